/*
 * Gives typed access to three views of the order_haspay_fragment layout: a RelativeLayout, a
 * CheckBox and a TextView. Each is held in a final field set once by the constructor. Callers
 * obtain instances through the static inflate and bind methods. The overloads without a component
 * fetch the default one from DataBindingUtil and delegate to the deprecated overloads, which give
 * R.layout.order_haspay_fragment to ViewDataBinding.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;

public abstract class OrderHaspayFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomRl;
    @NonNull
    public final CheckBox ckb;
    @NonNull
    public final TextView toPayTv;
    /**
     * Stores the views in the order given. The subclass must supply them in this order, which
     * matches their slot numbers 1 to 3.
     */
    protected OrderHaspayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomRl, CheckBox ckb, TextView toPayTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRl = bottomRl;
        this.ckb = ckb;
        this.toPayTv = toPayTv;
    }

    @NonNull
    public static OrderHaspayFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot are passed through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderHaspayFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates order_haspay_fragment and casts the binding that ViewDataBinding creates for
        // that layout id.
        return (OrderHaspayFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_haspay_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderHaspayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderHaspayFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and a false attach flag give a detached root with no parent-supplied
        // layout params.
        return (OrderHaspayFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_haspay_fragment, null, false, bindingComponent);
    }

    public static OrderHaspayFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderHaspayFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an order_haspay_fragment inflation.
        return (OrderHaspayFragmentBinding)bind(bindingComponent, view, R.layout.order_haspay_fragment);
    }
}
