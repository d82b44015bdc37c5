/*
 * Exposes the views of the activity_three_zhuanti layout as typed public fields, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to their
 * counterparts. Those counterparts pass R.layout.activity_three_zhuanti to ViewDataBinding to
 * build the binding. The constructor stores each view and registers the three nested layout
 * bindings with the parent.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.huafuzhi.R;

public abstract class ActivityThreeZhuantiBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstClassify;

  @NonNull
  public final PriceUptimeLayoutBinding priceUptimeLayout;

  @NonNull
  public final TextView secondClassify;

  @NonNull
  public final ImageView seminarCoverIv;

  @NonNull
  public final TabLayoutBinding tabs;

  @NonNull
  public final TitlebarWithSearchbarBinding titlebarWithSearchbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * priceUptimeLayout, tabs and titlebarWithSearchbar are registered through setContainedBinding
   * as each is assigned. The two TextViews, the ImageView and the ViewPager are plain views and
   * need no registration.
   */
  protected ActivityThreeZhuantiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstClassify, PriceUptimeLayoutBinding priceUptimeLayout, TextView secondClassify,
      ImageView seminarCoverIv, TabLayoutBinding tabs,
      TitlebarWithSearchbarBinding titlebarWithSearchbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstClassify = firstClassify;
    this.priceUptimeLayout = priceUptimeLayout;
    setContainedBinding(this.priceUptimeLayout);
    this.secondClassify = secondClassify;
    this.seminarCoverIv = seminarCoverIv;
    this.tabs = tabs;
    setContainedBinding(this.tabs);
    this.titlebarWithSearchbar = titlebarWithSearchbar;
    setContainedBinding(this.titlebarWithSearchbar);
    this.viewPager = viewPager;
  }

  /**
   * With a non-null root and attachToRoot false, the view takes layout params from root without
   * being added to it.
   */
  @NonNull
  public static ActivityThreeZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThreeZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThreeZhuantiBinding>inflateInternal(inflater, R.layout.activity_three_zhuanti, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThreeZhuantiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThreeZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and must be placed by the
    // caller.
    return ViewDataBinding.<ActivityThreeZhuantiBinding>inflateInternal(inflater, R.layout.activity_three_zhuanti, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component; the view must be the root of an
   * activity_three_zhuanti inflation.
   */
  public static ActivityThreeZhuantiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreeZhuantiBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_three_zhuanti, and the result is cast to this type.
    return (ActivityThreeZhuantiBinding)bind(component, view, R.layout.activity_three_zhuanti);
  }
}
