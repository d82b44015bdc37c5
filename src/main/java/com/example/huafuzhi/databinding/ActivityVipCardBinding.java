/*
 * Gives typed access to the two views of the VIP card layout, a CheckBox and a RecyclerView, plus
 * static factories. Each inflate overload ends in inflateInternal with R.layout.activity_vip_card.
 * The overloads without a component use the default one, and those without a parent inflate the
 * root detached. bind wraps a view already inflated from this layout. Both fields are set once, by
 * ActivityVipCardBindingImpl through the protected constructor.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.example.huafuzhi.R;

/**
 * Binding for activity_vip_card: the list of member prices and the agreement checkbox.
 */
public abstract class ActivityVipCardBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckb;

  @NonNull
  public final RecyclerView vipPurchaseRv;

  /**
   * The implementation passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected ActivityVipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckb, RecyclerView vipPurchaseRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckb = ckb;
    this.vipPurchaseRv = vipPurchaseRv;
  }

  @NonNull
  public static ActivityVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies layout params but does not receive the inflated
    // root.
    return ViewDataBinding.<ActivityVipCardBinding>inflateInternal(inflater, R.layout.activity_vip_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCardBinding>inflateInternal(inflater, R.layout.activity_vip_card, null, false, component);
  }

  public static ActivityVipCardBinding bind(@NonNull View view) {
    // The default component is used here, so a plain bind call needs no setup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_vip_card, or the cast to this type fails.
    return (ActivityVipCardBinding)bind(component, view, R.layout.activity_vip_card);
  }
}
