/*
 * Provides static helpers for Glide image options, text styling, JSON parsing, HTML cleanup, the
 * local IPv4 address and a background save of Constants.USERINFO. The four option fields stay null
 * until generateRectRoundOptions runs, so it must be called before any getter is used. Each getter
 * returns whatever object is current at the time of the call.
 */
package com.example.huafuzhi.util;

import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.view.GlideCircleTransform;
import com.example.huafuzhi.R;
import com.example.huafuzhi.application.HuafuzhiApplication;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class Utils {

    public static RequestOptions requestOptions;//圆形头像
    public static RequestOptions rectRoundOptions;//圆角方形图片
    public static RequestOptions requestWithoutCacheOptions;//未设磁盘缓存的圆角图片
    public static RequestOptions rectOptions;//居中裁剪的方形图片

    /**
     * Returns null if generateRectRoundOptions has not run yet.
     */
    public static RequestOptions getHeadAvatarRequestOptions(){
        return requestOptions;
    }

    public static RequestOptions getRectRoundOptions(){
        return rectRoundOptions;
    }

    public static RequestOptions getRectWithoutCacheOptions(){
        return requestWithoutCacheOptions;
    }

    public static RequestOptions getRectOptions(){
        return	rectOptions;
    }

    /**
     * Each call builds four new option objects and replaces the old ones, using the application
     * context for the transforms. DiskCacheStrategy.ALL caches both the source and the transformed
     * image.
     */
    public static void generateRectRoundOptions(){
        rectRoundOptions = new RequestOptions().placeholder(R.mipmap.no_pic_default).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                transform(new RoundCornersTransformation(HuafuzhiApplication.getAppContext(), 1));

        requestOptions = new RequestOptions().transform(new GlideCircleTransform(HuafuzhiApplication.getAppContext())).
                placeholder(R.mipmap.mine_user_avatar).
                diskCacheStrategy(DiskCacheStrategy.ALL);

        //未设磁盘缓存的 圆角图片
        requestWithoutCacheOptions = new RequestOptions().
                transform(new RoundCornersTransformation(HuafuzhiApplication.getAppContext())).
                placeholder(R.mipmap.no_pic_default);

        //居中裁剪的 方形图片
        rectOptions = new RequestOptions().
                placeholder(R.mipmap.no_pic_default).
                centerCrop().
                diskCacheStrategy(DiskCacheStrategy.ALL);

    }
    /**
     * setFlags replaces the paint's whole flag set with strike-through alone instead of adding
     * that flag to the flags already there.
     */
    public static void setDeleteCenterLine(TextView textView) {
        //中间横线
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
    /**
     * 将json字符串转成Java对象，解析失败时返回null
     */
    public static <T> T getJsonObject(@NonNull String json, @NonNull Class<T> classOfT)
    {
        // t stays null when Gson throws. Gson also returns null for an empty string, so callers
        // must check for null either way.
        T t = null;
        try
        {
            t = new Gson().fromJson(json , classOfT);
        }
        catch (Exception e)
        {
            Log.d("gson", "e.getMessage()---"+e.getMessage());
            e.printStackTrace();
            e.getMessage();
        }
        return t;
    }
    /**
     * 去掉代码所有HTML标签
     */
    public static String StripHT(String content) {
        // Removes every run from "<" to the next ">". For example, "<p>a<b>b</b></p>" becomes
        // "ab", and "1 < 2 > 0" becomes "1  0". Null content throws a NullPointerException.
        String result = content.replaceAll("</?[^>]+>", "");
        // All tags are already gone by this point, so only the tab and carriage-return branches
        // can still match. For example, "x\t\ry\n" becomes "xy\n", and newlines are kept.
        result = result.replaceAll("<a>\\s*|\t|\r|\n</a>", "");
        return result;
    }
    /**
     * 返回第一个非回环的IPv4地址，没有则返回null
     */
    public static String getIP()
    {
        try
        {
            Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
            while (nis.hasMoreElements())
            {
                NetworkInterface ni = nis.nextElement();
                Enumeration<InetAddress> ias = ni.getInetAddresses();
                while (ias.hasMoreElements())
                {
                    InetAddress ia = ias.nextElement();
                    // Addresses are checked in enumeration order, so the first non-loopback IPv4
                    // address wins, and IPv6 addresses are skipped.
                    if (!ia.isLoopbackAddress() && ia instanceof Inet4Address)
                    {
                        return ia.getHostAddress();
                    }
                }
            }
        }
        catch (SocketException e)
        {
            // A SocketException is logged, and the method falls through to return null.
            e.printStackTrace();
        }
        return null;
    }
    /**
     *
     * 保存本地用户信息到下载目录的userinfo.txt
     *
     */
    public static void saveUserInfo(){
        //存储
        if(Constants.USERINFO!=null&&Constants.USERINFO.getId()!=0){
        // The write runs on a new thread, so this method returns before the file exists. The
        // thread reads Constants.USERINFO when it runs, not when the method is called.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ObjectOutputStream oos = null;
                FileOutputStream fos = null;
                try {
                    // Resolves to the download folder plus "userinfo.txt", relying on the trailing
                    // slash in BOOK_DOWNLOAD_PATH.
                    File file = new File(Constants.BOOK_DOWNLOAD_PATH+"userinfo.txt");

                    if (!file.getParentFile().exists()) {
                        //不存在才去创建目录
                        file.getParentFile().mkdirs();
                    }
                    if (!file.exists()) {
                        //不存在才去创建文件
                        file.createNewFile();
                    }
                    // Opening the stream truncates the file, so each save overwrites the previous
                    // one. The content is Java serialization, not text, and a non-Serializable
                    // object ends in the catch below.
                    fos = new FileOutputStream(file.toString());
                    oos = new ObjectOutputStream(fos);
                    oos.writeObject(Constants.USERINFO);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (oos != null) {
                        try {
                            oos.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }

    }

    /**
     * Sets width="100%" and height="auto" on every img, replacing any existing values. Jsoup wraps
     * fragments, so "<img src=a>" comes back inside html, head and body tags. If any exception is
     * thrown, the input is returned unchanged.
     */
    public static String getNewContent(String htmltext){
        try {
            Document doc= Jsoup.parse(htmltext);
            Elements elements=doc.getElementsByTag("img");
            for (Element element : elements) {

                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return htmltext;
        }
    }
}
