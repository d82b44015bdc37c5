/*
 * Declares the binding type for mine_vip_headerview, which exposes no child views, only what
 * ViewDataBinding itself offers. The inflate overloads without a component add DataBindingUtil's
 * default and pass on to ViewDataBinding.inflateInternal with this layout id. bind does the same
 * through the library's bind. The concrete subclass calls the protected constructor with no view
 * arguments.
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
 * Binding for R.layout.mine_vip_headerview. A VIP header with no views of its own.
 */
public abstract class MineVipHeaderviewBinding extends ViewDataBinding {
  /**
   * Only the shared arguments are taken, since no view in the layout is mapped by id.
   */
  protected MineVipHeaderviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineVipHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVipHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineVipHeaderviewBinding>inflateInternal(inflater, R.layout.mine_vip_headerview, root, attachToRoot, component);
  }

  @NonNull
  public static MineVipHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view gets no layout parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVipHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineVipHeaderviewBinding>inflateInternal(inflater, R.layout.mine_vip_headerview, null, false, component);
  }

  public static MineVipHeaderviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineVipHeaderviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mine_vip_headerview for the cast to hold.
    return (MineVipHeaderviewBinding)bind(component, view, R.layout.mine_vip_headerview);
  }
}
