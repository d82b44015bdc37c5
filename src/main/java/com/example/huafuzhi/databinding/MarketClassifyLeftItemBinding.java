/*
 * Holds the class name text and the selection marker of market_classify_left_item and offers the
 * static ways to inflate it or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default to the ones that call ViewDataBinding.inflateInternal or the library's
 * bind with this layout id. The concrete subclass supplies both views through the protected
 * constructor.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.market_classify_left_item. A first-level class row with its selection mark.
 */
public abstract class MarketClassifyLeftItemBinding extends ViewDataBinding {
  /**
   * Mapped from classify_tv; the subclass takes it from slot 2.
   */
  @NonNull
  public final TextView classifyTv;

  /**
   * A plain View rather than a widget, taken from slot 1, so callers can change only generic
   * properties without a cast.
   */
  @NonNull
  public final View selectedFlag;

  protected MarketClassifyLeftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classifyTv, View selectedFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyTv = classifyTv;
    this.selectedFlag = selectedFlag;
  }

  @NonNull
  public static MarketClassifyLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketClassifyLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketClassifyLeftItemBinding>inflateInternal(inflater, R.layout.market_classify_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarketClassifyLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketClassifyLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root gets no container layout parameters.
    return ViewDataBinding.<MarketClassifyLeftItemBinding>inflateInternal(inflater, R.layout.market_classify_left_item, null, false, component);
  }

  public static MarketClassifyLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketClassifyLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view from market_classify_left_item for the cast to hold.
    return (MarketClassifyLeftItemBinding)bind(component, view, R.layout.market_classify_left_item);
  }
}
