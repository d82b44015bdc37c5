/*
 * Builds the concrete binding for three_classify_header, which holds a nested
 * PriceUptimeLayoutBinding. mapBindings fills a four-slot array: the root, the included binding,
 * and two TextViews. Bit 0x1 of mDirtyFlags marks a change reported for the included binding, and
 * bit 0x2 marks a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on priceUptimeLayout, so the header and its included layout stay
 * in step.
 */
package com.example.huafuzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.huafuzhi.R;

public class ThreeClassifyHeaderBindingImpl extends ThreeClassifyHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the array size passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // Under the view in slot 0 (the root), the include tagged price_uptime_layout is bound
        // into slot 1 as a binding of R.layout.price_uptime_layout.
        sIncludes.setIncludes(0, 
            new String[] {"price_uptime_layout"},
            new int[] {1},
            new int[] {R.layout.price_uptime_layout});
        // Slots 2 and 3 follow the include's slot 1, so all three indices stay below 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_classify, 2);
        sViewsWithIds.put(R.id.second_classify, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ThreeClassifyHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots = root, included binding, first_classify and second_classify.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ThreeClassifyHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case, 0, in onFieldChange. bindings[1] is
        // cast to the nested binding type, not to a view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.example.huafuzhi.databinding.PriceUptimeLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, the full-invalidation bit, and invalidates the nested binding as well, so
     * both are rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this call, the included layout would keep its old bindings after a full
        // invalidation of the header.
        priceUptimeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this header or the nested binding has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is checked outside the lock, after the own flags. For example, with flags 0 but a
        // pending child, it returns true.
        if (priceUptimeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the nested binding so that both observe one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceUptimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceUptimeLayout((com.example.huafuzhi.databinding.PriceUptimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; any other fieldId returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangePriceUptimeLayout(com.example.huafuzhi.databinding.PriceUptimeLayoutBinding PriceUptimeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags under the lock, then runs the nested binding's pending work within the same
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags go from 0x2 to 0, and priceUptimeLayout,
        // invalidated too, executes its bindings here.
        executeBindingsOn(priceUptimeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceUptimeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
