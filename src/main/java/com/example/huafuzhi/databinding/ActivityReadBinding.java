/*
 * Typed access to the activity_read layout through sixteen public final fields, set once by the
 * constructor. One of them, stub, is a ViewStubProxy rather than a view, because a stub's content
 * only exists after it has been inflated. All static inflate overloads and bind pass
 * R.layout.activity_read to ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.huafuzhi.R;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

@SuppressWarnings("unchecked")
public abstract class ActivityReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final AppBarLayout readAblTopMenu;

  @NonNull
  public final DrawerLayout readDlSlide;

  @NonNull
  public final ListView readIvCategory;

  @NonNull
  public final LinearLayout readLlBottomMenu;

  @NonNull
  public final SeekBar readSbChapterProgress;

  @NonNull
  public final TextView readTvCategory;

  @NonNull
  public final TextView readTvNextChapter;

  @NonNull
  public final TextView readTvNightMode;

  @NonNull
  public final TextView readTvPageTip;

  @NonNull
  public final TextView readTvPreChapter;

  @NonNull
  public final TextView readTvSetting;

  /**
   * This is a wrapper, not a view. Until the stub is inflated, isInflated() is false and there is
   * no inflated root, so callers should check that before touching the stub's content.
   */
  @NonNull
  public final ViewStubProxy stub;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, CircleProgressBar progressBar, AppBarLayout readAblTopMenu,
      DrawerLayout readDlSlide, ListView readIvCategory, LinearLayout readLlBottomMenu,
      SeekBar readSbChapterProgress, TextView readTvCategory, TextView readTvNextChapter,
      TextView readTvNightMode, TextView readTvPageTip, TextView readTvPreChapter,
      TextView readTvSetting, ViewStubProxy stub, TextView titleTv, Toolbar toolbar) {
    // No observable fields are declared here; the count comes from the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.progressBar = progressBar;
    this.readAblTopMenu = readAblTopMenu;
    this.readDlSlide = readDlSlide;
    this.readIvCategory = readIvCategory;
    this.readLlBottomMenu = readLlBottomMenu;
    this.readSbChapterProgress = readSbChapterProgress;
    this.readTvCategory = readTvCategory;
    this.readTvNextChapter = readTvNextChapter;
    this.readTvNightMode = readTvNightMode;
    this.readTvPageTip = readTvPageTip;
    this.readTvPreChapter = readTvPreChapter;
    this.readTvSetting = readTvSetting;
    // The proxy itself is stored; the underlying stub is reached through getViewStub().
    this.stub = stub;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the overload the others lead to. It inflates activity_read under root and attaches
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the tree comes back detached, and the caller must place
    // getRoot() itself.
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  public static ActivityReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_read. The cast narrows the general result to
    // this type.
    return (ActivityReadBinding)bind(component, view, R.layout.activity_read);
  }
}
