/*
 * Binding for the activity_base layout. A static table gives each view id a slot in the array that
 * mapBindings fills. The private constructor casts those slots into the base class's view fields
 * and then marks the binding dirty. No variable or observable field is bound here, so a rebind
 * only passes execution on to the title bar stub's own binding, and only once that stub has been
 * inflated.
 */
package com.sylevo.mobile.commonlibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevo.mobile.commonlibrary.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot index in the array that mapBindings returns, and slot 0 holds the
        // root LinearLayout. The private constructor casts by these same indexes, so the two must
        // be kept in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.titlebar_image, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.left_title_tv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.titlebar_right_tv, 6);
        sViewsWithIds.put(R.id.right_btn, 7);
        sViewsWithIds.put(R.id.msg_tv, 8);
        sViewsWithIds.put(R.id.search_view, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.ll_error_refresh, 11);
        sViewsWithIds.put(R.id.img_err, 12);
        sViewsWithIds.put(R.id.ll_progress_bar, 13);
        sViewsWithIds.put(R.id.img_progress, 14);
    }

    /**
     * Starts with every bit set, so bindings count as pending even before the constructor's
     * invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at slot 0 plus the fourteen ids mapped to slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[8]
            , (ImageButton) bindings[7]
            , (SearchView) bindings[9]
            , (TextView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[2])
            , (TextView) bindings[6]
            , (Toolbar) bindings[1]
            );
        this.llRoot.setTag(null);
        // The stub proxy needs its containing binding so that a binding inflated from the stub
        // later is linked to this one.
        this.titlebarImage.setContainingBinding(this);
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
            // True from construction (flag 0x1) until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything.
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
        // The flags are read and reset inside one lock, so an invalidateAll arriving after this
        // point sets a new bit and requests its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding stays null until the ViewStub is inflated, so before that a rebind does
        // nothing.
        if (titlebarImage.getBinding() != null) {
            executeBindingsOn(titlebarImage.getBinding());
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
