/*
 * Declares typed fields for the order_topay_item layout: the cancel and pay text views, the goods
 * list and the order time text. It also provides static ways to inflate the layout or bind an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() on, and
 * each path names R.layout.order_topay_item.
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
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.order_topay_item. One unpaid order with its goods list, cancel and pay.
 */
public abstract class OrderTopayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelOrderTv;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final TextView orderTimeNo;

  @NonNull
  public final TextView toPayTv;

  /**
   * Parameters come in the order of the fields, and a subclass must pass its views in this order.
   * This is why OrderTopayItemBindingImpl passes slots 3, 2, 1, 4.
   */
  protected OrderTopayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelOrderTv, RecyclerView goodsRv, TextView orderTimeNo, TextView toPayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrderTv = cancelOrderTv;
    this.goodsRv = goodsRv;
    this.orderTimeNo = orderTimeNo;
    this.toPayTv = toPayTv;
  }

  @NonNull
  public static OrderTopayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTopayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderTopayItemBinding>inflateInternal(inflater, R.layout.order_topay_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTopayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTopayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<OrderTopayItemBinding>inflateInternal(inflater, R.layout.order_topay_item, null, false, component);
  }

  public static OrderTopayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTopayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderTopayItemBinding)bind(component, view, R.layout.order_topay_item);
  }
}
