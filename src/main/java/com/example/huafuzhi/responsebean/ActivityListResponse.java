/*
 * Maps the activity list response with Gson. data.list holds entries with title, content, cover,
 * link and begin and end times, all read through getters. Any level may be null when the JSON
 * lacks it.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.util.Date;
import java.util.List;

/**
 * 我的活动（activity/list）的返回。时间按 Gson 默认的日期解析读取，如 "2024-05-01" 或
 * "2024-05-01T09:00:00Z"
 */
public class ActivityListResponse extends BaseResponse {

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
            private String ac_title;
            private String ac_content;
            private String ac_cover;
            private String ac_link;
            /**
             * A value that Gson's date parsing cannot read makes the whole response fail to
             * deserialize, rather than leaving only this field null.
             */
            private Date ac_begin_time;
            private Date ac_end_time;

            public String getAc_title() {
                return ac_title;
            }

            public String getAc_content() {
                return ac_content;
            }

            public String getAc_cover() {
                return ac_cover;
            }

            public String getAc_link() {
                return ac_link;
            }

            public Date getAc_begin_time() {
                return ac_begin_time;
            }

            public Date getAc_end_time() {
                return ac_end_time;
            }
        }
    }
}
