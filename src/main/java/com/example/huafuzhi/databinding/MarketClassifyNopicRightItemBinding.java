/*
 * Exposes the one text view of market_classify_nopic_right_item and the static ways to inflate the
 * layout or bind an existing view of it. The overloads without a component add DataBindingUtil's
 * default and pass on to ViewDataBinding.inflateInternal or the library's bind, always with this
 * layout id. The concrete subclass supplies the text view through the protected constructor.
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
 * Binding for R.layout.market_classify_nopic_right_item. A second-level class cell without picture.
 */
public abstract class MarketClassifyNopicRightItemBinding extends ViewDataBinding {
  /**
   * The only view exposed; mapped from classify_tv into slot 1 by the subclass.
   */
  @NonNull
  public final TextView classifyTv;

  protected MarketClassifyNopicRightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classifyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyTv = classifyTv;
  }

  @NonNull
  public static MarketClassifyNopicRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketClassifyNopicRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketClassifyNopicRightItemBinding>inflateInternal(inflater, R.layout.market_classify_nopic_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarketClassifyNopicRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketClassifyNopicRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketClassifyNopicRightItemBinding>inflateInternal(inflater, R.layout.market_classify_nopic_right_item, null, false, component);
  }

  public static MarketClassifyNopicRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketClassifyNopicRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (MarketClassifyNopicRightItemBinding)bind(component, view, R.layout.market_classify_nopic_right_item);
  }
}
