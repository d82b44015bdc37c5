/*
 * Wires a screen rooted in a DrawerLayout. mapBindings finds its views once and puts them in a
 * 12-slot array. The private constructor casts those slots into the superclass fields. Four
 * included layout bindings are observed and kept in step with this binding. Pending work lives in
 * mDirtyFlags: invalidateAll and onFieldChange set bits under the object lock, and
 * hasPendingBindings reads them together with the included bindings' state. executeBindings clears
 * the bits and forwards rebinding to each included binding, since setVariable stores nothing for
 * it to bind.
 */
package com.example.huafuzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.huafuzhi.BR;

public class ActivitySemianrThreeBindingImpl extends ActivitySemianrThreeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots. Each setIncludes call gives the slot of the parent view
        // that holds the include, then the include's layout name, the slot its binding takes and
        // its layout resource. For example, the view in slot 0 holds drawer_right, whose binding
        // lands in slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"drawer_right"},
            new int[] {6},
            new int[] {com.example.huafuzhi.R.layout.drawer_right});
        // Slot 1, the LinearLayout kept as mboundView1, holds the title bar include, which is
        // bound into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_with_searchbar"},
            new int[] {3},
            new int[] {com.example.huafuzhi.R.layout.titlebar_with_searchbar});
        // Slot 2 holds two includes, so the name, slot and layout arrays are read in parallel:
        // tab_layout goes to slot 4 and price_uptime_layout to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"tab_layout", "price_uptime_layout"},
            new int[] {4, 5},
            new int[] {com.example.huafuzhi.R.layout.tab_layout,
                com.example.huafuzhi.R.layout.price_uptime_layout});
        // Views found by ID fill slots 7 to 11. With slots 0 to 6 from the root and the includes,
        // all 12 entries are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.huafuzhi.R.id.scrollview, 7);
        sViewsWithIds.put(com.example.huafuzhi.R.id.seminar_cover_iv, 8);
        sViewsWithIds.put(com.example.huafuzhi.R.id.first_classify, 9);
        sViewsWithIds.put(com.example.huafuzhi.R.id.second_classify, 10);
        sViewsWithIds.put(com.example.huafuzhi.R.id.view_pager, 11);
    }
    /**
     * These are the parent LinearLayouts of the title bar include (slot 1) and of the tab and
     * price includes (slot 2). They are held here so their binding tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * The public entry point. mapBindings walks the root's view tree once and returns the
     * 12-element array that the private constructor unpacks.
     */
    public ActivitySemianrThreeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySemianrThreeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, matching the ids
        // 0 to 3 that onFieldChange dispatches on. Each cast is passed in the position of the
        // superclass constructor parameter it fills.
        super(bindingComponent, root, 4
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.example.huafuzhi.databinding.PriceUptimeLayoutBinding) bindings[5]
            , (com.example.huafuzhi.databinding.DrawerRightBinding) bindings[6]
            , (android.support.v4.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.example.huafuzhi.databinding.TabLayoutBinding) bindings[4]
            , (com.example.huafuzhi.databinding.TitlebarWithSearchbarBinding) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        // Clears the tags mapBindings used to find these views, which leaves the tags free for app
        // code. setRootTag then records this binding on the root so it can be found from the view
        // later.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Java runs the field initializer before this point, so this call replaces the all-ones
        // value of mDirtyFlags with the single whole-binding bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10 rather than OR-ing drops any per-include bits, since a full pass covers
        // them. Each included binding is invalidated next, before requestRebind schedules
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titlebarWithSearchbar.invalidateAll();
        tabs.invalidateAll();
        priceUptimeLayout.invalidateAll();
        rightDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any source has work: its own flags first, then each included
        // binding in turn. For example, own flags of 0 with only the tab binding pending still
        // give true.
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
        if (rightDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so they observe the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        titlebarWithSearchbar.setLifecycleOwner(lifecycleOwner);
        tabs.setLifecycleOwner(lifecycleOwner);
        priceUptimeLayout.setLifecycleOwner(lifecycleOwner);
        rightDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, so the caller always gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the four included bindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTabs((com.example.huafuzhi.databinding.TabLayoutBinding) object, fieldId);
            case 1 :
                return onChangePriceUptimeLayout((com.example.huafuzhi.databinding.PriceUptimeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTitlebarWithSearchbar((com.example.huafuzhi.databinding.TitlebarWithSearchbarBinding) object, fieldId);
            case 3 :
                return onChangeRightDrawer((com.example.huafuzhi.databinding.DrawerRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabs(com.example.huafuzhi.databinding.TabLayoutBinding Tabs, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to ask for a rebind.
        // Other field ids from the tab binding are ignored.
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
    private boolean onChangeRightDrawer(com.example.huafuzhi.databinding.DrawerRightBinding RightDrawer, int fieldId) {
        // Follows the same rule as the other handlers, with bit 0x8. For example, flags of 0x1
        // after a tab change become 0x9 after a drawer change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives while the included
        // bindings run then sets a fresh bit that the next hasPendingBindings call sees, instead
        // of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each included binding is asked to run its own pending bindings on every pass, in title
        // bar, tab, price, drawer order.
        executeBindingsOn(titlebarWithSearchbar);
        executeBindingsOn(tabs);
        executeBindingsOn(priceUptimeLayout);
        executeBindingsOn(rightDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabs
        flag 1 (0x2L): priceUptimeLayout
        flag 2 (0x4L): titlebarWithSearchbar
        flag 3 (0x8L): rightDrawer
        flag 4 (0x10L): null
    flag mapping end*/
}
