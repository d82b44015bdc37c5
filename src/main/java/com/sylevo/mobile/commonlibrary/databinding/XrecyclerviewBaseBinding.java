/*
 * Abstract binding for xrecyclerview_base that exposes the XRecyclerView as baseXrv and the
 * TextView as noData, along with static factories. The inflate overloads inflate the layout
 * through inflateInternal, and the bind overloads attach to an already inflated view. Both use
 * DataBindingUtil's default component when none is given. The subclass maps the views and passes
 * them to the protected constructor.
 */
package com.sylevo.mobile.commonlibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.sylevo.mobile.commonlibrary.R;

/**
 * Binding for R.layout.xrecyclerview_base.
 */
public abstract class XrecyclerviewBaseBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView baseXrv;

    @NonNull
    public final TextView noData;

    protected XrecyclerviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XRecyclerView baseXrv,
        TextView noData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseXrv = baseXrv;
        // Both fields are final and set only here, so callers may read them directly right after
        // inflate or bind.
        this.noData = noData;
    }

    @NonNull
    public static XrecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static XrecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<XrecyclerviewBaseBinding>inflateInternal(inflater, R.layout.xrecyclerview_base, root, attachToRoot, component);
    }

    @NonNull
    public static XrecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static XrecyclerviewBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<XrecyclerviewBaseBinding>inflateInternal(inflater, R.layout.xrecyclerview_base, null, false, component);
    }

    public static XrecyclerviewBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XrecyclerviewBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which generated binding the library builds for the view before the
        // cast.
        return (XrecyclerviewBaseBinding)bind(component, view, R.layout.xrecyclerview_base);
    }
}
