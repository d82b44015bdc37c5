package com.example.reader.view;

/**
 * 目录中的一章：标题和它在书籍文件中的字节范围 [start, end)
 */
public class TxtChapter {
    //所属书籍
    String bookId;
    //章节标题
    String title;
    //章节内容在文件中的起始位置
    long start;
    //章节内容在文件中的结束位置
    long end;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
