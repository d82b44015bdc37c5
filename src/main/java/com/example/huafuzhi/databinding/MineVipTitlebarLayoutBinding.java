/*
 * Gives typed access to the views of the mine_vip_titlebar_layout layout through one final field
 * per view with an id, each set once by the constructor. Callers get an instance only through the
 * static inflate and bind methods. The overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those hand this layout id to
 * ViewDataBinding, which builds the concrete subclass and returns it as this type.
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

public abstract class MineVipTitlebarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avartIv;
    @NonNull
    public final ImageView editIv;
    @NonNull
    public final TextView level;
    @NonNull
    public final RelativeLayout mineVipTitlebarLayout;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final ImageView settingIv;
    @NonNull
    public final TextView vipFeeContinueTv;
    /**
     * Each view argument is stored exactly as received. The subclass passes them in the order it
     * reads them from its mapped-view array, so a reordering here must be matched there.
     */
    protected MineVipTitlebarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avartIv, ImageView editIv, TextView level, RelativeLayout mineVipTitlebarLayout
        , TextView phoneTv, ImageView settingIv, TextView vipFeeContinueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avartIv = avartIv;
        this.editIv = editIv;
        this.level = level;
        this.mineVipTitlebarLayout = mineVipTitlebarLayout;
        this.phoneTv = phoneTv;
        this.settingIv = settingIv;
        this.vipFeeContinueTv = vipFeeContinueTv;
    }

    @NonNull
    public static MineVipTitlebarLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one. The result comes from the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineVipTitlebarLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal does the inflation and creates the binding for
        // R.layout.mine_vip_titlebar_layout. The cast holds because that layout id maps to this
        // class's subclass.
        return (MineVipTitlebarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_vip_titlebar_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineVipTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same path as the three-argument form, but with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineVipTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached and gets no
        // layout params from a parent, so the caller must add it to a container.
        return (MineVipTitlebarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_vip_titlebar_layout, null, false, bindingComponent);
    }

    public static MineVipTitlebarLayoutBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineVipTitlebarLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a mine_vip_titlebar_layout inflation, since the
        // layout id is passed to ViewDataBinding's bind and the result is cast to this type.
        return (MineVipTitlebarLayoutBinding)bind(bindingComponent, view, R.layout.mine_vip_titlebar_layout);
    }
}
