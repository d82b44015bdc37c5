/*
 * Declares typed fields for the closeIv image and the sureTv text of the pay_offline_dialog
 * layout. It also provides static ways to inflate the layout or bind an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to their counterparts, and
 * every path names R.layout.pay_offline_dialog.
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
 * Binding for R.layout.pay_offline_dialog. Offline payment notice.
 */
public abstract class PayOfflineDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView sureTv;

  /**
   * Both views are final and set only here, so a dialog can keep the binding and read closeIv and
   * sureTv directly.
   */
  protected PayOfflineDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.sureTv = sureTv;
  }

  @NonNull
  public static PayOfflineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayOfflineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayOfflineDialogBinding>inflateInternal(inflater, R.layout.pay_offline_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PayOfflineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayOfflineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root is created detached and without parent layout parameters, so
    // the caller decides where it goes.
    return ViewDataBinding.<PayOfflineDialogBinding>inflateInternal(inflater, R.layout.pay_offline_dialog, null, false, component);
  }

  public static PayOfflineDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayOfflineDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for view under this layout id to this type.
    return (PayOfflineDialogBinding)bind(component, view, R.layout.pay_offline_dialog);
  }
}
