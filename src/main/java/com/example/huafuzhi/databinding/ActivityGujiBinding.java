/*
 * Gives typed access to activity_guji through eleven fields: nine plain views and two bindings for
 * the included layouts bottom_share_collect_cart_layout and line_word_line_layout. The constructor
 * registers each included binding with setContainedBinding, so rebind requests made on a child are
 * forwarded to this binding. ActivityGujiBindingImpl builds on that when it invalidates, checks
 * and executes both children together. As in the other bindings, the inflate and bind overloads
 * route to the data binding library with R.layout.activity_guji and fill in the default component
 * when none is given.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;
import com.sylevo.mobile.commonlibrary.view.VerticalTextView;

/**
 * Binding for activity_guji, the guji detail screen with its own title bar. Slot 1 is the
 * content LinearLayout holding the included section header; the bottom bar is included in the root.
 */
public abstract class ActivityGujiBinding extends ViewDataBinding {
  /**
   * Binding of the bottom_share_collect_cart_layout include, stored in slot 3 and placed directly
   * inside the root RelativeLayout. Its views are reached through this object, not through fields
   * here.
   */
  @NonNull
  public final BottomShareCollectCartLayoutBinding bottomRl;

  @NonNull
  public final TextView content;

  /**
   * A VerticalTextView from the common library, stored in slot 10. The cast in the concrete
   * constructor requires the layout element to be exactly this type or a subclass of it.
   */
  @NonNull
  public final VerticalTextView contentFanti;

  /**
   * Binding of the line_word_line_layout include, stored in slot 2 inside the content LinearLayout
   * at slot 1.
   */
  @NonNull
  public final LineWordLineLayoutBinding englishZhaiyaoContentLayout;

  @NonNull
  public final HorizontalScrollView fanti;

  @NonNull
  public final TextView firstClassify;

  @NonNull
  public final ImageView gujiBackBtn;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final LinearLayout jianti;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView secondClassify;

  /**
   * The parameters are in field-name order, not slot order; the concrete constructor's casts
   * follow this order.
   */
  protected ActivityGujiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomShareCollectCartLayoutBinding bottomRl, TextView content, VerticalTextView contentFanti,
      LineWordLineLayoutBinding englishZhaiyaoContentLayout, HorizontalScrollView fanti,
      TextView firstClassify, ImageView gujiBackBtn, TextView headTv, LinearLayout jianti,
      TextView msgTv, TextView secondClassify) {
    // The concrete subclass passes 2 here: one observed local field per included binding, numbered
    // 0 and 1 in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    // Runs after the field is assigned. It links the child to this binding so that the child's
    // rebind requests are forwarded here rather than scheduled on their own.
    setContainedBinding(this.bottomRl);
    this.content = content;
    this.contentFanti = contentFanti;
    this.englishZhaiyaoContentLayout = englishZhaiyaoContentLayout;
    // The same link for the second include; both children need it for the cascading invalidate and
    // execute in the concrete class.
    setContainedBinding(this.englishZhaiyaoContentLayout);
    this.fanti = fanti;
    this.firstClassify = firstClassify;
    this.gujiBackBtn = gujiBackBtn;
    this.headTv = headTv;
    this.jianti = jianti;
    this.msgTv = msgTv;
    this.secondClassify = secondClassify;
  }

  @NonNull
  public static ActivityGujiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the inflated root to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGujiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGujiBinding>inflateInternal(inflater, R.layout.activity_guji, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGujiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGujiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityGujiBinding>inflateInternal(inflater, R.layout.activity_guji, null, false, component);
  }

  public static ActivityGujiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGujiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_guji, or the cast to this type fails.
    return (ActivityGujiBinding)bind(component, view, R.layout.activity_guji);
  }
}
