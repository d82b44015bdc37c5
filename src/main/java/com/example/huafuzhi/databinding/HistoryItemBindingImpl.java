/*
 * Fills HistoryItemBinding from an inflated history_item view. mapBindings puts the root
 * LinearLayout in slot 0 and the image, title and time views in slots 1 to 3 by id, and the
 * private constructor passes them up in the parent's parameter order. Pending rebinds are tracked
 * in one dirty flag, which is set by invalidateAll and cleared by executeBindings under the
 * object's lock.
 */
package com.example.huafuzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.huafuzhi.R;

public class HistoryItemBindingImpl extends HistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots come from this table: activity_iv 1, activity_title_tv 2, activity_time_tv 3. With
        // slot 0 for the root, 4 slots are needed.
        sViewsWithIds.put(R.id.activity_iv, 1);
        sViewsWithIds.put(R.id.activity_title_tv, 2);
        sViewsWithIds.put(R.id.activity_time_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HistoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root and three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HistoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects image, time, then title. Time is in slot 3 and title in slot 2, so
        // the slots go 1, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag. setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so hasPendingBindings reports true right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the lock, then requestRebind schedules executeBindings.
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
        // Returns true for every id and value, and stores none of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this returns false for every id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share one lock, so hasPendingBindings never sees a stale
            // value.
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
