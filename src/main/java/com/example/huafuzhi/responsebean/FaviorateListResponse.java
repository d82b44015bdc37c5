/*
 * Models a favourites list nested three levels deep as data.pageInfo.list. Each FaviorateBean
 * carries the favourite's own id, the user id, and the goods' id, name, image, type and price.
 * Every level is a reference field, so data, pageInfo and list can each be null, and readers must
 * check each one before reaching the entries.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.util.List;

public class FaviorateListResponse extends BaseResponse {

    /**
     * data : {"pageInfo":{"list":[{"CREATETIME":"string","author":"string","content":"string","goodsId":0,"goodsImg":"string","goodsName":"string","goodsType":0,"id":0,"img":"string","isSelcted":true,"userId":0}]}}
     */

    public Data data;


    public static class PageInfo {
        /**
         * list : [{"CREATETIME":"string","author":"string","content":"string","goodsId":0,"goodsImg":"string","goodsName":"string","goodsType":0,"id":0,"img":"string","isSelcted":true,"userId":0}]
         */
        public List<FaviorateBean> list;

    }
    public static class Data {
        /**
         * pageInfo : {"list":[{"CREATETIME":"string","author":"string","content":"string","goodsId":0,"goodsImg":"string","goodsName":"string","goodsType":0,"id":0,"img":"string","isSelcted":true,"userId":0}]}
         */

        public PageInfo pageInfo;

    }

    public static class FaviorateBean {
        /**
         * CREATETIME : string
         * author : string
         * content : string
         * goodsId : 0
         * goodsImg : string
         * goodsName : string
         * goodsType : 0
         * id : 0
         * img : string
         * isSelcted : true
         * userId : 0
         */

        public String CREATETIME;
        public String author;
        public String content;
        public long goodsId;
        public String goodsImg;
        public String goodsName;
        public int goodsType;
        /**
         * goodsType and GoodsType differ only in case, so Java treats them as two separate fields,
         * and a value set in one is never visible through the other.
         */
        public int GoodsType;
        /**
         * goods_price is not among the sample keys above; it is a float, while goodsId, id and
         * userId are long.
         */
        public float goods_price;

        public long id;
        public String img;

        public boolean isSelcted;
        public long userId;

    }
}
