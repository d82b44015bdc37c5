/*
 * File helpers for opening a local file in another app, queuing a download to external storage,
 * checking whether files exist, deleting them, and taking a file name or extension from a URL or
 * path. viewAppendix combines fileIsExists, getExtensionName and MimeTypeMap to build its intent,
 * and downFileByPath uses mkdirs to prepare the target folder.
 */
package com.sylevo.mobile.commonlibrary.util;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.util.Locale;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 用系统中能打开该类型的应用查看文件（N 及以上经 FileProvider：包名 + ".fileprovider"）
     */
    public static void viewAppendix(Context context, String path, String fileName) {
        // A null or empty path counts as missing.
        if (!fileIsExists(path)) {
            Toast.makeText(context, "文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(path);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                getExtensionName(fileName).toLowerCase(Locale.ROOT));
        if (mimeType == null) {
            mimeType = "*/*";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From N on, handing a file Uri to another app throws FileUriExposedException, so a
            // FileProvider content Uri is used, with read access granted.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, mimeType);
        // Needed when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 用 DownloadManager 下载到 SD 卡的 subDir/fileName
     */
    public static void downFileByPath(DownloadManager downloadManager, String url, String subDir, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle(fileName);
        File dir = new File(Environment.getExternalStorageDirectory(), subDir);
        mkdirs(dir);
        request.setDestinationUri(Uri.fromFile(new File(dir, fileName)));
        downloadManager.enqueue(request);
    }

    public static boolean isDirectoryExist(String path) {
        File file = new File(path);
        return file.exists() && file.isDirectory();
    }

    public static boolean mkdirs(File dir) {
        // Also returns true when the path exists as a plain file.
        return dir.exists() || dir.mkdirs();
    }

    public static boolean fileIsExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean delFileByPath(String path) {
        File file = new File(path);
        // Returns false both for an absent file and for a failed delete, such as a non-empty
        // directory.
        return file.exists() && file.delete();
    }

    /**
     * url 最后一段作为文件名（去掉 ? 之后的参数）
     */
    public static String getFileName(String url) {
        // Example: /files/doc/b.pdf?v=2 is cut to /files/doc/b.pdf and then to b.pdf. With no
        // slash, lastIndexOf gives -1 and the whole string stays.
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        return name.substring(name.lastIndexOf('/') + 1);
    }

    /**
     * 扩展名（不含点），没有时返回 ""
     */
    public static String getExtensionName(String fileName) {
        // Only the last segment is searched: dir.v1/report gives "" and report.tar.gz gives gz.
        String name = getFileName(fileName);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }
}
