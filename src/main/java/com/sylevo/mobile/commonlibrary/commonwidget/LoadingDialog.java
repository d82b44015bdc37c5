/*
 * Builds dialogs in code: a loading dialog with a spinner and text, kept in one static field, and
 * centered or bottom dialogs around a given view. Every dialog is made by initDialog, which sets
 * the window position and width. Only the loading dialog is shown here; the others are returned
 * for the caller to show. Showing a new loading dialog first cancels the previous one.
 */
package com.sylevo.mobile.commonlibrary.commonwidget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框（同一时间只有一个），以及居中/底部弹出的对话框
 */
public class LoadingDialog {

    private static Dialog mLoadingDialog;

    public static Dialog showDialogForLoading(Activity context) {
        return showDialogForLoading(context, "加载中...", true);
    }

    /**
     * 显示加载对话框，已有的先关闭
     */
    public static Dialog showDialogForLoading(Activity context, String msg, boolean cancelable) {
        // Cancelling first keeps at most one loading dialog in the static field.
        cancelDialogForLoading();
        // Converts 20 dp to pixels: at density 3 that is 60 px, and the text gets half of it, 30
        // px, above it.
        int padding = dp(context, 20);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView msgTv = new TextView(context);
        msgTv.setText(msg);
        msgTv.setTextColor(Color.DKGRAY);
        msgTv.setPadding(0, padding / 2, 0, 0);
        layout.addView(msgTv);

        mLoadingDialog = initDialog(context, layout, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLoadingDialog.setCancelable(cancelable);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        // A finishing activity gets no show call, yet the dialog is still stored and returned.
        if (!context.isFinishing()) {
            mLoadingDialog.show();
        }
        return mLoadingDialog;
    }

    /**
     * 关闭加载对话框
     */
    public static void cancelDialogForLoading() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.cancel();
            }
            // The field is cleared even when the dialog was not showing, so the next call starts
            // fresh.
            mLoadingDialog = null;
        }
    }

    /**
     * 居中，宽为屏幕的 4/5
     */
    public static Dialog initCenterDialog(Activity context, View content) {
        // Width is 4/5 of the screen width in pixels with integer division, so 1080 px gives 864
        // px.
        return initDialog(context, content, Gravity.CENTER,
                context.getResources().getDisplayMetrics().widthPixels * 4 / 5);
    }

    /**
     * 居中，大小随内容
     */
    public static Dialog initDialogWrapContent(Activity context, View content) {
        return initDialog(context, content, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 底部弹出，宽度铺满
     */
    public static Dialog initBottomDialog(Activity context, View content) {
        return initDialog(context, content, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private static Dialog initDialog(Activity context, View content, int gravity, int width) {
        Dialog dialog = new Dialog(context);
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        // Height always wraps the content; width is either a pixel count or a LayoutParams
        // constant.
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    private static int dp(Activity context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
