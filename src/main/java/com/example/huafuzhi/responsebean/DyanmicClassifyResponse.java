/*
 * Maps the news category response to data.list, each entry an int id with its className.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.util.List;

/**
 * 资讯分类（new/lstArticleclass）的返回
 */
public class DyanmicClassifyResponse extends BaseResponse {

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
            /**
             * Kept as an int here, while DynamicListBean ids are long.
             */
            private int id;
            private String className;

            public int getId() {
                return id;
            }

            public String getClassName() {
                return className;
            }
        }
    }
}
