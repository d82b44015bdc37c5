/*
 * Concrete binding for activity_third_classify. It maps the inflated view tree into a seven-slot
 * array, hands the typed views to the parent constructor, and keeps a dirty-flag word recording
 * which of its three included bindings has changed. The static tables tell mapBindings where the
 * includes sit and which id-bearing views to collect. The constructor ends with invalidateAll,
 * which marks the binding dirty and requests a rebind. Afterwards, onFieldChange sets one bit per
 * child, and executeBindings clears the flags and runs each child binding in a fixed order.
 */
package com.example.huafuzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.huafuzhi.BR;
import com.example.huafuzhi.R;

public class ActivityThirdClassifyBindingImpl extends ActivityThirdClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the DrawerLayout root, 1 the inner LinearLayout, 2 to 4 the included
        // bindings, and 5 and 6 the views found by id; the same count 7 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The drawer_right include is a direct child of slot 0 and fills slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"drawer_right"},
            new int[] {4},
            new int[] {R.layout.drawer_right});
        // Both includes under slot 1 fill slots 2 and 3 in array order, title bar first and header
        // second.
        sIncludes.setIncludes(1, 
            new String[] {"titlebar_with_searchbar", "three_classify_header"},
            new int[] {2, 3},
            new int[] {R.layout.titlebar_with_searchbar,
                R.layout.three_classify_header});
        // Views with ids but no expressions are looked up by id and stored in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data, 5);
        sViewsWithIds.put(R.id.classify_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityThirdClassifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityThirdClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one observed field per included binding, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.example.huafuzhi.databinding.DrawerRightBinding) bindings[4]
            , (com.example.huafuzhi.databinding.ThreeClassifyHeaderBinding) bindings[3]
            , (com.example.huafuzhi.databinding.TitlebarWithSearchbarBinding) bindings[2]
            );
        // Clears the tags that mapBindings used to locate slots 0 and 1, and setRootTag then tags
        // the root with this binding so bind can find it later.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last because it touches the child binding fields, which must already be set.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8 alone, the bit for the binding as a whole, replacing any pending bits;
     * it then invalidates each child so that its bindings rerun too, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titlebarWithSearchbar.invalidateAll();
        threeClassifyHeader.invalidateAll();
        rightDrawer.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then asks each child in turn without holding it,
     * returning true at the first one with pending work.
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
        if (threeClassifyHeader.hasPendingBindings()) {
            return true;
        }
        if (rightDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner down to every included binding, so that all of them observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebarWithSearchbar.setLifecycleOwner(lifecycleOwner);
        threeClassifyHeader.setLifecycleOwner(lifecycleOwner);
        rightDrawer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId order is 0 header, 1 title bar, 2 drawer; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThreeClassifyHeader((com.example.huafuzhi.databinding.ThreeClassifyHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTitlebarWithSearchbar((com.example.huafuzhi.databinding.TitlebarWithSearchbarBinding) object, fieldId);
            case 2 :
                return onChangeRightDrawer((com.example.huafuzhi.databinding.DrawerRightBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole child changed, sets bit 0 and returns true; any other
     * fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeThreeClassifyHeader(com.example.huafuzhi.databinding.ThreeClassifyHeaderBinding ThreeClassifyHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebarWithSearchbar(com.example.huafuzhi.databinding.TitlebarWithSearchbarBinding TitlebarWithSearchbar, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock, so changes arriving during execution set fresh
     * bits for the next pass; every child is then executed in the order title bar, header, drawer,
     * whichever bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebarWithSearchbar);
        executeBindingsOn(threeClassifyHeader);
        executeBindingsOn(rightDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): threeClassifyHeader
        flag 1 (0x2L): titlebarWithSearchbar
        flag 2 (0x4L): rightDrawer
        flag 3 (0x8L): null
    flag mapping end*/
}
