/*
 * Receives the payment result that the WeChat Open SDK returns after WechatPay.pay, on first
 * launch through onCreate and on later launches through onNewIntent. Both routes pass the intent
 * to IWXAPI.handleIntent, which calls back onReq or onResp. onResp turns the error code into an
 * event posted with RxBusHelper and a message shown in the layout's result text view.
 */
package com.example.huafuzhi.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.baserx.RxBusHelper;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.EntryBinding;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class WXPayEntryActivity extends BaseActivity<EntryBinding> implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";
    private IWXAPI api;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.entry);
        setTitle("支付结果");
        showContentView();

        // The API object is created here and reused by onNewIntent, which only runs on an instance
        // that has already been through onCreate.
        api = WXAPIFactory.createWXAPI(this, AppConstant.WEIXIN_APPID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent rather than the one that
        // started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Toast.makeText(this, "onReq = " + req, Toast.LENGTH_SHORT).show();
        Log.d(TAG, "onReq");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // 5: 支付结果
        if (baseResp.getType() == 5) {
            Log.d(TAG, "支付结果 = " + baseResp.errCode + ", 原因=" + baseResp.errStr);
            String message = null;
            // Codes 0, -1 and -2 are the SDK's success, general failure and user-cancel results;
            // each posts its own string ("paysuccess", "payfail", "paycacel") for subscribers
            // elsewhere in the app.
            switch (baseResp.errCode) {
                case 0:
                    try {
                        JSONObject resultJson = new JSONObject();
                        resultJson.put("payresult", true);
                        RxBusHelper.post("paysuccess");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    message = "已支付成功";
                    break;
                case -1:
                    try {
                        JSONObject resultJson = new JSONObject();
                        resultJson.put("payresult", false);
                        RxBusHelper.post("payfail");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    message = "支付失败，请检查";
                    break;
                case -2:
                    try {
                        JSONObject resultJson = new JSONObject();
                        resultJson.put("payresult", false);
                        RxBusHelper.post("paycacel");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    message = "支付已取消";
                    break;
                default:
                    try {
                        JSONObject resultJson = new JSONObject();
                        resultJson.put("payresult", false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }

            // For any code other than 0, -1 or -2, message is still null here, which
            // TextView.setText shows as empty text.
            bindingView.textViewWXPayResult.setText(message);
        }
    }

    /**
     * Public with a single View parameter, the form a layout's onClick attribute expects; it just
     * closes the result screen.
     */
    public void closeBtn(View view) {
        this.finish();
    }
}
