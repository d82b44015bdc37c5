/*
 * Gives typed access to the views of the order_detail_activity layout: the order RecyclerView, the
 * order number and time texts with their prompts, and the bottom bar with its two action texts.
 * Every field is final and is filled only by the protected constructor. Callers go through the
 * static inflate or bind methods, which pass R.layout.order_detail_activity to ViewDataBinding.
 * That layout id is what makes it build the matching concrete subclass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;

public abstract class OrderDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomLl;
    @NonNull
    public final TextView cancelOrderTv;
    @NonNull
    public final TextView orderNo;
    @NonNull
    public final TextView orderNoPrompt;
    @NonNull
    public final RecyclerView orderRv;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final TextView orderTimePrompt;
    @NonNull
    public final TextView toPayTv;
    /**
     * Arguments arrive in the field order used here, which is not the slot order of the subclass's
     * id table. The subclass is responsible for passing each mapped view in the right position.
     */
    protected OrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomLl, TextView cancelOrderTv, TextView orderNo, TextView orderNoPrompt
        , RecyclerView orderRv, TextView orderTime, TextView orderTimePrompt, TextView toPayTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLl = bottomLl;
        this.cancelOrderTv = cancelOrderTv;
        this.orderNo = orderNo;
        this.orderNoPrompt = orderNoPrompt;
        this.orderRv = orderRv;
        this.orderTime = orderTime;
        this.orderTimePrompt = orderTimePrompt;
        this.toPayTv = toPayTv;
    }

    @NonNull
    public static OrderDetailActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates, so the result matches calling the
        // deprecated overload with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderDetailActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates order_detail_activity under root. When attachToRoot is true the view is also
        // added to root, but the returned object is still the binding, not the parent.
        return (OrderDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null parent and false for attaching: the root view comes back unattached, without
        // parent-derived layout params.
        return (OrderDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_activity, null, false, bindingComponent);
    }

    public static OrderDetailActivityBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout id so ViewDataBinding produces the matching binding. The view is
        // expected to be the root of an order_detail_activity inflation.
        return (OrderDetailActivityBinding)bind(bindingComponent, view, R.layout.order_detail_activity);
    }
}
