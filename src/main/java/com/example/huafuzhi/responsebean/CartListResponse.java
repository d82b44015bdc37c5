/*
 * Maps the cart list response. data and pageInfo are public fields, and each CartBean carries the
 * cart entry id, goods id and type, name, price, creator and image path.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.util.List;

/**
 * 购物车列表（cart/list）的返回，列表在 data.pageInfo.list
 */
public class CartListResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public PageInfo pageInfo;
    }

    public static class PageInfo {
        /**
         * total can only be read through getTotal, while list is a public field.
         */
        private int total;
        public List<CartBean> list;

        public int getTotal() {
            return total;
        }
    }

    public static class CartBean {
        /**
         * Defaults to false after parsing unless the JSON carries an isSelected key.
         */
        public boolean isSelected;//界面上是否选中
        private long id;//购物车条目id
        private long goodsId;
        private int goodsType;
        private String goodsName;
        private float price;
        private String createUser;
        private String imgPath;

        public long getId() {
            return id;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public float getPrice() {
            return price;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getImgPath() {
            return imgPath;
        }
    }
}
