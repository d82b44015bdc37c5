/*
 * Lists reference books grouped into category tabs under a search bar. onCreate reads the parent
 * category id, hands the search-bar widgets to inherited fields, and starts an encrypted request
 * for that category's children. When the response arrives, handleResponse builds a leading "全部"
 * tab plus one tab per child, keeping titles and classIds in step by index. initTabTitles then
 * makes one DictionaryFragment per tab inside a ViewPager. The search button passes the trimmed
 * keyword to the fragment on the visible page.
 */
package com.example.huafuzhi.resources.dictionary;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.adapter.MyAdapter;
import com.example.huafuzhi.databinding.ActivityDictionaryBinding;
import com.example.huafuzhi.resource.DictionaryFragment;
import com.example.huafuzhi.responsebean.SearchListResponse;
import com.example.huafuzhi.search.BaseWithSearchBarActivity;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//工具书列表
public class DictionaryListActivity extends BaseWithSearchBarActivity {
    private ArrayList<BaseFragment> mFragmentList;
    private MyAdapter fragmentAdapter;
    /**
     * Parent category id from the "id" extra; it stays 0, the default for a long field, when the
     * intent has no extras.
     */
    public  long id;
    protected ActivityDictionaryBinding bindingView;
    /**
     * Parallel to the tab titles: index 0 holds -1 for the "全部" tab, and each later index holds
     * the id of the child category at that position.
     */
    private ArrayList<Long> classIds;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_dictionary);
        // These inherited search-bar fields are set before initTitleBarView is called.
        back_btn=bindingView.titlebarWithSearchbar.backBtn;
        editText=bindingView.titlebarWithSearchbar.searchEt;
        voiceBtn=bindingView.titlebarWithSearchbar.closeIv;
        if (getIntent() != null && getIntent().getExtras() != null) {
            id = getIntent().getExtras().getLong("id");
        }
        loadTabs();
        initTitleBarView();
    }

    @Override
    public void searchBtn() {
        updateFragment();
    }

    private void updateFragment() {
            // Before the tabs have arrived there is no page to update; they are built with the
            // keyword typed by then.
            if (fragmentAdapter == null) {
                return;
            }
            // The cast relies on initTabTitles putting only DictionaryFragment instances into the
            // list it gives the adapter.
            DictionaryFragment fragment = (DictionaryFragment) fragmentAdapter.getItem(bindingView.viewPager.getCurrentItem());
            fragment.updateArguments(initBundle(bindingView.viewPager.getCurrentItem()));
    }
    private Bundle initBundle(int index) {
        Bundle bundle = new Bundle();
        bundle.putString("keyword", bindingView.titlebarWithSearchbar.searchEt.getText().toString().trim());
        // Refreshed arguments carry the home search type and classId -1, not the per-tab id set in
        // initTabTitles.
        bundle.putString("searchType", Constants.SEARCH_BIG_SORT_HOME);
        bundle.putInt("type",Constants.RESOURCE_TOOL_BOOK);
            bundle.putInt("classId", -1);
        return bundle;
    }

    private void loadTabs() {
        Map<String, Object> maps = new HashMap<>();
        //通用字段
        maps.put("classId", id);
        maps.put("selChild", 1);
        maps.put("selGoodsCount", 1);
        // The call runs on the io scheduler, and results return on the main thread because they
        // build views. The subscription is registered through addDisposable, and failures go to
        // handleError.
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.SEARCH_NORMAL, AESUtil.Encrypt(maps))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    SearchListResponse searchListResponse = Utils.getJsonObject(handleResponseBody(responseBody), SearchListResponse.class);
                    // Tabs are built only when data, pageInfo and its list are all present;
                    // otherwise the page stays without tabs.
                    if (searchListResponse.getData() != null && searchListResponse.getData().getPageInfo() != null
                            && searchListResponse.getData().getPageInfo().getList() != null) {
                        handleResponse(searchListResponse.getData().getPageInfo().getList());
                    }
                }, this::handleError));
    }

    private void initTabTitles(String[] tabTitles) {
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("keyword", bindingView.titlebarWithSearchbar.searchEt.getText().toString().trim());
            bundle.putString("searchType", Constants.SEARCH_BIG_SORT_SEMINAR);
            // Tab index maps to a type: 0 gives -1, 4 gives RESOURCE_GUJI, 5 gives
            // RESOURCE_LUNWEN, 6 gives RESOURCE_TOOL_BOOK, and any other index is used as is (for
            // example 2 gives 2).
            bundle.putInt("type", i == 0 ? -1 : i == 4 ? Constants.RESOURCE_GUJI : i == 5 ? Constants.RESOURCE_LUNWEN : i==6?Constants.RESOURCE_TOOL_BOOK: i);
            bundle.putString("orderItem", "");
            bundle.putString("order", "");
            bundle.putString("title", tabTitles[i]);
            // The lookup depends on classIds having exactly one entry per title, which
            // handleResponse ensures.
            bundle.putLong("id", classIds.get(i));
            DictionaryFragment fragment = new DictionaryFragment();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }

        fragmentAdapter = new MyAdapter(getSupportFragmentManager(), tabTitles, mFragmentList);
        bindingView.viewPager.setAdapter(fragmentAdapter);
        // A limit equal to the tab count keeps every page alive once created, so switching tabs
        // does not recreate fragments.
        bindingView.viewPager.setOffscreenPageLimit(tabTitles.length);
        bindingView.tabs.setupWithViewPager(bindingView.viewPager, true);
        bindingView.tabs.setTabsFromPagerAdapter(fragmentAdapter);
    }

    public void handleResponse(List<SearchListResponse.DataBean.RecommendListBean> recommendListBeans) {
        if (recommendListBeans != null && recommendListBeans.size() >= 0) {
            // One more slot than categories, for the leading tab. For example, three categories a,
            // b, c give titles ["全部", a, b, c] and classIds [-1, idA, idB, idC]. An empty list
            // yields only the "全部" tab.
            String[] titles = new String[recommendListBeans.size() + 1];
            classIds = new ArrayList<>();
            int i = 1;
            titles[0] = "全部";
            classIds.add(-1l);
            for (SearchListResponse.DataBean.RecommendListBean bean : recommendListBeans) {
                titles[i] = bean.getGoods_name();
                classIds.add(bean.getId());
                i++;
            }
            initTabTitles(titles);
        }
    }

}
