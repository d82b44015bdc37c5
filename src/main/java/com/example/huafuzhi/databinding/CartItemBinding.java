/*
 * Declares the five views of one cart row (a checkbox, an image and three text views) and the ways
 * to obtain a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * the cart_item layout id, and each bind overload ends in the base bind. DataBindingUtil's default
 * component is supplied when the caller gives none. The protected constructor receives the views
 * from the concrete subclass and stores them in final fields.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.cart_item.
 */
public abstract class CartItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityIv;

    @NonNull
    public final TextView cartItemAuthorTv;

    @NonNull
    public final TextView cartItemNameTv;

    @NonNull
    public final TextView cartItemPriceTv;

    @NonNull
    public final CheckBox ckb;

    /**
     * Parameters come in alphabetical field order. The subclass maps each one to its binding slot,
     * so a reordered parameter list must be matched there.
     */
    protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView activityIv,
        TextView cartItemAuthorTv,
        TextView cartItemNameTv,
        TextView cartItemPriceTv,
        CheckBox ckb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityIv = activityIv;
        this.cartItemAuthorTv = cartItemAuthorTv;
        this.cartItemNameTv = cartItemNameTv;
        this.cartItemPriceTv = cartItemPriceTv;
        this.ckb = ckb;
    }

    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root through so that its layout parameters apply to the inflated row even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, root, attachToRoot, component);
    }

    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, null, false, component);
    }

    public static CartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cart_item id tells the base bind which binding class to build for the view.
        return (CartItemBinding)bind(component, view, R.layout.cart_item);
    }
}
