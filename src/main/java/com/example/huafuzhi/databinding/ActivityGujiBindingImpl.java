/*
 * Concrete binding for activity_guji, which fills thirteen slots: the root RelativeLayout at 0,
 * the content LinearLayout at 1, the two included bindings at 2 and 3, and nine views with ids at
 * 4 to 12. The layout has no expressions of its own, so its work is keeping the two included
 * bindings in step. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both children, and onFieldChange turns a full change in a child into a bit of
 * mDirtyFlags. Bit 0x1 tracks line_word_line_layout, bit 0x2 tracks
 * bottom_share_collect_cart_layout, and bit 0x4 stands for this binding itself.
 */
package com.example.huafuzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.huafuzhi.BR;

public class ActivityGujiBindingImpl extends ActivityGujiBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count passed to mapBindings; each include is looked up by
        // the slot of the view that contains it.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        // The bottom bar include sits directly in the root view (slot 0), and its binding goes
        // into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_share_collect_cart_layout"},
            new int[] {3},
            new int[] {com.example.huafuzhi.R.layout.bottom_share_collect_cart_layout});
        // The line_word_line_layout include sits in the content LinearLayout (slot 1), and its
        // binding goes into slot 2. Slots 2 and 3 must match the binding casts in the private
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"line_word_line_layout"},
            new int[] {2},
            new int[] {com.example.huafuzhi.R.layout.line_word_line_layout});
        // Maps the ids to slots 4 through 12. Each index is read exactly once in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.huafuzhi.R.id.guji_back_btn, 4);
        sViewsWithIds.put(com.example.huafuzhi.R.id.msg_tv, 5);
        sViewsWithIds.put(com.example.huafuzhi.R.id.first_classify, 6);
        sViewsWithIds.put(com.example.huafuzhi.R.id.second_classify, 7);
        sViewsWithIds.put(com.example.huafuzhi.R.id.head_tv, 8);
        sViewsWithIds.put(com.example.huafuzhi.R.id.fanti, 9);
        sViewsWithIds.put(com.example.huafuzhi.R.id.content_fanti, 10);
        sViewsWithIds.put(com.example.huafuzhi.R.id.jianti, 11);
        sViewsWithIds.put(com.example.huafuzhi.R.id.content, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGujiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 13-slot array: 0 is the root, 1 is the content layout, 2 and 3 are the includes, and 4
        // to 12 are the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGujiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each include. The arguments follow the base constructor's
        // field-name order; for example, content comes second but is read from slot 12.
        super(bindingComponent, root, 2
            , (com.example.huafuzhi.databinding.BottomShareCollectCartLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.sylevo.mobile.commonlibrary.view.VerticalTextView) bindings[10]
            , (com.example.huafuzhi.databinding.LineWordLineLayoutBinding) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The content LinearLayout is not in sViewsWithIds. It is collected because it contains
        // the line_word_line_layout include, and it is kept only here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own flag. The children are invalidated directly below, not
                // through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // Each child runs its own invalidateAll. Because they are contained bindings, their rebind
        // requests come back to this binding.
        englishZhaiyaoContentLayout.invalidateAll();
        bottomRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so a check on this binding covers
        // the whole tree.
        if (englishZhaiyaoContentLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomRl.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to both includes so they share this binding's owner.
        englishZhaiyaoContentLayout.setLifecycleOwner(lifecycleOwner);
        bottomRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is englishZhaiyaoContentLayout and 1 is bottomRl. These ids pair with
        // flag bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeEnglishZhaiyaoContentLayout((com.example.huafuzhi.databinding.LineWordLineLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomRl((com.example.huafuzhi.databinding.BottomShareCollectCartLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnglishZhaiyaoContentLayout(com.example.huafuzhi.databinding.LineWordLineLayoutBinding EnglishZhaiyaoContentLayout, int fieldId) {
        // Only BR._all, which signals a change to the whole child, sets bit 0x1 and returns true.
        // Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomRl(com.example.huafuzhi.databinding.BottomShareCollectCartLayoutBinding BottomRl, int fieldId) {
        // Same rule for bottomRl with bit 0x2. For example, after invalidateAll sets 0x4, a full
        // change here makes the flags 0x4 | 0x2 = 0x6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. No bit selects any work here,
            // because the only bindings to run belong to the children.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in turn: line_word_line_layout
        // first, then the bottom bar.
        executeBindingsOn(englishZhaiyaoContentLayout);
        executeBindingsOn(bottomRl);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): englishZhaiyaoContentLayout
        flag 1 (0x2L): bottomRl
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
