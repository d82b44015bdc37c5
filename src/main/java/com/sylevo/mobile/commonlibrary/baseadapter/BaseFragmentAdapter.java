/*
 * Feeds a ViewPager from a replaceable list of BaseFragment pages, with optional tab titles.
 * setFragments first detaches every fragment of the old list from the FragmentManager and waits
 * for that to finish. It then installs the new list and notifies the pager, which rebuilds its
 * pages from the new list.
 */
package com.sylevo.mobile.commonlibrary.baseadapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;

import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/***
 * 基本fragmentAdapter
 */
public class BaseFragmentAdapter extends FragmentStatePagerAdapter {
    List<BaseFragment> fragmentList = new ArrayList<BaseFragment>();
    private String[] mTitles;

    public BaseFragmentAdapter(FragmentManager fragmentManager, List<BaseFragment> fragmentList) {
        super(fragmentManager);
        // This constructor stores the list directly and removes nothing.
        this.fragmentList = fragmentList;
    }

    public BaseFragmentAdapter(FragmentManager fragmentManager, List<BaseFragment> fragmentList, String[] titles) {
        super(fragmentManager);
        this.mTitles = titles;
        // At this point fragmentList is still the empty list from the field initializer, so the
        // removal loop commits an empty transaction before the new list is stored.
        setFragments(fragmentManager, fragmentList, titles);

    }

    public void setFragments(FragmentManager mFragmentManager, List<BaseFragment> fragmentList, String[] titles) {
        mTitles = titles;
        if (this.fragmentList != null) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            for (Fragment f : this.fragmentList) {
                ft.remove(f);
            }
            // commitAllowingStateLoss lets the removal go through even after the host has saved
            // its state. executePendingTransactions then applies it at once, so the old fragments
            // are gone before the new list is installed and the pager refreshes.
            ft.commitAllowingStateLoss();
            mFragmentManager.executePendingTransactions();
        }
        this.fragmentList = fragmentList;
        notifyDataSetChanged();
    }


    /**
     * The pages are rebuilt from the current list after setFragments, so removed fragments are
     * not shown again.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns an empty title when no titles were given. Otherwise titles are looked up by
        // position, so the array needs at least getCount() entries or this throws.
        return !CommonUtils.isArrayNullOrEmpty(mTitles)?mTitles[position]:"";

    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
         return fragmentList.size();
    }

}
