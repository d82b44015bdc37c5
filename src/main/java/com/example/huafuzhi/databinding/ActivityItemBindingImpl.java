/*
 * Concrete binding for activity_item. Its static table fixes a slot for each of five view ids,
 * mapBindings fills a six-slot array from the view tree, and the private constructor hands the
 * slots to the parent's fields. A dirty-flag word, guarded by the lock on this binding, marks
 * pending rebinds: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests
 * it.
 */
package com.example.huafuzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.huafuzhi.R;

public class ActivityItemBindingImpl extends ActivityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root LinearLayout, so the ids are numbered 1 to 5 and the array
        // passed to mapBindings has 6 entries.
        sViewsWithIds.put(R.id.activity_iv, 1);
        sViewsWithIds.put(R.id.activity_title_tv, 2);
        sViewsWithIds.put(R.id.activity_time_tv, 3);
        sViewsWithIds.put(R.id.activity_join_status, 4);
        sViewsWithIds.put(R.id.activity_desc_tv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave its id: activityDescTv is bindings[5] because
        // activity_desc_tv maps to 5, so the table, the slot count and these casts have to change
        // together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the field initializer, so a new binding holds 0x1 rather than all
                // ones when requestRebind is called.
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
        // With zero observed local fields, no field change marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Keeps nothing; true is returned for any variableId and variable.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only resets the flags; no view is updated, and the reset is what lets
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
