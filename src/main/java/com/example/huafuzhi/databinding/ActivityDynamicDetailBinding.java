/*
 * Gives typed access to the dynamic detail layout: a title TextView and a WebView for the article
 * body. The constructor stores both views as handed over by the concrete subclass. inflate builds
 * a new tree and bind wraps an existing one. Overloads without a component supply
 * DataBindingUtil's default component to the deprecated forms, which resolve
 * R.layout.activity_dynamic_detail.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for activity_dynamic_detail: the title text and the WebView holding the article.
 */
public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  /**
   * The WebView is only exposed; nothing here loads content into it.
   */
  @NonNull
  public final WebView dynamicContent;

  @NonNull
  public final TextView title;

  /**
   * Argument order is dynamicContent then title, alphabetical by field name, while the subclass
   * takes them from slots 2 and 1.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView dynamicContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicContent = dynamicContent;
    this.title = title;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only sized by it.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_dynamic_detail, or the cast to this type fails.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
