/*
 * Holds typed references to the views of the mine_info layout and offers static factories that
 * either inflate that layout or bind an already-inflated view of it. The fields are final and set
 * once in the constructor, which a concrete subclass calls with the views it has located. Every
 * factory ends in a ViewDataBinding helper given R.layout.mine_info. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one explicitly.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class MineInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarStepIv;
    @NonNull
    public final ImageView birthdayStepIv;
    @NonNull
    public final TextView birthdayTv;
    @NonNull
    public final ImageView changeAccountStepIv;
    @NonNull
    public final RelativeLayout changePwd;
    @NonNull
    public final View changePwdLine;
    @NonNull
    public final ImageView emailStepIv;
    @NonNull
    public final EditText emailTv;
    @NonNull
    public final ImageView phoneStepIv;
    @NonNull
    public final TextView promptEmailTv;
    @NonNull
    public final ImageView pwdStepIv;
    @NonNull
    public final ImageView sexStepIv;
    @NonNull
    public final TextView sexTv;
    @NonNull
    public final TextView telephoneTv;
    @NonNull
    public final ImageView userAvatarIv;
    @NonNull
    public final ImageView usernameStepIv;
    @NonNull
    public final EditText usrnameTv;
    @NonNull
    public final TextView usrnameTvPrompt;
  /**
   * Argument order fixes which located view becomes which field; _localFieldCount is the number of
   * observed fields the base class tracks, and MineInfoBindingImpl passes zero.
   */
  protected MineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView avatarStepIv, ImageView birthdayStepIv, TextView birthdayTv,
      ImageView changeAccountStepIv, RelativeLayout changePwd, View changePwdLine,
      ImageView emailStepIv, EditText emailTv, ImageView phoneStepIv, TextView promptEmailTv,
      ImageView pwdStepIv, ImageView sexStepIv, TextView sexTv, TextView telephoneTv,
      ImageView userAvatarIv, ImageView usernameStepIv, EditText usrnameTv,
      TextView usrnameTvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarStepIv = avatarStepIv;
    this.birthdayStepIv = birthdayStepIv;
    this.birthdayTv = birthdayTv;
    this.changeAccountStepIv = changeAccountStepIv;
    this.changePwd = changePwd;
    this.changePwdLine = changePwdLine;
    this.emailStepIv = emailStepIv;
    this.emailTv = emailTv;
    this.phoneStepIv = phoneStepIv;
    this.promptEmailTv = promptEmailTv;
    this.pwdStepIv = pwdStepIv;
    this.sexStepIv = sexStepIv;
    this.sexTv = sexTv;
    this.telephoneTv = telephoneTv;
    this.userAvatarIv = userAvatarIv;
    this.usernameStepIv = usernameStepIv;
    this.usrnameTv = usrnameTv;
    this.usrnameTvPrompt = usrnameTvPrompt;
  }
  @NonNull
  public static MineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null unless one has been set globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout inflates detached, and its root's layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<MineInfoBinding>inflateInternal(inflater, com.example.huafuzhi.R.layout.mine_info, null, false, component);
  }
  @NonNull
  public static MineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is added to root.
    return ViewDataBinding.<MineInfoBinding>inflateInternal(inflater, com.example.huafuzhi.R.layout.mine_info, root, attachToRoot, component);
  }
  public static MineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from mine_info; the cast assumes the view belongs to that
    // layout.
    return (MineInfoBinding)bind(component, view, com.example.huafuzhi.R.layout.mine_info);
  }
}
