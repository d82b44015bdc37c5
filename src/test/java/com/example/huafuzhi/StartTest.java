/*
 * Drives the start flow under Robolectric: the welcome screen's three-page guide, a tap on its
 * last page that finishes that screen, then the main activity, whose tab bar changes which
 * fragment is visible. After each step that changes the screen, settle() is called before the
 * checks, and shown() decides whether a fragment of a given type counts as visible.
 */
package com.example.huafuzhi;

import android.content.pm.ActivityInfo;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.example.huafuzhi.home.HomeFragment;
import com.example.huafuzhi.preson.MineFragment;
import com.example.huafuzhi.purchase.PurchaseCarFragment;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.welcome.WelcomeActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 1: the guide pages lead to the main shell, whose tabs show their fragments. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends BackendTestSupport {

    @Test
    public void lastGuidePageOpensMainAndTabsSwitch() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.guide_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // Jumps straight to the last of the three pages, index 2, with no scroll animation.
        pager.setCurrentItem(2, false);
        settle();
        View last = pager.getChildAt(pager.getChildCount() - 1);
        last.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // A press alone must not close the guide; only the ACTION_UP that completes the tap
        // finishes the welcome screen.
        assertFalse(welcome.isFinishing());
        last.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(welcome.isFinishing());

        MainActivity main = startNext(MainActivity.class);
        settle();
        // a later screen's start reaches this one through onNewIntent
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.getPackageManager().getActivityInfo(main.getComponentName(), 0).launchMode);
        assertTrue(shown(main, HomeFragment.class));
        CommonTabLayout tabs = main.findViewById(R.id.tab_layout);
        // The tab bar's direct children are taken to be its tabs, so three tabs give a child count
        // of 3.
        assertEquals(3, tabs.getChildCount());
        tabs.getChildAt(1).performClick();
        settle();
        assertTrue(shown(main, PurchaseCarFragment.class));
        // Switching tabs must hide the home fragment, not just show another fragment over it.
        assertFalse(shown(main, HomeFragment.class));
        tabs.getChildAt(2).performClick();
        settle();
        assertTrue(shown(main, MineFragment.class));
        // Tapping the third tab (index 2) must leave that index in the static
        // Constants.CURRENT_TAB.
        assertEquals(2, Constants.CURRENT_TAB);
    }

    /**
     * True only when a fragment of the given type is attached and not hidden in the main
     * activity's support fragment manager, so an added but hidden fragment counts as not shown.
     */
    static boolean shown(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded() && !f.isHidden()) {
                return true;
            }
        }
        return false;
    }
}
