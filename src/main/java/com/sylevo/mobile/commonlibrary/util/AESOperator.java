package com.sylevo.mobile.commonlibrary.util;

import com.google.gson.Gson;

import java.util.Map;

/**
 * 请求参数组装
 */
public class AESOperator {

    /**
     * 把参数 Map 组装成 JSON 字符串（加密前的明文）
     */
    public static String composeJson(Map<String, Object> params) {
        return new Gson().toJson(params);
    }
}
