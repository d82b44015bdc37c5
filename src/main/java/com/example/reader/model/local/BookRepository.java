/*
 * Stores books, chapter catalogues, chapter text and reading positions for each book id in its own
 * directory under the app's files dir. Books and catalogues are also held in two in-memory maps,
 * which are checked before the serialized files behind them. saveCollBooks compares each incoming
 * book with the cached or stored copy; when its updated value differs, it drops the cached and
 * stored catalogue so that it has to be rebuilt. Chapter text and the reading record are plain
 * UTF-8 files, and the record is a single "chapter,page" line. Every access to the two maps
 * happens under the instance lock.
 */
package com.example.reader.model.local;

import com.example.reader.bean.BookChapterBean;
import com.example.reader.bean.CollBookBean;
import com.sylevo.mobile.commonlibrary.app.BaseApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * 书籍、章节目录、章节内容和阅读记录的本地存储：
 * 内存中保留一份，同时写入 files/book_cache/<书籍id>/ 下的文件
 */
public class BookRepository {
    private static final String FILE_BOOK = "book";
    private static final String FILE_CHAPTERS = "chapters";
    private static final String FILE_RECORD = "record";
    private static final String SUFFIX_CHAPTER = ".nb";

    /**
     * volatile so that the double-checked creation in getInstance hands other threads a fully
     * built instance.
     */
    private static volatile BookRepository sInstance;

    /**
     * Books by id as last saved in this process; it is checked before the book file, so repeated
     * saves skip reading from disk.
     */
    private final Map<String, CollBookBean> mCollBooks = new HashMap<>();
    /**
     * Catalogues by book id; an entry is removed when its book is marked updated, and it is
     * replaced by saveBookChaptersWithAsync.
     */
    private final Map<String, List<BookChapterBean>> mBookChapters = new HashMap<>();

    public static BookRepository getInstance() {
        if (sInstance == null) {
            synchronized (BookRepository.class) {
                if (sInstance == null) {
                    sInstance = new BookRepository();
                }
            }
        }
        return sInstance;
    }

    /**
     * Creates the directory on first use, so every path built from it has an existing parent.
     */
    private File getBookDir(String bookId) {
        File dir = new File(BaseApplication.getAppContext().getFilesDir(), "book_cache/" + bookId);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 保存书籍；书籍文件与上次保存时不同，则标记为有更新并删除旧的章节目录
     */
    public synchronized void saveCollBooks(List<CollBookBean> beans) {
        for (CollBookBean bean : beans) {
            CollBookBean old = mCollBooks.get(bean.get_id());
            if (old == null) {
                // Only a book that is not in the map is read from disk; a missing or unreadable
                // file leaves old null.
                old = (CollBookBean) readObject(new File(getBookDir(bean.get_id()), FILE_BOOK));
            }
            // A book never saved before counts as updated. Otherwise the old updated value, turned
            // into a string, must equal the new one, e.g. "100_2048" against "100_2048" gives
            // false and the catalogue is kept.
            boolean isUpdate = old == null || !String.valueOf(old.getUpdated()).equals(bean.getUpdated());
            bean.setUpdate(isUpdate);
            if (isUpdate) {
                // The stale catalogue is removed from both memory and disk, so a later
                // getBookChapters returns an empty list.
                mBookChapters.remove(bean.get_id());
                new File(getBookDir(bean.get_id()), FILE_CHAPTERS).delete();
            }
            mCollBooks.put(bean.get_id(), bean);
            // The map is updated before the file, and the book is serialized on the calling
            // thread.
            writeObject(new File(getBookDir(bean.get_id()), FILE_BOOK), bean);
        }
    }

    /**
     * 读取书籍的章节目录，没有保存过则为空列表
     */
    public Single<List<BookChapterBean>> getBookChaptersInRx(String bookId) {
        // Deferred: the read runs only when subscribed, on whichever scheduler the caller picks,
        // e.g. through RxUtils.toSimpleSingle.
        return Single.fromCallable(() -> getBookChapters(bookId));
    }

    /**
     * Returns a fresh copy each time, so callers can change it without touching the cache. A
     * missing or unreadable file yields an empty list that is not cached, so the next call tries
     * the file again.
     */
    @SuppressWarnings("unchecked")
    private synchronized List<BookChapterBean> getBookChapters(String bookId) {
        List<BookChapterBean> chapters = mBookChapters.get(bookId);
        if (chapters == null) {
            chapters = (List<BookChapterBean>) readObject(new File(getBookDir(bookId), FILE_CHAPTERS));
            if (chapters == null) {
                return new ArrayList<>();
            }
            mBookChapters.put(bookId, chapters);
        }
        return new ArrayList<>(chapters);
    }

    /**
     * 在io线程保存章节目录
     */
    public void saveBookChaptersWithAsync(List<BookChapterBean> beans) {
        // An empty list returns early, so no book id is read from a first element that does not
        // exist.
        if (beans == null || beans.isEmpty()) {
            return;
        }
        // The book id comes from the first chapter only, and the whole list is stored under it.
        String bookId = beans.get(0).getBookId();
        // This copy is what gets cached and serialized, so later changes to the caller's list
        // reach neither.
        ArrayList<BookChapterBean> chapters = new ArrayList<>(beans);
        synchronized (this) {
            mBookChapters.put(bookId, chapters);
        }
        // The file is written later on the io scheduler, but the map already holds the new list,
        // so readers in this process see it at once.
        Schedulers.io().scheduleDirect(() -> writeObject(new File(getBookDir(bookId), FILE_CHAPTERS), chapters));
    }

    /**
     * 保存章节内容
     */
    public void saveChapterInfo(String bookId, String title, String content) {
        File file = getChapterFile(bookId, title);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
            writer.write(content);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write deletes the partial file, so getChapterInfo never returns cut-off
            // text as a saved chapter.
            file.delete();
        }
    }

    /**
     * 已保存的章节内容，没有则为null
     */
    public BufferedReader getChapterInfo(String bookId, String title) throws IOException {
        File file = getChapterFile(bookId, title);
        // Returns null instead of throwing when nothing is saved; PageLoader.getChapterReader then
        // reads from the book file. The caller closes the reader it gets.
        if (!file.exists()) {
            return null;
        }
        return new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
    }

    /**
     * Titles that differ only in the replaced characters share one file, e.g. "A:B" and "A B" both
     * become "A_B.nb".
     */
    private File getChapterFile(String bookId, String title) {
        //标题作文件名：去掉文件名中不能用的字符
        return new File(getBookDir(bookId), title.replaceAll("[\\\\/:*?\"<>|\\s]", "_") + SUFFIX_CHAPTER);
    }

    /**
     * 保存阅读记录：章节和页码
     */
    public void saveBookRecord(String bookId, int chapter, int pagePos) {
        // Overwrites the previous record with a line that has no newline, e.g. chapter 3 and page
        // 12 are stored as 3,12.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(getBookDir(bookId), FILE_RECORD)), "UTF-8")) {
            writer.write(chapter + "," + pagePos);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 阅读记录 {章节, 页码}，没有则为null
     */
    public int[] getBookRecord(String bookId) {
        File file = new File(getBookDir(bookId), FILE_RECORD);
        if (!file.exists()) {
            return null;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
            // An empty file, a missing comma or a non-numeric part all end in the catch and return
            // null.
            String[] record = reader.readLine().split(",");
            return new int[]{Integer.parseInt(record[0]), Integer.parseInt(record[1])};
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null both for an absent file and for one that cannot be deserialized, so callers
     * treat a corrupt file like no file.
     */
    private static Object readObject(File file) {
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Failures are only logged and are not reported to the caller.
     */
    private static void writeObject(File file, Object object) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(object);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
