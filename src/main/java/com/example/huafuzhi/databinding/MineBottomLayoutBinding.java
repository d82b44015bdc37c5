/*
 * Exposes final references to ten views of the mine_bottom_layout layout, so callers can reach
 * them without looking up ids. The ten are one LinearLayout, two RecyclerViews and seven
 * TextViews. The inflate overloads build the layout, and bind wraps a view that was built earlier.
 * Overloads without a component argument forward with DataBindingUtil's default component. Each
 * path ends in a ViewDataBinding helper keyed on R.layout.mine_bottom_layout, and a subclass finds
 * the views and passes them to the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;

public abstract class MineBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLl;

  @NonNull
  public final RecyclerView activityRv;

  @NonNull
  public final TextView activityTv;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final TextView moreHistoryTv;

  @NonNull
  public final TextView moreMessageTv;

  @NonNull
  public final TextView newestNewsTv;

  @NonNull
  public final TextView newsDescTv;

  @NonNull
  public final TextView newsTimeTv;

  /**
   * The ten view parameters follow field-name order. Seven of them are TextViews, so passing one
   * to the wrong parameter still compiles; each view must go to its same-named parameter.
   */
  protected MineBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLl, RecyclerView activityRv, TextView activityTv, RecyclerView historyRv,
      TextView historyTv, TextView moreHistoryTv, TextView moreMessageTv, TextView newestNewsTv,
      TextView newsDescTv, TextView newsTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLl = activityLl;
    this.activityRv = activityRv;
    this.activityTv = activityTv;
    this.historyRv = historyRv;
    this.historyTv = historyTv;
    this.moreHistoryTv = moreHistoryTv;
    this.moreMessageTv = moreMessageTv;
    this.newestNewsTv = newestNewsTv;
    this.newsDescTv = newsDescTv;
    this.newsTimeTv = newsTimeTv;
  }

  @NonNull
  public static MineBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static MineBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the view is added to root, but the return value is still this
    // binding, not root.
    return ViewDataBinding.<MineBottomLayoutBinding>inflateInternal(inflater, R.layout.mine_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static MineBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters are applied until the caller attaches the view.
    return ViewDataBinding.<MineBottomLayoutBinding>inflateInternal(inflater, R.layout.mine_bottom_layout, null, false, component);
  }

  public static MineBottomLayoutBinding bind(@NonNull View view) {
    // Wraps an existing mine_bottom_layout view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  public static MineBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineBottomLayoutBinding)bind(component, view, R.layout.mine_bottom_layout);
  }
}
