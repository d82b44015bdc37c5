/*
 * Maps three news response shapes onto one DataBean; fields that a given response lacks stay null.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 资讯的返回：头条（new/lstTop）在 data.list，分页列表（new/list）在 data.pageInfo.list，
 * 详情（new/detail）在 data.new
 */
public class DynamicListResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {
        public List<DynamicListBean> list;
        public PageInfo pageInfo;
        /**
         * "new" is a Java keyword, so the detail object is held in newX and the annotation maps
         * the JSON key to it.
         */
        @SerializedName("new")
        public DynamicListBean newX;
    }

    public static class PageInfo {
        public List<DynamicListBean> list;
    }

    public static class DynamicListBean {
        public long id;
        /**
         * Title, date and content are public fields; cover and author have only getters.
         */
        public String title;
        public String addDate;
        public String content;//html
        private String coverUrl;
        private String author;

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getAuthor() {
            return author;
        }
    }
}
