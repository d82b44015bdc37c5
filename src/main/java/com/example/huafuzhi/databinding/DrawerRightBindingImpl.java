/*
 * Concrete binding for drawer_right that looks up its seven views once, when it is created, and
 * keeps no bound variables. mapBindings walks the root and fills a seven-slot array using the
 * id-to-slot table below, with the root in slot 0. The private constructor then casts the slots in
 * the order the abstract constructor expects. A single dirty bit, set by invalidateAll and cleared
 * by executeBindings, is the only state that hasPendingBindings inspects.
 */
package com.example.huafuzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.huafuzhi.R;

public class DrawerRightBindingImpl extends DrawerRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.author_tv_prompt, 1);
        sViewsWithIds.put(R.id.author_et, 2);
        sViewsWithIds.put(R.id.chubanshe_et, 3);
        sViewsWithIds.put(R.id.isbn_et, 4);
        sViewsWithIds.put(R.id.sure_tv, 5);
        sViewsWithIds.put(R.id.reset_tv, 6);
    }

    public DrawerRightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DrawerRightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the abstract constructor's order, not the slot order: slot 2
        // becomes authorEt, slot 1 authorTvPrompt, slot 6 resetTv and slot 5 sureTv.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.menuLayoutRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
