/*
 * Concrete binding for the book detail layout. It maps the inflated tree into a 23-slot array,
 * casts each slot into the parent's fields and tracks pending work in a bit mask. The four nested
 * bindings are observed as local fields 0 to 3, and a change on any of them sets its own bit.
 * executeBindings clears the mask and then only runs the nested bindings, and setVariable stores
 * nothing.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.huafuzhi.R;

public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 picDetail, 0x2 bottomRl, 0x4 myPic, 0x8 categoryPrompt, 0x10 a full invalidate. It
     * starts at -1, with every bit set, and the constructor's invalidateAll replaces that with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    static {
        // 23 slots in all. Slot 0 is the root RelativeLayout, slots 1 to 3 are the containers that
        // hold includes, slots 4 to 7 are the included bindings, and slots 8 to 22 are views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Each call takes the parent slot, the include's layout name, the slot for its binding and
        // its layout id. For example, slot 0 holds bottom_share_collect_cart_layout, bound into
        // slot 4.
        sIncludes.setIncludes(0, new String[] {"bottom_share_collect_cart_layout"}, new int[] { 4 }, new int[] { R.layout.bottom_share_collect_cart_layout});
        sIncludes.setIncludes(1, new String[] {"line_word_line_layout"}, new int[] { 5 }, new int[] { R.layout.line_word_line_layout});
        sIncludes.setIncludes(2, new String[] {"line_word_line_layout"}, new int[] { 6 }, new int[] { R.layout.line_word_line_layout});
        sIncludes.setIncludes(3, new String[] {"line_word_line_layout"}, new int[] { 7 }, new int[] { R.layout.line_word_line_layout});
        // Only slots 8 to 22 are listed by id. Slots 0 to 3 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_cover, 8);
        sViewsWithIds.put(R.id.price_rl, 9);
        sViewsWithIds.put(R.id.goods_price, 10);
        sViewsWithIds.put(R.id.price_prompt, 11);
        sViewsWithIds.put(R.id.price_orginal, 12);
        sViewsWithIds.put(R.id.book_title, 13);
        sViewsWithIds.put(R.id.try_read, 14);
        sViewsWithIds.put(R.id.pic_detail_info, 15);
        sViewsWithIds.put(R.id.pic_detail_divider, 16);
        sViewsWithIds.put(R.id.pic_desc, 17);
        sViewsWithIds.put(R.id.my_pic_header, 18);
        sViewsWithIds.put(R.id.category_rv, 19);
        sViewsWithIds.put(R.id.view_more_catalog, 20);
        sViewsWithIds.put(R.id.category_header, 21);
        sViewsWithIds.put(R.id.pic_rv, 22);
    }

    public ActivityBookDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array that the private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBookDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one for each nested binding. Each slot index must match
        // the parent constructor's parameter order, or the casts pick up the wrong view.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.example.huafuzhi.databinding.BottomShareCollectCartLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[21]
            , (com.example.huafuzhi.databinding.LineWordLineLayoutBinding) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.example.huafuzhi.databinding.LineWordLineLayoutBinding) bindings[6]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.example.huafuzhi.databinding.LineWordLineLayoutBinding) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        // The tags on the four container slots without id entries are set to null.
        this.catagory.setTag(null);
        this.catl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll comes last so every field is set
        // before a rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding the lock on this.
        synchronized(this) {
                // This assigns rather than ORs, so any per-include bits are dropped. The nested
                // invalidateAll calls below mark those includes themselves.
                mDirtyFlags = 0x10L;
        }
        bottomRl.invalidateAll();
        picDetail.invalidateAll();
        myPic.invalidateAll();
        categoryPrompt.invalidateAll();
        // requestRebind schedules a later executeBindings pass instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this mask is nonzero or any nested binding reports pending work. Only the
        // mask check holds the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomRl.hasPendingBindings()) {
            return true;
        }
        if (picDetail.hasPendingBindings()) {
            return true;
        }
        if (myPic.hasPendingBindings()) {
            return true;
        }
        if (categoryPrompt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomRl.setLifecycleOwner(lifecycleOwner);
        picDetail.setLifecycleOwner(lifecycleOwner);
        myPic.setLifecycleOwner(lifecycleOwner);
        categoryPrompt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the nested binding: 0 picDetail, 1 bottomRl, 2 myPic, 3
        // categoryPrompt. Any other id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePicDetail((com.example.huafuzhi.databinding.LineWordLineLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomRl((com.example.huafuzhi.databinding.BottomShareCollectCartLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMyPic((com.example.huafuzhi.databinding.LineWordLineLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCategoryPrompt((com.example.huafuzhi.databinding.LineWordLineLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePicDetail(com.example.huafuzhi.databinding.LineWordLineLayoutBinding PicDetail, int fieldId) {
        // Only fieldId 0 sets this include's bit and returns true. Any other field id returns
        // false, and the next three handlers follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomRl(com.example.huafuzhi.databinding.BottomShareCollectCartLayoutBinding BottomRl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyPic(com.example.huafuzhi.databinding.LineWordLineLayoutBinding MyPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryPrompt(com.example.huafuzhi.databinding.LineWordLineLayoutBinding CategoryPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so changes during this pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The nested bindings run whatever bits were set.
        executeBindingsOn(bottomRl);
        executeBindingsOn(picDetail);
        executeBindingsOn(myPic);
        executeBindingsOn(categoryPrompt);
    }

    /**
     * Returns true for any variableId and keeps no value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
