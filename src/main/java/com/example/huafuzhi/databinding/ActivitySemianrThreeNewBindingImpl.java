/*
 * Builds the concrete binding for a screen rooted in a DrawerLayout with an AppBarLayout and a
 * CollapsingToolbarLayout. mapBindings fills a 22-slot array from the root view. The private
 * constructor casts its entries into the fields declared in ActivitySemianrThreeNewBinding. Three
 * included bindings are observed as local fields 0 to 2 and rebind along with this one.
 * mDirtyFlags holds the pending work: invalidateAll and onFieldChange set bits under the object
 * lock, hasPendingBindings checks them and then the included bindings, and executeBindings clears
 * them and runs each included binding's pending bindings.
 */
package com.example.huafuzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.huafuzhi.BR;

public class ActivitySemianrThreeNewBindingImpl extends ActivitySemianrThreeNewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 22 slots. Slot 0, the root DrawerLayout, contains the drawer_right include,
        // whose binding is stored at slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"drawer_right"},
            new int[] {4},
            new int[] {com.example.huafuzhi.R.layout.drawer_right});
        // Slot 1, the LinearLayout kept as mboundView1, holds two includes. The parallel arrays
        // put tab_layout at slot 2 and price_uptime_layout at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"tab_layout", "price_uptime_layout"},
            new int[] {2, 3},
            new int[] {com.example.huafuzhi.R.layout.tab_layout,
                com.example.huafuzhi.R.layout.price_uptime_layout});
        // Views found by ID fill slots 5 to 21, so every slot from 0 to 21 is accounted for. For
        // example, back_btn lands in slot 10, which the constructor passes on as backBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.huafuzhi.R.id.appbar, 5);
        sViewsWithIds.put(com.example.huafuzhi.R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(com.example.huafuzhi.R.id.seminar_cover_iv, 7);
        sViewsWithIds.put(com.example.huafuzhi.R.id.titlebar_rl, 8);
        sViewsWithIds.put(com.example.huafuzhi.R.id.toolbar, 9);
        sViewsWithIds.put(com.example.huafuzhi.R.id.back_btn, 10);
        sViewsWithIds.put(com.example.huafuzhi.R.id.right_ll, 11);
        sViewsWithIds.put(com.example.huafuzhi.R.id.manage_tv, 12);
        sViewsWithIds.put(com.example.huafuzhi.R.id.manage_iv, 13);
        sViewsWithIds.put(com.example.huafuzhi.R.id.msg_tv, 14);
        sViewsWithIds.put(com.example.huafuzhi.R.id.search_fl, 15);
        sViewsWithIds.put(com.example.huafuzhi.R.id.search_et, 16);
        sViewsWithIds.put(com.example.huafuzhi.R.id.close_iv, 17);
        sViewsWithIds.put(com.example.huafuzhi.R.id.scrollview, 18);
        sViewsWithIds.put(com.example.huafuzhi.R.id.first_classify, 19);
        sViewsWithIds.put(com.example.huafuzhi.R.id.second_classify, 20);
        sViewsWithIds.put(com.example.huafuzhi.R.id.view_pager, 21);
    }
    /**
     * This is the host of the tab and price includes. It has no public field in the base class, so
     * it is kept here so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root's tree once. Its array length of 22 matches the size given to
     * IncludedLayouts.
     */
    public ActivitySemianrThreeNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySemianrThreeNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding. Each cast pairs
        // a slot with the base constructor parameter in the same position; for example, slot 5
        // becomes appbar and slot 21 becomes viewPager.
        super(bindingComponent, root, 3
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[6]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.example.huafuzhi.databinding.PriceUptimeLayoutBinding) bindings[3]
            , (com.example.huafuzhi.databinding.DrawerRightBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v4.widget.NestedScrollView) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (com.example.huafuzhi.databinding.TabLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.v4.view.ViewPager) bindings[21]
            );
        // Clears the tags mapBindings used to find the root and slot 1. setRootTag then records
        // this binding on the root so bind can find it later.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Java runs the field initializer before this point, so this call replaces the all-ones
        // value of mDirtyFlags with the single whole-binding bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-binding bit. Assigning it rather than OR-ing drops the
                // per-include bits, because every included binding is invalidated next anyway.
                mDirtyFlags = 0x8L;
        }
        tabs.invalidateAll();
        priceUptimeLayout.invalidateAll();
        rightDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first. The included bindings are then asked in tab,
        // price, drawer order, and the first true answer is returned.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Forwards the owner so the included bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        tabs.setLifecycleOwner(lifecycleOwner);
        priceUptimeLayout.setLifecycleOwner(lifecycleOwner);
        rightDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id to the handler of the matching included binding. Ids
        // outside 0 to 2 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTabs((com.example.huafuzhi.databinding.TabLayoutBinding) object, fieldId);
            case 1 :
                return onChangePriceUptimeLayout((com.example.huafuzhi.databinding.PriceUptimeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRightDrawer((com.example.huafuzhi.databinding.DrawerRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabs(com.example.huafuzhi.databinding.TabLayoutBinding Tabs, int fieldId) {
        // Only BR._all, meaning the whole included binding changed, sets a bit and asks for a
        // rebind. Other field ids return false.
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
    private boolean onChangeRightDrawer(com.example.huafuzhi.databinding.DrawerRightBinding RightDrawer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x4. For example, flags of 0x1 after a tab change become 0x5 after
                    // a drawer change, and hasPendingBindings stays true until executeBindings
                    // clears them.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a change reported during
        // this pass sets a new bit instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each included binding runs its own pending bindings on every pass, in tab, price, drawer
        // order.
        executeBindingsOn(tabs);
        executeBindingsOn(priceUptimeLayout);
        executeBindingsOn(rightDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabs
        flag 1 (0x2L): priceUptimeLayout
        flag 2 (0x4L): rightDrawer
        flag 3 (0x8L): null
    flag mapping end*/
}
