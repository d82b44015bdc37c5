/*
 * Shows a paged list of saved goods for one type filter and, in management mode, lets the user
 * select entries to delete, add to the cart or order. The arguments supply the request url, the
 * type filter and the search keyword. loadData posts these encrypted with the page number, and
 * step_flag tells loadFinish which indicator to close: first load, pull refresh or load more. Row
 * checkboxes write isSelcted on the beans, and initCaculate turns those flags into the id string,
 * count, total price and positions that addCart, dealFaviorte and toPay use. The hosting activity
 * calls updateArguments to change the mode or keyword, which reloads from page 1.
 */
package com.example.huafuzhi.preson.collect;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.CartItemBinding;
import com.example.huafuzhi.databinding.CollectFragmentBinding;
import com.example.huafuzhi.purchase.OrderListConfirmActivity;
import com.example.huafuzhi.resources.Book.BookDetailActivity;
import com.example.huafuzhi.resources.dictionary.DictionaryDetailActivity;
import com.example.huafuzhi.resources.guji.GujiDetailActivity;
import com.example.huafuzhi.resources.lunwen.LunwenDetailActivity;
import com.example.huafuzhi.resources.pic.PicDetailActivity;
import com.example.huafuzhi.resources.video.VideoDetailActivity;
import com.example.huafuzhi.responsebean.FaviorateListResponse;
import com.example.huafuzhi.responsebean.OrderCreateResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectFragment extends BaseFragment<CollectFragmentBinding> {

    private BaseRecyclerViewAdapter<FaviorateListResponse.FaviorateBean, CartItemBinding> adapter;

    /**
     * 1-based page number: refresh resets it to 1, load more increments it, and a failed load more
     * steps it back.
     */
    private int page = 1;
    /**
     * Records which path started the current request; only first_step shows the loading dialog,
     * while the other two rely on the list's own indicators.
     */
    private int step_flag = AppConstant.first_step;
    private String url;
    /**
     * Type filter from the arguments; 0 means loadData sends no goodsType at all.
     */
    private int type;
    private String keyword;

    /**
     * money, ids, count and pos are rebuilt by initCaculate before each bottom-bar action; pos
     * holds the selected adapter positions in ascending order.
     */
    private float money = 0.0f;
    private String ids;
    private int count = 0;
    private List<Integer> pos;
    /**
     * Controls whether row checkboxes show; only updateArguments changes it.
     */
    private boolean isManagement;

    @Override
    public int setContent() {
        return R.layout.collect_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read without a null check, so the fragment must be created with a bundle,
        // and url must be non-null for the equals call below.
        type = getArguments().getInt("type");
        url = getArguments().getString("url");
        keyword = getArguments().getString("keyword");
        // For the RESOURCE_LIST url only delete stays available; add-to-cart and purchase are
        // hidden.
        if (url.equals(Constants.RESOURCE_LIST)){
            bindingView.addCartTv.setVisibility(View.GONE);
            bindingView.purchaseTv.setVisibility(View.GONE);
        }
        adapter = new BaseRecyclerViewAdapter<FaviorateListResponse.FaviorateBean, CartItemBinding>(R.layout.cart_item) {
            @Override
            public void onNewBindViewHolder(FaviorateListResponse.FaviorateBean bean, final int position, CartItemBinding viewBind) {
                viewBind.cartItemPriceTv.setVisibility(View.GONE);     //所有条目都不显示 价格;
                viewBind.cartItemAuthorTv.setText("作者：" + bean.author);
                viewBind.cartItemNameTv.setText(bean.goodsName);
                // The checkbox state is taken from the bean on every bind, so a recycled row shows
                // its own item's selection.
                viewBind.ckb.setChecked(bean.isSelcted);
                viewBind.ckb.setVisibility(isManagement ? View.VISIBLE : View.GONE);

                // The listener writes the checked state back to the bean at the position captured
                // when the row was bound.
                viewBind.ckb.setOnClickListener(v -> {
                    if (viewBind.ckb.isChecked()) {
                        adapter.getItem(position).isSelcted = true;
                    } else {
                        adapter.getItem(position).isSelcted = false;
                    }
                });
                Glide.with(getActivity()).load(bean.goodsImg).apply(Utils.getRectRoundOptions()).into(viewBind.activityIv);
            }
        };
        adapter.setOnItemClickListener((view, position) -> stepDetailActivity(adapter.getItem(position), position));
        bindingView.collectRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.collectRv.setAdapter(adapter);
        // Both callbacks set step_flag before loadData so that loadFinish closes the matching
        // indicator.
        bindingView.collectRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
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
        // The first load runs with step_flag still at first_step, so it shows the loading dialog.
        loadData();
        initClick();
        initBottomClick();
    }

    private void stepDetailActivity(FaviorateListResponse.FaviorateBean bean, int position) {

        // Without both memberId and token, the login screen is opened by class name with
        // fromNoLogin set, instead of the detail screen.
        if (TextUtils.isEmpty(Constants.memberId) || TextUtils.isEmpty(Constants.TOKEN)) {
            Intent intent = new Intent();
            intent.setClassName("com.example.huafuzhi", "com.example.huafuzhi.login.LoginActivity");
            Bundle login = new Bundle();
            login.putBoolean("fromNoLogin", true);
            intent.putExtras(login);
            startActivity(intent);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("id",bean.goodsId);
        // This local type is the bean's goodsType, not the tab's filter field; a value matching
        // none of the six constants opens nothing.
        int type = bean.goodsType;
        bundle.putInt("type",type);
        if (type == Constants.RESOURCE_PIC){
            startActivity(PicDetailActivity.class,bundle);
        } else if (type == Constants.RESOURCE_LUNWEN) {
            startActivity(LunwenDetailActivity.class, bundle);
        } else if (type == Constants.RESOURCE_GUJI) {
            startActivity(GujiDetailActivity.class, bundle);
        } else if (type == Constants.RESOURCE_VIDEO) {
            startActivity(VideoDetailActivity.class, bundle);
        } else if (type == Constants.RESOURCE_TOOL_BOOK) {
            startActivity(DictionaryDetailActivity.class, bundle);
        } else if (type == Constants.RESOURCE_BOOK) {
            startActivity(BookDetailActivity.class, bundle);
        }
    }

    @Override
    protected void loadData() {
        // Page 1 clears the existing rows, so refresh and updateArguments replace the list instead
        // of appending to it.
        if (page == 1 && adapter.getItemCount() > 0) {
            adapter.clear();
        }
        Map<String,Object> map = new HashMap<>();
        map.put("token",Constants.TOKEN);
        map.put("pageNum",page);
        map.put("pageSize",AppConstant.per_page_more);
        // Tab 0 passes type 0, so its request carries no goodsType and is not limited to one type.
        if (type != 0){
            map.put("goodsType",type);
        }
        // The keyword is always put into the map, even when it is null.
        map.put("keyword",keyword);

        if (step_flag == AppConstant.first_step) {
            LoadingDialog.showDialogForLoading(getActivity());
        }
        addDisposable(ServiceApi.gitSingleton().requestByUrl(url, AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    // loadFinish runs before parsing, so the indicator closes even when the
                    // response is rejected.
                    loadFinish();
                    FaviorateListResponse response = Utils.getJsonObject(handleResponseBody(responseBody), FaviorateListResponse.class);
                    if (handleBaseResponse(response, "")) {
                        if (response.data != null &&
                                response.data.pageInfo != null &&
                                response.data.pageInfo.list != null &&
                                response.data.pageInfo.list.size() > 0) {
                            adapter.addAll(response.data.pageInfo.list);
                        }
                    }
                    // The empty view follows the final adapter size, so a rejected page-1 response
                    // also shows it.
                    if (adapter.getItemCount() == 0) {
                        bindingView.noData.setVisibility(View.VISIBLE);
                    } else {
                        bindingView.noData.setVisibility(View.GONE);
                    }
                }, error -> {
                    // A failed load-more closes its indicator and asks for the same page next time.
                    if (step_flag == AppConstant.load_mor_flag) {
                        page--;
                        bindingView.collectRv.loadMoreComplete();
                    }
                    handleError(error);
                }));
    }

    private void loadFinish() {
        // Only the first load calls showContentView and closes the dialog; refresh and load more
        // only end the list's own animation.
        if (step_flag == AppConstant.first_step) {
            showContentView();
            LoadingDialog.cancelDialogForLoading();
        } else if (step_flag == AppConstant.refresh_flag) {
            bindingView.collectRv.refreshComplete();
        } else if (step_flag == AppConstant.load_mor_flag) {
            bindingView.collectRv.loadMoreComplete();
        }
    }

    private void initClick() {
        bindingView.ckb.setOnClickListener(view -> {
            // Select-all does nothing on an empty list; otherwise it sets every bean's flag to the
            // box state and redraws all rows.
            if(adapter == null || adapter.getItemCount() < 1){
                return;
            }
            if (bindingView.ckb.isChecked()) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    adapter.getItem(i).isSelcted = true;
                }
                adapter.notifyDataSetChanged();
            } else {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    adapter.getItem(i).isSelcted = false;
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initBottomClick() {
        bindingView.addCartTv.setOnClickListener(view -> addCart());
        bindingView.purchaseTv.setOnClickListener(view -> toPay());
        bindingView.deleteTv.setOnClickListener(view -> dealFaviorte());
    }

    public void addCart() {
        initCaculate();
        if (count == 0) {
            showShortToast("请选择商品");
            return;
        }
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String,Object> map = new HashMap<>();
        map.put("token",Constants.TOKEN);
        // initCaculate always leaves a trailing comma, so selected ids 12 and 15 arrive as
        // "12,15," and are sent as "12,15".
        if (ids.endsWith(",")){
            ids = ids.substring(0,ids.length()-1);
        }
        map.put("goodsIds",ids);
        // Unlike loadData, this always sends goodsType, even 0 from the first tab.
        map.put("goodsType",type);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.ADD_CART,AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    LoadingDialog.cancelDialogForLoading();
                    BaseResponse response = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
                    if(handleBaseResponse(response, "")){
                        showShortToast("加入成功〜");
                    }
                }, this::handleError));
    }

    public void dealFaviorte(){
        initCaculate();
        if (count == 0) {
            showShortToast("请选择商品");
            return;
        }
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String,Object> map = new HashMap<>();
        map.put("token",Constants.TOKEN);
        if (ids.endsWith(",")){
            ids = ids.substring(0,ids.length()-1);
        }
        map.put("ids",ids);
        // The RESOURCE_LIST list deletes resources; every other url cancels favorites.
        String url = Constants.CANCEL_FAVORITE;
        if (this.url.equals(Constants.RESOURCE_LIST)){
            url = Constants.DELETE_RESOURCE;
        }
        addDisposable(ServiceApi.gitSingleton().requestByUrl(url,AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    LoadingDialog.cancelDialogForLoading();
                    BaseResponse response = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
                    if(handleBaseResponse(response, "")) {
                        showShortToast("删除成功〜");
                        // Each removal shifts later rows up by one, so index is subtracted; pos
                        // [1, 3] removes position 1 and then position 2, which held the original
                        // row 3.
                        int index = 0;
                        for(Integer i : pos) {
                            adapter.remove(i - index);
                            // count falls to 0 as the rows are removed; the next action
                            // recalculates it in initCaculate anyway.
                            count--;
                            index++;
                        }
                        if (adapter.getItemCount() == 0) {
                            bindingView.noData.setVisibility(View.VISIBLE);
                        } else {
                            bindingView.noData.setVisibility(View.GONE);
                        }
                    }
                }, this::handleError));
    }

    private void toPay() {
        initCaculate();
        if (count == 0) {
            showShortToast("请选择商品");
            return;
        }
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String,Object> map = new HashMap<>();
        String url = Constants.CREATE_ORDER;
        if (ids.endsWith(",")){
            ids = ids.substring(0,ids.length()-1);
        }
        map.put("ids",ids);
        // price is the sum of goods_price over the selected beans; for example 10.5 and 20 give
        // 30.5.
        map.put("price",money);
        map.put("token",Constants.TOKEN);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(url,AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    LoadingDialog.cancelDialogForLoading();
                    OrderCreateResponse response = Utils.getJsonObject(handleResponseBody(responseBody), OrderCreateResponse.class);
                    if(handleBaseResponse(response, "")) {
                        Bundle bundle = new Bundle();
                        // The order id is passed as a long under "orderId" to
                        // OrderListConfirmActivity.
                        bundle.putLong("orderId", response.getData().getOrder().getId());
                        startActivity(OrderListConfirmActivity.class, bundle);
                    }
                }, this::handleError));
    }

    /**
     * Resets all four outputs and then scans every row in adapter order, so ids and pos follow
     * list position, not the order of clicks.
     */
    private void initCaculate() {
        money = 0.0f;
        count = 0;
        ids = "";
        pos = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            FaviorateListResponse.FaviorateBean bean = adapter.getItem(i);
            if (bean.isSelcted) {
                money = money + bean.goods_price;
                count++;
                ids = ids + bean.goodsId + ",";
                pos.add(i);
            }
        }
    }

    /**
     * notifyDataSetChanged redraws the rows so their checkboxes follow the new mode; the bottom
     * bar shows only in management mode; the reload starts again from page 1 with the loading
     * dialog.
     */
    public void updateArguments(boolean isManagement,String keyword){
        this.keyword = keyword;
        this.isManagement = isManagement;
        adapter.notifyDataSetChanged();
        if (isManagement){
            bindingView.bottomRl.setVisibility(View.VISIBLE);
        } else {
            bindingView.bottomRl.setVisibility(View.GONE);
        }
        page = 1;
        step_flag = AppConstant.first_step;
        loadData();
    }
}
