/*
 * Builds a tabbed news screen. After the layout is set, getDynamicClassify fetches the categories
 * from NEWS_CLASSIFY with parentId 0. initTabTitles then makes a "全部" tab first, followed by one
 * tab per category. Each tab holds a DynamicFragment whose "id" argument is that category's id.
 * The titles and fragments go to a MyAdapter on the ViewPager, which is linked to the tab layout,
 * and an empty or missing category list leaves the pager with no adapter.
 */
package com.example.huafuzhi.dynamic;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.adapter.MyAdapter;
import com.example.huafuzhi.databinding.ActivityDynamicBinding;
import com.example.huafuzhi.responsebean.DyanmicClassifyResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DynamicLisActivity extends BaseActivity<ActivityDynamicBinding> {


    /**
     * tabTitles and mFragmentList are parallel: the title at index i labels the fragment at index
     * i.
     */
    private String[] tabTitles;
    private ArrayList<BaseFragment> mFragmentList;
    private MyAdapter fragmentAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic);
        setTitle(getString(R.string.dynamic_title));
        getDynamicClassify();
    }

    private void getDynamicClassify() {
        Map<String, Object> params = new HashMap<>();
        params.put("parentId", 0);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.NEWS_CLASSIFY,
                AESUtil.Encrypt(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> {

            showContentView();
            DyanmicClassifyResponse dyanmicClassifyResponse = Utils.getJsonObject(handleResponseBody(responseBody), DyanmicClassifyResponse.class);
            initTabTitles(dyanmicClassifyResponse);
        }, this::handleError));

    }

    private void initTabTitles(DyanmicClassifyResponse dyanmicClassifyResponse) {
        if (dyanmicClassifyResponse != null && dyanmicClassifyResponse.getData() != null && dyanmicClassifyResponse.getData().getList() != null && dyanmicClassifyResponse.getData().getList().size() > 0) {
            // One extra slot is made for "全部"; for example, 3 categories give 4 tabs, at indexes 0
            // to 3.
            tabTitles = new String[dyanmicClassifyResponse.getData().getList().size()+1];
            tabTitles[0] = "全部";
            mFragmentList = new ArrayList<>();
            // This fragment gets no arguments, so its id stays 0.
            DynamicFragment allFragment = new DynamicFragment();
            mFragmentList.add(allFragment);
            int index = 1;
            for (DyanmicClassifyResponse.DataBean.ListBean listBean : dyanmicClassifyResponse.getData().getList()) {
                // index starts at 1 so the categories follow the "全部" entry at slot 0.
                tabTitles[index] = listBean.getClassName();
                DynamicFragment dynamicFragment = new DynamicFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("id", listBean.getId());
                dynamicFragment.setArguments(bundle);
                mFragmentList.add(dynamicFragment);
                index += 1;
            }
        }
        // no categories received: nothing to show in the pager
        if (tabTitles == null) {
            return;
        }
        fragmentAdapter = new MyAdapter(getSupportFragmentManager(), tabTitles, mFragmentList);
        bindingView.viewPager.setAdapter(fragmentAdapter);
        // A limit equal to the tab count covers every other page, so no tab's fragment is torn
        // down and reloaded when switching.
        bindingView.viewPager.setOffscreenPageLimit(tabTitles.length);
        // Passing true lets the tabs refresh when the adapter's contents change.
        bindingView.tabs.setupWithViewPager(bindingView.viewPager, true);
        bindingView.tabs.setTabsFromPagerAdapter(fragmentAdapter);
    }
}
