/*
 * Gives typed access to the titlebar_layout layout, a title bar with a back button. The back
 * ImageView and title TextView are final fields, set once by TitlebarLayoutBindingImpl through the
 * protected constructor. All inflate and bind factories pass R.layout.titlebar_layout to
 * ViewDataBinding.inflateInternal or bind, and they fill in the default component when the caller
 * gives none.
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
 * Binding for R.layout.titlebar_layout. A title bar with a back button.
 */
public abstract class TitlebarLayoutBinding extends ViewDataBinding {
  /**
   * backBtn is an ImageView, so click handling is attached to an image rather than a text view.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is 0 because nothing in this layout is observed.
   */
  protected TitlebarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.titleTv = titleTv;
  }

  /**
   * Inflates against root; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static TitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitlebarLayoutBinding>inflateInternal(inflater, R.layout.titlebar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached; the caller adds getRoot() where the bar should appear.
    return ViewDataBinding.<TitlebarLayoutBinding>inflateInternal(inflater, R.layout.titlebar_layout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from titlebar_layout.
   */
  public static TitlebarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitlebarLayoutBinding)bind(component, view, R.layout.titlebar_layout);
  }
}
