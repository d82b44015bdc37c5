package com.sylevo.mobile.commonlibrary.api;

/**
 * 接口地址及会话相关的常量
 */
public class ApiConstants {

    /**
     * 服务器地址（baseUrl，以 / 结尾）。默认指向本机的后台 http://127.0.0.1:8080/ ，
     * 可以用系统属性 huafuzhi.host 改写，例如 -Dhuafuzhi.host=http://127.0.0.1:9000/ 。
     * ServiceApi reads it once, when its class loads, so set the property before the first request.
     */
    public static String PORTAL_HOST = System.getProperty("huafuzhi.host", "http://127.0.0.1:8080/");

    /**
     * 登录用户的id，为空表示未登录
     */
    public static String memberID;
}
