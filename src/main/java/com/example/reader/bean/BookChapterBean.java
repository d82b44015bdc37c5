/*
 * Serializable table-of-contents entry holding an id, the owning book's id, a title and, for local
 * books, the chapter's start and end byte offsets in the file. Every field is set once in the
 * constructor, and there are no setters.
 */
package com.example.reader.bean;

import java.io.Serializable;

/**
 * 书籍的章节目录项（保存在本地，再次打开时不必重新分章）
 */
public class BookChapterBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    //所属书籍的id
    private String bookId;
    private String title;
    //本地书籍：章节内容在文件中的字节范围
    private long start;
    private long end;

    public BookChapterBean(String id, String bookId, String title, long start, long end) {
        this.id = id;
        this.bookId = bookId;
        this.title = title;
        this.start = start;
        this.end = end;
    }

    public String getBookId() {
        return bookId;
    }

    public String getTitle() {
        return title;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }
}
