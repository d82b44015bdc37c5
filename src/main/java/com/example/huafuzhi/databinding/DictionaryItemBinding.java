/*
 * Gives typed access to the two text views of the dictionary_item layout. A caller gets an
 * instance by inflating the layout through one of the inflate overloads, or by wrapping an already
 * inflated view with bind. Both paths hand the layout id to ViewDataBinding, which builds the
 * concrete binding and fills the final view fields through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * counterparts, so every route ends in one inflateInternal or bind call.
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

public abstract class DictionaryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this; _localFieldCount goes straight to ViewDataBinding, and the two
   * views are stored exactly as handed in.
   */
  protected DictionaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static DictionaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictionaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DictionaryItemBinding)ViewDataBinding.<DictionaryItemBinding>inflateInternal(inflater, R.layout.dictionary_item, root, attachToRoot, component);
  }

  @NonNull
  public static DictionaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictionaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (DictionaryItemBinding)ViewDataBinding.<DictionaryItemBinding>inflateInternal(inflater, R.layout.dictionary_item, null, false, component);
  }

  public static DictionaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictionaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DictionaryItemBinding)bind(component, view, R.layout.dictionary_item);
  }
}
