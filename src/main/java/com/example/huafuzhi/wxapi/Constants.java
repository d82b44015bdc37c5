/*
 * Holds the merchant number and the base address that WechatPay.createOrder extends.
 */
package com.example.huafuzhi.wxapi;

public class Constants {

    // 商户号
    public static final String WX_MCH_ID = "YOUR_WX_MCH_ID";

    /**
     * 支付结果回调接口
     */
    public static final String URL_PAY_CALLBACK = "https://wxpay.wxutil.com/pub_v2/app/app_pay.php";
}
