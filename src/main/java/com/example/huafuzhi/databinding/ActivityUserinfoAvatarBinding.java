/*
 * Exposes the single ImageView of the activity_userinfo_avatar layout and offers static factories
 * to inflate that layout or bind to an existing root view from it. Overloads without a component
 * supply DataBindingUtil's default component and delegate to ones that pass
 * R.layout.activity_userinfo_avatar to ViewDataBinding.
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

import com.example.huafuzhi.R;

public abstract class ActivityUserinfoAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * There are no nested layouts, so only the image field is stored.
   */
  protected ActivityUserinfoAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * attachToRoot false with a root gives layout params from root without adding the view.
   */
  @NonNull
  public static ActivityUserinfoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserinfoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoAvatarBinding>inflateInternal(inflater, R.layout.activity_userinfo_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserinfoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root comes back detached.
    return ViewDataBinding.<ActivityUserinfoAvatarBinding>inflateInternal(inflater, R.layout.activity_userinfo_avatar, null, false, component);
  }

  public static ActivityUserinfoAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_userinfo_avatar inflation; the result is cast to
    // this type.
    return (ActivityUserinfoAvatarBinding)bind(component, view, R.layout.activity_userinfo_avatar);
  }
}
