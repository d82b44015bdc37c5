/*
 * Shows dictionary entries as a paged list of title and description rows, fetched from the
 * reference-book search endpoint. Its query fields come from the fragment arguments in onCreate
 * and can be replaced later through updateArguments, which reloads from page 1. Each reply goes to
 * the base handleResponse. The reply's page count then decides whether load-more stays enabled,
 * and an empty first page shows the empty view.
 */
package com.example.huafuzhi.resource;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.Log;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseapp.BaseRecyclerViewFragment;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.DictionaryItemBinding;
import com.example.huafuzhi.responsebean.SearchListResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 展示词典
 *
 */
public class DictionaryFragment extends BaseRecyclerViewFragment<SearchListResponse.DataBean.RecommendListBean, DictionaryItemBinding> {

    /**
     * Defaults to -1 when the argument is missing. loadData sends it as classId only when it is
     * positive.
     */
    private long id;
    private String title;
    private String keyword = "";
    private String searchType = Constants.SEARCH_BIG_SORT_SEMINAR;
    private String orderItem = Constants.SEARCH_NORMAL_SORT_ALL;
    private String order = Constants.SEARCH_SORT_SC;
    private String condition = "";
    private int type = Constants.RESOURCE_BOOK;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The row layout is chosen before the base onCreate runs. The query fields are then read
        // from the arguments, each with a default for a missing key.
        setItemLayoutId(R.layout.dictionary_item);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
            id = getArguments().getLong("id",-1);
            searchType = getArguments().getString("searchType","");
            orderItem = getArguments().getString("orderItem","");
            order = getArguments().getString("order","");
            type = getArguments().getInt("type",-1);
            keyword = getArguments().getString("keyword","");
            condition = getArguments().getString("condition","");
        }

    }

    @Override
    protected void setLayoutManager() {
        // Single-column list with change animations turned off and a zero change duration, so
        // rebinding a row does not animate.
        bindingView.baseXrv.setLayoutManager(new LinearLayoutManager(getActivity()) );
        ((DefaultItemAnimator) bindingView.baseXrv.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) bindingView.baseXrv.getItemAnimator()).setSupportsChangeAnimations(false);
        bindingView.baseXrv.getItemAnimator().setChangeDuration(0);
        bindingView.baseXrv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void bindViewData(SearchListResponse.DataBean.RecommendListBean recommendListBean, int position, DictionaryItemBinding binding) {

        binding.title.setText(recommendListBean.getTitle());
        binding.content.setText(recommendListBean.getDescription());
    }

    @Override
    public void loadData() {
        // A page-1 request empties the list before it is sent.
        if(page == 1){
            if(adapter!=null&&adapter.getItemCount()>0){
                adapter.clear();
            }
        }

        Map<String, Object> map = new HashMap<>();
        // Only a positive id is sent, so both the -1 default and 0 search without a class.
        if(id>0) {
            map.put("classId", id);
        }
        // The request carries only classId, keyword, an empty name and the paging values.
        map.put("keyword", keyword);
        map.put("name","");
        map.put("page",page);
        map.put("pageSize", AppConstant.per_page_more);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.SEARCH_REFER_BOOK,AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    SearchListResponse response = Utils.getJsonObject(handleResponseBody(responseBody),SearchListResponse.class);
                    if (response.getData() !=null&&response.getData().getPageInfo()!=null&&response.getData().getPageInfo().getList()!=null){
                        handleResponse(response.getData().getPageInfo().getList());
                        Log.e("DictionaryFragment"," page = "+page+" response.getData().getPageInfo().getPages() = "+response.getData().getPageInfo().getPages());
                        // Load-more stays on only while more pages remain: page 2 of 3 enables it,
                        // and page 3 of 3 disables it.
                        bindingView.baseXrv.setLoadingMoreEnabled(page<response.getData().getPageInfo().getPages());
                    }

                    // An empty first page, or a reply with no list at all, shows the empty view.
                    if(page == 1&&(adapter == null||adapter.getData() == null||adapter.getData().size() == 0)) {
                        noDataView();
                    }
                    loadFinish();
                },this::handleError));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Item taps open no detail screen here.
     */
    @Override
    public void stepDetailActivity(SearchListResponse.DataBean.RecommendListBean recommendListBean, int position) {

    }

    public void updateArguments(Bundle bundle) {
        // A key missing from the bundle gives null here, except for id and type, which fall back
        // to -1, and orderItem, which falls back to the default sort.
        keyword = bundle.getString("keyword");
        searchType = bundle.getString("searchType");
        title = bundle.getString("title");
        id = bundle.getLong("id",-1);
        orderItem = bundle.getString("orderItem",Constants.SEARCH_NORMAL_SORT_ALL);
        order = bundle.getString("order");
        type = bundle.getInt("type",-1);
        condition = bundle.getString("condition");
        // A new query is treated as a first load from page 1, replacing whatever the list showed
        // before.
        step_flag = AppConstant.first_step;
        page = 1;
        loadData();
    }
}
