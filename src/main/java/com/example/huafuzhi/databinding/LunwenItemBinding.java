/*
 * Exposes the five text views of lunwen_item as typed fields and offers the static ways to inflate
 * the layout or bind an existing view of it. The three-argument and one-argument inflate calls add
 * the default component from DataBindingUtil and pass it to overloads that call
 * ViewDataBinding.inflateInternal with this layout id. bind does the same through the library's
 * bind. The concrete subclass supplies the views in the order the constructor lists them.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.lunwen_item. A thesis row: title, author, abstract and prices.
 */
public abstract class LunwenItemBinding extends ViewDataBinding {
  /**
   * Mapped from orginal_price_tv; the subclass finds it in array slot 5.
   */
  @NonNull
  public final TextView orginalPriceTv;

  @NonNull
  public final TextView paperAuthor;

  @NonNull
  public final TextView paperContent;

  @NonNull
  public final TextView paperPrice;

  @NonNull
  public final TextView paperTitle;

  /**
   * The parameters follow the fields in alphabetical order, not the order of the mapped slots, so
   * the subclass reorders its array to fit.
   */
  protected LunwenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orginalPriceTv, TextView paperAuthor, TextView paperContent, TextView paperPrice,
      TextView paperTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orginalPriceTv = orginalPriceTv;
    this.paperAuthor = paperAuthor;
    this.paperContent = paperContent;
    this.paperPrice = paperPrice;
    this.paperTitle = paperTitle;
  }

  @NonNull
  public static LunwenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root or only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LunwenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LunwenItemBinding>inflateInternal(inflater, R.layout.lunwen_item, root, attachToRoot, component);
  }

  @NonNull
  public static LunwenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LunwenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LunwenItemBinding>inflateInternal(inflater, R.layout.lunwen_item, null, false, component);
  }

  public static LunwenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LunwenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from lunwen_item gives a binding this cast accepts.
    return (LunwenItemBinding)bind(component, view, R.layout.lunwen_item);
  }
}
