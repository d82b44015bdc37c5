/*
 * Gives typed access to the vip_buy_item layout: one RelativeLayout and four TextViews. Every
 * inflate overload ends in inflateInternal with R.layout.vip_buy_item, and the shorter overloads
 * fill in DataBindingUtil's default component. The bind overloads wrap a view that was already
 * inflated from that layout. Subclasses find the views and pass them in, and the fields are final,
 * so they stay fixed for the binding's life.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;

public abstract class VipBuyItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout feeRl;

  @NonNull
  public final TextView vipFee;

  @NonNull
  public final TextView vipFeeDiscount;

  @NonNull
  public final TextView vipFeePrompt;

  @NonNull
  public final TextView vipMonth;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. The views are stored
   * in parameter order, so a subclass must pass them in exactly this order.
   */
  protected VipBuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout feeRl, TextView vipFee, TextView vipFeeDiscount, TextView vipFeePrompt,
      TextView vipMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeRl = feeRl;
    this.vipFee = vipFee;
    this.vipFeeDiscount = vipFeeDiscount;
    this.vipFeePrompt = vipFeePrompt;
    this.vipMonth = vipMonth;
  }

  @NonNull
  public static VipBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes on the default component, so the result matches the deprecated overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<VipBuyItemBinding>inflateInternal(inflater, R.layout.vip_buy_item, root, attachToRoot, component);
  }

  @NonNull
  public static VipBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached anywhere and gets no parent layout params.
    return ViewDataBinding.<VipBuyItemBinding>inflateInternal(inflater, R.layout.vip_buy_item, null, false, component);
  }

  public static VipBuyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipBuyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view must have been inflated
    // from vip_buy_item.
    return (VipBuyItemBinding)bind(component, view, R.layout.vip_buy_item);
  }
}
