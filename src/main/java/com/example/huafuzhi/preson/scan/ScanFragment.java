/*
 * Loads one category of records from the record-list endpoint and shows them as rows with a cover,
 * a name and a time. Tapping a row opens the detail screen that matches the item's goodsType, or
 * the login screen when no member id or token is stored. Three inputs decide what loadData
 * requests and how loadFinish ends the loading UI: the type from the fragment arguments, the
 * keyword set by updateArguments, and the page/step_flag pair. Load-more is disabled on the list,
 * so new requests come from the first load, pull-to-refresh and keyword updates.
 */
package com.example.huafuzhi.preson.scan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.CartItemBinding;
import com.example.huafuzhi.databinding.CollectFragmentBinding;
import com.example.huafuzhi.resources.Book.BookDetailActivity;
import com.example.huafuzhi.resources.dictionary.DictionaryDetailActivity;
import com.example.huafuzhi.resources.guji.GujiDetailActivity;
import com.example.huafuzhi.resources.lunwen.LunwenDetailActivity;
import com.example.huafuzhi.resources.pic.PicDetailActivity;
import com.example.huafuzhi.resources.video.VideoDetailActivity;
import com.example.huafuzhi.responsebean.HistoryResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ScanFragment extends BaseFragment<CollectFragmentBinding> {
    private BaseRecyclerViewAdapter<HistoryResponse.HistoryBean, CartItemBinding> adapter;
    /**
     * Record category read from the arguments; 0 means all categories, because loadData then omits
     * the type parameter.
     */
    private int type;
    /**
     * Stays null until updateArguments is called, and is sent as is.
     */
    private String keyword;

    /**
     * When this is 1, the next loadData empties the list before adding results; any higher value
     * appends to the list instead.
     */
    private int page=1;
    /**
     * Records which kind of load is running, so that loadFinish can end the matching indicator:
     * first load, refresh or load-more.
     */
    private int  step_flag = AppConstant.first_step;

    @Override
    public int setContent() {
        return R.layout.collect_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        type = getArguments().getInt("type");
        adapter = new BaseRecyclerViewAdapter<HistoryResponse.HistoryBean, CartItemBinding>(R.layout.cart_item) {
            @Override
            public void onNewBindViewHolder(HistoryResponse.HistoryBean model, int position, CartItemBinding binding) {
                binding.ckb.setVisibility(View.GONE);
                binding.cartItemAuthorTv.setText("作者："+model.updateTime);
                binding.cartItemNameTv.setText(model.goodsName);
                Glide.with(getActivity()).load(model.coverUrl)
                        .apply(Utils.getRectRoundOptions())
                        .into(binding.activityIv);
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Navigation needs both a member id and a token; if either is empty, the tap goes
                // to login and the item is not opened.
                if (TextUtils.isEmpty(Constants.memberId) || TextUtils.isEmpty(Constants.TOKEN)) {
                    stepLoginActivity();
                } else {
                    HistoryResponse.HistoryBean bean = adapter.getItem(position);
                    // This local type comes from the tapped item's goodsType, not from the
                    // fragment's filter, so an "all" tab still routes each row by its own
                    // category. A goodsType that matches none of the six constants does nothing.
                    int type = bean.goodsType;
                    Bundle bundle =new Bundle();
                    bundle.putLong("id",bean.goodsId);
                    bundle.putInt("type",type);
                    if (type == Constants.RESOURCE_PIC) {
                        startActivity(PicDetailActivity.class,bundle);
                    } else if (type == Constants.RESOURCE_LUNWEN) {
                        startActivity(LunwenDetailActivity.class, bundle);
                    } else if (type == Constants.RESOURCE_GUJI) {
                        startActivity(GujiDetailActivity.class, bundle);
                    } else if (type == Constants.RESOURCE_VIDEO) {
                        startActivity(VideoDetailActivity.class,bundle);
                    } else if (type == Constants.RESOURCE_TOOL_BOOK) {
                        startActivity(DictionaryDetailActivity.class,bundle);
                    } else if (type == Constants.RESOURCE_BOOK) {
                        startActivity(BookDetailActivity.class, bundle);
                    }
                }
            }
        });
        bindingView.collectRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.collectRv.setAdapter(adapter);
        // With load-more disabled, onLoadMore below is not triggered by scrolling; all records
        // arrive in the single request.
        bindingView.collectRv.setLoadingMoreEnabled(false);
        bindingView.collectRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes loadData clear the old rows, so a refresh replaces the
                // list instead of adding duplicates.
                page =1;
                step_flag = AppConstant.refresh_flag;
                loadData();
            }

            @Override
            public void onLoadMore() {
                page++;
                step_flag = AppConstant.load_mor_flag;
                loadData();
            }
        });
        // The first load runs with step_flag still at first_step, so loadFinish calls
        // showContentView once the response arrives.
        loadData();
    }

    @Override
    protected void loadData() {
        if (page == 1) {
            adapter.clear();
        }
        // Only the token, an optional type, a fixed top value and the keyword are sent. Page is
        // never included, so it only decides whether the list is cleared first.
        Map<String, Object> params = new HashMap<>();
        params.put("token", Constants.TOKEN);
        // Type 0 (the first tab) is left out, so the server is not asked to filter by type.
        if (type != 0) {
            params.put("type", type);
        }
        params.put("top",10000);
        params.put("keyword", keyword);
       addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.RECORD_LIST, AESUtil.Encrypt(params))
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(responseBody -> {
                           // Runs before parsing, so the refresh or loading indicator ends even
                           // when the response is rejected below.
                           loadFinish();
                           String body = handleResponseBody(responseBody);
                           HistoryResponse response = Utils.getJsonObject(body, HistoryResponse.class);
                           if (handleBaseResponse(response, "")) {
                                // An empty or missing list adds nothing; after a page-1 clear the
                                // screen then shows no rows.
                                if (response.data!=null && response.data.lst != null && response.data.lst.size()>0) {
                                    adapter.addAll(response.data.lst);
                                   }
                               }
                       }, this::handleError));
    }
    /**
     * Ends the indicator that matches step_flag. Any other value leaves every indicator untouched.
     */
    private void loadFinish() {
        if (step_flag == AppConstant.first_step) {
            showContentView();
        } else if (step_flag == AppConstant.refresh_flag) {
            bindingView.collectRv.refreshComplete();
        } else if (step_flag == AppConstant.load_mor_flag) {
            bindingView.collectRv.loadMoreComplete();
        }
    }
    /**
     * Requires the adapter to exist, which happens only once onActivityCreated has run. Resetting
     * page to 1 and step_flag to first_step makes the reload replace the rows and finish through
     * showContentView, just like the first load.
     */
    public void updateArguments(String keyword) {
        this.keyword=keyword;
        adapter.notifyDataSetChanged();
        page = 1;
        step_flag = AppConstant.first_step;
        loadData();
    }
}
