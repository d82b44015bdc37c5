/*
 * Lists every order, one page at a time, as the first tab of the orders pager.
 * BaseRecyclerViewFragment drives the list: it calls loadData for the page held in page, feeds the
 * result through handleResponse, calls bindViewData for each card and stepDetailActivity on a tap.
 * Each card holds its own nested list of the order's goods. A tap opens the detail screen with the
 * order's own status, so that screen picks its button labels from it.
 */
package com.example.huafuzhi.preson.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseRecyclerViewFragment;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.OrderGoodsItemBinding;
import com.example.huafuzhi.databinding.OrderItemBinding;
import com.example.huafuzhi.responsebean.OrderListResponse;
import com.example.huafuzhi.responsebean.ToBuyResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class OrderFragment extends BaseRecyclerViewFragment<ToBuyResponse.DataBean.OrderBean, OrderItemBinding> {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The item layout is set before super.onCreate, so it is already in place when the base
        // setup runs.
        setItemLayoutId(R.layout.order_item);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void loadData() {
        Map map = new HashMap();
        // ORDER_ALL as the status filter asks for orders of every status. Page size and page
        // number come from the shared constant and the base class counter.
        map.put("oderStatus", Constants.ORDER_ALL);
        map.put("token", Constants.TOKEN);
        map.put("pageSize", AppConstant.per_page_more);
        map.put("pageNum", page);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.MY_ORDER, AESUtil.Encrypt(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    LoadingDialog.cancelDialogForLoading();
                    OrderListResponse res = Utils.getJsonObject(handleResponseBody(responseBody), OrderListResponse.class);
                    if (handleBaseResponse(res, "")) {
                        // The page's order list goes to handleResponse, which the base class uses
                        // to fill the list.
                        handleResponse(res.data.pageInfo.list);
                    }
                }, this::handleError));
    }

    @Override
    public void stepDetailActivity(ToBuyResponse.DataBean.OrderBean itemBean, int position) {
        Bundle bundle=new Bundle();
        bundle.putLong("orderId",itemBean.getId());
        // The order's real status is forwarded, unlike the other two tabs, which send a fixed
        // status.
        bundle.putInt("status",itemBean.getStatusX());
        startActivity(OrderDetailActivity.class,bundle);
    }

    @Override
    public void bindViewData(ToBuyResponse.DataBean.OrderBean itemBean, int p, OrderItemBinding binding) {
        // Each bind builds a fresh layout manager and goods adapter, so a recycled card never
        // keeps the previous order's goods.
        binding.goodsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Order number and creation time share one text line, separated by spaces.
        binding.orderTimeNo.setText("订单编号："+itemBean.getOrderId()+"    下单时间"+itemBean.getCreateTime());
        BaseRecyclerViewAdapter<ToBuyResponse.DataBean.GoodsBean, OrderGoodsItemBinding> adapter = new BaseRecyclerViewAdapter<ToBuyResponse.DataBean.GoodsBean, OrderGoodsItemBinding>(R.layout.order_goods_item) {
            @Override
            public void onNewBindViewHolder(ToBuyResponse.DataBean.GoodsBean itemBean, int p, OrderGoodsItemBinding binding) {
                binding.cartItemNameTv.setText(itemBean.getGoodsName());
                binding.priceTv.setText("¥"+itemBean.getGoodsPrice());
                Glide.with(getActivity()).load(itemBean.getGoodsImg()).apply(Utils.getRectRoundOptions()).into(binding.activityIv);
            }
        };
        binding.goodsRv.setAdapter(adapter);
        // Goods are added only for a non-empty list. A card with no goods shows an empty nested
        // list.
        if (itemBean.getGoodsList() != null && itemBean.getGoodsList().size() > 0) {
            adapter.addAll(itemBean.getGoodsList());
        }

    }

    /**
     * Sends the id as ids, with the token, to ORDER_DELETE. The response only goes through
     * handleBaseResponse, and the displayed list is left unchanged.
     */
    private void deleteOrder(String id) {
        Map map = new HashMap();
        map.put("ids", id);
        map.put("token", Constants.TOKEN);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.ORDER_DELETE, AESUtil.Encrypt(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    LoadingDialog.cancelDialogForLoading();
                    BaseResponse res = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
                    handleBaseResponse(res, "");
                }, this::handleError));
    }
}
