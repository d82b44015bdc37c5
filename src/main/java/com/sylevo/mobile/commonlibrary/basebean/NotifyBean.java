/*
 * Event object for RxBus that carries a type string and a content string.
 */
package com.sylevo.mobile.commonlibrary.basebean;

/**
 * RxBus 通知事件：类型 + 内容
 */
public class NotifyBean {
    public String type;
    public String content;

    public NotifyBean(String type, String content) {
        this.type = type;
        this.content = content;
    }
}
