/*
 * Binds activity_pedant and shows the daka bean's class name and content in the two text views
 * that carry binding tags. setDaka stores the bean, marks bit 0x1 and asks for a rebind, while
 * invalidateAll marks bit 0x2. The scheduled executeBindings takes a snapshot of the bits. If
 * either bit is set, it reads both strings from the bean and writes them to the texts. The cover
 * image, the recommend container and the recommend list are only located by id and handed to the
 * base class.
 */
package com.example.huafuzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.huafuzhi.BR;

public class ActivityPedantBindingImpl extends ActivityPedantBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 3 to 5, after the root (0) and the two tagged texts (1 and
        // 2), which gives the array size of 6 passed to mapBindings.
        sViewsWithIds.put(com.example.huafuzhi.R.id.pedant_iv, 3);
        sViewsWithIds.put(com.example.huafuzhi.R.id.recommend_rl, 4);
        sViewsWithIds.put(com.example.huafuzhi.R.id.recommend_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPedantBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPedantBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags on slots 0 to 2 removes the markers mapBindings used, so the views'
        // ordinary tags are left empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; executeBindings tests the mask 0x3, so this
                // refreshes the texts even when no daka was ever set, writing null to both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than daka returns false, telling the caller this layout has no such
        // variable.
        if (BR.daka == variableId) {
            setDaka((com.example.huafuzhi.responsebean.DakaResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDaka(@Nullable com.example.huafuzhi.responsebean.DakaResponse.DataBean Daka) {
        this.mDaka = Daka;
        synchronized(this) {
            // Flag 0x1 alone is enough for the next executeBindings to pass its 0x3 mask test.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the daka property hear of the change before the views refresh;
        // requestRebind only schedules executeBindings, so several set calls in a row lead to one
        // pass.
        notifyPropertyChanged(BR.daka);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local after the flags are cleared; a setDaka that arrives later sets 0x1
        // again and is picked up by the next pass.
        com.example.huafuzhi.responsebean.DakaResponse.DataBean daka = mDaka;
        java.lang.String dakaClassName = null;
        java.lang.String dakaContent = null;

        // Example: after setDaka only, the flags are 0x1, and 0x1 & 0x3 = 0x1, so the bean is
        // read; flags of 0 skip both the reading and the writing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and are still written, so the texts lose
                // the previous bean's values.
                if (daka != null) {
                    // read daka.className
                    dakaClassName = daka.getClassName();
                    // read daka.content
                    dakaContent = daka.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dakaClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dakaContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daka
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
