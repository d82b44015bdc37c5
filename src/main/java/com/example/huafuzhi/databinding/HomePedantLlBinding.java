/*
 * Gives typed entry points for the home_pedant_ll layout. The layout exposes no view fields, so
 * the constructor only passes the root and the local field count to the base class. Every inflate
 * overload ends in inflateInternal and every bind overload ends in the base bind, both with
 * R.layout.home_pedant_ll; the short forms supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.home_pedant_ll.
 */
public abstract class HomePedantLlBinding extends ViewDataBinding {
    protected HomePedantLlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomePedantLlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only takes layout params from
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePedantLlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomePedantLlBinding>inflateInternal(inflater, R.layout.home_pedant_ll, root, attachToRoot, component);
    }

    @NonNull
    public static HomePedantLlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePedantLlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent means the root view's layout_ attributes are not resolved against
        // any container.
        return ViewDataBinding.<HomePedantLlBinding>inflateInternal(inflater, R.layout.home_pedant_ll, null, false, component);
    }

    public static HomePedantLlBinding bind(@NonNull View view) {
        // Reads the default component at call time, so a component set later through
        // DataBindingUtil applies to later binds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePedantLlBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomePedantLlBinding)bind(component, view, R.layout.home_pedant_ll);
    }
}
