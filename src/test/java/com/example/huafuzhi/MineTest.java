/*
 * Covers the personal centre: the Mine tab header for normal and VIP users and its shortcuts, the
 * activities section, and profile editing. It also covers password change, phone binding, avatar
 * replacement, buying a VIP card and clearing the cache. Tests log in through the backend and act
 * on real views under Robolectric. They then check the intents started, the toasts and the rows in
 * the backend's JSON database. next() asserts that a tap queued exactly one activity start, while
 * screens that must actually run are built with startNext or Robolectric.buildActivity. A hook
 * that runs before and after each test clears FileProvider's static root cache so storage roots do
 * not carry over.
 */
package com.example.huafuzhi;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.huafuzhi.preson.BindPhoneActivity;
import com.example.huafuzhi.preson.ChangePwdActivity;
import com.example.huafuzhi.preson.PersonInfoActivity;
import com.example.huafuzhi.preson.UserinfoAvatarActivity;
import com.example.huafuzhi.preson.VipCardActivity;
import com.example.huafuzhi.preson.collect.MyCollectActivity;
import com.example.huafuzhi.preson.order.MyOrderListActivity;
import com.example.huafuzhi.purchase.CashierActivity;
import com.example.huafuzhi.purchase.PurchaseCarActivity;
import com.example.huafuzhi.setting.ProtocolActivity;
import com.example.huafuzhi.util.Constants;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.view.clip.ClipImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 21-24: the personal centre, editing the profile and password, buying a VIP card, settings. */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends BackendTestSupport {

    @Test
    public void mineTabShowsNormalOrVipHeaderAndShortcutsOpenTheirScreens() {
        login("13800000001", "123456");
        MainActivity main = mineTab();
        View normal = main.findViewById(R.id.mine_normal_titlebar_layout);
        waitFor("the user", () -> "13800000001".equals(text(normal, R.id.phone_tv)));
        assertEquals(View.GONE, main.findViewById(R.id.mine_vip_titlebar_layout).getVisibility());
        // Each shortcut tap must start exactly one activity; next() consumes it and checks nothing
        // else is queued, so the taps can run in sequence on one MainActivity.
        main.findViewById(R.id.open_quick_tv).performClick();
        next(VipCardActivity.class);
        View shortcuts = main.findViewById(R.id.mine_resource_collect_layout);
        shortcuts.findViewById(R.id.mine_cart).performClick();
        next(PurchaseCarActivity.class);
        shortcuts.findViewById(R.id.mine_order).performClick();
        next(MyOrderListActivity.class);
        shortcuts.findViewById(R.id.mine_collect).performClick();
        // Favourites and purchased resources both open MyCollectActivity and differ only in the
        // url extra, MY_FAV here and RESOURCE_LIST below.
        assertEquals(Constants.MY_FAV, next(MyCollectActivity.class).getStringExtra("url"));
        normal.findViewById(R.id.setting_iv).performClick();
        next(SettingActivity.class);
        normal.findViewById(R.id.avart_iv).performClick();
        // The avatar opens the profile with viewPerson set to true.
        assertTrue(next(PersonInfoActivity.class).getBooleanExtra("viewPerson", false));

        // vip() runs before this login, and the rebuilt Mine tab then shows the VIP header with
        // the expiry text in level, while the normal header is gone.
        vip();
        login("13800000002", "654321");
        main = mineTab();
        View vip = main.findViewById(R.id.mine_vip_titlebar_layout);
        waitFor("the VIP user", () -> "13800000002".equals(text(vip, R.id.phone_tv)));
        assertEquals(View.GONE, main.findViewById(R.id.mine_normal_titlebar_layout).getVisibility());
        assertEquals("我的VIP会员 2027-12-31到期", text(vip, R.id.level));
        vip.findViewById(R.id.vip_fee_continue_tv).performClick();
        next(VipCardActivity.class);
        main.findViewById(R.id.mine_vip_resource_order_layout).findViewById(R.id.mine_resources).performClick();
        assertEquals(Constants.RESOURCE_LIST, next(MyCollectActivity.class).getStringExtra("url"));
    }

    @Test
    public void activitiesSectionHidesWhileThereAreNoneAndReturnsOnResume() {
        login();
        JsonArray activities = server.db().getAsJsonArray("activities");
        // The seeded activities are kept in a deep copy and the array is emptied in place, so
        // addAll below refills the same array object the server reads.
        JsonArray saved = activities.deepCopy();
        while (activities.size() > 0) {
            activities.remove(0);
        }
        Constants.CURRENT_TAB = 2;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View section = main.get().findViewById(R.id.activity_ll);
        waitFor("no activities", () -> section.getVisibility() == View.GONE);
        activities.addAll(saved);
        // Pausing and resuming brings the section back without building a new activity.
        main.pause().resume();
        waitFor("the activities", () -> section.getVisibility() == View.VISIBLE);
    }

    @Test
    public void editProfileSavesToTheServer() {
        login("13800000001", "123456");
        MainActivity main = mineTab();
        // Waits for USERINFO so the profile has loaded before the edit screen opens and its alias
        // prefill is checked.
        waitFor("the user", () -> Constants.USERINFO != null);
        main.findViewById(R.id.mine_normal_titlebar_layout).findViewById(R.id.edit_iv).performClick();
        PersonInfoActivity person = startNext(PersonInfoActivity.class);
        assertEquals("华服爱好者", ((EditText) person.findViewById(R.id.usrname_tv)).getText().toString());
        ((EditText) person.findViewById(R.id.usrname_tv)).setText("新名字");
        ((EditText) person.findViewById(R.id.email_tv)).setText("not-an-email");
        // Saving with a malformed email is refused locally with a toast.
        person.findViewById(R.id.titlebar_right_tv).performClick();
        assertEquals("您输入的邮箱地址有误，请重新输入~", lastToast());
        ((EditText) person.findViewById(R.id.email_tv)).setText("new@example.com");

        ((View) person.findViewById(R.id.sex_tv).getParent()).performClick();
        AlertDialog sex = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the sex dialog is stored as sex 2 and shown as 女, so the list index and the
        // stored code differ by one.
        sex.getListView().performItemClick(null, 1, 1);
        sex.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("女", text(person.getWindow().getDecorView(), R.id.sex_tv));
        ((View) person.findViewById(R.id.birthday_tv).getParent()).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month index 4 is saved as the fifth month in
        // userBirthday.
        date.getDatePicker().updateDate(2001, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        person.findViewById(R.id.titlebar_right_tv).performClick();
        // A valid save finishes the screen, and both the backend row and the cached USERINFO carry
        // the new values.
        waitFor("the save", person::isFinishing);
        assertEquals("修改成功", lastToast());
        JsonObject user = server.db().getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals("新名字", user.get("alias").getAsString());
        assertEquals("new@example.com", user.get("email").getAsString());
        assertEquals(2, user.get("sex").getAsInt());
        assertEquals("2001-05-06", user.get("userBirthday").getAsString());
        assertEquals("新名字", Constants.USERINFO.getAlias());
    }

    @Test
    public void changePasswordChecksRepeatAndOldPassword() {
        login("13800000001", "123456");
        PersonInfoActivity person = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        person.findViewById(R.id.changePwd).performClick();
        ChangePwdActivity change = startNext(ChangePwdActivity.class);
        // Mismatched new passwords are refused locally; a wrong old password is refused by the
        // server, which leaves the screen open.
        password(change, "123456", "abcdef", "abcdeg");
        assertEquals("两次输入的新密码不一致", lastToast());
        password(change, "wrong", "abcdef", "abcdef");
        waitFor("the refusal", () -> "原密码错误".equals(lastToast()));
        assertFalse(change.isFinishing());
        password(change, "123456", "abcdef", "abcdef");
        waitFor("the change", change::isFinishing);
        assertEquals("修改成功", lastToast());
        // The users row holds exactly the new password string sent.
        assertEquals("abcdef", server.db().getAsJsonArray("users").get(0).getAsJsonObject().get("password").getAsString());
    }

    @Test
    public void bindPhoneAcceptsOnlyAMobileNumber() {
        // Runs without a login, since only the phone number's format is checked here.
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        bind.findViewById(R.id.next_btn).performClick();
        assertEquals("请输入手机号", lastToast());
        ((EditText) bind.findViewById(R.id.phone_et)).setText("1380000000");
        bind.findViewById(R.id.next_btn).performClick();
        assertEquals("请输入合法的手机号码", lastToast());
        ((EditText) bind.findViewById(R.id.phone_et)).setText("13800000001");
        bind.findViewById(R.id.next_btn).performClick();
        // A valid eleven-digit number adds no third toast, so the count is still the two refusals
        // shown earlier.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void newAvatarIsCroppedAndUploaded() throws Exception {
        login("13800000001", "123456");
        PersonInfoActivity person = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        ((View) person.findViewById(R.id.user_avatar_iv).getParent()).performClick();
        UserinfoAvatarActivity avatar = startNext(UserinfoAvatarActivity.class);
        // The first tap asks for storage permissions. The request comes out as an
        // activity-for-result intent, which is answered by hand with both permissions granted.
        avatar.findViewById(R.id.titlebar_right_tv).performClick();
        // the system asks the user, who allows; the first tap then opens the chooser
        Intent ask = shadowOf(avatar).getNextStartedActivityForResult().intent;
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        shadowOf(avatar).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, storage)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED}));
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // After the grant a chooser dialog opens, and its item 1 starts a gallery pick.
        Intent pick = shadowOf(avatar).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // a picture whose file the gallery does not name (a cloud one) is passed over, no crash
        shadowOf(avatar).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://cloud.photos/1")));
        // A real 80 by 60 PNG is written to external storage so that the file URI result points at
        // decodable image bytes.
        File picture = new File(Environment.getExternalStorageDirectory(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(avatar).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The crop screen is built from the intent the avatar screen started, and its OK result is
        // handed back, which starts the upload.
        Intent clip = shadowOf(avatar).getNextStartedActivityForResult().intent;
        ClipImageActivity clipper = Robolectric.buildActivity(ClipImageActivity.class, clip).setup().get();
        clipper.findViewById(R.id.clip_ok_btn).performClick();
        shadowOf(avatar).receiveResult(clip, shadowOf(clipper).getResultCode(), shadowOf(clipper).getResultIntent());
        waitFor("the upload", () -> "头像已更新".equals(lastToast()));
        String url = server.db().getAsJsonArray("users").get(0).getAsJsonObject().get("accessoryUrl").getAsString();
        // The stored URL keeps a {host} prefix, which the client expands with the test server's
        // baseUrl.
        assertTrue(url.startsWith("{host}/uploads/"));
        assertEquals(Constants.USERINFO.getAccessoryUrl(), url.replace("{host}", server.baseUrl()));
        // The cropped file saved under AVART_CAMERA_PATH must match, byte for byte, what the
        // server serves at the new URL.
        File crop = new File(AppConstant.AVART_CAMERA_PATH).listFiles()[0];
        assertTrue(crop.length() > 0);
        try (InputStream served = new URL(Constants.USERINFO.getAccessoryUrl()).openStream()) {
            assertArrayEquals(Files.readAllBytes(crop.toPath()), served.readAllBytes());
        }
        // Going back returns RESULT_OK with the new URL in the avatarUrl extra.
        avatar.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(avatar).getResultCode());
        assertEquals(Constants.USERINFO.getAccessoryUrl(), shadowOf(avatar).getResultIntent().getStringExtra("avatarUrl"));
    }

    @Test
    public void buyVipCreatesAnUnpaidMemberOrder() {
        login("13800000001", "123456");
        MainActivity main = mineTab();
        waitFor("the user", () -> Constants.USERINFO != null);
        main.findViewById(R.id.open_quick_tv).performClick();
        VipCardActivity vip = startNext(VipCardActivity.class);
        RecyclerView plans = vip.findViewById(R.id.vip_purchase_rv);
        // Three plans load; the first shows its price with ¥, and the second shows its monthly
        // rate.
        waitFor("the plans", () -> plans.getAdapter().getItemCount() == 3);
        assertEquals("¥30.0", text(plans.getChildAt(0), R.id.vip_fee));
        assertEquals("25.0元/月", text(plans.getChildAt(1), R.id.vip_fee_discount));

        // The box starts unticked, so this tap ticks it and the missing plan is what gets
        // reported; the next tap unticks it, so the agreement check fails once a plan is chosen.
        vip.findViewById(R.id.ckb).performClick();
        openQuick(vip).performClick();
        assertEquals("请选择要购买的会员卡类型", lastToast());
        vip.findViewById(R.id.ckb).performClick();
        plans.getChildAt(1).performClick();
        openQuick(vip).performClick();
        assertEquals("请确保您已同意用户注册协议", lastToast());
        ((ViewGroup) vip.findViewById(R.id.ckb).getParent()).getChildAt(2).performClick();
        // The third child next to the checkbox opens the membership agreement in ProtocolActivity.
        assertEquals("会员服务协议", next(ProtocolActivity.class).getStringExtra("title"));

        vip.findViewById(R.id.ckb).performClick();
        openQuick(vip).performClick();
        // The test waits for the order row, then settles so that the cashier start is queued
        // before next() reads it.
        waitFor("the order", () -> server.db().getAsJsonArray("orders").size() == 1);
        settle();
        Intent cashier = next(CashierActivity.class);
        JsonObject order = server.db().getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals(order.get("id").getAsString(), cashier.getStringExtra("orderId"));
        // The amount is 25, the second plan's price. The order stays unpaid with status 2, and
        // isVip remains 0.
        assertEquals(25f, cashier.getFloatExtra("money", 0), 0);
        assertEquals(2, order.get("status").getAsInt());
        assertEquals(0, server.db().getAsJsonArray("users").get(0).getAsJsonObject().get("isVip").getAsInt());
    }

    @Test
    public void settingsClearTheCache() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A file in a nested folder of getCacheDir checks that clearing removes folders as well as
        // files.
        File cached = new File(setting.getCacheDir(), "old/page.html");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        setting.findViewById(R.id.clear_cache_rl).performClick();
        // Nothing is deleted until the confirm dialog's sure_tv is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        assertFalse(cached.exists());
        assertFalse(cached.getParentFile().exists());
        assertEquals("缓存已清除", lastToast());
    }

    /** FileProvider keeps the roots it first found (a test's own storage folders) for good: each test starts and ends without them. */
    @Before
    @After
    public void forgetFileProviderRoots() throws Exception {
        // sCache is a private static map in FileProvider, so it is reached and cleared through
        // reflection.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static MainActivity mineTab() {
        // As in the other tests, CURRENT_TAB must be 2 before setup for the shell to open on the
        // Mine tab, and settle lets its requests finish.
        Constants.CURRENT_TAB = 2;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    private static Intent next(Class<?> expected) {
        // Takes the next start from the application's queue, checks its class, then asserts the
        // queue is empty, so the tap started exactly one screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        return intent;
    }

    private static void password(ChangePwdActivity change, String old, String first, String again) {
        ((EditText) change.findViewById(R.id.pwd_old_et)).setText(old);
        ((EditText) change.findViewById(R.id.pwd_new_et)).setText(first);
        ((EditText) change.findViewById(R.id.pwd_sure_et)).setText(again);
        change.findViewById(R.id.next_btn).performClick();
        // Only the click is settled; callers still wait for server replies themselves.
        settle();
    }

    private static View openQuick(VipCardActivity vip) {
        // The buy button is found by position, as the last child of the checkbox's grandparent, so
        // it depends on that layout's child order.
        ViewGroup page = (ViewGroup) vip.findViewById(R.id.ckb).getParent().getParent();
        return page.getChildAt(page.getChildCount() - 1);
    }
}
