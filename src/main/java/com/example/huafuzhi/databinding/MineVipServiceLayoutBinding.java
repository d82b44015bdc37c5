/*
 * Declares typed fields for the two views of the VIP service layout, plus static ways to get them:
 * inflating the layout or wrapping a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its counterpart. Both inflate
 * paths end in inflateInternal with the same layout id.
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

/**
 * Binding for R.layout.mine_vip_service_layout. The offer to become a VIP member.
 */
public abstract class MineVipServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView openQuickTv;

  @NonNull
  public final RelativeLayout vipDetailRl;

  /**
   * _localFieldCount sizes the set of observed fields; MineVipServiceLayoutBindingImpl passes 0.
   */
  protected MineVipServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openQuickTv, RelativeLayout vipDetailRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openQuickTv = openQuickTv;
    this.vipDetailRl = vipDetailRl;
  }

  @NonNull
  public static MineVipServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVipServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineVipServiceLayoutBinding>inflateInternal(inflater, R.layout.mine_vip_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineVipServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineVipServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout parameters.
    return ViewDataBinding.<MineVipServiceLayoutBinding>inflateInternal(inflater, R.layout.mine_vip_service_layout, null, false, component);
  }

  public static MineVipServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineVipServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of view under this layout id and narrows the result to this
    // type.
    return (MineVipServiceLayoutBinding)bind(component, view, R.layout.mine_vip_service_layout);
  }
}
