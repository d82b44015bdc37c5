/*
 * Shows the membership price plans in a list, lets the user pick one, and starts buying it.
 * onCreate builds the adapter first and then fetches the plans from MEMBER_PRICE into it. A click
 * on a plan clears every plan's isSelected flag, sets only the clicked one, and records its id and
 * price in selectId and money. openQuickClick requires the agreement checkbox and a chosen plan
 * before buyVip posts the encrypted token and plan id. On success it opens CashierActivity with
 * the stored price and the returned order id.
 */
package com.example.huafuzhi.preson;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityVipCardBinding;
import com.example.huafuzhi.databinding.VipBuyItemBinding;
import com.example.huafuzhi.purchase.CashierActivity;
import com.example.huafuzhi.responsebean.BuyMemberResponse;
import com.example.huafuzhi.responsebean.MemberPriceListResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.setting.ProtocolActivity;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class VipCardActivity extends BaseActivity<ActivityVipCardBinding> {

    /**
     * Price of the last clicked plan, sent to CashierActivity as "money"; it stays at the float
     * default 0 until a plan is clicked.
     */
    private float money;
    /**
     * -1 means no plan chosen; openQuickClick buys only when this is 0 or more, so a plan id of 0
     * still counts as a choice.
     */
    private int selectId = -1;

    private BaseRecyclerViewAdapter<MemberPriceListResponse.DataBean.ListBean, VipBuyItemBinding> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_card);
        setTitle(getString(R.string.member_title));
        showContentView();

        // The adapter must exist before initFeeData runs, because the fetch callback calls
        // adapter.addAll on it.
        initAdapter();
        initFeeData();
    }

    private void initAdapter() {
        adapter = new BaseRecyclerViewAdapter<MemberPriceListResponse.DataBean.ListBean, VipBuyItemBinding>(R.layout.vip_buy_item) {
            @Override
            public void onNewBindViewHolder(MemberPriceListResponse.DataBean.ListBean bean, int position, VipBuyItemBinding viewBind) {
                // The background follows the bean's isSelected flag, so the redraw after
                // notifyDataSetChanged is what moves the highlight to the clicked row.
                viewBind.feeRl.setBackground(getResources().getDrawable(bean.isSelected ? R.mipmap.vip_card_buy_selected : R.mipmap.vip_card_buy_unselected));
                viewBind.vipMonth.setText(bean.getName());
                // A status of 1 shows only the plain price; any other status hides it and shows
                // the prompt and the per-month text instead, both built from the same price, so a
                // price p gives "¥p" and "p元/月".
                if (bean.getStatusX() == 1){
                    viewBind.vipFee.setVisibility(View.VISIBLE);
                    viewBind.vipFeePrompt.setVisibility(View.GONE);
                    viewBind.vipFeeDiscount.setVisibility(View.GONE);
                    viewBind.vipFee.setText("¥" + bean.getPrice());
                } else {
                    viewBind.vipFeePrompt.setText("¥" + bean.getPrice());
                    viewBind.vipFeeDiscount.setText(bean.getPrice() + "元/月");
                    viewBind.vipFee.setVisibility(View.GONE);
                    viewBind.vipFeePrompt.setVisibility(View.VISIBLE);
                    viewBind.vipFeeDiscount.setVisibility(View.VISIBLE);
                }
            }
        };
        bindingView.vipPurchaseRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.vipPurchaseRv.setAdapter(adapter);

        adapter.setOnItemClickListener((view, position) -> {
            //隐藏其它按钮状态
            for (int i = 0; i < adapter.getItemCount(); i++) {
                adapter.getItem(i).isSelected = false;
            }
            // Price and id are captured at click time; openQuickClick reads selectId and buyVip's
            // success callback reads money.
            money = adapter.getItem(position).getPrice();
            //显示选中按钮
            adapter.getItem(position).isSelected = true;
            selectId = adapter.getItem(position).getId();
            // A full refresh is used because the previously highlighted row changes too, not only
            // the clicked one.
            adapter.notifyDataSetChanged();
        });
    }

    private void initFeeData() {
        // The request takes no parameters, runs on the io scheduler and delivers on the main
        // thread; the subscription goes to addDisposable.
        addDisposable(ServiceApi.gitSingleton().requestWithOutParam(Constants.MEMBER_PRICE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    LoadingDialog.cancelDialogForLoading();
                    MemberPriceListResponse response = Utils.getJsonObject(handleResponseBody(responseBody), MemberPriceListResponse.class);
                    if (handleBaseResponse(response, "")){
                        // addAll is reached only for a non-empty list; an empty or missing list
                        // leaves the screen with no plans and no message.
                        if (response != null && response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0){
                            adapter.addAll(response.getData().getList());
                        }
                    }
                }, this::handleError));
    }

    public void openQuickClick(View view){
        // The agreement check comes first, so an unchecked box blocks the purchase even when a
        // plan is chosen.
        if (!bindingView.ckb.isChecked()){
            showShortToast("请确保您已同意用户注册协议");
            return;
        }
        if (selectId >= 0){
            buyVip(selectId);
        } else {
            showShortToast("请选择要购买的会员卡类型");
        }
    }

    private void buyVip(int vipId){
        LoadingDialog.showDialogForLoading(this);
        // The token and plan id go out as an AESUtil-encrypted body rather than plain parameters.
        Map<String,Object> map = new HashMap<>();
        map.put("token",Constants.TOKEN);
        map.put("id",vipId);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.MEMBER_PURCHASE, AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    // Closes the dialog opened at the top of buyVip before the response is
                    // checked, so it also closes when handleBaseResponse rejects the reply.
                    LoadingDialog.cancelDialogForLoading();
                    BuyMemberResponse response = Utils.getJsonObject(handleResponseBody(responseBody), BuyMemberResponse.class);
                    if (handleBaseResponse(response, "")) {
                        Bundle bundle = new Bundle();
                        // The amount passed on is the price captured at click time, not a value
                        // read from the purchase response.
                        bundle.putFloat("money",money);
                        bundle.putString("orderId",response.getData().getOrder().getId());
                        startActivity(CashierActivity.class,bundle);
                    }
                }, this::handleError));
    }

    /**
     * Opens ProtocolActivity with a fixed title and the membership agreement text from string
     * resources.
     */
    public void stepProtocol(View view){
        Bundle bundle = new Bundle();
        bundle.putString("title","会员服务协议");
        bundle.putString("content",getString(R.string.vip_protocol_content));
        startActivity(ProtocolActivity.class,bundle);
    }
}
