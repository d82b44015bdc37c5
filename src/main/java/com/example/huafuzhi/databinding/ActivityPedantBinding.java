package com.example.huafuzhi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.huafuzhi.R;
import com.example.huafuzhi.responsebean.DakaResponse;

/**
 * Binding for activity_pedant. The <code>daka</code> variable fills the name and introduction
 * texts (tagged slots 1 and 2); the cover image and the recommend grid are found by id.
 */
public abstract class ActivityPedantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pedantIv;

  @NonNull
  public final RelativeLayout recommendRl;

  @NonNull
  public final RecyclerView recommendRv;

  @Bindable
  protected DakaResponse.DataBean mDaka;

  protected ActivityPedantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pedantIv, RelativeLayout recommendRl, RecyclerView recommendRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pedantIv = pedantIv;
    this.recommendRl = recommendRl;
    this.recommendRv = recommendRv;
  }

  @Nullable
  public DakaResponse.DataBean getDaka() {
    return mDaka;
  }

  /**
   * Bind data to the <code>daka</code> variable.
   * @param daka The <code>daka</code> variable to change its value.
   */
  public abstract void setDaka(@Nullable DakaResponse.DataBean daka);

  @NonNull
  public static ActivityPedantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPedantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPedantBinding>inflateInternal(inflater, R.layout.activity_pedant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPedantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPedantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPedantBinding>inflateInternal(inflater, R.layout.activity_pedant, null, false, component);
  }

  public static ActivityPedantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPedantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pedant, or the cast to this type fails.
    return (ActivityPedantBinding)bind(component, view, R.layout.activity_pedant);
  }
}
