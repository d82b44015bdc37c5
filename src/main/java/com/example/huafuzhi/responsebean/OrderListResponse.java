/*
 * Models order data by reusing the goods and order beans nested in ToBuyResponse, with a page
 * block that carries paging counters and a list of orders.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.util.List;

public class OrderListResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {

        public List<ToBuyResponse.DataBean.GoodsBean> goods;

        public ToBuyResponse.DataBean.OrderBean order;
        public PageInfo pageInfo;

    }

    public static class PageInfo {
        public int pageNum;
        public int pageSize;
        public int pages;
        public int total;

        public List<ToBuyResponse.DataBean.OrderBean> list;

    }

    /**
     * GoodList keeps goodsType and goodsPrice as strings, so any numeric use needs parsing first.
     */
    public static class GoodList {

        public long goodsId;
        public String goodsName;
        public String goodsPicture;
        public String goodsType;
        public String goodsPrice;
        public long id;

    }
}
