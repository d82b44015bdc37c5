/*
 * Keeps the title and addDate of a DynamicListBean shown in two text views of dynamic_item.
 * setDynamic, or setVariable with id 2, stores the bean, sets dirty bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the lock
 * and, when either bit was set, copies the bean's fields into the views.
 */
package com.example.huafuzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.huafuzhi.R;
import com.example.huafuzhi.responsebean.DynamicListResponse;

public class DynamicItemBindingImpl extends DynamicItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 3 is dynamicTypeTv and slot 0 is the root. Slots 1 and 2 are not listed because
        // those views reach the mapped array through their binding tags rather than by id.
        sViewsWithIds.put(R.id.dynamic_type_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamicItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamicItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags are needed only while mapping, so they are cleared here, just as the
        // root's tag is.
        this.cartItemAuthorTv.setTag(null);
        this.cartItemPriceTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (2 == variableId) {
            setDynamic((DynamicListResponse.DynamicListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamic(@Nullable DynamicListResponse.DynamicListBean Dynamic) {
        this.mDynamic = Dynamic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicListResponse.DynamicListBean dynamic = mDynamic;
        java.lang.String dynamicAddDate = null;
        java.lang.String dynamicTitle = null;

        // The mask 0x3 covers both the bean bit 0x1 and the invalidate bit 0x2. After construction
        // the flags are 0x2, and a later setDynamic makes them 0x3; in either case the bean is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both views are set to null text instead
                // of keeping their old values.
                if (dynamic != null) {
                    // read dynamic.addDate
                    dynamicAddDate = dynamic.addDate;
                    // read dynamic.title
                    dynamicTitle = dynamic.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cartItemAuthorTv, dynamicTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cartItemPriceTv, dynamicAddDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff;
    /* flag mapping
        flag 0 (0x1L): dynamic
        flag 1 (0x2L): null
    flag mapping end*/
}
