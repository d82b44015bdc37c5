// Stands in for the app's backend, which does not exist here: a small HTTP server that speaks the
// app's protocol (POST per path, the body AES-wrapped as AESUtil wraps it, replies wrapped the same
// way in the envelope {code: 200000 | an error code, msg, data}). Its state lives in memory, loaded
// from seed.json beside this folder; carts, favourites, orders, purchases and history change with
// the requests. It also serves the placeholder images and files that its data points at, and the
// files uploaded to it (multipart requests: the text parts are the parameters).
// Start alone (port from the first argument or -Dhuafuzhi.port, default 8080): see README, "Start".
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public class BackendServer {

    public static final int SUCCESS = 200000;
    public static final int FAILURE = 500000;
    public static final int NOT_LOGGED_IN = 401000;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    private final String base;
    /** The whole state: the seed's arrays, changed by the requests. */
    private final Path seed;
    private JsonObject db;
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Function<JsonObject, Object>> routes = new HashMap<>();
    /** Uploaded files by the path they are served under. */
    private final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();
    private long nextId = 100000;

    public BackendServer(int port, Path seed) throws IOException {
        this.seed = seed;
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::handle);
        Routes.register(this);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("huafuzhi.port", "8080"));
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        BackendServer server = new BackendServer(port, seed).start();
        System.out.println("backend listening on " + server.baseUrl() + "/");
    }

    /** Back to the seed's state, everybody logged out. */
    public synchronized void reset() throws IOException {
        db = new JsonParser().parse(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        tokens.clear();
    }

    public BackendServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL, without its trailing slash. */
    public String baseUrl() {
        return base;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public JsonObject db() {
        return db;
    }

    void route(String path, Function<JsonObject, Object> handler) {
        routes.put(path, handler);
    }

    synchronized long newId() {
        return nextId++;
    }

    // ------------------------------------------------------------------ transport

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (uploads.containsKey(path)) {
                send(ex, 200, "image/jpeg", uploads.get(path));
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", placeholderPng(path));
            } else if (path.startsWith("/files/")) {
                JsonObject file = find("files", f -> ("/files/" + f.get("name").getAsString()).equals(path));
                if (file == null) {
                    send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "text/plain; charset=utf-8", file.get("text").getAsString().getBytes(StandardCharsets.UTF_8));
                }
            } else {
                String key = path.startsWith("/") ? path.substring(1) : path;
                byte[] raw = ex.getRequestBody().readAllBytes();
                String body = new String(raw, StandardCharsets.UTF_8);
                JsonObject parts = multipart(ex, raw);
                Function<JsonObject, Object> handler = routes.get(key);
                Object reply;
                synchronized (this) {
                    reply = handler == null ? fail("no such service: " + key) : handler.apply(parts != null ? parts : params(body));
                }
                if (reply instanceof String) {
                    // shopping/personal/aliPay: its caller reads the body raw.
                    send(ex, 200, "text/plain; charset=utf-8", ((String) reply).getBytes(StandardCharsets.UTF_8));
                } else {
                    String json = gson.toJson(reply).replace("{host}", base);
                    send(ex, 200, "text/plain; charset=utf-8", Aes.encrypt(json).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The request's parameters: an AES-wrapped JSON string (sent as a JSON string literal), or a plain JSON object. */
    private JsonObject params(String body) {
        String text = body.trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        if (text.startsWith("{")) {
            return new JsonParser().parse(text).getAsJsonObject();
        }
        if (text.startsWith("\"")) {
            text = new JsonParser().parse(text).getAsString();
        }
        return new JsonParser().parse(Aes.decrypt(text)).getAsJsonObject();
    }

    /** A multipart request's text parts as parameters; each file part is kept under /uploads/ and its path given under its name. Null for other requests. */
    private JsonObject multipart(HttpExchange ex, byte[] raw) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("multipart/") || !type.contains("boundary=")) {
            return null;
        }
        JsonObject p = new JsonObject();
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) {
                continue;
            }
            byte[] content = part.substring(split + 4, Math.max(split + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, split).contains("filename=")) {
                String served = "/uploads/" + newId() + ".jpg";
                uploads.put(served, content);
                p.addProperty(name.group(1), served);
            } else {
                p.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A solid square whose colour follows the file name, so that different images look different. */
    private static byte[] placeholderPng(String path) throws IOException {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 120; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ helpers for the routes

    JsonObject ok(Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", SUCCESS);
        reply.addProperty("msg", "success");
        reply.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return reply;
    }

    JsonObject fail(String message) {
        return fail(FAILURE, message);
    }

    JsonObject fail(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", message);
        reply.addProperty("message", message);
        return reply;
    }

    JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String name, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(name)) {
            if (filter.test(e.getAsJsonObject())) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    void remove(String name, Predicate<JsonObject> filter) {
        for (java.util.Iterator<JsonElement> it = table(name).iterator(); it.hasNext(); ) {
            if (filter.test(it.next().getAsJsonObject())) {
                it.remove();
            }
        }
    }

    JsonObject find(String name, Predicate<JsonObject> filter) {
        List<JsonObject> rows = all(name, filter);
        return rows.isEmpty() ? null : rows.get(0);
    }

    JsonObject byId(String name, long id) {
        return find(name, r -> r.get("id").getAsLong() == id);
    }

    /** The user behind the request's token, or null. */
    JsonObject user(JsonObject p) {
        Long id = tokens.get(str(p, "token"));
        return id == null ? null : byId("users", id);
    }

    String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsLong());
        return token;
    }

    /** One page of rows as the app's pageInfo: list, total, pages, pageNum, pageSize. */
    JsonObject page(List<? extends JsonElement> rows, JsonObject p) {
        int pageNum = Math.max(1, num(p, p.has("pageNum") ? "pageNum" : "page", 1));
        int pageSize = Math.max(1, num(p, "pageSize", 10));
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(rows.size(), pageNum * pageSize); i++) {
            list.add(rows.get(i));
        }
        JsonObject info = new JsonObject();
        info.add("list", list);
        info.addProperty("total", rows.size());
        info.addProperty("pages", (rows.size() + pageSize - 1) / pageSize);
        info.addProperty("pageNum", pageNum);
        info.addProperty("pageSize", pageSize);
        return info;
    }

    static String str(JsonObject p, String key) {
        JsonElement e = p.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject p, String key, int fallback) {
        String s = str(p, key);
        return s == null || s.isEmpty() ? fallback : (int) Double.parseDouble(s);
    }

    static long id(JsonObject p, String key) {
        String s = str(p, key);
        return s == null || s.isEmpty() ? -1 : (long) Double.parseDouble(s);
    }

    static List<Long> ids(JsonObject p, String key) {
        List<Long> ids = new ArrayList<>();
        String s = str(p, key);
        if (s != null) {
            for (String part : s.split(",")) {
                if (!part.trim().isEmpty()) {
                    ids.add((long) Double.parseDouble(part.trim()));
                }
            }
        }
        return ids;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonArray array(List<? extends JsonElement> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    static <T extends JsonElement> List<T> sorted(List<T> rows, Comparator<T> order) {
        List<T> copy = new ArrayList<>(rows);
        copy.sort(order);
        return copy;
    }
}
