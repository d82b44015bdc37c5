/*
 * Binds home_fragment_new, a root LinearLayout whose inner LinearLayout holds three included
 * layouts, and keeps those includes in step with this binding. mapBindings fills nine slots from
 * the include table and the id table, and the private constructor passes them, typed, to the base
 * class. The dirty-flag field has one bit per included binding plus one for the whole layout.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also forward to
 * the three child bindings, so callers can treat the tree as one unit.
 */
package com.example.huafuzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.huafuzhi.R;

public class HomeFragmentNewBindingImpl extends HomeFragmentNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the inner LinearLayout, 2 to 4 are the includes placed
        // inside slot 1, and 5 to 8 are the id-registered views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 is the parent of the three includes; each name pairs by position with a slot and
        // a layout id, so home_themes_ll goes to slot 3 and is inflated from
        // R.layout.home_themes_ll.
        sIncludes.setIncludes(1, 
            new String[] {"home_book_source_ll", "home_themes_ll", "home_news_ll"},
            new int[] {2, 3, 4},
            new int[] {R.layout.home_book_source_ll,
                R.layout.home_themes_ll,
                R.layout.home_news_ll});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_fl, 5);
        sViewsWithIds.put(R.id.banner_rv, 6);
        sViewsWithIds.put(R.id.daka_rv, 7);
        sViewsWithIds.put(R.id.more_dynamic, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public HomeFragmentNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding, matching cases 0 to 2 of
        // onFieldChange. The slots are reordered to the alphabetical field order, so slot 7, for
        // example, lands in dakaRv.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.example.huafuzhi.databinding.HomeBookSourceLlBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.example.huafuzhi.databinding.HomeNewsLlBinding) bindings[4]
            , (com.example.huafuzhi.databinding.HomeThemesLlBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending include bits are replaced by bit 3
                // (0x8), the whole-layout flag; the children are then invalidated themselves
                // before the rebind is requested.
                mDirtyFlags = 0x8L;
        }
        bookSourceLayout.invalidateAll();
        homeThemesLayout.invalidateAll();
        homeNewsLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags, and the first one with pending
        // work short-circuits to true.
        if (bookSourceLayout.hasPendingBindings()) {
            return true;
        }
        if (homeThemesLayout.hasPendingBindings()) {
            return true;
        }
        if (homeNewsLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so its observers follow the same lifecycle as
        // this binding.
        bookSourceLayout.setLifecycleOwner(lifecycleOwner);
        homeThemesLayout.setLifecycleOwner(lifecycleOwner);
        homeNewsLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the book source, themes and news includes; any other id
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBookSourceLayout((com.example.huafuzhi.databinding.HomeBookSourceLlBinding) object, fieldId);
            case 1 :
                return onChangeHomeThemesLayout((com.example.huafuzhi.databinding.HomeThemesLlBinding) object, fieldId);
            case 2 :
                return onChangeHomeNewsLl((com.example.huafuzhi.databinding.HomeNewsLlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookSourceLayout(com.example.huafuzhi.databinding.HomeBookSourceLlBinding BookSourceLayout, int fieldId) {
        // Only the id BR._all sets bit 0; any other field id returns false and leaves the flags
        // unchanged. For example, with bit 3 pending, flags 0x8 become 0x9.
        if (fieldId == com.example.huafuzhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeThemesLayout(com.example.huafuzhi.databinding.HomeThemesLlBinding HomeThemesLayout, int fieldId) {
        // Same rule with bit 1: a themes change on top of a pending 0x1 gives 0x3.
        if (fieldId == com.example.huafuzhi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeNewsLl(com.example.huafuzhi.databinding.HomeNewsLlBinding HomeNewsLl, int fieldId) {
        // Same rule with bit 2 (0x4), the last of the three include bits below the whole-layout
        // bit 0x8.
        if (fieldId == com.example.huafuzhi.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child is asked to run its bindings in this pass, in the order book source, themes,
        // news, whichever bits were read above.
        executeBindingsOn(bookSourceLayout);
        executeBindingsOn(homeThemesLayout);
        executeBindingsOn(homeNewsLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookSourceLayout
        flag 1 (0x2L): homeThemesLayout
        flag 2 (0x4L): homeNewsLl
        flag 3 (0x8L): null
    flag mapping end*/
}
