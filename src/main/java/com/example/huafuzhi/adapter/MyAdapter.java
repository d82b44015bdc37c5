/*
 * Adapts this class's titles-first constructor to BaseFragmentAdapter's fragments-first one by
 * swapping the two arguments.
 */
package com.example.huafuzhi.adapter;

import android.support.v4.app.FragmentManager;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseFragmentAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;

import java.util.List;

/**
 * ViewPager 的 fragment 适配器，参数顺序为（标题，fragment）
 */
public class MyAdapter extends BaseFragmentAdapter {

    public MyAdapter(FragmentManager fm, String[] titles, List<BaseFragment> fragments) {
        super(fm, fragments, titles);
    }
}
