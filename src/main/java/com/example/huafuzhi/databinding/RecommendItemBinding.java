/*
 * Typed handle for the recommend_item layout, exposing no child views. The inflate and bind
 * overloads differ only in whether a parent and component are given; each ends in a
 * ViewDataBinding helper keyed by R.layout.recommend_item, and the short forms pass
 * DataBindingUtil's default component.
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
 * Binding for R.layout.recommend_item. No views of its own.
 */
public abstract class RecommendItemBinding extends ViewDataBinding {
  protected RecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count sizes the parent's observed-field table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<RecommendItemBinding>inflateInternal(inflater, R.layout.recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendItemBinding>inflateInternal(inflater, R.layout.recommend_item, null, false, component);
  }

  public static RecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recommend_item.
    return (RecommendItemBinding)bind(component, view, R.layout.recommend_item);
  }
}
