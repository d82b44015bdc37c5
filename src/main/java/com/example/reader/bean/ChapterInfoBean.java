/*
 * Holds one chapter's text in body, which has a getter but no setter.
 */
package com.example.reader.bean;

/**
 * 一章的正文
 */
public class ChapterInfoBean {
    private String body;

    public String getBody() {
        return body;
    }
}
