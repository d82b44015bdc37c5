/*
 * Gives the read_pageview layout a typed handle with no child view fields, so callers work from
 * getRoot. Every inflate and bind overload ends in a ViewDataBinding helper keyed by this layout's
 * id, with DataBindingUtil's default component when none is passed.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.read_pageview. Holds the reader's page view, found by id.
 */
public abstract class ReadPageviewBinding extends ViewDataBinding {
  protected ReadPageviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReadPageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadPageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned detached.
    return ViewDataBinding.<ReadPageviewBinding>inflateInternal(inflater, R.layout.read_pageview, root, attachToRoot, component);
  }

  @NonNull
  public static ReadPageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadPageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root, so the returned view has no parent and no layout params from one.
    return ViewDataBinding.<ReadPageviewBinding>inflateInternal(inflater, R.layout.read_pageview, null, false, component);
  }

  /**
   * Expects a view inflated from read_pageview.
   */
  public static ReadPageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadPageviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadPageviewBinding)bind(component, view, R.layout.read_pageview);
  }
}
