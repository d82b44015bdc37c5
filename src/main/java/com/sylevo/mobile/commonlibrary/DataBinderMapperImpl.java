/*
 * Resolves the six data binding layouts of this module. getDataBinder maps a layout resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching binding class. getLayoutId runs the
 * other way, from that tag string back to the resource id. convertBrIdToString maps binding
 * variable ids to names, and collectDependencies adds the base adapters mapper.
 */
package com.sylevo.mobile.commonlibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.sylevo.mobile.commonlibrary.databinding.ActivityBaseBindingImpl;
import com.sylevo.mobile.commonlibrary.databinding.ActivityBaseWithoutStatusbarBindingImpl;
import com.sylevo.mobile.commonlibrary.databinding.ActivityErrorPageBindingImpl;
import com.sylevo.mobile.commonlibrary.databinding.RecyclerviewBaseBindingImpl;
import com.sylevo.mobile.commonlibrary.databinding.SwipeRecyclerviewBaseBindingImpl;
import com.sylevo.mobile.commonlibrary.databinding.XrecyclerviewBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data binding layouts of commonlibrary to their binding classes, and their root tags
 * back to layout ids. Layouts it does not know give null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the id is not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYBASEWITHOUTSTATUSBAR = 2;

  private static final int LAYOUT_ACTIVITYERRORPAGE = 3;

  private static final int LAYOUT_RECYCLERVIEWBASE = 4;

  private static final int LAYOUT_SWIPERECYCLERVIEWBASE = 5;

  private static final int LAYOUT_XRECYCLERVIEWBASE = 6;

  /**
   * One entry per layout, filled once when the class loads and keyed by R.layout resource id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylevo.mobile.commonlibrary.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylevo.mobile.commonlibrary.R.layout.activity_base_without_statusbar, LAYOUT_ACTIVITYBASEWITHOUTSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylevo.mobile.commonlibrary.R.layout.activity_error_page, LAYOUT_ACTIVITYERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylevo.mobile.commonlibrary.R.layout.recyclerview_base, LAYOUT_RECYCLERVIEWBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylevo.mobile.commonlibrary.R.layout.swipe_recyclerview_base, LAYOUT_SWIPERECYCLERVIEWBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sylevo.mobile.commonlibrary.R.layout.xrecyclerview_base, LAYOUT_XRECYCLERVIEWBASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.recyclerview_base gives 4 and reaches the recyclerview_base case; an id
    // not in the table gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is examined; for a known layout a null tag throws rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // The tag must match exactly, "_0" suffix included; a known layout with any other tag
          // throws, and every case below follows the same pattern.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWITHOUTSTATUSBAR: {
          if ("layout/activity_base_without_statusbar_0".equals(tag)) {
            return new ActivityBaseWithoutStatusbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_without_statusbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORPAGE: {
          if ("layout/activity_error_page_0".equals(tag)) {
            return new ActivityErrorPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_page is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWBASE: {
          if ("layout/recyclerview_base_0".equals(tag)) {
            return new RecyclerviewBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_base is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPERECYCLERVIEWBASE: {
          if ("layout/swipe_recyclerview_base_0".equals(tag)) {
            return new SwipeRecyclerviewBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_recyclerview_base is invalid. Received: " + tag);
        }
        case  LAYOUT_XRECYCLERVIEWBASE: {
          if ("layout/xrecyclerview_base_0".equals(tag)) {
            return new XrecyclerviewBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xrecyclerview_base is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known id only the first view's tag is checked, and only for null; every path that does
    // not throw returns null.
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
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_error_page_0" yields R.layout.activity_error_page, while a string
    // lacking the "_0" suffix misses and yields 0; the null check keeps unboxing from failing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; any other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The result holds a single mapper, matching the capacity of 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each table sits in its own nested class, so it is built only when its lookup method first
   * reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to R.layout ids; these six strings must stay equal to the ones
     * getDataBinder compares, or a tag would resolve here but be rejected there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_base_0", com.sylevo.mobile.commonlibrary.R.layout.activity_base);
      sKeys.put("layout/activity_base_without_statusbar_0", com.sylevo.mobile.commonlibrary.R.layout.activity_base_without_statusbar);
      sKeys.put("layout/activity_error_page_0", com.sylevo.mobile.commonlibrary.R.layout.activity_error_page);
      sKeys.put("layout/recyclerview_base_0", com.sylevo.mobile.commonlibrary.R.layout.recyclerview_base);
      sKeys.put("layout/swipe_recyclerview_base_0", com.sylevo.mobile.commonlibrary.R.layout.swipe_recyclerview_base);
      sKeys.put("layout/xrecyclerview_base_0", com.sylevo.mobile.commonlibrary.R.layout.xrecyclerview_base);
    }
  }
}
