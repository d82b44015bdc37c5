/*
 * Gives typed access to the single ViewPager of the welcome layout, plus static factories. Each
 * inflate overload ends in inflateInternal with R.layout.activity_welcome, under a given parent or
 * detached. The overloads without a component use the default one. bind wraps a view that was
 * already inflated from this layout. The pager field is filled once, by ActivityWelcomeBindingImpl
 * through the protected constructor.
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
 * Binding for activity_welcome: the pager of guide pages.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager guideViewPager;

  /**
   * The implementation passes 0 for _localFieldCount, since this layout has no observed fields.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager guideViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideViewPager = guideViewPager;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params, and the root is left
    // unattached.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is the same as the four-argument form with no parent.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // The default component is used, so this call needs nothing besides a view inflated from
    // activity_welcome.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_welcome, or the cast to this type fails.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
