/*
 * Declares the six views of the bottom share, collect and cart bar, and the ways to get a binding
 * for it. The protected constructor stores the views handed in by the concrete subclass. The
 * static inflate overloads route to ViewDataBinding.inflateInternal with the
 * bottom_share_collect_cart_layout id, and the bind overloads route to the base bind, using
 * DataBindingUtil's default component when none is given. The fields are final and set once, so
 * callers read them directly after inflating.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.bottom_share_collect_cart_layout.
 */
public abstract class BottomShareCollectCartLayoutBinding extends ViewDataBinding {
    /**
     * This is the RelativeLayout root of the layout itself, not a child; the subclass fills it
     * from binding slot 0.
     */
    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final ImageView collectIv;

    @NonNull
    public final TextView goodsPrice;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final TextView toAddCarTv;

    @NonNull
    public final TextView toPayTv;

    /**
     * Parameters follow the field names in alphabetical order, not their order in the layout, so
     * the subclass must pass each view in exactly this position.
     */
    protected BottomShareCollectCartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bottomRl,
        ImageView collectIv,
        TextView goodsPrice,
        ImageView shareIv,
        TextView toAddCarTv,
        TextView toPayTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRl = bottomRl;
        this.collectIv = collectIv;
        this.goodsPrice = goodsPrice;
        this.shareIv = shareIv;
        this.toAddCarTv = toAddCarTv;
        this.toPayTv = toPayTv;
    }

    @NonNull
    public static BottomShareCollectCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomShareCollectCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomShareCollectCartLayoutBinding>inflateInternal(inflater, R.layout.bottom_share_collect_cart_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BottomShareCollectCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomShareCollectCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false means no container's layout parameters are applied to
        // the root.
        return ViewDataBinding.<BottomShareCollectCartLayoutBinding>inflateInternal(inflater, R.layout.bottom_share_collect_cart_layout, null, false, component);
    }

    public static BottomShareCollectCartLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomShareCollectCartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomShareCollectCartLayoutBinding)bind(component, view, R.layout.bottom_share_collect_cart_layout);
    }
}
