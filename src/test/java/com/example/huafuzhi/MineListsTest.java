/*
 * Exercises the lists reached from the Mine tab against the test backend's JSON database, reached
 * through server.db(): favourites, purchased resources, browsing history, messages and activities.
 * Each test logs in and seeds rows, either through post(), which sends the same encrypted request
 * the app sends, or by editing the database's arrays directly. It then opens the screen and
 * compares what the RecyclerViews lay out with the expected names. Helpers find the current pager
 * tab's list, run a search through the keyboard action, and wait until a list shows exactly the
 * expected rows. Edits are checked both on screen and in the stored rows.
 */
package com.example.huafuzhi;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.example.huafuzhi.adapter.MyAdapter;
import com.example.huafuzhi.home.BannerActivity;
import com.example.huafuzhi.preson.MessageListActivity;
import com.example.huafuzhi.preson.collect.MyCollectActivity;
import com.example.huafuzhi.preson.scan.MyScanListActivity;
import com.example.huafuzhi.purchase.OrderListConfirmActivity;
import com.example.huafuzhi.resources.Book.BookDetailActivity;
import com.example.huafuzhi.resources.lunwen.LunwenDetailActivity;
import com.example.huafuzhi.resources.pic.PicDetailActivity;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sylevo.mobile.commonlibrary.util.AESUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 17-20: favourites and purchased resources, history, messages and activities, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MineListsTest extends BackendTestSupport {

    @Test
    public void favouritesSearchThenAddToCartBuyAndDelete() {
        login();
        // One request stores three favourites as a comma-joined id list, and the list shows them
        // in the order asserted below.
        post(Constants.ADD_FAVORITE, "goodsId", "1001,2001,2003");
        mine().findViewById(R.id.mine_resource_collect_layout).findViewById(R.id.mine_collect).performClick();
        MyCollectActivity fav = startNext(MyCollectActivity.class);
        RecyclerView list = list(fav);
        // expect waits until the adapter holds exactly three rows before it compares names.
        expect(list, "中国服饰史话", "苗绣蝴蝶纹", "云锦团花");
        assertEquals("作者：李明", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.cart_item_author_tv));
        // Searching by one author's name leaves two rows, and the first opens PicDetailActivity
        // with id 2001.
        search(fav, "王芳");
        expect(list, "苗绣蝴蝶纹", "云锦团花");
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(2001, startNext(PicDetailActivity.class).getIntent().getLongExtra("id", 0));

        // manage_tv switches the screen to edit mode and relabels itself; the bottom bar actions
        // used below sit in the list's parent page.
        fav.findViewById(R.id.manage_tv).performClick();
        settle();
        assertEquals("完成", text(fav.getWindow().getDecorView(), R.id.manage_tv));
        View page = (View) list.getParent();
        page.findViewById(R.id.add_cart_tv).performClick();
        // With nothing ticked, add-to-cart is refused locally with a toast.
        assertEquals("请选择商品", lastToast());
        // Row 0 (id 2001) stays ticked for all three actions that follow: add to cart, purchase
        // and delete.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ckb).performClick();
        page.findViewById(R.id.add_cart_tv).performClick();
        waitFor("added to the cart", () -> "加入成功〜".equals(lastToast()));
        assertEquals(2001, rows("cart").get(0).get("goodsId").getAsLong());

        page.findViewById(R.id.purchase_tv).performClick();
        settle();
        JsonObject order = rows("orders").get(0);
        // The purchase creates an order whose total is 12.0, and the confirm screen receives that
        // same order's id.
        assertEquals(12.0, order.get("totalPrice").getAsDouble(), 0);
        assertEquals(order.get("id").getAsLong(), startNext(OrderListConfirmActivity.class).getIntent().getLongExtra("orderId", 0));

        page.findViewById(R.id.delete_tv).performClick();
        waitFor("deleted", () -> "删除成功〜".equals(lastToast()));
        // The search is still in force, so after the delete one row is left on screen, while the
        // favorites table keeps the other two with 1001 first.
        expect(list, "云锦团花");
        assertEquals(2, rows("favorites").size());
        assertEquals(1001, rows("favorites").get(0).get("goodsId").getAsLong());
    }

    @Test
    public void purchasedResourcesListByTypeAndDeleteHidesThem() {
        login();
        // Two orders are seeded directly: status 1 with goods 2001 and 9001, and status 2 with
        // goods 3001. Only the first order's two goods appear below.
        server.db().add("orders", new JsonParser().parse("[{id:1,userId:1,status:1,goodsList:[{goodsId:2001},{goodsId:9001}]},"
                + "{id:2,userId:1,status:2,goodsList:[{goodsId:3001}]}]"));
        mine().findViewById(R.id.mine_resource_collect_layout).findViewById(R.id.mine_resources).performClick();
        MyCollectActivity res = startNext(MyCollectActivity.class);
        RecyclerView list = list(res);
        expect(list, "苗绣蝴蝶纹", "明代补服研究");
        res.findViewById(R.id.manage_tv).performClick();
        settle();
        View page = (View) list.getParent();
        // In purchased-resources mode the cart and purchase actions are hidden, leaving only
        // delete.
        assertEquals(View.GONE, page.findViewById(R.id.add_cart_tv).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.purchase_tv).getVisibility());
        // Ticking the bottom bar's checkbox and then deleting empties the list, so no_data is
        // shown.
        page.findViewById(R.id.bottom_rl).findViewById(R.id.ckb).performClick();
        page.findViewById(R.id.delete_tv).performClick();
        waitFor("deleted", () -> "删除成功〜".equals(lastToast()));
        assertTrue(page.findViewById(R.id.no_data).isShown());

        ViewPager pager = res.findViewById(R.id.view_pager);
        // Moving the pager to index 2 brings up another tab; list() re-reads the current page's
        // RecyclerView, and that tab's reply is empty as well.
        pager.setCurrentItem(2);
        RecyclerView pics = list(res);
        waitFor("the picture tab's reply", () -> ((View) pics.getParent()).findViewById(R.id.no_data).isShown());
    }

    @Test
    public void historyShowsTheLatestFiveAndMoreListsEveryTypeAndSearches() {
        login();
        // Six history records are posted in order. The Mine tab lists only five, newest first, so
        // 9001, posted last, heads the list.
        for (long id : new long[]{1001, 1002, 2001, 2002, 3001, 9001}) {
            post(Constants.ADD_RECORD, "goodsId", id);
        }
        MainActivity main = mine();
        RecyclerView history = main.findViewById(R.id.history_rv);
        assertEquals(5, history.getAdapter().getItemCount());
        assertEquals("明代补服研究", text(history.getChildAt(0), R.id.activity_title_tv));
        // In history rows activity_time_tv holds the author line.
        assertEquals("作者：陈静", text(history.getChildAt(0), R.id.activity_time_tv));
        history.getChildAt(0).performClick();
        assertEquals(9001, startNext(LunwenDetailActivity.class).getIntent().getLongExtra("id", 0));

        main.findViewById(R.id.more_history_tv).performClick();
        MyScanListActivity scan = startNext(MyScanListActivity.class);
        assertEquals(View.GONE, scan.findViewById(R.id.manage_tv).getVisibility());
        RecyclerView list = list(scan);
        expect(list, "明代补服研究", "扎染工艺纪录片", "藏袍实物图", "苗绣蝴蝶纹", "服装设计入门", "中国服饰史话");
        // A downward drag sent as a down event at y 50 and an up event at y 400 must leave the
        // same six rows in the same order, with no duplicates.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 400, 0));
        settle();
        expect(list, "明代补服研究", "扎染工艺纪录片", "藏袍实物图", "苗绣蝴蝶纹", "服装设计入门", "中国服饰史话");
        // The keyword matches only one of the six titles.
        search(scan, "服装");
        expect(list, "服装设计入门");
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1002, startNext(BookDetailActivity.class).getIntent().getLongExtra("id", 0));
        ((ViewPager) scan.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Tab index 2 shows two of the six records, 2002 and 2001 by the titles seen above, still
        // newest first.
        expect(list(scan), "藏袍实物图", "苗绣蝴蝶纹");
    }

    @Test
    public void latestMessageOnMineAndTheListDeletesOne() {
        login();
        server.db().getAsJsonArray("messages").add(new JsonParser().parse(
                "{id:2,userId:1,title:'<b>新品上架</b>',content:'<p>新到古籍。</p>',sendTime:'2026-02-01 10:00:00',status:'0'}"));
        // The added message's title and content carry HTML tags, which do not appear on screen,
        // and only the date part of sendTime is shown.
        MainActivity main = mine();
        assertEquals("新品上架", text(main.getWindow().getDecorView(), R.id.news_desc_tv));
        assertEquals("2026-02-01", text(main.getWindow().getDecorView(), R.id.news_time_tv));

        main.findViewById(R.id.more_message_tv).performClick();
        MessageListActivity messages = startNext(MessageListActivity.class);
        RecyclerView list = messages.findViewById(R.id.base_xrv);
        // Two messages in all: the seeded one with id 1 and the one added above.
        waitFor("messages", () -> list.getAdapter().getItemCount() == 2);
        settle();
        assertEquals("新到古籍。", text(list.getChildAt(0), R.id.message_content).trim());
        // Row 0 is the added message, and deleting it removes it both on screen and from the
        // table, leaving id 1.
        list.getChildAt(0).findViewById(R.id.delete_iv).performClick();
        waitFor("deleted", () -> "操作成功".equals(lastToast()));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, rows("messages").size());
        assertEquals(1, rows("messages").get(0).get("id").getAsLong());

        // Replacing the table with an empty array makes a newly built Mine tab show the
        // no-messages text.
        server.db().add("messages", new JsonArray());
        assertEquals("暂无消息", text(mine().getWindow().getDecorView(), R.id.news_desc_tv));
    }

    @Test
    public void activitiesOpenTheirPageAndTheSectionHidesWhenThereAreNone() {
        login();
        MainActivity main = mine();
        RecyclerView activities = main.findViewById(R.id.activity_rv);
        // The first seeded activity shows its title, and its start and end dates joined by " - ".
        assertEquals("汉服雅集", text(activities.getChildAt(0), R.id.activity_title_tv));
        assertEquals("2026-03-01 - 2026-03-02", text(activities.getChildAt(0), R.id.activity_time_tv));
        // Tapping the row opens BannerActivity with the activity's url and title as extras.
        activities.getChildAt(0).performClick();
        BannerActivity page = startNext(BannerActivity.class);
        assertEquals("https://example.org/gathering", page.getIntent().getStringExtra("url"));
        assertEquals("汉服雅集", page.getIntent().getStringExtra("title"));

        server.db().add("activities", new JsonArray());
        // With no activities, the whole activity_ll section is hidden.
        assertEquals(View.GONE, mine().findViewById(R.id.activity_ll).getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    /** The main shell on its Mine tab, its lists loaded. */
    private static MainActivity mine() {
        // CURRENT_TAB must be set before setup for the shell to open on the Mine tab; settle runs
        // before returning, so callers can read the lists without waitFor, as the history and
        // activity checks do.
        Constants.CURRENT_TAB = 2;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** One request as the app sends it, for state a user makes on other screens. */
    private static void post(String url, String key, Object value) {
        // The params carry the static token, so login must come first; they are encrypted with
        // AESUtil.Encrypt as the app's own requests are.
        Map<String, Object> params = new HashMap<>();
        params.put("token", Constants.TOKEN);
        params.put(key, value);
        // blockingFirst waits for the reply, so the row exists before any screen opens.
        ServiceApi.gitSingleton().requestByUrl(url, AESUtil.Encrypt(params)).blockingFirst();
    }

    /**
     * Reads a table from the backend's JSON store as objects, in stored order, for checks on what
     * the screens changed.
     */
    private static List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : server.db().getAsJsonArray(table)) {
            rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    /** The list of the pager's current tab. */
    private static RecyclerView list(Activity activity) {
        // settle runs first so that a page just selected has created its fragment view.
        // MyAdapter.getItem returns the fragment at the current index, and its collect_rv is the
        // list.
        settle();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        return ((MyAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(R.id.collect_rv);
    }

    private static void search(Activity activity, String keyword) {
        EditText et = activity.findViewById(R.id.search_et);
        et.setText(keyword);
        // The search is started through the editor's search action, not a button.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The names of the rows laid out, from the top. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // The loop stops at the first position with no view holder, so only rows that are laid out
        // are read.
        for (int i = 0; i < list.getAdapter().getItemCount() && list.findViewHolderForAdapterPosition(i) != null; i++) {
            names.add(text(list.findViewHolderForAdapterPosition(i).itemView, R.id.cart_item_name_tv));
        }
        return names;
    }

    /** Waits until the list holds as many rows as names, and shows those it lays out in this order. */
    private static void expect(RecyclerView list, String... names) {
        List<String> wanted = Arrays.asList(names);
        try {
            // The wait passes once the adapter count equals the wanted count and the laid-out
            // names are a non-empty leading part of the wanted list, which allows for rows not yet
            // laid out.
            waitFor(wanted.toString(), () -> list.getAdapter().getItemCount() == names.length
                    && !names(list).isEmpty() && names(list).equals(wanted.subList(0, names(list).size())));
        } catch (AssertionError e) {
            // When the wait fails, the full lists are compared, so the failure message shows both
            // sides.
            assertEquals(wanted, names(list));
        }
    }
}
