/*
 * Shows a settings screen with one row that opens a confirm dialog. Confirming empties the app's
 * internal and external cache directories and clears Glide's memory and disk caches.
 */
package com.example.huafuzhi;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.example.huafuzhi.databinding.SettingActivityBinding;
import com.example.huafuzhi.databinding.SettingClearCacheDialogBinding;

import java.io.File;

/**
 * 设置：清除缓存
 */
public class SettingActivity extends BaseActivity<SettingActivityBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity);
        setTitle("设置");
        showContentView();
        // The row is reached through bindingView, so the listener is set after setContentView.
        bindingView.clearCacheRl.setOnClickListener(v -> showClearCacheDialog());
    }

    private void showClearCacheDialog() {
        // Inflated with no parent; the dialog built from its root view takes it as content.
        SettingClearCacheDialogBinding layout = DataBindingUtil.inflate(getLayoutInflater(), R.layout.setting_clear_cache_dialog, null, false);
        Dialog dialog = LoadingDialog.initCenterDialog(this, layout.getRoot());
        layout.cancelTv.setOnClickListener(v -> dialog.dismiss());
        layout.sureTv.setOnClickListener(v -> {
            dialog.dismiss();
            deleteFiles(getCacheDir());
            deleteFiles(getExternalCacheDir());
            // 图片缓存也在 cacheDir 下，让 Glide 丢掉内存缓存并重建磁盘缓存（须在子线程）
            Glide.get(this).clearMemory();
            // This runs on a new thread while the toast below shows at once, so the toast can
            // appear before the disk cache is cleared.
            new Thread(() -> Glide.get(getApplicationContext()).clearDiskCache()).start();
            showShortToast("缓存已清除");
        });
        dialog.show();
    }

    /**
     * 删除目录下的全部内容，目录本身保留
     */
    private void deleteFiles(File dir) {
        // A null directory, as getExternalCacheDir can return, or a plain file, whose listFiles is
        // null, ends the recursion.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        // Each child is emptied before delete is called on it, because delete removes a directory
        // only when it is empty. A failed delete is ignored. For cache/a/b.txt: b.txt is deleted,
        // then a, and cache itself stays.
        for (File file : files) {
            deleteFiles(file);
            file.delete();
        }
    }
}
