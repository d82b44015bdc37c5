/*
 * Holds typed references to the nine id-bearing views of the activity_my_collect layout: a title
 * bar, a toolbar, a back image, a manage text, a search frame with its EditText and close image, a
 * TabLayout and a ViewPager. inflate builds the tree from R.layout.activity_my_collect, either
 * attached to a parent or detached from it, and bind wraps a tree that already exists. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated forms that take one. Those forms call ViewDataBinding, which creates the subclass
 * that fills these fields through the constructor.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final TextView manageTv;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final FrameLayout searchFl;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final RelativeLayout titlebarRl;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores each view the subclass passes in. Because the fields are final, each one refers to
     * the same view object for the life of the binding.
     */
    protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn
        , ImageView closeIv
        , TextView manageTv
        , EditText searchEt
        , FrameLayout searchFl
        , TabLayout tabs
        , RelativeLayout titlebarRl
        , RelativeLayout toolbar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.closeIv = closeIv;
        this.manageTv = manageTv;
        this.searchEt = searchEt;
        this.searchFl = searchFl;
        this.tabs = tabs;
        this.titlebarRl = titlebarRl;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return (ActivityMyCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must place the returned root view itself.
        return (ActivityMyCollectBinding)ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
    }
    public static ActivityMyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build over the view that already
        // exists.
        return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
    }
}
