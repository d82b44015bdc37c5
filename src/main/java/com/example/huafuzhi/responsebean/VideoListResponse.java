/*
 * Declares a nested VideoBean whose fields, prices and sizes included, are all strings, while the
 * outer response holds no field of that type.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

public class VideoListResponse extends BaseResponse {

    public static class VideoBean{

        public String catcode;
        public String copyright;
        public String desc;
        public String disCountPrice;
        public String name;
        public String orginalPrice;
        public String quality;
        public String size;
        public String timelength;

    }
}
