/*
 * Holds the seven TextViews of the home_book_source_ll layout: ancient, book, dictionary, picture,
 * thesis, vedio and yellowBuck. It also provides factory methods that build the layout or wrap an
 * existing view of it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.home_book_source_ll, and each bind overload ends in ViewDataBinding.bind. The overloads
 * without a component take DataBindingUtil's default component. A subclass finds the views and
 * passes them to the constructor, which stores them in final fields and does nothing else.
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
 * Binding for R.layout.home_book_source_ll.
 */
public abstract class HomeBookSourceLlBinding extends ViewDataBinding {
    @NonNull
    public final TextView ancient;

    @NonNull
    public final TextView book;

    @NonNull
    public final TextView dictionary;

    @NonNull
    public final TextView picture;

    @NonNull
    public final TextView thesis;

    @NonNull
    public final TextView vedio;

    @NonNull
    public final TextView yellowBuck;

    /**
     * The seven views arrive in field-name order. A subclass reorders its bindings slots to match.
     */
    protected HomeBookSourceLlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ancient,
        TextView book,
        TextView dictionary,
        TextView picture,
        TextView thesis,
        TextView vedio,
        TextView yellowBuck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ancient = ancient;
        this.book = book;
        this.dictionary = dictionary;
        this.picture = picture;
        this.thesis = thesis;
        this.vedio = vedio;
        this.yellowBuck = yellowBuck;
    }

    @NonNull
    public static HomeBookSourceLlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters, and attachToRoot chooses whether the view is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBookSourceLlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate ends here, so the binding is always for home_book_source_ll.
        return ViewDataBinding.<HomeBookSourceLlBinding>inflateInternal(inflater, R.layout.home_book_source_ll, root, attachToRoot, component);
    }

    @NonNull
    public static HomeBookSourceLlBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the views without a parent by passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBookSourceLlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root means the inflated root view is returned unattached.
        return ViewDataBinding.<HomeBookSourceLlBinding>inflateInternal(inflater, R.layout.home_book_source_ll, null, false, component);
    }

    public static HomeBookSourceLlBinding bind(@NonNull View view) {
        // The default component is used. The cast needs a view from home_book_source_ll.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBookSourceLlBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding for this layout id, and the result is narrowed by
        // the cast.
        return (HomeBookSourceLlBinding)bind(component, view, R.layout.home_book_source_ll);
    }
}
