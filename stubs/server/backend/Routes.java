// Part of the backend replacement (see BackendServer): the services the app calls, by path, each
// working on the in-memory state that seed.json starts.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static backend.BackendServer.array;
import static backend.BackendServer.id;
import static backend.BackendServer.ids;
import static backend.BackendServer.now;
import static backend.BackendServer.num;
import static backend.BackendServer.sorted;
import static backend.BackendServer.str;

final class Routes {

    static final int UNPAID = 2;
    static final int PAID = 1;
    /** The merchant key the payment parameters are signed with. */
    private static final String PAY_KEY = "hfzBackendMerchantKey";

    private final BackendServer s;

    private Routes(BackendServer s) {
        this.s = s;
    }

    static void register(BackendServer s) {
        Routes r = new Routes(s);
        // account
        s.route("sso/personal/login", r::login);
        s.route("sso/personal/loadInfo", p -> r.withUser(p, u -> {
            JsonObject data = new JsonObject();
            data.add("userInfo", r.userInfo(u));
            return s.ok(data);
        }));
        // home and news
        s.route("shopping/home/floorSlids", p -> s.ok(r.listOf(s.all("banners", b -> true))));
        s.route("shopping/home/floorClass", r::floorClass);
        s.route("shopping/new/lstTop", p -> s.ok(r.listOf(r.newsSorted().subList(0, Math.min(num(p, "top", 10), r.newsSorted().size())))));
        s.route("shopping/new/lstArticleclass", p -> s.ok(r.listOf(s.all("newsClasses", c -> c.get("parentId").getAsLong() == id(p, "parentId")))));
        s.route("shopping/new/list", r::newsList);
        s.route("shopping/new/detail", p -> {
            JsonObject data = new JsonObject();
            data.add("new", s.byId("news", id(p, "id")));
            return s.ok(data);
        });
        s.route("shopping/goodsClass/bigShotDetail", r::daka);
        // classes and search
        s.route("shopping/goodsClass/list", r::classList);
        s.route("shopping/seach/list", r::search);
        s.route("shopping/seach/selectReferBook", r::referBooks);
        // detail, history, cart, favourites
        s.route("shopping/goods/detail", r::detail);
        s.route("shopping/record/add", p -> r.withUser(p, u -> r.addRecord(u, id(p, "goodsId"))));
        s.route("shopping/record/list", p -> r.withUser(p, u -> r.records(u, p)));
        s.route("shopping/cart/add", p -> r.withUser(p, u -> r.addCart(u, ids(p, "goodsIds"))));
        s.route("shopping/cart/list", p -> r.withUser(p, u -> {
            JsonObject data = new JsonObject();
            data.add("pageInfo", s.page(r.mine("cart", u), p));
            return s.ok(data);
        }));
        s.route("shopping/cart/del", p -> r.withUser(p, u -> {
            List<Long> rows = ids(p, "ids");
            s.remove("cart", c -> r.owns(c, u) && rows.contains(c.get("id").getAsLong()));
            return s.ok(null);
        }));
        s.route("shopping/favorite/add", p -> r.withUser(p, u -> r.addFavorite(u, ids(p, "goodsId"))));
        s.route("shopping/favorite/cancel", p -> r.withUser(p, u -> {
            List<Long> goods = ids(p, "ids");
            s.remove("favorites", f -> r.owns(f, u) && goods.contains(f.get("goodsId").getAsLong()));
            return s.ok(null);
        }));
        // orders
        s.route("shopping/order/ImmediateBuy", p -> r.withUser(p, u -> r.createOrder(u, ids(p, "goodsIds"))));
        s.route("shopping/order/payment", p -> r.withUser(p, u -> r.checkout(u, ids(p, "ids"))));
        s.route("shopping/order/selectOrder", p -> {
            JsonObject order = s.byId("orders", id(p, "orderId"));
            return order == null ? s.fail("订单不存在") : s.ok(r.orderInfo(order));
        });
        s.route("shopping/order/myOrder", p -> r.withUser(p, u -> r.myOrders(u, p)));
        s.route("shopping/order/delete", p -> r.withUser(p, u -> r.dropOrders(u, ids(p, "ids"), PAID, "未支付的订单不能删除")));
        s.route("shopping/order/cancleOrder", p -> r.withUser(p, u -> r.dropOrders(u, ids(p, "ids"), UNPAID, "已支付的订单不能取消")));
        s.route("shopping/personal/aliPay", p -> r.withUser(p, u -> r.payInfo(u, id(p, "ids"))));
        // the personal centre's overview
        s.route("shopping/activity/list", p -> s.ok(r.listOf(s.all("activities", a -> true))));
        s.route("shopping/message/top", p -> r.withUser(p, u -> s.ok(r.listOf(r.firstOf(r.messages(u), num(p, "top", 2))))));
        // favourites, purchased resources and messages (the personal centre's lists)
        s.route("shopping/favorite/list", p -> r.withUser(p, u -> r.goodsPage(r.mine("favorites", u), p)));
        s.route("shopping/resource/list", p -> r.withUser(p, u -> r.goodsPage(r.resources(u), p)));
        s.route("shopping/resource/del", p -> r.withUser(p, u -> {
            for (long goodsId : ids(p, "ids")) {
                JsonObject hidden = new JsonObject();
                hidden.addProperty("userId", u.get("id").getAsLong());
                hidden.addProperty("goodsId", goodsId);
                s.table("hiddenResources").add(hidden);
            }
            return s.ok(null);
        }));
        s.route("shopping/message/list", p -> r.withUser(p, u -> s.ok(r.listOf(r.firstOf(r.messages(u), num(p, "top", 100))))));
        s.route("shopping/message/delete", p -> r.withUser(p, u -> {
            List<Long> messages = ids(p, "ids");
            s.remove("messages", m -> r.owns(m, u) && messages.contains(m.get("id").getAsLong()));
            return s.ok(null);
        }));
        // personal data and membership
        s.route("sso/personal/update", p -> r.withUser(p, u -> r.updateUser(u, p)));
        s.route("sso/personal/modifyPassword", p -> r.withUser(p, u -> r.modifyPassword(u, p)));
        s.route("sso/personal/updateImg", p -> r.withUser(p, u -> r.updateImg(u, p)));
        s.route("shopping/member/list", p -> s.ok(r.listOf(s.all("memberPrices", m -> true))));
        s.route("shopping/order/buymember", p -> r.withUser(p, u -> r.buyMember(u, id(p, "id"))));
    }

    // ------------------------------------------------------------------ account

    private Object login(JsonObject p) {
        String account = str(p, "username");
        String password = str(p, "password");
        JsonObject user = s.find("users", u -> u.get("tel").getAsString().equals(account)
                || u.get("account").getAsString().equals(account));
        if (user == null) {
            return s.fail("用户不存在");
        }
        if (!user.get("password").getAsString().equals(password)) {
            return s.fail("密码错误");
        }
        JsonObject reply = s.ok(null);
        reply.addProperty("token", s.login(user));
        return reply;
    }

    private JsonObject userInfo(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        return info;
    }

    private Object withUser(JsonObject p, java.util.function.Function<JsonObject, Object> action) {
        JsonObject user = s.user(p);
        return user == null ? s.fail(BackendServer.NOT_LOGGED_IN, "请先登录") : action.apply(user);
    }

    private boolean owns(JsonElement row, JsonObject user) {
        return row.getAsJsonObject().get("userId").getAsLong() == user.get("id").getAsLong();
    }

    private List<JsonObject> mine(String table, JsonObject user) {
        return s.all(table, row -> owns(row, user));
    }

    // ------------------------------------------------------------------ home and news

    private Object floorClass(JsonObject p) {
        JsonObject data = new JsonObject();
        data.add("zhuantiList", array(children(s.db().get("zhuantiRoot").getAsLong())));
        data.add("ziyuanList", array(children(s.db().get("ziyuanRoot").getAsLong())));
        data.add("dakaList", array(children(s.db().get("dakaRoot").getAsLong())));
        return s.ok(data);
    }

    private List<JsonObject> newsSorted() {
        return sorted(s.all("news", n -> true), Comparator.comparing((JsonObject n) -> n.get("addDate").getAsString()).reversed());
    }

    private Object newsList(JsonObject p) {
        long classId = id(p, "articleClassId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : newsSorted()) {
            if (classId <= 0 || n.get("articleClassId").getAsLong() == classId) {
                rows.add(n);
            }
        }
        JsonObject data = new JsonObject();
        data.add("pageInfo", s.page(rows, p));
        return s.ok(data);
    }

    private Object daka(JsonObject p) {
        JsonObject daka = s.byId("classes", id(p, "id"));
        if (daka == null) {
            return s.fail("达人不存在");
        }
        JsonObject data = daka.deepCopy();
        data.add("goods_list", array(goodsIn(daka.get("id").getAsLong())));
        return s.ok(data);
    }

    // ------------------------------------------------------------------ classes and search

    private List<JsonObject> children(long parentId) {
        return s.all("classes", c -> c.get("parent_id").getAsLong() == parentId);
    }

    /** Whether a goods (in one class or more, classIds) or an entry (classId) lies in the class or below it. */
    private boolean inClass(JsonObject row, long classId) {
        JsonArray classes = row.has("classIds") ? row.getAsJsonArray("classIds").deepCopy() : new JsonArray();
        if (row.has("classId")) {
            classes.add(row.get("classId"));
        }
        for (JsonElement start : classes) {
            for (long c = start.getAsLong(); c > 0; ) {
                if (c == classId) {
                    return true;
                }
                JsonObject cls = s.byId("classes", c);
                c = cls == null ? 0 : cls.get("parent_id").getAsLong();
            }
        }
        return false;
    }

    private List<JsonObject> goodsIn(long classId) {
        return s.all("goods", g -> inClass(g, classId));
    }

    private Object classList(JsonObject p) {
        JsonObject cls = s.byId("classes", id(p, "Id"));
        if (cls == null) {
            return s.fail("分类不存在");
        }
        JsonObject data = cls.deepCopy();
        JsonArray childs = new JsonArray();
        for (JsonObject child : children(cls.get("id").getAsLong())) {
            JsonObject c = child.deepCopy();
            c.addProperty("goodsCount", goodsIn(child.get("id").getAsLong()).size());
            c.addProperty("is_parent", !children(child.get("id").getAsLong()).isEmpty());
            childs.add(c);
        }
        data.add("childs", childs);
        data.addProperty("goodsCount", goodsIn(cls.get("id").getAsLong()).size());
        return s.ok(data);
    }

    private Object search(JsonObject p) {
        long classId = id(p, "classId");
        List<JsonObject> rows;
        if (num(p, "selChild", 0) == 1) {
            // A class's sub-classes, as entries named like goods (the tool-book tabs).
            rows = new ArrayList<>();
            for (JsonObject child : children(classId)) {
                JsonObject row = child.deepCopy();
                row.addProperty("goods_name", child.get("className").getAsString());
                rows.add(row);
            }
        } else {
            String keyword = lower(str(p, "keyword"));
            int type = num(p, "type", -1);
            JsonObject condition = conditionOf(str(p, "condition"));
            rows = s.all("goods", g -> (classId <= 0 || inClass(g, classId))
                    && (type <= 0 || g.get("type").getAsInt() == type)
                    && (keyword.isEmpty() || lower(g.get("goods_name").getAsString()).contains(keyword)
                        || lower(g.get("author").getAsString()).contains(keyword))
                    && matches(g, "ISDN", condition) && matches(g, "publish", condition) && matches(g, "auth", condition));
            String item = str(p, "orderItem") == null ? "all" : str(p, "orderItem");
            Comparator<JsonObject> order = "price".equals(item)
                    ? Comparator.comparingDouble((JsonObject g) -> g.get("goods_price").getAsDouble())
                    : "time".equals(item)
                    ? Comparator.comparing((JsonObject g) -> g.get("pubdate").getAsString())
                    : Comparator.comparingLong((JsonObject g) -> g.get("id").getAsLong());
            rows = sorted(rows, "desc".equals(str(p, "order")) ? order.reversed() : order);
        }
        JsonObject data = new JsonObject();
        data.add("pageInfo", s.page(rows, p));
        return s.ok(data);
    }

    /** The condition filter is a JSON string such as {"ISDN":"…","publish":"…","auth":"…"}. */
    private static JsonObject conditionOf(String condition) {
        if (condition == null || condition.trim().isEmpty()) {
            return new JsonObject();
        }
        return new JsonParser().parse(condition).getAsJsonObject();
    }

    private static boolean matches(JsonObject goods, String key, JsonObject condition) {
        String wanted = lower(str(condition, key));
        String field = "auth".equals(key) ? "author" : key;
        return wanted.isEmpty() || (goods.has(field) && lower(goods.get(field).getAsString()).contains(wanted));
    }

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }

    private Object referBooks(JsonObject p) {
        long classId = id(p, "classId");
        String keyword = lower(str(p, "keyword"));
        List<JsonObject> rows = s.all("referBooks", b -> (classId <= 0 || inClass(b, classId))
                && (keyword.isEmpty() || lower(b.get("title").getAsString()).contains(keyword)
                    || lower(b.get("description").getAsString()).contains(keyword)));
        JsonObject data = new JsonObject();
        data.add("pageInfo", s.page(rows, p));
        return s.ok(data);
    }

    // ------------------------------------------------------------------ detail, history, cart, favourites

    private boolean bought(JsonObject user, long goodsId) {
        for (JsonObject order : mine("orders", user)) {
            if (order.get("status").getAsInt() == PAID) {
                for (JsonElement g : order.getAsJsonArray("goodsList")) {
                    if (g.getAsJsonObject().get("goodsId").getAsLong() == goodsId) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private Object detail(JsonObject p) {
        JsonObject goods = s.byId("goods", id(p, "id"));
        if (goods == null) {
            return s.fail("资源不存在");
        }
        JsonObject user = s.user(p);
        long goodsId = goods.get("id").getAsLong();
        JsonObject g = goods.deepCopy();
        g.addProperty("favorite", user != null && s.find("favorites", f -> owns(f, user) && f.get("goodsId").getAsLong() == goodsId) != null ? 1 : 0);
        g.addProperty("showStatus", user != null && (goods.get("goods_price").getAsDouble() == 0 || bought(user, goodsId)) ? 2 : 1);
        JsonObject data = new JsonObject();
        data.add("goods", g);
        data.add("recommendList", array(firstOf(s.all("goods", o -> o.get("type").getAsInt() == goods.get("type").getAsInt()
                && o.get("id").getAsLong() != goodsId), 6)));
        return s.ok(data);
    }

    private Object addRecord(JsonObject user, long goodsId) {
        JsonObject goods = s.byId("goods", goodsId);
        if (goods == null) {
            return s.fail("资源不存在");
        }
        s.remove("records", r -> owns(r, user) && r.get("goodsId").getAsLong() == goodsId);
        JsonObject record = goodsRow(goods);
        record.addProperty("id", s.newId());
        record.addProperty("userId", user.get("id").getAsLong());
        record.addProperty("author", goods.get("author").getAsString());
        record.addProperty("coverUrl", goods.get("coverUrl").getAsString());
        record.addProperty("updateTime", now());
        s.table("records").add(record);
        return s.ok(null);
    }

    private Object records(JsonObject user, JsonObject p) {
        int type = num(p, "type", 0);
        String keyword = lower(str(p, "keyword"));
        List<JsonObject> rows = s.all("records", r -> owns(r, user) && (type == 0 || r.get("goodsType").getAsInt() == type)
                && (keyword.isEmpty() || lower(r.get("goodsName").getAsString()).contains(keyword) || lower(r.get("author").getAsString()).contains(keyword)));
        java.util.Collections.reverse(rows);
        JsonObject data = new JsonObject();
        data.add("lst", array(firstOf(rows, num(p, "top", 10))));
        return s.ok(data);
    }

    private Object addCart(JsonObject user, List<Long> goodsIds) {
        for (long goodsId : goodsIds) {
            JsonObject goods = s.byId("goods", goodsId);
            if (goods == null) {
                return s.fail("资源不存在");
            }
            if (s.find("cart", c -> owns(c, user) && c.get("goodsId").getAsLong() == goodsId) != null) {
                return s.fail("已在购物车中");
            }
            JsonObject row = goodsRow(goods);
            row.addProperty("id", s.newId());
            row.addProperty("userId", user.get("id").getAsLong());
            row.addProperty("price", goods.get("goods_price").getAsDouble());
            row.addProperty("createUser", goods.get("author").getAsString());
            row.addProperty("imgPath", goods.get("coverUrl").getAsString());
            s.table("cart").add(row);
        }
        return s.ok(null);
    }

    private Object addFavorite(JsonObject user, List<Long> goodsIds) {
        for (long goodsId : goodsIds) {
            JsonObject goods = s.byId("goods", goodsId);
            if (goods == null) {
                return s.fail("资源不存在");
            }
            if (s.find("favorites", f -> owns(f, user) && f.get("goodsId").getAsLong() == goodsId) == null) {
                JsonObject row = favoriteRow(s.newId(), goods);
                row.addProperty("userId", user.get("id").getAsLong());
                s.table("favorites").add(row);
            }
        }
        return s.ok(null);
    }

    /** The goods of the user's paid orders, less those the user deleted from the list, as favourite rows. */
    private List<JsonObject> resources(JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject goods : s.all("goods", g -> bought(user, g.get("id").getAsLong()))) {
            long goodsId = goods.get("id").getAsLong();
            if (s.find("hiddenResources", h -> owns(h, user) && h.get("goodsId").getAsLong() == goodsId) == null) {
                rows.add(favoriteRow(goodsId, goods));
            }
        }
        return rows;
    }

    /** A goods as the favourite and resource lists show it (FaviorateBean's fields). */
    private static JsonObject favoriteRow(long id, JsonObject goods) {
        JsonObject row = goodsRow(goods);
        row.addProperty("id", id);
        row.addProperty("author", goods.get("author").getAsString());
        row.addProperty("goodsImg", goods.get("coverUrl").getAsString());
        row.addProperty("goods_price", goods.get("goods_price").getAsDouble());
        return row;
    }

    /** The goods fields that every row naming a goods carries. */
    private static JsonObject goodsRow(JsonObject goods) {
        JsonObject row = new JsonObject();
        row.addProperty("goodsId", goods.get("id").getAsLong());
        row.addProperty("goodsType", goods.get("type").getAsInt());
        row.addProperty("goodsName", goods.get("goods_name").getAsString());
        return row;
    }

    /** Favourite-shaped rows filtered by goodsType (omitted: all) and keyword (name or author), one page. */
    private Object goodsPage(List<JsonObject> rows, JsonObject p) {
        int type = num(p, "goodsType", 0);
        String keyword = lower(str(p, "keyword"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            if ((type == 0 || row.get("goodsType").getAsInt() == type) && (keyword.isEmpty()
                    || lower(row.get("goodsName").getAsString()).contains(keyword) || lower(row.get("author").getAsString()).contains(keyword))) {
                found.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("pageInfo", s.page(found, p));
        return s.ok(data);
    }

    /** The user's messages, newest first. */
    private List<JsonObject> messages(JsonObject user) {
        return sorted(mine("messages", user), Comparator.comparing((JsonObject m) -> m.get("sendTime").getAsString()).reversed());
    }

    // ------------------------------------------------------------------ orders

    private Object createOrder(JsonObject user, List<Long> goodsIds) {
        JsonArray goodsList = new JsonArray();
        double total = 0;
        for (long goodsId : goodsIds) {
            JsonObject goods = s.byId("goods", goodsId);
            if (goods == null) {
                return s.fail("资源不存在");
            }
            if (bought(user, goodsId)) {
                return s.fail("已购买过该资源");
            }
            JsonObject line = goodsRow(goods);
            line.addProperty("author", goods.get("author").getAsString());
            line.addProperty("goodsPrice", goods.get("goods_price").getAsDouble());
            line.addProperty("goodsImg", goods.get("coverUrl").getAsString());
            goodsList.add(line);
            total += Math.max(0, goods.get("goods_price").getAsDouble());
        }
        JsonObject order = new JsonObject();
        long id = s.newId();
        order.addProperty("id", id);
        order.addProperty("userId", user.get("id").getAsLong());
        order.addProperty("orderId", "HF" + id);
        order.addProperty("createTime", now());
        order.addProperty("totalPrice", total);
        order.addProperty("status", UNPAID);
        order.add("goodsList", goodsList);
        s.table("orders").add(order);
        return s.ok(orderInfo(order));
    }

    /** order/payment takes cart row ids (from the cart) or goods ids (from favourites): ordered cart rows leave the cart. */
    private Object checkout(JsonObject user, List<Long> ids) {
        JsonObject reply = (JsonObject) createOrder(user, cartGoods(user, ids));
        if (reply.get("code").getAsInt() == BackendServer.SUCCESS) {
            s.remove("cart", c -> owns(c, user) && ids.contains(c.get("id").getAsLong()));
        }
        return reply;
    }

    /** The cart sends cart row ids (to order/payment): each stands for its goods; other ids are goods ids. */
    private List<Long> cartGoods(JsonObject user, List<Long> ids) {
        List<Long> goods = new ArrayList<>();
        for (long id : ids) {
            JsonObject row = s.find("cart", c -> owns(c, user) && c.get("id").getAsLong() == id);
            goods.add(row == null ? id : row.get("goodsId").getAsLong());
        }
        return goods;
    }

    /** oderStatus 0 all, 1 paid, 2 unpaid; newest first. */
    private Object myOrders(JsonObject user, JsonObject p) {
        int status = num(p, "oderStatus", 0);
        List<JsonObject> rows = s.all("orders", o -> owns(o, user) && (status == 0 || o.get("status").getAsInt() == status));
        java.util.Collections.reverse(rows);
        JsonObject data = new JsonObject();
        data.add("pageInfo", s.page(rows, p));
        return s.ok(data);
    }

    /** Deletes (paid) or cancels (unpaid) the user's orders; an order in the other state stays, and the request fails. */
    private Object dropOrders(JsonObject user, List<Long> ids, int status, String otherState) {
        List<JsonObject> orders = s.all("orders", o -> owns(o, user) && ids.contains(o.get("id").getAsLong()));
        if (orders.size() < ids.size()) {
            return s.fail("订单不存在");
        }
        for (JsonObject o : orders) {
            if (o.get("status").getAsInt() != status) {
                return s.fail(otherState);
            }
        }
        s.remove("orders", orders::contains);
        return s.ok(null);
    }

    /**
     * The payment parameters for one unpaid order, in plain text. The request doesn't say which method the user
     * chose, so one reply serves every client: the WeChat client reads its PayReq fields from the JSON string under
     * msg (appid left empty, so the app uses its own), the Alipay client takes the whole body as its order string.
     */
    private Object payInfo(JsonObject user, long orderId) {
        JsonObject order = s.find("orders", o -> owns(o, user) && o.get("id").getAsLong() == orderId);
        if (order == null || order.get("status").getAsInt() != UNPAID) {
            return s.fail(order == null ? "订单不存在" : "订单已支付");
        }
        java.util.TreeMap<String, String> fields = new java.util.TreeMap<>();
        fields.put("appid", "");
        fields.put("partnerid", "1900000109");
        fields.put("prepayid", "wx" + order.get("orderId").getAsString());
        fields.put("noncestr", Long.toHexString(Double.doubleToLongBits(Math.random())));
        fields.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        fields.put("package", "Sign=WXPay");
        StringBuilder signed = new StringBuilder();
        fields.forEach((k, v) -> signed.append(k).append('=').append(v).append('&'));
        JsonObject param = new JsonObject();
        fields.forEach(param::addProperty);
        param.addProperty("sign", md5(signed + "key=" + PAY_KEY));
        JsonObject body = new JsonObject();
        body.addProperty("msg", param.toString());
        return body.toString();
    }

    private static String md5(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return String.format("%032X", new java.math.BigInteger(1, digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject orderInfo(JsonObject order) {
        JsonObject data = new JsonObject();
        data.add("order", order);
        data.add("goods", order.get("goodsList"));
        return data;
    }

    // ------------------------------------------------------------------ personal data and membership

    private Object updateUser(JsonObject user, JsonObject p) {
        user.addProperty("sex", num(p, "sex", user.get("sex").getAsInt()));
        for (String key : new String[]{"email", "userBirthday", "alias"}) {
            if (str(p, key) != null) {
                user.addProperty(key, str(p, key));
            }
        }
        return s.ok(null);
    }

    private Object modifyPassword(JsonObject user, JsonObject p) {
        if (!user.get("password").getAsString().equals(str(p, "oldPassword"))) {
            return s.fail("原密码错误");
        }
        String password = str(p, "newPassword");
        if (password == null || password.trim().isEmpty()) {
            return s.fail("请输入新密码");
        }
        user.addProperty("password", password);
        return s.ok(null);
    }

    /** The multipart upload: BackendServer stores the file part under /img/ and passes its path as "file". */
    private Object updateImg(JsonObject user, JsonObject p) {
        if (str(p, "file") == null) {
            return s.fail("请选择图片");
        }
        user.addProperty("accessoryUrl", "{host}" + str(p, "file"));
        JsonObject data = new JsonObject();
        data.addProperty("url", "{host}" + str(p, "file"));
        JsonObject reply = s.ok(data);
        reply.addProperty("message", "头像已更新");
        return reply;
    }

    /** An unpaid order for a membership plan; paying for it is the cashier's business. */
    private Object buyMember(JsonObject user, long planId) {
        JsonObject plan = s.byId("memberPrices", planId);
        if (plan == null) {
            return s.fail("会员类型不存在");
        }
        JsonObject order = new JsonObject();
        long id = s.newId();
        order.addProperty("id", id);
        order.addProperty("userId", user.get("id").getAsLong());
        order.addProperty("orderId", "HF" + id);
        order.addProperty("createTime", now());
        order.addProperty("totalPrice", plan.get("price").getAsDouble());
        order.addProperty("status", UNPAID);
        order.addProperty("memberPriceId", planId);
        order.addProperty("orderName", plan.get("name").getAsString());
        order.add("goodsList", new JsonArray());
        s.table("orders").add(order);
        return s.ok(orderInfo(order));
    }

    // ------------------------------------------------------------------ shapes

    private JsonObject listOf(List<JsonObject> rows) {
        JsonObject data = new JsonObject();
        data.add("list", array(rows));
        return data;
    }

    private List<JsonObject> firstOf(List<JsonObject> rows, int count) {
        return rows.subList(0, Math.max(0, Math.min(count, rows.size())));
    }
}
