/*
 * Binding for the recyclerview_base layout, which exposes its RecyclerView as baseRv. inflate
 * makes the view and its binding from the layout, and bind wraps a view that was already inflated
 * from it. The versions without a component use DataBindingUtil's default component.
 */
package com.sylevo.mobile.commonlibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylevo.mobile.commonlibrary.R;

/**
 * Binding for R.layout.recyclerview_base.
 */
public abstract class RecyclerviewBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView baseRv;

    protected RecyclerviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView baseRv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once by the subclass constructor, which finds the RecyclerView in the inflated view.
        this.baseRv = baseRv;
    }

    @NonNull
    public static RecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies the
        // layout params.
        return ViewDataBinding.<RecyclerviewBaseBinding>inflateInternal(inflater, R.layout.recyclerview_base, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<RecyclerviewBaseBinding>inflateInternal(inflater, R.layout.recyclerview_base, null, false, component);
    }

    public static RecyclerviewBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerviewBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from recyclerview_base; the result is cast to this type.
        return (RecyclerviewBaseBinding)bind(component, view, R.layout.recyclerview_base);
    }
}
