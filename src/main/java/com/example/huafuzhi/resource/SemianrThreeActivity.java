/*
 * Shows a seminar screen with a cover, a breadcrumb, a search bar, sort buttons, a right-hand
 * filter drawer and a ViewPager with one GoodsFragment per entry in resource_title_array. The
 * fields orderItem, order, the three toggles and condition hold the current query. Every sort tap,
 * search, filter submit or tab change rebuilds a bundle in initBundle and pushes it into the
 * visible tab through updateFragment. Selecting tab 6 opens the dictionary list instead, and
 * onResume moves the pager back to the last other tab.
 */
package com.example.huafuzhi.resource;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.example.huafuzhi.R;
import com.example.huafuzhi.adapter.MyAdapter;
import com.example.huafuzhi.databinding.ActivitySemianrThreeNewBinding;
import com.example.huafuzhi.resources.dictionary.DictionaryListActivity;
import com.example.huafuzhi.search.BaseWithSearchBarActivity;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SemianrThreeActivity extends BaseWithSearchBarActivity {
    private  ActivitySemianrThreeNewBinding bindingView;
    private ArrayList<BaseFragment> mFragmentList;
    private MyAdapter fragmentAdapter;
    private int type;
    private long  id;
    private String orderItem = Constants.SEARCH_NORMAL_SORT_ALL;//综合
    private String order =Constants.SEARCH_SORT_DESC;//降序
    /**
     * Each toggle starts true and flips on every tap, so the first tap on a sort sends
     * SEARCH_SORT_SC, the second SEARCH_SORT_DESC, and so on.
     */
    private boolean isOrderASC = true;//order
    private boolean isPriceAsc = true;//price
    private boolean isTogether = true;
    /**
     * Stays null until the drawer is submitted, and then holds the filter map as JSON.
     */
    private String condition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_semianr_three_new);
        // Hands the views to the search-bar fields of the base class.
        back_btn = bindingView.backBtn;
        editText = bindingView.searchEt;
        voiceBtn = bindingView.closeIv;
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // When extras exist, coverUrl must be present because replace is called on it.
            // Backslashes are turned into forward slashes so the value loads as a URL path.
            String coverUrl = bundle.getString("coverUrl").replace("\\", "/");
            String firstTitle = bundle.getString("firstTitle");
            // Read under the key secnodTitle, so senders must use that spelling.
            String secondTitle = bundle.getString("secnodTitle");
            String thirdTitle = bundle.getString("thirdTitle");
            Glide.with(this)
                    .load(coverUrl)
                    .apply(Utils.getRectOptions())
                    .into(bindingView.seminarCoverIv);
            id = bundle.getLong("id");
            type = bundle.getInt("type");

            bindingView.firstClassify.setText(firstTitle+" > "+secondTitle+" > ");
            bindingView.secondClassify.setText(thirdTitle);
        }


        // initTabTitles creates fragmentAdapter, which every handler set up afterwards reaches
        // through updateFragment.
        initTitleBarView();
        initTabTitles();
        initDrawer();
        initSearchClick(); //排序点击事件
    }

    private void initSearchClick() {
        bindingView.priceUptimeLayout.timeTv.setOnClickListener(v->{
            orderItem = Constants.SEARCH_NORMAL_SORT_TIME;//最新
            order = isOrderASC ? Constants.SEARCH_SORT_SC : Constants.SEARCH_SORT_DESC;
            isOrderASC = !isOrderASC;
            updateFragment();
        });

        // The price text and its container share isPriceAsc, so tapping either one keeps the same
        // alternation.
        bindingView.priceUptimeLayout.priceTv.setOnClickListener(v->{
            orderItem = Constants.SEARCH_NORMAL_SORT_PRICE;
            order = isPriceAsc ? Constants.SEARCH_SORT_SC : Constants.SEARCH_SORT_DESC;
            isPriceAsc = !isPriceAsc;
            updateFragment();
        });
        bindingView.priceUptimeLayout.priceLl.setOnClickListener(v->{
            orderItem = Constants.SEARCH_NORMAL_SORT_PRICE;
            order = isPriceAsc ? Constants.SEARCH_SORT_SC : Constants.SEARCH_SORT_DESC;
            isPriceAsc = !isPriceAsc;
            updateFragment();
        });
        bindingView.priceUptimeLayout.togetherTv.setOnClickListener(v->{
            orderItem = Constants.SEARCH_NORMAL_SORT_ALL;
            order = isTogether ? Constants.SEARCH_SORT_SC : Constants.SEARCH_SORT_DESC;
            isTogether = !isTogether;
            updateFragment();
        });
    }

    /**
     * Reloads only the visible tab. Each page was created as a GoodsFragment in initTabTitles,
     * which makes the cast hold.
     */
    private void updateFragment() {
        ((GoodsFragment)fragmentAdapter.getItem(bindingView.viewPager.getCurrentItem())).updateArguments(initBundle(bindingView.viewPager.getCurrentItem()));
    }


    private Bundle initBundle(int pos) {
        Bundle bundle = new Bundle();
        bundle.putString("keyword", bindingView.searchEt.getText().toString().trim());
        bundle.putString("searchType", Constants.SEARCH_BIG_SORT_SEMINAR);
        // Same index-to-type mapping as initTabTitles: 0 becomes -1 (all types), 4, 5 and 6 become
        // fixed resource types, and any other index is used as the type itself, for example 2
        // becomes 2.
        if(pos == 0){
            pos = -1;
        }
        else if(pos == 4) //古籍
        {
            pos = Constants.RESOURCE_GUJI;
        }
        else if(pos == 5) //论文
        {
            pos = Constants.RESOURCE_LUNWEN;
        }
        else if(pos == 6) //词典
        {
            pos = Constants.RESOURCE_TOOL_BOOK;
        }
        bundle.putInt("type", pos);
        // GoodsFragment.updateArguments reads id, not classId.
        bundle.putInt("classId",-1);
        bundle.putLong("id", id);
        bundle.putString("orderItem", orderItem);
        bundle.putString("order", order);
        bundle.putString("condition", condition);
        return bundle;
    }

    /**
     * Called by the base search bar; the trimmed search text is picked up inside initBundle.
     */
    @Override
    public void searchBtn() {
        updateFragment();
    }

    public void initDrawer(){
        //打开右侧筛选
        if(null != bindingView.priceUptimeLayout.sort) {
            bindingView.priceUptimeLayout.sort.setOnClickListener(v -> {
                bindingView.drawerLayout.openDrawer(Gravity.RIGHT);
                // The drawer is unlocked when opened so it can then be swiped closed.
                bindingView.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT);
            });
        }

        if(null != bindingView.drawerLayout)
        {
            bindingView.drawerLayout.setScrimColor(Color.TRANSPARENT);
        }

        //重置
        bindingView.rightDrawer.resetTv.setOnClickListener(v->{
            // Reset only clears the inputs. condition and the list stay unchanged until the
            // confirm button is pressed.
            bindingView.rightDrawer.isbnEt.setText("");
            bindingView.rightDrawer.chubansheEt.setText("");
            bindingView.rightDrawer.authorEt.setText("");

        });

        //提交-筛选
        bindingView.rightDrawer.sureTv.setOnClickListener(v->{
            String isbn = bindingView.rightDrawer.isbnEt.getText().toString().trim();
            String chubanshe = bindingView.rightDrawer.chubansheEt.getText().toString().trim();
            String author = bindingView.rightDrawer.authorEt.getText().toString().trim();
            // Only non-empty fields are added, under the keys ISDN, publish and auth. With every
            // field empty, Gson yields "{}", which is non-empty and is still sent.
            Map<String,String> map = new HashMap<>();
            if(!TextUtils.isEmpty(isbn))
            {
                map.put("ISDN",isbn);
            }
            if(!TextUtils.isEmpty(chubanshe))
            {
                map.put("publish",chubanshe);
            }
            if(!TextUtils.isEmpty(author))
            {
                map.put("auth",author);
            }

            condition = new Gson().toJson(map);
            updateFragment();
            // The drawer closes after the reload has been requested.
            bindingView.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
    }




    private void initTabTitles() {
        String[] titles = getResources().getStringArray(R.array.resource_title_array);
        mFragmentList = new ArrayList<>();
        for(int i = 0; i < titles.length; i++)
        {
            Bundle bundle = new Bundle();
            bundle.putString("keyword", bindingView.searchEt.getText().toString().trim());
            bundle.putString("searchType", Constants.SEARCH_BIG_SORT_SEMINAR);
            // Tab index to type mapping, kept in step with initBundle.
            int tabType = i == 0 ? -1 : i;
            tabType = i == 4 ? Constants.RESOURCE_GUJI : tabType; //古籍
            tabType = i == 5 ? Constants.RESOURCE_LUNWEN : tabType; //论文
            tabType = i == 6 ? Constants.RESOURCE_TOOL_BOOK : tabType; //词典
            bundle.putInt("type", tabType);
            bundle.putString("orderItem", orderItem);
            bundle.putString("order", order);

            bundle.putString("title", titles[i]);
            // Tabs start with no condition and with the current sort and the seminar id.
            bundle.putLong("id", id);

            GoodsFragment fragment = new GoodsFragment();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        fragmentAdapter = new MyAdapter(getSupportFragmentManager(), titles,mFragmentList);
        bindingView.viewPager.setAdapter(fragmentAdapter);
        bindingView.tabs.tabs.setupWithViewPager(bindingView.viewPager, true);
        bindingView.tabs.tabs.setTabsFromPagerAdapter(fragmentAdapter);

        bindingView.scrollview.setFillViewport(true);// 撑满全

        // ViewPager raises limits below 1 to 1, so neighbouring tabs stay created.
        bindingView.viewPager.setOffscreenPageLimit(0);

        bindingView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every selection records currentPos, but only non-dictionary tabs update
                // previousPos. After leaving the dictionary list, onResume can therefore return to
                // the last real tab. Each other selection reloads that tab with the current sort
                // and filter.
                currentPos = position;
                if (position == 6){ //展示词典
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", Constants.RESOURCE_TOOL_BOOK_ID);
                    startActivity(DictionaryListActivity.class,bundle);
                }
                else {
                    previousPos = position;
                    updateFragment();
                }

            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private int previousPos = 0;
    private int currentPos = 0;
    @Override
    protected void onResume() {
        super.onResume();
        // setCurrentItem fires onPageSelected, which sets currentPos back to previousPos and
        // reloads that tab.
        if(previousPos != currentPos)
            bindingView.viewPager.setCurrentItem(previousPos);
    }
}
