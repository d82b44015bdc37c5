/*
 * Implements VipBuyItemBinding by mapping the root and four id'd TextViews into a five-slot array.
 * The root lands in slot 0 and becomes feeRl. The constructors, dirty-flag locking and empty
 * executeBindings follow the same cycle: invalidateAll marks flag 0 and requests a rebind, and
 * executeBindings clears it while leaving every view untouched, because no variables exist.
 */
package com.example.huafuzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.huafuzhi.R;

public class VipBuyItemBindingImpl extends VipBuyItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers differ from the superclass parameter order. vipMonth is slot 1, vipFee is
        // 2, vipFeePrompt is 3 and vipFeeDiscount is 4, and the super call below reorders them.
        sViewsWithIds.put(R.id.vip_month, 1);
        sViewsWithIds.put(R.id.vip_fee, 2);
        sViewsWithIds.put(R.id.vip_fee_prompt, 3);
        sViewsWithIds.put(R.id.vip_fee_discount, 4);
    }

    public VipBuyItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VipBuyItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // feeRl is bindings[0], so it is the root view itself rather than a child.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Because feeRl is the root, clearing its tag clears the root's mapping tag before
        // setRootTag stores this binding there.
        this.feeRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so 0x1 marks everything dirty.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock so an invalidation made during a rebind
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
