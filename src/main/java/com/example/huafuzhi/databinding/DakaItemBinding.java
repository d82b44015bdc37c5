/*
 * Declares the item layout's image view and text view, and the ways to obtain its binding. The
 * inflate overloads call ViewDataBinding.inflateInternal with the daka_item layout id, and the
 * bind overloads call the base bind, taking the default component from DataBindingUtil when none
 * is passed. The protected constructor stores the two views supplied by the concrete subclass.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.daka_item.
 */
public abstract class DakaItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView classifyPic;

    @NonNull
    public final TextView classifyTv;

    /**
     * Parameters follow alphabetical field order: classifyPic comes before classifyTv.
     */
    protected DakaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView classifyPic,
        TextView classifyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyPic = classifyPic;
        this.classifyTv = classifyTv;
    }

    @NonNull
    public static DakaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, so every inflate path goes through
        // inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DakaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DakaItemBinding>inflateInternal(inflater, R.layout.daka_item, root, attachToRoot, component);
    }

    @NonNull
    public static DakaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DakaItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false returns a detached root for the caller to place.
        return ViewDataBinding.<DakaItemBinding>inflateInternal(inflater, R.layout.daka_item, null, false, component);
    }

    public static DakaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DakaItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DakaItemBinding)bind(component, view, R.layout.daka_item);
    }
}
