/*
 * Exposes the home_dynamic_item layout's newsIv, timeTv and titleTv views as final fields, and
 * offers inflate and bind factories for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.home_dynamic_item, and the bind overloads end in
 * ViewDataBinding.bind. When no component is given, DataBindingUtil's default component is passed
 * to the deprecated overload that does the work.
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
import android.widget.TextView;

import com.example.huafuzhi.R;

/**
 * Binding for R.layout.home_dynamic_item.
 */
public abstract class HomeDynamicItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView newsIv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    /**
     * A subclass passes the image and the two text views already cast, in the order newsIv,
     * timeTv, titleTv.
     */
    protected HomeDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView newsIv,
        TextView timeTv,
        TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsIv = newsIv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static HomeDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot unchanged. When attachToRoot is true, the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate ends here with the home_dynamic_item layout id.
        return ViewDataBinding.<HomeDynamicItemBinding>inflateInternal(inflater, R.layout.home_dynamic_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the delegate gets null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeDynamicItemBinding>inflateInternal(inflater, R.layout.home_dynamic_item, null, false, component);
    }

    public static HomeDynamicItemBinding bind(@NonNull View view) {
        // Uses the default component. The view should come from home_dynamic_item, because the
        // result is cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Lets ViewDataBinding.bind resolve the binding for this layout id, then casts it.
        return (HomeDynamicItemBinding)bind(component, view, R.layout.home_dynamic_item);
    }
}
