/*
 * Exposes the four shortcut text views and the row container of mine_vip_resource_order_layout,
 * with the static ways to inflate that layout or bind an existing view of it. The overloads
 * without a component take DataBindingUtil's default and defer to the ones that call
 * ViewDataBinding.inflateInternal or the library's bind with this layout id. A concrete subclass
 * supplies all five views through the protected constructor, in the order the fields are declared.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.mine_vip_resource_order_layout. The VIP shortcut bar: cart, orders, resources, favourites.
 */
public abstract class MineVipResourceOrderLayoutBinding extends ViewDataBinding {
  /**
   * Text view passed first to the constructor.
   */
  @NonNull
  public final TextView mineCart;

  @NonNull
  public final TextView mineCollect;

  @NonNull
  public final TextView mineOrder;

  @NonNull
  public final TextView mineResources;

  /**
   * LinearLayout passed last; a subclass may hand in the layout's root here rather than a child
   * found by id.
   */
  @NonNull
  public final LinearLayout resourceOrderLl;

  protected MineVipResourceOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mineCart, TextView mineCollect, TextView mineOrder,
      TextView mineResources, LinearLayout resourceOrderLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineCart = mineCart;
    this.mineCollect = mineCollect;
    this.mineOrder = mineOrder;
    this.mineResources = mineResources;
    this.resourceOrderLl = resourceOrderLl;
  }

  @NonNull
  public static MineVipResourceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVipResourceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineVipResourceOrderLayoutBinding>inflateInternal(inflater, R.layout.mine_vip_resource_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineVipResourceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters come only when a container later adds the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVipResourceOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root is not attached anywhere.
    return ViewDataBinding.<MineVipResourceOrderLayoutBinding>inflateInternal(inflater, R.layout.mine_vip_resource_order_layout, null, false, component);
  }

  public static MineVipResourceOrderLayoutBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineVipResourceOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from mine_vip_resource_order_layout; any other layout fails
    // the cast.
    return (MineVipResourceOrderLayoutBinding)bind(component, view, R.layout.mine_vip_resource_order_layout);
  }
}
