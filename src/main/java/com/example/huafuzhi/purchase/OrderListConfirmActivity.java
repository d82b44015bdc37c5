/*
 * Order confirmation screen: it fetches order details by orderId and lists the goods with author,
 * name, price and cover, along with the item count and the total price. If the server response is
 * not accepted, it shows the serialized DataBean passed in the intent instead. commitToPay
 * forwards orderId and the total to CashierActivity.
 */
package com.example.huafuzhi.purchase;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityOrderListConfirmBinding;
import com.example.huafuzhi.databinding.OrderGoodsItemBinding;
import com.example.huafuzhi.responsebean.ToBuyResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class OrderListConfirmActivity extends BaseActivity<ActivityOrderListConfirmBinding> {

    private long orderId;
    /**
     * Fallback data from the intent; it is used only when the order-detail response is rejected.
     */
    private ToBuyResponse.DataBean buyResponse;

    /**
     * Total shown on screen and passed to the cashier; it stays 0 until initData has run.
     */
    private float money;
    private BaseRecyclerViewAdapter<ToBuyResponse.DataBean.GoodsBean, OrderGoodsItemBinding> adapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list_confirm);
        setTitle("订单确认");
        // The intent must carry extras, because the result of getExtras() is used without a null
        // check.
        orderId = getIntent().getExtras().getLong("orderId");
        buyResponse = (ToBuyResponse.DataBean) getIntent().getExtras().getSerializable("orderInfo");
        // Calling this before initAdapter works because the response is delivered on the main
        // thread, which can only happen after onCreate has returned and the adapter exists.
        loadOrder();
        initAdapter();
    }


    private void initAdapter() {
        adapter = new BaseRecyclerViewAdapter<ToBuyResponse.DataBean.GoodsBean, OrderGoodsItemBinding>(R.layout.order_goods_item) {
            @Override
            public void onNewBindViewHolder(ToBuyResponse.DataBean.GoodsBean model, int position, OrderGoodsItemBinding binding) {

                binding.cartItemAuthorTv.setText("作者：" + model.author);
                binding.cartItemNameTv.setText(model.getGoodsName());
                binding.priceTv.setText("¥" + model.getGoodsPrice());
                Glide.with(OrderListConfirmActivity.this).load(model.getGoodsImg())
                        .apply(Utils.getRectRoundOptions())
                        .into(binding.activityIv);


            }
        };

        bindingView.orderListRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.orderListRv.setAdapter(adapter);
    }


    private void loadOrder() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);

        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.ORDER_DETAIL, AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                            showContentView();
                            String body = handleResponseBody(responseBody);
                            ToBuyResponse response = Utils.getJsonObject(body, ToBuyResponse.class);
                            if (handleBaseResponse(response, "")) {
                                initData(response.getData());
                            } else {
                                // Any response that handleBaseResponse rejects falls back to the
                                // intent's order data, so the screen can still show goods and a
                                // total.
                                initData(buyResponse);
                            }
                        }
                , this::handleError));
    }


    /**
     * A null bean leaves the screen empty and money at 0. Goods are appended, not replaced, so a
     * second call would list them twice. getOrder() must be non-null.
     */
    private void initData(ToBuyResponse.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        if (dataBean.getGoods()!=null) {
            adapter.addAll(dataBean.getGoods());
        }
        money = dataBean.getOrder().getTotalPrice();
        // The count comes from the adapter, so three goods show as "共3件".
        bindingView.goodsNum.setText("共"+adapter.getItemCount()+"件");
        bindingView.money.setText("¥"+money);


    }

    public void commitToPay(View view) {
        Bundle bundle = new Bundle();
        // Sent as text because CashierActivity reads "orderId" with getString; for example 42
        // becomes "42".
        bundle.putString("orderId", orderId+"");
        bundle.putFloat("money", money);
        startActivity(CashierActivity.class, bundle);
    }
}
