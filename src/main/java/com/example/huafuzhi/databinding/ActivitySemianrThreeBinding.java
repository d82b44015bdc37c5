/*
 * Gives typed access to the seminar screen. It exposes the drawer, the cover image, the two
 * classify texts, the scroll view, the pager and four included layouts as child bindings. It
 * creates the binding by inflating activity_semianr_three or from its root view. The constructor
 * stores each view and registers each child binding with setContainedBinding. As a result, rebind
 * requests from the title bar, tabs, price/time row or right drawer go through this binding. The
 * overloads without a component fill in the default one.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for activity_semianr_three: a DrawerLayout whose content holds the included search
 * title bar, a cover, the classify path, the included tabs and price/time row and a pager, with the
 * filter drawer included on the right.
 */
public abstract class ActivitySemianrThreeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView firstClassify;

  @NonNull
  public final PriceUptimeLayoutBinding priceUptimeLayout;

  /**
   * Child binding of the included right drawer, registered in the constructor like the other three
   * included layouts.
   */
  @NonNull
  public final DrawerRightBinding rightDrawer;

  @NonNull
  public final NestedScrollView scrollview;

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
   * The ten views arrive in alphabetical order of their field names, not in screen order; the four
   * binding-typed ones are children and are registered as they are stored.
   */
  protected ActivitySemianrThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, TextView firstClassify, PriceUptimeLayoutBinding priceUptimeLayout,
      DrawerRightBinding rightDrawer, NestedScrollView scrollview, TextView secondClassify,
      ImageView seminarCoverIv, TabLayoutBinding tabs,
      TitlebarWithSearchbarBinding titlebarWithSearchbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.firstClassify = firstClassify;
    this.priceUptimeLayout = priceUptimeLayout;
    // Registering each child right after storing it means that child's later rebind requests reach
    // this binding's scheduling.
    setContainedBinding(this.priceUptimeLayout);
    this.rightDrawer = rightDrawer;
    setContainedBinding(this.rightDrawer);
    this.scrollview = scrollview;
    this.secondClassify = secondClassify;
    this.seminarCoverIv = seminarCoverIv;
    this.tabs = tabs;
    setContainedBinding(this.tabs);
    this.titlebarWithSearchbar = titlebarWithSearchbar;
    setContainedBinding(this.titlebarWithSearchbar);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySemianrThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySemianrThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id through DataBindingUtil and casts the returned binding to this
    // type.
    return ViewDataBinding.<ActivitySemianrThreeBinding>inflateInternal(inflater, R.layout.activity_semianr_three, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySemianrThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySemianrThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back detached and must be added to a container before it can
    // show.
    return ViewDataBinding.<ActivitySemianrThreeBinding>inflateInternal(inflater, R.layout.activity_semianr_three, null, false, component);
  }

  public static ActivitySemianrThreeBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySemianrThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_semianr_three, or the cast to this type fails.
    return (ActivitySemianrThreeBinding)bind(component, view, R.layout.activity_semianr_three);
  }
}
