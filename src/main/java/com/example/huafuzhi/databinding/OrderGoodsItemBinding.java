/*
 * Gives typed access to the four id-bearing views of the order_goods_item layout: an ImageView and
 * three TextViews. Each is held in a final field set once by the protected constructor. Instances
 * come only from the static inflate and bind methods. The plain overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass R.layout.order_goods_item to
 * ViewDataBinding.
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

public abstract class OrderGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityIv;
    @NonNull
    public final TextView cartItemAuthorTv;
    @NonNull
    public final TextView cartItemNameTv;
    @NonNull
    public final TextView priceTv;
    /**
     * Parameters follow the field order, with cartItemAuthorTv before cartItemNameTv. The subclass
     * must pass the author view second and the name view third, whatever their slot numbers.
     */
    protected OrderGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView activityIv, TextView cartItemAuthorTv, TextView cartItemNameTv, TextView priceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityIv = activityIv;
        this.cartItemAuthorTv = cartItemAuthorTv;
        this.cartItemNameTv = cartItemNameTv;
        this.priceTv = priceTv;
    }

    @NonNull
    public static OrderGoodsItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates; the parent and attach flag pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderGoodsItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // ViewDataBinding.inflateInternal inflates order_goods_item and builds the binding for
        // that layout id, which the cast narrows to this type.
        return (OrderGoodsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_goods_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root detached, with no layout params
        // derived from a parent.
        return (OrderGoodsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_goods_item, null, false, bindingComponent);
    }

    public static OrderGoodsItemBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderGoodsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an order_goods_item inflation, since this layout
        // id selects the binding that is cast to this type.
        return (OrderGoodsItemBinding)bind(bindingComponent, view, R.layout.order_goods_item);
    }
}
