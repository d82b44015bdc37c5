/*
 * Binding for a dialog layout that has no views with ids, so it declares no view fields. The only
 * view reachable through it is the root, exposed by the base class. The inflate overloads all end
 * in inflateInternal with R.layout.add_cart_success_dialog. Those without a component use the
 * default one, and those without a parent inflate detached. bind wraps a view already inflated
 * from this layout.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.add_cart_success_dialog.
 */
public abstract class AddCartSuccessDialogBinding extends ViewDataBinding {
    /**
     * The implementation passes 0 for _localFieldCount, since nothing in the layout is observed.
     */
    protected AddCartSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AddCartSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddCartSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies layout params but does not receive the
        // root.
        return ViewDataBinding.<AddCartSuccessDialogBinding>inflateInternal(inflater, R.layout.add_cart_success_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AddCartSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root comes back detached, with no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddCartSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AddCartSuccessDialogBinding>inflateInternal(inflater, R.layout.add_cart_success_dialog, null, false, component);
    }

    public static AddCartSuccessDialogBinding bind(@NonNull View view) {
        // The default component is used here, so a plain bind call needs only a view inflated from
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddCartSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of add_cart_success_dialog, or the cast to this type fails.
        return (AddCartSuccessDialogBinding)bind(component, view, R.layout.add_cart_success_dialog);
    }
}
