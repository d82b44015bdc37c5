/*
 * Exposes the guji_item layout's title, content, price and price_orginal TextViews as final
 * fields, together with factory methods. inflate creates the views through
 * ViewDataBinding.inflateInternal using R.layout.guji_item, and bind wraps a view that already
 * exists. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which take an Object component.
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
 * Binding for R.layout.guji_item.
 */
public abstract class GujiItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView gujiContent;

    @NonNull
    public final TextView gujiPrice;

    @NonNull
    public final TextView gujiPriceOrginal;

    @NonNull
    public final TextView gujiTitle;

    /**
     * The views come from a subclass in alphabetical field order, which is not the order the
     * layout assigns them slots.
     */
    protected GujiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView gujiContent,
        TextView gujiPrice,
        TextView gujiPriceOrginal,
        TextView gujiTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gujiContent = gujiContent;
        this.gujiPrice = gujiPrice;
        this.gujiPriceOrginal = gujiPriceOrginal;
        this.gujiTitle = gujiTitle;
    }

    @NonNull
    public static GujiItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GujiItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate ends here with the guji_item layout id, so the returned binding always
        // belongs to that layout.
        return ViewDataBinding.<GujiItemBinding>inflateInternal(inflater, R.layout.guji_item, root, attachToRoot, component);
    }

    @NonNull
    public static GujiItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so root and attachToRoot are null and false in the delegate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GujiItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<GujiItemBinding>inflateInternal(inflater, R.layout.guji_item, null, false, component);
    }

    public static GujiItemBinding bind(@NonNull View view) {
        // Uses the default component. The view should come from guji_item for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GujiItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows the
        // result.
        return (GujiItemBinding)bind(component, view, R.layout.guji_item);
    }
}
