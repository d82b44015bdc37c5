/*
 * Lists paid orders page by page as the third tab of the orders pager. Loading, binding and
 * tapping follow BaseRecyclerViewFragment. Each card also has a button that deletes its order on
 * the server. Deletion removes the row at the position captured at bind time from the fragment's
 * list adapter, then redraws the list. Taps open the detail screen with the paid status fixed, so
 * it offers delete.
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
import com.example.huafuzhi.databinding.OrderHaspayItemBinding;
import com.example.huafuzhi.responsebean.OrderListResponse;
import com.example.huafuzhi.responsebean.ToBuyResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class OrderHasPayFragment extends BaseRecyclerViewFragment<ToBuyResponse.DataBean.OrderBean, OrderHaspayItemBinding> {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The item layout is set before super.onCreate, so it is already in place when the base
        // setup runs.
        setItemLayoutId(R.layout.order_haspay_item);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void loadData() {
        Map map = new HashMap();
        // ORDER_HAS_PAY restricts the request to paid orders.
        map.put("oderStatus", Constants.ORDER_HAS_PAY);
        map.put("token", Constants.TOKEN);
        map.put("pageSize", AppConstant.per_page_more);
        map.put("pageNum", page);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.MY_ORDER, AESUtil.Encrypt(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    LoadingDialog.cancelDialogForLoading();
                    OrderListResponse res = Utils.getJsonObject(handleResponseBody(responseBody), OrderListResponse.class);
                    if (handleBaseResponse(res, "")) {
                        // Each level is checked for null, so a response without data, page info or
                        // list skips handleResponse instead of throwing.
                        if(res.data!=null&&res.data.pageInfo!=null&&res.data.pageInfo.list!=null){
                            handleResponse(res.data.pageInfo.list);
                        }
                    }
                }, this::handleError));
    }

    @Override
    public void stepDetailActivity(ToBuyResponse.DataBean.OrderBean itemBean, int position) {
        Bundle bundle=new Bundle();
        bundle.putLong("orderId",itemBean.getId());
        // The status is fixed to paid rather than read from the item, so the detail screen always
        // shows delete for these rows.
        bundle.putInt("status",Constants.ORDER_HAS_PAY);
        startActivity(OrderDetailActivity.class,bundle);
    }

    @Override
    public void bindViewData(ToBuyResponse.DataBean.OrderBean itemBean, int p, OrderHaspayItemBinding binding) {
        // A new layout manager and goods adapter per bind keep one card's goods from leaking into
        // a recycled card.
        binding.goodsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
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
        if (itemBean.getGoodsList() != null && itemBean.getGoodsList().size() > 0) {
            adapter.addAll(itemBean.getGoodsList());
        }
        // The listener captures the order id as a string and the bind-time position p.
        binding.toPayTv.setOnClickListener(v->{
            deleteOrder(""+itemBean.getId(),p);
        });
    }

    /**
     * In this method, adapter is the fragment's list adapter inherited from the base class, not
     * the per-card goods adapter declared in bindViewData.
     */
    private void deleteOrder(String id,int p) {
        Map map = new HashMap();
        map.put("ids", id);
        map.put("token", Constants.TOKEN);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.ORDER_DELETE, AESUtil.Encrypt(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    LoadingDialog.cancelDialogForLoading();
                    BaseResponse res = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
                    if (handleBaseResponse(res, "")) {
                        // Removing index p and calling notifyDataSetChanged rebinds the visible
                        // cards. For example, with rows 0, 1 and 2, deleting row 0 rebinds the old
                        // row 1 at position 0, and its button then carries p equal to 0.
                        adapter.getData().remove(p);
                        adapter.notifyDataSetChanged();
                    }
                }, this::handleError));
    }
}
