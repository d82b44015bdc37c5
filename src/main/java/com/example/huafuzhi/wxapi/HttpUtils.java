/*
 * Blocking HTTP GET helper that reads the whole response body as UTF-8 text. It returns null for
 * any status other than 200 and for any exception.
 */
package com.example.huafuzhi.wxapi;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {

    /**
     * GET 请求，返回响应内容；请求失败返回 null
     */
    public static String doGet(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Both timeouts are 10 seconds, and the call runs synchronously on the caller's
            // thread. On Android, network calls on the main thread fail, so call it from a
            // background thread.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            return out.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The finally block disconnects on every path, including the early null return for a
            // non-200 status.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
