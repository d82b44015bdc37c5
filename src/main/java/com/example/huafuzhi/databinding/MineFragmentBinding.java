/*
 * Gives typed access to the mine_fragment layout, which has seven fields: six child bindings, such
 * as MineBottomLayoutBinding, and one ImageView. The constructor stores each child and registers
 * it with setContainedBinding, so a child's rebind requests go through this parent binding.
 * Callers reach a nested view through its child, as in mineBottomLayout.historyRv. The inflate and
 * bind overloads forward with DataBindingUtil's default component when none is given, and each
 * ends in a ViewDataBinding helper keyed on R.layout.mine_fragment.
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

import com.example.huafuzhi.R;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MineBottomLayoutBinding mineBottomLayout;

  @NonNull
  public final ImageView mineBottomLayoutLine;

  @NonNull
  public final MineNormalTitlebarLayoutBinding mineNormalTitlebarLayout;

  @NonNull
  public final MineResourceCollectLayoutBinding mineResourceCollectLayout;

  @NonNull
  public final MineVipResourceOrderLayoutBinding mineVipResourceOrderLayout;

  @NonNull
  public final MineVipServiceLayoutBinding mineVipServiceLayout;

  @NonNull
  public final MineVipTitlebarLayoutBinding mineVipTitlebarLayout;

  /**
   * The children are passed in already built; this constructor only stores them and links them.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineBottomLayoutBinding mineBottomLayout, ImageView mineBottomLayoutLine,
      MineNormalTitlebarLayoutBinding mineNormalTitlebarLayout,
      MineResourceCollectLayoutBinding mineResourceCollectLayout,
      MineVipResourceOrderLayoutBinding mineVipResourceOrderLayout,
      MineVipServiceLayoutBinding mineVipServiceLayout,
      MineVipTitlebarLayoutBinding mineVipTitlebarLayout) {
    // Each child is registered right after its field is set. The ImageView is a plain view, so it
    // gets no registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineBottomLayout = mineBottomLayout;
    // Registering links the child to this binding, so the child's pending bindings run when this
    // binding executes its own.
    setContainedBinding(this.mineBottomLayout);
    this.mineBottomLayoutLine = mineBottomLayoutLine;
    this.mineNormalTitlebarLayout = mineNormalTitlebarLayout;
    setContainedBinding(this.mineNormalTitlebarLayout);
    this.mineResourceCollectLayout = mineResourceCollectLayout;
    setContainedBinding(this.mineResourceCollectLayout);
    this.mineVipResourceOrderLayout = mineVipResourceOrderLayout;
    setContainedBinding(this.mineVipResourceOrderLayout);
    this.mineVipServiceLayout = mineVipServiceLayout;
    setContainedBinding(this.mineVipServiceLayout);
    this.mineVipTitlebarLayout = mineVipTitlebarLayout;
    setContainedBinding(this.mineVipTitlebarLayout);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call inflates mine_fragment together with its nested layouts. With attachToRoot false,
    // attaching the view is left to the caller.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    // Wraps an existing mine_fragment view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
