/*
 * Models a banner list response shaped as data.list, where each BannerListBean carries text, image
 * and link strings plus an int type and a long id.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.util.List;

public class BannerListResponse extends BaseResponse {

    /**
     * data : {"list":[{"desc":"string","id":0,"img":"string","name":"string","type":0,"url":"string"}]}
     */

    public Data data;


    /**
     * Data is a non-static inner class, so Java code that creates one needs an enclosing
     * BannerListResponse instance, unlike the static BannerListBean.
     */
    public class Data {
        /**
         * list : [{"desc":"string","id":0,"img":"string","name":"string","type":0,"url":"string"}]
         */
        public List<BannerListBean> list;

    }

    public static class BannerListBean {
        /**
         * desc : string
         * id : 0
         * img : string
         * name : string
         * type : 0
         * url : string
         */

        public String desc;
        public long id;
        public String img;
        public String name;
        public int type;
        public String url;

    }
}
