/*
 * Binds a detail layout of 38 mapped views to two beans, a LunwenBean and a GoodsBean, and to
 * seven included line_word_line_layout bindings. The constructor finds every view once through
 * mapBindings and then marks the whole binding dirty. Each setter stores its value and ORs a bit
 * into mDirtyFlags. The library later runs executeBindings, which copies and clears those bits
 * under the object lock and rewrites only the TextViews whose bean bit, or the full-refresh bit,
 * is set. Changes reported by the includes set their own bits through onFieldChange, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass on to the
 * seven includes.
 */
package com.example.huafuzhi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityLunwenDetailBindingImpl extends ActivityLunwenDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 38 matches the binding array that mapBindings fills. setIncludes(1, ...) says
        // the LinearLayout in slot 1 holds seven line_word_line_layout includes. Their bindings go
        // to slots 9 through 15, in the order of the three parallel arrays.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"line_word_line_layout", "line_word_line_layout", "line_word_line_layout", "line_word_line_layout", "line_word_line_layout", "line_word_line_layout", "line_word_line_layout"},
            new int[] {9, 10, 11, 12, 13, 14, 15},
            new int[] {com.example.huafuzhi.R.layout.line_word_line_layout, com.example.huafuzhi.R.layout.line_word_line_layout, com.example.huafuzhi.R.layout.line_word_line_layout, com.example.huafuzhi.R.layout.line_word_line_layout, com.example.huafuzhi.R.layout.line_word_line_layout, com.example.huafuzhi.R.layout.line_word_line_layout, com.example.huafuzhi.R.layout.line_word_line_layout});
        // Gives each listed view id a fixed slot from 16 to 37, so mapBindings can store that view
        // by id. For example, the view with id back_btn lands in bindings[16], which the
        // constructor casts to ImageView. Slots below 16 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.huafuzhi.R.id.back_btn, 16);
        sViewsWithIds.put(com.example.huafuzhi.R.id.zhaiyao_tv, 17);
        sViewsWithIds.put(com.example.huafuzhi.R.id.keyword_tv, 18);
        sViewsWithIds.put(com.example.huafuzhi.R.id.author_tv, 19);
        sViewsWithIds.put(com.example.huafuzhi.R.id.scan_tv, 20);
        sViewsWithIds.put(com.example.huafuzhi.R.id.content_tv, 21);
        sViewsWithIds.put(com.example.huafuzhi.R.id.right_btn, 22);
        sViewsWithIds.put(com.example.huafuzhi.R.id.msg_tv, 23);
        sViewsWithIds.put(com.example.huafuzhi.R.id.scroll, 24);
        sViewsWithIds.put(com.example.huafuzhi.R.id.first_classify, 25);
        sViewsWithIds.put(com.example.huafuzhi.R.id.second_classify, 26);
        sViewsWithIds.put(com.example.huafuzhi.R.id.author, 27);
        sViewsWithIds.put(com.example.huafuzhi.R.id.content, 28);
        sViewsWithIds.put(com.example.huafuzhi.R.id.purchase_rl, 29);
        sViewsWithIds.put(com.example.huafuzhi.R.id.prompt, 30);
        sViewsWithIds.put(com.example.huafuzhi.R.id.cart_item_price_tv, 31);
        sViewsWithIds.put(com.example.huafuzhi.R.id.bottom_rl, 32);
        sViewsWithIds.put(com.example.huafuzhi.R.id.collect_iv, 33);
        sViewsWithIds.put(com.example.huafuzhi.R.id.bottom_image_divider, 34);
        sViewsWithIds.put(com.example.huafuzhi.R.id.share_iv, 35);
        sViewsWithIds.put(com.example.huafuzhi.R.id.to_add_car_tv, 36);
        sViewsWithIds.put(com.example.huafuzhi.R.id.to_pay_tv, 37);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns a 38-entry array, indexed as sIncludes and
     * sViewsWithIds define. The private constructor then unpacks that array.
     */
    public ActivityLunwenDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the count of locally observed fields, one for each included binding, which
     * matches cases 0 to 6 in onFieldChange. It then hands each slot, cast to its view or binding
     * type, to the base class. If a slot holds a view of another type, the cast throws
     * ClassCastException here.
     */
    private ActivityLunwenDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (com.example.huafuzhi.databinding.LineWordLineLayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (com.example.huafuzhi.databinding.LineWordLineLayoutBinding) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (com.example.huafuzhi.databinding.LineWordLineLayoutBinding) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.example.huafuzhi.databinding.LineWordLineLayoutBinding) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.example.huafuzhi.databinding.LineWordLineLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (com.example.huafuzhi.databinding.LineWordLineLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.sylevo.mobile.commonlibrary.view.MyScrollView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (com.example.huafuzhi.databinding.LineWordLineLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the expression-bound TextViews and on the two containers. mapBindings
        // has already used those tags to place the views, and after this getTag() on them returns
        // null.
        this.authorContent.setTag(null);
        this.englishAuthorContent.setTag(null);
        this.englishKeywordContent.setTag(null);
        this.englishZhaiyaoContent.setTag(null);
        this.keywordContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        this.zhaiyaoContent.setTag(null);
        // Tags root with this binding, so the binding can later be looked up from the root view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every bound view even if
        // no setter has run. With no beans set, that pass writes null text.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than ORing into them, because 0x200 is the bit that
     * both masks in executeBindings contain. It then invalidates each include so their views
     * refresh too, and finally schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        zhaiyaoContentLayout.invalidateAll();
        englishZhaiyaoContentLayout.invalidateAll();
        keywordContentLayout.invalidateAll();
        englishKeywordContentLayout.invalidateAll();
        authorContentLayout.invalidateAll();
        englishAuthorContentLayout.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has a dirty bit or any of the seven includes still has
     * pending work. Only the check of this binding's own flags runs under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (zhaiyaoContentLayout.hasPendingBindings()) {
            return true;
        }
        if (englishZhaiyaoContentLayout.hasPendingBindings()) {
            return true;
        }
        if (keywordContentLayout.hasPendingBindings()) {
            return true;
        }
        if (englishKeywordContentLayout.hasPendingBindings()) {
            return true;
        }
        if (authorContentLayout.hasPendingBindings()) {
            return true;
        }
        if (englishAuthorContentLayout.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: id 4 goes to setLunwenBean and id 1 to setGoodBean, and
     * both return true. Any other id stores nothing and returns false. An object of the wrong type
     * throws ClassCastException at the cast. A null passes through and clears the bean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setLunwenBean((com.example.huafuzhi.responsebean.GujiResponse.LunwenBean) variable);
        }
        else if (1 == variableId) {
            setGoodBean((com.example.huafuzhi.responsebean.GujiResponse.DataBean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x80 under the lock, notifies property listeners of id 4 and
     * schedules a rebind. In the next pass, 0x80 falls inside mask 0x280, so the six descs,
     * keyword and authorinfo texts are rewritten.
     */
    @Override
    public void setLunwenBean(@Nullable com.example.huafuzhi.responsebean.GujiResponse.LunwenBean LunwenBean) {
        this.mLunwenBean = LunwenBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Works like setLunwenBean but uses bit 0x100 and id 1. Only the title text depends on this
     * bean, through mask 0x300.
     */
    @Override
    public void setGoodBean(@Nullable com.example.huafuzhi.responsebean.GujiResponse.DataBean.GoodsBean GoodBean) {
        this.mGoodBean = GoodBean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every include, so each included binding observes with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        zhaiyaoContentLayout.setLifecycleOwner(lifecycleOwner);
        englishZhaiyaoContentLayout.setLifecycleOwner(lifecycleOwner);
        keywordContentLayout.setLifecycleOwner(lifecycleOwner);
        englishKeywordContentLayout.setLifecycleOwner(lifecycleOwner);
        authorContentLayout.setLifecycleOwner(lifecycleOwner);
        englishAuthorContentLayout.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the local field slot of an included binding that reported a change. Each slot from
     * 0 to 6 leads to one include's handler and its own dirty bit. A handler returns true to ask
     * the base class for a rebind, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnglishZhaiyaoContentLayout((com.example.huafuzhi.databinding.LineWordLineLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContentLayout((com.example.huafuzhi.databinding.LineWordLineLayoutBinding) object, fieldId);
            case 2 :
                return onChangeZhaiyaoContentLayout((com.example.huafuzhi.databinding.LineWordLineLayoutBinding) object, fieldId);
            case 3 :
                return onChangeKeywordContentLayout((com.example.huafuzhi.databinding.LineWordLineLayoutBinding) object, fieldId);
            case 4 :
                return onChangeEnglishKeywordContentLayout((com.example.huafuzhi.databinding.LineWordLineLayoutBinding) object, fieldId);
            case 5 :
                return onChangeAuthorContentLayout((com.example.huafuzhi.databinding.LineWordLineLayoutBinding) object, fieldId);
            case 6 :
                return onChangeEnglishAuthorContentLayout((com.example.huafuzhi.databinding.LineWordLineLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole included binding changed, so the handler sets bit 0x1 and returns
     * true. Any other property id is ignored and returns false. The six handlers below follow the
     * same rule with bits 0x2 through 0x40.
     */
    private boolean onChangeEnglishZhaiyaoContentLayout(com.example.huafuzhi.databinding.LineWordLineLayoutBinding EnglishZhaiyaoContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(com.example.huafuzhi.databinding.LineWordLineLayoutBinding ContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZhaiyaoContentLayout(com.example.huafuzhi.databinding.LineWordLineLayoutBinding ZhaiyaoContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeywordContentLayout(com.example.huafuzhi.databinding.LineWordLineLayoutBinding KeywordContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnglishKeywordContentLayout(com.example.huafuzhi.databinding.LineWordLineLayoutBinding EnglishKeywordContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthorContentLayout(com.example.huafuzhi.databinding.LineWordLineLayoutBinding AuthorContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnglishAuthorContentLayout(com.example.huafuzhi.databinding.LineWordLineLayoutBinding EnglishAuthorContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags inside the lock. A setter that runs while views are being
        // written then sets a fresh bit for the next pass, and that bit is not wiped by this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.example.huafuzhi.responsebean.GujiResponse.LunwenBean lunwenBean = mLunwenBean;
        // Each value stays null unless its bean is non-null, so clearing a bean blanks the
        // matching TextViews.
        java.lang.String lunwenBeanDescs = null;
        java.lang.String lunwenBeanDescsEn = null;
        java.lang.String lunwenBeanAuthorinfo = null;
        java.lang.String lunwenBeanKeywordEn = null;
        java.lang.String lunwenBeanAuthorinfoEn = null;
        java.lang.String lunwenBeanKeyword = null;
        com.example.huafuzhi.responsebean.GujiResponse.DataBean.GoodsBean goodBean = mGoodBean;
        java.lang.String goodBeanGoodsName = null;

        // Mask 0x280 is the lunwenBean bit (0x80) or the full-refresh bit (0x200). Example: after
        // setLunwenBean alone, dirtyFlags is 0x80, and 0x80 & 0x280 = 0x80, so this branch runs.
        // The 0x300 test gives 0, so the title keeps its text.
        if ((dirtyFlags & 0x280L) != 0) {



                if (lunwenBean != null) {
                    // read lunwenBean.descs
                    lunwenBeanDescs = lunwenBean.getDescs();
                    // read lunwenBean.descsEn
                    lunwenBeanDescsEn = lunwenBean.getDescsEn();
                    // read lunwenBean.authorinfo
                    lunwenBeanAuthorinfo = lunwenBean.getAuthorinfo();
                    // read lunwenBean.keywordEn
                    lunwenBeanKeywordEn = lunwenBean.getKeywordEn();
                    // read lunwenBean.authorinfoEn
                    lunwenBeanAuthorinfoEn = lunwenBean.getAuthorinfoEn();
                    // read lunwenBean.keyword
                    lunwenBeanKeyword = lunwenBean.getKeyword();
                }
        }
        // Mask 0x300 is the goodBean bit (0x100) or the full-refresh bit (0x200). The title text
        // comes from getGoods_name.
        if ((dirtyFlags & 0x300L) != 0) {



                if (goodBean != null) {
                    // read goodBean.goodsName
                    goodBeanGoodsName = goodBean.getGoods_name();
                }
        }
        // Views are written only after all values are read, using the same masks as the reads. A
        // pass set off only by an include change (bits 0 to 6) therefore touches none of these
        // TextViews.
        if ((dirtyFlags & 0x280L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.authorContent, lunwenBeanAuthorinfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.englishAuthorContent, lunwenBeanAuthorinfoEn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.englishKeywordContent, lunwenBeanKeywordEn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.englishZhaiyaoContent, lunwenBeanDescsEn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.keywordContent, lunwenBeanKeyword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.zhaiyaoContent, lunwenBeanDescs);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, goodBeanGoodsName);
        }
        // Every pass runs the includes, whatever bits 0 to 6 hold. In this class those bits only
        // make hasPendingBindings report true.
        executeBindingsOn(zhaiyaoContentLayout);
        executeBindingsOn(englishZhaiyaoContentLayout);
        executeBindingsOn(keywordContentLayout);
        executeBindingsOn(englishKeywordContentLayout);
        executeBindingsOn(authorContentLayout);
        executeBindingsOn(englishAuthorContentLayout);
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): englishZhaiyaoContentLayout
        flag 1 (0x2L): contentLayout
        flag 2 (0x4L): zhaiyaoContentLayout
        flag 3 (0x8L): keywordContentLayout
        flag 4 (0x10L): englishKeywordContentLayout
        flag 5 (0x20L): authorContentLayout
        flag 6 (0x40L): englishAuthorContentLayout
        flag 7 (0x80L): lunwenBean
        flag 8 (0x100L): goodBean
        flag 9 (0x200L): null
    flag mapping end*/
}
