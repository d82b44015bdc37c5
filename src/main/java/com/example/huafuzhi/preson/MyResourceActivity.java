/*
 * Shows the user's resources as swipeable tabs under a search bar inherited from
 * BaseWithSearchBarActivity. onCreate builds the tabs first, then hands the bar's views to the
 * base class before initTitleBarView runs. A search pushes the current keyword into the visible
 * tab's fragment only.
 */
package com.example.huafuzhi.preson;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.example.huafuzhi.R;
import com.example.huafuzhi.adapter.MyAdapter;
import com.example.huafuzhi.databinding.ActivityMyResourceBinding;
import com.example.huafuzhi.preson.collect.CollectFragment;
import com.example.huafuzhi.search.BaseWithSearchBarActivity;
import com.example.huafuzhi.util.Constants;

import java.util.ArrayList;

/**
 * One CollectFragment tab for each entry in resource_title_array, all loading from RESOURCE_LIST.
 */
public class MyResourceActivity extends BaseWithSearchBarActivity {

    private MyAdapter fragmentAdapter;
    private ArrayList<BaseFragment> mFragmentList;

    private ActivityMyResourceBinding bindingView;

    /**
     * Never changed in this class, so every search forwards false.
     */
    private boolean isManagement = false;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setStatusBar();
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_my_resource);

        initTabTitles();

        // The base class fields must be assigned before initTitleBarView, which sets up the search
        // bar from them.
        back_btn = bindingView.backBtn;
        editText = bindingView.searchEt;
        voiceBtn = bindingView.closeIv;

        initTitleBarView();
    }

    private void initTabTitles() {

        String[] tabTitles = getResources().getStringArray(R.array.resource_title_array);

        mFragmentList = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            CollectFragment fragment = new CollectFragment();
            Bundle bundle = new Bundle();
            // Tab indices 0 to 3, and any index from 6 up, are sent as the type unchanged; index 4
            // becomes RESOURCE_GUJI and index 5 becomes RESOURCE_LUNWEN.
            int type = i;
            if( type == 4 ){
                type = Constants.RESOURCE_GUJI;
            } else if( type == 5 ){
                type = Constants.RESOURCE_LUNWEN;
            }
            bundle.putInt("type", type);
            bundle.putString("url", Constants.RESOURCE_LIST);
            // The keyword is captured once, at creation; later searches reach the fragments
            // through updateArguments.
            bundle.putString("keyword", searchKeyword);
            fragment.setArguments( bundle );
            mFragmentList.add( fragment );
        }
        fragmentAdapter = new MyAdapter(getSupportFragmentManager(), tabTitles, mFragmentList);
        bindingView.viewPager.setAdapter( fragmentAdapter );
        // ViewPager raises any limit below 1 to 1, so neighbouring pages are still kept.
        bindingView.viewPager.setOffscreenPageLimit( 0 );
        bindingView.tabs.setupWithViewPager( bindingView.viewPager , true);

        bindingView.tabs.setTabsFromPagerAdapter( fragmentAdapter );
    }


    /**
     * The cast holds because every fragment added in initTabTitles is a CollectFragment.
     */
    @Override
    public void searchBtn(){
        ((CollectFragment)fragmentAdapter.getItem( bindingView.viewPager.getCurrentItem() )).updateArguments(isManagement, searchKeyword);
    }
}
