/*
 * Implements the mine_bottom_layout binding. A static table gives each of the ten view ids a slot,
 * and one mapBindings pass fills an eleven-entry array. The private constructor then casts each
 * entry to its view type and passes it to the parent in field order. The layout has no variables
 * or observed fields, so after construction only mDirtyFlags changes. invalidateAll sets it and
 * executeBindings consumes it, each under the instance lock.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.huafuzhi.R;

public class MineBottomLayoutBindingImpl extends MineBottomLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered from 1 in the order they are registered here, for example history_rv
        // at 10. The constructor's indexes must match these numbers.
        sViewsWithIds.put(R.id.newest_news_tv, 1);
        sViewsWithIds.put(R.id.more_message_tv, 2);
        sViewsWithIds.put(R.id.news_desc_tv, 3);
        sViewsWithIds.put(R.id.news_time_tv, 4);
        sViewsWithIds.put(R.id.activity_ll, 5);
        sViewsWithIds.put(R.id.activity_tv, 6);
        sViewsWithIds.put(R.id.activity_rv, 7);
        sViewsWithIds.put(R.id.history_tv, 8);
        sViewsWithIds.put(R.id.more_history_tv, 9);
        sViewsWithIds.put(R.id.history_rv, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MineBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root in slot 0 plus ten views with ids in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered above, so activityLl comes from slot 5 and
        // newsTimeTv from slot 4. Changing a slot number means changing the matching index here
        // too.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 here is what makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
