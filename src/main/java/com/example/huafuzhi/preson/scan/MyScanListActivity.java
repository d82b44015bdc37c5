/*
 * Shows a tabbed list of records, with one ScanFragment per entry of the collect_title_array
 * string array, beneath a search bar. onCreate inflates the layout and hands its back button, text
 * field and close icon to the search-bar base class. It then builds the tabs before the title bar
 * is set up. A search passes the current keyword to the fragment on the visible tab only, and that
 * fragment reloads its list.
 */
package com.example.huafuzhi.preson.scan;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.example.huafuzhi.R;
import com.example.huafuzhi.adapter.MyAdapter;
import com.example.huafuzhi.databinding.ActivityMyCollectBinding;
import com.example.huafuzhi.search.BaseWithSearchBarActivity;
import com.example.huafuzhi.util.Constants;

import java.util.ArrayList;

public class MyScanListActivity extends BaseWithSearchBarActivity {

    private ActivityMyCollectBinding bindingView;
    /**
     * One fragment per tab title, in tab order; the adapter and searchBtn look fragments up in
     * this order.
     */
    private ArrayList<BaseFragment> mFragmentList;
    private MyAdapter fragmentAdapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_my_collect);
        back_btn = bindingView.backBtn;
        editText = bindingView.searchEt;
        voiceBtn = bindingView.closeIv;

        bindingView.manageTv.setVisibility(View.GONE);
        initTabTitles();
        initTitleBarView();
    }


    public void titleRightClick(View view) {
    }

    public void titleLeftClick(View view) {
        finish();
    }

    private void initTabTitles() {
        String[] title = getResources().getStringArray(R.array.collect_title_array);
        mFragmentList = new ArrayList<>();
        // A fragment is created for every title up front, so the number of tabs always equals the
        // length of the string array.
        for (int i = 0; i < title.length; i++) {
            ScanFragment fragment = new ScanFragment();
            Bundle bundle = new Bundle();
            // Maps the tab index to the "type" argument: index 4 becomes Constants.RESOURCE_GUJI,
            // index 5 becomes Constants.RESOURCE_LUNWEN, and any other index is passed unchanged.
            // Tab 0 therefore sends 0, which ScanFragment treats as "no type filter".
            bundle.putInt("type",i==4?Constants.RESOURCE_GUJI:i==5?Constants.RESOURCE_LUNWEN:i);
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        fragmentAdapter = new MyAdapter(getSupportFragmentManager(), title, mFragmentList);
        bindingView.viewPager.setAdapter(fragmentAdapter);
        bindingView.viewPager.setOffscreenPageLimit(0);//设置缓存的Page数量
        bindingView.tabs.setupWithViewPager(bindingView.viewPager, true);
        bindingView.tabs.setTabsFromPagerAdapter(fragmentAdapter);//如果在设置适配器之后还想改变标签,则需要执行这行代码
    }



    @Override
    public void searchBtn() {
        // The fragment is looked up by the pager's current index, so only the tab in view gets the
        // new keyword; the other tabs keep whatever keyword they last loaded with.
        ScanFragment fragment = (ScanFragment) fragmentAdapter.getItem(bindingView.viewPager.getCurrentItem());
        fragment.updateArguments(searchKeyword);
    }
}
