/*
 * Robolectric tests of the banner screen against the test backend: tapping a banner must start
 * BannerActivity with that banner's title and page, and the page's WebViewClient handles each link
 * by its scheme. Each link check calls shouldOverrideUrlLoading directly, then reads the shadow
 * WebView's last loaded URL and the next activity the app started.
 */
package com.example.huafuzhi;

import android.content.Intent;
import android.webkit.WebView;

import com.example.huafuzhi.databinding.HomeFragmentNewBinding;
import com.example.huafuzhi.home.BannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 5: a banner opens its web page; links on it load in place or go outside by scheme. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest extends BackendTestSupport {

    @Test
    public void bannerOpensItsPageAndLinksGoByScheme() {
        HomeFragmentNewBinding home = HomeTest.openHome();
        // Position 1 is the banner whose title and page the next asserts expect.
        HomeTest.item(home.bannerRv, 1).performClick();
        BannerActivity page = startNext(BannerActivity.class);
        assertEquals("刺绣工坊", text(page.getWindow().getDecorView(), R.id.title_tv));
        WebView web = page.findViewById(R.id.dynamic_content);
        assertEquals("https://example.org/workshop", shadowOf(web).getLastLoadedUrl());

        // An https link loads in place in the same WebView and starts no activity.
        web.getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/next");
        assertEquals("https://example.org/next", shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A javascript link neither loads nor leaves the app.
        web.getWebViewClient().shouldOverrideUrlLoading(web, "javascript:alert(1)");
        assertEquals("https://example.org/next", shadowOf(web).getLastLoadedUrl());
        // A plain http link goes out as an ACTION_VIEW intent while the WebView keeps its current
        // page.
        web.getWebViewClient().shouldOverrideUrlLoading(web, "http://example.org/plain");
        Intent outside = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("http://example.org/plain", outside.getDataString());
        assertEquals("https://example.org/next", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aUrlThatIsNoWebPageIsNotLoaded() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BannerActivity.class)
                .putExtra("title", "活动").putExtra("url", "file:///sdcard/a.html");
        WebView web = Robolectric.buildActivity(BannerActivity.class, intent).setup().get().findViewById(R.id.dynamic_content);
        // A file URL is never loaded, so the shadow has no URL at all.
        assertNull(shadowOf(web).getLastLoadedUrl());
    }
}
