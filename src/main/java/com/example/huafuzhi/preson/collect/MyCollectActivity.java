/*
 * Hosts one CollectFragment per collect title in a tabbed ViewPager, and every tab uses the url
 * from the launching intent. The tab index becomes each fragment's type filter. The inherited
 * search bar is wired to this layout's views. The management toggle and the search button pass the
 * current mode and keyword only to the fragment on the visible tab.
 */
package com.example.huafuzhi.preson.collect;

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

public class MyCollectActivity extends BaseWithSearchBarActivity{

    private ActivityMyCollectBinding bindingView;

    private MyAdapter fragmentAdapter;
    private ArrayList<BaseFragment> mFragmentList;
    /**
     * Toggled by titleRightClick; the value is passed only to the fragment visible at that moment.
     */
    private boolean isManagement = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_my_collect);
        initTabTitles();
        // The inherited search-bar fields are pointed at this layout's views before
        // initTitleBarView is called.
        back_btn = bindingView.backBtn;
        editText = bindingView.searchEt;
        voiceBtn = bindingView.closeIv;
        initTitleBarView();
    }

    private void initTabTitles() {
        String[] mTitles = getResources().getStringArray(R.array.collect_title_array);
        mFragmentList = new ArrayList<>();
        // The intent must carry extras with "url"; all tabs receive the same url.
        String url = getIntent().getExtras().getString("url");
        for (int i = 0; i < mTitles.length; i++) {
            CollectFragment collectFragment = new CollectFragment();
            Bundle bundle = new Bundle();
            // The tab index is the type: tab 0 gives 0, meaning no type filter in CollectFragment,
            // and tabs 4 and 5 are replaced by RESOURCE_GUJI and RESOURCE_LUNWEN.
            int type = i;
            if (i == 4){
                type = Constants.RESOURCE_GUJI;
            } else if (i == 5){
                type = Constants.RESOURCE_LUNWEN;
            }
            bundle.putInt("type",type);
            bundle.putString("url",url);
            // Each fragment gets the keyword as it stands when the tabs are built; later searches
            // reach it only through updateArguments.
            bundle.putString("keyword",searchKeyword);
            collectFragment.setArguments(bundle);
            mFragmentList.add(collectFragment);
        }
        fragmentAdapter = new MyAdapter(getSupportFragmentManager(),mTitles, mFragmentList);
        bindingView.viewPager.setAdapter(fragmentAdapter);
        bindingView.viewPager.setOffscreenPageLimit(0);
        bindingView.tabs.setupWithViewPager(bindingView.viewPager, true);
        bindingView.tabs.setTabsFromPagerAdapter(fragmentAdapter);
    }

    public void titleLeftClick(View view){
        finish();
    }

    public void titleRightClick(View view){
        isManagement = !isManagement;
        bindingView.manageTv.setText(isManagement?"完成" : "管理");
        // The cast relies on the list given to MyAdapter holding only CollectFragment instances;
        // tabs not visible are not told about the toggle.
        CollectFragment fragment = (CollectFragment) fragmentAdapter.getItem(bindingView.viewPager.getCurrentItem());
        fragment.updateArguments(isManagement,searchKeyword);
    }

    @Override
    public void searchBtn() {
        // A search reloads only the visible tab from page 1, using the current keyword and
        // management mode.
        CollectFragment fragment = (CollectFragment) fragmentAdapter.getItem(bindingView.viewPager.getCurrentItem());
        fragment.updateArguments(isManagement,searchKeyword);
    }

}
