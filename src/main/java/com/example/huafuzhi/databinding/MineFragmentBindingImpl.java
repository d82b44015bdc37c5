/*
 * Binds the mine fragment layout: a root LinearLayout holding a FrameLayout and a content
 * LinearLayout, six included sub-layouts and one id-tagged ImageView. The static tables tell
 * mapBindings which slot each view or included binding lands in, and the constructor passes those
 * slots to the MineFragmentBinding base. Each included binding is observed as a local field, so a
 * change in a child sets one bit of mDirtyFlags under this object's lock. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all six children, so
 * the included layouts refresh in the same pass as this one.
 */
package com.example.huafuzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.huafuzhi.R;

public class MineFragmentBindingImpl extends MineFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Layouts included inside the view in slot 1 (the FrameLayout) go to slots 3 and 4 in name
        // order, so mine_vip_titlebar_layout's binding ends up in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"mine_normal_titlebar_layout", "mine_vip_titlebar_layout"},
            new int[] {3, 4},
            new int[] {R.layout.mine_normal_titlebar_layout,
                R.layout.mine_vip_titlebar_layout});
        // The four layouts included in slot 2 (the content LinearLayout) take slots 5 to 8;
        // mine_bottom_layout's binding, for example, sits in slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"mine_vip_resource_order_layout", "mine_vip_service_layout", "mine_resource_collect_layout", "mine_bottom_layout"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.mine_vip_resource_order_layout,
                R.layout.mine_vip_service_layout,
                R.layout.mine_resource_collect_layout,
                R.layout.mine_bottom_layout});
        // The only view found by id rather than by include is the bottom line image, stored in
        // slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_bottom_layout_line, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.FrameLayout mFrameLayout;
    @NonNull
    private final android.widget.LinearLayout mContentLayout;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 2 for the containers, 3 to 8 for included bindings, 9 for the line
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per included binding; each cast must match the slot set up in the
        // static tables, or construction fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (com.example.huafuzhi.databinding.MineBottomLayoutBinding) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.example.huafuzhi.databinding.MineNormalTitlebarLayoutBinding) bindings[3]
            , (com.example.huafuzhi.databinding.MineResourceCollectLayoutBinding) bindings[7]
            , (com.example.huafuzhi.databinding.MineVipResourceOrderLayoutBinding) bindings[5]
            , (com.example.huafuzhi.databinding.MineVipServiceLayoutBinding) bindings[6]
            , (com.example.huafuzhi.databinding.MineVipTitlebarLayoutBinding) bindings[4]
            );
        // The containers have no public field, so they are kept privately and their tags cleared
        // once mapBindings has located them.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mFrameLayout = (android.widget.FrameLayout) bindings[1];
        this.mFrameLayout.setTag(null);
        this.mContentLayout = (android.widget.LinearLayout) bindings[2];
        this.mContentLayout.setTag(null);
        // Registers this binding on the root view and then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 6, which the flag mapping ties to no
                // child; child state is reset by the child calls below.
                mDirtyFlags = 0x40L;
        }
        // Invalidating each child too means a full refresh here also rebinds every included
        // layout.
        mineNormalTitlebarLayout.invalidateAll();
        mineVipTitlebarLayout.invalidateAll();
        mineVipResourceOrderLayout.invalidateAll();
        mineVipServiceLayout.invalidateAll();
        mineResourceCollectLayout.invalidateAll();
        mineBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; after a bottom layout change they hold 0x4, so true
            // returns without asking any child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, the children are asked in turn and the first pending one ends the
        // search.
        if (mineNormalTitlebarLayout.hasPendingBindings()) {
            return true;
        }
        if (mineVipTitlebarLayout.hasPendingBindings()) {
            return true;
        }
        if (mineVipResourceOrderLayout.hasPendingBindings()) {
            return true;
        }
        if (mineVipServiceLayout.hasPendingBindings()) {
            return true;
        }
        if (mineResourceCollectLayout.hasPendingBindings()) {
            return true;
        }
        if (mineBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner to every child so their observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mineNormalTitlebarLayout.setLifecycleOwner(lifecycleOwner);
        mineVipTitlebarLayout.setLifecycleOwner(lifecycleOwner);
        mineVipResourceOrderLayout.setLifecycleOwner(lifecycleOwner);
        mineVipServiceLayout.setLifecycleOwner(lifecycleOwner);
        mineResourceCollectLayout.setLifecycleOwner(lifecycleOwner);
        mineBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow observation order, not constructor order: 0 is the vip title bar,
        // 5 the vip service layout; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeMineVipTitlebarLayout((com.example.huafuzhi.databinding.MineVipTitlebarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMineNormalTitlebarLayout((com.example.huafuzhi.databinding.MineNormalTitlebarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMineBottomLayout((com.example.huafuzhi.databinding.MineBottomLayoutBinding) object, fieldId);
            case 3 :
                return onChangeMineVipResourceOrderLayout((com.example.huafuzhi.databinding.MineVipResourceOrderLayoutBinding) object, fieldId);
            case 4 :
                return onChangeMineResourceCollectLayout((com.example.huafuzhi.databinding.MineResourceCollectLayoutBinding) object, fieldId);
            case 5 :
                return onChangeMineVipServiceLayout((com.example.huafuzhi.databinding.MineVipServiceLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineVipTitlebarLayout(com.example.huafuzhi.databinding.MineVipTitlebarLayoutBinding MineVipTitlebarLayout, int fieldId) {
        // Only fieldId 0 marks the child's bit; other ids leave the flags alone. After
        // invalidateAll the flags are 0x40, and a change here makes them 0x41.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineNormalTitlebarLayout(com.example.huafuzhi.databinding.MineNormalTitlebarLayoutBinding MineNormalTitlebarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineBottomLayout(com.example.huafuzhi.databinding.MineBottomLayoutBinding MineBottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVipResourceOrderLayout(com.example.huafuzhi.databinding.MineVipResourceOrderLayoutBinding MineVipResourceOrderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineResourceCollectLayout(com.example.huafuzhi.databinding.MineResourceCollectLayoutBinding MineResourceCollectLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVipServiceLayout(com.example.huafuzhi.databinding.MineVipServiceLayoutBinding MineVipServiceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a child change arriving mid-pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds each included layout within this pass, in the same order invalidateAll uses.
        executeBindingsOn(mineNormalTitlebarLayout);
        executeBindingsOn(mineVipTitlebarLayout);
        executeBindingsOn(mineVipResourceOrderLayout);
        executeBindingsOn(mineVipServiceLayout);
        executeBindingsOn(mineResourceCollectLayout);
        executeBindingsOn(mineBottomLayout);
    }
    /* flag mapping
        flag 0 (0x1L): mineVipTitlebarLayout
        flag 1 (0x2L): mineNormalTitlebarLayout
        flag 2 (0x4L): mineBottomLayout
        flag 3 (0x8L): mineVipResourceOrderLayout
        flag 4 (0x10L): mineResourceCollectLayout
        flag 5 (0x20L): mineVipServiceLayout
        flag 6 (0x40L): null
    flag mapping end*/
}
