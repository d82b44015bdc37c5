/*
 * Base activity that subclasses extend for shared lifecycle bookkeeping: onCreate registers the
 * instance with AppManager, and onDestroy unregisters it and disposes the Rx subscriptions
 * collected through addDisposable. When withDownload is set, onResume registers a
 * download-complete receiver and onPause unregisters it; that receiver opens the file named by
 * localFilePath and downName. Once storage permission is granted, onRequestPermissionsResult
 * starts the download from filePath. The remaining methods are helpers for starting activities,
 * showing toasts, decrypting response bodies, checking BaseResponse codes and setting up a
 * two-column staggered RecyclerView.
 */
package com.sylevo.mobile.commonlibrary.baseapp;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.sylevo.mobile.commonlibrary.R;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.FileUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.ListCompositeDisposable;

import java.io.IOException;

import okhttp3.ResponseBody;

public class BaseWithOutXMLActivity extends RxAppCompatActivity {
    /**
     * Recreated on every onResume while withDownload is true; onPause unregisters whichever
     * instance is current.
     */
    private DownLoadReceiver receiver;
    /**
     * Assigned only in onCreate when withDownload is true and stays null otherwise; the receiver
     * calls it only when downloadFinishOpenFile is set.
     */
    private DownloadManager downloadManager;
    /**
     * Source handed to FileUtils.downFileByPath in the permission callback, so it and downName
     * must be set before that callback arrives.
     */
    public String filePath;
    public String downName;
    /**
     * Read by the download receiver together with downName to open the finished file.
     */
    public String localFilePath;

    /**
     * Holds the subscriptions added through addDisposable so that onDestroy can dispose them
     * together.
     */
    private ListCompositeDisposable listCompositeDisposable = new ListCompositeDisposable();

    protected boolean useThemestatusBarColor = true;// 是否使用特殊的标题栏背景颜色，android5.0以上可以设置状态栏背景色，如果不使用则使用透明色值
    protected boolean withoutUseStatusBarColor = false;/* 透明状态栏*/
    protected boolean downloadFinishOpenFile = true;/*下载完成自动打开文件*/
    protected boolean useProtrait = true;// 是否强制竖屏
    /**
     * Read in onCreate, onResume and onPause, so it must be set before super.onCreate and kept
     * unchanged; otherwise registering and unregistering the receiver fall out of step.
     */
    protected boolean withDownload = false;// 是否使用下载及下载完成广播

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An activity restored from saved state is finished at once instead of rebuilt, and the
        // return also skips AppManager registration and the download setup.
        if (savedInstanceState != null) {
            finish();
            return;
        }
        if (useProtrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制竖屏
        }
        // Paired with removeActivity in onDestroy.
        AppManager.getAppManager().addActivity(this);
        if (withDownload) {
            downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        reDisposable(listCompositeDisposable);
        // clear disposes and drops every collected item but leaves the composite usable; it is
        // skipped once the composite itself is disposed.
        clear();
        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * Null or already disposed subscriptions are dropped, so only items that are live when added
     * are tracked.
     */
    protected void addDisposable(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            listCompositeDisposable.add(disposable);
        }
    }

    /**
     * Removing through ListCompositeDisposable also disposes the given item if it was in the list.
     */
    protected void reDisposable(Disposable disposable) {
        if (disposable != null) {
            listCompositeDisposable.remove(disposable);
        }
    }

    protected void clear() {
        if (!listCompositeDisposable.isDisposed()) {
            listCompositeDisposable.clear();
        }
    }

    public void showShortToast(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause so the analytics agent sees each visible
        // period.
        MobclickAgent.onResume(this);//于Activity中
        if (withDownload) {
            // A fresh receiver is built on every resume and unregistered in onPause, so at most
            // one is registered while the activity is in the foreground.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            receiver = new DownLoadReceiver();
            registerReceiver(receiver, intentFilter);
        }
    }



    /**
     * 跳转到单独的一个error_activity
     *
     * @param error
     */
    public void handleError(Throwable error) {
        // Dismisses the loading dialog, opens the error page and finishes this activity, then
        // picks a toast by matching the exception's toString text. A timeout gets a fixed message,
        // an HTTP error is shown verbatim and a refused connection gets another fixed message. Any
        // other error shows no toast.
        LoadingDialog.cancelDialogForLoading();
        startActivity(ErrorPageActivity.class);
        finish();
        if (error.toString().contains("SocketTimeoutException")) {// 判断超时异常
            showShortToast("服务器连接超时，请稍候再试");
        } else if (error.toString().contains("HttpException")) {// 判断服务器response异常
            showShortToast(error.toString());
        } else if (error.toString().contains("ConnectException")) {
            showShortToast("服务器可能关闭了，连接服务器失败");
        }
    }

    /**
     * Shorthand for the Bundle overload with no extras.
     */
    public void startActivity(Class<?> targetActivity) {
        startActivity(targetActivity, null);
    }

    /**
     * requestCode is passed to the platform unchanged.
     */
    public void startActivityForResult(Class<?> targetActivity, int requestCode) {
        startActivityForResult(targetActivity, null, requestCode);
    }

    /**
     * Extras are copied only when a bundle is given; the result comes back through
     * onActivityResult with this requestCode.
     */
    public void startActivityForResult(Class<?> targetActivity, Bundle steppingData, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, targetActivity);
        if (steppingData != null) {
            intent.putExtras(steppingData);
        }
        startActivityForResult(intent, requestCode);
    }

    public void startActivity(Class<?> targetActivity, Bundle steppingData) {
        Intent intent = new Intent();
        intent.setClass(this, targetActivity);
        if (steppingData != null) {
            intent.putExtras(steppingData);
        }
        startActivity(intent);
    }

    public void showShortToast(int msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);//于Activity中
        if (withDownload) {
            // Guarded because the receiver exists only after onResume has run with withDownload
            // set.
            if (receiver != null) {
                unregisterReceiver(receiver);
            }
        }
    }

    /**
     * 通过id获取控件
     *
     * @param id
     * @param <V>
     * @return
     */
    protected <V extends View> V getView(int id) {
        // The cast is unchecked, so V is inferred from the assignment target; a view of another
        // type fails with ClassCastException where the result is used.
        return (V) findViewById(id);
    }

    /**
     * StatusBar 颜色相关
     */
    protected void setStatusBar() {
        // On Lollipop and later the layout draws under the status bar and the bar is tinted. On
        // KitKat only the translucent-status flag is added to the window attributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            if (useThemestatusBarColor) {//如果不使用特殊背景色，则使用透明颜色
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorTheme));
            } else {
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }

        //状态栏字体颜色改为深色
        //android6.0以后可以对状态栏文字颜色和图标进行修改
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M&&!withoutUseStatusBarColor) {
            // This call replaces the visibility flags set above, so LAYOUT_STABLE is no longer
            // set; it also switches status bar icons to dark. It is skipped when
            // withoutUseStatusBarColor is true.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR  | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }


    }

    /**
     * 重写onKeyDown方法
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On Back the soft keyboard is hidden first. Any exception, such as a null focused view,
        // is printed and ignored, and the key always goes on to the default handling.
        try {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).isActive()) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 下载广播
     */
    private class DownLoadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            // The finish toast shows for every completed download, including downloads this
            // activity did not start.
            if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                showShortToast(getResources().getString(R.string.down_finish));
                // -1 is the fallback when the broadcast carries no id, and then nothing more
                // happens.
                long downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downId != -1) {
                    LoadingDialog.cancelDialogForLoading();
                    try {
                        if (downloadFinishOpenFile) {
                            FileUtils.viewAppendix(BaseWithOutXMLActivity.this, localFilePath, downName);
                            showShortToast("下载完成");
                            // Opening the file descriptor can throw FileNotFoundException, which
                            // the IOException handler catches.
                            downloadManager.openDownloadedFile(downId).close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 回调函数,方便子类需要的时候实现
     */
    public void updateDownLoadOrder() {

    }

    /**
     * 获得到权限执行下载
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the external storage request code is handled, and only the first grant result is
        // checked. The download runs on a new thread with its own DownloadManager lookup, so
        // withDownload need not be set.
        switch (requestCode) {
            case AppConstant.EXTERNAL_STORAGE_REQ_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            FileUtils.downFileByPath((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)
                                    , filePath, AppConstant.DOWN_PATH, downName);
                        }
                    }).start();
                } else {
                    Toast.makeText(BaseWithOutXMLActivity.this, getString(R.string.write_external_storage), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
        }
    }

    public String handleResponseBody(ResponseBody body) {
        try {
            // The body text is read once and decrypted. An empty result, or any exception while
            // reading or decrypting, yields null, so callers must null-check.
            String result = AESUtil.Decrypt(body.string());
            if (!TextUtils.isEmpty(result)) {
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only code 200000 counts as success. On failure the toast shows errorMsg followed by msg,
     * else by message, else errorMsg alone; for example, errorMsg "Save failed:" with msg
     * "timeout" shows "Save failed:timeout". A null response returns false without a toast.
     */
    public boolean handleBaseResponse(BaseResponse response, String errorMsg) {
        if (response != null) {// 请求成功
            if (response.code == 200000) {
                return true;
            } else {
                if (!TextUtils.isEmpty(response.msg)) {
                    showShortToast(errorMsg + response.msg);
                } else if (!TextUtils.isEmpty(response.message)) {
                    showShortToast(errorMsg + response.message);
                } else {
                    showShortToast(errorMsg);
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Uses the same success rule, but the toast uses only message and falls back to a fixed text;
     * msg is ignored.
     */
    public boolean handleBaseResponse(BaseResponse response) {
        if (response != null) {// 请求成功
            if (response.code == 200000) {
                return true;
            } else {
                if (!TextUtils.isEmpty(response.message)) {
                    showShortToast(response.message);
                } else {
                    showShortToast("操作失败");
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Starts another package's login activity by explicit class name and adds the fromNoLogin flag
     * to its extras.
     */
    public void stepLoginActivity() {
        showShortToast("您还未登录，请先登录");
        Intent intent = new Intent();
        intent.setClassName("com.example.huafuzhi", "com.example.huafuzhi.login.LoginActivity");
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromNoLogin", true);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Any non-empty isLogin counts as logged in. productId is only a key into the login_set
     * preferences; the stored voice id is what is sent as the productId extra. A missing entry
     * shows a prompt instead.
     */
    public void stepVoiceDetail(String isLogin, String productId, int requestType) {
        if (TextUtils.isEmpty(isLogin)) {
            stepLoginActivity();
        } else {
            SharedPreferences sharedPreferences = getSharedPreferences("login_set", Context.MODE_PRIVATE);
            String voiceId = sharedPreferences.getString(productId, "");
            if (TextUtils.isEmpty(voiceId)) {
                showShortToast(getString(R.string.no_voice_prompt));
            } else {
                Intent intent = new Intent();
                intent.setClassName("com.example.huafuzhi", "com.example.huafuzhi.ebook.VoiceReaderDetailActivity");
                Bundle bundle = new Bundle();
                bundle.putBoolean("stepFromCatalog", false);
                bundle.putString("productId", voiceId);
                bundle.putInt("requestType", requestType);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    public RecyclerView setRecyclerView(RecyclerView recyclerView) {
        // GAP_HANDLING_NONE turns off the manager's own gap repair, so the scroll listener below
        // calls invalidateSpanAssignments on every scroll instead.
        final StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL); //列数，和排列方向
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);//防止第一行到顶部有空格
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // Precondition: the view must still have its default DefaultItemAnimator, or these casts
        // throw. Change animations are turned off through both casts and the change duration is
        // set to zero.
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        simpleItemAnimator.setSupportsChangeAnimations(false);
        recyclerView.getItemAnimator().setChangeDuration(0);//防止闪烁现象
        // onScrollStateChanged adds nothing beyond the superclass call; only onScrolled does work.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                staggeredGridLayoutManager.invalidateSpanAssignments();//防止第一行到顶部有空格

            }
        });
        // Returns the same view so the call can be chained.
        return recyclerView;
    }


}
