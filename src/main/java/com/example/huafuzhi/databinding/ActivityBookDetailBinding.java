/*
 * Abstract view binding for the book detail layout. It holds final, non-null references to the
 * layout's views, including four nested bindings for included layouts, and offers static inflate
 * and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_book_detail. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and hands them to
 * the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final TextView bookTitle;

  /**
   * A nested binding for an included layout, not a view. Its own views are reached through its
   * fields.
   */
  @NonNull
  public final BottomShareCollectCartLayoutBinding bottomRl;

  @NonNull
  public final LinearLayout catagory;

  @NonNull
  public final View categoryHeader;

  /**
   * Like myPic and picDetail, this is a LineWordLineLayoutBinding, so the three share a type but
   * each wraps a separate included copy of that layout.
   */
  @NonNull
  public final LineWordLineLayoutBinding categoryPrompt;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final LinearLayout catl;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final LineWordLineLayoutBinding myPic;

  @NonNull
  public final View myPicHeader;

  @NonNull
  public final TextView picDesc;

  @NonNull
  public final LineWordLineLayoutBinding picDetail;

  @NonNull
  public final View picDetailDivider;

  @NonNull
  public final TextView picDetailInfo;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final TextView priceOrginal;

  @NonNull
  public final TextView pricePrompt;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final TextView tryRead;

  @NonNull
  public final TextView viewMoreCatalog;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track. Each argument
   * is stored as given, so the subclass decides which view fills which field.
   */
  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookCover, TextView bookTitle, BottomShareCollectCartLayoutBinding bottomRl,
      LinearLayout catagory, View categoryHeader, LineWordLineLayoutBinding categoryPrompt,
      RecyclerView categoryRv, LinearLayout catl, TextView goodsPrice,
      LineWordLineLayoutBinding myPic, View myPicHeader, TextView picDesc,
      LineWordLineLayoutBinding picDetail, View picDetailDivider, TextView picDetailInfo,
      RecyclerView picRv, TextView priceOrginal, TextView pricePrompt, RelativeLayout priceRl,
      TextView tryRead, TextView viewMoreCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.bookTitle = bookTitle;
    this.bottomRl = bottomRl;
    // Each nested binding is registered with setContainedBinding right after its field is set,
    // since the call reads the field. This is done for bottomRl, categoryPrompt, myPic and
    // picDetail.
    setContainedBinding(this.bottomRl);
    this.catagory = catagory;
    this.categoryHeader = categoryHeader;
    this.categoryPrompt = categoryPrompt;
    setContainedBinding(this.categoryPrompt);
    this.categoryRv = categoryRv;
    this.catl = catl;
    this.goodsPrice = goodsPrice;
    this.myPic = myPic;
    setContainedBinding(this.myPic);
    this.myPicHeader = myPicHeader;
    this.picDesc = picDesc;
    this.picDetail = picDetail;
    setContainedBinding(this.picDetail);
    this.picDetailDivider = picDetailDivider;
    this.picDetailInfo = picDetailInfo;
    this.picRv = picRv;
    this.priceOrginal = priceOrginal;
    this.pricePrompt = pricePrompt;
    this.priceRl = priceRl;
    this.tryRead = tryRead;
    this.viewMoreCatalog = viewMoreCatalog;
  }

  /**
   * With attachToRoot false, the root is returned without being added to the parent, which then
   * only supplies layout params.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next overload's call, and each passes the same
    // layout id.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  /**
   * Wraps a view tree that already shows this layout instead of inflating a new one.
   */
  public static ActivityBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_book_detail.
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
