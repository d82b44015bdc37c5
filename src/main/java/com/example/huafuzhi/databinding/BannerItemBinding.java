/*
 * Gives typed access to the ImageView of a banner item layout, plus static factories. Each inflate
 * overload ends in inflateInternal with R.layout.banner_item. The overloads without a parent
 * inflate the root detached, and those without a component use the default one. bind wraps a view
 * already inflated from this layout. The image field is set once, through the protected
 * constructor.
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

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.banner_item.
 */
public abstract class BannerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerIv;

    /**
     * _localFieldCount is the number of observed local fields the base class tracks for this
     * binding.
     */
    protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bannerIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIv = bannerIv;
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only lends layout params, which suits item views
        // whose container adds them itself.
        return ViewDataBinding.<BannerItemBinding>inflateInternal(inflater, R.layout.banner_item, root, attachToRoot, component);
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root is inflated detached, without container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BannerItemBinding>inflateInternal(inflater, R.layout.banner_item, null, false, component);
    }

    public static BannerItemBinding bind(@NonNull View view) {
        // The default component is used here, so a plain bind call needs only a view inflated from
        // banner_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of banner_item, or the cast to this type fails.
        return (BannerItemBinding)bind(component, view, R.layout.banner_item);
    }
}
