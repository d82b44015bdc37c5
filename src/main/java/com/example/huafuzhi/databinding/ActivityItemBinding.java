/*
 * Gives typed access to the image, title, time, join-status and description views of the
 * activity_item layout. Its static inflate and bind methods get an instance either by inflating
 * that layout or by attaching to an inflated tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take a component, which pass
 * the layout id to ViewDataBinding.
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
 * Callers work with this abstract type; ViewDataBinding returns the concrete subclass that maps
 * the views.
 */
public abstract class ActivityItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityDescTv;
    @NonNull
    public final ImageView activityIv;
    @NonNull
    public final TextView activityJoinStatus;
    @NonNull
    public final TextView activityTimeTv;
    @NonNull
    public final TextView activityTitleTv;

    /**
     * Only assigns the views the subclass found; _localFieldCount sizes the observed-field table
     * kept by ViewDataBinding.
     */
    protected ActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activityDescTv, ImageView activityIv, TextView activityJoinStatus,
        TextView activityTimeTv, TextView activityTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityDescTv = activityDescTv;
        this.activityIv = activityIv;
        this.activityJoinStatus = activityJoinStatus;
        this.activityTimeTv = activityTimeTv;
        this.activityTitleTv = activityTitleTv;
    }

    @NonNull
    public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false the returned root is not added to root, but root, when given,
        // still supplies layout params for it.
        return ViewDataBinding.<ActivityItemBinding>inflateInternal(inflater, R.layout.activity_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the caller adds the returned root view where it is needed.
        return ViewDataBinding.<ActivityItemBinding>inflateInternal(inflater, R.layout.activity_item, null, false, component);
    }

    public static ActivityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated activity_item tree; ViewDataBinding looks up the binding
        // by the layout id and the cast narrows it.
        return (ActivityItemBinding)bind(component, view, R.layout.activity_item);
    }
}
