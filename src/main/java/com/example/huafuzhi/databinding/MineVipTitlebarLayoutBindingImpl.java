/*
 * Concrete binding for mine_vip_titlebar_layout. It finds each id-bearing view once, at
 * construction, and exposes it through the base-class fields. A static table maps every view id to
 * a slot in the array that mapBindings fills, and slot 0 holds the root, which doubles as
 * mineVipTitlebarLayout. The layout declares no variables or observed fields, so the dirty-flag
 * methods only track whether a rebind was requested.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;

public class MineVipTitlebarLayoutBindingImpl extends MineVipTitlebarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are the indexes read back in the private constructor. Slot 0 is kept for
        // the root, which is why mapBindings is asked for an array of 7.
        sViewsWithIds.put(R.id.avart_iv, 1);
        sViewsWithIds.put(R.id.phone_tv, 2);
        sViewsWithIds.put(R.id.edit_iv, 3);
        sViewsWithIds.put(R.id.level, 4);
        sViewsWithIds.put(R.id.vip_fee_continue_tv, 5);
        sViewsWithIds.put(R.id.setting_iv, 6);
    }

    public MineVipTitlebarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineVipTitlebarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root RelativeLayout, handed over as mineVipTitlebarLayout. Each cast
        // must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the root's marker tag once mapping is done. setRootTag then stores this binding
        // on the root so the binding can be found from the view later.
        this.mineVipTitlebarLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass, which has nothing to bind but clears the pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with the single bit 0x1, replacing the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due. Only executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the same lock means an invalidateAll that runs
            // at the same time sets them again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
