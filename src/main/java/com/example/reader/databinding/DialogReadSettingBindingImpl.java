/*
 * Concrete binding for dialog_read_setting. It walks the inflated tree once, fills a 17-slot
 * array, and passes the slots to DialogReadSettingBinding in that class's parameter order. A
 * dirty-flag word guarded by this object's lock links invalidateAll, hasPendingBindings and
 * executeBindings. invalidateAll sets a bit and schedules a rebind, and executeBindings clears the
 * word. Because no observable fields are tracked, a rebind changes no view.
 */
package com.example.reader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.reader.R;

public class DialogReadSettingBindingImpl extends DialogReadSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id a slot number, and the constructor then reads the slots by number.
        // For example, R.id.read_setting_rg_page_mode maps to 9, so readSettingRgPageMode receives
        // bindings[9]. Slot 0 is left for the layout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.read_setting_iv_brightness_minus, 1);
        sViewsWithIds.put(R.id.read_setting_sb_brightness, 2);
        sViewsWithIds.put(R.id.read_setting_iv_brightness_plus, 3);
        sViewsWithIds.put(R.id.read_setting_cb_brightness_auto, 4);
        sViewsWithIds.put(R.id.read_setting_tv_font_minus, 5);
        sViewsWithIds.put(R.id.read_setting_tv_font, 6);
        sViewsWithIds.put(R.id.read_setting_tv_font_plus, 7);
        sViewsWithIds.put(R.id.read_setting_cb_font_default, 8);
        sViewsWithIds.put(R.id.read_setting_rg_page_mode, 9);
        sViewsWithIds.put(R.id.read_setting_rb_simulation, 10);
        sViewsWithIds.put(R.id.read_setting_rb_cover, 11);
        sViewsWithIds.put(R.id.read_setting_rb_slide, 12);
        sViewsWithIds.put(R.id.read_setting_rb_scroll, 13);
        sViewsWithIds.put(R.id.read_setting_rb_none, 14);
        sViewsWithIds.put(R.id.read_setting_rv_bg, 15);
        sViewsWithIds.put(R.id.read_setting_tv_more, 16);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogReadSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at index 0 plus the sixteen ids numbered 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogReadSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the first
        // CheckBox, readSettingCbBrightnessAuto, takes bindings[4] because
        // read_setting_cb_brightness_auto maps to 4.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // The root is reached through readSettingLlMenu, since slot 0 went to the parent instead
        // of a field of this class. Its tag is cleared before setRootTag records this binding on
        // the root view.
        this.readSettingLlMenu.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pending flag and a scheduled rebind as soon as construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because the pending check only compares the whole word
                // with zero.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock so the check does not interleave with a concurrent reset in
        // executeBindings.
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
