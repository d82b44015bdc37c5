/*
 * Holds the close image and the confirm text view of lunwen_tobuy_layout and gives the static ways
 * to build or attach a binding for that layout. The overloads without a component add
 * DataBindingUtil's default and defer to the overloads taking one. Those call
 * ViewDataBinding.inflateInternal or the library's bind with this layout id. The concrete subclass
 * fills both fields through the protected constructor.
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
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.lunwen_tobuy_layout. Dialog asking to buy first.
 */
public abstract class LunwenTobuyLayoutBinding extends ViewDataBinding {
  /**
   * An ImageView, not a text view; the subclass takes it from slot 1.
   */
  @NonNull
  public final ImageView closeIv;

  /**
   * Text view from slot 2 of the subclass's array.
   */
  @NonNull
  public final TextView sureTv;

  protected LunwenTobuyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.sureTv = sureTv;
  }

  @NonNull
  public static LunwenTobuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LunwenTobuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LunwenTobuyLayoutBinding>inflateInternal(inflater, R.layout.lunwen_tobuy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LunwenTobuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LunwenTobuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root stands alone.
    return ViewDataBinding.<LunwenTobuyLayoutBinding>inflateInternal(inflater, R.layout.lunwen_tobuy_layout, null, false, component);
  }

  public static LunwenTobuyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LunwenTobuyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from lunwen_tobuy_layout.
    return (LunwenTobuyLayoutBinding)bind(component, view, R.layout.lunwen_tobuy_layout);
  }
}
