/*
 * Declares the views of the collection screen (a list, a bottom RelativeLayout, a checkbox and
 * four text views) and the ways to obtain its binding. Inflate overloads lead to
 * ViewDataBinding.inflateInternal with the collect_fragment layout id, and bind overloads lead to
 * the base bind. DataBindingUtil's default component is filled in when none is passed. The
 * concrete subclass supplies the views through the protected constructor, which stores each one in
 * a final field.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.collect_fragment.
 */
public abstract class CollectFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCartTv;

    /**
     * This is a child of the layout, not its root; the subclass reads it from slot 3.
     */
    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final CheckBox ckb;

    @NonNull
    public final XRecyclerView collectRv;

    @NonNull
    public final TextView deleteTv;

    @NonNull
    public final TextView noData;

    @NonNull
    public final TextView purchaseTv;

    /**
     * Views arrive in alphabetical field order, and the subclass casts each one from its own slot.
     */
    protected CollectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addCartTv,
        RelativeLayout bottomRl,
        CheckBox ckb,
        XRecyclerView collectRv,
        TextView deleteTv,
        TextView noData,
        TextView purchaseTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCartTv = addCartTv;
        this.bottomRl = bottomRl;
        this.ckb = ckb;
        this.collectRv = collectRv;
        this.deleteTv = deleteTv;
        this.noData = noData;
        this.purchaseTv = purchaseTv;
    }

    @NonNull
    public static CollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CollectFragmentBinding>inflateInternal(inflater, R.layout.collect_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CollectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached with no parent, so the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CollectFragmentBinding>inflateInternal(inflater, R.layout.collect_fragment, null, false, component);
    }

    public static CollectFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind builds the binding for the collect_fragment layout id.
        return (CollectFragmentBinding)bind(component, view, R.layout.collect_fragment);
    }
}
