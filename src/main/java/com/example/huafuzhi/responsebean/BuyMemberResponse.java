/*
 * Maps the member order response; callers reach the order id through getData().getOrder().getId(),
 * and each step may be null if the JSON omits it.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

/**
 * 会员下单（order/buymember）的返回，订单号为字符串
 */
public class BuyMemberResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private OrderBean order;

        public OrderBean getOrder() {
            return order;
        }

        public static class OrderBean {
            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
