/*
 * Binds one DynamicListResponse.DynamicListBean to the dynamic_item layout, which holds three text
 * views. The bean is kept in mDynamic: the subclass writes it through setDynamic, and getDynamic
 * reads it back. The concrete class turns a change of the bean into text on the views at the next
 * rebind. Instances come from an inflate overload or from bind on an existing view; the overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate, so each route
 * reaches ViewDataBinding with R.layout.dynamic_item.
 */
package com.example.huafuzhi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.huafuzhi.R;
import com.example.huafuzhi.responsebean.DynamicListResponse;

public abstract class DynamicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartItemAuthorTv;

  @NonNull
  public final TextView cartItemPriceTv;

  @NonNull
  public final TextView dynamicTypeTv;

  /**
   * Null until setDynamic is called; getDynamic returns it unchanged, and executeBindings in the
   * subclass reads it.
   */
  @Bindable
  protected DynamicListResponse.DynamicListBean mDynamic;

  protected DynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartItemAuthorTv, TextView cartItemPriceTv, TextView dynamicTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemAuthorTv = cartItemAuthorTv;
    this.cartItemPriceTv = cartItemPriceTv;
    this.dynamicTypeTv = dynamicTypeTv;
  }

  /**
   * Abstract here because storing the bean must also mark the binding dirty and schedule a rebind,
   * which the concrete class does.
   */
  public abstract void setDynamic(@Nullable DynamicListResponse.DynamicListBean dynamic);

  @Nullable
  public DynamicListResponse.DynamicListBean getDynamic() {
    return mDynamic;
  }

  @NonNull
  public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DynamicItemBinding)ViewDataBinding.<DynamicItemBinding>inflateInternal(inflater, R.layout.dynamic_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DynamicItemBinding)ViewDataBinding.<DynamicItemBinding>inflateInternal(inflater, R.layout.dynamic_item, null, false, component);
  }

  public static DynamicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicItemBinding)bind(component, view, R.layout.dynamic_item);
  }
}
