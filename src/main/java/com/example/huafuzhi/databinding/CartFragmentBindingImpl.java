/*
 * Binds the cart screen and keeps its included title bar binding in step with it. The static
 * tables tell mapBindings that the root holds one include, stored as a nested binding in slot 1,
 * and that six other views take slots 2 to 7. The included binding is observed as local field 0: a
 * change on it sets flag 0x1, while invalidateAll sets flag 0x2 and also invalidates the child.
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the child, so
 * callers can treat both as one binding.
 */
package com.example.huafuzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.huafuzhi.R;

public class CartFragmentBindingImpl extends CartFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the eight binding slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Attaches the include to the view at index 0, the root, and tells mapBindings to put its
        // binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_with_searchbar"},
            new int[] {1},
            new int[] {R.layout.titlebar_with_searchbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_rv, 2);
        sViewsWithIds.put(R.id.select_all, 3);
        sViewsWithIds.put(R.id.total_count, 4);
        sViewsWithIds.put(R.id.total_count_money, 5);
        sViewsWithIds.put(R.id.delete_order, 6);
        sViewsWithIds.put(R.id.to_pay_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CartFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CartFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the included binding is the only observed field, at index 0.
        super(bindingComponent, root, 1
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (com.example.huafuzhi.databinding.TitlebarWithSearchbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation; flag 0 is left for changes that come
                // from the included binding.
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
        // Checked after this binding's own flags, so a child with a queued pass also counts as
        // pending.
        if (titlebarWithSearchbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebarWithSearchbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebarWithSearchbar((com.example.huafuzhi.databinding.TitlebarWithSearchbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebarWithSearchbar(com.example.huafuzhi.databinding.TitlebarWithSearchbarBinding TitlebarWithSearchbar, int fieldId) {
        // Only the catch-all BR._all change sets the flag; any other field id returns false and is
        // ignored.
        if (fieldId == com.example.huafuzhi.BR._all) {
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
        // Runs the child's pending bindings in the same pass, after the parent's flags are
        // cleared.
        executeBindingsOn(titlebarWithSearchbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebarWithSearchbar
        flag 1 (0x2L): null
    flag mapping end*/
}
