/*
 * Gives typed access to the views of the activity_pic_detail layout. Each id'd view is a public
 * final field, and the three included layouts are held as their own binding objects rather than as
 * views. Every static inflate or bind overload ends in a ViewDataBinding call with
 * R.layout.activity_pic_detail. ActivityPicDetailBindingImpl fills the fields and tracks rebind
 * state.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPicDetailBinding extends ViewDataBinding {
  /**
   * This is a binding object for an included layout, not a view. The constructor registers it as
   * contained in this binding.
   */
  @NonNull
  public final BottomShareCollectCartLayoutBinding bottomRl;

  @NonNull
  public final TextView goodsPrice;

  /**
   * This has the same binding type as picDetail. The two are separate instances, taken from two
   * different slots of the mapped array.
   */
  @NonNull
  public final LineWordLineLayoutBinding myPic;

  @NonNull
  public final View myPicHeader;

  @NonNull
  public final TextView picDesc;

  @NonNull
  public final LineWordLineLayoutBinding picDetail;

  @NonNull
  public final TextView picDetailInfo;

  @NonNull
  public final ImageView picDownloadIv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final RelativeLayout picSelectTypeRl;

  @NonNull
  public final TextView picTitle;

  @NonNull
  public final TextView priceOrginal;

  @NonNull
  public final TextView pricePrompt;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final RecyclerView selectTypeRv;

  protected ActivityPicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomShareCollectCartLayoutBinding bottomRl, TextView goodsPrice,
      LineWordLineLayoutBinding myPic, View myPicHeader, TextView picDesc,
      LineWordLineLayoutBinding picDetail, TextView picDetailInfo, ImageView picDownloadIv,
      ImageView picIv, RecyclerView picRv, RelativeLayout picSelectTypeRl, TextView picTitle,
      TextView priceOrginal, TextView pricePrompt, RelativeLayout priceRl,
      RecyclerView selectTypeRv) {
    // The subclass supplies the count of observed local fields. ActivityPicDetailBindingImpl
    // passes 3, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    // Registering an included binding as contained links it to this one, so rebind requests from
    // the include go through this binding. Only the three binding-typed fields are registered this
    // way; plain views are not.
    setContainedBinding(this.bottomRl);
    this.goodsPrice = goodsPrice;
    this.myPic = myPic;
    setContainedBinding(this.myPic);
    this.myPicHeader = myPicHeader;
    this.picDesc = picDesc;
    this.picDetail = picDetail;
    setContainedBinding(this.picDetail);
    this.picDetailInfo = picDetailInfo;
    this.picDownloadIv = picDownloadIv;
    this.picIv = picIv;
    this.picRv = picRv;
    this.picSelectTypeRl = picSelectTypeRl;
    this.picTitle = picTitle;
    this.priceOrginal = priceOrginal;
    this.pricePrompt = pricePrompt;
    this.priceRl = priceRl;
    this.selectTypeRv = selectTypeRv;
  }

  @NonNull
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This does the same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding the library builds for this layout id.
    return ViewDataBinding.<ActivityPicDetailBinding>inflateInternal(inflater, R.layout.activity_pic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityPicDetailBinding>inflateInternal(inflater, R.layout.activity_pic_detail, null, false, component);
  }

  public static ActivityPicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating again. The cast narrows
    // the general ViewDataBinding result to this type.
    return (ActivityPicDetailBinding)bind(component, view, R.layout.activity_pic_detail);
  }
}
