package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.util.List;

/**
 * 大数据检索（seach/list、seach/selectReferBook）的返回，列表在 data.pageInfo.list
 */
public class SearchListResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private PageInfo pageInfo;

        public PageInfo getPageInfo() {
            return pageInfo;
        }

        public static class PageInfo {
            private int pages;
            private List<RecommendListBean> list;

            public int getPages() {
                return pages;
            }

            public List<RecommendListBean> getList() {
                return list;
            }
        }

        /**
         * 一条商品记录；详情接口的商品与推荐（GujiResponse）沿用这些字段
         */
        public static class RecommendListBean {
            private long id;
            private int type;
            /**
             * These names use snake case, while the fields below use camel case. Renaming a field
             * changes the key it is read from when deserialization matches by field name.
             */
            private String goods_name;
            /**
             * Prices here are doubles, while the order beans in ToBuyResponse use floats.
             */
            private double goods_price;
            private double goods_price_original;
            private String author;
            private String coverUrl;
            private String description;
            private String title;
            private String citationJian;
            private String copyRight;

            public long getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public double getGoods_price() {
                return goods_price;
            }

            public double getGoods_price_original() {
                return goods_price_original;
            }

            public String getAuthor() {
                return author;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getDescription() {
                return description;
            }

            public String getTitle() {
                return title;
            }

            public String getCitationJian() {
                return citationJian;
            }

            public String getCopyRight() {
                return copyRight;
            }
        }
    }
}
