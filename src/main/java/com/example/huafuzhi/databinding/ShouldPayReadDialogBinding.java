/*
 * Gives typed access to the should_pay_read_dialog layout, the prompt to buy before reading on. It
 * exposes the close ImageView and the confirm TextView as final fields, set once by
 * ShouldPayReadDialogBindingImpl through the protected constructor. All factories pass
 * R.layout.should_pay_read_dialog to ViewDataBinding.inflateInternal or bind, and they use the
 * default component when none is given.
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
 * Binding for R.layout.should_pay_read_dialog. Asks to buy before reading on.
 */
public abstract class ShouldPayReadDialogBinding extends ViewDataBinding {
  /**
   * closeIv is an ImageView while sureTv is a TextView, so any listener code must match these
   * types.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView sureTv;

  /**
   * _localFieldCount is 0 here because the layout has no observed fields.
   */
  protected ShouldPayReadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.sureTv = sureTv;
  }

  /**
   * Inflates against root; the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ShouldPayReadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShouldPayReadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShouldPayReadDialogBinding>inflateInternal(inflater, R.layout.should_pay_read_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ShouldPayReadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShouldPayReadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach leave adding the root view to a container to the caller.
    return ViewDataBinding.<ShouldPayReadDialogBinding>inflateInternal(inflater, R.layout.should_pay_read_dialog, null, false, component);
  }

  /**
   * Binds an existing view inflated from should_pay_read_dialog instead of inflating a new one.
   */
  public static ShouldPayReadDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShouldPayReadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShouldPayReadDialogBinding)bind(component, view, R.layout.should_pay_read_dialog);
  }
}
