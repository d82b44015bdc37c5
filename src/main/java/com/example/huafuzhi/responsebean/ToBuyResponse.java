/*
 * Holds the data of an immediate purchase or an order query: a goods list and one order. The
 * order's own goodsList holds beans of the same GoodsBean type. DataBean and both nested classes
 * implement Serializable so the whole object graph can be put into an Intent or Bundle. Every
 * declared field is a String, a primitive or a List of these beans.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 立即购买（order/ImmediateBuy）与订单详情（order/selectOrder）的返回。DataBean 作为 orderInfo
 * 在界面间传递，所以连同内部类都可序列化
 */
public class ToBuyResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<GoodsBean> goods;
        private OrderBean order;

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public OrderBean getOrder() {
            return order;
        }

        public static class OrderBean implements Serializable {
            private long id;
            private String orderId;//订单编号
            private String createTime;
            private float totalPrice;
            /**
             * Like MemberPriceListResponse, this field is read from the JSON key status into
             * statusX.
             */
            @SerializedName("status")
            private int statusX;
            private List<GoodsBean> goodsList;

            public long getId() {
                return id;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public float getTotalPrice() {
                return totalPrice;
            }

            public int getStatusX() {
                return statusX;
            }

            public List<GoodsBean> getGoodsList() {
                return goodsList;
            }
        }

        public static class GoodsBean implements Serializable {
            /**
             * author is public and has no getter, unlike the other fields, but it is still
             * serialized with them.
             */
            public String author;
            private String goodsName;
            private float goodsPrice;
            private String goodsImg;

            public String getGoodsName() {
                return goodsName;
            }

            public float getGoodsPrice() {
                return goodsPrice;
            }

            public String getGoodsImg() {
                return goodsImg;
            }
        }
    }
}
