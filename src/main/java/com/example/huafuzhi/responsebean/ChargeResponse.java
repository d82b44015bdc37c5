/*
 * Returns an order number and an order info string as top-level response fields.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

public class ChargeResponse extends BaseResponse {

    public String orderInfo;
    public String orderNum;
}
