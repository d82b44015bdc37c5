package com.sylevo.mobile.commonlibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevo.mobile.commonlibrary.R;

/**
 * Binding for R.layout.activity_base_without_statusbar. Its field set differs from
 * ActivityBaseBinding (it adds rlRootRoot and has no search view), so the two are not
 * interchangeable.
 */
public abstract class ActivityBaseWithoutStatusbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView imgErr;

    @NonNull
    public final ImageView imgProgress;

    @NonNull
    public final LinearLayout llErrorRefresh;

    @NonNull
    public final LinearLayout llProgressBar;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final FrameLayout rlRootRoot;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView titlebarRightTv;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Arguments must arrive in this order. A subclass maps them from its bindings array, and a
     * swapped pair would put a view in the wrong field.
     */
    protected ActivityBaseWithoutStatusbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backBtn, RelativeLayout container, ImageView imgErr, ImageView imgProgress,
        LinearLayout llErrorRefresh, LinearLayout llProgressBar, LinearLayout llRoot,
        FrameLayout rlRootRoot, TextView titleTv, TextView titlebarRightTv, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.container = container;
        this.imgErr = imgErr;
        this.imgProgress = imgProgress;
        this.llErrorRefresh = llErrorRefresh;
        this.llProgressBar = llProgressBar;
        this.llRoot = llRoot;
        this.rlRootRoot = rlRootRoot;
        this.titleTv = titleTv;
        this.titlebarRightTv = titlebarRightTv;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityBaseWithoutStatusbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to prevent implicit dependency on the support library.
     * The caller should pass in an instance of DataBindingComponent and cast appropriately.
     *
     */
    @Deprecated
    @NonNull
    public static ActivityBaseWithoutStatusbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id must stay in step with the fields above. A renamed or removed view id
        // breaks the mapping.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_without_statusbar, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseWithoutStatusbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The caller must add the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to prevent implicit dependency on the support library.
     * The caller should pass in an instance of DataBindingComponent and cast appropriately.
     *
     */
    @Deprecated
    @NonNull
    public static ActivityBaseWithoutStatusbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means layout params from the root element are not resolved against any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_without_statusbar, null, false, component);
    }

    /**
     * The view must be the root of an activity_base_without_statusbar layout. Otherwise the cast
     * in the two-argument overload fails.
     */
    public static ActivityBaseWithoutStatusbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to prevent implicit dependency on the support library.
     * The caller should pass in an instance of DataBindingComponent and cast appropriately.
     *
     */
    @Deprecated
    public static ActivityBaseWithoutStatusbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseWithoutStatusbarBinding)bind(component, view, R.layout.activity_base_without_statusbar);
    }
}
