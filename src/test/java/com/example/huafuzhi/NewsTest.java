/*
 * Robolectric tests for the news list and news detail screens, run against the in-process backend
 * whose data each test edits through server.db(). The first test starts from the home tab's "more"
 * link. It checks the three category tabs, opens a notice row and the right headline card, and
 * then opens an id the server lacks. The second test grows one category past a page to check
 * paging and a retried failed page. The third empties a category and then refills it with a pull
 * gesture. rows reaches into a tab's fragment to get that tab's list.
 */
package com.example.huafuzhi;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.example.huafuzhi.databinding.HomeFragmentNewBinding;
import com.example.huafuzhi.dynamic.DynamicDetailActivity;
import com.example.huafuzhi.dynamic.DynamicLisActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: "more" lists the news by category; a row or a headline card opens the news itself. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest extends BackendTestSupport {

    @Test
    public void moreListsNewsByCategoryAndARowOpensIt() {
        // The same home binding is used again at the end for the headline card, so the home screen
        // stays live while the list and detail screens open over it.
        HomeFragmentNewBinding home = HomeTest.openHome();
        home.moreDynamic.performClick();
        DynamicLisActivity list = startNext(DynamicLisActivity.class);
        TabLayout tabs = list.findViewById(R.id.tabs);
        // The tabs are built from the server's reply, so the count is awaited rather than asserted
        // at once.
        waitFor("news tabs", () -> tabs.getTabCount() == 3);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("行业资讯", tabs.getTabAt(1).getText().toString());
        assertEquals("活动公告", tabs.getTabAt(2).getText().toString());

        ViewPager pager = list.findViewById(R.id.view_pager);
        // Tab 0 gathers every news item (seven in the test data), while tab 2 holds only the three
        // notices.
        RecyclerView all = rows(list, 0);
        waitFor("all news", () -> all.getAdapter().getItemCount() == 7);
        RecyclerView notices = rows(list, 2);
        waitFor("notices", () -> notices.getAdapter().getItemCount() == 3);
        // The pager switches to tab 2 without animation, and settle() lets it lay out the notice
        // rows so that item 1 exists and can be clicked.
        pager.setCurrentItem(2, false);
        settle();
        android.view.View row = HomeTest.item(notices, 1);
        assertEquals("公告", text(row, R.id.dynamic_type_tv));
        row.performClick();
        DynamicDetailActivity detail = startNext(DynamicDetailActivity.class);
        // The title is filled only after the detail request answers, so a non-empty title shows
        // the data is bound.
        waitFor("news detail", () -> text(detail.getWindow().getDecorView(), R.id.title).length() > 0);
        assertEquals("【公告】华服动态第4期\n编辑部", text(detail.getWindow().getDecorView(), R.id.title));
        WebView page = detail.findViewById(R.id.dynamic_content);
        // The body reaches the WebView through loadDataWithBaseURL, so the text is checked in the
        // shadow's last such load.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("本期介绍传统服饰的最新消息"));

        // the right headline card opens the second newest news
        Intent card = HomeTest.click(home.homeNewsLl.newsRightIv, DynamicDetailActivity.class);
        // The card passes the news id as a long extra named "id".
        assertEquals(2, card.getLongExtra("id", 0));
        // a news the server no longer has leaves the page empty and its loading dialog closed
        Robolectric.buildActivity(DynamicDetailActivity.class, card.putExtra("id", 999L)).setup();
        waitFor("the loading dialog to close", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aCategoryPagesOnScrollingToItsEnd() {
        JsonArray news = server.db().getAsJsonArray("news");
        // All 152 copies share the first news item's category. With them, tab 1 shows 150 rows on
        // its first page, and page 2 brings its count to 156.
        for (int i = 0; i < 152; i++) {
            JsonObject n = news.get(0).getAsJsonObject().deepCopy();
            n.addProperty("id", 100 + i);
            n.addProperty("addDate", "2020-01-01 10:00:00");
            news.add(n);
        }
        DynamicLisActivity list = Robolectric.buildActivity(DynamicLisActivity.class).setup().get();
        waitFor("news tabs", () -> ((TabLayout) list.findViewById(R.id.tabs)).getTabCount() == 3);
        ((ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        XRecyclerView rows = (XRecyclerView) rows(list, 1);
        waitFor("first page", () -> rows.getAdapter().getItemCount() == 150);
        // Scrolling to the last row and settling lets the list see its end, which the idle scroll
        // state below needs before it loads more.
        rows.scrollToPosition(149);
        settle();
        // a row without a date makes the request fail once: the next try asks for page 2 again
        news.add(new JsonObject());
        // Reporting an idle scroll state while the last row is shown makes the list request its
        // next page.
        rows.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor("failed page", () -> "加载失败".equals(lastToast()));
        // The dateless row is removed right after the failure toast, so the retry's request
        // succeeds.
        news.remove(news.size() - 1);
        rows.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // The count reaches 150 + 6 = 156 only if the retry asked for page 2 again rather than
        // moving on to page 3.
        waitFor("second page", () -> rows.getAdapter().getItemCount() == 156);
    }

    @Test
    public void anEmptyCategoryShowsItsNewsAfterAPull() {
        JsonArray news = server.db().getAsJsonArray("news");
        // Multiplying each articleClassId by 10 moves every news item out of the known categories,
        // and the later division by 10 restores the exact ids.
        news.forEach(n -> n.getAsJsonObject().addProperty("articleClassId", n.getAsJsonObject().get("articleClassId").getAsInt() * 10));
        DynamicLisActivity list = Robolectric.buildActivity(DynamicLisActivity.class).setup().get();
        waitFor("news tabs", () -> ((TabLayout) list.findViewById(R.id.tabs)).getTabCount() == 3);
        RecyclerView notices = rows(list, 2);
        // The empty marker is found in the list's parent, not in the list itself.
        View noData = ((View) notices.getParent()).findViewById(R.id.no_data);
        waitFor("no notices", () -> noData.getVisibility() == View.VISIBLE);
        news.forEach(n -> n.getAsJsonObject().addProperty("articleClassId", n.getAsJsonObject().get("articleClassId").getAsInt() / 10));
        // A DOWN at y 50 followed by an UP at y 400 is a 350 px downward drag on the list, the
        // pull that reloads it.
        notices.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        notices.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 400, 0));
        waitFor("notices", () -> notices.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, noData.getVisibility());
    }

    /**
     * The tab's fragment view must already exist, so callers wait for the tabs before asking for a
     * tab's list.
     */
    static RecyclerView rows(DynamicLisActivity list, int tab) {
        ViewPager pager = list.findViewById(R.id.view_pager);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.base_xrv);
    }
}
