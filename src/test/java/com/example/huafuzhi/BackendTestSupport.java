package com.example.huafuzhi;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.huafuzhi.util.Constants;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.app.AppConstant;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app's screens against the backend replacement, started in-process once for all tests;
 * each test starts from the seed's state with nobody logged in.
 */
public abstract class BackendTestSupport {

    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (server == null) {
            server = new BackendServer(0, Paths.get("stubs/server/seed.json")).start();
            System.setProperty("huafuzhi.host", server.baseUrl() + "/");
        }
    }

    @Before
    public void resetState() throws Exception {
        server.reset();
        Constants.TOKEN = null;
        Constants.memberId = null;
        Constants.USERINFO = null;
        Constants.CURRENT_TAB = 0;
        Constants.CART_NUM = 0;
        ApiConstants.memberID = null;
        AppConstant.USER_ID = null;
        RuntimeEnvironment.getApplication().getSharedPreferences(AppConstant.LOGIN_SET, 0).edit().clear().commit();
    }

    /** Idles the main looper until the condition holds: the replies arrive on io threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending replies arrive. */
    protected static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the app asked the host to start next, started as the host would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T startNext(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + expected.getName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
