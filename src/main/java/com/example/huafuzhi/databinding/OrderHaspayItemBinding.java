/*
 * Gives typed access to four views of the order_haspay_item layout: a CheckBox, a RecyclerView for
 * its goods, and two TextViews. Each is held in a final field assigned once by the protected
 * constructor. The static inflate and bind methods are the only ways to get an instance. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.order_haspay_item to ViewDataBinding.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.huafuzhi.R;

public abstract class OrderHaspayItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox ckb;
    @NonNull
    public final RecyclerView goodsRv;
    @NonNull
    public final TextView orderTimeNo;
    @NonNull
    public final TextView toPayTv;
    /**
     * Stores each view exactly as passed. A subclass must supply them in the parameter order ckb,
     * goodsRv, orderTimeNo, toPayTv.
     */
    protected OrderHaspayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox ckb, RecyclerView goodsRv, TextView orderTimeNo, TextView toPayTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckb = ckb;
        this.goodsRv = goodsRv;
        this.orderTimeNo = orderTimeNo;
        this.toPayTv = toPayTv;
    }

    @NonNull
    public static OrderHaspayItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderHaspayItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // ViewDataBinding inflates order_haspay_item and builds the binding for that layout id;
        // the cast narrows it to this type.
        return (OrderHaspayItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_haspay_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderHaspayItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderHaspayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and no attaching, the returned root is detached and has no layout params
        // from a container.
        return (OrderHaspayItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_haspay_item, null, false, bindingComponent);
    }

    public static OrderHaspayItemBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderHaspayItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an order_haspay_item inflation, because this
        // layout id selects the binding that is cast here.
        return (OrderHaspayItemBinding)bind(bindingComponent, view, R.layout.order_haspay_item);
    }
}
