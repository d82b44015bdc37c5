/*
 * Turns the inflated reading screen into the ActivityReadBinding fields and ties the optional stub
 * layout into this binding's rebind cycle. The constructor casts each array slot to the view type
 * the base expects. It hands the views over in the base's parameter order, which differs from the
 * slot order. invalidateAll and the single dirty flag then behave as in a layout with no
 * expressions.
 */
package com.example.huafuzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds activity_read. The root DrawerLayout is slot 0; the other fifteen views, the ViewStub among
 * them, are found by id. The stub's binding, once inflated, is executed with this one.
 */
public class ActivityReadBindingImpl extends ActivityReadBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id sets a slot number here; the constructor below picks views by that number, so an
        // id moved to another slot must be changed in both places.
        sViewsWithIds.put(com.example.huafuzhi.R.id.stub, 1);
        sViewsWithIds.put(com.example.huafuzhi.R.id.progress_bar, 2);
        sViewsWithIds.put(com.example.huafuzhi.R.id.read_abl_top_menu, 3);
        sViewsWithIds.put(com.example.huafuzhi.R.id.toolbar, 4);
        sViewsWithIds.put(com.example.huafuzhi.R.id.back_btn, 5);
        sViewsWithIds.put(com.example.huafuzhi.R.id.title_tv, 6);
        sViewsWithIds.put(com.example.huafuzhi.R.id.read_tv_page_tip, 7);
        sViewsWithIds.put(com.example.huafuzhi.R.id.read_ll_bottom_menu, 8);
        sViewsWithIds.put(com.example.huafuzhi.R.id.read_tv_pre_chapter, 9);
        sViewsWithIds.put(com.example.huafuzhi.R.id.read_sb_chapter_progress, 10);
        sViewsWithIds.put(com.example.huafuzhi.R.id.read_tv_next_chapter, 11);
        sViewsWithIds.put(com.example.huafuzhi.R.id.read_tv_category, 12);
        sViewsWithIds.put(com.example.huafuzhi.R.id.read_tv_night_mode, 13);
        sViewsWithIds.put(com.example.huafuzhi.R.id.read_tv_setting, 14);
        sViewsWithIds.put(com.example.huafuzhi.R.id.read_iv_category, 15);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 16 covers the root at slot 0 and the ids up to slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. The arguments follow the base constructor's order, not the
        // slot order: slot 5 first, then 2, 3, 0, 15 and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar) bindings[2]
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.ListView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        // readDlSlide is the root from slot 0, so this clears the root's marker tag before
        // setRootTag stores the binding on it.
        this.readDlSlide.setTag(null);
        // Registers this binding as the container, so the binding created when the stub inflates
        // is linked back to this one.
        this.stub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; there is no bit for a single field.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding stays null while the stub is not yet inflated, and the pass then does nothing
        // more; otherwise executeBindingsOn runs the stub binding's own pass inside this one.
        if (stub.getBinding() != null) {
            executeBindingsOn(stub.getBinding());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
