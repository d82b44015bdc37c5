/*
 * Declares six TextView handles for the home_themes_ll layout and the static inflate and bind
 * entry points. The constructor stores each handle once in a public final field, so callers reach
 * the views directly. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * then follow the same path as the deprecated ones, which pass R.layout.home_themes_ll to the base
 * helpers. home_fragment_new includes this layout and holds the result as homeThemesLayout.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.home_themes_ll.
 */
public abstract class HomeThemesLlBinding extends ViewDataBinding {
    @NonNull
    public final TextView dictionary;

    @NonNull
    public final TextView homeDressHistoryIv;

    @NonNull
    public final TextView homeNatioanlCollect;

    @NonNull
    public final TextView homeNationalIv;

    @NonNull
    public final TextView minzufushiIv;

    @NonNull
    public final TextView thesis;

    /**
     * Arguments follow alphabetical field order; HomeThemesLlBindingImpl supplies slots 5, 3, 2,
     * 6, 1, 4 in that order.
     */
    protected HomeThemesLlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dictionary,
        TextView homeDressHistoryIv,
        TextView homeNatioanlCollect,
        TextView homeNationalIv,
        TextView minzufushiIv,
        TextView thesis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dictionary = dictionary;
        this.homeDressHistoryIv = homeDressHistoryIv;
        this.homeNatioanlCollect = homeNatioanlCollect;
        this.homeNationalIv = homeNationalIv;
        this.minzufushiIv = minzufushiIv;
        this.thesis = thesis;
    }

    @NonNull
    public static HomeThemesLlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeThemesLlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload uses this same layout id, so inflate and bind both yield a home_themes_ll
        // binding.
        return ViewDataBinding.<HomeThemesLlBinding>inflateInternal(inflater, R.layout.home_themes_ll, root, attachToRoot, component);
    }

    @NonNull
    public static HomeThemesLlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeThemesLlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeThemesLlBinding>inflateInternal(inflater, R.layout.home_themes_ll, null, false, component);
    }

    public static HomeThemesLlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeThemesLlBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeThemesLlBinding)bind(component, view, R.layout.home_themes_ll);
    }
}
