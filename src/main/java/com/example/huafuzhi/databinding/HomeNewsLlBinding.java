/*
 * Declares the typed view handles of the home_news_ll layout and the static ways to obtain them.
 * The eight public fields are a RecyclerView, two ImageViews, four TextViews and a LinearLayout,
 * and the constructor assigns each one once. Each inflate overload reaches inflateInternal with
 * R.layout.home_news_ll, and each bind overload reaches the base bind with that id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). home_fragment_new includes this
 * layout and holds the result as homeNewsLl.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.home_news_ll.
 */
public abstract class HomeNewsLlBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dynamicRv;

    @NonNull
    public final ImageView newsLeftIv;

    @NonNull
    public final TextView newsLeftTv;

    @NonNull
    public final LinearLayout newsLl;

    @NonNull
    public final ImageView newsRightIv;

    @NonNull
    public final TextView newsRightTimeTv;

    @NonNull
    public final TextView newsRightTv;

    @NonNull
    public final TextView newsTimeTv;

    /**
     * Parameters arrive in alphabetical field order, not layout order, so a subclass must pass its
     * slots in this sequence, as HomeNewsLlBindingImpl does with slots 8, 2, 3, 1, 5, 7, 6, 4.
     */
    protected HomeNewsLlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView dynamicRv,
        ImageView newsLeftIv,
        TextView newsLeftTv,
        LinearLayout newsLl,
        ImageView newsRightIv,
        TextView newsRightTimeTv,
        TextView newsRightTv,
        TextView newsTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicRv = dynamicRv;
        this.newsLeftIv = newsLeftIv;
        this.newsLeftTv = newsLeftTv;
        this.newsLl = newsLl;
        this.newsRightIv = newsRightIv;
        this.newsRightTimeTv = newsRightTimeTv;
        this.newsRightTv = newsRightTv;
        this.newsTimeTv = newsTimeTv;
    }

    @NonNull
    public static HomeNewsLlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeNewsLlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return ViewDataBinding.<HomeNewsLlBinding>inflateInternal(inflater, R.layout.home_news_ll, root, attachToRoot, component);
    }

    @NonNull
    public static HomeNewsLlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeNewsLlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeNewsLlBinding>inflateInternal(inflater, R.layout.home_news_ll, null, false, component);
    }

    public static HomeNewsLlBinding bind(@NonNull View view) {
        // Wraps an already inflated home_news_ll tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeNewsLlBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeNewsLlBinding)bind(component, view, R.layout.home_news_ll);
    }
}
