/*
 * Gives typed access to the three_classify_header layout. It exposes two TextViews and the binding
 * of the included price_uptime_layout as final fields. The protected constructor stores them and
 * registers the included binding as contained. Because of that registration, work on this header
 * also reaches the nested binding. All factories pass R.layout.three_classify_header to
 * ViewDataBinding.inflateInternal or bind, and they use the default component when none is given.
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
 * Binding for R.layout.three_classify_header. The class path above the sort bar.
 */
public abstract class ThreeClassifyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstClassify;

  /**
   * This is a whole nested binding rather than a view, so its own views are reached through
   * priceUptimeLayout's fields.
   */
  @NonNull
  public final PriceUptimeLayoutBinding priceUptimeLayout;

  @NonNull
  public final TextView secondClassify;

  /**
   * _localFieldCount is 1 here; the subclass passes it for the included binding.
   */
  protected ThreeClassifyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstClassify, PriceUptimeLayoutBinding priceUptimeLayout,
      TextView secondClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstClassify = firstClassify;
    this.priceUptimeLayout = priceUptimeLayout;
    // Links the nested binding to this one, so rebind requests from priceUptimeLayout are handled
    // through this header. This must run after the field is assigned.
    setContainedBinding(this.priceUptimeLayout);
    this.secondClassify = secondClassify;
  }

  /**
   * Inflates the header, including price_uptime_layout, against root; the view is attached only
   * when attachToRoot is true.
   */
  @NonNull
  public static ThreeClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThreeClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreeClassifyHeaderBinding>inflateInternal(inflater, R.layout.three_classify_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ThreeClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThreeClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false attach.
    return ViewDataBinding.<ThreeClassifyHeaderBinding>inflateInternal(inflater, R.layout.three_classify_header, null, false, component);
  }

  /**
   * Wraps an existing three_classify_header view, and with it the included layout, instead of
   * inflating a new one.
   */
  public static ThreeClassifyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreeClassifyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThreeClassifyHeaderBinding)bind(component, view, R.layout.three_classify_header);
  }
}
