/*
 * Exposes the views of the activity_third_classify layout as typed public fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and delegates to its counterpart. Those counterparts pass
 * R.layout.activity_third_classify to ViewDataBinding, which builds the binding object. The
 * constructor stores every view and registers the three nested layout bindings with the parent.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.huafuzhi.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityThirdClassifyBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView classifyRv;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView noData;

  @NonNull
  public final DrawerRightBinding rightDrawer;

  @NonNull
  public final ThreeClassifyHeaderBinding threeClassifyHeader;

  @NonNull
  public final TitlebarWithSearchbarBinding titlebarWithSearchbar;

  /**
   * Each included binding is registered through setContainedBinding right after its field is
   * assigned, while the plain views such as classifyRv and noData need no registration;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityThirdClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView classifyRv, DrawerLayout drawerLayout, TextView noData,
      DrawerRightBinding rightDrawer, ThreeClassifyHeaderBinding threeClassifyHeader,
      TitlebarWithSearchbarBinding titlebarWithSearchbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyRv = classifyRv;
    this.drawerLayout = drawerLayout;
    this.noData = noData;
    this.rightDrawer = rightDrawer;
    setContainedBinding(this.rightDrawer);
    this.threeClassifyHeader = threeClassifyHeader;
    setContainedBinding(this.threeClassifyHeader);
    this.titlebarWithSearchbar = titlebarWithSearchbar;
    setContainedBinding(this.titlebarWithSearchbar);
  }

  /**
   * With a non-null root and attachToRoot false, the inflated view takes its layout params from
   * root but is not added to it.
   */
  @NonNull
  public static ActivityThirdClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdClassifyBinding>inflateInternal(inflater, R.layout.activity_third_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThirdClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityThirdClassifyBinding>inflateInternal(inflater, R.layout.activity_third_classify, null, false, component);
  }

  public static ActivityThirdClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_third_classify inflation, since the lookup is keyed
    // on that layout id.
    return (ActivityThirdClassifyBinding)bind(component, view, R.layout.activity_third_classify);
  }
}
