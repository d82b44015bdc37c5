/*
 * Fills this screen's binding from one tree walk and keeps the included title bar binding in step:
 * the include table gives it slot 1 and the id table gives four views slots 2 to 5. Invalidation,
 * pending checks, lifecycle owner and execution are all passed on to the title bar, and a
 * whole-object change it reports sets its own dirty bit.
 */
package com.example.huafuzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.huafuzhi.R;

public class SeminarClassifyActivityBindingImpl extends SeminarClassifyActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the include and four ids, the same count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include hangs under slot 0, the root; its binding goes to slot 1, inflated from
        // titlebar_with_searchbar.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_with_searchbar"},
            new int[] {1},
            new int[] {R.layout.titlebar_with_searchbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.classify_cover_iv, 2);
        sViewsWithIds.put(R.id.first_classify_rv, 3);
        sViewsWithIds.put(R.id.second_classify_rv, 4);
        sViewsWithIds.put(R.id.no_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SeminarClassifyActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeminarClassifyActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for the title bar binding; casts follow the parent's parameter
        // order, so no_data (slot 5) precedes second_classify_rv (slot 4).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.example.huafuzhi.databinding.TitlebarWithSearchbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the no-variable flag; the title bar's bit 0x1 is overwritten here.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title bar too, so a full rebind covers its views.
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
        // Pending work in the title bar counts as pending here.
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
        titlebarWithSearchbar.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 means the whole title bar binding changed; any other id returns false and
        // marks nothing.
        if (fieldId == 0) {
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
        // Runs the title bar's pending bindings within this pass, whatever flags were read.
        executeBindingsOn(titlebarWithSearchbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebarWithSearchbar
        flag 1 (0x2L): null
    flag mapping end*/
}
