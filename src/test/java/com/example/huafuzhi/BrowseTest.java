/*
 * Drives the search, classification, topic, resource-list and tool-book screens through clicks and
 * typed searches against the in-process backend, and checks what each list shows. Replies arrive
 * asynchronously, so checks go through expect and waitFor, which idle the main looper until a list
 * shows the wanted texts. Navigation is checked in two steps: started reads the intent the app
 * asked the host to start, and next builds that activity from it. Some tests break a collection in
 * server.db() to force a failure and then restore it. A tall screen is configured so these short
 * lists lay out every row, which item and texts rely on.
 */
package com.example.huafuzhi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.example.huafuzhi.adapter.MyAdapter;
import com.example.huafuzhi.login.LoginActivity;
import com.example.huafuzhi.resources.dictionary.DictionaryListActivity;
import com.example.huafuzhi.resources.pic.PicDetailActivity;
import com.example.huafuzhi.resource.SemianrThreeActivity;
import com.example.huafuzhi.resources.Book.BookListActivity;
import com.example.huafuzhi.resources.guji.GujiListActivity;
import com.example.huafuzhi.resources.lunwen.LunwenListActivity;
import com.example.huafuzhi.resources.pic.PicListActivity;
import com.example.huafuzhi.resources.video.VideoListActivity;
import com.example.huafuzhi.search.SearchActivity;
import com.example.huafuzhi.search.SeminarClassifyActivity;
import com.google.gson.JsonElement;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sylevo.mobile.commonlibrary.app.AppConstant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 7-11: search, the classification tree, topic pages, resource lists and tool books. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class BrowseTest extends BackendTestSupport {

    @After
    public void defaultPageSize() {
        // Tests that set the page size to 2 to force paging get 150 back here, because the static
        // field outlives a single test.
        AppConstant.per_page_more = 150;
    }

    @Test
    public void searchByKeywordAndTypeShowsPricesAndOpensDetail() {
        View home = home();
        home.findViewById(R.id.search_fl).performClick();
        ActivityController<SearchActivity> search = next(SearchActivity.class);
        ViewPager pager = search.get().findViewById(R.id.view_pager);
        RecyclerView all = page(pager);
        // 16 is the seed's item count for the all tab.
        waitFor("all goods", () -> all.getAdapter().getItemCount() == 16);

        pager.setCurrentItem(2);
        RecyclerView pics = page(pager);
        expect(pics, R.id.goods_name, "苗绣蝴蝶纹", "藏袍实物图", "云锦团花", "龙凤呈祥纹", "仙鹤补子纹");
        // The shown prices in row order, including the free and not-for-sale labels.
        expect(pics, R.id.cart_item_price_tv, "¥12.0", "免费", "¥25.0", "¥8.0", "非卖品");
        TextView original = item(pics, 0).findViewById(R.id.price_tv);
        assertEquals("¥18.0", original.getText().toString());
        // The first row's original price is drawn struck through.
        assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.GONE, item(pics, 3).findViewById(R.id.price_tv).getVisibility());

        // Tapping a detail while logged out opens the login screen instead; after logging in, the
        // same tap starts the detail with the item's id and the tab's type 2.
        item(pics, 0).performClick();
        login(next(LoginActivity.class).get(), "13800000001", "123456");
        item(pics, 0).performClick();
        Intent detail = started(PicDetailActivity.class);
        assertEquals(2001L, detail.getLongExtra("id", 0));
        assertEquals(2, detail.getIntExtra("type", 0));

        type(search.get(), "王芳");
        expect(pics, R.id.goods_name, "苗绣蝴蝶纹", "云锦团花", "龙凤呈祥纹");
        // Each tap on the sort control flips the order of the filtered rows.
        search.get().findViewById(R.id.price_tv).performClick();
        expect(pics, R.id.goods_name, "云锦团花", "苗绣蝴蝶纹", "龙凤呈祥纹");
        search.get().findViewById(R.id.price_tv).performClick();
        expect(pics, R.id.goods_name, "龙凤呈祥纹", "苗绣蝴蝶纹", "云锦团花");
        type(search.get(), "不存在的资源");
        // A keyword with no match empties the list and shows the no-data view; the next real
        // search must hide it again.
        waitFor("no result", () -> pics.getAdapter().getItemCount() == 0 && noData(pics));
        type(search.get(), "王芳");
        // The reversed price order chosen earlier survives the empty search.
        expect(pics, R.id.goods_name, "龙凤呈祥纹", "苗绣蝴蝶纹", "云锦团花");
        assertFalse(noData(pics));

        pager.setCurrentItem(6);
        // Tab 6 shows no list: selecting it starts the tool-book screen with id 1246.
        assertEquals(1246L, next(DictionaryListActivity.class).get().getIntent().getLongExtra("id", 0));
        search.pause().resume();
        // After a pause and resume, the search screen is on tab 2 again, not tab 6.
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void classifyTreeOpensTheScreenItsTitleCallsFor() {
        View home = home();
        // The picture button opens the two-level classification: first levels on the left, the
        // selected level's children on the right.
        home.findViewById(R.id.book_source_layout).findViewById(R.id.picture).performClick();
        SeminarClassifyActivity pics = next(SeminarClassifyActivity.class).get();
        RecyclerView left = pics.findViewById(R.id.first_classify_rv);
        RecyclerView right = pics.findViewById(R.id.second_classify_rv);
        expect(left, R.id.classify_tv, "纹样", "实物");
        expect(right, R.id.classify_tv, "动物纹", "植物纹");
        // Resource cells have no picture view; the topic cells below do.
        assertNull(item(right, 0).findViewById(R.id.classify_pic));
        item(left, 1).performClick();
        expect(right, R.id.classify_tv, "馆藏实物", "出土实物");
        // Only the first level that was tapped shows the selected flag.
        assertEquals(View.VISIBLE, item(left, 1).findViewById(R.id.selected_flag).getVisibility());
        assertEquals(View.GONE, item(left, 0).findViewById(R.id.selected_flag).getVisibility());
        // A second-level tap starts the list with that level's id, type 2 and the three titles of
        // its path.
        item(right, 1).performClick();
        Intent list = started(PicListActivity.class);
        assertEquals(2222L, list.getLongExtra("id", 0));
        assertEquals(2, list.getIntExtra("type", 0));
        assertEquals("图片/实物/出土实物", list.getStringExtra("firstTitle") + "/" + list.getStringExtra("secnodTitle") + "/" + list.getStringExtra("thirdTitle"));

        home.findViewById(R.id.home_themes_layout).findViewById(R.id.minzufushi_iv).performClick();
        SeminarClassifyActivity topics = next(SeminarClassifyActivity.class).get();
        RecyclerView cells = topics.findViewById(R.id.second_classify_rv);
        expect(cells, R.id.classify_tv, "苗族盛装", "苗族银饰");
        assertNotNull(item(cells, 0).findViewById(R.id.classify_pic));
        item(cells, 0).performClick();
        // A topic cell starts the topic page and passes its cover image URL.
        assertTrue(started(SemianrThreeActivity.class).getStringExtra("coverUrl").endsWith("/img/class1111.png"));
    }

    @Test
    public void topicPageSearchesSortsAndFiltersItsVisibleTab() {
        View home = home();
        home.findViewById(R.id.home_themes_layout).findViewById(R.id.minzufushi_iv).performClick();
        SeminarClassifyActivity topics = next(SeminarClassifyActivity.class).get();
        RecyclerView cells = topics.findViewById(R.id.second_classify_rv);
        // The cells must have loaded before item can find a row to tap.
        waitFor("cells", () -> cells.getAdapter().getItemCount() == 2);
        item(cells, 0).performClick();
        SemianrThreeActivity topic = next(SemianrThreeActivity.class).get();
        View root = topic.getWindow().getDecorView();
        assertEquals("民族服饰 > 苗族服饰 > 苗族盛装", text(root, R.id.first_classify) + text(root, R.id.second_classify));
        ViewPager pager = topic.findViewById(R.id.view_pager);
        RecyclerView all = page(pager);
        expect(all, R.id.goods_name, "龙凤呈祥纹", "苗绣蝴蝶纹");
        root.findViewById(R.id.price_tv).performClick();
        // The first price tap gives the same order as the default; only the second tap reverses
        // it.
        expect(all, R.id.goods_name, "龙凤呈祥纹", "苗绣蝴蝶纹");
        root.findViewById(R.id.price_tv).performClick();
        expect(all, R.id.goods_name, "苗绣蝴蝶纹", "龙凤呈祥纹");
        type(topic, "龙凤");
        expect(all, R.id.goods_name, "龙凤呈祥纹");
        // An empty keyword brings back the unfiltered list.
        type(topic, "");

        DrawerLayout drawer = topic.findViewById(R.id.drawer_layout);
        root.findViewById(R.id.sort).performClick();
        // The drawer animates, so slide runs its frames before the open check.
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        ((EditText) root.findViewById(R.id.isbn_et)).setText("978-7-02001");
        root.findViewById(R.id.sure_tv).performClick();
        // Confirming applies the filter to the visible tab and closes the drawer.
        expect(all, R.id.goods_name, "苗绣蝴蝶纹");
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.RIGHT));
        // Reset clears the filter fields without searching; the next confirm reloads both items.
        root.findViewById(R.id.reset_tv).performClick();
        assertEquals("", text(root, R.id.isbn_et));
        root.findViewById(R.id.sure_tv).performClick();
        expect(all, R.id.goods_name, "苗绣蝴蝶纹", "龙凤呈祥纹");

        pager.setCurrentItem(1);
        RecyclerView books = page(pager);
        // This topic has no books, so the book tab shows its no-data view.
        waitFor("no book in this topic", () -> noData(books));
    }

    @Test
    public void resourceListPagesRefreshesSearchesAndOpensDetail() {
        // Two items per page, so the three seed items in this class need a second page.
        AppConstant.per_page_more = 2;
        PicListActivity pics = openList(R.id.picture, PicListActivity.class);
        View root = pics.getWindow().getDecorView();
        assertEquals("图片 > 纹样 > 动物纹", text(root, R.id.first_classify) + text(root, R.id.second_classify));
        XRecyclerView list = pics.findViewById(R.id.classify_rv);
        expect(list, R.id.goods_name, "苗绣蝴蝶纹", "龙凤呈祥纹");
        JsonElement goods = server.db().get("goods");
        server.db().addProperty("goods", "down");// the next page fails once, then is asked for again
        // Reporting the idle scroll state triggers the list's load-more.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // The failed page must surface as the failure string in a toast.
        waitFor("the failure", () -> pics.getString(R.string.failure).equals(lastToast()));
        server.db().add("goods", goods);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        expect(list, R.id.goods_name, "苗绣蝴蝶纹", "龙凤呈祥纹", "仙鹤补子纹");
        // A drag from y 50 to 400 pulls the list down to refresh it, which goes back to the first
        // page of two.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 400, 0));
        expect(list, R.id.goods_name, "苗绣蝴蝶纹", "龙凤呈祥纹");
        type(pics, "仙鹤");
        type(pics, "仙鹤");// two searches in flight: one list
        settle();
        // Settling first lets both replies land before the list is checked for a single row.
        expect(list, R.id.goods_name, "仙鹤补子纹");

        item(list, 0).performClick();
        LoginActivity login = next(LoginActivity.class).get();
        // The login screen is told it was opened for a logged-out user.
        assertTrue(login.getIntent().getBooleanExtra("fromNoLogin", false));
        login(login, "13800000001", "123456");
        item(list, 0).performClick();
        Intent detail = started(PicDetailActivity.class);
        assertEquals(2005L, detail.getLongExtra("id", 0));
        // The detail carries the item's id and the last level of its path.
        assertEquals("动物纹", detail.getStringExtra("thirdTitle"));
    }

    @Test
    public void eachResourceListShowsItsItems() {
        View video = openList(R.id.vedio, VideoListActivity.class).findViewById(R.id.classify_rv);
        expect((RecyclerView) video, R.id.cart_item_name_tv, "扎染工艺纪录片");
        // Joined with spaces so one assert covers label, sale price and original price.
        assertEquals("华服影像 ¥20.0 ¥28.0", text(video, R.id.video_left_tv) + " " + text(video, R.id.youhui_price) + " " + text(video, R.id.orginal_price_tv));
        View paper = openList(R.id.thesis, LunwenListActivity.class).findViewById(R.id.classify_rv);
        expect((RecyclerView) paper, R.id.paper_title, "明代补服研究");
        assertEquals("作者：陈静 ¥15.0 明代补服研究：简介。", text(paper, R.id.paper_author) + " " + text(paper, R.id.paper_price) + " " + text(paper, R.id.paper_content));
        RecyclerView guji = openList(R.id.ancient, GujiListActivity.class).findViewById(R.id.classify_rv);
        expect(guji, R.id.guji_title, "舆服志选读");
        assertEquals("¥25.0", text(guji, R.id.guji_price_orginal));
        RecyclerView books = openList(R.id.book, BookListActivity.class).findViewById(R.id.classify_rv);
        expect(books, R.id.cart_item_price_tv, "¥30.0", "非卖品");
        // Books are laid out in a three-column grid.
        assertEquals(3, ((GridLayoutManager) books.getLayoutManager()).getSpanCount());
    }

    @Test
    public void listSortAndFilterReachTheServer() {
        PicListActivity pics = openList(R.id.picture, PicListActivity.class);
        View root = pics.getWindow().getDecorView();
        RecyclerView list = pics.findViewById(R.id.classify_rv);
        expect(list, R.id.goods_name, "苗绣蝴蝶纹", "龙凤呈祥纹", "仙鹤补子纹");
        // Each sort control reverses its order on a second tap, and every order comes from the
        // server's reply.
        root.findViewById(R.id.price_ll).performClick();
        expect(list, R.id.goods_name, "仙鹤补子纹", "龙凤呈祥纹", "苗绣蝴蝶纹");
        root.findViewById(R.id.price_tv).performClick();
        expect(list, R.id.goods_name, "苗绣蝴蝶纹", "龙凤呈祥纹", "仙鹤补子纹");
        root.findViewById(R.id.time_tv).performClick();
        expect(list, R.id.goods_name, "仙鹤补子纹", "苗绣蝴蝶纹", "龙凤呈祥纹");
        root.findViewById(R.id.time_tv).performClick();
        expect(list, R.id.goods_name, "龙凤呈祥纹", "苗绣蝴蝶纹", "仙鹤补子纹");
        root.findViewById(R.id.together_tv).performClick();
        expect(list, R.id.goods_name, "苗绣蝴蝶纹", "龙凤呈祥纹", "仙鹤补子纹");
        root.findViewById(R.id.together_tv).performClick();
        expect(list, R.id.goods_name, "仙鹤补子纹", "龙凤呈祥纹", "苗绣蝴蝶纹");

        ((EditText) root.findViewById(R.id.author_et)).setText("陈静");
        root.findViewById(R.id.sure_tv).performClick();
        // The drawer's author field is sent with the request; one item matches it.
        expect(list, R.id.goods_name, "仙鹤补子纹");
        ((EditText) root.findViewById(R.id.author_et)).setText("");
        ((EditText) root.findViewById(R.id.chubanshe_et)).setText("锦绣出版社");
        root.findViewById(R.id.sure_tv).performClick();
        // A publisher that no item has empties the list and shows the no-data view.
        waitFor("no result", () -> list.getAdapter().getItemCount() == 0 && noData(list));
        ((EditText) root.findViewById(R.id.chubanshe_et)).setText("");
        // Clearing the field and confirming brings all three back in the last chosen sort order
        // and hides no-data.
        root.findViewById(R.id.sure_tv).performClick();
        expect(list, R.id.goods_name, "仙鹤补子纹", "龙凤呈祥纹", "苗绣蝴蝶纹");
        assertFalse(noData(list));
    }

    @Test
    public void toolBooksShowATabPerSubClassPagedAndSearchable() {
        AppConstant.per_page_more = 2;
        JsonElement classes = server.db().get("classes");
        server.db().addProperty("classes", "down");// the tabs fail to load, then the user searches
        // Searching on a tool-book screen whose tabs never loaded must not throw; that screen is
        // not used again.
        type(Robolectric.buildActivity(DictionaryListActivity.class).setup().get(), "");
        settle();
        // The class data is restored before the real screen is opened from home.
        server.db().add("classes", classes);
        home().findViewById(R.id.book_source_layout).findViewById(R.id.dictionary).performClick();
        DictionaryListActivity books = next(DictionaryListActivity.class).get();
        TabLayout tabs = books.findViewById(R.id.tabs);
        waitFor("tabs", () -> tabs.getTabCount() == 3);
        // An all tab comes first, then one tab per subclass.
        assertEquals("全部 服饰词典 纹样图典", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " " + tabs.getTabAt(2).getText());
        ViewPager pager = books.findViewById(R.id.view_pager);
        expect(page(pager), R.id.title, "深衣", "襦裙");
        pager.setCurrentItem(1);
        RecyclerView clothes = page(pager);
        expect(clothes, R.id.title, "深衣", "襦裙");
        // An idle scroll loads this tab's second page, adding the third entry.
        clothes.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        expect(clothes, R.id.title, "深衣", "襦裙", "补子");
        assertEquals("明清官服前后的方形纹饰。", text(item(clothes, 2), R.id.content));
        pager.setCurrentItem(2);
        RecyclerView patterns = page(pager);
        expect(patterns, R.id.title, "团花", "云纹");
        // The search applies to the visible tab, and the matched entry does not carry the keyword
        // in its title.
        type(books, "云气");
        expect(patterns, R.id.title, "云纹");
    }

    // ------------------------------------------------------------------ helpers

    /** The home tab of the main shell, its floors loaded. */
    private static View home() {
        // Settling lets the home floors' replies arrive before any button is looked up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Returns the window root, so buttons in any fragment of the shell can be found.
        return main.findViewById(R.id.search_fl).getRootView();
    }

    /** The activity the app asked for, started as the host would, with its controller. */
    private static <T extends Activity> ActivityController<T> next(Class<T> type) {
        // started checks the class before the controller is built from the app's own intent,
        // extras included.
        ActivityController<T> controller = Robolectric.buildActivity(type, started(type)).setup();
        settle();
        return controller;
    }

    /** From the home page's resource button, the first cell of its classification. */
    private static <T extends Activity> T openList(int button, Class<T> type) {
        home().findViewById(R.id.book_source_layout).findViewById(button).performClick();
        RecyclerView cells = next(SeminarClassifyActivity.class).get().findViewById(R.id.second_classify_rv);
        // Waits because the cells' reply arrives after the screen is built.
        waitFor("cells", () -> cells.getAdapter().getItemCount() > 0);
        item(cells, 0).performClick();
        return next(type).get();
    }

    private static Intent started(Class<?> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails with both class names when the app started another screen; a null intent throws
        // here instead.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Types into the search bar and presses the keyboard's search key. */
    private static void type(Activity activity, String keyword) {
        EditText et = activity.findViewById(R.id.search_et);
        et.setText(keyword);
        // Calls the editor action directly with the search action, as the keyboard's search key
        // would.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The list of the pager's current tab. */
    private static RecyclerView page(ViewPager pager) {
        settle();
        // Settles first so the current tab's fragment has a view; getItem returns that fragment,
        // whose list has the id base_xrv.
        return ((MyAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(R.id.base_xrv);
    }

    /** Lets the drawer's slide run to its end, frame by frame as the screen would draw it. */
    private static void slide(DrawerLayout drawer) {
        // Advances the looper clock one second so the drawer's settle animation runs out;
        // computeScroll then applies the final offset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        settle();
    }

    private static boolean noData(RecyclerView list) {
        // no_data is looked up under the list's parent; isShown is true only when it and every
        // ancestor are visible.
        return ((View) list.getParent()).findViewById(R.id.no_data).isShown();
    }

    private static View item(RecyclerView list, int position) {
        // Throws a NullPointerException when the row is not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A position with no laid-out row gives null, so the comparison fails instead of
            // throwing.
            texts.add(holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Waits until the list shows these texts in this order. */
    private static void expect(RecyclerView list, int id, String... texts) {
        try {
            waitFor(Arrays.toString(texts), () -> texts(list, id).equals(Arrays.asList(texts)));
        } catch (AssertionError e) {
            // waitFor's failure names only the expected texts; repeating the check as assertEquals
            // reports the actual list next to them.
            assertEquals(Arrays.asList(texts), texts(list, id));
        }
    }
}
