/*
 * Typed handle for the clear-cache dialog layout with its cancel and confirm texts. The
 * constructor stores both once; the inflate and bind overloads all end in ViewDataBinding helpers
 * keyed by R.layout.setting_clear_cache_dialog, and the short forms pass DataBindingUtil's default
 * component.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.setting_clear_cache_dialog. Asks before clearing the cache.
 */
public abstract class SettingClearCacheDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView sureTv;

  protected SettingClearCacheDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, TextView sureTv) {
    // The subclass passes 0 local fields; nothing in this dialog is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.sureTv = sureTv;
  }

  @NonNull
  public static SettingClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, root supplies layout params even when attachToRoot is false, so the
    // layout's own width and height attributes take effect.
    return ViewDataBinding.<SettingClearCacheDialogBinding>inflateInternal(inflater, R.layout.setting_clear_cache_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SettingClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's width and height attributes have nothing to build layout params
    // from.
    return ViewDataBinding.<SettingClearCacheDialogBinding>inflateInternal(inflater, R.layout.setting_clear_cache_dialog, null, false, component);
  }

  public static SettingClearCacheDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingClearCacheDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from setting_clear_cache_dialog.
    return (SettingClearCacheDialogBinding)bind(component, view, R.layout.setting_clear_cache_dialog);
  }
}
