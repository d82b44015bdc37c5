/*
 * Gives typed access to the titlebar_with_searchbar layout, a title bar with a search field and
 * right-hand controls. It exposes seven views as final fields: three ImageViews, two TextViews, an
 * EditText and the FrameLayout around the search field. TitlebarWithSearchbarBindingImpl fills
 * these fields once through the protected constructor. All factories pass
 * R.layout.titlebar_with_searchbar to ViewDataBinding.inflateInternal or bind, and they use the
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.titlebar_with_searchbar. A title bar with a search field and a right button.
 */
public abstract class TitlebarWithSearchbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView manageIv;

  @NonNull
  public final TextView manageTv;

  @NonNull
  public final TextView msgTv;

  /**
   * searchEt is the editable field; reading its text or adding watchers goes through this
   * reference.
   */
  @NonNull
  public final EditText searchEt;

  /**
   * searchFl is the container of the search field and close icon, so hiding it removes the whole
   * search area.
   */
  @NonNull
  public final FrameLayout searchFl;

  /**
   * Parameters are in field order, not the id order of the layout; _localFieldCount is 0 here.
   */
  protected TitlebarWithSearchbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, ImageView closeIv, ImageView manageIv,
      TextView manageTv, TextView msgTv, EditText searchEt, FrameLayout searchFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.closeIv = closeIv;
    this.manageIv = manageIv;
    this.manageTv = manageTv;
    this.msgTv = msgTv;
    this.searchEt = searchEt;
    this.searchFl = searchFl;
  }

  /**
   * Inflates against root; the view is attached only when attachToRoot is true.
   */
  @NonNull
  public static TitlebarWithSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarWithSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitlebarWithSearchbarBinding>inflateInternal(inflater, R.layout.titlebar_with_searchbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static TitlebarWithSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarWithSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached until the caller adds it to a container.
    return ViewDataBinding.<TitlebarWithSearchbarBinding>inflateInternal(inflater, R.layout.titlebar_with_searchbar, null, false, component);
  }

  /**
   * Wraps an existing view inflated from titlebar_with_searchbar.
   */
  public static TitlebarWithSearchbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarWithSearchbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitlebarWithSearchbarBinding)bind(component, view, R.layout.titlebar_with_searchbar);
  }
}
