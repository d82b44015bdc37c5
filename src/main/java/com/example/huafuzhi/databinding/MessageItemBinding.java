/*
 * Holds final references to the ImageView deleteIv and the TextViews messageContent, messageFlag
 * and messageTime of the message_item layout. An inflate overload builds the layout, and bind
 * wraps a view that was inflated earlier. Overloads without a component argument forward with
 * DataBindingUtil's default component. A subclass locates the four views and passes them to the
 * constructor.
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

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageFlag;

  @NonNull
  public final TextView messageTime;

  /**
   * The parameters follow field-name order, which differs from the slot order the subclass uses.
   * Three of them are TextViews, so a swapped argument would still compile; each view must go to
   * its matching parameter.
   */
  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIv, TextView messageContent, TextView messageFlag, TextView messageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.messageContent = messageContent;
    this.messageFlag = messageFlag;
    this.messageTime = messageTime;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component. With attachToRoot set to true, the new view is
    // added to root and the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, null, false, component);
  }

  /**
   * Use this on a view already built from message_item; nothing is inflated.
   */
  public static MessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageItemBinding)bind(component, view, R.layout.message_item);
  }
}
