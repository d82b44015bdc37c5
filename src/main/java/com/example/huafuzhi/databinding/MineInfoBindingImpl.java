/*
 * Locates the eighteen id-tagged views of the mine_info layout plus its NestedScrollView root and
 * passes them to MineInfoBinding. No layouts are included and no fields are observed, so the dirty
 * flags hold a single bit that invalidateAll sets and executeBindings clears; a bind pass writes
 * nothing to the views.
 */
package com.example.huafuzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.example.huafuzhi.R;

public class MineInfoBindingImpl extends MineInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings relies only on the id table below.
        sIncludes = null;
        // Ids take slots 1 to 18 and slot 0 is left for the root; avatar_step_iv, for example,
        // lands in slot 1 and is passed as the first view argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_step_iv, 1);
        sViewsWithIds.put(R.id.user_avatar_iv, 2);
        sViewsWithIds.put(R.id.usrname_tv_prompt, 3);
        sViewsWithIds.put(R.id.username_step_iv, 4);
        sViewsWithIds.put(R.id.usrname_tv, 5);
        sViewsWithIds.put(R.id.sex_step_iv, 6);
        sViewsWithIds.put(R.id.sex_tv, 7);
        sViewsWithIds.put(R.id.birthday_step_iv, 8);
        sViewsWithIds.put(R.id.birthday_tv, 9);
        sViewsWithIds.put(R.id.prompt_email_tv, 10);
        sViewsWithIds.put(R.id.email_step_iv, 11);
        sViewsWithIds.put(R.id.email_tv, 12);
        sViewsWithIds.put(R.id.phone_step_iv, 13);
        sViewsWithIds.put(R.id.telephone_tv, 14);
        sViewsWithIds.put(R.id.changePwd, 15);
        sViewsWithIds.put(R.id.pwd_step_iv, 16);
        sViewsWithIds.put(R.id.change_pwd_line, 17);
        sViewsWithIds.put(R.id.change_account_step_iv, 18);
    }
    @NonNull
    private final NestedScrollView mRootScrollView;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public MineInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root plus the eighteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MineInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has nothing to dispatch; each cast must
        // match the view type behind that slot's id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootScrollView = (NestedScrollView) bindings[0];
        // The root has no public field, so it is kept privately and its tag cleared once stored.
        this.mRootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it marks a full rebind as pending until executeBindings
                // runs.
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
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending bit under the same lock that invalidateAll and hasPendingBindings
        // use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
