/*
 * Gives typed access to the views of the share_dialog layout (the share sheet). Its five TextViews
 * are public final fields, set once through the protected constructor by ShareDialogBindingImpl.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.share_dialog. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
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
 * Binding for R.layout.share_dialog. The share sheet.
 */
public abstract class ShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView shareQqzone;

  @NonNull
  public final TextView viewShareQq;

  @NonNull
  public final TextView viewShareWeixin;

  @NonNull
  public final TextView viewShareWeixinfriend;

  /**
   * The callers pass views already pulled from the inflated tree. _localFieldCount is the number
   * of observable fields the subclass tracks; it is 0 for this layout.
   */
  protected ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView shareQqzone, TextView viewShareQq, TextView viewShareWeixin,
      TextView viewShareWeixinfriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.shareQqzone = shareQqzone;
    this.viewShareQq = viewShareQq;
    this.viewShareWeixin = viewShareWeixin;
    this.viewShareWeixinfriend = viewShareWeixinfriend;
  }

  /**
   * Inflates against root. root supplies the layout params, and the new view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation with a parent funnels here, so the layout id is fixed in one place for these
   * overloads.
   */
  @Deprecated
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is a detached view tree.
   */
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from share_dialog, using the default component, instead
   * of inflating a new one.
   */
  public static ShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given to bind is share_dialog.
    return (ShareDialogBinding)bind(component, view, R.layout.share_dialog);
  }
}
