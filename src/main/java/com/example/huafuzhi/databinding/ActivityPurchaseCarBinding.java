/*
 * Typed access to the activity_purchase_car layout, whose two id'd views are flBody and main. The
 * static inflate and bind methods pass R.layout.activity_purchase_car to ViewDataBinding to build
 * or attach a binding. Overloads without a component use DataBindingUtil's default component.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.example.huafuzhi.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPurchaseCarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBody;

  /**
   * main is the layout root. ActivityPurchaseCarBindingImpl fills it from slot 0 of the mapped
   * array.
   */
  @NonNull
  public final LinearLayout main;

  protected ActivityPurchaseCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBody, LinearLayout main) {
    // The count of observed fields comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBody = flBody;
    this.main = main;
  }

  @NonNull
  public static ActivityPurchaseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityPurchaseCarBinding>inflateInternal(inflater, R.layout.activity_purchase_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityPurchaseCarBinding>inflateInternal(inflater, R.layout.activity_purchase_car, null, false, component);
  }

  public static ActivityPurchaseCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout, with the cast narrowing the
    // general result.
    return (ActivityPurchaseCarBinding)bind(component, view, R.layout.activity_purchase_car);
  }
}
