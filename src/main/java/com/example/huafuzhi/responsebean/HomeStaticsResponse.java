/*
 * Holds the home floor-class data as three lists of category entries, each entry having at least
 * an id and a class name. Two subclasses of ZhuantiListBean each add one field: a type for
 * resource entries and a cover URL for check-in entries. Code that needs only the id and name can
 * therefore treat all three lists alike.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.util.List;

/**
 * 首页楼层分类（home/floorClass）的返回：专题、打卡（达人）、资源，都是商品分类
 */
public class HomeStaticsResponse extends BaseResponse {

    /**
     * Has no initializer, so it stays null when nothing sets it; check it before reaching the
     * lists.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ZhuantiListBean> zhuantiList;
        private List<DakaListBean> dakaList;
        private List<ZiyuanListBean> ziyuanList;

        public List<ZhuantiListBean> getZhuantiList() {
            return zhuantiList;
        }

        public List<DakaListBean> getDakaList() {
            return dakaList;
        }

        public List<ZiyuanListBean> getZiyuanList() {
            return ziyuanList;
        }

        public static class ZhuantiListBean {
            private long id;
            private String className;

            public long getId() {
                return id;
            }

            public String getClassName() {
                return className;
            }
        }

        public static class ZiyuanListBean extends ZhuantiListBean {
            private int type;//资源类型

            public int getType() {
                return type;
            }
        }

        public static class DakaListBean extends ZhuantiListBean {
            private String coverUrl;

            public String getCoverUrl() {
                return coverUrl;
            }
        }
    }
}
