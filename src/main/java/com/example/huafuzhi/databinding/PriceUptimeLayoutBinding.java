/*
 * Declares the typed handle for the sort-bar layout: the five views are stored once in the
 * constructor, and every static inflate and bind overload funnels into a ViewDataBinding helper
 * keyed by R.layout.price_uptime_layout. The overloads without a component argument pass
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.price_uptime_layout. The sort bar: overall, newest, price and filter.
 */
public abstract class PriceUptimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView togetherTv;

  protected PriceUptimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout priceLl, TextView priceTv, TextView sort, TextView timeTv,
      TextView togetherTv) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.sort = sort;
    this.timeTv = timeTv;
    this.togetherTv = togetherTv;
  }

  @NonNull
  public static PriceUptimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceUptimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null, and then no
    // parent layout params are applied.
    return ViewDataBinding.<PriceUptimeLayoutBinding>inflateInternal(inflater, R.layout.price_uptime_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PriceUptimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceUptimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout params from one; the caller attaches it later.
    return ViewDataBinding.<PriceUptimeLayoutBinding>inflateInternal(inflater, R.layout.price_uptime_layout, null, false, component);
  }

  public static PriceUptimeLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceUptimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from price_uptime_layout; the cast holds only for that layout.
    return (PriceUptimeLayoutBinding)bind(component, view, R.layout.price_uptime_layout);
  }
}
