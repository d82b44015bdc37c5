/*
 * Declares typed fields for the goods list and the order time text of the order item layout. It
 * also provides static ways to obtain them, by inflating R.layout.order_item or by binding an
 * existing view. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and every path ends in a library call with the same
 * layout id.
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
 * Binding for R.layout.order_item. One order with its goods list.
 */
public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final TextView orderTimeNo;

  /**
   * The fields are assigned once here and are final, so a holder can keep this binding and read
   * goodsRv and orderTimeNo without repeated lookups.
   */
  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRv, TextView orderTimeNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRv = goodsRv;
    this.orderTimeNo = orderTimeNo;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
  }

  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for view under R.layout.order_item to this type.
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }
}
