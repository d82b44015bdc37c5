/*
 * Lists news articles for one category, as a page of a paged recycler list. The category id comes
 * from the fragment arguments and stays 0 when there are none, which is how the "all" tab is
 * created. loadData sends the category, the current page and the page size to NEWS_LIST, and
 * passes pageInfo.list to the base class's handleResponse. Each row is bound through setDynamic
 * plus a type label cut from the title, and tapping a row opens DynamicDetailActivity with that
 * article's id and addDate.
 */
package com.example.huafuzhi.dynamic;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseapp.BaseRecyclerViewFragment;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.DynamicItemBinding;
import com.example.huafuzhi.responsebean.DynamicListResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class DynamicFragment extends BaseRecyclerViewFragment<DynamicListResponse.DynamicListBean, DynamicItemBinding> {


    /**
     * A value of 0 is sent as articleClassId when the fragment has no arguments.
     */
    private int id = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The item layout is set before super.onCreate so it is already in place while the base
        // class's onCreate runs.
        setItemLayoutId(R.layout.dynamic_item);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getInt("id");
        }
    }

    @Override
    public void bindViewData(DynamicListResponse.DynamicListBean dynamicListBean, int position, DynamicItemBinding binding) {
        binding.setDynamic(dynamicListBean);
        // Takes the text between the first pair of brackets, e.g. "【通知】放假安排" gives "通知". Titles
        // without both brackets show no type text.
        if (dynamicListBean.title.contains("【") && dynamicListBean.title.contains("】")) {
            String typeName = dynamicListBean.title.split("【")[1].split("】")[0];
            binding.dynamicTypeTv.setText(typeName);
        } else {
            binding.dynamicTypeTv.setText("");
        }

    }

    @Override
    public void stepDetailActivity(DynamicListResponse.DynamicListBean dynamicListBean, int position) {
        Bundle bundle = new Bundle();
        // These keys must match the ones DynamicDetailActivity reads from its extras.
        bundle.putLong("id", dynamicListBean.id);
        bundle.putString("addDate", dynamicListBean.addDate);
        startActivity(DynamicDetailActivity.class, bundle);
    }

    @Override
    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("articleClassId", id);
        // page is kept by the base class.
        params.put("pageNum", page);
        params.put("pageSize", AppConstant.per_page_more);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.NEWS_LIST,
                AESUtil.Encrypt(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> {
            DynamicListResponse dynamicListResponse = Utils.getJsonObject(handleResponseBody(responseBody),DynamicListResponse.class);
            // When any level of the reply is missing, handleResponse is not called, so the list
            // keeps whatever it showed before.
            if (dynamicListResponse!=null&&dynamicListResponse.data != null && dynamicListResponse.data.pageInfo != null) {
                handleResponse(dynamicListResponse.data.pageInfo.list);
            }
        }, this::handleError));
    }
}
