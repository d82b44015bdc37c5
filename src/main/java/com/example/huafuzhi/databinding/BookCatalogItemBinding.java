/*
 * Exposes the book catalog item layout's single text view and gives callers ways to obtain the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * book_catalog_item layout id, and every bind overload ends in the base bind. When no component is
 * passed, the default one from DataBindingUtil is filled in. The concrete subclass supplies the
 * view through the protected constructor.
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
 * Binding for R.layout.book_catalog_item.
 */
public abstract class BookCatalogItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView catalogTv;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the catalog item
     * subclass passes 0.
     */
    protected BookCatalogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView catalogTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogTv = catalogTv;
    }

    @NonNull
    public static BookCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookCatalogItemBinding>inflateInternal(inflater, R.layout.book_catalog_item, root, attachToRoot, component);
    }

    @NonNull
    public static BookCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BookCatalogItemBinding>inflateInternal(inflater, R.layout.book_catalog_item, null, false, component);
    }

    public static BookCatalogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookCatalogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by the book_catalog_item layout id, so the view
        // should be the root of that layout.
        return (BookCatalogItemBinding)bind(component, view, R.layout.book_catalog_item);
    }
}
