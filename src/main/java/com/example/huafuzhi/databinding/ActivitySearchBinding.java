/*
 * Exposes the search screen's three included layouts as child bindings, along with its ViewPager.
 * It creates the binding by inflating activity_search or from an existing root. The protected
 * constructor registers each child with setContainedBinding, so a rebind requested by a child is
 * routed through this binding. The inflate and bind overloads fill in the default component where
 * none is given.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.huafuzhi.R;

/**
 * Binding for activity_search: the included search title bar, tab strip and price/time sort row,
 * and the pager of result lists.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final PriceUptimeLayoutBinding priceUptimeLayout;

  @NonNull
  public final TabLayoutBinding tabs;

  @NonNull
  public final TitlebarWithSearchbarBinding titlebarWithSearchbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount counts the fields the subclass observes; there the three children are those
   * fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceUptimeLayoutBinding priceUptimeLayout, TabLayoutBinding tabs,
      TitlebarWithSearchbarBinding titlebarWithSearchbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceUptimeLayout = priceUptimeLayout;
    // Registration follows each assignment; a child left unregistered would schedule its own
    // rebinds instead of going through this binding.
    setContainedBinding(this.priceUptimeLayout);
    this.tabs = tabs;
    setContainedBinding(this.tabs);
    this.titlebarWithSearchbar = titlebarWithSearchbar;
    setContainedBinding(this.titlebarWithSearchbar);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search through DataBindingUtil and casts the returned binding to this
    // type.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflation: with no parent, the root gets no parent layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_search, or the cast to this type fails.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
