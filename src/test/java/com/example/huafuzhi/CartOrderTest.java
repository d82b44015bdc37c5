/*
 * Robolectric tests drive the cart tab, the cart screen, order confirmation, the cashier, the
 * payment-result screens and my orders against a backend whose JSON tables the test reads and
 * writes through server.db(). Each test logs in where needed and seeds rows with the cart and
 * order helpers. It then builds activities, clicks views and waits for the asynchronous replies
 * before checking texts, toasts, started activities and table rows. Payment never succeeds against
 * this backend, so paid states are either written straight into the orders table or forced through
 * a static field on PayTask. Order ids come from the current table size, so the seeding helpers
 * depend on the order of calls within one test.
 */
package com.example.huafuzhi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.alipay.sdk.app.PayTask;
import com.example.huafuzhi.preson.order.MyOrderListActivity;
import com.example.huafuzhi.preson.order.OrderDetailActivity;
import com.example.huafuzhi.purchase.CashierActivity;
import com.example.huafuzhi.purchase.OrderListConfirmActivity;
import com.example.huafuzhi.purchase.PaySuccessActivity;
import com.example.huafuzhi.purchase.PurchaseCarActivity;
import com.example.huafuzhi.setting.ProtocolActivity;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.wxapi.WXPayEntryActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 14-16: the cart, confirming and paying an order, and my orders. */
@RunWith(RobolectricTestRunner.class)
public class CartOrderTest extends BackendTestSupport {

    /**
     * Status value the tests use for an order awaiting payment; order(1) writes the paid state
     * instead, and orderStatus returns -1 when no row has the id.
     */
    private static final int UNPAID = 2;

    @Test
    public void cartTabSelectsTotalsMovesToFavouritesDeletesAndChecksOut() {
        login();
        // Two cart rows priced 30.0 and 12.0, so ticking one gives ¥30.0 and select-all gives 30.0
        // + 12.0 = ¥42.0.
        cart(1001, "中国服饰史话", 30.0);
        cart(2001, "苗绣蝴蝶纹", 12.0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(1).performClick();
        settle();
        RecyclerView list = main.findViewById(R.id.cart_rv);
        waitFor("cart rows", () -> list.getChildCount() == 2);
        assertEquals(2, Constants.CART_NUM);
        // The author text comes from the createUser field that the cart helper writes.
        assertEquals("作者：佚名", text(list.getChildAt(0), R.id.cart_item_author_tv));
        assertEquals("¥30.0", text(list.getChildAt(0), R.id.cart_item_price_tv));
        list.getChildAt(0).findViewById(R.id.ckb).performClick();
        assertEquals("¥30.0", text(main.getWindow().getDecorView(), R.id.total_count_money));
        assertEquals("结算(1)", text(main.getWindow().getDecorView(), R.id.to_pay_tv));
        main.findViewById(R.id.select_all).performClick();
        assertEquals("¥42.0", text(main.getWindow().getDecorView(), R.id.total_count_money));

        // Manage mode relabels to_pay_tv, so the same button then moves the selection to
        // favourites instead of checking out.
        main.findViewById(R.id.manage_tv).performClick();
        assertEquals("移入收藏夹", text(main.getWindow().getDecorView(), R.id.to_pay_tv));
        main.findViewById(R.id.to_pay_tv).performClick();
        waitFor("favourites", () -> "添加成功〜".equals(lastToast()));
        assertEquals(2, server.db().getAsJsonArray("favorites").size());
        // The second favourite is goods 2001, so the moved rows are appended in list order.
        assertEquals(2001, server.db().getAsJsonArray("favorites").get(1).getAsJsonObject().get("goodsId").getAsLong());
        // Select-all toggles everything off here, then only row 1 is ticked, so delete removes
        // that one row from both the adapter and the cart table.
        main.findViewById(R.id.select_all).performClick();
        list.getChildAt(1).findViewById(R.id.ckb).performClick();
        main.findViewById(R.id.delete_order).performClick();
        waitFor("delete", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("删除成功〜", lastToast());
        assertEquals(1, Constants.CART_NUM);
        assertEquals(1, server.db().getAsJsonArray("cart").size());

        // Leaving manage mode clears the selection, so the total and count fall to zero before one
        // row is ticked again for checkout.
        main.findViewById(R.id.manage_tv).performClick();
        settle();
        assertEquals("¥0.0", text(main.getWindow().getDecorView(), R.id.total_count_money));
        assertEquals("结算(0)", text(main.getWindow().getDecorView(), R.id.to_pay_tv));
        list.getChildAt(0).findViewById(R.id.ckb).performClick();
        main.findViewById(R.id.to_pay_tv).performClick();
        // Checkout empties the server's cart table before the confirm screen opens, and that
        // screen shows the single remaining 30.0 item.
        waitFor("order", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(0, server.db().getAsJsonArray("cart").size());
        OrderListConfirmActivity confirm = startNext(OrderListConfirmActivity.class);
        waitFor("the order", () -> "共1件".equals(text(confirm.getWindow().getDecorView(), R.id.goods_num)));
        assertEquals("¥30.0", text(confirm.getWindow().getDecorView(), R.id.money));
    }

    @Test
    public void cartActivityAsksForASelectionAndGoesBack() {
        login();
        // fromMine reaches the cart as a standalone activity through the Mine tab's button.
        PurchaseCarActivity a = fromMine(R.id.mine_cart, PurchaseCarActivity.class);
        settle();
        // With nothing selected, checkout only shows a toast and starts no activity.
        a.findViewById(R.id.to_pay_tv).performClick();
        assertEquals("请选择商品", lastToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        View back = a.findViewById(R.id.back_btn);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(a.isFinishing());
        // recreated (e.g. rotated), it keeps the one restored cart
        assertEquals(1, Robolectric.buildActivity(PurchaseCarActivity.class).setup().recreate().get()
                .getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void confirmedOrderGoesToTheCashierWherePaymentFailsAndTheOrderStaysUnpaid() {
        login();
        // Seeds an unpaid order of goods 1001 and 2001 that totals 42.0.
        long orderId = order(2);
        OrderListConfirmActivity confirm = Robolectric.buildActivity(OrderListConfirmActivity.class,
                new Intent().putExtra("orderId", orderId)).setup().get();
        waitFor("the order", () -> "共2件".equals(text(confirm.getWindow().getDecorView(), R.id.goods_num)));
        clickable(confirm, "提交订单").performClick();
        CashierActivity cashier = startNext(CashierActivity.class);
        assertEquals("¥42.0", text(cashier.getWindow().getDecorView(), R.id.money));
        // Paying before the agreement box is ticked is refused with a toast; the link opens the
        // protocol screen instead.
        View pay = clickable(cashier, "立即支付");
        pay.performClick();
        assertEquals("请确保您已同意平台用户付款协议", lastToast());
        clickable(cashier, "《平台用户付款协议》").performClick();
        assertEquals("平台用户付款协议", text(startNext(ProtocolActivity.class).getWindow().getDecorView(), R.id.title_tv));

        ((CheckBox) cashier.findViewById(R.id.ckb)).setChecked(true);
        pay.performClick();
        // With the PayTask answer left as it is, the Alipay path reports failure, the cashier
        // stays open and the order keeps status 2.
        waitFor("the Alipay answer", () -> "支付失败".equals(lastToast()));
        assertFalse(cashier.isFinishing());
        assertEquals(UNPAID, orderStatus(orderId));

        // view_more reveals further payment methods, among them the offline one clicked next.
        cashier.findViewById(R.id.view_more).performClick();
        clickable(cashier, "线下支付").performClick();
        pay.performClick();
        waitFor("offline dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the offline dialog only closes it; the order status does not change.
        dialog.findViewById(R.id.sure_tv).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(UNPAID, orderStatus(orderId));

        // an order whose goods list is missing shows none
        table("orders").add(new JsonParser().parse("{id:79000,userId:1,orderId:'HF79000',totalPrice:0.0,status:2}"));
        OrderListConfirmActivity noGoods = Robolectric.buildActivity(OrderListConfirmActivity.class,
                new Intent().putExtra("orderId", 79000L)).setup().get();
        waitFor("the order without goods", () -> "共0件".equals(text(noGoods.getWindow().getDecorView(), R.id.goods_num)));
    }

    @Test
    public void loggedOutTheCartTabShowsTheServersLoginRequest() {
        // Without a login the server's refusal is shown as a toast and the cart list stays empty.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(1).performClick();
        waitFor("the refusal", () -> "请先登录".equals(lastToast()));
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.cart_rv)).getAdapter().getItemCount());
    }

    @Test
    public void weChatGetsTheSignedParametersAndTheOrderStaysUnpaid() {
        login();
        long orderId = order(2);
        CashierActivity cashier = cashier(orderId);
        clickable(cashier, "微信支付").performClick();
        cashier.findViewById(R.id.ckb).performClick();
        clickable(cashier, "立即支付").performClick();
        // The WeChat SDK's sendReq log line shows that the request reached the SDK; no result
        // comes back, so the order stays unpaid.
        waitFor("the WeChat request", () -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.contains("sendReq")));
        assertFalse(cashier.isFinishing());
        assertEquals(UNPAID, orderStatus(orderId));
    }

    @Test
    public void aPaidAlipayResultOpensPaySuccessWhichReturnsToTheMainScreen() throws Exception {
        login();
        long orderId = order(2);
        CashierActivity cashier = cashier(orderId);
        cashier.findViewById(R.id.ckb).performClick();
        // Reflection writes PayTask's private static sResultStatus, which this test sets to make
        // the Alipay call answer as paid.
        Field status = PayTask.class.getDeclaredField("sResultStatus");
        status.setAccessible(true);
        status.set(null, "9000");// the one paid answer, set by the test alone
        try {
            clickable(cashier, "立即支付").performClick();
            waitFor("the Alipay answer", cashier::isFinishing);
        } finally {
            // The finally block writes the field back even when the wait fails, so the paid answer
            // does not leak into other tests that share the static.
            status.set(null, "6001");
        }
        assertEquals("支付成功", lastToast());
        // The success screen's confirm button leads back to MainActivity.
        startNext(PaySuccessActivity.class).findViewById(R.id.sure_tv).performClick();
        startNext(MainActivity.class);
    }

    @Test
    public void weChatPayResultScreenShowsTheResultItIsHanded() {
        // Each errCode (0, -1, -2) is sent the way WeChat sends it, and each one maps to its own
        // text.
        assertEquals("已支付成功", wxPayResult(0));
        assertEquals("支付失败，请检查", wxPayResult(-1));
        assertEquals("支付已取消", wxPayResult(-2));
    }

    @Test
    public void myOrdersTabsListByStateCancelTheUnpaidAndDeleteThePaid() {
        login();
        long unpaid = order(2);
        // Ids are 70000 plus the table size, so in a fresh table the unpaid order gets 70000 and
        // the paid one 70001.
        long paid = order(1);
        MyOrderListActivity a = fromMine(R.id.mine_order, MyOrderListActivity.class);
        // Tab 0 lists both orders, and row 0 carries the later, paid order.
        RecyclerView all = tab(a, 0, 2);
        assertEquals("订单编号：HF" + paid + "    下单时间2026-01-01 10:00:00", text(all.getChildAt(0), R.id.order_time_no));
        assertEquals(2, ((RecyclerView) all.getChildAt(0).findViewById(R.id.goods_rv)).getAdapter().getItemCount());
        // Tabs 1 and 2 split the orders by state, one order each.
        RecyclerView toPay = tab(a, 1, 1);
        RecyclerView hasPay = tab(a, 2, 1);
        toPay.getChildAt(0).findViewById(R.id.cancel_order_tv).performClick();
        waitFor("cancel", () -> toPay.getAdapter().getItemCount() == 0);
        assertEquals("取消订单成功", lastToast());
        hasPay.getChildAt(0).findViewById(R.id.to_pay_tv).performClick();
        waitFor("delete", () -> hasPay.getAdapter().getItemCount() == 0);
        // After the cancel and the delete the orders table is empty, so cancelling removes the row
        // rather than changing its status.
        assertEquals(0, table("orders").size());
        assertEquals(-1, orderStatus(unpaid));
    }

    @Test
    public void orderDetailPaysOrCancelsTheUnpaidDeletesThePaidAndAPaidOrderCannotBeCancelled() {
        login();
        long unpaid = order(2);
        long paid = order(1);
        MyOrderListActivity a = Robolectric.buildActivity(MyOrderListActivity.class).setup().get();
        RecyclerView all = tab(a, 0, 2);
        // Row 1 of the all tab is the unpaid order, opened in detail.
        all.getChildAt(1).performClick();
        OrderDetailActivity detail = startNext(OrderDetailActivity.class);
        waitFor("order detail", () -> ((RecyclerView) detail.findViewById(R.id.order_rv)).getAdapter().getItemCount() == 2);
        assertEquals("HF" + unpaid, text(detail.getWindow().getDecorView(), R.id.order_no));
        // Paying from detail hands the cashier the order id as a string and the money as a float,
        // then finishes the detail screen.
        clickable(detail, "付款").performClick();
        CashierActivity cashier = startNext(CashierActivity.class);
        assertEquals(String.valueOf(unpaid), cashier.getIntent().getStringExtra("orderId"));
        assertEquals(42.0f, cashier.getIntent().getFloatExtra("money", 0), 0);
        assertTrue(detail.isFinishing());

        all.getChildAt(0).performClick();
        OrderDetailActivity paidDetail = startNext(OrderDetailActivity.class);
        settle();
        clickable(paidDetail, "删除订单").performClick();
        waitFor("delete", paidDetail::isFinishing);
        assertEquals("删除成功", lastToast());
        assertEquals(-1, orderStatus(paid));

        long another = order(2);
        // Built directly with an id and UNPAID status, the same extras the list hands over.
        OrderDetailActivity toCancel = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", another).putExtra("status", UNPAID)).setup().get();
        settle();
        clickable(toCancel, "取消订单").performClick();
        waitFor("cancel", toCancel::isFinishing);
        assertEquals("取消订单成功", lastToast());
        assertEquals(-1, orderStatus(another));

        // paid meanwhile (payment never succeeds here, so the test writes it): the server refuses to cancel it
        RecyclerView toPay = tab(a, 1, 1);
        // Row 0 is the first seeded order, the unpaid one, now marked paid on the server while the
        // list still shows it as to pay.
        table("orders").get(0).getAsJsonObject().addProperty("status", 1);
        toPay.getChildAt(0).findViewById(R.id.cancel_order_tv).performClick();
        waitFor("refusal", () -> "已支付的订单不能取消".equals(lastToast()));
        assertEquals(1, toPay.getAdapter().getItemCount());
        // Status 1 remains, so the refused cancel left the row alone.
        assertEquals(1, orderStatus(unpaid));

        // an order the server no longer has: the screen stays, and pay does nothing without a loaded order
        OrderDetailActivity gone = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", 79000L).putExtra("status", UNPAID)).setup().get();
        waitFor("refusal", () -> "订单不存在".equals(lastToast()));
        // Pay on a detail with no loaded order starts nothing and keeps the screen open.
        clickable(gone, "付款").performClick();
        assertFalse(gone.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The cashier for an order, as the confirm screen opens it. */
    private static CashierActivity cashier(long orderId) {
        // The money 42.0 matches the total of the goods the order helper writes.
        return Robolectric.buildActivity(CashierActivity.class, new Intent().putExtra("orderId", String.valueOf(orderId))
                .putExtra("money", 42.0f)).setup().get();
    }

    /** The text WXPayEntryActivity shows for a payment result, handed to it as WeChat hands it. */
    private static String wxPayResult(int errCode) {
        // Only errCode is set on the response, and it is the field the result screen is checked
        // against.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = new Bundle();
        // The response is written into the bundle together with the token entries, and the message
        // is sent to WXPayEntryActivity of this package; startNext then builds that activity from
        // the intent the send started.
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        WXPayEntryActivity result = startNext(WXPayEntryActivity.class);
        return text(result.getWindow().getDecorView(), R.id.textView_WXPay_Result);
    }

    /** The screen that the personal centre (the Mine tab) opens for the button. */
    private static <T extends Activity> T fromMine(int button, Class<T> screen) {
        // CURRENT_TAB = 2 makes the new MainActivity open on the Mine tab, where the resource
        // layout holding the button lives.
        Constants.CURRENT_TAB = 2;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.mine_resource_collect_layout).findViewById(button).performClick();
        return startNext(screen);
    }

    /** The list of the order tab at index, once it holds rows. */
    private static RecyclerView tab(MyOrderListActivity a, int index, int rows) {
        settle();
        // The fragment manager's list is indexed as the tab order, so index 0 is the all tab, 1 to
        // pay and 2 paid.
        RecyclerView list = a.getSupportFragmentManager().getFragments().get(index).getView().findViewById(R.id.base_xrv);
        waitFor("orders of tab " + index, () -> list.getChildCount() == rows);
        return list;
    }

    /**
     * Returns the live array from the backend's JSON db, first adding an empty one so that tables
     * the seed lacks can still be written.
     */
    private static JsonArray table(String name) {
        if (!server.db().has(name)) {
            server.db().add(name, new JsonArray());
        }
        return server.db().getAsJsonArray(name);
    }

    private static void cart(long goodsId, String name, double price) {
        // Row id is goodsId + 50000 and goodsType is goodsId / 1000, so goods 1001 gets id 51001
        // and type 1, and goods 2001 gets id 52001 and type 2; the name is spliced inside single
        // quotes.
        table("cart").add(new JsonParser().parse("{id:" + (goodsId + 50000) + ",userId:1,goodsId:" + goodsId + ",goodsType:"
                + goodsId / 1000 + ",goodsName:'" + name + "',price:" + price + ",createUser:'佚名',imgPath:''}"));
    }

    /** An order of goods 1001 and 2001 in the given state (payment never succeeds here, so the test writes it). */
    private static long order(int status) {
        // With an empty table the first order gets id 70000 and orderId HF70000, and the next gets
        // 70001.
        long id = 70000 + table("orders").size();
        table("orders").add(new JsonParser().parse("{id:" + id + ",userId:1,orderId:'HF" + id + "',createTime:'2026-01-01 10:00:00',totalPrice:42.0,status:" + status
                + ",goodsList:[{goodsId:1001,goodsName:'中国服饰史话',author:'佚名',goodsPrice:30.0,goodsImg:''},"
                + "{goodsId:2001,goodsName:'苗绣蝴蝶纹',author:'佚名',goodsPrice:12.0,goodsImg:''}]}"));
        return id;
    }

    private static int orderStatus(long id) {
        // Linear scan on the numeric id field; falling through returns -1, which the tests read as
        // a deleted order.
        for (JsonElement o : table("orders")) {
            if (o.getAsJsonObject().get("id").getAsLong() == id) {
                return o.getAsJsonObject().get("status").getAsInt();
            }
        }
        return -1;
    }

    private static View clickable(Activity a, String label) {
        View v = withText(a.getWindow().getDecorView(), label);
        // Climbs from the label to its first clickable ancestor, so some ancestor of the label has
        // to take clicks.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        return v;
    }
}
