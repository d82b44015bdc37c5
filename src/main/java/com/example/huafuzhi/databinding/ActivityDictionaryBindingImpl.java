/*
 * Concrete binding for the dictionary layout, which contains one included title bar binding.
 * mapBindings builds that child binding into slot 1 and puts the tab strip and pager into slots 2
 * and 3. The child is the single observed local field, id 0, and its changes set dirty bit 0x1.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the
 * child, so the pair acts as one unit.
 */
package com.example.huafuzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.huafuzhi.BR;

public class ActivityDictionaryBindingImpl extends ActivityDictionaryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: root, include, tabs and pager. setIncludes(0, …) places the include under the
        // root in slot 0 and makes it slot 1, built from titlebar_with_searchbar.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_with_searchbar"},
            new int[] {1},
            new int[] {com.example.huafuzhi.R.layout.titlebar_with_searchbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.huafuzhi.R.id.tabs, 2);
        sViewsWithIds.put(com.example.huafuzhi.R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDictionaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDictionaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, observed as field 0.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TabLayout) bindings[2]
            , (com.example.huafuzhi.databinding.TitlebarWithSearchbarBinding) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[3]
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
                // 0x2 is the full-rebind bit. The child is invalidated too, so its views are
                // rebound on the next pass.
                mDirtyFlags = 0x2L;
        }
        titlebarWithSearchbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (titlebarWithSearchbar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        titlebarWithSearchbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebarWithSearchbar((com.example.huafuzhi.databinding.TitlebarWithSearchbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebarWithSearchbar(com.example.huafuzhi.databinding.TitlebarWithSearchbarBinding TitlebarWithSearchbar, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and returns true, which asks for a
        // rebind. A change to a single named property of the child is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The child's pending bindings run inside this binding's pass, after the flags are
        // cleared.
        executeBindingsOn(titlebarWithSearchbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebarWithSearchbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
