/*
 * Helpers for an app payment. createOrder asks a server for order data over HTTP GET. pay turns a
 * server reply into a PayReq and sends it through the Open SDK, whose outcome later reaches
 * WXPayEntryActivity.
 */
package com.example.huafuzhi.wxapi;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class WechatPay {

    public static String createOrder(String no, String price, String info) {
        String result = "";

        try {
            // The subject goes through URLEncoder as UTF-8, so spaces or non-ASCII text stay valid
            // in the query; "a b" is sent as "a+b". Every Java platform supports UTF-8, so the
            // catch leaves result as "" only in theory.
            result = HttpUtils.doGet(Constants.URL_PAY_CALLBACK + "/UnifiedOrderServlet"
                    + "?trade_no=" + no
                    + "&total_fee=" + price
                    + "&subject=" + URLEncoder.encode(info, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void pay(Activity activity, String json) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, AppConstant.WEIXIN_APPID);

        // 将应用注册到微信
        api.registerApp(AppConstant.WEIXIN_APPID);

        try {
            // The reply must hold a "msg" value that is itself JSON text with the payment fields.
            // Any missing required field throws JSONException, which shows the failure toast
            // instead of sending.
            JSONObject jsons = new JSONObject(json);
            String msg = jsons.getString("msg");
            JSONObject param = new JSONObject(msg);
            PayReq request = new PayReq();
            String appId = param.optString("appid");
            // A missing or empty appid falls back to the app's configured ID.
            if (TextUtils.isEmpty(appId))
                appId = AppConstant.WEIXIN_APPID;
            request.appId = appId;
            request.partnerId = param.getString("partnerid");
            request.prepayId = param.getString("prepayid");
            request.nonceStr = param.getString("noncestr");
            request.timeStamp = param.getString("timestamp");
            request.packageValue = param.getString("package");
            request.sign = param.getString("sign");
            api.sendReq(request);
        } catch(JSONException e) {
            e.printStackTrace();
            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }
}
