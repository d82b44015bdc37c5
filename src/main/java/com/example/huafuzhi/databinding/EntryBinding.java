/*
 * Gives typed access to the close button and the result text view of the entry layout. Instances
 * come from inflate, which creates the view tree, or from bind, which wraps a view already
 * inflated from R.layout.entry. Both routes end in a ViewDataBinding call that builds the concrete
 * class and passes each view to the protected constructor. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the versions that take one.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.example.huafuzhi.R;

public abstract class EntryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWXPayClose;

  @NonNull
  public final TextView textViewWXPayResult;

  protected EntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWXPayClose, TextView textViewWXPayResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWXPayClose = btnWXPayClose;
    this.textViewWXPayResult = textViewWXPayResult;
  }

  @NonNull
  public static EntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root also supplies layout params for the inflated tree, even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (EntryBinding)ViewDataBinding.<EntryBinding>inflateInternal(inflater, R.layout.entry, root, attachToRoot, component);
  }

  @NonNull
  public static EntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (EntryBinding)ViewDataBinding.<EntryBinding>inflateInternal(inflater, R.layout.entry, null, false, component);
  }

  public static EntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (EntryBinding)bind(component, view, R.layout.entry);
  }
}
