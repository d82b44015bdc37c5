package com.example.huafuzhi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.huafuzhi.login.LoginActivity;
import com.example.huafuzhi.resources.Book.BookDetailActivity;
import com.example.huafuzhi.resources.Book.ReadActivity;
import com.example.huafuzhi.util.Constants;
import com.example.reader.dialog.ReadSettingDialog;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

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
        Constants.BOOK_DOWNLOAD_PATH = Environment.getExternalStorageDirectory() + "/huafuzhi/Download/";// this test's storage
    }

    @Test
    public void boughtBookDownloadsThenTurnsPagesAndChaptersFromMenuAndDrawer() {
        login();
        server.db().add("orders", new JsonParser().parse("[{id:1,userId:1,status:1,goodsList:[{goodsId:1001}]}]"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class).putExtra("id", 1001L).putExtra("type", 1);
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class, intent).setup().get();
        TextView read = detail.findViewById(R.id.try_read);
        waitFor("the detail", () -> "阅读".contentEquals(read.getText()));
        read.performClick();
        ReadActivity reader = startNext(ReadActivity.class);
        PageLoader loader = firstPage(reader);
        assertEquals("下载完成", lastToast());
        assertTrue(new File(Constants.BOOK_DOWNLOAD_PATH + "中国服饰史话.txt").exists());
        assertEquals(0, loader.getChapterPos());
        assertEquals(2, ((SeekBar) reader.findViewById(R.id.read_sb_chapter_progress)).getMax());// 3 pages
        View page = reader.findViewById(R.id.read_pv_page);
        assertTrue(drawn(page).endsWith("draw color " + PageLoader.BG_COLORS[0]));
        tap(page, 0.9f);// right: next page
        assertEquals(1, loader.getPagePos());
        tap(page, 0.1f);
        assertEquals(0, loader.getPagePos());

        tap(page, 0.5f);// middle: the menu
        reader.findViewById(R.id.read_tv_next_chapter).performClick();
        assertEquals(1, loader.getChapterPos());
        reader.findViewById(R.id.read_tv_pre_chapter).performClick();
        assertEquals(0, loader.getChapterPos());

        reader.findViewById(R.id.read_tv_category).performClick();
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
        assertTrue(drawn(page).endsWith("draw color " + 0xFF111111));
        night.performClick();
        reader.findViewById(R.id.read_tv_setting).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ReadSettingDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void addressNotHttpOrOutsideTheDownloadFolderOrMissingOpensNothing() {
        open("书", server.baseUrl().replace("http:", "https:") + "/files/book1001.txt", -1);
        assertEquals("下载地址格式错误", lastToast());
        open("../../书", server.baseUrl() + "/files/book1001.txt", -1);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("下载地址格式错误", lastToast());
        ReadActivity reader = open("书", server.baseUrl() + "/files/none.txt", -1);
        waitFor("the failed download", () -> "获取电子书失败，请试试其他书籍".equals(lastToast()));
        assertFalse(new File(Constants.BOOK_DOWNLOAD_PATH + "../../书.txt").exists());
        assertFalse(new File(Constants.BOOK_DOWNLOAD_PATH + "书.txt").exists());
        assertNull(reader.findViewById(R.id.read_pv_page));
    }

    @Test
    public void downloadedBookOpensWithoutDownloadAtTheGivenChapterSplitAtItsTitles() throws Exception {
        File book = new File(Constants.BOOK_DOWNLOAD_PATH + "本地书.txt");
        book.getParentFile().mkdirs();
        Files.write(book.toPath(), "本书说明。\n第一章 始\n正文一。\n\n  第二回 终  \n正文二。\n".getBytes(StandardCharsets.UTF_8));
        ReadActivity reader = open("本地书", server.baseUrl() + "/files/none.txt", 1);// a download would fail
        assertEquals(1, firstPage(reader).getChapterPos());
        settle();
        assertNull(lastToast());
        assertEquals(3, ((ListView) reader.findViewById(R.id.read_iv_category)).getAdapter().getCount());
        assertEquals("前言|第一章 始|第二回 终", chapter(reader, 0) + "|" + chapter(reader, 1) + "|" + chapter(reader, 2));
    }

    @Test
    public void reopeningTheDownloadedBookResumesWhereItWasLeft() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class)
                .putExtra("title", "书").putExtra("downloadUrl", server.baseUrl() + "/files/book1001.txt").putExtra("position", -1);
        ActivityController<ReadActivity> first = Robolectric.buildActivity(ReadActivity.class, intent).setup();
        firstPage(first.get());
        first.get().findViewById(R.id.read_tv_next_chapter).performClick();
        tap(first.get().findViewById(R.id.read_pv_page), 0.9f);
        first.pause().stop().destroy();
        ReadActivity again = Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
        PageLoader loader = shown(again);
        assertEquals(1, loader.getChapterPos());
        assertEquals(1, loader.getPagePos());
    }

    private static ReadActivity open(String title, String url, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class)
                .putExtra("title", title).putExtra("downloadUrl", url).putExtra("position", position);
        return Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
    }

    /** Waits for the reader to show the first page of its chapter. */
    private static PageLoader firstPage(Activity reader) {
        PageLoader loader = shown(reader);
        assertEquals(0, loader.getPagePos());
        return loader;
    }

    private static PageLoader shown(Activity reader) {
        waitFor("a page", () -> reader.findViewById(R.id.read_pv_page) != null
                && ((PageView) reader.findViewById(R.id.read_pv_page)).getPageLoader(null, -1).getPageStatus() == PageLoader.STATUS_FINISH);
        return ((PageView) reader.findViewById(R.id.read_pv_page)).getPageLoader(null, -1);
    }

    private static String chapter(Activity reader, int position) {
        ListView chapters = reader.findViewById(R.id.read_iv_category);
        return ((TextView) chapters.getAdapter().getView(position, null, chapters)).getText().toString();
    }

    private static String drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return shadowOf(bitmap).getDescription();
    }

    private static void tap(View page, float x) {
        long t = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, page.getWidth() * x, page.getHeight() / 2f, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, page.getWidth() * x, page.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.account_et)).setText("13800000001");
        ((EditText) login.findViewById(R.id.pwd_et)).setText("123456");
        login.findViewById(R.id.login_btn).performClick();
        waitFor("login", () -> Constants.memberId != null);
    }
}
