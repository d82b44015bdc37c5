/*
 * Gives typed access to the views of line_word_line_layout and the static ways to create or attach
 * a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in the library's bind with the same id. The shorter
 * overloads only fill in the default component from DataBindingUtil. The concrete subclass hands
 * the view references to the protected constructor.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.line_word_line_layout. A section header: a word between two lines.
 */
public abstract class LineWordLineLayoutBinding extends ViewDataBinding {
  /**
   * Text view mapped from the center_word id; the subclass takes it from slot 1 of its view array.
   */
  @NonNull
  public final TextView centerWord;

  /**
   * Root of the layout; it comes from slot 0, where the root always sits, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout lineWithTextRl;

  protected LineWordLineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerWord, RelativeLayout lineWithTextRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerWord = centerWord;
    this.lineWithTextRl = lineWithTextRl;
  }

  @NonNull
  public static LineWordLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineWordLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineWordLineLayoutBinding>inflateInternal(inflater, R.layout.line_word_line_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LineWordLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets layout parameters only when a container later adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineWordLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LineWordLineLayoutBinding>inflateInternal(inflater, R.layout.line_word_line_layout, null, false, component);
  }

  public static LineWordLineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineWordLineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast holds only for a binding made for this layout
    // id.
    return (LineWordLineLayoutBinding)bind(component, view, R.layout.line_word_line_layout);
  }
}
