/*
 * Binds the collection screen. The static table gives seven child views slots 1 to 7, and
 * mapBindings fills an eight-slot array with the RelativeLayout root at slot 0. The private
 * constructor passes the children to the parent in its alphabetical parameter order and keeps the
 * root for itself. With no variables or observed fields, the only state is one dirty flag:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * object's lock.
 */
package com.example.huafuzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.huafuzhi.R;

public class CollectFragmentBindingImpl extends CollectFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collect_rv, 1);
        sViewsWithIds.put(R.id.no_data, 2);
        // Here bottom_rl is a child at slot 3, unlike the bottom bar layout, where the
        // RelativeLayout is the root.
        sViewsWithIds.put(R.id.bottom_rl, 3);
        sViewsWithIds.put(R.id.ckb, 4);
        sViewsWithIds.put(R.id.add_cart_tv, 5);
        sViewsWithIds.put(R.id.purchase_tv, 6);
        sViewsWithIds.put(R.id.delete_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CollectFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CollectFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, addCartTv, the first parameter, reads slot 5, and collectRv, the fourth,
        // reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the pending pass starts from a binding with all its views set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass; it does not run executeBindings right away.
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
        synchronized(this) {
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
