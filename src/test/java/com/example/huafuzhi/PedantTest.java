/*
 * Tests the expert page reached from the home tab's expert row. The first test follows the row's
 * first expert. It checks the name, the text and the three recommended goods, then the cart
 * button, and then how a book and a video open with their type extras. The second test adds an
 * expert that has no goods and checks that the goods area is hidden. It then opens the page with
 * no id at all. bound and text read the name and text by child position in the card that holds the
 * cover image.
 */
package com.example.huafuzhi;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.huafuzhi.databinding.HomeFragmentNewBinding;
import com.example.huafuzhi.pedant.PedantActivity;
import com.example.huafuzhi.purchase.PurchaseCarActivity;
import com.example.huafuzhi.resources.Book.BookDetailActivity;
import com.example.huafuzhi.resources.video.VideoDetailActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Job 6: an expert on the home tab opens the expert's page with the recommended goods. */
@RunWith(RobolectricTestRunner.class)
public class PedantTest extends BackendTestSupport {

    @Test
    public void expertPageShowsTheExpertAndOpensCartAndGoods() {
        HomeFragmentNewBinding home = HomeTest.openHome();
        HomeTest.item(home.dakaRv, 0).performClick();
        PedantActivity page = startNext(PedantActivity.class);
        // The expert's id arrives as a long extra; the first expert in the test data has id 31.
        assertEquals(31, page.getIntent().getLongExtra("id", 0));
        RecyclerView goods = page.findViewById(R.id.recommend_rv);
        // The goods list gets its adapter only once the expert data has arrived, so a non-null
        // adapter means the page is bound.
        waitFor("expert", () -> goods.getAdapter() != null);
        assertEquals("李明", bound(page));
        assertEquals("服饰史学者，研究历代服饰二十余年。", text(page, 2));
        assertEquals(3, goods.getAdapter().getItemCount());
        View first = HomeTest.item(goods, 0);
        assertEquals("中国服饰史话", text(first, R.id.classify_tv));
        assertEquals("李明", text(first, R.id.author_tv));

        HomeTest.click(page.findViewById(R.id.right_btn), PurchaseCarActivity.class);
        // The book opens its detail screen with id 1001 and type 1. The video at position 2 opens
        // with id 3002 and type 3, so the type extra follows the kind of goods.
        Intent book = HomeTest.click(first, BookDetailActivity.class);
        assertEquals(1001, book.getLongExtra("id", 0));
        assertEquals(1, book.getIntExtra("type", 0));
        Intent video = HomeTest.click(HomeTest.item(goods, 2), VideoDetailActivity.class);
        assertEquals(3002, video.getLongExtra("id", 0));
        assertEquals(3, video.getIntExtra("type", 0));
    }

    @Test
    public void anExpertWithoutGoodsHidesTheGridAndNoIdShowsNobody() {
        // A new classes record with id 33 under parent 3. The page shows it as an expert, and
        // since its list of recommendations comes back empty, recommend_rl is hidden.
        JsonObject lone = new JsonObject();
        lone.addProperty("id", 33);
        lone.addProperty("className", "赵云");
        lone.addProperty("parent_id", 3);
        server.db().getAsJsonArray("classes").add(lone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PedantActivity.class).putExtra("id", 33L);
        PedantActivity page = Robolectric.buildActivity(PedantActivity.class, intent).setup().get();
        // The name is set only after the load, so a non-empty name is the sign that the page is
        // ready.
        waitFor("expert", () -> !bound(page).isEmpty());
        assertEquals("赵云", bound(page));
        assertEquals(View.GONE, page.findViewById(R.id.recommend_rl).getVisibility());

        // the row itself (not an expert in it) opens the page with no id: the server knows nobody
        HomeTest.openHome().dakaRv.performClick();
        PedantActivity nobody = startNext(PedantActivity.class);
        settle();
        // With no id the name stays empty, and the goods list never receives an adapter.
        assertEquals("", bound(nobody));
        assertNull(((RecyclerView) nobody.findViewById(R.id.recommend_rv)).getAdapter());
    }

    static String bound(PedantActivity page) {
        return text(page, 1);
    }

    /** The expert's name (1) or text (2), shown under the cover. */
    static String text(PedantActivity page, int line) {
        // The lookup depends on the card's child order: child 1 is the name and child 2 the text,
        // so reordering that layout breaks both helpers.
        ViewGroup card = (ViewGroup) page.findViewById(R.id.pedant_iv).getParent();
        return ((TextView) card.getChildAt(line)).getText().toString();
    }
}
