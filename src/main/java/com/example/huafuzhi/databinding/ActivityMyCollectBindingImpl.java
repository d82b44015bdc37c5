/*
 * Binds the activity_my_collect layout, which has no variables or includes, so this binding only
 * finds views. mapBindings places the nine id-bearing views in slots 1 to 9 and the root
 * LinearLayout in slot 0. The constructor hands slots 1 to 9 to the base class, clears the root's
 * tag and tags the root with this binding. The flag methods fulfil ViewDataBinding's contract, and
 * each rebind only clears the flag.
 */
package com.example.huafuzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The nine ids below fill slots 1 to 9 in the array that
        // mapBindings returns.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.huafuzhi.R.id.titlebar_rl, 1);
        sViewsWithIds.put(com.example.huafuzhi.R.id.toolbar, 2);
        sViewsWithIds.put(com.example.huafuzhi.R.id.back_btn, 3);
        sViewsWithIds.put(com.example.huafuzhi.R.id.manage_tv, 4);
        sViewsWithIds.put(com.example.huafuzhi.R.id.search_fl, 5);
        sViewsWithIds.put(com.example.huafuzhi.R.id.search_et, 6);
        sViewsWithIds.put(com.example.huafuzhi.R.id.close_iv, 7);
        sViewsWithIds.put(com.example.huafuzhi.R.id.tabs, 8);
        sViewsWithIds.put(com.example.huafuzhi.R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCollectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 entries: slot 0 for the root and one slot for each id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because the layout binds no data. The casts follow the slot
        // numbers set in the static block, so bindings[6] must be the search_et EditText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[9]
            );
        // The root LinearLayout has no public field; it is cast and kept only so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so it can later be looked up from that view. The
        // invalidateAll call then schedules one pass that clears the starting flags.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 and schedules a rebind. Because executeBindings writes no view, the pass only
     * resets the flag.
     */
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

    /**
     * Returns true for every id and stores nothing, because this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Always returns false, matching the zero observed fields passed to the base class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flag under the lock so hasPendingBindings reports false afterwards. No view is
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
