/*
 * Copies resultStatus and result out of the raw result map. With a null map or missing keys, both
 * stay null.
 */
package com.example.huafuzhi.wxapi;

import java.util.Map;

/**
 * 支付宝 payV2 的同步返回：resultStatus（9000 为成功）和 result
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
            result = rawResult.get("result");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
