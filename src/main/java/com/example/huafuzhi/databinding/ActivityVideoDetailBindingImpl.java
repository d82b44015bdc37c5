/*
 * Builds the video detail binding by walking the inflated view tree once. mapBindings fills a
 * 13-slot array: slot 0 is the root RelativeLayout, slot 1 is the included bottom bar binding, and
 * slots 2 to 12 are the views whose ids are listed in sViewsWithIds. The private constructor casts
 * each slot into a parent field. The layout declares no variables of its own. What remains is
 * passing invalidation, the lifecycle owner and rebinding on to the bottom bar. mDirtyFlags, read
 * and written under the instance lock, records what is pending.
 */
package com.example.huafuzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.huafuzhi.BR;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding  {

    /**
     * Declares one include, attached at root index 0. It is named
     * bottom_share_collect_cart_layout, lands in slot 1 and is inflated from that layout id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array: the root, one include and eleven views with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_share_collect_cart_layout"},
            new int[] {1},
            new int[] {com.example.huafuzhi.R.layout.bottom_share_collect_cart_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. For example, video_try_view goes to slot
        // 3, which the constructor passes on as videoTryView.
        sViewsWithIds.put(com.example.huafuzhi.R.id.videoplayer, 2);
        sViewsWithIds.put(com.example.huafuzhi.R.id.video_try_view, 3);
        sViewsWithIds.put(com.example.huafuzhi.R.id.video_title, 4);
        sViewsWithIds.put(com.example.huafuzhi.R.id.price_rl, 5);
        sViewsWithIds.put(com.example.huafuzhi.R.id.current_price, 6);
        sViewsWithIds.put(com.example.huafuzhi.R.id.orginal_price_prompt, 7);
        sViewsWithIds.put(com.example.huafuzhi.R.id.orginal_price, 8);
        sViewsWithIds.put(com.example.huafuzhi.R.id.upload_time, 9);
        sViewsWithIds.put(com.example.huafuzhi.R.id.video_detail, 10);
        sViewsWithIds.put(com.example.huafuzhi.R.id.recommend_ll, 11);
        sViewsWithIds.put(com.example.huafuzhi.R.id.resource_rv, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVideoDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The whole tree is mapped before any field is set, so the private constructor always
        // receives a filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: bottomRl is observed as local field 0, which matches
        // onFieldChange. Each cast must agree with sViewsWithIds. For example, slot 6
        // (current_price) becomes currentPrice, and slot 8 (orginal_price) becomes orginalPrice.
        super(bindingComponent, root, 1
            , (com.example.huafuzhi.databinding.BottomShareCollectCartLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so this also drops a pending 0x1. When called from the
     * constructor, it replaces the all-ones value left by the field initializer. The child is
     * invalidated too. requestRebind schedules executeBindings for later instead of running it
     * now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bottomRl.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding's flags or the included bar has pending work. The
     * binding's own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables. The value is never stored, whatever id is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included bar, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomRl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is bottomRl. For any other id the method returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomRl((com.example.huafuzhi.databinding.BottomShareCollectCartLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomRl(com.example.huafuzhi.databinding.BottomShareCollectCartLayoutBinding BottomRl, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1. For example, if invalidateAll has
        // already left 0x2, the flags become 0x3. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomRl);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomRl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
