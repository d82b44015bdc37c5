package com.example.huafuzhi;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.huafuzhi.login.LoginActivity;
import com.example.huafuzhi.util.Constants;
import com.google.gson.JsonObject;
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

    /** Logs the seed's user in through the login screen. */
    protected static void login() {
        login("13800000001", "123456");
    }

    protected static void login(String account, String password) {
        login(Robolectric.buildActivity(LoginActivity.class).setup().get(), account, password);
    }

    /** Makes the seed's second user a VIP until 2027-12-31: a membership is only bought, so the test writes it. */
    protected static void vip() {
        JsonObject user = server.db().getAsJsonArray("users").get(1).getAsJsonObject();
        user.addProperty("isVip", 1);
        user.addProperty("vipDate", "2027-12-31");
    }

    /** Fills in a login screen, sends it and waits for it to close. */
    protected static void login(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.account_et)).setText(account);
        ((EditText) login.findViewById(R.id.pwd_et)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        waitFor("login", login::isFinishing);
    }

    /** The view under root that shows exactly this text, or null. */
    protected static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
