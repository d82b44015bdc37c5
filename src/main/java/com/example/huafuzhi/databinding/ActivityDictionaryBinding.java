/*
 * Gives typed access to the dictionary layout: a tab strip, a pager and an included title bar that
 * has its own binding. Besides storing the views, the constructor links the included binding to
 * this one. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which resolve R.layout.activity_dictionary and cast the result.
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
 * Binding for activity_dictionary: the included search title bar, the tab strip and the pager of
 * dictionary pages.
 */
public abstract class ActivityDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  /**
   * This is a binding, not a view; the included title bar's views are reached through it.
   */
  @NonNull
  public final TitlebarWithSearchbarBinding titlebarWithSearchbar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, TitlebarWithSearchbarBinding titlebarWithSearchbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.titlebarWithSearchbar = titlebarWithSearchbar;
    // Registers the include as contained in this binding, so its rebind requests go through this
    // one. It must run after the field is assigned.
    setContainedBinding(this.titlebarWithSearchbar);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivityDictionaryBinding>inflateInternal(inflater, R.layout.activity_dictionary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDictionaryBinding>inflateInternal(inflater, R.layout.activity_dictionary, null, false, component);
  }

  public static ActivityDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_dictionary, or the cast to this type fails.
    return (ActivityDictionaryBinding)bind(component, view, R.layout.activity_dictionary);
  }
}
