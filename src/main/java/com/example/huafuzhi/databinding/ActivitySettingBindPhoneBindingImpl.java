/*
 * Builds the concrete binding for the same layout. mapBindings fills a five-slot array from the
 * root: slot 0 is the root LinearLayout and slots 1 to 4 are the views found by ID. The private
 * constructor hands slots 1 to 4 to the base class. There are no included layouts or observed
 * fields, so onFieldChange never reports a change and executeBindings has nothing to bind. The
 * dirty flag only records whether a pass is pending.
 */
package com.example.huafuzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySettingBindPhoneBindingImpl extends ActivitySettingBindPhoneBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set to null because this layout includes no other layouts.
        sIncludes = null;
        // IDs map to slots 1 to 4; for example, pwd_old_et goes to slot 1, which the constructor
        // passes on as pwdOldEt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.huafuzhi.R.id.pwd_old_et, 1);
        sViewsWithIds.put(com.example.huafuzhi.R.id.pwd_new_et, 2);
        sViewsWithIds.put(com.example.huafuzhi.R.id.pwd_sure_et, 3);
        sViewsWithIds.put(com.example.huafuzhi.R.id.next_btn, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the root in slot 0 plus the four views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, since nothing is included.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Once it is set, hasPendingBindings reports true until
                // executeBindings clears it.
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
        // No local fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flag under the lock is all a pass does. Only another
        // invalidateAll call marks work as pending again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
