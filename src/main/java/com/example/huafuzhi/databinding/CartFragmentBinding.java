/*
 * Declares the cart screen's views, including a nested binding for the included title bar with a
 * search bar, and the ways to obtain the binding. The static inflate overloads call
 * ViewDataBinding.inflateInternal with the cart_fragment layout id, and the bind overloads call
 * the base bind. Both take the default component from DataBindingUtil when none is supplied. The
 * protected constructor stores the views and links the included binding to this one.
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
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.cart_fragment.
 */
public abstract class CartFragmentBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView cartRv;

    @NonNull
    public final TextView deleteOrder;

    @NonNull
    public final CheckBox selectAll;

    /**
     * This holds a binding, not a view: the included title bar layout has its own binding object,
     * and its views are reached through this field.
     */
    @NonNull
    public final TitlebarWithSearchbarBinding titlebarWithSearchbar;

    @NonNull
    public final TextView toPayTv;

    @NonNull
    public final TextView totalCount;

    @NonNull
    public final TextView totalCountMoney;

    protected CartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XRecyclerView cartRv,
        TextView deleteOrder,
        CheckBox selectAll,
        TitlebarWithSearchbarBinding titlebarWithSearchbar,
        TextView toPayTv,
        TextView totalCount,
        TextView totalCountMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartRv = cartRv;
        this.deleteOrder = deleteOrder;
        this.selectAll = selectAll;
        this.titlebarWithSearchbar = titlebarWithSearchbar;
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding. It must come after the assignment, because it passes the field.
        setContainedBinding(this.titlebarWithSearchbar);
        this.toPayTv = toPayTv;
        this.totalCount = totalCount;
        this.totalCountMoney = totalCountMoney;
    }

    @NonNull
    public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which concrete binding is created for the inflated tree.
        return ViewDataBinding.<CartFragmentBinding>inflateInternal(inflater, R.layout.cart_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CartFragmentBinding>inflateInternal(inflater, R.layout.cart_fragment, null, false, component);
    }

    public static CartFragmentBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app has set one through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CartFragmentBinding)bind(component, view, R.layout.cart_fragment);
    }
}
