/*
 * Checkout screen: it shows the amount and order ids passed in the intent and lets the user pick
 * WeChat, Alipay or offline payment. Once the agreement box is ticked, it fetches order info from
 * the ALIPAY endpoint and hands that text to the chosen channel. For Alipay, payV2 runs on a new
 * thread, and its result map returns to the main thread through MyHandler; status "9000" opens
 * PaySuccessActivity and closes this screen. The offline choice only shows a dialog. type starts
 * as Alipay and only the three click handlers change it.
 */
package com.example.huafuzhi.purchase;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESOperator;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityCashierBinding;
import com.example.huafuzhi.databinding.PayOfflineDialogBinding;
import com.example.huafuzhi.responsebean.ChargeResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.setting.ProtocolActivity;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;
import com.example.huafuzhi.wxapi.PayResult;
import com.example.huafuzhi.wxapi.WechatPay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class CashierActivity extends BaseActivity<ActivityCashierBinding> {
    /**
     * Stays 0 when the intent carries no extras; it is both displayed and sent as total_amount.
     */
    private float money;
    private Handler mHandler;
    /**
     * Message code used by the Alipay thread and checked in MyHandler; all other codes are
     * ignored.
     */
    private static final int SDK_PAY_FLAG = 100;
    /**
     * The "orderId" extra, read as a String, is sent to the server as "ids";
     * OrderListConfirmActivity puts it there as text.
     */
    private String orderNumber;

    /***
     * 支付方式：微信、支付宝或线下
     */
    private int type = Constants.PAY_ALI;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashier);
        // The handler must exist before any Alipay thread starts, because that thread posts its
        // result to mHandler.
        mHandler = new MyHandler(this);
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            money = bundle.getFloat("money");
            orderNumber = bundle.getString("orderId");
        }
        // money is a float, so 12.5 shows as "¥12.5" and 12 shows as "¥12.0".
        bindingView.money.setText("¥" + money);
        showContentView();
        setTitle("收银台");

        // Reveals the extra payment options and hides the "more" button, so this can only happen
        // once per screen.
        bindingView.viewMore.setOnClickListener(v -> {
            bindingView.morePayLl.setVisibility(View.VISIBLE);
            bindingView.viewMore.setVisibility(View.GONE);
        });
    }

    public void payQuick(View view) {
        // Payment starts only when the agreement checkbox is ticked; otherwise a toast is shown
        // and no request is sent.
        if (!bindingView.ckb.isChecked()) {
            showShortToast("请确保您已同意平台用户付款协议");
            return;
        }
        getOrderInfo();
    }


    public void protocol(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.protocol_title));
        bundle.putString("content", getString(R.string.protocol));
        startActivity(ProtocolActivity.class,bundle);
    }

    private void charge(String body, float amount, float leafNum, int type,int id) {

        Map<String, Object> params = new HashMap<>();
        params.put("WIDbody", "");
        params.put("amount", amount);
        params.put("leafNum", leafNum);
        params.put("username", AppConstant.USER_ID);
        params.put("type", type);
        params.put("orderName", "充值");

        AESOperator.composeJson(params);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.LOAD_INFO, AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                            LoadingDialog.cancelDialogForLoading();
                            String content = handleResponseBody(responseBody);
                            ChargeResponse response = Utils.getJsonObject(content, ChargeResponse.class);
                            if (handleBaseResponse(response, "")) {
                                handleBaseResponse(response);
                            }
                        }
                , this::handleError));
    }




    /**
     * The same ALIPAY request is made whichever channel is selected; the channel is chosen only
     * after the response arrives, using type as it is at that moment.
     */
    private void getOrderInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", Constants.TOKEN);
        params.put("total_amount",money);
        params.put("ids",orderNumber);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.ALIPAY, AESUtil.Encrypt(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                            LoadingDialog.cancelDialogForLoading();
                            // The raw body text is used directly, without handleResponseBody, so
                            // the whole response becomes the order string given to the payment
                            // SDK.
                            String content = responseBody.string();
                            if (type == Constants.PAY_WEICHAT) {
                                payByWeiChat(String.valueOf(content));
                            } else if (type == Constants.PAY_ALI) {
                                payByAlipay(String.valueOf(content));
                            } else {
                                // The offline path shows a dialog whose two buttons only dismiss
                                // it; the order is not updated and the screen stays open.
                                PayOfflineDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pay_offline_dialog, null, false);
                                Dialog dialog = LoadingDialog.initCenterDialog(this, binding.getRoot());
                                binding.sureTv.setOnClickListener(v -> dialog.dismiss());
                                binding.closeIv.setOnClickListener(v -> dialog.dismiss());
                                dialog.show();
                            }
                        }
                , this::handleError));
    }

    /**
     * Runs the Alipay payment off the main thread and reports back through mHandler with
     * SDK_PAY_FLAG and the result map as msg.obj.
     */
    private void payByAlipay(String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(CashierActivity.this);
                // payV2 blocks until the payment flow ends, which is why it runs on its own thread
                // rather than on the main thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Only PAY_SUCCESS does anything: it opens PaySuccessActivity and finishes this screen. A
     * failure leaves the cashier open so the user can try again.
     */
    private void updateOrder(String result) {
        if (result.equals(AppConstant.PAY_SUCCESS)) {
            startActivity(PaySuccessActivity.class);
            finish();
        }
    }

    /**
     * The reference field is static, so it is shared by all handlers; each new CashierActivity
     * replaces it, and results then go to the most recent instance.
     */
    private static class MyHandler extends Handler {
        private static SoftReference<CashierActivity> myAccoutActivitySoftReference;

        public MyHandler(CashierActivity myAccountActivity) {
            myAccoutActivitySoftReference = new SoftReference<>(myAccountActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // The status string alone decides the outcome; resultInfo is read but not used
                    // for that decision.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(myAccoutActivitySoftReference.get(), "支付成功", Toast.LENGTH_SHORT).show();
                        myAccoutActivitySoftReference.get().updateOrder(AppConstant.PAY_SUCCESS);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(myAccoutActivitySoftReference.get(), "支付失败", Toast.LENGTH_SHORT).show();
                        myAccoutActivitySoftReference.get().updateOrder(AppConstant.PAY_FAIL);
                    }
                    break;
                }

                default:
                    break;
            }
        }
    }


    /**
     * Clearing all three boxes before checking one keeps exactly one payment option ticked, in
     * step with type.
     */
    private void unChecked() {
        bindingView.weichatCb.setChecked(false);
        bindingView.aliCb.setChecked(false);
        bindingView.offlineCb.setChecked(false);
    }

    public void weichatClick(View view) {
        unChecked();
        bindingView.weichatCb.setChecked(true);
        type = Constants.PAY_WEICHAT;
    }

    public void aliClick(View view) {
        unChecked();
        bindingView.aliCb.setChecked(true);
        type = Constants.PAY_ALI;
    }

    public void offlineClick(View view) {
        unChecked();
        bindingView.offlineCb.setChecked(true);
        type = Constants.PAY_OFFLINE;
    }

    /**
     * The WeChat result does not pass through MyHandler, so this class does not open
     * PaySuccessActivity for WeChat payments.
     */
    private void payByWeiChat(String orderInfo) {
        WechatPay.pay(CashierActivity.this,  orderInfo);
    }
}
