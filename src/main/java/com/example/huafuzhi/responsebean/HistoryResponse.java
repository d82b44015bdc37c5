/*
 * Models viewing history as data holding lists of HistoryBean, each with goods identity, cover,
 * chapter and time strings.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.util.List;

public class HistoryResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {

        /**
         * lst and list are independent fields of the same type; nothing links them, so either may
         * be null while the other holds entries.
         */
        public List<HistoryBean> lst;
        public List<HistoryBean> list;

    }

    public static class HistoryBean {

        public String author;
        public String chapter;
        public String coverDesc;
        public String coverUrl;
        public long goodsId;
        public String goodsName;
        public int goodsType;
        public long id;
        public String updateTime;
        public String seeTime;

    }
}
