/*
 * Declares the typed handles of the home_fragment_new layout and its static inflate and bind entry
 * points. Seven handles are exposed: two RecyclerViews, a TextView, a FrameLayout and three
 * bindings of included layouts. The constructor stores each handle and registers each included
 * binding with setContainedBinding, so their rebind requests go through this binding instead of
 * being scheduled on their own. The inflate and bind overloads all end in the base helpers with
 * R.layout.home_fragment_new, and the short ones supply DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.home_fragment_new.
 */
public abstract class HomeFragmentNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bannerRv;

    /**
     * Binding of the included home_book_source_ll layout, typed by its own binding class rather
     * than as a plain view.
     */
    @NonNull
    public final HomeBookSourceLlBinding bookSourceLayout;

    @NonNull
    public final RecyclerView dakaRv;

    @NonNull
    public final HomeNewsLlBinding homeNewsLl;

    @NonNull
    public final HomeThemesLlBinding homeThemesLayout;

    @NonNull
    public final TextView moreDynamic;

    @NonNull
    public final FrameLayout searchFl;

    protected HomeFragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView bannerRv,
        HomeBookSourceLlBinding bookSourceLayout,
        RecyclerView dakaRv,
        HomeNewsLlBinding homeNewsLl,
        HomeThemesLlBinding homeThemesLayout,
        TextView moreDynamic,
        FrameLayout searchFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerRv = bannerRv;
        this.bookSourceLayout = bookSourceLayout;
        // Called right after each included field is set, so every contained binding is linked to
        // this parent before the constructor returns.
        setContainedBinding(this.bookSourceLayout);
        this.dakaRv = dakaRv;
        this.homeNewsLl = homeNewsLl;
        setContainedBinding(this.homeNewsLl);
        this.homeThemesLayout = homeThemesLayout;
        setContainedBinding(this.homeThemesLayout);
        this.moreDynamic = moreDynamic;
        this.searchFl = searchFl;
    }

    @NonNull
    public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentNewBinding>inflateInternal(inflater, R.layout.home_fragment_new, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<HomeFragmentNewBinding>inflateInternal(inflater, R.layout.home_fragment_new, null, false, component);
    }

    public static HomeFragmentNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragmentNewBinding)bind(component, view, R.layout.home_fragment_new);
    }
}
