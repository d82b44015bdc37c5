/*
 * Declares the typed view references of the cashier layout and the static ways to get them:
 * inflate builds a new view tree and bind wraps an existing one. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones. Those hand
 * R.layout.activity_cashier to ViewDataBinding and cast the result, and the concrete subclass
 * fills the fields.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for activity_cashier: the amount, the three pay-method checkboxes (Alipay shown,
 * WeChat and offline behind view_more) and the payment-agreement checkbox.
 */
public abstract class ActivityCashierBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor from the views the subclass mapped, so a
   * reference never changes for the binding's life.
   */
  @NonNull
  public final CheckBox aliCb;

  @NonNull
  public final CheckBox ckb;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout morePayLl;

  @NonNull
  public final CheckBox offlineCb;

  @NonNull
  public final TextView viewMore;

  @NonNull
  public final CheckBox weichatCb;

  /**
   * Parameters follow the field names in alphabetical order, not the slot numbers the subclass
   * uses, so every argument must be matched by name.
   */
  protected ActivityCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox aliCb, CheckBox ckb, TextView money, LinearLayout morePayLl, CheckBox offlineCb,
      TextView viewMore, CheckBox weichatCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliCb = aliCb;
    this.ckb = ckb;
    this.money = money;
    this.morePayLl = morePayLl;
    this.offlineCb = offlineCb;
    this.viewMore = viewMore;
    this.weichatCb = weichatCb;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attach.
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, null, false, component);
  }

  public static ActivityCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_cashier, or the cast to this type fails.
    return (ActivityCashierBinding)bind(component, view, R.layout.activity_cashier);
  }
}
