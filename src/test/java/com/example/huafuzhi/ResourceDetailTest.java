/*
 * Opens each resource type's detail screen by intent and checks it: picture (type 2), video (3),
 * thesis (9), ancient book (6), tool book (5) and e-book (1). The tests check the bound fields and
 * what shows before and after a purchase. They also cover the bottom bar's favourite, share, cart
 * and buy-now actions against the server's tables. open builds a screen and waits for the history
 * record it posts. paid writes a paid order straight into the orders table, so any screen opened
 * afterwards treats the goods as bought. barBelow checks the bar's height and that the given views
 * sit above it.
 */
package com.example.huafuzhi;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.huafuzhi.purchase.OrderListConfirmActivity;
import com.example.huafuzhi.resources.Book.BookDetailActivity;
import com.example.huafuzhi.resources.Book.ReadActivity;
import com.example.huafuzhi.resources.dictionary.DictionaryDetailActivity;
import com.example.huafuzhi.resources.guji.GujiDetailActivity;
import com.example.huafuzhi.resources.lunwen.LunwenDetailActivity;
import com.example.huafuzhi.resources.pic.PicDetailActivity;
import com.example.huafuzhi.resources.video.VideoDetailActivity;
import com.example.huafuzhi.util.Constants;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 12: each type's detail screen, and its favourite, share, cart and buy-now actions. */
@RunWith(RobolectricTestRunner.class)
public class ResourceDetailTest extends BackendTestSupport {

    @Test
    public void pictureShowsPreviewUntilBoughtThenDownloadsTheFullImage() {
        // BOOK_DOWNLOAD_PATH is a static field shared by the app, so this test points it at its
        // own folder before any download.
        Constants.BOOK_DOWNLOAD_PATH = Environment.getExternalStorageDirectory() + "/huafuzhi/Download/";// this test's storage
        login();
        Activity a = open(PicDetailActivity.class, 2001, 2);
        assertEquals("苗绣蝴蝶纹", text(a, R.id.pic_title));
        assertTrue(text(a, R.id.pic_detail_info).contains("图片提供者：华服资源库"));
        assertEquals("￥12.0", text(a, R.id.price_rl, R.id.goods_price));
        // A priced picture that has not been bought hides the download icon and shows the purchase
        // bar; free picture 2002 shows the icon.
        assertEquals(View.GONE, a.findViewById(R.id.pic_download_iv).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.bottom_rl).getVisibility());
        barBelow(a, R.id.pic_iv, R.id.pic_title);
        a = open(PicDetailActivity.class, 2002, 2);// free
        assertEquals(View.VISIBLE, a.findViewById(R.id.pic_download_iv).getVisibility());

        paid(2001);
        a = open(PicDetailActivity.class, 2001, 2);
        assertEquals(View.GONE, a.findViewById(R.id.bottom_rl).getVisibility());
        a.findViewById(R.id.pic_download_iv).performClick();
        // Peeking waits without consuming the started intent, and getNextStartedActivity then
        // takes it to check the VIEW action.
        waitFor("the downloaded image to open", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // The full image is saved as "main" followed by the goods id.
        assertTrue(new File(Constants.BOOK_DOWNLOAD_PATH + "main2001").exists());

        // The paid picture's full image is pointed at a missing file, so its download fails.
        goods(2003).getAsJsonObject("imageDemo").addProperty("mainfile", "{host}/files/none");
        paid(2003);
        a = open(PicDetailActivity.class, 2003, 2);
        for (int i = 0; i < 2; i++) {// a failed download leaves no file behind to pass for the image
            // Resetting the toasts each round means the wait needs a new failure toast from this
            // very click.
            ShadowToast.reset();
            a.findViewById(R.id.pic_download_iv).performClick();
            waitFor("the failed download", () -> "下载失败".equals(lastToast()));
        }
        goods(2004).remove("imageDemo");
        // Goods 2004 has no imageDemo record; open still requires the screen's content to be
        // visible.
        open(PicDetailActivity.class, 2004, 2);// shows, with no image record
    }

    @Test
    public void videoTryViewStopsAfterTwoMinutesUntilBought() {
        login();
        Activity a = open(VideoDetailActivity.class, 3001, 3);
        assertEquals("扎染工艺纪录片", text(a, R.id.video_title));
        assertEquals("￥20.0", text(a, R.id.current_price));
        barBelow(a, R.id.videoplayer, R.id.video_title);
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.resource_rv)).getAdapter().getItemCount());
        // Child 2 of the player is its start button, whose drawable shows whether the video is
        // playing (pause icon) or stopped (play icon).
        ImageView start = (ImageView) ((ViewGroup) a.findViewById(R.id.videoplayer)).getChildAt(2);
        a.findViewById(R.id.video_try_view).performClick();
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(start.getDrawable()).getCreatedFromResId());
        // Idling 122 s passes the two-minute trial with 2 s to spare, by which time the player has
        // stopped and shown the toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(122));
        assertEquals("试看时长只有2分钟！", lastToast());
        assertEquals(android.R.drawable.ic_media_play, shadowOf(start.getDrawable()).getCreatedFromResId());

        paid(3001);
        a = open(VideoDetailActivity.class, 3001, 3);
        start = (ImageView) ((ViewGroup) a.findViewById(R.id.videoplayer)).getChildAt(2);
        assertEquals(View.GONE, a.findViewById(R.id.video_try_view).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.price_rl).getVisibility());
        // Once the video is bought, the same 122 s passes with the video still playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(122));
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(start.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void thesisBindsItsFieldsAndShowsThePurchasePanelUntilBought() {
        login();
        Activity a = open(LunwenDetailActivity.class, 9001, 9);
        assertEquals("明代补服研究", text(a, R.id.title));
        assertEquals("明代补服研究的摘要。", text(a, R.id.zhaiyao_content));
        assertEquals("costume;study", text(a, R.id.english_keyword_content));
        assertEquals("Institute of Costume Studies", text(a, R.id.english_author_content));
        assertEquals(View.VISIBLE, a.findViewById(R.id.purchase_rl).getVisibility());
        // This panel writes the price with the half-width ¥ sign, unlike the full-width ￥ on the
        // other screens.
        assertEquals("¥15.0", text(a, R.id.cart_item_price_tv));
        a = open(LunwenDetailActivity.class, 9002, 9);// free
        assertEquals(View.GONE, a.findViewById(R.id.purchase_rl).getVisibility());

        paid(9001);
        a = open(LunwenDetailActivity.class, 9001, 9);
        assertEquals(View.GONE, a.findViewById(R.id.purchase_rl).getVisibility());
    }

    @Test
    public void ancientBookShowsTraditionalTextAndAsksToBuyForSimplified() {
        login();
        // Swapping the default handler catches exceptions thrown on other threads while the screen
        // runs. The original handler is restored before the assertion that nothing was caught.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] crash = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash[0] = e);// the scroll to the right's timer
        Activity a = open(GujiDetailActivity.class, 6001, 6);
        assertTrue(text(a, R.id.head_tv).startsWith("舆服志选读    作者：佚名"));
        assertEquals("衣冠之制，以别尊卑。", text(a, R.id.content));
        barBelow(a, R.id.head_tv);
        assertEquals(View.VISIBLE, a.findViewById(R.id.fanti).getVisibility());
        // Before purchase, choosing 简体 opens a dialog and the simplified text stays hidden.
        click(a, "简体");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, a.findViewById(R.id.jianti).getVisibility());

        paid(6001);
        a = open(GujiDetailActivity.class, 6001, 6);
        click(a, "简体");
        assertEquals(View.VISIBLE, a.findViewById(R.id.jianti).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.fanti).getVisibility());
        click(a, "繁体");
        assertEquals(View.VISIBLE, a.findViewById(R.id.fanti).getVisibility());
        Thread.setDefaultUncaughtExceptionHandler(handler);
        assertNull(crash[0]);
    }

    @Test
    public void toolBookShowsItsReferenceDataAndRecommendations() {
        login();
        Activity a = open(DictionaryDetailActivity.class, 5001, 5);
        assertEquals("中国服饰大辞典", text(a, R.id.pic_title));
        assertEquals("上传时间：2020-01-01\n作者：编委会\n邮版社：华服出版社", text(a, R.id.pic_detail_info));
        assertEquals("收录服饰名词与解释。", text(a, R.id.pic_desc));
        assertEquals(View.GONE, a.findViewById(R.id.pic_iv).getVisibility());
        ((RecyclerView) a.findViewById(R.id.pic_rv)).getChildAt(0).performClick();
        assertEquals(5002, startNext(DictionaryDetailActivity.class).getIntent().getLongExtra("id", 0));
        // Delivering a new intent to the same activity must make it reload and bind goods 5002.
        new Instrumentation().callActivityOnNewIntent(a, new Intent().putExtra("id", 5002L).putExtra("type", 5));
        settle();
        assertEquals("传统纹样图典", text(a, R.id.pic_title));
    }

    @Test
    public void bookShowsCoverPriceCatalogueTryReadAndRecommendations() {
        login();
        Activity a = open(BookDetailActivity.class, 1001, 1);
        assertEquals("中国服饰史话", text(a, R.id.book_title));
        assertEquals("￥30.0", text(a, R.id.price_rl, R.id.goods_price));
        barBelow(a, R.id.book_cover, R.id.book_title);
        RecyclerView catalogue = a.findViewById(R.id.category_rv);
        assertEquals(3, catalogue.getAdapter().getItemCount());
        // Clicking a catalogue row before the book is bought shows a dialog instead of opening the
        // chapter.
        catalogue.getChildAt(1).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        a.findViewById(R.id.try_read).performClick();
        Intent read = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        // Try-read opens the reader on the goods' trial file.
        assertEquals(server.baseUrl() + "/files/book1001-try.txt", read.getStringExtra("downloadUrl"));
        RecyclerView recommend = a.findViewById(R.id.pic_rv);
        assertEquals(3, ((GridLayoutManager) recommend.getLayoutManager()).getSpanCount());
        recommend.getChildAt(0).performClick();
        BookDetailActivity next = startNext(BookDetailActivity.class);
        settle();
        assertEquals("服装设计入门", text(next, R.id.book_title));
    }

    @Test
    public void favouriteShareCartAndBuyNowActOnTheServer() {
        login();
        Activity a = open(BookDetailActivity.class, 1001, 1);
        View bar = a.findViewById(R.id.bottom_rl);
        ImageView fav = bar.findViewById(R.id.collect_iv);
        fav.performClick();
        settle();
        // The first click adds one favourites record and checks the icon; the second removes the
        // record and unchecks the icon.
        assertEquals(1, server.db().getAsJsonArray("favorites").size());
        assertEquals(R.mipmap.collect_checked, shadowOf(fav.getDrawable()).getCreatedFromResId());
        fav.performClick();
        settle();
        assertEquals(0, server.db().getAsJsonArray("favorites").size());
        assertEquals(R.mipmap.collect_unchecked, shadowOf(fav.getDrawable()).getCreatedFromResId());

        bar.findViewById(R.id.share_iv).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Choosing QQ closes the sheet and shows a toast, since no QQ client is installed here.
        sheet.findViewById(R.id.view_share_qq).performClick();
        assertFalse(sheet.isShowing());
        assertEquals("您手机端没有安装该客户端，无法分享", lastToast());

        bar.findViewById(R.id.to_add_car_tv).performClick();
        settle();
        // Add-to-cart stores goods 1001 in the cart table and shows a dialog, and msg_tv shows a
        // count of 1.
        assertEquals(1001, server.db().getAsJsonArray("cart").get(0).getAsJsonObject().get("goodsId").getAsLong());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("1", text(a, R.id.msg_tv));

        bar.findViewById(R.id.to_pay_tv).performClick();
        settle();
        // Buy-now creates an order on the server and passes that order's id as orderId to the
        // confirm screen.
        JsonObject order = server.db().getAsJsonArray("orders").get(0).getAsJsonObject();
        OrderListConfirmActivity confirm = startNext(OrderListConfirmActivity.class);
        assertEquals(order.get("id").getAsLong(), confirm.getIntent().getLongExtra("orderId", 0));
        settle();
        assertEquals("中国服饰史话", text(confirm, R.id.cart_item_name_tv));
    }

    /** Opens the detail as the lists do, and checks that it added a history record. */
    private static <T extends Activity> T open(Class<T> screen, long id, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id).putExtra("type", type);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        waitFor("history record", () -> {
            // The records table may not exist before the first record, so an empty array is used
            // in its place; the wait ends once any record names this goods id.
            for (JsonElement r : server.db().has("records") ? server.db().getAsJsonArray("records") : new JsonArray()) {
                if (r.getAsJsonObject().get("goodsId").getAsLong() == id) {
                    return true;
                }
            }
            return false;
        });
        settle();
        // The first child of the container holds the screen's content, which must not be GONE.
        assertNotEquals(View.GONE, ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0).getVisibility());
        return activity;
    }

    /** The bottom bar keeps its 50dp, below the views given (title and cover), which show. */
    private static void barBelow(Activity a, int... ids) {
        View bar = a.findViewById(R.id.bottom_rl);
        // The 50dp height is converted with the display density and rounded; at density 2.0 it
        // must be 100 px.
        assertEquals(Math.round(50 * a.getResources().getDisplayMetrics().density), bar.getHeight());
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        int barTop = at[1];
        for (int id : ids) {
            View v = a.findViewById(id);
            v.getLocationInWindow(at);
            // Each view needs a positive height, and its bottom edge (its top in the window plus
            // its height) must not pass the bar's top.
            assertTrue(v.getHeight() > 0 && at[1] + v.getHeight() <= barTop);
        }
    }

    /** A paid order for the goods: payment never succeeds here, so the test writes it. */
    private static void paid(long goodsId) {
        // The orders table is created on first use.
        if (!server.db().has("orders")) {
            server.db().add("orders", new JsonArray());
        }
        // The order is stored with id 1 for user 1, status 1, and the given goods id in its goods
        // list.
        server.db().getAsJsonArray("orders").add(new JsonParser().parse("{id:1,userId:1,status:1,goodsList:[{goodsId:" + goodsId + "}]}"));
    }

    /**
     * Returns the server's goods record with that id, or null if none matches.
     */
    private static JsonObject goods(long id) {
        for (JsonElement g : server.db().getAsJsonArray("goods")) {
            if (g.getAsJsonObject().get("id").getAsLong() == id) {
                return g.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(Activity a, int parent, int id) {
        // The id is looked up only inside the given parent view.
        return text(a.findViewById(parent), id);
    }

    private static void click(Activity a, String label) {
        View v = withText(a.getWindow().getDecorView(), label);
        // performClick returns true only when a click listener handled the click, so a view with
        // no action also fails, with the label as the message.
        assertTrue(label, v != null && v.performClick());
    }
}
