/*
 * Holds direct references to six views of the video_item layout: a FrameLayout, an ImageView and
 * four TextViews. Instances come only from the static factories, which pass R.layout.video_item to
 * ViewDataBinding for inflating or binding and cast the result. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.video_item. A video row: cover frame, name and prices.
 */
public abstract class VideoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartItemNameTv;

  @NonNull
  public final TextView orginalPriceTv;

  @NonNull
  public final ImageView videoBg;

  @NonNull
  public final FrameLayout videoIv;

  @NonNull
  public final TextView videoLeftTv;

  @NonNull
  public final TextView youhuiPrice;

  /**
   * Each view field is final and set once here; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartItemNameTv, TextView orginalPriceTv, ImageView videoBg, FrameLayout videoIv,
      TextView videoLeftTv, TextView youhuiPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemNameTv = cartItemNameTv;
    this.orginalPriceTv = orginalPriceTv;
    this.videoBg = videoBg;
    this.videoIv = videoIv;
    this.videoLeftTv = videoLeftTv;
    this.youhuiPrice = youhuiPrice;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, null, false, component);
  }

  public static VideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view inflated from R.layout.video_item, since that layout
    // id is passed with it and the result is cast to this type.
    return (VideoItemBinding)bind(component, view, R.layout.video_item);
  }
}
