/*
 * Plain holder that pairs an error code string with a description string.
 */
package com.sylevo.mobile.commonlibrary.baserx;

/**
 * RxBus 出错时回调的错误信息
 */
public class ErrorBean {
    public String code;
    public String desc;

    public ErrorBean(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
