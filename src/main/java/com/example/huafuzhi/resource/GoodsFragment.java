/*
 * Shows search results for one resource type in a two-column staggered grid, renders each item's
 * price, and opens the matching detail screen, or the login screen when no user is signed in.
 * Search parameters come from the fragment arguments in onCreate. updateArguments later replaces
 * them, resets paging and reloads. loadData builds a parameter map, encrypts it, sends it on an IO
 * thread and handles the result on the main thread. It uses the page counter and adapter inherited
 * from the base class.
 */
package com.example.huafuzhi.resource;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseapp.BaseRecyclerViewFragment;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.PicWithPriceItemBinding;
import com.example.huafuzhi.resources.Book.BookDetailActivity;
import com.example.huafuzhi.resources.dictionary.DictionaryDetailActivity;
import com.example.huafuzhi.resources.guji.GujiDetailActivity;
import com.example.huafuzhi.resources.lunwen.LunwenDetailActivity;
import com.example.huafuzhi.resources.pic.PicDetailActivity;
import com.example.huafuzhi.resources.video.VideoDetailActivity;
import com.example.huafuzhi.responsebean.SearchListResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.MyStaggeredGridLayoutManager;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GoodsFragment extends BaseRecyclerViewFragment<SearchListResponse.DataBean.RecommendListBean
        , PicWithPriceItemBinding> {

    /**
     * Search parameters sent by loadData. These defaults last only when there is no arguments
     * bundle; otherwise onCreate overwrites each one with the argument value, an empty string or
     * -1.
     */
    private String keyword = "";
    private String searchType = Constants.SEARCH_BIG_SORT_SEMINAR;
    private String orderItem = Constants.SEARCH_NORMAL_SORT_ALL;
    private String order = Constants.SEARCH_SORT_SC;
    private String condition ="";
    /**
     * With no arguments bundle, id stays 0, and loadData still sends it as classId because only -1
     * is left out.
     */
    private long id;
    private int type = Constants.RESOURCE_BOOK;
    private String title;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setItemLayoutId(R.layout.pic_with_price_item);
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            title = getArguments().getString("title");
            // -1 marks a missing id or type, and loadData leaves out classId and type when they
            // hold -1.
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
        // Two columns that scroll vertically.
        MyStaggeredGridLayoutManager layoutManager =  new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        bindingView.baseXrv.setLayoutManager(layoutManager);
        ((DefaultItemAnimator)bindingView.baseXrv.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator)bindingView.baseXrv.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are off and their duration is zero, so rebinding an item after a
        // reload does not fade or flicker.
        bindingView.baseXrv.getItemAnimator().setChangeDuration(0);
        bindingView.baseXrv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Invalidating span assignments on every scroll makes the staggered layout
                // recompute each item's column, which closes gaps left when items of different
                // heights load.
                layoutManager.invalidateSpanAssignments();
            }
        });
    }

    @Override
    public void bindViewData(SearchListResponse.DataBean.RecommendListBean data, int position, PicWithPriceItemBinding binding) {
        binding.authorTv.setText(data.getAuthor());
        // priceTv holds the original price, drawn struck through, and cartItemPriceTv holds the
        // price actually charged.
        binding.priceTv.setText(String.valueOf("¥"+ data.getGoods_price_original()));
        if(data.getGoods_price() == data.getGoods_price_original()){
            binding.priceTv.setVisibility(View.GONE);
        }
        // Rows are recycled, so every branch below sets priceTv visibility again. For example,
        // price 30 with original 45 gives "¥30" plus a visible struck "¥45"; price 45 with
        // original 45 hides the struck price; price 0 shows the free label; a negative price shows
        // the not-for-sale label.
        String price_text = "¥" + data.getGoods_price();
        if(data.getGoods_price() < 0)
        {
            binding.priceTv.setVisibility(View.GONE);
            price_text = "非卖品";
        }
        else if(data.getGoods_price() == 0){
            binding.priceTv.setVisibility(View.GONE);
            price_text = "免费";
        }
        else{
            binding.priceTv.setVisibility(data.getGoods_price_original() == data.getGoods_price() ? View.GONE : View.VISIBLE);
        }

        binding.cartItemPriceTv.setText(price_text);

        // ORing the flag on each bind is harmless because the flag is only ever added.
        binding.priceTv.getPaint().setFlags(binding.priceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中间横线
        binding.goodsName.setText(data.getGoods_name());
        Glide.with(getActivity())
                .load(data.getCoverUrl())
                .apply(Utils.getRectRoundOptions())
                .into(binding.goodsPicture);
    }

    @Override
    public void stepDetailActivity(SearchListResponse.DataBean.RecommendListBean data, int position) {
        // Login is judged from the static memberId and TOKEN; both must be non-empty. A type that
        // matches none of the branches below opens nothing.
        if(!TextUtils.isEmpty(Constants.memberId) && !TextUtils.isEmpty(Constants.TOKEN)) {
            Bundle bundle = new Bundle();
            bundle.putLong("id",data.getId());
            bundle.putInt("type",data.getType());
            if(data.getType() == Constants.RESOURCE_PIC) { //图集
                startActivity(PicDetailActivity.class,bundle);
            }else if(data.getType() == Constants.RESOURCE_LUNWEN) { //论文

                startActivity(LunwenDetailActivity.class,bundle);
            }else if(data.getType() == Constants.RESOURCE_GUJI) { //古籍

                startActivity(GujiDetailActivity.class,bundle);
            }else if(data.getType() == Constants.RESOURCE_VIDEO) { //视频

                startActivity(VideoDetailActivity.class,bundle);
            }
            else if(data.getType() == Constants.RESOURCE_TOOL_BOOK) { //词典
                startActivity(DictionaryDetailActivity.class,bundle);

            }
            else if(data.getType() == Constants.RESOURCE_BOOK) { //图书
                startActivity(BookDetailActivity.class,bundle);
            }
        }else{
            Intent intent = new Intent();
            // The login screen is started by class name, with fromNoLogin set so that screen can
            // tell it was opened from here.
            intent.setClassName("com.example.huafuzhi", "com.example.huafuzhi.login.LoginActivity");
            Bundle bundle = new Bundle();
            bundle.putBoolean("fromNoLogin", true);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }


    @Override
    public void loadData() {

        // On page 1 the old items are cleared, so a new search or refresh replaces the list
        // instead of appending to it.
        if (page == 1 && adapter!=null && adapter.getItemCount()>0){
            adapter.clear();
        }
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("keyword", keyword);
        dataMap.put("searchType", searchType);
        // type and classId are sent only when they are not the -1 sentinel, so the "all" tab
        // searches across every type.
        if(type != -1){
            dataMap.put("type", type);
        }
        if(id != -1){
            dataMap.put("classId", id);
        }
        dataMap.put("orderItem", orderItem);
        dataMap.put("order", order);
        // condition is the JSON filter built by the activity's drawer and is sent only when
        // non-empty.
        if(!TextUtils.isEmpty(condition))
        {
            dataMap.put("condition", condition);
        }

        dataMap.put("page", page);
        dataMap.put("pageSize", AppConstant.per_page_more);
        // The whole map is encrypted before posting. The request runs on the IO scheduler and the
        // callback runs on the main thread, because it touches views. addDisposable hands the
        // subscription to the base class.
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.SEARCH_NORMAL, AESUtil.Encrypt(dataMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    String json = handleResponseBody(response);
                    SearchListResponse listResponse = Utils.getJsonObject(json, SearchListResponse.class);

                    // If any level of the response is null, no items are added and the load-more
                    // state stays as it was.
                    if (listResponse.getData() != null
                            && listResponse.getData().getPageInfo() != null
                            && listResponse.getData().getPageInfo().getList() != null) {
                        handleResponse(listResponse.getData().getPageInfo().getList());
                        // Load-more stays on while pages remain: page 2 of 3 keeps it enabled, and
                        // page 3 of 3 turns it off.
                        bindingView.baseXrv.setLoadingMoreEnabled(page < listResponse.getData().getPageInfo().getPages());
                    }

                    // The empty view is shown only for a first page that left the adapter with no
                    // items.
                    if (page == 1 && (adapter == null || adapter.getData() == null || adapter.getData().size() == 0)) {
                        noDataView();
                    }
                    // loadFinish runs on every successful response, whatever its content. Failures
                    // go to handleError instead.
                    loadFinish();
                }, this::handleError));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Unlike onCreate, missing keys here give null, except orderItem, which falls back to the
     * default sort. step_flag and page are reset so that loadData clears the list. This must run
     * after the fragment's view exists, because the response handler uses bindingView.
     */
    public void updateArguments(Bundle bundle){
        keyword = bundle.getString("keyword");
        searchType = bundle.getString("searchType");
        title = bundle.getString("title");
        id = bundle.getLong("id",-1);
        orderItem = bundle.getString("orderItem",Constants.SEARCH_NORMAL_SORT_ALL);
        order = bundle.getString("order");
        type = bundle.getInt("type",-1);
        condition = bundle.getString("condition");
        step_flag = AppConstant.first_step;
        page = 1;

        loadData();
    }



}
