/*
 * Declares the typed references for the activity_setting_bind_phone layout, which are three
 * EditText fields and a TextView, along with the static factories that produce them. The inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing root. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The protected constructor only stores the views handed over by the concrete subclass.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivitySettingBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nextBtn;

  @NonNull
  public final android.widget.EditText pwdNewEt;

  @NonNull
  public final android.widget.EditText pwdOldEt;

  @NonNull
  public final android.widget.EditText pwdSureEt;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout has no included bindings to
   * observe.
   */
  protected ActivitySettingBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView nextBtn, android.widget.EditText pwdNewEt,
      android.widget.EditText pwdOldEt, android.widget.EditText pwdSureEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.pwdNewEt = pwdNewEt;
    this.pwdOldEt = pwdOldEt;
    this.pwdSureEt = pwdSureEt;
  }

  @NonNull
  public static ActivitySettingBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, com.example.huafuzhi.R.layout.activity_setting_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, as the single-argument overload does.
    return ViewDataBinding.inflateInternal(inflater, com.example.huafuzhi.R.layout.activity_setting_bind_phone, null, false, component);
  }

  public static ActivitySettingBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id, so the view passed in should be the root of this layout.
    return (ActivitySettingBindPhoneBinding)bind(component, view, com.example.huafuzhi.R.layout.activity_setting_bind_phone);
  }
}
