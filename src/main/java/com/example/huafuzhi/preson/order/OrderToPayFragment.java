/*
 * Lists unpaid orders page by page as the second tab of the orders pager. Loading, binding and
 * tapping follow BaseRecyclerViewFragment, with each card showing its goods in its own nested
 * list. The pay button opens the cashier with the order's total and id. Cancel sends a request to
 * the server, and on success removeData drops that card from the list. Taps open the detail screen
 * with the not-paid status fixed, so it shows pay and cancel.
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
import com.example.huafuzhi.databinding.OrderTopayItemBinding;
import com.example.huafuzhi.purchase.CashierActivity;
import com.example.huafuzhi.responsebean.OrderListResponse;
import com.example.huafuzhi.responsebean.ToBuyResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class OrderToPayFragment extends BaseRecyclerViewFragment<ToBuyResponse.DataBean.OrderBean, OrderTopayItemBinding> {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The item layout is set before super.onCreate, so it is already in place when the base
        // setup runs.
        setItemLayoutId(R.layout.order_topay_item);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void loadData() {
        Map map = new HashMap();
        // ORDER_NOT_PAY restricts the request to unpaid orders.
        map.put("oderStatus", Constants.ORDER_NOT_PAY);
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
        // The status is fixed to not-paid, so the detail screen labels its buttons for payment and
        // cancellation.
        bundle.putInt("status",Constants.ORDER_NOT_PAY);
        startActivity(OrderDetailActivity.class,bundle);
    }

    @Override
    public void bindViewData(ToBuyResponse.DataBean.OrderBean itemBean, int p, OrderTopayItemBinding binding) {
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
        // Pay hands the cashier the total as a float and the numeric id as a string. Unlike the
        // detail screen, this fragment stays open afterwards.
        binding.toPayTv.setOnClickListener(v->{
            Bundle bundle=new Bundle();
            bundle.putFloat("money",itemBean.getTotalPrice());
            bundle.putString("orderId",""+itemBean.getId());
            startActivity(CashierActivity.class,bundle);
        });
        // cancelOrder cancels the order through ORDER_CANCEL. p is the position at bind time.
        binding.cancelOrderTv.setOnClickListener(v->{
            cancelOrder(""+itemBean.getId(),p);
        });
    }

    /**
     * On success a toast is shown and the row at p is removed locally, so the tab is not reloaded.
     */
    private void cancelOrder(String id, int p) {
        Map map = new HashMap();
        map.put("ids", id);
        map.put("token", Constants.TOKEN);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.ORDER_CANCEL, AESUtil.Encrypt(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    LoadingDialog.cancelDialogForLoading();
                    BaseResponse res = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
                    if (handleBaseResponse(res, "")) {
                        showShortToast("取消订单成功");
                        removeData(p);
                    }
                }, this::handleError));
    }

    /**
     * adapter is the list adapter inherited from the base class. Removing index p and redrawing
     * the whole list rebinds the remaining cards, so their cancel listeners get their new
     * positions. For example, cancelling row 0 of three moves the old row 1 to position 0.
     */
    private void removeData(int p){
        adapter.getData().remove(p);
        adapter.notifyDataSetChanged();
    }
}
