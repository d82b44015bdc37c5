/*
 * Gives typed access to the views of the video detail layout, plus static factories that create
 * it. Every inflate overload ends in inflateInternal with R.layout.activity_video_detail, either
 * under a given parent or with no parent. bind wraps a view that was already inflated from that
 * layout. ActivityVideoDetailBindingImpl walks the view tree and passes each view to the protected
 * constructor, so every field is set once and then stays fixed. The included bottom bar is held as
 * its own binding rather than as a plain view, so it can be rebound along with this one.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding for activity_video_detail: the player, the try-watch button, title, price row, info and
 * description texts, the recommend grid and the included bottom bar.
 */
public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  /**
   * Child binding for the included bottom bar. The constructor registers it as contained, and the
   * implementation forwards invalidation, lifecycle owner and rebinding to it.
   */
  @NonNull
  public final BottomShareCollectCartLayoutBinding bottomRl;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView orginalPrice;

  @NonNull
  public final TextView orginalPricePrompt;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final LinearLayout recommendLl;

  @NonNull
  public final RecyclerView resourceRv;

  @NonNull
  public final TextView uploadTime;

  @NonNull
  public final TextView videoDetail;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView videoTryView;

  @NonNull
  public final StandardGSYVideoPlayer videoplayer;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks. The
   * implementation passes 1, for bottomRl.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomShareCollectCartLayoutBinding bottomRl, TextView currentPrice, TextView orginalPrice,
      TextView orginalPricePrompt, RelativeLayout priceRl, LinearLayout recommendLl,
      RecyclerView resourceRv, TextView uploadTime, TextView videoDetail, TextView videoTitle,
      TextView videoTryView, StandardGSYVideoPlayer videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    // Makes this binding the container of the child. From then on, the child's rebind requests are
    // routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.bottomRl);
    this.currentPrice = currentPrice;
    this.orginalPrice = orginalPrice;
    this.orginalPricePrompt = orginalPricePrompt;
    this.priceRl = priceRl;
    this.recommendLl = recommendLl;
    this.resourceRv = resourceRv;
    this.uploadTime = uploadTime;
    this.videoDetail = videoDetail;
    this.videoTitle = videoTitle;
    this.videoTryView = videoTryView;
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set app-wide. Any component-supplied binding
    // adapters then come from that global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the returned root is
    // not added to it.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  /**
   * Uses the default component, so a plain bind call needs no setup beyond a view inflated from
   * this layout.
   */
  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_video_detail, or the cast to this type fails.
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
