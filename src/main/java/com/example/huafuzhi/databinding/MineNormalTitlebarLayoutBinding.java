/*
 * Exposes the views of the normal title bar layout, whose root RelativeLayout is itself one of the
 * fields, and provides factories that inflate R.layout.mine_normal_titlebar_layout or bind an
 * existing view of it. Overloads without a component pass DataBindingUtil's default component on
 * to the deprecated versions.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class MineNormalTitlebarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avartIv;
    @NonNull
    public final ImageView editIv;
    /**
     * Root view of the layout; the concrete binding passes slot 0 here.
     */
    @NonNull
    public final RelativeLayout mineNormalTitlebarLayout;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final ImageView settingIv;
  /**
   * Argument order decides which view becomes which field; the concrete binding passes slots 1, 3,
   * 0, 2 and 4 in that order.
   */
  protected MineNormalTitlebarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avartIv, ImageView editIv,
      RelativeLayout mineNormalTitlebarLayout, TextView phoneTv, ImageView settingIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avartIv = avartIv;
    this.editIv = editIv;
    this.mineNormalTitlebarLayout = mineNormalTitlebarLayout;
    this.phoneTv = phoneTv;
    this.settingIv = settingIv;
  }
  @NonNull
  public static MineNormalTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineNormalTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<MineNormalTitlebarLayoutBinding>inflateInternal(inflater, com.example.huafuzhi.R.layout.mine_normal_titlebar_layout, null, false, component);
  }
  @NonNull
  public static MineNormalTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineNormalTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineNormalTitlebarLayoutBinding>inflateInternal(inflater, com.example.huafuzhi.R.layout.mine_normal_titlebar_layout, root, attachToRoot, component);
  }
  public static MineNormalTitlebarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MineNormalTitlebarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the normal title bar layout; MineFragmentBindingImpl
    // includes this layout and holds its binding in slot 3.
    return (MineNormalTitlebarLayoutBinding)bind(component, view, com.example.huafuzhi.R.layout.mine_normal_titlebar_layout);
  }
}
