/*
 * Concrete binding for activity_more_setting. It finds the layout's views once, hands them to
 * ActivityMoreSettingBinding, and keeps a dirty-flag word that the ViewDataBinding rebind cycle
 * reads and clears. No observable fields are tracked: the local field count is 0 and onFieldChange
 * returns false. As a result, executeBindings only resets the flags and touches no view.
 */
package com.example.reader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.reader.R;

public class ActivityMoreSettingBindingImpl extends ActivityMoreSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed
        // here because it holds the layout root. For example, R.id.change_font_prompt maps to 6,
        // so changeFontPrompt receives bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_setting_rl_volume, 1);
        sViewsWithIds.put(R.id.more_setting_sc_volume, 2);
        sViewsWithIds.put(R.id.more_setting_rl_full_screen, 3);
        sViewsWithIds.put(R.id.more_setting_sc_full_screen, 4);
        sViewsWithIds.put(R.id.more_setting_rl_convert_type, 5);
        sViewsWithIds.put(R.id.change_font_prompt, 6);
        sViewsWithIds.put(R.id.more_setting_sc_convert_type, 7);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoreSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at index 0 plus the seven ids numbered 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMoreSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.AppCompatSpinner) bindings[7]
            , (android.support.v7.widget.SwitchCompat) bindings[4]
            , (android.support.v7.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root. setRootTag then stores this binding on
        // the root view, so later lookups on that view return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that executeBindings and hasPendingBindings use, so this flag
        // is not lost between their read and their reset.
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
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
        // Copies and zeroes the flags in one locked step, so hasPendingBindings returns false from
        // then until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
