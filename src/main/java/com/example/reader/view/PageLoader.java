/*
 * Opens a local text book for PageView. The catalogue comes either from the book bean or from
 * scanning the file on the io scheduler for title lines. The current chapter's text is read from a
 * saved copy or from its byte range in the file, then broken into pages sized to the view and the
 * text size. openChapter lays out pages only once prepareDisplay has supplied the view size and a
 * catalogue has loaded, which can happen in either order. Page and chapter moves change
 * mCurChapterPos and mCurPagePos, report to the listener and redraw, and saveRecord stores both
 * for the next open. After closeBook the scan is cancelled, and navigation, openChapter and
 * saveRecord do nothing.
 */
package com.example.reader.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;

import com.example.reader.bean.BookChapterBean;
import com.example.reader.bean.CollBookBean;
import com.example.reader.model.local.BookRepository;
import com.example.reader.model.local.ReadSettingManager;
import com.example.reader.util.RxUtils;
import com.example.reader.util.ScreenUtils;
import com.example.reader.util.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

/**
 * 页面加载器：打开本地txt书籍，分章，把当前章节按显示区域和字号排成页，
 * 在PageView上绘制当前页，按页、按章跳转，并保存阅读记录
 */
public class PageLoader {
    //页面状态
    public static final int STATUS_LOADING = 1;  // 正在加载
    public static final int STATUS_FINISH = 2;   // 加载完成
    public static final int STATUS_ERROR = 3;    // 加载错误
    public static final int STATUS_EMPTY = 4;    // 空数据
    /**
     * Set while loadChapters runs; drawPage shows a waiting tip for it.
     */
    public static final int STATUS_PARING = 5;   // 正在分章

    //阅读背景（白、米黄、护眼绿、浅蓝、深棕）和对应的文字颜色
    public static final int[] BG_COLORS = {0xFFF5F5F5, 0xFFF5EBCC, 0xFFCCE8CF, 0xFFD6E4F0, 0xFF3A3128};
    /**
     * Indexed by the same theme as BG_COLORS, so both arrays must keep the same length and order;
     * setUpColor reads both with one index.
     */
    private static final int[] TEXT_COLORS = {0xFF333333, 0xFF4A3F2B, 0xFF2F3D2F, 0xFF2B3A4A, 0xFFC8BFA8};
    /**
     * In night mode these replace the theme pair, whatever the theme.
     */
    private static final int NIGHT_BG_COLOR = 0xFF111111;
    private static final int NIGHT_TEXT_COLOR = 0xFF808080;

    //章节标题：第...章/节/回/卷等
    private static final Pattern CHAPTER_PATTERN = Pattern.compile(
            "^(第[0-9０-９零〇一二两三四五六七八九十百千万]+[章节回卷集部篇].*|(Chapter|CHAPTER)\\s*\\d+.*"
                    + "|(序章|楔子|引子|序言|前言|后记|尾声)([\\s\u3000：:].*)?|番外.*)$");
    /**
     * A title line may be at most 30 characters after trimming. loadChapters skips lines over 120
     * bytes before decoding, since 4 bytes is the longest UTF-8 character.
     */
    private static final int MAX_TITLE_LENGTH = 30;
    //没有章节标题时每章的字节数
    private static final int MAX_CHAPTER_LENGTH = 10 * 1024;

    private PageView mPageView;
    private Context mContext;
    private CollBookBean mCollBook;
    private OnPageChangeListener mPageChangeListener;

    /**
     * Catalogue in reading order, which mCurChapterPos indexes; onChapterListLoaded replaces it as
     * a whole.
     */
    private List<TxtChapter> mChapterList = new ArrayList<>();
    /**
     * Pages of the current chapter only; null when no chapter is open or layout failed.
     */
    private List<TxtPage> mCurPageList;
    /**
     * The running chapter scan. It is disposed when a new scan starts or the book closes, so a
     * stale result cannot replace the catalogue.
     */
    private Disposable mChapterDisp;

    /**
     * openChapter needs both this flag and isPrepareDisplay; onChapterListLoaded and
     * prepareDisplay set them, in either order.
     */
    private boolean isChapterListPrepare;
    private boolean isPrepareDisplay;
    private boolean isClose;
    private boolean isNightMode;
    /**
     * Decides what drawPage shows: pages only for STATUS_FINISH, a tip otherwise.
     */
    private int mStatus = STATUS_LOADING;
    /**
     * The convert type last acted on; checkConvertType compares it with the setting to detect a
     * change.
     */
    private int mConvertType;
    private int mCurChapterPos;
    /**
     * May hold Integer.MAX_VALUE after skipToPrePage until openChapter clamps it to the last page.
     */
    private int mCurPagePos;

    private TextPaint mTipPaint;
    private TextPaint mTitlePaint;
    private TextPaint mTextPaint;
    private Paint mBatteryPaint;
    private int mBgTheme;
    private int mBgColor;
    /**
     * Percent, clamped to 0-100 when drawn; shows full until updateBattery is called.
     */
    private int mBatteryLevel = 100;

    private int mDisplayWidth;
    private int mDisplayHeight;
    /**
     * Display size minus the margins on both sides; both layout and title ellipsis use it.
     */
    private int mVisibleWidth;
    private int mVisibleHeight;
    private int mMarginWidth;
    private int mMarginHeight;
    private int mTipMargin;
    private int mTextSize;
    private int mTitleSize;
    /**
     * Gap after a line inside a paragraph: half the text size.
     */
    private int mTextInterval;
    private int mTitleInterval;
    /**
     * Gap after a paragraph's last line: the full text size.
     */
    private int mTextPara;
    private int mTitlePara;

    /**
     * Settings are read once here; later changes come through the setters or checkConvertType. A
     * negative chapterPosition resumes from the saved record, which onChapterListLoaded and
     * openChapter clamp if it points past the catalogue or the pages.
     */
    PageLoader(PageView pageView, CollBookBean collBook, int chapterPosition) {
        mPageView = pageView;
        mContext = pageView.getContext();
        mCollBook = collBook;

        ReadSettingManager settingManager = ReadSettingManager.getInstance();
        isNightMode = settingManager.isNightMode();
        mConvertType = settingManager.getConvertType();
        mBgTheme = settingManager.getReadBgTheme();
        mPageView.setPageMode(settingManager.getPageMode());

        mMarginWidth = ScreenUtils.dpToPx(15);
        mMarginHeight = ScreenUtils.dpToPx(28);
        mTipMargin = ScreenUtils.dpToPx(4);
        mTipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTipPaint.setTextSize(ScreenUtils.spToPx(12));
        mTitlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mBatteryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        setUpTextSize(settingManager.getTextSize());
        setUpColor();

        //指定了章节则从该章开始，否则按阅读记录
        if (chapterPosition >= 0) {
            mCurChapterPos = chapterPosition;
        } else {
            int[] record = BookRepository.getInstance().getBookRecord(collBook.get_id());
            if (record != null) {
                mCurChapterPos = record[0];
                mCurPagePos = record[1];
            }
        }
    }

    private void setUpTextSize(int textSize) {
        mTextSize = textSize;
        // All spacing derives from one size, e.g. text 54px gives a line gap of 27 and a paragraph
        // gap of 54, and the title is 4sp larger.
        mTitleSize = textSize + ScreenUtils.spToPx(4);
        mTextInterval = mTextSize / 2;
        mTitleInterval = mTitleSize / 2;
        mTextPara = mTextSize;
        mTitlePara = mTitleSize;
        mTextPaint.setTextSize(mTextSize);
        mTitlePaint.setTextSize(mTitleSize);
    }

    private void setUpColor() {
        int textColor;
        if (isNightMode) {
            mBgColor = NIGHT_BG_COLOR;
            textColor = NIGHT_TEXT_COLOR;
        } else {
            // A stored theme outside the arrays falls back to 0 instead of indexing past them.
            int theme = mBgTheme >= 0 && mBgTheme < BG_COLORS.length ? mBgTheme : 0;
            mBgColor = BG_COLORS[theme];
            textColor = TEXT_COLORS[theme];
        }
        // All four paints share one colour, so tips, text and the battery match the chosen
        // background.
        mTipPaint.setColor(textColor);
        mTitlePaint.setColor(textColor);
        mTextPaint.setColor(textColor);
        mBatteryPaint.setColor(textColor);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mPageChangeListener = listener;
    }

    /**
     * PageView的大小确定后调用
     */
    void prepareDisplay(int w, int h) {
        // Calling it again after a size change recomputes the area and lays out the current
        // chapter again.
        mDisplayWidth = w;
        mDisplayHeight = h;
        mVisibleWidth = w - mMarginWidth * 2;
        mVisibleHeight = h - mMarginHeight * 2;
        isPrepareDisplay = true;
        openChapter();
    }

    /**
     * 简繁转换设置改变后（从更多设置返回），按原标题重建目录并重新排版当前章节
     */
    void checkConvertType() {
        int convertType = ReadSettingManager.getInstance().getConvertType();
        // Layout converts text through StringUtils.convertCC, which reads the setting itself.
        // mConvertType only records the value last acted on, so the rebuild happens once per
        // change and only while a catalogue is shown.
        if (convertType != mConvertType && isChapterListPrepare && !isClose) {
            mConvertType = convertType;
            onChapterListLoaded(mCollBook.getBookChapters());
        }
    }

    public CollBookBean getCollBook() {
        return mCollBook;
    }

    public List<TxtChapter> getChapterCategory() {
        // Returns the live list; it is replaced, not modified, when a new catalogue loads.
        return mChapterList;
    }

    public int getChapterPos() {
        return mCurChapterPos;
    }

    public int getPagePos() {
        return mCurPagePos;
    }

    public int getPageStatus() {
        return mStatus;
    }

    /**
     * 书籍的章节目录有变化：有保存的目录则直接使用，否则分析书籍文件重新分章
     */
    public void refreshChapterList() {
        if (isClose) {
            return;
        }
        List<BookChapterBean> chapters = mCollBook.getBookChapters();
        // A catalogue stored on the bean is reused only while the bean is not flagged updated;
        // BookRepository.saveCollBooks sets that flag when the book changed.
        if (chapters != null && !chapters.isEmpty() && !mCollBook.isUpdate()) {
            onChapterListLoaded(chapters);
            return;
        }
        mStatus = STATUS_PARING;
        // Shows the parsing tip at once while the scan runs.
        mPageView.drawCurPage(0);
        if (mChapterDisp != null) {
            // Cancels a scan that is still running, so only the latest result is applied.
            mChapterDisp.dispose();
        }
        // The scan runs on the io scheduler. Its result arrives on the main thread, where it is
        // stored on the bean, saved in the background and shown.
        mChapterDisp = Single.fromCallable(this::loadChapters)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(bookChapters -> {
                    mCollBook.setBookChapters(bookChapters);
                    // Clearing the flag lets the next refresh reuse this catalogue instead of
                    // scanning again.
                    mCollBook.setUpdate(false);
                    BookRepository.getInstance().saveBookChaptersWithAsync(bookChapters);
                    onChapterListLoaded(bookChapters);
                }, throwable -> {
                    throwable.printStackTrace();
                    mStatus = STATUS_ERROR;
                    mPageView.drawCurPage(0);
                });
    }

    private void onChapterListLoaded(List<BookChapterBean> bookChapters) {
        // A new list, so a list handed out earlier by getChapterCategory stays as it was.
        mChapterList = new ArrayList<>(bookChapters.size());
        for (BookChapterBean bean : bookChapters) {
            TxtChapter chapter = new TxtChapter();
            chapter.bookId = bean.getBookId();
            chapter.title = bean.getTitle();
            chapter.start = bean.getStart();
            chapter.end = bean.getEnd();
            mChapterList.add(chapter);
        }
        isChapterListPrepare = true;
        if (mPageChangeListener != null) {
            mPageChangeListener.onCategoryFinish(mChapterList);
        }
        // A resumed position beyond a shorter catalogue moves to the first page of the last
        // chapter, or chapter 0 when the catalogue is empty.
        if (mCurChapterPos >= mChapterList.size()) {
            mCurChapterPos = Math.max(0, mChapterList.size() - 1);
            mCurPagePos = 0;
        }
        openChapter();
    }

    /**
     * 按行扫描书籍文件：符合章节标题格式的行开始新的一章；一个标题也没有则按固定大小分章
     */
    private List<BookChapterBean> loadChapters() throws IOException {
        byte[] data;
        // The whole file is read into memory. Chapter offsets are byte positions in this array,
        // which getChapterReader later uses with seek.
        try (RandomAccessFile file = new RandomAccessFile(mCollBook.getPath(), "r")) {
            data = new byte[(int) file.length()];
            file.readFully(data);
        }
        Charset charset = Charset.forName(mCollBook.getCharset());
        List<BookChapterBean> chapters = new ArrayList<>();
        //跳过UTF-8的BOM
        int begin = data.length >= 3 && data[0] == (byte) 0xEF && data[1] == (byte) 0xBB && data[2] == (byte) 0xBF ? 3 : 0;
        String title = null;
        int chapterStart = begin;
        int lineStart = begin;
        // Splits lines on the '\n' byte, which works for both UTF-8 and GBK because neither uses
        // 0x0A inside a multi-byte character.
        while (lineStart < data.length) {
            int lineEnd = lineStart;
            while (lineEnd < data.length && data[lineEnd] != '\n') {
                lineEnd++;
            }
            // next is the first byte of the following line, or the end of data when the last line
            // has no newline.
            int next = Math.min(lineEnd + 1, data.length);
            // Lines longer than 120 bytes are never decoded or tested as titles.
            if (lineEnd - lineStart <= MAX_TITLE_LENGTH * 4) {
                String line = trim(new String(data, lineStart, lineEnd - lineStart, charset));
                // A trimmed line such as 第十二章 风起 or Chapter 3 counts as a title. A matching line
                // longer than 30 characters stays text.
                if (line.length() > 0 && line.length() <= MAX_TITLE_LENGTH && CHAPTER_PATTERN.matcher(line).matches()) {
                    // Each title closes the previous chapter where its own line starts, so title
                    // lines belong to no chapter body. Text before the first title becomes its own
                    // chapter only if it is not blank.
                    if (title != null) {
                        addChapter(chapters, title, chapterStart, lineStart);
                    } else if (trim(new String(data, chapterStart, lineStart - chapterStart, charset)).length() > 0) {
                        //第一个标题之前的内容
                        addChapter(chapters, "前言", chapterStart, lineStart);
                    }
                    title = line;
                    // The chapter body starts right after the title line.
                    chapterStart = next;
                }
            }
            lineStart = next;
        }
        // With at least one title, the last chapter runs to the end of the file. With none, the
        // file is cut into chunks of about 10 KB.
        if (title != null) {
            addChapter(chapters, title, chapterStart, data.length);
        } else {
            int start = begin;
            while (start < data.length) {
                int end = Math.min(start + MAX_CHAPTER_LENGTH, data.length);
                //在行尾处分开
                while (end < data.length && data[end - 1] != '\n') {
                    end++;
                }
                // Fallback titles are numbered by position: 第1节, 第2节 and so on.
                addChapter(chapters, "第" + (chapters.size() + 1) + "节", start, end);
                start = end;
            }
        }
        return chapters;
    }

    private void addChapter(List<BookChapterBean> chapters, String title, long start, long end) {
        // Ids are the book id plus the chapter's index, e.g. abc_0, abc_1, in catalogue order.
        chapters.add(new BookChapterBean(mCollBook.get_id() + "_" + chapters.size(), mCollBook.get_id(), title, start, end));
    }

    private static String trim(String text) {
        // Strips ASCII whitespace and the full-width space U+3000 from both ends; String.trim
        // would leave U+3000.
        return text.replaceAll("^[\\s\u3000]+|[\\s\u3000]+$", "");
    }

    /**
     * 章节内容：已保存的章节内容，或书籍文件中该章的部分
     */
    public BufferedReader getChapterReader(TxtChapter chapter) throws IOException {
        // A saved copy under the same book id and title takes priority over the book file.
        BufferedReader reader = BookRepository.getInstance().getChapterInfo(chapter.bookId, chapter.title);
        if (reader != null) {
            return reader;
        }
        // Reads exactly the chapter's byte range and decodes it with the book's charset; the
        // caller closes the reader.
        byte[] content = new byte[(int) (chapter.end - chapter.start)];
        try (RandomAccessFile file = new RandomAccessFile(mCollBook.getPath(), "r")) {
            file.seek(chapter.start);
            file.readFully(content);
        }
        return new BufferedReader(new StringReader(new String(content, mCollBook.getCharset())));
    }

    /**
     * 打开当前章节
     */
    public void openChapter() {
        openChapter(0);
    }

    /**
     * direction is passed to drawCurPage: 0 for a plain redraw, 1 when moving forward and -1 when
     * moving back.
     */
    private void openChapter(int direction) {
        if (isClose) {
            return;
        }
        // Until both the view size and the catalogue are known, only the current status is drawn,
        // e.g. the loading tip.
        if (!isPrepareDisplay || !isChapterListPrepare) {
            mPageView.drawCurPage(0);
            return;
        }
        if (mChapterList.isEmpty()) {
            mStatus = STATUS_EMPTY;
            mCurPageList = null;
        } else {
            mStatus = STATUS_LOADING;
            try {
                // Layout runs on the calling thread, including reading the chapter text.
                mCurPageList = loadPageList(mChapterList.get(mCurChapterPos));
                mStatus = mCurPageList.isEmpty() ? STATUS_EMPTY : STATUS_FINISH;
            } catch (Exception e) {
                e.printStackTrace();
                mCurPageList = null;
                mStatus = STATUS_ERROR;
            }
        }
        int pageCount = mCurPageList == null ? 0 : mCurPageList.size();
        // Clamps the page to the new chapter, e.g. MAX_VALUE with 7 pages becomes 6; with no pages
        // any value becomes 0.
        mCurPagePos = Math.max(0, Math.min(mCurPagePos, pageCount - 1));
        // The listener hears chapter, then page count, then page, in that order on every open.
        if (mPageChangeListener != null) {
            mPageChangeListener.onChapterChange(mCurChapterPos);
            mPageChangeListener.onPageCountChange(pageCount);
            mPageChangeListener.onPageChange(mCurPagePos);
        }
        mPageView.drawCurPage(direction);
    }

    /**
     * 把一章排成页：第一页先排标题，每段首行缩进，段落最后一行以换行符结尾
     */
    private List<TxtPage> loadPageList(TxtChapter chapter) throws IOException {
        List<TxtPage> pages = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        // rHeight is the height left on the page; each line subtracts its font size and its gap.
        int rHeight = mVisibleHeight;
        int titleLinesCount = 0;
        boolean showTitle = true;
        String paragraph = chapter.title;
        try (BufferedReader br = getChapterReader(chapter)) {
            // The first pass lays out the title already in paragraph without reading; after that,
            // each pass reads one line of the file as a paragraph.
            while (showTitle || (paragraph = br.readLine()) != null) {
                paragraph = StringUtils.convertCC(paragraph, mContext);
                if (!showTitle) {
                    // Removes all whitespace, even inside the line, and then indents with two
                    // full-width spaces; blank lines are skipped and add no space.
                    paragraph = paragraph.replaceAll("[\\s\u3000]", "");
                    if (paragraph.isEmpty()) {
                        continue;
                    }
                    paragraph = "\u3000\u3000" + paragraph;
                }
                while (paragraph.length() > 0) {
                    rHeight -= showTitle ? mTitleSize : mTextSize;
                    // When a line no longer fits, the page is closed and the same text is tried
                    // again on a fresh page, because paragraph has not been shortened yet.
                    if (rHeight < 0) {
                        //本页已满，新起一页
                        pages.add(new TxtPage(chapter.title, new ArrayList<>(lines), titleLinesCount));
                        lines.clear();
                        titleLinesCount = 0;
                        rHeight = mVisibleHeight;
                        continue;
                    }
                    TextPaint paint = showTitle ? mTitlePaint : mTextPaint;
                    // breakText returns how many characters fit the width. Forcing at least 1
                    // makes a character wider than the line still advance, so the loop ends.
                    int wordCount = Math.max(1, paint.breakText(paragraph, true, mVisibleWidth, null));
                    String line = paragraph.substring(0, wordCount);
                    paragraph = paragraph.substring(wordCount);
                    if (showTitle) {
                        lines.add(line);
                        titleLinesCount++;
                        rHeight -= mTitleInterval;
                    } else {
                        // Only a paragraph's last line gets a trailing newline, which drawPage
                        // uses to apply the paragraph gap.
                        lines.add(paragraph.length() > 0 ? line : line + "\n");
                        rHeight -= mTextInterval;
                    }
                }
                //段落间距
                if (showTitle) {
                    // The last line already subtracted the line gap; this swaps it for the
                    // paragraph gap. For text 54: minus 27, then minus 54 plus 27, which makes 54
                    // in total.
                    rHeight = rHeight - mTitlePara + mTitleInterval;
                    showTitle = false;
                } else {
                    rHeight = rHeight - mTextPara + mTextInterval;
                }
            }
        }
        // Lines left over after the last paragraph form the final, partly filled page.
        if (!lines.isEmpty()) {
            pages.add(new TxtPage(chapter.title, lines, titleLinesCount));
        }
        return pages;
    }

    /**
     * 绘制当前页（背景、章节名、正文、页码、时间和电量）
     */
    void drawPage(Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(mBgColor);
        Paint.FontMetrics tipMetrics = mTipPaint.getFontMetrics();
        // Baseline for the bottom tips: above the bottom edge by the tip font's descent plus the
        // tip margin.
        float tipBottom = mDisplayHeight - tipMetrics.bottom - mTipMargin;

        // Pages are drawn only when finished and not empty; every other state shows a centred tip.
        if (mStatus == STATUS_FINISH && mCurPageList != null && !mCurPageList.isEmpty()) {
            TxtPage page = mCurPageList.get(mCurPagePos);
            CharSequence title = TextUtils.ellipsize(page.title, mTipPaint, mVisibleWidth, TextUtils.TruncateAt.END);
            // Subtracting top, which is negative, puts the tip's ascent the tip margin below the
            // top edge.
            canvas.drawText(title, 0, title.length(), mMarginWidth, mTipMargin - tipMetrics.top, mTipPaint);
            canvas.drawText((mCurPagePos + 1) + "/" + mCurPageList.size(), mMarginWidth, tipBottom, mTipPaint);

            float top = mMarginHeight;
            for (int i = 0; i < page.lines.size(); i++) {
                String line = page.lines.get(i);
                if (i < page.titleLines) {
                    // Uses the same advances as loadPageList, so lines land where the layout
                    // budgeted them; the last title line is followed by the paragraph gap.
                    top += mTitleSize;
                    float x = mMarginWidth + (mVisibleWidth - mTitlePaint.measureText(line)) / 2;
                    canvas.drawText(line, x, top, mTitlePaint);
                    top += i == page.titleLines - 1 ? mTitlePara : mTitleInterval;
                } else {
                    top += mTextSize;
                    boolean isParagraphEnd = line.endsWith("\n");
                    // The trailing newline only marks a paragraph end and is not drawn.
                    canvas.drawText(isParagraphEnd ? line.substring(0, line.length() - 1) : line, mMarginWidth, top, mTextPaint);
                    top += isParagraphEnd ? mTextPara : mTextInterval;
                }
            }
        } else {
            String tip;
            switch (mStatus) {
                case STATUS_ERROR:
                    tip = "加载失败";
                    break;
                case STATUS_EMPTY:
                    tip = "文章内容为空";
                    break;
                case STATUS_PARING:
                    tip = "正在排版请等待...";
                    break;
                default:
                    tip = "正在拼命加载中...";
                    break;
            }
            // Centred horizontally by its measured width; the vertical position adds half the text
            // size to the centre.
            canvas.drawText(tip, (mDisplayWidth - mTextPaint.measureText(tip)) / 2,
                    (mDisplayHeight + mTextSize) / 2f, mTextPaint);
        }

        //电池：外框、电极、按电量填充
        float batteryHeight = mTipPaint.getTextSize() * 0.8f;
        float batteryRight = mDisplayWidth - mMarginWidth - ScreenUtils.dpToPx(2);
        // The frame is twice as wide as it is tall and sits on the tip baseline at the right
        // margin; the terminal sticks out 2dp past its right edge.
        RectF frame = new RectF(batteryRight - batteryHeight * 2, tipBottom - batteryHeight, batteryRight, tipBottom);
        mBatteryPaint.setStyle(Paint.Style.STROKE);
        mBatteryPaint.setStrokeWidth(1);
        canvas.drawRect(frame, mBatteryPaint);
        mBatteryPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(batteryRight, tipBottom - batteryHeight * 0.7f, batteryRight + ScreenUtils.dpToPx(2),
                tipBottom - batteryHeight * 0.3f, mBatteryPaint);
        float inner = 2;
        // The fill scales with the level inside 2px insets, e.g. 50% of a 40px frame gives (40 -
        // 4) * 50 / 100 = 18px.
        float levelWidth = (frame.width() - inner * 2) * Math.max(0, Math.min(100, mBatteryLevel)) / 100f;
        canvas.drawRect(frame.left + inner, frame.top + inner, frame.left + inner + levelWidth, frame.bottom - inner, mBatteryPaint);
        //时间
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        // The time is drawn 6dp to the left of the battery frame, right-aligned by its measured
        // width.
        canvas.drawText(time, frame.left - ScreenUtils.dpToPx(6) - mTipPaint.measureText(time), tipBottom, mTipPaint);
    }

    public boolean skipToNextPage() {
        if (!isChapterListPrepare || !isPrepareDisplay || isClose) {
            return false;
        }
        // Inside a chapter only the page index changes, and the same page list is reused.
        if (mStatus == STATUS_FINISH && mCurPagePos < mCurPageList.size() - 1) {
            mCurPagePos++;
            if (mPageChangeListener != null) {
                mPageChangeListener.onPageChange(mCurPagePos);
            }
            mPageView.drawCurPage(1);
            return true;
        }
        // At the chapter end, or when the chapter failed or is empty, the next chapter opens at
        // page 0.
        if (mCurChapterPos + 1 < mChapterList.size()) {
            mCurChapterPos++;
            mCurPagePos = 0;
            openChapter(1);
            return true;
        }
        return false;
    }

    public boolean skipToPrePage() {
        if (!isChapterListPrepare || !isPrepareDisplay || isClose) {
            return false;
        }
        if (mStatus == STATUS_FINISH && mCurPagePos > 0) {
            mCurPagePos--;
            if (mPageChangeListener != null) {
                mPageChangeListener.onPageChange(mCurPagePos);
            }
            mPageView.drawCurPage(-1);
            return true;
        }
        // At the first page, the previous chapter opens at its last page.
        if (mCurChapterPos > 0) {
            mCurChapterPos--;
            //上一章的最后一页
            mCurPagePos = Integer.MAX_VALUE;
            openChapter(-1);
            return true;
        }
        return false;
    }

    public void skipToPage(int pos) {
        if (mStatus != STATUS_FINISH || isClose) {
            return;
        }
        // Ignored unless pages are shown; positions out of range are clamped to the first or last
        // page.
        mCurPagePos = Math.max(0, Math.min(pos, mCurPageList.size() - 1));
        if (mPageChangeListener != null) {
            mPageChangeListener.onPageChange(mCurPagePos);
        }
        mPageView.drawCurPage(0);
    }

    public void skipToChapter(int pos) {
        // Out-of-range positions are ignored, not clamped, and the page always resets to 0.
        if (!isChapterListPrepare || pos < 0 || pos >= mChapterList.size()) {
            return;
        }
        mCurChapterPos = pos;
        mCurPagePos = 0;
        openChapter();
    }

    public boolean skipPreChapter() {
        // Returns false at the first chapter or before a catalogue exists.
        if (!isChapterListPrepare || mCurChapterPos - 1 < 0) {
            return false;
        }
        skipToChapter(mCurChapterPos - 1);
        return true;
    }

    public boolean skipNextChapter() {
        if (!isChapterListPrepare || mCurChapterPos + 1 >= mChapterList.size()) {
            return false;
        }
        skipToChapter(mCurChapterPos + 1);
        return true;
    }

    /**
     * 章节内容加载失败
     */
    public void chapterError() {
        // Only changes what is drawn; a later openChapter lays the chapter out again.
        mStatus = STATUS_ERROR;
        mPageView.drawCurPage(0);
    }

    public void setNightMode(boolean nightMode) {
        // Only colours change, so a repaint is enough and no new layout is needed.
        isNightMode = nightMode;
        ReadSettingManager.getInstance().setNightMode(nightMode);
        setUpColor();
        mPageView.drawCurPage(0);
    }

    public void setBgColor(int theme) {
        mBgTheme = theme;
        ReadSettingManager.getInstance().setReadBackground(theme);
        setUpColor();
        mPageView.drawCurPage(0);
    }

    /**
     * 字号改变后重新排版当前章节
     */
    public void setTextSize(int textSize) {
        ReadSettingManager.getInstance().setTextSize(textSize);
        // Sizes are recomputed and the chapter is laid out again; the page index is kept and
        // clamped to the new page count.
        setUpTextSize(textSize);
        openChapter();
    }

    public void setPageMode(int pageMode) {
        // Stored and passed to PageView only; the layout does not depend on it.
        ReadSettingManager.getInstance().setPageMode(pageMode);
        mPageView.setPageMode(pageMode);
    }

    public void updateBattery(int level) {
        // The level is stored even after close; only the redraw is skipped.
        mBatteryLevel = level;
        if (!isClose) {
            mPageView.drawCurPage(0);
        }
    }

    public void updateTime() {
        if (!isClose) {
            // The redraw makes drawPage format the current time again.
            mPageView.drawCurPage(0);
        }
    }

    /**
     * 保存阅读记录
     */
    public void saveRecord() {
        // Does nothing before a catalogue loads or after closeBook, which clears the flag, so it
        // must be called before closeBook.
        if (!isChapterListPrepare) {
            return;
        }
        // The bean keeps the chapter index as a string, while the repository file keeps both
        // chapter and page.
        mCollBook.setLastRead(String.valueOf(mCurChapterPos));
        BookRepository.getInstance().saveBookRecord(mCollBook.get_id(), mCurChapterPos, mCurPagePos);
    }

    public void closeBook() {
        isClose = true;
        // Clearing this flag as well makes the skip methods and saveRecord return early after
        // close.
        isChapterListPrepare = false;
        if (mChapterDisp != null) {
            mChapterDisp.dispose();
            mChapterDisp = null;
        }
        mCurPageList = null;
        mPageChangeListener = null;
    }

    /**
     * 一页：所在章节标题、各行文字、前几行是标题
     */
    private static class TxtPage {
        final String title;
        final List<String> lines;
        /**
         * Number of leading lines that are title lines; only a chapter's first page has any.
         */
        final int titleLines;

        TxtPage(String title, List<String> lines, int titleLines) {
            this.title = title;
            this.lines = lines;
            this.titleLines = titleLines;
        }
    }

    /**
     * openChapter calls onChapterChange, onPageCountChange and onPageChange in that order, page
     * moves call onPageChange, and onCategoryFinish fires when a catalogue loads.
     */
    public interface OnPageChangeListener {
        //章节切换
        void onChapterChange(int pos);

        //需要加载的章节
        void requestChapters(List<TxtChapter> requestChapters);

        //章节目录加载完成
        void onCategoryFinish(List<TxtChapter> chapters);

        //当前章节的页数
        void onPageCountChange(int count);

        //当前页改变
        void onPageChange(int pos);
    }
}
