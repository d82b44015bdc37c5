/*
 * Shows the user's shopping cart as a paged list, lets the user tick rows, and sends the ticked
 * rows to the server to check out, delete or move to favorites. loadData fetches pages through the
 * encrypted request API into the adapter, and initCaculate rescans the adapter's isSelected flags
 * to rebuild the shared totals (money, count, ids, pos) that the footer and button handlers read.
 * The manage toggle flips isManagement, which decides whether the pay button creates an order or
 * adds favorites, and which footer views are visible. The delete and pay handlers call
 * initCaculate first, so they always act on the current ticks.
 */
package com.example.huafuzhi.purchase;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.CartFragmentBinding;
import com.example.huafuzhi.databinding.CartItemBinding;
import com.example.huafuzhi.resources.Book.BookDetailActivity;
import com.example.huafuzhi.resources.dictionary.DictionaryDetailActivity;
import com.example.huafuzhi.resources.guji.GujiDetailActivity;
import com.example.huafuzhi.resources.lunwen.LunwenDetailActivity;
import com.example.huafuzhi.resources.pic.PicDetailActivity;
import com.example.huafuzhi.resources.video.VideoDetailActivity;
import com.example.huafuzhi.responsebean.CartListResponse;
import com.example.huafuzhi.responsebean.OrderCreateResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseCarFragment extends BaseFragment<CartFragmentBinding> {
    private BaseRecyclerViewAdapter<CartListResponse.CartBean, CartItemBinding> adapter;
    /**
     * 1-based page number sent as pageNum; onResume and pull-to-refresh reset it to 1, and
     * load-more increments it.
     */
    private int page = 1;
    /**
     * Tells loadFinish which list indicator to stop; the initial first_step value matches neither
     * branch there, so nothing is stopped.
     */
    private int step_flag = AppConstant.first_step;
    /**
     * true is the normal checkout mode (title label "管理", totals visible); false is the edit mode,
     * labelled "完成", with delete and move-to-favorites actions.
     */
    private boolean isManagement = true;
    /**
     * money, count, ids and pos are derived selection state, rebuilt from scratch by each
     * initCaculate call.
     */
    private float money = 0.0f;
    private int count = 0;
    /**
     * Comma-joined cart row ids with a trailing comma, such as "5,9,", which the click handlers
     * trim before sending.
     */
    private String ids;
    /**
     * Adapter positions of the selected rows, in ascending order because initCaculate scans from
     * index 0 upward.
     */
    private List<Integer> pos;
    public static PurchaseCarFragment newInstance() {
        return new PurchaseCarFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindingView.titlebarWithSearchbar.backBtn.setVisibility(View.GONE);
        initAdapter();
        // Arguments are optional; with none the back button stays hidden, while a bundle without
        // "fromOther" defaults to true and shows a back button that finishes the host activity.
        final Bundle bundle = getArguments();
        if (bundle != null) {
            final boolean fromOther = bundle.getBoolean("fromOther", true);
            if (fromOther) {
                bindingView.titlebarWithSearchbar.backBtn.setVisibility(View.VISIBLE);
                bindingView.titlebarWithSearchbar.backBtn.setOnClickListener((view) -> {
                    getActivity().finish();
                });
            }
        }
        bindingView.titlebarWithSearchbar.manageTv.setVisibility(View.VISIBLE);
        setClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment reloads from the first page as a refresh, so the list is
        // rebuilt from the server.
        page = 1;
        step_flag = AppConstant.refresh_flag;
        loadData();
        // Runs right after the request is sent, not when it returns, so it totals whatever the
        // adapter holds after loadData's page-1 clear; the response handler does not recompute
        // totals.
        initCaculate();
    }


    @Override
    protected void loadData() {
        // Page 1 is a fresh load, so existing rows are dropped before the request; later pages are
        // appended to them.
        if (page == 1){
            if (adapter != null && adapter.getItemCount() >0){
                adapter.clear();
            }
        }
        // The parameters are passed through AESUtil.Encrypt before the request; the page size is
        // fixed by AppConstant.per_page_more.
        Map<String,Object> infoMap = new HashMap<>();
        infoMap.put("pageSize", AppConstant.per_page_more);
        infoMap.put("pageNum", page);
        infoMap.put("token", Constants.TOKEN);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.CART_LIST, AESUtil.Encrypt(infoMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((responseBody -> {
                    CartListResponse cartListResponse = Utils.getJsonObject(handleResponseBody(responseBody), CartListResponse.class);
                    if (handleBaseResponse(cartListResponse,"")){
                        // A missing or empty page adds no rows, but CART_NUM is still updated and
                        // the loading indicator still stopped.
                        if (cartListResponse.data != null && cartListResponse.data.pageInfo != null && cartListResponse.data.pageInfo.list != null && cartListResponse.data.pageInfo.list.size() > 0){
                            adapter.addAll(cartListResponse.data.pageInfo.list);
                        }
                        // CART_NUM takes the server's total across all pages, not the number of
                        // rows loaded so far; it falls back to 0 when data or pageInfo is missing.
                        Constants.CART_NUM = cartListResponse.data != null && cartListResponse.data.pageInfo != null ? cartListResponse.data.pageInfo.getTotal() : 0;
                    }
                    // Runs whether or not handleBaseResponse accepts the response, so the refresh
                    // or load-more indicator is always ended on a parsed reply.
                    loadFinish();
                }), this::handleError));
    }

    private void setClick() {
        bindingView.deleteOrder.setOnClickListener((view) -> {
            // Recalculated first so count, ids and pos reflect the checkboxes at the moment of the
            // click.
            initCaculate();
            if (count == 0){
                showShortToast("请选择商品");
                return;
            }
            Map<String,Object> infoMap = new HashMap<>();
            // Drops the trailing separator left by initCaculate, so "5,9," is sent as "5,9".
            if (ids.endsWith(",")){
                ids = ids.substring(0, ids.length()-1);
            }
            infoMap.put("ids", ids);
            infoMap.put("token", Constants.TOKEN);
            addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.DELETE_CART, AESUtil.Encrypt(infoMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((responseBody -> {
                        LoadingDialog.cancelDialogForLoading();
                        OrderCreateResponse orderCreateResponse = Utils.getJsonObject(handleResponseBody(responseBody), OrderCreateResponse.class);
                        if (handleBaseResponse(orderCreateResponse,"")){
                            showShortToast("删除成功〜");
                            // each removal shifts the remaining positions one to the left
                            int p = 0;
                            for (Integer i : pos) {
                                // For pos [1, 3], the first pass removes index 1 and the second
                                // removes 3 - 1 = 2, which is the row that was at index 3.
                                adapter.remove(i - p);
                                // count and CART_NUM fall by one per removed row; the initCaculate
                                // call after the loop then rebuilds every total from the rows that
                                // remain.
                                count -- ;
                                Constants.CART_NUM = Constants.CART_NUM -1;
                                p++;
                            }
                            initCaculate();
                        }
                    }), this::handleError));
        });
        bindingView.toPayTv.setOnClickListener((view) -> {
            initCaculate();
            if (count == 0){
                showShortToast("请选择商品");
                return;
            }
            Map<String,Object> infoMap = new HashMap<>();
            String url = Constants.CREATE_ORDER;
            if (ids.endsWith(",")){
                ids = ids.substring(0, ids.length()-1);
            }
            // isManagement false is the edit mode, where this button reads "移入收藏夹" and posts the
            // selected rows' goods ids (ids holds cart row ids) to ADD_FAVORITE instead of creating
            // an order.
            if (!isManagement){
                url = Constants.ADD_FAVORITE;
                String goodsIds = "";
                // The separator is added only between entries, so selected rows with goods ids 7
                // and 4 give "7,4" with no trailing comma.
                for (Integer i : pos) {
                    goodsIds += (goodsIds.isEmpty() ? "" : ",") + adapter.getItem(i).getGoodsId();
                }
                infoMap.put("goodsId", goodsIds);
            }else {
                infoMap.put("ids", ids);
                // price is the BigDecimal-summed money from the initCaculate call at the top of
                // this handler.
                infoMap.put("price", money);
            }
            infoMap.put("token", Constants.TOKEN);
            addDisposable(ServiceApi.gitSingleton().requestByUrl(url, AESUtil.Encrypt(infoMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((responseBody -> {
                        LoadingDialog.cancelDialogForLoading();
                        // In checkout mode a successful reply opens OrderListConfirmActivity with
                        // the new order's id; in edit mode it only shows a toast and leaves the
                        // cart rows in place.
                        if (isManagement){
                            OrderCreateResponse orderCreateResponse = Utils.getJsonObject(handleResponseBody(responseBody), OrderCreateResponse.class);
                            if (handleBaseResponse(orderCreateResponse,"")){
                                Bundle bundle = new Bundle();
                                bundle.putLong("orderId", orderCreateResponse.getData().getOrder().getId());
                                startActivity(OrderListConfirmActivity.class, bundle);
                            }
                        }else {
                            OrderCreateResponse orderCreateResponse = Utils.getJsonObject(handleResponseBody(responseBody), OrderCreateResponse.class);
                            if (handleBaseResponse(orderCreateResponse,"")){
                                showShortToast("添加成功〜");
                            }
                        }
                    }), this::handleError));
        });
        bindingView.titlebarWithSearchbar.manageTv.setOnClickListener((view) -> {
            // Toggling does not rescan the rows; returning to checkout mode restores the footer
            // from the money and count of the last initCaculate call.
            isManagement = !isManagement;
            bindingView.titlebarWithSearchbar.manageTv.setText(isManagement ? "管理" : "完成");
            if (isManagement){
                bindingView.totalCountMoney.setText("¥" + money);
                bindingView.toPayTv.setText("结算(" + count + ")");
                bindingView.totalCountMoney.setVisibility(View.VISIBLE);
                bindingView.totalCount.setVisibility(View.VISIBLE);
                bindingView.deleteOrder.setVisibility(View.GONE);
            }else {
                bindingView.toPayTv.setText("移入收藏夹");
                bindingView.deleteOrder.setVisibility(View.VISIBLE);
                bindingView.totalCountMoney.setVisibility(View.GONE);
                bindingView.totalCount.setVisibility(View.GONE);
            }
        });
        bindingView.selectAll.setOnClickListener((view) -> {
            // The checkbox state after the click decides; every row's flag is set to match, the
            // list is rebound so row checkboxes follow, then the totals are recalculated.
            boolean checked = bindingView.selectAll.isChecked();
            if (checked){
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    adapter.getItem(i).isSelected = true;
                }
                adapter.notifyDataSetChanged();
            }else {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    adapter.getItem(i).isSelected = false;
                }
                adapter.notifyDataSetChanged();
            }
            initCaculate();
        });
    }
    private void initAdapter() {
        adapter = new BaseRecyclerViewAdapter<CartListResponse.CartBean, CartItemBinding>(R.layout.cart_item) {
            @Override
            public void onNewBindViewHolder(CartListResponse.CartBean model, int position, CartItemBinding binding) {
                binding.cartItemNameTv.setText(model.getGoodsName());
                binding.cartItemPriceTv.setText("¥" + model.getPrice());
                binding.cartItemAuthorTv.setText("作者：" + model.getCreateUser());
                Glide.with(getActivity()).load(model.getImgPath()).apply(Utils.getRectRoundOptions()).into(binding.activityIv);

                // Set on every bind from the model flag, because RecyclerView reuses row views
                // that still carry the previous row's checked state.
                binding.ckb.setChecked(model.isSelected);

                binding.ckb.setOnClickListener((view) -> {
                    // Unticking any row also unticks the select-all box; ticking the last unticked
                    // row does not tick it again.
                    if (model.isSelected){
                        binding.ckb.setChecked(false);
                        bindingView.selectAll.setChecked(false);
                        // position is the one captured when this row was bound, and is used to
                        // reach the adapter item.
                        adapter.getItem(position).isSelected = false;
                    }else {
                        binding.ckb.setChecked(true);
                        adapter.getItem(position).isSelected = true;
                    }
                    initCaculate();
                });
            }
        };
        bindingView.cartRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.cartRv.setAdapter(adapter);
        bindingView.cartRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh restarts at page 1, which makes loadData clear the list before
                // the request.
                page = 1;
                step_flag = AppConstant.refresh_flag;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Load-more asks for the next page, which loadData appends without clearing.
                page ++;
                step_flag = AppConstant.load_mor_flag;
                loadData();
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Detail pages need both memberId and TOKEN; without either the user is sent to
                // login instead.
                if (!TextUtils.isEmpty(Constants.memberId) && !TextUtils.isEmpty(Constants.TOKEN)){
                    CartListResponse.CartBean cartBean = adapter.getItem(position);
                    // The goods type selects the detail activity; a type matching none of the six
                    // constants opens nothing.
                    int bookType = cartBean.getGoodsType();
                    Bundle bundle = new Bundle();
                    bundle.putLong("id",cartBean.getGoodsId());
                    bundle.putInt("type", bookType);
                    if (bookType == Constants.RESOURCE_PIC){
                        startActivity(PicDetailActivity.class, bundle);
                    }else if (bookType == Constants.RESOURCE_LUNWEN){
                        startActivity(LunwenDetailActivity.class, bundle);
                    }else if (bookType == Constants.RESOURCE_GUJI){
                        startActivity(GujiDetailActivity.class, bundle);
                    }else if (bookType == Constants.RESOURCE_VIDEO){
                        startActivity(VideoDetailActivity.class, bundle);
                    }else if (bookType == Constants.RESOURCE_TOOL_BOOK){
                        startActivity(DictionaryDetailActivity.class, bundle);
                    }else if (bookType == Constants.RESOURCE_BOOK){
                        startActivity(BookDetailActivity.class, bundle);
                    }
                }else {
                    stepLoginActivity();
                }
            }
        });
    }

    private void loadFinish() {
        showContentView();
        // first_step matches neither branch, so only refreshes and load-mores end an indicator
        // here.
        if (step_flag == AppConstant.refresh_flag){
            bindingView.cartRv.refreshComplete();
        }else if (step_flag == AppConstant.load_mor_flag){
            bindingView.cartRv.loadMoreComplete();
        }
    }

    private void initCaculate() {
        // All derived fields are reset so the scan below leaves no entries from an earlier call.
        money = 0;
        count = 0;
        ids = "";
        pos = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            CartListResponse.CartBean cartBean = adapter.getItem(i);
            if (cartBean.isSelected){
                // Adds the decimal text of each float through BigDecimal, so prices 0.1 and 0.2
                // sum to exactly 0.3 before floatValue, rather than collecting binary float error
                // over repeated additions.
                money = new BigDecimal(Float.toString(money)).add(new BigDecimal(Float.toString(cartBean.getPrice()))).floatValue();
                count++;
                ids += cartBean.getId() + ",";
                pos.add(i);
            }
        }
        // Footer text is written only in checkout mode, so in edit mode the pay button keeps its
        // "移入收藏夹" label.
        if (isManagement){
            bindingView.totalCountMoney.setText("¥" + money);
            bindingView.toPayTv.setText("结算(" + count + ")");
        }
    }

    @Override
    public int setContent() {
        return R.layout.cart_fragment;
    }
}
