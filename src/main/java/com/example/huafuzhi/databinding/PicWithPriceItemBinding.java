/*
 * Declares typed fields for the five views of the pic_with_price_item layout, one image and four
 * text views. It also provides static ways to inflate the layout or bind an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their counterparts,
 * and all paths carry R.layout.pic_with_price_item.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.pic_with_price_item. A goods card: picture, name, author, price and original price.
 */
public abstract class PicWithPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView cartItemPriceTv;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView goodsPicture;

  @NonNull
  public final TextView priceTv;

  /**
   * Parameters follow the field order: authorTv, cartItemPriceTv, goodsName, goodsPicture,
   * priceTv. Four of them are TextView, so a subclass that swaps two of those still compiles; the
   * order has to be kept by hand.
   */
  protected PicWithPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTv, TextView cartItemPriceTv, TextView goodsName, ImageView goodsPicture,
      TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.cartItemPriceTv = cartItemPriceTv;
    this.goodsName = goodsName;
    this.goodsPicture = goodsPicture;
    this.priceTv = priceTv;
  }

  @NonNull
  public static PicWithPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PicWithPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PicWithPriceItemBinding>inflateInternal(inflater, R.layout.pic_with_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static PicWithPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PicWithPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PicWithPriceItemBinding>inflateInternal(inflater, R.layout.pic_with_price_item, null, false, component);
  }

  public static PicWithPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicWithPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for view under this layout id to this type.
    return (PicWithPriceItemBinding)bind(component, view, R.layout.pic_with_price_item);
  }
}
