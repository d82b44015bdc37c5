/*
 * Static factories for the error page binding. inflate builds the view from the layout and returns
 * its binding, while bind wraps a view that was already inflated from that layout. The versions
 * without a component use DataBindingUtil's default component.
 */
package com.sylevo.mobile.commonlibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylevo.mobile.commonlibrary.R;

/**
 * Binding for R.layout.activity_error_page. The layout has no views with ids; its button calls gotoMain(View) of the activity.
 */
public abstract class ActivityErrorPageBinding extends ViewDataBinding {
    protected ActivityErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityErrorPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityErrorPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityErrorPageBinding>inflateInternal(inflater, R.layout.activity_error_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the view is inflated unattached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityErrorPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityErrorPageBinding>inflateInternal(inflater, R.layout.activity_error_page, null, false, component);
    }

    public static ActivityErrorPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityErrorPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout; the result is cast to this type.
        return (ActivityErrorPageBinding)bind(component, view, R.layout.activity_error_page);
    }
}
