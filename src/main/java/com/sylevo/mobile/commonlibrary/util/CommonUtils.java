/*
 * Stateless helpers: regex checks for mobile numbers and email addresses, the external storage
 * state, wrapping text as an OkHttp request body, and testing whether a package is installed.
 */
package com.sylevo.mobile.commonlibrary.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 通用工具
 */
public class CommonUtils {

    /**
     * Example: 13900000000 matches, while 12900000000 fails on the second digit, which must be 3
     * to 9.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static boolean isArrayNullOrEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /**
     * 手机号：1 开头的 11 位数字
     */
    public static boolean isMobile(String mobile) {
        // Null or empty input returns false before the regex runs.
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
    }

    /**
     * 是否有 SD 卡
     */
    public static boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 文本参数转为 multipart 的 RequestBody
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * 指定包名的应用是否已安装
     */
    public static boolean isWxInstall(Context context, String packageName) {
        try {
            // A missing package throws NameNotFoundException, which becomes false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
