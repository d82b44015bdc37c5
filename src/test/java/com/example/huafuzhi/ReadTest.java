/*
 * Tests the e-book reader. The bought-book test downloads the book from its detail screen and then
 * turns pages by tap, volume key, seek bar, menu and chapter drawer; it also covers night mode,
 * text size and page mode. Other tests refuse bad download addresses, open a file already on disk
 * without downloading, resume the saved position, and split a book with no titles into sections.
 * Files live under Constants.BOOK_DOWNLOAD_PATH as the title plus ".txt", and that path is reset
 * before every test. The helpers open a reader by intent and wait for its loader to report
 * STATUS_FINISH; pageTexts reads the current chapter's pages through reflection.
 */
package com.example.huafuzhi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.huafuzhi.resources.Book.BookDetailActivity;
import com.example.huafuzhi.resources.Book.ReadActivity;
import com.example.huafuzhi.util.Constants;
import com.example.reader.dialog.ReadSettingDialog;
import com.example.reader.model.local.ReadSettingManager;
import com.example.reader.view.PageLoader;
import com.example.reader.view.PageView;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 13: reading an e-book from its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class ReadTest extends BackendTestSupport {

    @Before
    public void storage() {
        // BOOK_DOWNLOAD_PATH is a static field shared by the whole app, so it is set again before
        // each test to a folder under the emulated external storage.
        Constants.BOOK_DOWNLOAD_PATH = Environment.getExternalStorageDirectory() + "/huafuzhi/Download/";// this test's storage
    }

    @Test
    public void boughtBookDownloadsThenTurnsPagesAndChaptersFromMenuAndDrawer() {
        login();
        // An order with status 1 for user 1 that lists goods 1001 makes the detail screen treat
        // the book as bought, so its button reads 阅读.
        server.db().add("orders", new JsonParser().parse("[{id:1,userId:1,status:1,goodsList:[{goodsId:1001}]}]"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class).putExtra("id", 1001L).putExtra("type", 1);
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class, intent).setup().get();
        TextView read = detail.findViewById(R.id.try_read);
        waitFor("the detail", () -> "阅读".contentEquals(read.getText()));
        read.performClick();
        ReadActivity reader = startNext(ReadActivity.class);
        PageLoader loader = firstPage(reader);
        assertEquals("下载完成", lastToast());
        // The downloaded file is named after the book's title plus ".txt".
        assertTrue(new File(Constants.BOOK_DOWNLOAD_PATH + "中国服饰史话.txt").exists());
        assertEquals(0, loader.getChapterPos());
        // The seek bar's max is the index of the chapter's last page, so a max of 2 means pages 0
        // to 2.
        assertEquals(2, ((SeekBar) reader.findViewById(R.id.read_sb_chapter_progress)).getMax());// 3 pages
        View page = reader.findViewById(R.id.read_pv_page);
        // The shadow bitmap's description ends with the last fill colour drawn, which in day mode
        // must be the first entry of BG_COLORS.
        assertTrue(drawn(page).endsWith("draw color " + PageLoader.BG_COLORS[0]));
        tap(page, 0.9f);// right: next page
        assertEquals(1, loader.getPagePos());
        tap(page, 0.1f);
        assertEquals(0, loader.getPagePos());
        ReadSettingManager.getInstance().setVolumeTurnPage(true);
        // Volume keys turn pages only while that setting is on: DOWN goes forward one page and UP
        // goes back.
        reader.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(1, loader.getPagePos());
        reader.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(0, loader.getPagePos());

        tap(page, 0.5f);// middle: the menu
        SeekBar seek = reader.findViewById(R.id.read_sb_chapter_progress);
        // Dragging to 95% of the bar's width lands on the last page (index 2), which the tip shows
        // as 3/3.
        drag(seek, 0.95f);
        assertEquals(2, loader.getPagePos());
        assertEquals("3/3", ((TextView) reader.findViewById(R.id.read_tv_page_tip)).getText().toString());
        reader.findViewById(R.id.read_tv_next_chapter).performClick();
        assertEquals(1, loader.getChapterPos());
        reader.findViewById(R.id.read_tv_pre_chapter).performClick();
        assertEquals(0, loader.getChapterPos());

        reader.findViewById(R.id.read_tv_category).performClick();
        // Advancing the clock, drawing the whole window and idling the main looper let the
        // drawer's slide finish, so isDrawerOpen reports true.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));// the drawer slides in over the next frame
        drawn(reader.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((DrawerLayout) reader.findViewById(R.id.read_dl_slide)).isDrawerOpen(Gravity.START));
        assertEquals("第三章 襦裙", chapter(reader, 2));
        ((ListView) reader.findViewById(R.id.read_iv_category)).performItemClick(null, 2, 2);
        assertEquals(2, loader.getChapterPos());

        tap(page, 0.5f);
        TextView night = reader.findViewById(R.id.read_tv_night_mode);
        night.performClick();
        assertEquals("日间", night.getText().toString());
        // In night mode the page is filled with 0xFF111111 instead of the palette colour.
        assertTrue(drawn(page).endsWith("draw color " + 0xFF111111));
        // This second click returns to day mode before the settings dialog opens.
        night.performClick();
        reader.findViewById(R.id.read_tv_setting).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(settings instanceof ReadSettingDialog && settings.isShowing());
        int pages = seek.getMax();
        // Eight presses of font-plus enlarge the text, so the chapter needs more pages and the
        // seek bar's max grows.
        for (int i = 0; i < 8; i++) {
            settings.findViewById(R.id.read_setting_tv_font_plus).performClick();
        }
        assertTrue(seek.getMax() > pages);// larger text, more pages
        ((RadioButton) settings.findViewById(R.id.read_setting_rb_none)).setChecked(true);
        // The page mode is written to the ReadSettingManager singleton as soon as the radio button
        // is checked.
        assertEquals(PageView.PAGE_MODE_NONE, ReadSettingManager.getInstance().getPageMode());
    }

    @Test
    public void addressNotHttpOrOutsideTheDownloadFolderOrMissingOpensNothing() {
        // An https address is refused before any download, with the format toast.
        open("书", server.baseUrl().replace("http:", "https:") + "/files/book1001.txt", -1);
        assertEquals("下载地址格式错误", lastToast());
        // A title that climbs out of the folder with ../ gets the same toast; it is the second
        // toast shown, so neither case is silent.
        open("../../书", server.baseUrl() + "/files/book1001.txt", -1);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("下载地址格式错误", lastToast());
        // This address is well formed, so the failure shows only after the request to the missing
        // file.
        ReadActivity reader = open("书", server.baseUrl() + "/files/none.txt", -1);
        waitFor("the failed download", () -> "获取电子书失败，请试试其他书籍".equals(lastToast()));
        ReadSettingManager.getInstance().setVolumeTurnPage(true);
        reader.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));// no book: no page to turn
        // Neither refused title may leave a file behind, and with no book loaded the page view is
        // never added.
        assertFalse(new File(Constants.BOOK_DOWNLOAD_PATH + "../../书.txt").exists());
        assertFalse(new File(Constants.BOOK_DOWNLOAD_PATH + "书.txt").exists());
        assertNull(reader.findViewById(R.id.read_pv_page));
    }

    @Test
    public void downloadedBookOpensWithoutDownloadAtTheGivenChapterSplitAtItsTitles() throws Exception {
        File book = new File(Constants.BOOK_DOWNLOAD_PATH + "本地书.txt");
        book.getParentFile().mkdirs();
        // The first line comes before any title. "第一章 始" is a title line, and so is "  第二回 终  "
        // once it is trimmed of its spaces.
        Files.write(book.toPath(), "本书说明。\n第一章 始\n正文一。\n\n  第二回 终  \n正文二。\n".getBytes(StandardCharsets.UTF_8));
        // The address points at a missing file, so any download attempt would end in a failure
        // toast. No toast proves the saved file was used. Position 1 opens the second chapter.
        ReadActivity reader = open("本地书", server.baseUrl() + "/files/none.txt", 1);// a download would fail
        assertEquals(1, firstPage(reader).getChapterPos());
        settle();
        assertNull(lastToast());
        assertEquals(3, ((ListView) reader.findViewById(R.id.read_iv_category)).getAdapter().getCount());
        // The text before the first title becomes a chapter named 前言, and the titles are stored
        // without their surrounding spaces.
        assertEquals("前言|第一章 始|第二回 终", chapter(reader, 0) + "|" + chapter(reader, 1) + "|" + chapter(reader, 2));
    }

    @Test
    public void reopeningTheDownloadedBookResumesWhereItWasLeft() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class)
                .putExtra("title", "书").putExtra("downloadUrl", server.baseUrl() + "/files/book1001.txt").putExtra("position", -1);
        // The controller is kept so that the first reader can be paused, stopped and destroyed,
        // which saves its reading position.
        ActivityController<ReadActivity> first = Robolectric.buildActivity(ReadActivity.class, intent).setup();
        firstPage(first.get());
        // The next chapter followed by a right tap leaves the reader at chapter 1, page 1, which
        // the second reader must restore.
        first.get().findViewById(R.id.read_tv_next_chapter).performClick();
        tap(first.get().findViewById(R.id.read_pv_page), 0.9f);
        first.pause().stop().destroy();
        ReadActivity again = Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
        PageLoader loader = shown(again);
        assertEquals(1, loader.getChapterPos());
        assertEquals(1, loader.getPagePos());
    }

    @Test
    public void pagesHoldTheWholeChapterInOrderAndABookWithoutTitlesSplitsAtLineEnds() throws Exception {
        StringBuilder text = new StringBuilder();
        // No line looks like a chapter title, so the loader cuts the text into sections. In UTF-8
        // each line is about 255 bytes (80 CJK characters at 3 bytes, plus the prefix and
        // newline), about 38 KB in all, which gives the four 10 KB sections asserted below.
        for (int i = 1; i <= 150; i++) {
            text.append("第").append(i).append("句：").append("衣冠服饰，礼仪之邦。".repeat(8)).append('\n');
        }
        File book = new File(Constants.BOOK_DOWNLOAD_PATH + "无题.txt");
        book.getParentFile().mkdirs();
        Files.write(book.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        ReadActivity reader = open("无题", server.baseUrl() + "/files/none.txt", 0);
        PageLoader loader = firstPage(reader);
        assertEquals(4, loader.getChapterCategory().size());// 10 KB sections
        StringBuilder shown = new StringBuilder();
        for (int c = 0; c < 4; c++) {
            loader.skipToChapter(c);
            assertEquals("第" + (c + 1) + "节", loader.getChapterCategory().get(c).getTitle());
            StringBuilder chapter = new StringBuilder();
            for (String page : pageTexts(loader)) {
                assertFalse(page.trim().isEmpty());
                chapter.append(page);
            }
            // Apart from leading ideographic-space indentation, each section must start with
            // "第n句：", so no cut falls inside a line.
            assertTrue(chapter.toString().matches("\\u3000*第\\d+句：[\\s\\S]*"));// starts at a line's start
            shown.append(chapter);
        }
        // With every whitespace and ideographic space removed, the pages together must hold each
        // character of the file exactly once and in order, whatever indentation and wrapping the
        // pages add.
        assertEquals(text.toString().replaceAll("\\s", ""), shown.toString().replaceAll("[\\s\u3000]", ""));
    }

    /** The body text of each page of the current chapter, the title lines left out. */
    @SuppressWarnings("unchecked")
    private static List<String> pageTexts(PageLoader loader) throws Exception {
        // The fields are read by name, so renaming mCurPageList, lines or titleLines in the loader
        // breaks this helper. titleLines is the count of leading title lines to skip.
        Field pageList = PageLoader.class.getDeclaredField("mCurPageList");
        pageList.setAccessible(true);
        List<String> texts = new ArrayList<>();
        for (Object page : (List<Object>) pageList.get(loader)) {
            Field lines = page.getClass().getDeclaredField("lines");
            Field titleLines = page.getClass().getDeclaredField("titleLines");
            lines.setAccessible(true);
            titleLines.setAccessible(true);
            List<String> all = (List<String>) lines.get(page);
            texts.add(String.join("", all.subList(titleLines.getInt(page), all.size())));
        }
        return texts;
    }

    /**
     * The reader reads three extras: the title (which names the file), downloadUrl and the chapter
     * position.
     */
    private static ReadActivity open(String title, String url, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class)
                .putExtra("title", title).putExtra("downloadUrl", url).putExtra("position", position);
        return Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
    }

    /** Waits for the reader to show the first page of its chapter. */
    private static PageLoader firstPage(Activity reader) {
        PageLoader loader = shown(reader);
        // Besides waiting, the reader must open on page 0 of its chapter.
        assertEquals(0, loader.getPagePos());
        return loader;
    }

    private static PageLoader shown(Activity reader) {
        // The page view is added only once a book loads, hence the null check; getPageLoader(null,
        // -1) is used here only to get the loader whose status is read.
        waitFor("a page", () -> reader.findViewById(R.id.read_pv_page) != null
                && ((PageView) reader.findViewById(R.id.read_pv_page)).getPageLoader(null, -1).getPageStatus() == PageLoader.STATUS_FINISH);
        return ((PageView) reader.findViewById(R.id.read_pv_page)).getPageLoader(null, -1);
    }

    private static String chapter(Activity reader, int position) {
        ListView chapters = reader.findViewById(R.id.read_iv_category);
        // The row view is built straight from the adapter, so the drawer need not be open or laid
        // out.
        return ((TextView) chapters.getAdapter().getView(position, null, chapters)).getText().toString();
    }

    private static String drawn(View view) {
        // The view is drawn into a bitmap of its own size, and Robolectric's shadow bitmap records
        // the drawing calls as a text description.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return shadowOf(bitmap).getDescription();
    }

    private static void tap(View page, float x) {
        long t = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same time and place make a tap at fraction x of the width,
        // halfway down. Idling the main looper then runs what the tap posted.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, page.getWidth() * x, page.getHeight() / 2f, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, page.getWidth() * x, page.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the seek bar's thumb to a fraction of its width. */
    private static void drag(SeekBar seek, float x) {
        long t = SystemClock.uptimeMillis();
        float y = seek.getHeight() / 2f;
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, seek.getWidth() / 2f, y, 0));
        // The drag starts at the bar's centre and moves to fraction x after 50 ms. The page tip
        // must be visible while the finger is still down.
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, seek.getWidth() * x, y, 0));
        assertEquals(View.VISIBLE, ((View) seek.getRootView().findViewById(R.id.read_tv_page_tip)).getVisibility());
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, seek.getWidth() * x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
