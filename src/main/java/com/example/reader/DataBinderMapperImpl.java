/*
 * Resolves data binding for the reader's three layouts. A layout resource id is first mapped to a
 * local constant from 1 to 3; an unknown id reads as 0 from the SparseIntArray, and the > 0 checks
 * turn that into a null result. For a known layout, the view's tag must equal that layout's tag
 * string, or an exception is thrown. getLayoutId and convertBrIdToString do the reverse lookups.
 * collectDependencies adds the base adapters mapper and the common library mapper.
 */
package com.example.reader;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.example.reader.databinding.ActivityMoreSettingBindingImpl;
import com.example.reader.databinding.DialogReadSettingBindingImpl;
import com.example.reader.databinding.DialogVoiceSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data binding layouts of the reader to their binding classes, and their root tags back
 * to layout ids. Layouts it does not know give null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMORESETTING = 1;

  private static final int LAYOUT_DIALOGREADSETTING = 2;

  private static final int LAYOUT_DIALOGVOICESETTING = 3;

  /**
   * Keys are R.layout ids and values are the local constants; capacity 3 matches the three entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.reader.R.layout.activity_more_setting, LAYOUT_ACTIVITYMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.reader.R.layout.dialog_read_setting, LAYOUT_DIALOGREADSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.reader.R.layout.dialog_voice_setting, LAYOUT_DIALOGVOICESETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and every constant is at least 1, so 0 means
    // the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout id, an untagged view throws instead of returning null, because it
      // cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMORESETTING: {
          // Only the exact tag ending in _0 is accepted. Any other value, such as the tag of a
          // different layout, throws IllegalArgumentException.
          if ("layout/activity_more_setting_0".equals(tag)) {
            return new ActivityMoreSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREADSETTING: {
          if ("layout/dialog_read_setting_0".equals(tag)) {
            return new DialogReadSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_read_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOICESETTING: {
          if ("layout/dialog_voice_setting_0".equals(tag)) {
            return new DialogVoiceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_setting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: layout/dialog_read_setting_0 gives R.layout.dialog_read_setting. An unknown tag
    // gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known and gives _all; every other id gives null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added, which cover the layouts of those libraries that this
    // class maps to null.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sylevo.mobile.commonlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each table lives in its own static nested class, so it is built on the first use of that
   * lookup and not when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_more_setting_0", com.example.reader.R.layout.activity_more_setting);
      sKeys.put("layout/dialog_read_setting_0", com.example.reader.R.layout.dialog_read_setting);
      sKeys.put("layout/dialog_voice_setting_0", com.example.reader.R.layout.dialog_voice_setting);
    }
  }
}
