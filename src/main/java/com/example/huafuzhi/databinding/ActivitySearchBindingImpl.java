/*
 * Builds the search screen's binding, creating child bindings for the three included layouts and
 * keeping them in step with this one. mapBindings puts the root at slot 0, the title bar, tabs and
 * price/time row at slots 1 to 3, and the pager at slot 4. Invalidation, pending-binding checks,
 * the lifecycle owner and execution are each passed on to all three children. Each child counts as
 * local observable field 0, 1 or 2, and a full change on it sets bit 0x1, 0x2 or 0x4.
 */
package com.example.huafuzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.huafuzhi.BR;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the binding array size. setIncludes on index 0 says the root holds three
        // includes, named by tag, placed at slots 1, 2 and 3 and inflated from the listed layouts;
        // all three arrays use the same order.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_with_searchbar", "tab_layout", "price_uptime_layout"},
            new int[] {1, 2, 3},
            new int[] {com.example.huafuzhi.R.layout.titlebar_with_searchbar,
                com.example.huafuzhi.R.layout.tab_layout,
                com.example.huafuzhi.R.layout.price_uptime_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is the only plain view found by id, and it takes slot 4.
        sViewsWithIds.put(com.example.huafuzhi.R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each included binding; the children are cast from slots 3, 2
        // and 1 to match the base parameter order.
        super(bindingComponent, root, 3
            , (com.example.huafuzhi.databinding.PriceUptimeLayoutBinding) bindings[3]
            , (com.example.huafuzhi.databinding.TabLayoutBinding) bindings[2]
            , (com.example.huafuzhi.databinding.TitlebarWithSearchbarBinding) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-screen flag; the children are invalidated too, because their
                // own flags decide whether they rebind.
                mDirtyFlags = 0x8L;
        }
        titlebarWithSearchbar.invalidateAll();
        tabs.invalidateAll();
        priceUptimeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first; after that, any child with pending work makes this binding
        // report pending too, stopping at the first one found.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets each child hold back its rebinds while the owner is
        // inactive, as this binding does.
        super.setLifecycleOwner(lifecycleOwner);
        titlebarWithSearchbar.setLifecycleOwner(lifecycleOwner);
        tabs.setLifecycleOwner(lifecycleOwner);
        priceUptimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change on local field 1 goes to onChangeTabs; an id outside 0 to 2 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebarWithSearchbar((com.example.huafuzhi.databinding.TitlebarWithSearchbarBinding) object, fieldId);
            case 1 :
                return onChangeTabs((com.example.huafuzhi.databinding.TabLayoutBinding) object, fieldId);
            case 2 :
                return onChangePriceUptimeLayout((com.example.huafuzhi.databinding.PriceUptimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebarWithSearchbar(com.example.huafuzhi.databinding.TitlebarWithSearchbarBinding TitlebarWithSearchbar, int fieldId) {
        // Only a whole-object notice (BR._all) sets the flag and reports a change; a single
        // property id from the child is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabs(com.example.huafuzhi.databinding.TabLayoutBinding Tabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceUptimeLayout(com.example.huafuzhi.databinding.PriceUptimeLayoutBinding PriceUptimeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings here, after this binding's flags are cleared,
        // whichever bits were set.
        executeBindingsOn(titlebarWithSearchbar);
        executeBindingsOn(tabs);
        executeBindingsOn(priceUptimeLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebarWithSearchbar
        flag 1 (0x2L): tabs
        flag 2 (0x4L): priceUptimeLayout
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
