/*
 * Drives login, account switching and logout end to end under Robolectric against the test backend
 * from BackendTestSupport. The checks cover the static session fields the app keeps
 * (Constants.TOKEN, memberId, ApiConstants.memberID, AppConstant.USER_ID, USERINFO) and what the
 * Mine tab header shows. One test reaches login from the Mine tab avatar and tries an empty
 * password, a rejected password and a good one. The other logs in, switches account from the
 * profile screen, logs in again after vip(), then logs out. The session lives in static fields, so
 * the order of steps inside each test matters.
 */
package com.example.huafuzhi;

import android.view.View;
import android.widget.EditText;

import com.example.huafuzhi.login.LoginActivity;
import com.example.huafuzhi.preson.PersonInfoActivity;
import com.example.huafuzhi.util.Constants;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.app.AppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 2: log in from the Mine tab, switch account, log out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends BackendTestSupport {

    @Test
    public void loginFromMineTabShowsTheUser() {
        // CURRENT_TAB is set before MainActivity is built so that it opens on the Mine tab, where
        // normalBar and its phone_tv live.
        Constants.CURRENT_TAB = 2;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        settle();
        View normalBar = main.findViewById(R.id.mine_normal_titlebar_layout);
        // An empty phone text shows that no one is logged in before the avatar tap.
        assertEquals("", text(normalBar, R.id.phone_tv));
        normalBar.findViewById(R.id.avart_iv).performClick();
        LoginActivity login = startNext(LoginActivity.class);

        // An empty password is refused on the client, so the toast is there at once and no token
        // is stored.
        submit(login, "13800000001", "");
        assertEquals("请输入账号和密码", lastToast());
        assertNull(Constants.TOKEN);

        submit(login, "13800000001", "wrong");
        // The wrong password reaches the server, so the refusal toast arrives later and has to be
        // waited for.
        waitFor("the server's refusal", () -> "密码错误".equals(lastToast()));
        assertNull(Constants.TOKEN);

        submit(login, "13800000001", "123456");
        // A good login finishes LoginActivity, and the id and phone are then checked in each place
        // the app copies them to.
        waitFor("login", login::isFinishing);
        assertTrue(Constants.TOKEN.length() > 0);
        assertEquals("1", Constants.memberId);
        assertEquals("1", ApiConstants.memberID);
        assertEquals("13800000001", AppConstant.USER_ID);
        assertEquals("13800000001", Constants.USERINFO.getTel());

        // The same normalBar view is read again after a pause and resume, which is when the Mine
        // tab shows the new user.
        controller.pause().resume();
        waitFor("the user on the Mine tab", () -> "13800000001".equals(text(normalBar, R.id.phone_tv)));
    }

    @Test
    public void switchAccountThenLogout() {
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(first, "13800000001", "123456");
        waitFor("login", first::isFinishing);

        PersonInfoActivity person = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        ((View) person.findViewById(R.id.change_account_step_iv).getParent()).performClick();
        // Changing account finishes the profile screen and sets the token to an empty string, not
        // back to null.
        assertTrue(person.isFinishing());
        assertEquals("", Constants.TOKEN);
        LoginActivity login = startNext(LoginActivity.class);
        // vip() runs before the second login, and the checks that follow read the VIP title bar
        // rather than the normal one.
        vip();
        submit(login, "13800000002", "654321");
        waitFor("second login", login::isFinishing);
        MainActivity main = startNext(MainActivity.class);
        settle();
        assertTrue(StartTest.shown(main, com.example.huafuzhi.preson.MineFragment.class));
        waitFor("the VIP user on the Mine tab",
                () -> "13800000002".equals(text(main.findViewById(R.id.mine_vip_titlebar_layout), R.id.phone_tv)));

        PersonInfoActivity again = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        withText(again.getWindow().getDecorView(), "退出登录").performClick();
        assertTrue(again.isFinishing());
        // Logging out finishes the open MainActivity as well as the profile screen.
        assertTrue(main.isFinishing());
    }

    /**
     * settle() runs after the click, so a client-side toast can be checked straight away, as the
     * empty-password case does, while server replies are still awaited with waitFor.
     */
    private static void submit(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.account_et)).setText(account);
        ((EditText) login.findViewById(R.id.pwd_et)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        settle();
    }
}
