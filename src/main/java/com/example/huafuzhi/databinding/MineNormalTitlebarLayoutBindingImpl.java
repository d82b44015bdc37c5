/*
 * Maps the normal title bar layout's root and its four id-tagged views into slots and hands them
 * to MineNormalTitlebarLayoutBinding. Nothing is observed, so its single dirty bit is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.example.huafuzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.huafuzhi.R;

public class MineNormalTitlebarLayoutBindingImpl extends MineNormalTitlebarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 4 and the root takes slot 0, giving the five slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avart_iv, 1);
        sViewsWithIds.put(R.id.phone_tv, 2);
        sViewsWithIds.put(R.id.edit_iv, 3);
        sViewsWithIds.put(R.id.setting_iv, 4);
    }

    /**
     * Every bit set until the constructor's invalidateAll reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MineNormalTitlebarLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineNormalTitlebarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the public mineNormalTitlebarLayout field, so no private root
        // field is kept; zero local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the root's tag after mapping, then registers this binding on the root and queues
        // a first bind.
        this.mineNormalTitlebarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a full pass as pending; MineFragmentBindingImpl.invalidateAll
                // sets it here through its child call.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; no views are written, so a pass only ends the
        // pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
