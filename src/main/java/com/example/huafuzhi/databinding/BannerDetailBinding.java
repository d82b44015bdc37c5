/*
 * Gives typed access to the WebView of the banner detail layout, plus static factories. Each
 * inflate overload ends in inflateInternal with R.layout.banner_detail, under a given parent or
 * detached. The overloads without a component use the default one. bind wraps a view already
 * inflated from this layout. The WebView field is set once, by BannerDetailBindingImpl through the
 * protected constructor.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.banner_detail.
 */
public abstract class BannerDetailBinding extends ViewDataBinding {
    @NonNull
    public final WebView dynamicContent;

    /**
     * The implementation passes 0 for _localFieldCount, since the layout has no observed fields.
     */
    protected BannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView dynamicContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicContent = dynamicContent;
    }

    @NonNull
    public static BannerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies layout params and the root stays
        // unattached.
        return ViewDataBinding.<BannerDetailBinding>inflateInternal(inflater, R.layout.banner_detail, root, attachToRoot, component);
    }

    @NonNull
    public static BannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BannerDetailBinding>inflateInternal(inflater, R.layout.banner_detail, null, false, component);
    }

    public static BannerDetailBinding bind(@NonNull View view) {
        // The default component is used here, so this call needs only a view inflated from
        // banner_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of banner_detail, or the cast to this type fails.
        return (BannerDetailBinding)bind(component, view, R.layout.banner_detail);
    }
}
