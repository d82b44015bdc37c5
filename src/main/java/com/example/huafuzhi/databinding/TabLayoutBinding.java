/*
 * Gives typed access to the tab_layout layout, whose root view is itself the TabLayout. The single
 * field tabs is set once by TabLayoutBindingImpl through the protected constructor. The inflate
 * and bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.tab_layout, and they supply the default component when the caller gives none.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.tab_layout. A tab strip; the root is the TabLayout.
 */
public abstract class TabLayoutBinding extends ViewDataBinding {
  /**
   * tabs is the same object as getRoot(), because the root element of the layout is the TabLayout.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * _localFieldCount is 0 for this layout.
   */
  protected TabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
  }

  /**
   * Inflates against root and attaches the view only when attachToRoot is true.
   */
  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabLayoutBinding>inflateInternal(inflater, R.layout.tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached TabLayout that the caller must add to a container.
    return ViewDataBinding.<TabLayoutBinding>inflateInternal(inflater, R.layout.tab_layout, null, false, component);
  }

  /**
   * Wraps an existing TabLayout inflated from tab_layout.
   */
  public static TabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabLayoutBinding)bind(component, view, R.layout.tab_layout);
  }
}
