/*
 * Binding class for the order_topay_fragment layout. It exposes no views of its own, so callers
 * reach the content only through getRoot(). It offers the same inflate and bind entry points as
 * the other binding classes. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and each path names R.layout.order_topay_fragment.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.order_topay_fragment. No views of its own.
 */
public abstract class OrderTopayFragmentBinding extends ViewDataBinding {
  /**
   * Only the shared state of ViewDataBinding is set up here; OrderTopayFragmentBindingImpl keeps
   * the root in its own field.
   */
  protected OrderTopayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderTopayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTopayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast by the explicit type
    // argument.
    return ViewDataBinding.<OrderTopayFragmentBinding>inflateInternal(inflater, R.layout.order_topay_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTopayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTopayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderTopayFragmentBinding>inflateInternal(inflater, R.layout.order_topay_fragment, null, false, component);
  }

  public static OrderTopayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTopayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for view to this type.
    return (OrderTopayFragmentBinding)bind(component, view, R.layout.order_topay_fragment);
  }
}
