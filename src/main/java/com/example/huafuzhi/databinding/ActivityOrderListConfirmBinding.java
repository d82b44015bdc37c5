/*
 * Gives typed access to the three views of activity_order_list_confirm: the goods RecyclerView,
 * the item-count text and the total text. It creates the binding either by inflating the layout or
 * from a root view that is already inflated. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and pass on to the component variants. The concrete
 * subclass finds the views and supplies them through the protected constructor.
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
 * Binding for activity_order_list_confirm: the goods list, the item count and the total.
 */
public abstract class ActivityOrderListConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView money;

  @NonNull
  public final RecyclerView orderListRv;

  /**
   * Takes views already found in the inflated tree; the subclass passes them in this order, and
   * the fields are final, so they stay fixed for the binding's life.
   */
  protected ActivityOrderListConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodsNum, TextView money, RecyclerView orderListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsNum = goodsNum;
    this.money = money;
    this.orderListRv = orderListRv;
  }

  @NonNull
  public static ActivityOrderListConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id through DataBindingUtil and casts the result; with
    // attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderListConfirmBinding>inflateInternal(inflater, R.layout.activity_order_list_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityOrderListConfirmBinding>inflateInternal(inflater, R.layout.activity_order_list_confirm, null, false, component);
  }

  public static ActivityOrderListConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_order_list_confirm, or the cast to this type fails.
    return (ActivityOrderListConfirmBinding)bind(component, view, R.layout.activity_order_list_confirm);
  }
}
