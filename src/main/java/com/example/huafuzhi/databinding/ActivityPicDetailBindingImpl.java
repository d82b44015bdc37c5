/*
 * Builds the concrete binding for activity_pic_detail. Static tables assign each included layout
 * and id'd view a slot number. mapBindings fills an 18-slot array from the view tree, and the
 * private constructor casts those slots into the typed fields of ActivityPicDetailBinding. There
 * are no bound variables, so the only work is tracking whether the three included bindings need a
 * rebind. Change notifications set bits in mDirtyFlags, hasPendingBindings reads them, and
 * executeBindings clears them and then runs each include's pending bindings.
 */
package com.example.huafuzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.huafuzhi.R;

public class ActivityPicDetailBindingImpl extends ActivityPicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots. Slots 0 and 1 are the container views holding includes, 2 to 4 are
        // the included bindings, and 5 to 17 are the id'd views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include inside the slot-0 view goes to slot 2, which the constructor casts to
        // bottomRl.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_share_collect_cart_layout"},
            new int[] {2},
            new int[] {R.layout.bottom_share_collect_cart_layout});
        // The two inclusions of the same layout inside the slot-1 view go to slots 3 and 4. The
        // constructor assigns them to picDetail and myPic respectively.
        sIncludes.setIncludes(1, 
            new String[] {"line_word_line_layout", "line_word_line_layout"},
            new int[] {3, 4},
            new int[] {R.layout.line_word_line_layout, R.layout.line_word_line_layout});
        // Each number here must match the index the constructor casts. For example, pic_iv at slot
        // 5 becomes picIv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_iv, 5);
        sViewsWithIds.put(R.id.price_rl, 6);
        sViewsWithIds.put(R.id.goods_price, 7);
        sViewsWithIds.put(R.id.price_prompt, 8);
        sViewsWithIds.put(R.id.price_orginal, 9);
        sViewsWithIds.put(R.id.pic_download_iv, 10);
        sViewsWithIds.put(R.id.pic_title, 11);
        sViewsWithIds.put(R.id.pic_detail_info, 12);
        sViewsWithIds.put(R.id.pic_select_type_rl, 13);
        sViewsWithIds.put(R.id.select_type_rv, 14);
        sViewsWithIds.put(R.id.pic_desc, 15);
        sViewsWithIds.put(R.id.my_pic_header, 16);
        sViewsWithIds.put(R.id.pic_rv, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPicDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 18-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPicDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.example.huafuzhi.databinding.BottomShareCollectCartLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.example.huafuzhi.databinding.LineWordLineLayoutBinding) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.example.huafuzhi.databinding.LineWordLineLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The containers' tags are reset once mapping is done. setRootTag then records this
        // binding on root so it can later be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs fully even though nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any bits 0 to 2 are dropped and only 0x8
                // remains, which alone makes hasPendingBindings true. The includes are invalidated
                // separately just below.
                mDirtyFlags = 0x8L;
        }
        bottomRl.invalidateAll();
        picDetail.invalidateAll();
        myPic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock. If they are clear, any
        // include with pending work still makes the result true.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomRl.setLifecycleOwner(lifecycleOwner);
        picDetail.setLifecycleOwner(lifecycleOwner);
        myPic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include: 0 is picDetail, 1 is bottomRl and 2 is myPic. A true
        // result lets the base class schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePicDetail((com.example.huafuzhi.databinding.LineWordLineLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomRl((com.example.huafuzhi.databinding.BottomShareCollectCartLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMyPic((com.example.huafuzhi.databinding.LineWordLineLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangePicDetail(com.example.huafuzhi.databinding.LineWordLineLayoutBinding PicDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // picDetail uses bit 0x1, bottomRl 0x2 and myPic 0x4. Changes before a pass
                    // accumulate, so picDetail plus myPic gives 0x5.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a change arriving during the pass sets a
            // fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings. This layout has no expressions of its own to
        // apply.
        executeBindingsOn(bottomRl);
        executeBindingsOn(picDetail);
        executeBindingsOn(myPic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picDetail
        flag 1 (0x2L): bottomRl
        flag 2 (0x4L): myPic
        flag 3 (0x8L): null
    flag mapping end*/
}
