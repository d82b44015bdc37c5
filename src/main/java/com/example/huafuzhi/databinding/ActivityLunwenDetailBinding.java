/*
 * Describes the activity_lunwen_detail screen: typed references to its text, image, layout and
 * scroll views, six included LineWordLineLayoutBinding sections, and two bindable data objects.
 * The data objects are a GoodsBean and a LunwenBean taken from GujiResponse. The constructor
 * stores the views and links each included binding as a child, so those sections rebind through
 * this one. The data is read through plain getters and supplied through abstract setters that
 * subclasses implement. Static inflate and bind methods give an instance, using
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.example.huafuzhi.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevo.mobile.commonlibrary.view.MyScrollView;
import com.example.huafuzhi.R;
import com.example.huafuzhi.responsebean.GujiResponse;

/**
 * Callers hold this abstract type; ViewDataBinding creates the concrete subclass for the layout
 * id.
 */
public abstract class ActivityLunwenDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView author;
    @NonNull
    public final TextView authorContent;
    /**
     * The six fields of type LineWordLineLayoutBinding are bindings of included sections, not
     * views; each one has its own views, which are reached through it.
     */
    @NonNull
    public final LineWordLineLayoutBinding authorContentLayout;
    @NonNull
    public final TextView authorTv;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ImageView bottomImageDivider;
    @NonNull
    public final RelativeLayout bottomRl;
    @NonNull
    public final TextView cartItemPriceTv;
    @NonNull
    public final ImageView collectIv;
    @NonNull
    public final TextView content;
    @NonNull
    public final LineWordLineLayoutBinding contentLayout;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView englishAuthorContent;
    @NonNull
    public final LineWordLineLayoutBinding englishAuthorContentLayout;
    @NonNull
    public final TextView englishKeywordContent;
    @NonNull
    public final LineWordLineLayoutBinding englishKeywordContentLayout;
    @NonNull
    public final TextView englishZhaiyaoContent;
    @NonNull
    public final LineWordLineLayoutBinding englishZhaiyaoContentLayout;
    @NonNull
    public final TextView firstClassify;
    @NonNull
    public final TextView keywordContent;
    @NonNull
    public final LineWordLineLayoutBinding keywordContentLayout;
    @NonNull
    public final TextView keywordTv;
    @NonNull
    public final TextView msgTv;
    @NonNull
    public final TextView prompt;
    @NonNull
    public final RelativeLayout purchaseRl;
    @NonNull
    public final ImageButton rightBtn;
    @NonNull
    public final TextView scanTv;
    /**
     * A MyScrollView rather than a platform ScrollView, so its type has to match what the layout
     * inflates.
     */
    @NonNull
    public final MyScrollView scroll;
    @NonNull
    public final TextView secondClassify;
    @NonNull
    public final ImageView shareIv;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView toAddCarTv;
    @NonNull
    public final TextView toPayTv;
    @NonNull
    public final TextView zhaiyaoContent;
    @NonNull
    public final LineWordLineLayoutBinding zhaiyaoContentLayout;
    @NonNull
    public final TextView zhaiyaoTv;
    @Bindable
    protected GujiResponse.DataBean.GoodsBean mGoodBean;
    /**
     * Second bindable property, independent of mGoodBean; either one can be set without the other.
     */
    @Bindable
    protected GujiResponse.LunwenBean mLunwenBean;

    /**
     * Parameters come in the same order as the fields, and each view is already found and cast by
     * the subclass before this constructor runs.
     */
    protected ActivityLunwenDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView author, TextView authorContent,
        LineWordLineLayoutBinding authorContentLayout, TextView authorTv, ImageView backBtn,
        ImageView bottomImageDivider, RelativeLayout bottomRl, TextView cartItemPriceTv,
        ImageView collectIv, TextView content, LineWordLineLayoutBinding contentLayout,
        TextView contentTv, TextView englishAuthorContent,
        LineWordLineLayoutBinding englishAuthorContentLayout, TextView englishKeywordContent,
        LineWordLineLayoutBinding englishKeywordContentLayout, TextView englishZhaiyaoContent,
        LineWordLineLayoutBinding englishZhaiyaoContentLayout, TextView firstClassify,
        TextView keywordContent, LineWordLineLayoutBinding keywordContentLayout,
        TextView keywordTv, TextView msgTv, TextView prompt, RelativeLayout purchaseRl,
        ImageButton rightBtn, TextView scanTv, MyScrollView scroll, TextView secondClassify,
        ImageView shareIv, TextView title, TextView toAddCarTv, TextView toPayTv,
        TextView zhaiyaoContent, LineWordLineLayoutBinding zhaiyaoContentLayout,
        TextView zhaiyaoTv) {
        // The count passed here sizes ViewDataBinding's table of observed local fields, one entry
        // per observed object.
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.authorContent = authorContent;
        this.authorContentLayout = authorContentLayout;
        // Each included binding is linked right after it is assigned. This makes it a child whose
        // rebind requests go through this binding, and it is repeated for all six
        // LineWordLineLayoutBinding fields.
        setContainedBinding(this.authorContentLayout);
        this.authorTv = authorTv;
        this.backBtn = backBtn;
        this.bottomImageDivider = bottomImageDivider;
        this.bottomRl = bottomRl;
        this.cartItemPriceTv = cartItemPriceTv;
        this.collectIv = collectIv;
        this.content = content;
        this.contentLayout = contentLayout;
        setContainedBinding(this.contentLayout);
        this.contentTv = contentTv;
        this.englishAuthorContent = englishAuthorContent;
        this.englishAuthorContentLayout = englishAuthorContentLayout;
        setContainedBinding(this.englishAuthorContentLayout);
        this.englishKeywordContent = englishKeywordContent;
        this.englishKeywordContentLayout = englishKeywordContentLayout;
        setContainedBinding(this.englishKeywordContentLayout);
        this.englishZhaiyaoContent = englishZhaiyaoContent;
        this.englishZhaiyaoContentLayout = englishZhaiyaoContentLayout;
        setContainedBinding(this.englishZhaiyaoContentLayout);
        this.firstClassify = firstClassify;
        this.keywordContent = keywordContent;
        this.keywordContentLayout = keywordContentLayout;
        setContainedBinding(this.keywordContentLayout);
        this.keywordTv = keywordTv;
        this.msgTv = msgTv;
        this.prompt = prompt;
        this.purchaseRl = purchaseRl;
        this.rightBtn = rightBtn;
        this.scanTv = scanTv;
        this.scroll = scroll;
        this.secondClassify = secondClassify;
        this.shareIv = shareIv;
        this.title = title;
        this.toAddCarTv = toAddCarTv;
        this.toPayTv = toPayTv;
        this.zhaiyaoContent = zhaiyaoContent;
        this.zhaiyaoContentLayout = zhaiyaoContentLayout;
        // The last of the six included sections, linked the same way as the others.
        setContainedBinding(this.zhaiyaoContentLayout);
        this.zhaiyaoTv = zhaiyaoTv;
    }

    /**
     * Returns whatever the last setGoodBean call stored, or null if none has stored a value.
     */
    @Nullable
    public GujiResponse.DataBean.GoodsBean getGoodBean() {
        return mGoodBean;
    }

    /**
     * Returns the LunwenBean last stored, or null before any setter call.
     */
    @Nullable
    public GujiResponse.LunwenBean getLunwenBean() {
        return mLunwenBean;
    }

    /**
     * Bind data to the <code>goodBean</code> variable.
     * @param goodBean The <code>goodBean</code> variable to change its value.
     */
    public abstract void setGoodBean(@Nullable GujiResponse.DataBean.GoodsBean goodBean);
    /**
     * Bind data to the <code>lunwenBean</code> variable.
     * @param lunwenBean The <code>lunwenBean</code> variable to change its value.
     */
    public abstract void setLunwenBean(@Nullable GujiResponse.LunwenBean lunwenBean);

    /**
     * With attachToRoot true the inflated tree is added to root; either way the binding for
     * activity_lunwen_detail is returned.
     */
    @NonNull
    public static ActivityLunwenDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLunwenDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflating this layout also inflates the six included sections, and their bindings are
        // passed to the constructor.
        return ViewDataBinding.<ActivityLunwenDetailBinding>inflateInternal(inflater, R.layout.activity_lunwen_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLunwenDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLunwenDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller places the root view, for example with
        // setContentView.
        return ViewDataBinding.<ActivityLunwenDetailBinding>inflateInternal(inflater, R.layout.activity_lunwen_detail, null, false, component);
    }

    public static ActivityLunwenDetailBinding bind(@NonNull View view) {
        // Reuses the default component to bind a tree that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLunwenDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_lunwen_detail tree, since the cast
        // relies on the binding registered for that layout id.
        return (ActivityLunwenDetailBinding)bind(component, view, R.layout.activity_lunwen_detail);
    }
}
