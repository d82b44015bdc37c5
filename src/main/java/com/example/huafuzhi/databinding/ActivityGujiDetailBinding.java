/*
 * Exposes the views of the activity_guji_detail layout as typed fields and provides static ways to
 * get an instance, either by inflating that layout or by attaching to a view tree that is already
 * inflated. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * overloads pass the layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Callers hold this abstract type, while ViewDataBinding creates the concrete class that finds the
 * views and handles rebinding.
 */
public abstract class ActivityGujiDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView authorTv;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView keywordTv;
    @NonNull
    public final ImageButton rightBtn;
    @NonNull
    public final TextView scanTv;
    @NonNull
    public final TextView zhaiyaoTv;

    /**
     * Stores views that the subclass has already located; _localFieldCount goes to ViewDataBinding
     * to size its table of observed fields.
     */
    protected ActivityGujiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView authorTv, ImageView backBtn, TextView contentTv, TextView keywordTv,
        ImageButton rightBtn, TextView scanTv, TextView zhaiyaoTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorTv = authorTv;
        this.backBtn = backBtn;
        this.contentTv = contentTv;
        this.keywordTv = keywordTv;
        this.rightBtn = rightBtn;
        this.scanTv = scanTv;
        this.zhaiyaoTv = zhaiyaoTv;
    }

    @NonNull
    public static ActivityGujiDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGujiDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; with root null no
        // parent layout params are applied to it.
        return ViewDataBinding.<ActivityGujiDetailBinding>inflateInternal(inflater, R.layout.activity_guji_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGujiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGujiDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself, for example through setContentView.
        return ViewDataBinding.<ActivityGujiDetailBinding>inflateInternal(inflater, R.layout.activity_guji_detail, null, false, component);
    }

    public static ActivityGujiDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGujiDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_guji_detail tree, since the cast
        // relies on ViewDataBinding returning a binding for that layout id.
        return (ActivityGujiDetailBinding)bind(component, view, R.layout.activity_guji_detail);
    }
}
