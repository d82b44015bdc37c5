/*
 * Shows the user's orders as a tabbed pager. onCreate sets the layout and title, then builds three
 * order fragments: all orders, unpaid and paid. It passes them with the titles from the
 * order_tab_title array to MyAdapter and links the tab strip to the ViewPager.
 */
package com.example.huafuzhi.preson.order;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.example.huafuzhi.R;
import com.example.huafuzhi.adapter.MyAdapter;
import com.example.huafuzhi.databinding.ActivityMyOrderBinding;

import java.util.ArrayList;

public class MyOrderListActivity extends BaseActivity<ActivityMyOrderBinding> {

    private ArrayList<BaseFragment> mFragmentList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        setTitle("我的订单");
        showContentView();
        initTabTitles();
    }

    private void initTabTitles() {
        String[] strings = getResources().getStringArray(R.array.order_tab_title);
        mFragmentList=new ArrayList<>();
        // The adapter gets the titles and fragments as two separate lists, so this add order
        // should match the order of the entries in order_tab_title.
        mFragmentList.add(new OrderFragment());
        mFragmentList.add(new OrderToPayFragment());
        mFragmentList.add(new OrderHasPayFragment());
        MyAdapter adapter = new MyAdapter(getSupportFragmentManager(), strings,mFragmentList);
        bindingView.viewPager.setAdapter(adapter);
        // The limit equals the number of titles, so with three pages every fragment stays alive
        // while the user swipes and none reloads when its tab is revisited.
        bindingView.viewPager.setOffscreenPageLimit(strings.length);
        // Tabs are also filled from the adapter on the next line, so their labels come from the
        // titles passed to MyAdapter.
        bindingView.tabs.setupWithViewPager(bindingView.viewPager, true);
        bindingView.tabs.setTabsFromPagerAdapter(adapter);
    }
}
