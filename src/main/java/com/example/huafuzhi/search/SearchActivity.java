/*
 * Search results screen: a ViewPager holds one GoodsFragment per entry of a string-array resource,
 * linked to a tab bar, with the search bar and sort buttons above. Each search, sort click or page
 * change builds a fresh argument bundle from the current search text and sort fields and hands it
 * to the fragment on the current page through updateArguments. Selecting page index 6 opens
 * DictionaryListActivity instead, and onResume moves the pager back to the last page shown here.
 */
package com.example.huafuzhi.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.example.huafuzhi.R;
import com.example.huafuzhi.adapter.MyAdapter;
import com.example.huafuzhi.databinding.ActivitySearchBinding;
import com.example.huafuzhi.databinding.PicWithPriceItemBinding;
import com.example.huafuzhi.resource.GoodsFragment;
import com.example.huafuzhi.resources.dictionary.DictionaryListActivity;
import com.example.huafuzhi.responsebean.VideoListResponse;
import com.example.huafuzhi.util.Constants;

import java.util.ArrayList;

public class SearchActivity extends BaseWithSearchBarActivity {


    private ActivitySearchBinding bindingView;
    private MyAdapter fragmentAdapter;
    private int tabCount;
    private ArrayList<BaseFragment> mFragmentList;
    private int pos = 0;
    private String orderItem="";
    private String order="";
    private boolean isOrderASC=false;
    private boolean isPriceAsc=false;
    private boolean isTogether=false;
    private BaseRecyclerViewAdapter<VideoListResponse.VideoBean, PicWithPriceItemBinding> adapter;

    private int previousPos=0;
    private int currentPos=0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_search);
        // These three views are assigned before initTitleBarView, which dereferences them;
        // right_btn is left null, so the base class skips the cart listener.
        back_btn=bindingView.titlebarWithSearchbar.backBtn;

        editText=bindingView.titlebarWithSearchbar.searchEt;

        voiceBtn=bindingView.titlebarWithSearchbar.closeIv;
        initTitleBarView();
        bindingView.priceUptimeLayout.sort.setVisibility(View.GONE);
        // Must run after bindingView is set, because building the fragments reads the search field
        // through initBundle.
        initTabTitles();
        initSearchClick();
    }

    private void initTabTitles() {
        final String[] mTabTitles = getResources().getStringArray(R.array.resource_title_array);// 得到mTabTitles全部值array.xml文件中
        tabCount = mTabTitles.length;
        initFragments(tabCount);
        fragmentAdapter = new MyAdapter(getSupportFragmentManager(), mTabTitles, mFragmentList); // 实例化MyAdapter
        bindingView.viewPager.setAdapter(fragmentAdapter);
        bindingView.viewPager.setOffscreenPageLimit(1);//设置缓存页面的范围
        bindingView.tabs.tabs.setupWithViewPager(bindingView.viewPager, true); //让tabs和vp联动起来
        bindingView.tabs.tabs.setTabsFromPagerAdapter(fragmentAdapter);
        bindingView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 6 leaves previousPos unchanged so onResume can return to the prior page.
                // Example: on page 2, selecting 6 gives currentPos 6 and previousPos 2; on return,
                // setCurrentItem(2) fires this listener again with 2, which makes both equal and
                // refreshes page 2.
                currentPos=position;
                if(position==6){
                    Bundle bundle=new Bundle();
                    bundle.putLong("id", Constants.RESOURCE_TOOL_BOOK_ID);
                    startActivity(DictionaryListActivity.class,bundle);
                }else {
                    previousPos = position;
                    updateFragment();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initFragments(int tabCount) {
        mFragmentList = new ArrayList<>();
        //add the next page fragment to the viewpager.
        for (int i = 0; i < tabCount; i++) {
            GoodsFragment fragment = new GoodsFragment();
            fragment.setArguments(initBundle(i));
            mFragmentList.add(fragment);
        }
    }


    /**
     * Maps a page index to a type: 0 becomes -1, 4, 5 and 6 become the Constants resource values,
     * and any other index, such as 1 to 3, is sent as the index itself. The keyword is read from
     * the search field at call time, and orderItem and order are empty strings until a sort button
     * is clicked.
     */
    private Bundle initBundle(int i){
        Bundle bundle=new Bundle();
        bundle.putString("keyword",bindingView.titlebarWithSearchbar.searchEt.getText().toString().trim());
        bundle.putString("searchType", Constants.SEARCH_BIG_SORT_HOME);
        if(i==0){
            i=-1;
        }else if(i==4){
            i=Constants.RESOURCE_GUJI;
        }else if(i==5){
            i=Constants.RESOURCE_LUNWEN;
        }else if(i==6){
            i=Constants.RESOURCE_TOOL_BOOK;
        }
        bundle.putInt("type", i);
        bundle.putInt("classId", -1);
        bundle.putString("orderItem", orderItem);
        bundle.putString("order", order);
        return bundle;
    }

    private void initSearchClick() {
        bindingView.priceUptimeLayout.timeTv.setOnClickListener(view -> {
            orderItem=Constants.SEARCH_NORMAL_SORT_TIME;
            // The order is chosen from the flag before it flips: the first click gives descending
            // and sets the flag, the second gives ascending, and so on. Time, price and combined
            // sorting each keep their own flag, so switching between them does not reset the
            // others.
            order=isOrderASC? Constants.SEARCH_SORT_SC : Constants.SEARCH_SORT_DESC;
            isOrderASC=!isOrderASC;
            updateFragment();
        });
        bindingView.priceUptimeLayout.priceTv.setOnClickListener(view -> {
            orderItem=Constants.SEARCH_NORMAL_SORT_PRICE;
            order=isPriceAsc?Constants.SEARCH_SORT_SC:Constants.SEARCH_SORT_DESC;
            isPriceAsc=!isPriceAsc;
            updateFragment();
        });
        // Shares isPriceAsc with priceTv, so clicks on either view continue the same alternation.
        bindingView.priceUptimeLayout.priceLl.setOnClickListener(view -> {
            orderItem=Constants.SEARCH_NORMAL_SORT_PRICE;
            order=isPriceAsc?Constants.SEARCH_SORT_SC:Constants.SEARCH_SORT_DESC;
            isPriceAsc=!isPriceAsc;
            updateFragment();
        });
        bindingView.priceUptimeLayout.togetherTv.setOnClickListener(view -> {
            orderItem=Constants.SEARCH_NORMAL_SORT_ALL;
            order=isTogether?Constants.SEARCH_SORT_SC:Constants.SEARCH_SORT_DESC;
            isTogether=!isTogether;
            updateFragment();
        });
    }

    @Override
    public void searchBtn() {
        updateFragment();
    }

    /**
     * The cast holds because initFragments puts only GoodsFragment instances into the list given
     * to the adapter; the bundle is rebuilt for the current page index, so the type follows the
     * visible tab.
     */
    private void updateFragment(){
        GoodsFragment fragment= (GoodsFragment) fragmentAdapter.getItem(bindingView.viewPager.getCurrentItem());
        fragment.updateArguments(initBundle(bindingView.viewPager.getCurrentItem()));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The two differ only when the last selected page was index 6, since every other selection
        // sets both to the same value.
        if(currentPos!=previousPos){
            bindingView.viewPager.setCurrentItem(previousPos);
        }
    }


}
