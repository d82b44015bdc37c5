/*
 * Exposes four TextViews and a LinearLayout from the resource collect layout and provides
 * factories that inflate R.layout.mine_resource_collect_layout or bind an existing view of it. The
 * shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * versions, which call the ViewDataBinding helpers.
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

public abstract class MineResourceCollectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView mineCart;
    @NonNull
    public final TextView mineCollect;
    @NonNull
    public final TextView mineOrder;
    @NonNull
    public final TextView mineResources;
    @NonNull
    public final LinearLayout resourceOrderLl;
  /**
   * Fields are final and set only here; argument order decides which view becomes which field, and
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected MineResourceCollectLayoutBinding(Object _bindingComponent, View _root,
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
  public static MineResourceCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineResourceCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineResourceCollectLayoutBinding>inflateInternal(inflater, com.example.huafuzhi.R.layout.mine_resource_collect_layout, null, false, component);
  }
  @NonNull
  public static MineResourceCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true and a non-null root, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineResourceCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineResourceCollectLayoutBinding>inflateInternal(inflater, com.example.huafuzhi.R.layout.mine_resource_collect_layout, root, attachToRoot, component);
  }
  public static MineResourceCollectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MineResourceCollectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; MineFragmentBindingImpl holds one such
    // binding, taken from its slot 7.
    return (MineResourceCollectLayoutBinding)bind(component, view, com.example.huafuzhi.R.layout.mine_resource_collect_layout);
  }
}
