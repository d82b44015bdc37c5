/*
 * Presents the history_item layout's image, title and time views as typed final fields, and
 * provides inflate and bind factories for that layout. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.history_item, and the bind overloads route to
 * ViewDataBinding.bind. Where no component is given, DataBindingUtil's default component is passed
 * to the deprecated overload that does the work.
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
 * Binding for R.layout.history_item.
 */
public abstract class HistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityIv;

    @NonNull
    public final TextView activityTimeTv;

    @NonNull
    public final TextView activityTitleTv;

    /**
     * Receives views in field-name order (activityIv, activityTimeTv, activityTitleTv). A subclass
     * maps its slots to that order.
     */
    protected HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView activityIv,
        TextView activityTimeTv,
        TextView activityTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityIv = activityIv;
        this.activityTimeTv = activityTimeTv;
        this.activityTitleTv = activityTitleTv;
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with the history_item layout id.
        return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, root, attachToRoot, component);
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, null, false, component);
    }

    public static HistoryItemBinding bind(@NonNull View view) {
        // The default component is used. The cast requires a view inflated from history_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the history_item id and casts the result.
        return (HistoryItemBinding)bind(component, view, R.layout.history_item);
    }
}
