/*
 * Exposes the views of the drawer_right layout as typed fields: three EditTexts, a prompt
 * TextView, the reset and sure TextViews, and the LinearLayout that holds them. An instance comes
 * from inflating the layout through an inflate overload, or from bind on a view already inflated
 * from it. Each route passes R.layout.drawer_right to ViewDataBinding, which creates the concrete
 * class and hands every view to the protected constructor. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;

public abstract class DrawerRightBinding extends ViewDataBinding {
  @NonNull
  public final EditText authorEt;

  @NonNull
  public final TextView authorTvPrompt;

  @NonNull
  public final EditText chubansheEt;

  @NonNull
  public final EditText isbnEt;

  /**
   * Holds the root of the layout, which is slot 0 of the mapped views in the implementation class.
   */
  @NonNull
  public final LinearLayout menuLayoutRight;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView sureTv;

  protected DrawerRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText authorEt, TextView authorTvPrompt, EditText chubansheEt, EditText isbnEt,
      LinearLayout menuLayoutRight, TextView resetTv, TextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorEt = authorEt;
    this.authorTvPrompt = authorTvPrompt;
    this.chubansheEt = chubansheEt;
    this.isbnEt = isbnEt;
    this.menuLayoutRight = menuLayoutRight;
    this.resetTv = resetTv;
    this.sureTv = sureTv;
  }

  @NonNull
  public static DrawerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null, in which
    // case nothing is attached.
    return (DrawerRightBinding)ViewDataBinding.<DrawerRightBinding>inflateInternal(inflater, R.layout.drawer_right, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (DrawerRightBinding)ViewDataBinding.<DrawerRightBinding>inflateInternal(inflater, R.layout.drawer_right, null, false, component);
  }

  public static DrawerRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerRightBinding)bind(component, view, R.layout.drawer_right);
  }
}
