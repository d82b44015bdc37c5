/*
 * Models a message list as data.list of MessageBean, each with a long id and title, content,
 * status and send time as strings.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.util.List;

public class MessageListResponse extends BaseResponse {

    /**
     * data : {"list":[{"content":"string","id":0,"sendTime":"1970-01-01 08:00:00","status":"string","title":"string"}]}
     */

    public DataBean data;


    public static class MessageBean {
        /**
         * content : string
         * id : 0
         * sendTime : 1970-01-01 08:00:00
         * status : string
         * title : string
         */

        public String content;
        public long id;
        public String sendTime;
        public String status;
        public String title;

    }
    /**
     * DataBean is a non-static inner class, so Java code must construct it through an enclosing
     * MessageListResponse, while MessageBean is static.
     */
    public class DataBean {

        public List<MessageListResponse.MessageBean> list;
    }
}
