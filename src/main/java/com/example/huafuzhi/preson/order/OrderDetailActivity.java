/*
 * Shows one order's goods, order number and creation time, and offers two actions whose meaning
 * depends on the status passed in the intent. onCreate reads orderId and status, labels the
 * buttons, fires the detail request, and then builds the goods adapter. The response is delivered
 * on the main thread after onCreate returns, so the adapter exists by the time goods are added.
 * The response also stores orderBean, which the payment branch of deleteOrder reads. cancelOrder
 * and deleteOrder each send one request and close the screen on success.
 */
package com.example.huafuzhi.preson.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.OrderDetailActivityBinding;
import com.example.huafuzhi.databinding.OrderGoodsItemBinding;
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

public class OrderDetailActivity extends BaseActivity<OrderDetailActivityBinding> {

    private long orderId;
    private int status;
    private ToBuyResponse.DataBean.OrderBean orderBean;
    private BaseRecyclerViewAdapter<ToBuyResponse.DataBean.GoodsBean, OrderGoodsItemBinding> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_detail_activity);
        setTitle("订单详情");
        if(getIntent()!=null){
            // A missing extra leaves -1, and the detail request is then sent with that id.
            orderId = getIntent().getLongExtra("orderId", -1);
            // Defaults to not-paid, so an intent without status shows the pay and cancel labels.
            status = getIntent().getIntExtra("status", Constants.ORDER_NOT_PAY);
            // For a paid order the pay button is relabelled as delete, and the cancel label keeps
            // whatever the layout gives it.
            if(status==Constants.ORDER_HAS_PAY){
                bindingView.toPayTv.setText("删除订单");
            }else{
                bindingView.toPayTv.setText("付款");
                bindingView.cancelOrderTv.setText("取消订单");
            }
        }
        loadOrder();
        initAdapter();
    }

    private void initAdapter() {
        // Each goods row shows author, name, price with a yen sign, and an image loaded by Glide
        // with rounded-rectangle options.
        adapter=new BaseRecyclerViewAdapter<ToBuyResponse.DataBean.GoodsBean, OrderGoodsItemBinding>(R.layout.order_goods_item) {
            @Override
            public void onNewBindViewHolder(ToBuyResponse.DataBean.GoodsBean item, int p, OrderGoodsItemBinding binding) {
                binding.cartItemAuthorTv.setText("作者："+item.author);
                binding.cartItemNameTv.setText(item.getGoodsName());
                binding.priceTv.setText("¥"+item.getGoodsPrice());
                Glide.with(OrderDetailActivity.this).load(item.getGoodsImg()).apply(Utils.getRectRoundOptions()).into(binding.activityIv);
            }
        };
        bindingView.orderRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.orderRv.setAdapter(adapter);
    }

    private void loadOrder() {
        // The only request field is orderId. AESUtil encrypts the map before it goes to
        // ORDER_DETAIL.
        Map map = new HashMap();
        map.put("orderId", orderId);
        // The request runs on the io scheduler and the result is handled on the main thread.
        // Registering the subscription through addDisposable leaves its disposal to the base
        // class.
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.ORDER_DETAIL, AESUtil.Encrypt(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    showContentView();
                    OrderListResponse res = Utils.getJsonObject(handleResponseBody(responseBody), OrderListResponse.class);
                    if (handleBaseResponse(res, "")) {
                        // Goods are added only when the base check accepts the response and the
                        // list has at least one entry, so an empty order leaves the list blank.
                        if(res.data!=null&&res.data.goods!=null&&res.data.goods.size()>0){
                            adapter.addAll(res.data.goods);
                        }
                    }
                    // This runs outside the handleBaseResponse check. Number and time are filled,
                    // and orderBean is set, whenever the data carries an order.
                    if (res.data != null && res.data.order != null) {
                        orderBean = res.data.order;
                        bindingView.orderNo.setText(orderBean.getOrderId());
                        bindingView.orderTime.setText(orderBean.getCreateTime());
                    }
                }, this::handleError));
    }

    /**
     * A paid order is deleted on the server. Any other order opens the cashier with its total and
     * id. The cashier branch reads orderBean, which is set only once the detail response has
     * arrived, so before that the tap does nothing.
     */
    public void deleteOrder(View view){
        if(status==Constants.ORDER_HAS_PAY){
            //删除订单
            Map map = new HashMap();
            // The order id goes under ids together with the global token, to ORDER_DELETE.
            map.put("ids", orderId);
            map.put("token", Constants.TOKEN);
            addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.ORDER_DELETE, AESUtil.Encrypt(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> {
                        // The loading dialog is dismissed before parsing, so it closes even when
                        // the response is rejected.
                        LoadingDialog.cancelDialogForLoading();
                        BaseResponse res = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
                        if (handleBaseResponse(res, "")) {
                            showShortToast("删除成功");
                            finish();
                        }
                    }, this::handleError));
        }else{
            //付款
            if (orderBean == null) {
                return;
            }
            Bundle bundle=new Bundle();
            // The cashier gets the order total as a float and the numeric id as a string, not the
            // displayed order number.
            bundle.putFloat("money",orderBean.getTotalPrice());
            bundle.putString("orderId",""+orderBean.getId());
            startActivity(CashierActivity.class,bundle);
            // The detail screen closes once the cashier is launched.
            finish();
        }
    }

    /**
     * Sends this order's id and the token to ORDER_CANCEL whatever the status is. On success it
     * shows a toast and closes the screen.
     */
    public void cancelOrder(View view){
        Map map = new HashMap();
        map.put("ids", orderId);
        map.put("token", Constants.TOKEN);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.ORDER_CANCEL, AESUtil.Encrypt(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    LoadingDialog.cancelDialogForLoading();
                    BaseResponse res = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
                    if (handleBaseResponse(res, "")) {
                        showShortToast("取消订单成功");
                        finish();
                    }
                }, this::handleError));
    }
}
