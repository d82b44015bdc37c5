/*
 * Declares the typed view references for the activity_semianr_three_new layout and the static
 * factories that create them. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a root that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass locates each view and passes it to the protected constructor. That constructor stores
 * each view in a final field and registers the three included layout bindings as children of this
 * one.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivitySemianrThreeNewBinding extends ViewDataBinding {
  @NonNull
  public final android.support.design.widget.AppBarLayout appbar;

  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.ImageView closeIv;

  @NonNull
  public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is the root of the layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final android.support.v4.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.TextView firstClassify;

  @NonNull
  public final android.widget.ImageView manageIv;

  @NonNull
  public final android.widget.TextView manageTv;

  @NonNull
  public final android.widget.TextView msgTv;

  /**
   * Holds the binding of an included layout rather than a View; the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final com.example.huafuzhi.databinding.PriceUptimeLayoutBinding priceUptimeLayout;

  @NonNull
  public final com.example.huafuzhi.databinding.DrawerRightBinding rightDrawer;

  @NonNull
  public final android.widget.LinearLayout rightLl;

  @NonNull
  public final android.support.v4.widget.NestedScrollView scrollview;

  @NonNull
  public final android.widget.EditText searchEt;

  @NonNull
  public final android.widget.FrameLayout searchFl;

  @NonNull
  public final android.widget.TextView secondClassify;

  @NonNull
  public final android.widget.ImageView seminarCoverIv;

  @NonNull
  public final com.example.huafuzhi.databinding.TabLayoutBinding tabs;

  @NonNull
  public final android.widget.RelativeLayout titlebarRl;

  @NonNull
  public final android.widget.RelativeLayout toolbar;

  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observed fields to allocate. The subclass
   * passes 3, one per included binding.
   */
  protected ActivitySemianrThreeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.support.design.widget.AppBarLayout appbar,
      android.widget.ImageView backBtn, android.widget.ImageView closeIv,
      android.support.design.widget.CollapsingToolbarLayout collapsingToolbar,
      android.support.v4.widget.DrawerLayout drawerLayout,
      android.widget.TextView firstClassify, android.widget.ImageView manageIv,
      android.widget.TextView manageTv, android.widget.TextView msgTv,
      com.example.huafuzhi.databinding.PriceUptimeLayoutBinding priceUptimeLayout,
      com.example.huafuzhi.databinding.DrawerRightBinding rightDrawer,
      android.widget.LinearLayout rightLl, android.support.v4.widget.NestedScrollView scrollview,
      android.widget.EditText searchEt, android.widget.FrameLayout searchFl,
      android.widget.TextView secondClassify, android.widget.ImageView seminarCoverIv,
      com.example.huafuzhi.databinding.TabLayoutBinding tabs,
      android.widget.RelativeLayout titlebarRl, android.widget.RelativeLayout toolbar,
      android.support.v4.view.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.closeIv = closeIv;
    this.collapsingToolbar = collapsingToolbar;
    this.drawerLayout = drawerLayout;
    this.firstClassify = firstClassify;
    this.manageIv = manageIv;
    this.manageTv = manageTv;
    this.msgTv = msgTv;
    this.priceUptimeLayout = priceUptimeLayout;
    // setContainedBinding makes this binding the parent of the included one. The child's rebind
    // requests are then routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.priceUptimeLayout);
    this.rightDrawer = rightDrawer;
    setContainedBinding(this.rightDrawer);
    this.rightLl = rightLl;
    this.scrollview = scrollview;
    this.searchEt = searchEt;
    this.searchFl = searchFl;
    this.secondClassify = secondClassify;
    this.seminarCoverIv = seminarCoverIv;
    this.tabs = tabs;
    setContainedBinding(this.tabs);
    this.titlebarRl = titlebarRl;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySemianrThreeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySemianrThreeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. root may be null, and when
    // attachToRoot is false it only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.example.huafuzhi.R.layout.activity_semianr_three_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySemianrThreeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The result is not attached, and the root element's layout
    // parameters have no parent to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySemianrThreeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.example.huafuzhi.R.layout.activity_semianr_three_new, null, false, component);
  }

  public static ActivitySemianrThreeNewBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySemianrThreeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for this layout id, so the view passed in should be
    // the root of activity_semianr_three_new. The result is cast to this type.
    return (ActivitySemianrThreeNewBinding)bind(component, view, com.example.huafuzhi.R.layout.activity_semianr_three_new);
  }
}
