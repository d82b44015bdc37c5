/*
 * Gives typed, final references to the ImageView and TextView of the market_classify_right_item
 * layout. Callers get an instance in one of two ways: an inflate overload builds the layout, or
 * bind wraps a view that was inflated earlier. The overloads without a component argument add
 * DataBindingUtil's default component and forward. Every path ends in a ViewDataBinding helper
 * keyed on R.layout.market_classify_right_item. The class is abstract, so a subclass locates the
 * views and supplies the rebind logic.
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

public abstract class MarketClassifyRightItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classifyPic;

  @NonNull
  public final TextView classifyTv;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable fields this binding tracks.
   */
  protected MarketClassifyRightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView classifyPic, TextView classifyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyPic = classifyPic;
    this.classifyTv = classifyTv;
  }

  @NonNull
  public static MarketClassifyRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static MarketClassifyRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<MarketClassifyRightItemBinding>inflateInternal(inflater, R.layout.market_classify_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarketClassifyRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static MarketClassifyRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<MarketClassifyRightItemBinding>inflateInternal(inflater, R.layout.market_classify_right_item, null, false, component);
  }

  public static MarketClassifyRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  public static MarketClassifyRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketClassifyRightItemBinding)bind(component, view, R.layout.market_classify_right_item);
  }
}
