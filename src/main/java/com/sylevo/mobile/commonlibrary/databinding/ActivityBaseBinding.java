package com.sylevo.mobile.commonlibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevo.mobile.commonlibrary.R;

/**
 * Binding for R.layout.activity_base. Each final field holds a view from that layout, assigned
 * once in the constructor.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView imgErr;

    @NonNull
    public final ImageView imgProgress;

    @NonNull
    public final TextView leftTitleTv;

    @NonNull
    public final LinearLayout llErrorRefresh;

    @NonNull
    public final LinearLayout llProgressBar;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView msgTv;

    @NonNull
    public final ImageButton rightBtn;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView titleTv;

    /**
     * A ViewStub wrapper rather than a view. The stub's content exists only after it is inflated,
     * so its binding can be null.
     */
    @NonNull
    public final ViewStubProxy titlebarImage;

    @NonNull
    public final TextView titlebarRightTv;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Arguments must arrive in this order. The subclass fills them from the mapped bindings array,
     * and a swapped pair would store a view in the wrong field.
     */
    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backBtn, RelativeLayout container, ImageView imgErr,
        ImageView imgProgress, TextView leftTitleTv, LinearLayout llErrorRefresh,
        LinearLayout llProgressBar, LinearLayout llRoot, TextView msgTv, ImageButton rightBtn,
        SearchView searchView, TextView titleTv, ViewStubProxy titlebarImage,
        TextView titlebarRightTv, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.container = container;
        this.imgErr = imgErr;
        this.imgProgress = imgProgress;
        this.leftTitleTv = leftTitleTv;
        this.llErrorRefresh = llErrorRefresh;
        this.llProgressBar = llProgressBar;
        this.llRoot = llRoot;
        this.msgTv = msgTv;
        this.rightBtn = rightBtn;
        this.searchView = searchView;
        this.titleTv = titleTv;
        this.titlebarImage = titlebarImage;
        this.titlebarRightTv = titlebarRightTv;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The result is attached to root only when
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
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_base fixes which layout this binding inflates. Changing it requires
        // the field set to match the new layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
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
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root view's layout params are not resolved against a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, null, false, component);
    }

    /**
     * The view must be the root of an activity_base layout, or the cast in the two-argument
     * overload fails.
     */
    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to prevent implicit dependency on the support library.
     * The caller should pass in an instance of DataBindingComponent and cast appropriately.
     *
     */
    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
    }
}
