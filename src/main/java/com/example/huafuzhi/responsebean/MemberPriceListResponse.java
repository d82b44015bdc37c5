/*
 * Carries the member price list. Each ListBean is one plan with an id, name, price and status.
 * isSelected is public and has no getter, so the screen can mark the chosen plan directly on the
 * item.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 会员价格列表（member/list）的返回
 */
public class MemberPriceListResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            public boolean isSelected;//界面上是否选中
            private int id;
            private String name;
            private float price;
            /**
             * The Java field is statusX, but SerializedName keeps the JSON key as status.
             */
            @SerializedName("status")
            private int statusX;//1 只显示单价

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public float getPrice() {
                return price;
            }

            public int getStatusX() {
                return statusX;
            }
        }
    }
}
