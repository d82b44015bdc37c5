/*
 * Gives typed access to activity_my_order by exposing a TabLayout and a ViewPager, which the
 * concrete subclass fills from slots 1 and 2. Every inflate and bind overload resolves through the
 * data binding library with R.layout.activity_my_order, and the overloads without a component fill
 * in DataBindingUtil's default. The binding holds only references, so pairing the tabs with the
 * pager is left to the code that uses it.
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

import com.example.huafuzhi.R;

/**
 * Binding for activity_my_order: a tab strip over a pager of order lists.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  /**
   * The support-library TabLayout with id tabs, taken from slot 1.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * The support ViewPager with id view_pager, taken from slot 2.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order (tabs, then viewPager) matches the slot order 1, 2.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root itself.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_order, or the cast to this type fails.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
