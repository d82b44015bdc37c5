/*
 * Robolectric tests open the main activity, take the HomeFragment's data binding from its view,
 * and check two things: that the banner, expert and news floors fill from the backend's replies,
 * and that each home button starts its screen with the expected extras. openHome waits until all
 * three lists hold rows, while openHomeNow returns at once. item lays out a row by its position,
 * and click reads back the intent the click started. The news test trims the backend's news table
 * before each new main activity, so the news block is checked with four news, one and none.
 */
package com.example.huafuzhi;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.huafuzhi.databinding.HomeFragmentNewBinding;
import com.example.huafuzhi.home.HomeFragment;
import com.example.huafuzhi.resources.dictionary.DictionaryListActivity;
import com.example.huafuzhi.search.SearchActivity;
import com.example.huafuzhi.search.SeminarClassifyActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: the home tab shows the server's banners, experts and news, and its buttons open their screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends BackendTestSupport {

    @Test
    public void homeShowsFloorsAndButtonsOpenTheirScreens() {
        HomeFragmentNewBinding home = openHome();
        assertEquals(3, home.bannerRv.getAdapter().getItemCount());
        assertEquals("李明", text(item(home.dakaRv, 0), R.id.classify_tv));
        assertEquals("王芳", text(item(home.dakaRv, 1), R.id.classify_tv));
        // the ten latest news: the newest two on the cards, the next three in rows
        assertEquals("【资讯】华服动态第5期", home.homeNewsLl.newsLeftTv.getText().toString());
        assertEquals("2026-12-05", home.homeNewsLl.newsTimeTv.getText().toString());
        assertEquals("【公告】华服动态第2期", home.homeNewsLl.newsRightTv.getText().toString());
        assertEquals(3, home.homeNewsLl.dynamicRv.getAdapter().getItemCount());
        assertEquals("【资讯】华服动态第7期", text(item(home.homeNewsLl.dynamicRv, 0), R.id.title_tv));

        // Theme buttons carry ids 11 to 16 in this order, always with type 2 and layout 0.
        String[] topics = {"民族服饰", "说文藏物", "服饰史记", "衣仪文化", "时尚学院", "非遗传承"};
        View[] topicViews = {home.homeThemesLayout.minzufushiIv, home.homeThemesLayout.homeNatioanlCollect,
                home.homeThemesLayout.homeDressHistoryIv, home.homeThemesLayout.thesis,
                home.homeThemesLayout.dictionary, home.homeThemesLayout.homeNationalIv};
        for (int i = 0; i < topics.length; i++) {
            Intent intent = click(topicViews[i], SeminarClassifyActivity.class);
            assertEquals(11 + i, intent.getLongExtra("id", 0));
            assertEquals(2, intent.getIntExtra("type", 0));
            assertEquals(topics[i], intent.getStringExtra("title"));
            assertEquals(0, intent.getIntExtra("type_layout", -1));
        }
        // Resource buttons map to the ids and types below by index; for example 论文 gets id 24 and
        // type 9, and every one is flagged fromZiyuan with layout 1.
        String[] names = {"图书", "图片", "视频", "论文", "古籍", "华美素材"};
        View[] views = {home.bookSourceLayout.book, home.bookSourceLayout.picture, home.bookSourceLayout.vedio,
                home.bookSourceLayout.thesis, home.bookSourceLayout.ancient, home.bookSourceLayout.yellowBuck};
        int[] types = {1, 2, 3, 9, 6, 4};
        long[] ids = {21, 22, 23, 24, 25, 27};
        for (int i = 0; i < names.length; i++) {
            Intent intent = click(views[i], SeminarClassifyActivity.class);
            assertEquals(ids[i], intent.getLongExtra("id", 0));
            assertEquals(types[i], intent.getIntExtra("type", 0));
            assertEquals(names[i], intent.getStringExtra("title"));
            assertTrue(intent.getBooleanExtra("fromZiyuan", false));
            assertEquals(1, intent.getIntExtra("type_layout", -1));
        }

        // The reference-book button opens the dictionary list instead of the classify screen, with
        // its own id and type 5.
        Intent tool = click(home.bookSourceLayout.dictionary, DictionaryListActivity.class);
        assertEquals(1246, tool.getLongExtra("id", 0));
        assertEquals("工具书", tool.getStringExtra("firstTitle"));
        assertEquals(5, tool.getIntExtra("type", 0));

        click(home.searchFl, SearchActivity.class);
    }

    @Test
    public void newsBlockFollowsHowManyNewsThereAre() {
        // The news table is changed in place, so each later openHomeNow sees the trimmed list.
        JsonArray news = server.db().getAsJsonArray("news");
        // Removing from the front keeps the last four rows.
        while (news.size() > 4) {
            news.remove(0);
        }
        HomeFragmentNewBinding home = openHomeNow();
        waitFor("news cards", () -> home.homeNewsLl.newsLl.getVisibility() == View.VISIBLE);
        // Four news fill both cards and leave two for the rows.
        assertEquals(2, home.homeNewsLl.dynamicRv.getAdapter().getItemCount());

        // one news: the empty right card opens nothing
        while (news.size() > 1) {
            news.remove(0);
        }
        HomeFragmentNewBinding one = openHomeNow();
        waitFor("one news card", () -> one.homeNewsLl.newsLl.getVisibility() == View.VISIBLE);
        // With one news the right card has nothing behind it, so clicking it starts no activity.
        one.homeNewsLl.newsRightIv.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        while (news.size() > 0) {
            news.remove(0);
        }
        HomeFragmentNewBinding empty = openHomeNow();
        // With no news there is nothing in the block to wait on, so the expert list is waited for
        // instead, and the block must stay hidden.
        waitFor("floors", () -> empty.dakaRv.getAdapter().getItemCount() > 0);
        settle();
        assertFalse(empty.homeNewsLl.newsLl.getVisibility() == View.VISIBLE);
    }

    /** The home tab of the main shell, once the backend's replies have filled it. */
    static HomeFragmentNewBinding openHome() {
        HomeFragmentNewBinding home = openHomeNow();
        // Each list is waited on separately, because one filled list says nothing about the
        // others.
        waitFor("home floors", () -> home.bannerRv.getAdapter().getItemCount() > 0
                && home.dakaRv.getAdapter().getItemCount() > 0
                && home.homeNewsLl.dynamicRv.getAdapter().getItemCount() > 0);
        return home;
    }

    static HomeFragmentNewBinding openHomeNow() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                // getBinding returns the binding attached to the root that the fragment's layout
                // was inflated into, the first child of its view.
                return DataBindingUtil.getBinding(((ViewGroup) f.getView()).getChildAt(0));
            }
        }
        throw new AssertionError("no home tab");
    }

    /** The item view at a position, laid out. */
    static View item(RecyclerView list, int position) {
        // Idling the main looper for 50 ms lets pending layout run; if the row is off screen, it
        // is scrolled to and laid out again before its holder is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    /** Clicks the view and returns the intent of the screen it asked for. */
    static Intent click(View view, Class<?> expected) {
        view.performClick();
        // getNextStartedActivity also takes the intent off the queue, so each click is checked
        // only against the start it caused.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
