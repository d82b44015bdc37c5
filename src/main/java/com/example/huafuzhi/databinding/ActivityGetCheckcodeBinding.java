/*
 * Gives typed access to activity_get_checkcode by exposing its phone EditText and its next
 * TextView as final fields. The concrete subclass fills these fields from the slots that
 * mapBindings collects. All inflate and bind overloads route to the data binding library with
 * R.layout.activity_get_checkcode, and those without a component argument supply DataBindingUtil's
 * default. No variables are bound, so the fields are only view references.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for activity_get_checkcode: the phone input and the next button.
 */
public abstract class ActivityGetCheckcodeBinding extends ViewDataBinding {
  /**
   * The view with id next_btn, taken from slot 2. It is declared as a TextView, so the element in
   * the layout must be a TextView or a subclass of it, or the cast in the concrete constructor
   * fails.
   */
  @NonNull
  public final TextView nextBtn;

  /**
   * The view with id phone_et, taken from slot 1.
   */
  @NonNull
  public final EditText phoneEt;

  /**
   * The parameter order is nextBtn then phoneEt, which is the reverse of their slot order.
   */
  protected ActivityGetCheckcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextBtn, EditText phoneEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.phoneEt = phoneEt;
  }

  @NonNull
  public static ActivityGetCheckcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides context for the inflation, and the caller must
    // add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetCheckcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetCheckcodeBinding>inflateInternal(inflater, R.layout.activity_get_checkcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetCheckcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetCheckcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller has to place the returned root itself.
    return ViewDataBinding.<ActivityGetCheckcodeBinding>inflateInternal(inflater, R.layout.activity_get_checkcode, null, false, component);
  }

  public static ActivityGetCheckcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetCheckcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_get_checkcode, or the cast to this type fails.
    return (ActivityGetCheckcodeBinding)bind(component, view, R.layout.activity_get_checkcode);
  }
}
