/*
 * Concrete binding for activity_three_zhuanti. It maps the inflated tree into eight slots, passes
 * the typed views to the parent constructor, and tracks changes to its three included bindings in
 * a dirty-flag word. mapBindings uses the static include and id tables to fill the array. The
 * constructor finishes with invalidateAll, which marks everything dirty and requests a rebind.
 * Afterwards, onFieldChange sets a bit per child, and executeBindings clears the flags and runs
 * the children.
 */
package com.example.huafuzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.huafuzhi.BR;
import com.example.huafuzhi.R;

public class ActivityThreeZhuantiBindingImpl extends ActivityThreeZhuantiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the LinearLayout root, 1 to 3 the includes, and 4 to 7 the views found
        // by id; mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All three includes are direct children of the root and fill slots 1, 2 and 3 in the
        // listed order.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_with_searchbar", "tab_layout", "price_uptime_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.titlebar_with_searchbar,
                R.layout.tab_layout,
                R.layout.price_uptime_layout});
        // Cover image, both classification TextViews and the ViewPager are found by id into slots
        // 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seminar_cover_iv, 4);
        sViewsWithIds.put(R.id.first_classify, 5);
        sViewsWithIds.put(R.id.second_classify, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityThreeZhuantiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityThreeZhuantiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts one observed field per include. Their local ids run tabs 0,
        // priceUptimeLayout 1, titlebar 2, which differs from the slot order 1 to 3.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (com.example.huafuzhi.databinding.PriceUptimeLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.example.huafuzhi.databinding.TabLayoutBinding) bindings[2]
            , (com.example.huafuzhi.databinding.TitlebarWithSearchbarBinding) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        // Clears the root LinearLayout's tag left for mapBindings, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last because it invalidates the child bindings, which must already be assigned.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8, the whole-binding bit, invalidates each child, then
     * schedules executeBindings via requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titlebarWithSearchbar.invalidateAll();
        tabs.invalidateAll();
        priceUptimeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock; the children are then queried outside it, and the
     * first with pending work returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebarWithSearchbar.hasPendingBindings()) {
            return true;
        }
        if (tabs.hasPendingBindings()) {
            return true;
        }
        if (priceUptimeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Forwards the owner to each included binding so they share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebarWithSearchbar.setLifecycleOwner(lifecycleOwner);
        tabs.setLifecycleOwner(lifecycleOwner);
        priceUptimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Cases follow the local ids set up above: 0 tabs, 1 price layout, 2 title bar; other ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabs((com.example.huafuzhi.databinding.TabLayoutBinding) object, fieldId);
            case 1 :
                return onChangePriceUptimeLayout((com.example.huafuzhi.databinding.PriceUptimeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTitlebarWithSearchbar((com.example.huafuzhi.databinding.TitlebarWithSearchbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only when the whole tabs binding changed (BR._all); a single-field change
     * returns false.
     */
    private boolean onChangeTabs(com.example.huafuzhi.databinding.TabLayoutBinding Tabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceUptimeLayout(com.example.huafuzhi.databinding.PriceUptimeLayoutBinding PriceUptimeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebarWithSearchbar(com.example.huafuzhi.databinding.TitlebarWithSearchbarBinding TitlebarWithSearchbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock so later changes start a new pass, then executes
     * the title bar, tabs and price layout bindings in that order regardless of which bits were
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebarWithSearchbar);
        executeBindingsOn(tabs);
        executeBindingsOn(priceUptimeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabs
        flag 1 (0x2L): priceUptimeLayout
        flag 2 (0x4L): titlebarWithSearchbar
        flag 3 (0x8L): null
    flag mapping end*/
}
