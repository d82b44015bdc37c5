/*
 * Typed handle for a layout with a cover image, two RecyclerViews, a no-data text and an included
 * title bar that has its own binding. The constructor stores them once and registers the title bar
 * as a contained binding; the inflate and bind overloads all resolve to ViewDataBinding helpers
 * keyed by R.layout.seminar_classify_activity.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.seminar_classify_activity. Two-level class lists under a search title bar.
 */
public abstract class SeminarClassifyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classifyCoverIv;

  @NonNull
  public final RecyclerView firstClassifyRv;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView secondClassifyRv;

  /**
   * A nested binding rather than a view; the title bar's own views are reached through it.
   */
  @NonNull
  public final TitlebarWithSearchbarBinding titlebarWithSearchbar;

  protected SeminarClassifyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView classifyCoverIv, RecyclerView firstClassifyRv,
      TextView noData, RecyclerView secondClassifyRv,
      TitlebarWithSearchbarBinding titlebarWithSearchbar) {
    // The subclass passes 1, one observed slot for the title bar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyCoverIv = classifyCoverIv;
    this.firstClassifyRv = firstClassifyRv;
    this.noData = noData;
    this.secondClassifyRv = secondClassifyRv;
    this.titlebarWithSearchbar = titlebarWithSearchbar;
    // Makes this binding the title bar binding's container, so the child's rebind requests go
    // through this one.
    setContainedBinding(this.titlebarWithSearchbar);
  }

  @NonNull
  public static SeminarClassifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeminarClassifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<SeminarClassifyActivityBinding>inflateInternal(inflater, R.layout.seminar_classify_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SeminarClassifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeminarClassifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from one.
    return ViewDataBinding.<SeminarClassifyActivityBinding>inflateInternal(inflater, R.layout.seminar_classify_activity, null, false, component);
  }

  public static SeminarClassifyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeminarClassifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from seminar_classify_activity.
    return (SeminarClassifyActivityBinding)bind(component, view, R.layout.seminar_classify_activity);
  }
}
