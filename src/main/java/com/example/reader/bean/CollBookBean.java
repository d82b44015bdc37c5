/*
 * Serializable record of a shelved book built from a file, holding id, title, path, charset,
 * modification time and flags. The chapter list is transient, so serialization drops it. After
 * deserialization it is null until setBookChapters is called again.
 */
package com.example.reader.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 书架上的一本书（本地书籍由文件转换而来）
 */
public class CollBookBean implements Serializable {
    private static final long serialVersionUID = 1L;

    //书籍id：由文件路径得到
    private String _id;
    private String title;
    //本地书籍的文件路径
    private String path;
    //文件编码
    private String charset;
    //文件最后修改时间，用来判断书籍是否有更新
    private String updated;
    //上次阅读的章节
    private String lastRead;
    //书籍文件有变化，章节目录需要重新生成
    private boolean isUpdate;
    /**
     * Set only by the constructor; there is no setter.
     */
    private boolean isLocal;

    //章节目录另外保存
    private transient List<BookChapterBean> bookChapterList;

    public CollBookBean(String _id, String title, String path, String charset, String updated, boolean isLocal) {
        this._id = _id;
        this.title = title;
        this.path = path;
        this.charset = charset;
        this.updated = updated;
        this.isLocal = isLocal;
    }

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public String getCharset() {
        return charset;
    }

    public String getUpdated() {
        return updated;
    }

    /**
     * lastRead has a setter but no getter in this class.
     */
    public void setLastRead(String lastRead) {
        this.lastRead = lastRead;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public List<BookChapterBean> getBookChapters() {
        return bookChapterList;
    }

    public void setBookChapters(List<BookChapterBean> bookChapters) {
        this.bookChapterList = bookChapters;
    }
}
