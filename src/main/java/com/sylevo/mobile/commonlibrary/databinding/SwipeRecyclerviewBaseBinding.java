/*
 * Abstract binding for swipe_recyclerview_base that exposes the list as baseXrv and provides
 * static factories. Each inflate overload ends in inflateInternal with this layout id, and each
 * bind overload ends in the library's bind for an existing view. Overloads without a component
 * pass DataBindingUtil's default component. The subclass supplies the view instances through the
 * protected constructor.
 */
package com.sylevo.mobile.commonlibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylevo.mobile.commonlibrary.swiperecyclerview.SwipeMenuRecyclerView;

import com.sylevo.mobile.commonlibrary.R;

/**
 * Binding for R.layout.swipe_recyclerview_base.
 */
public abstract class SwipeRecyclerviewBaseBinding extends ViewDataBinding {
    @NonNull
    public final SwipeMenuRecyclerView baseXrv;

    protected SwipeRecyclerviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeMenuRecyclerView baseXrv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Filled once from the subclass's mapped views, so it is the same instance that sits in
        // the inflated hierarchy.
        this.baseXrv = baseXrv;
    }

    @NonNull
    public static SwipeRecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwipeRecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is returned
        // unattached.
        return ViewDataBinding.<SwipeRecyclerviewBaseBinding>inflateInternal(inflater, R.layout.swipe_recyclerview_base, root, attachToRoot, component);
    }

    @NonNull
    public static SwipeRecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwipeRecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<SwipeRecyclerviewBaseBinding>inflateInternal(inflater, R.layout.swipe_recyclerview_base, null, false, component);
    }

    public static SwipeRecyclerviewBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwipeRecyclerviewBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (SwipeRecyclerviewBaseBinding)bind(component, view, R.layout.swipe_recyclerview_base);
    }
}
