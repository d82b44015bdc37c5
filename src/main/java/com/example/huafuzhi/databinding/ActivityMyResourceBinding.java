/*
 * Gives typed access to activity_my_resource through five view fields, which the concrete subclass
 * fills from slots 1 to 5. The inflate and bind overloads all pass R.layout.activity_my_resource
 * to the data binding library, and the overloads without a component supply DataBindingUtil's
 * default. The layout binds no variables, so any search filtering or tab paging must be wired by
 * the code holding this binding.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.huafuzhi.R;

/**
 * Binding for activity_my_resource: the inline search bar (back, field, clear icon), the tab
 * strip and the pager.
 */
public abstract class ActivityMyResourceBinding extends ViewDataBinding {
  /**
   * The view with id back_btn, taken from slot 1.
   */
  @NonNull
  public final ImageView backBtn;

  /**
   * The view with id close_iv, taken from slot 3. It comes before searchEt in field order but
   * after it in slot order.
   */
  @NonNull
  public final ImageView closeIv;

  /**
   * The view with id search_et, taken from slot 2.
   */
  @NonNull
  public final EditText searchEt;

  /**
   * The view with id tabs, slot 4.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * The view with id view_pager, slot 5.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in field-name order; the concrete constructor reads slots 1, 3, 2, 4 and 5 in
   * that order to match.
   */
  protected ActivityMyResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView closeIv, EditText searchEt, TabLayout tabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.closeIv = closeIv;
    this.searchEt = searchEt;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyResourceBinding>inflateInternal(inflater, R.layout.activity_my_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMyResourceBinding>inflateInternal(inflater, R.layout.activity_my_resource, null, false, component);
  }

  public static ActivityMyResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_resource, or the cast to this type fails.
    return (ActivityMyResourceBinding)bind(component, view, R.layout.activity_my_resource);
  }
}
