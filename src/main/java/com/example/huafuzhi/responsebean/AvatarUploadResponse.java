/*
 * Carries an upload result whose only value, a url string, sits inside the nested data object.
 */
package com.example.huafuzhi.responsebean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

public class AvatarUploadResponse extends BaseResponse {

    public DataBean data;


    public static class DataBean {

        public String url;

    }
}
