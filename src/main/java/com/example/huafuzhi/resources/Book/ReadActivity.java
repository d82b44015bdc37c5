/*
 * Reader screen that fetches a book file by URL into the book download folder, or opens it at once
 * if it is already there. It then turns the file into a CollBookBean, stores it and wires a
 * PageLoader to the menus, chapter drawer, page seek bar, night mode and brightness. Aria delivers
 * download progress to the annotated callbacks, and completion leads into initFile. mPageLoader,
 * mSettingDialog and mWakeLock exist only after initFile, so several lifecycle and key handlers
 * null-check them. Receivers, observers, wake lock and handler messages are paired across
 * onCreate/onDestroy, onStart/onStop and onResume/onPause.
 */
package com.example.huafuzhi.resources.Book;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;
import android.widget.Toast;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.util.ALog;
import com.sylevo.mobile.commonlibrary.baseapp.BaseWithOutXMLActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.FileUtils;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityReadBinding;
import com.example.huafuzhi.util.Constants;
import com.example.reader.adapter.CategoryAdapter;
import com.example.reader.bean.BookChapterBean;
import com.example.reader.bean.ChapterInfoBean;
import com.example.reader.bean.CollBookBean;
import com.example.reader.dialog.ReadSettingDialog;
import com.example.reader.dialog.VoiceSettingDialog;
import com.example.reader.model.local.BookRepository;
import com.example.reader.model.local.ReadSettingManager;
import com.example.reader.util.BrightnessUtils;
import com.example.reader.util.FileSystemUtil;
import com.example.reader.util.RxUtils;
import com.example.reader.util.ScreenUtils;
import com.example.reader.util.StringUtils;
import com.example.reader.util.SystemBarUtils;
import com.example.reader.view.PageLoader;
import com.example.reader.view.PageView;
import com.example.reader.view.TxtChapter;
import com.koolearn.android.kooreader.KooReader;
import com.koolearn.android.kooreader.libraryService.BookCollectionShadow;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import nl.siegmann.epublib.domain.Book;
import nl.siegmann.epublib.domain.Metadata;
import nl.siegmann.epublib.epub.EpubReader;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class ReadActivity extends BaseWithOutXMLActivity {
    private static final String TAG = "ReadActivity";
    /**
     * Message codes for mHandler: WHAT_CATEGORY selects the current chapter in the drawer list,
     * and WHAT_CHAPTER makes the loader open the current chapter.
     */
    private static final int WHAT_CATEGORY = 1;
    private static final int WHAT_CHAPTER = 2;
    /**
     * Request code that onActivityResult matches to re-read the full-screen setting.
     */
    public static final int REQUEST_MORE_SETTING = 1;
    private final Uri BRIGHTNESS_MODE_URI = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE);
    private final Uri BRIGHTNESS_URI = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
    /**
     * Passed by its raw settings name; changes to it are acted on only while auto brightness is
     * on.
     */
    private final Uri BRIGHTNESS_ADJ_URI = Settings.System.getUriFor("screen_auto_brightness_adj");
    public static final String EXTRA_IS_COLLECTED = "extra_is_collected";
    /**
     * Intent extra keys written by startActivity.
     */
    public static final String EXTRA_COLL_BOOK = "extra_coll_book";

    private ActivityReadBinding bindingView;

    private String title, downloadPath;
    private View inflated;

    private CollBookBean mCollBook;
    /**
     * Makes onPre show the loading dialog at most once; running, taskFail and taskComplete reset
     * it.
     */
    private boolean hasShowDialog = false;

    private PageLoader mPageLoader;
    private ReadSettingDialog mSettingDialog;

    //监听电量和时间变化的Receiver
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both branches do nothing while mPageLoader is null, i.e. before the book file is
            // opened. A battery intent without "level" reports 0.
            if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED) && mPageLoader != null) {//监听电量的变化
                int level = intent.getIntExtra("level", 0);
                mPageLoader.updateBattery(level);
            } else if (intent.getAction().equals(Intent.ACTION_TIME_TICK) && mPageLoader != null) { //监听分钟的变化
                mPageLoader.updateTime();
            }
        }
    };
    /**
     * The Handler is built during field initialisation, so change callbacks run on the thread that
     * constructs the activity.
     */
    private ContentObserver mBrightObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            // The one-argument form forwards a null uri, which matches none of the three URIs and
            // ends in the final log-only branch.
            onChange(selfChange, null);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange);
            //系统亮度改变，并且设置界面亮度跟随系统改变，则将当前Activity的亮度设置为系统亮度
            if (!selfChange && (mSettingDialog == null || mSettingDialog.isBrightFollowSystem())) {//当前非自定义亮度模式
                if (BRIGHTNESS_MODE_URI.equals(uri)) {
                    Log.d(TAG, "亮度模式改变");
                } else if (BRIGHTNESS_URI.equals(uri) && !BrightnessUtils.isAutoBrightness(ReadActivity.this)) {
                    Log.d(TAG, "亮度模式为手动模式 值改变");
                    // In manual mode the window brightness is set to the current system brightness
                    // value.
                    BrightnessUtils.setBrightness(ReadActivity.this, BrightnessUtils.getScreenBrightness(ReadActivity.this));
                } else if (BRIGHTNESS_ADJ_URI.equals(uri) && BrightnessUtils.isAutoBrightness(ReadActivity.this)) {
                    Log.d(TAG, "亮度模式为自动模式 值改变");
                    // In auto mode the window brightness goes back to the default so the system
                    // value applies.
                    BrightnessUtils.setDefaultBrightness(ReadActivity.this);
                } else {
                    Log.d(TAG, "亮度调整 其他");
                }
            }
        }
    };

    /**
     * Created in initWidget, so it stays null until the file is opened; onResume and onPause check
     * for that.
     */
    private PowerManager.WakeLock mWakeLock;
    /**
     * Never reassigned in this class, so processLogic and the onPause record saving always run
     * their collected-book branch.
     */
    private boolean isCollected = true;
    private boolean isNightMode = false;
    private boolean isFullScreen = false;
    /**
     * Tracks whether mBrightObserver is registered, so repeated onStart/onStop calls neither
     * double-register nor unregister twice.
     */
    private boolean isRegistered = false;

    //要下载电子书的地址
    private String downloadUrl;
    private String productId, mBookId;
    private File file;

    /**
     * Chapter index from the "position" extra; -1 means none was given. Otherwise it is stored as
     * the last-read chapter and passed to the page loader.
     */
    private int readChapterPosition;

    private PageView read_pv_page;
    private VoiceSettingDialog voiceSettingDialog;
    private GestureDetector mGestureDetector;

    //==========================动画===========================
    private Animation mTopInAnim;
    private Animation mTopOutAnim;
    private Animation mBottomInAnim;
    private Animation mBottomOutAnim;
    //=========================================================

    private CategoryAdapter mCategoryAdapter;

    /**
     * Main-thread handler that defers chapter-list selection and chapter opening out of the loader
     * callbacks that request them.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case WHAT_CATEGORY:
                    // Scrolls the drawer list to the loader's current chapter index.
                    bindingView.readIvCategory.setSelection(mPageLoader.getChapterPos());
                    break;
                case WHAT_CHAPTER:
                    mPageLoader.openChapter();
                    break;
            }
        }
    };

    /**
     * Subscription of the latest loadChapter stream; it is cancelled when a new load starts and in
     * onDestroy.
     */
    private Subscription mChapterSub;//订阅器



    /**
     * 开始电子书界面
     *
     * @param context
     * @param collBook
     */
    public static void startActivity(Context context, CollBookBean collBook, boolean isCollected) {
        // Packs the collected flag and the book into the intent under the two EXTRA_ keys.
        context.startActivity(new Intent(context, ReadActivity.class)
                .putExtra(EXTRA_IS_COLLECTED, isCollected)
                .putExtra(EXTRA_COLL_BOOK, collBook));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        // Used only by dispatchTouchEvent, which feeds it two-finger events.
        mGestureDetector = new GestureDetector(new simpleGestureListener());

        // The binding must exist before the title text is set below.
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_read);
        initView();
        isNightMode = ReadSettingManager.getInstance().isNightMode();
        isFullScreen = ReadSettingManager.getInstance().isFullScreen();
        if (getIntent().getExtras() != null) {
            title = getIntent().getExtras().getString("title");
            bindingView.titleTv.setText(title);
            downloadUrl = getIntent().getExtras().getString("downloadUrl");
            Log.d(TAG, "downurl is " + downloadUrl);
            // Missing "position" yields -1, meaning no chapter is preselected.
            readChapterPosition = getIntent().getExtras().getInt("position", -1);
            loadEpub();
            // Binds to the book collection service and, once connected, looks up the book at
            // downloadPath and opens it in the KooReader book activity.
            loadEpubTest();
            if (TextUtils.isEmpty(downloadUrl) || !downloadUrl.startsWith("http://")) {//下载地址无效
                showShortToast("下载地址格式错误");
            } else {
                // Path is BOOK_DOWNLOAD_PATH + title + "." + extension; with title "Alpha" and an
                // extension of "epub" it ends in "Alpha.epub" inside that folder.
                downloadPath = Constants.BOOK_DOWNLOAD_PATH + title + "." + FileUtils.getExtensionName(downloadUrl);
                // The title comes from the intent, so segments such as "../" could resolve outside
                // the folder; such a path is cleared and rejected.
                if (!isInsideDownloadFolder(downloadPath)) {
                    downloadPath = null;
                    showShortToast("下载地址格式错误");
                } else if (FileUtils.fileIsExists(downloadPath))
                    initFile();
                else {
                    // Registering makes Aria deliver this download's events to the annotated
                    // methods below; it is done before start so no event is missed.
                    Aria.download(this).register();
                    Aria.download(this)
                            .load(downloadUrl)     //读取下载地址
                            .setFilePath(downloadPath, false) //设置文件保存的完整路径
                            .start();   //启动下载
                }
            }

        }
    }

    /**
     * Appending "x" and taking the parent yields the folder part of BOOK_DOWNLOAD_PATH, which is
     * the same parent downloadPath is built under. For example, "/sdcard/books/" gives
     * "/sdcard/books", while "/sdcard/books" gives "/sdcard". Both sides are canonicalised, so
     * ".." segments and links are resolved before comparing.
     */
    private static boolean isInsideDownloadFolder(String path) {
        try {
            File parent = new File(Constants.BOOK_DOWNLOAD_PATH + "x").getParentFile();
            // A path with no parent falls back to the current directory.
            String base = (parent == null ? new File(".") : parent).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            // The trailing separator stops a sibling such as "/sdcard/books2/a" from matching base
            // "/sdcard/books".
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            // Any canonicalisation failure counts as outside, so onCreate drops the path.
            return false;
        }
    }

    @Download.onPre
    protected void onPre(DownloadTask task) {
        // Aria may report other tasks, so only the task whose key equals downloadUrl shows the
        // dialog.
        if (task.getKey().equals(downloadUrl)) {     //对应地址下载
            if (!hasShowDialog) {
                hasShowDialog = true;
                LoadingDialog.showDialogForLoading(ReadActivity.this,
                        "正在获取电子书，请稍候...", true);
            }
        }
    }

    /**
     * 完成下载系列动作
     */
    private void initFile() {
        // Reached from onCreate when the file already exists, or from taskComplete after the
        // download; it does nothing if the file is missing.
        file = new File(downloadPath);
        if (file.exists()) {
            List<File> list = new ArrayList<>();
            list.add(file);
            List<CollBookBean> collBookBeans = FileSystemUtil.convertCollBook(list);      //将Book文件转换为Book对象列表
            // Takes the first converted book; the list holds only this one file.
            mCollBook = collBookBeans.get(0);      //获取Book对象
            if (readChapterPosition != -1)
                mCollBook.setLastRead(String.valueOf(readChapterPosition));
            // Saved before processLogic so the chapter query by mBookId works against this book.
            BookRepository.getInstance().saveCollBooks(collBookBeans);   //保存Book对象到数据库中
            mBookId = mCollBook.get_id();   //获取book 对应id

            // Inflating the stub adds the reader layout, including read_pv_page, which must exist
            // before initWidget builds the page loader.
            inflated = ((ViewStub) findViewById(R.id.stub)).inflate();

            read_pv_page = findViewById(R.id.read_pv_page);

            processLogic();     //处理其他逻辑

            initWidget();       //初始化控件

            // initClick uses mPageLoader and mSettingDialog, which initWidget creates, so it must
            // come last.
            initClick();        //初始化控件点击事件
        }
    }

    @Download.onTaskRunning
    protected void running(DownloadTask task) {
        // Once bytes flow, the loading dialog is dismissed and the progress bar shows progress
        // instead.
        hasShowDialog = false;
        LoadingDialog.cancelDialogForLoading();
        ALog.d(TAG, String.format("%s_running_%s", getClass().getName(), hashCode()));

        if (task.getKey().equals(downloadUrl)) {     //对应地址下载
            // A file size of 0 (not yet known) shows 0 instead of the task's percent.
            if (task.getFileSize() == 0)
                bindingView.progressBar.setProgress(0);
            else {
                bindingView.progressBar.setProgress(task.getPercent());
            }

        }
    }

    @Download.onTaskFail
    protected void taskFail(DownloadTask task) {
        hasShowDialog = false;
        LoadingDialog.cancelDialogForLoading();

        // Only the book's own task hides the bar and reports the failure.
        if (task.getKey().equals(downloadUrl)) {     //对应地址下载
            bindingView.progressBar.setVisibility(View.GONE);
            showShortToast("获取电子书失败，请试试其他书籍");
        }
    }

    @Download.onTaskComplete
    void taskComplete(final DownloadTask task) {
        hasShowDialog = false;
        LoadingDialog.cancelDialogForLoading();
        if (task.getKey().equals(downloadUrl)) {     //对应地址下载
            bindingView.progressBar.setVisibility(View.GONE);
            Toast.makeText(this, "下载完成", Toast.LENGTH_SHORT).show();
            // The file now exists at downloadPath, so initFile opens it.
            initFile();
        }
    }


    private void initWidget() {

        // Forces software rendering on API 11 through 17 only.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            read_pv_page.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        //获取页面加载器
        mPageLoader = read_pv_page.getPageLoader(mCollBook, readChapterPosition);   //添加读取章节参数

        // Locked closed so swipes don't open the drawer; the category button opens it with
        // openDrawer.
        bindingView.readDlSlide.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        bindingView.readDlSlide.setFocusableInTouchMode(false);


        mSettingDialog = new ReadSettingDialog(this, mPageLoader);

        setUpAdapter();
        // Updates only the night-mode button's label and icon; the page colours are handled by the
        // loader.
        toggleNightMode();

        // Applies the saved reading brightness, or the default when the saved mode is automatic.
        if (ReadSettingManager.getInstance().isBrightnessAuto()) {
            BrightnessUtils.setDefaultBrightness(this);
        } else {
            BrightnessUtils.setBrightness(this, ReadSettingManager.getInstance().getBrightness());
        }

        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Dim-screen wake lock that keeps the screen on while reading; it is acquired in onResume
        // and released in onPause.
        mWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "myapp:keep bright");
        // Because it is not reference counted, several onResume acquires are undone by a single
        // release.
        mWakeLock.setReferenceCounted(false);//下载完成后才创建，第一次onPause时尚未acquire

        // Posted so the system bars are hidden after the page view is attached.
        read_pv_page.post(() -> {
            hideSystemBar();
        });
        initTopMenu();
        initBottomMenu();
        initCommentMenu();
    }

    private void initView() {
        /****** 注册电量和时间变化广播 *******/
        IntentFilter mBatteryFilter = new IntentFilter();
        mBatteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        mBatteryFilter.addAction(Intent.ACTION_TIME_TICK);
        // The receiver stays registered until onDestroy; battery and minute-tick events reach the
        // loader once it exists.
        registerReceiver(mReceiver, mBatteryFilter);
    }

    private void initTopMenu() {
        //沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From KitKat on, the top menu is padded by the status bar height so its content sits
            // below the bar.
            bindingView.readAblTopMenu.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
        }
    }

    private void initBottomMenu() {
        //判断是否全屏显示
        if (ReadSettingManager.getInstance().isFullScreen()) {
            //需要设置底部navigation的高度
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)
                    bindingView.readLlBottomMenu.getLayoutParams();
            // In full screen the bottom menu is lifted by the navigation bar height so it stays
            // clear of that bar.
            params.bottomMargin = ScreenUtils.getNavigationBarHeight();
            bindingView.readLlBottomMenu.setLayoutParams(params);
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)
                    bindingView.readLlBottomMenu.getLayoutParams();
            // Without full screen no extra margin is needed.
            params.bottomMargin = 0;
            bindingView.readLlBottomMenu.setLayoutParams(params);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only logs the measured top menu height; it has no other effect.
        Log.d(TAG, "onWindowFocusChanged: "
                + bindingView.readAblTopMenu.getMeasuredHeight());
    }

    private void toggleNightMode() {
        // The button offers the opposite mode, so night mode shows the morning label and icon, and
        // the other way round.
        if (isNightMode) {
            bindingView.readTvNightMode.setText(StringUtils.getString(R.string.nb_mode_morning));

            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_read_menu_morning);
            bindingView.readTvNightMode.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        } else {
            bindingView.readTvNightMode.setText(StringUtils.getString(R.string.nb_mode_night));
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_read_menu_night);
            bindingView.readTvNightMode.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }

    /**
     * 设置适配器
     */
    private void setUpAdapter() {
        mCategoryAdapter = new CategoryAdapter();
        bindingView.readIvCategory.setAdapter(mCategoryAdapter);
        // Fast scroll helps with long chapter lists.
        bindingView.readIvCategory.setFastScrollEnabled(true);
    }

    private void registerBrightObserver() {
        try {
            // The isRegistered guard stops double registration. The preceding unregister clears
            // any earlier registration before the same observer is added for all three URIs.
            // Failures are swallowed and leave isRegistered false.
            if (mBrightObserver != null && !isRegistered) {
                final ContentResolver cr = getContentResolver();
                cr.unregisterContentObserver(mBrightObserver);
                cr.registerContentObserver(
                        BRIGHTNESS_MODE_URI,
                        false, mBrightObserver);
                cr.registerContentObserver(
                        BRIGHTNESS_URI,
                        false, mBrightObserver);
                cr.registerContentObserver(
                        BRIGHTNESS_ADJ_URI,
                        false, mBrightObserver);
                isRegistered = true;
            }
        } catch (Throwable throwable) {

        }
    }

    private void unregisterBrightObserver() {
        try {
            if (mBrightObserver != null && isRegistered) {
                // One call removes the observer from all three URIs.
                getContentResolver().unregisterContentObserver(mBrightObserver);
                isRegistered = false;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化点击事件…
     */
    private void initClick() {
        mPageLoader.setOnPageChangeListener(new PageLoader.OnPageChangeListener() {
            @Override
            public void onChapterChange(int pos) {
                // Keeps the drawer's highlighted chapter in step with the loader.
                mCategoryAdapter.setChapter(pos);
            }

            @Override
            public void requestChapters(List<TxtChapter> requestChapters) {
                // Selection is deferred through mHandler so it runs after this callback returns.
                mHandler.sendEmptyMessage(WHAT_CATEGORY);
                //隐藏提示
                bindingView.readTvPageTip.setVisibility(View.GONE);
            }

            @Override
            public void onCategoryFinish(List<TxtChapter> chapters) {
                for (TxtChapter chapter : chapters) {
                    // Each title is converted with StringUtils.convertCC before it is listed.
                    chapter.setTitle(StringUtils.convertCC(chapter.getTitle(), read_pv_page.getContext()));
                }
                mCategoryAdapter.refreshItems(chapters);
            }

            @Override
            public void onPageCountChange(int count) {
                // Progress is a zero-based page index, so 10 pages give a max of 9; 0 pages are
                // clamped to 0 instead of -1.
                bindingView.readSbChapterProgress.setMax(Math.max(0, count - 1));
                bindingView.readSbChapterProgress.setProgress(0);
                // 如果处于加载中或错误状态，那么就冻结使用
                if (mPageLoader.getPageStatus() == PageLoader.STATUS_LOADING
                        || mPageLoader.getPageStatus() == PageLoader.STATUS_ERROR) {
                    bindingView.readSbChapterProgress.setEnabled(false);
                } else {
                    bindingView.readSbChapterProgress.setEnabled(true);
                }
            }

            @Override
            public void onPageChange(int pos) {
                // Posted to the seek bar's message queue rather than set directly.
                bindingView.readSbChapterProgress.post(() -> bindingView.readSbChapterProgress.setProgress(pos));
            }
        });

        bindingView.readSbChapterProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The page tip only shows while the bottom menu is open; progress 0 with max 9
                // shows "1/10".
                if (bindingView.readLlBottomMenu.getVisibility() == View.VISIBLE) {
                    //显示标题
                    bindingView.readTvPageTip.setText((progress + 1) + "/"
                            + (bindingView.readSbChapterProgress.getMax() + 1));
                    bindingView.readTvPageTip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int pagePos = bindingView.readSbChapterProgress.getProgress();
                // The loader jumps only when the chosen page differs from the current one.
                if (pagePos != mPageLoader.getPagePos()) {
                    mPageLoader.skipToPage(pagePos);
                }
                //隐藏提示
                bindingView.readTvPageTip.setVisibility(View.GONE);
            }
        });


        read_pv_page.setTouchListener(new PageView.TouchListener() {
            @Override
            public boolean onTouch() {
                // hideReadMenu returns true when a tap only closed a menu or dialog; the page then
                // does not handle that tap.
                return !hideReadMenu();
            }

            @Override
            public void center() {
                // A centre tap toggles the menus and re-hides the system bars when closing them.
                toggleMenu(true);
            }

            @Override
            public void prePage() {
            }

            @Override
            public void nextPage() {
            }

            @Override
            public void cancel() {
            }
        });


        bindingView.readIvCategory.setOnItemClickListener((parent, v, position, id) -> {
            bindingView.readDlSlide.closeDrawer(Gravity.START);
            // The list position is used directly as the chapter index.
            mPageLoader.skipToChapter(position);
        });

        bindingView.readTvCategory.setOnClickListener(view -> {
            // An empty list is not given a selection.
            if (mCategoryAdapter.getCount() > 0) {
                bindingView.readIvCategory.setSelection(mPageLoader.getChapterPos());
            }
            toggleMenu(true);
            bindingView.readDlSlide.openDrawer(Gravity.START);
        });

        bindingView.readTvSetting.setOnClickListener(view -> {
            // Passing false closes the menus without re-hiding the system bars while the settings
            // dialog opens.
            toggleMenu(false);
            mSettingDialog.show();
        });

        bindingView.readTvPreChapter.setOnClickListener(view -> {
            // The drawer highlight changes only when the loader actually moved to another chapter.
            if (mPageLoader.skipPreChapter()) {
                mCategoryAdapter.setChapter(mPageLoader.getChapterPos());
            }
        });

        bindingView.readTvNextChapter.setOnClickListener(view -> {
            if (mPageLoader.skipNextChapter()) {
                mCategoryAdapter.setChapter(mPageLoader.getChapterPos());
            }
        });

        bindingView.readTvNightMode.setOnClickListener(view -> {
            if (isNightMode) {
                isNightMode = false;
            } else {
                isNightMode = true;
            }
            // The new mode goes to the loader first, then the button label and icon are updated to
            // match.
            mPageLoader.setNightMode(isNightMode);
            toggleNightMode();
        });

        mSettingDialog.setOnDismissListener(dialog -> {
            // Re-hides the system bars that the menus showed once the settings dialog closes.
            hideSystemBar();
        });
    }

    //隐藏阅读界面的菜单显示
    private boolean hideReadMenu() {
        // 隐藏
        hideSystemBar();
        // Closes the top menu or the settings dialog, whichever is open first, and reports whether
        // it closed anything.
        if (bindingView.readAblTopMenu.getVisibility() == View.VISIBLE) {
            toggleMenu(true);
            return true;
        } else if (mSettingDialog.isShowing()) {
            mSettingDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * 显示系统栏
     */
    private void showSystemBar() {
        //显示
        SystemBarUtils.showUnStableStatusBar(this);
        // The navigation bar is touched only in full-screen mode, where it is otherwise hidden.
        if (isFullScreen) {
            SystemBarUtils.showUnStableNavBar(this);
        }
    }

    /**
     * 隐藏系统栏
     */
    private void hideSystemBar() {
        //隐藏
        SystemBarUtils.hideStableStatusBar(this);
        if (isFullScreen) {
            SystemBarUtils.hideStableNavBar(this);
        }
    }

    /**
     * Closes both menus and the page tip when the top menu is visible, otherwise opens them and
     * shows the system bars. hideStatusBar only matters when closing.
     */
    private void toggleMenu(boolean hideStatusBar) {
        // Loads the animations on first use.
        initMenuAnim();
        if (bindingView.readAblTopMenu.getVisibility() == View.VISIBLE) {
            //关闭
            bindingView.readAblTopMenu.startAnimation(mTopOutAnim);
            bindingView.readLlBottomMenu.startAnimation(mBottomOutAnim);
            bindingView.readAblTopMenu.setVisibility(View.GONE);
            bindingView.readLlBottomMenu.setVisibility(View.GONE);
            bindingView.readTvPageTip.setVisibility(View.GONE);

            if (hideStatusBar) {
                hideSystemBar();
            }
        } else {
            bindingView.readAblTopMenu.setVisibility(View.VISIBLE);
            bindingView.readLlBottomMenu.setVisibility(View.VISIBLE);
            bindingView.readAblTopMenu.startAnimation(mTopInAnim);
            bindingView.readLlBottomMenu.startAnimation(mBottomInAnim);

            showSystemBar();
        }

    }

    /**
     * 初始化菜单动画
     */
    private void initMenuAnim() {
        // Loads only on the first call; the in-animation field acts as the marker.
        if (mTopInAnim != null) {
            return;
        }
        mTopInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_in);
        mTopOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_out);
        mBottomInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in);
        mBottomOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out);
        //退出的速度要快
        mTopOutAnim.setDuration(200);
        mBottomOutAnim.setDuration(200);
    }


    /**
     * 从数据库读取章节目录并刷新页面加载器
     */
    protected void processLogic() {
        if (isCollected) {
            // Loads the stored chapters for mBookId asynchronously, then hands them to the
            // loader's book and rebuilds its chapter list. The subscription is kept via
            // addDisposable.
            addDisposable(BookRepository.getInstance()
                    .getBookChaptersInRx(mBookId)
                    .compose(RxUtils::toSimpleSingle)
                    .subscribe((bookChapterBeen, throwable) -> {
                        mPageLoader.getCollBook().setBookChapters(bookChapterBeen);
                        mPageLoader.refreshChapterList();

                        if (mCollBook.isUpdate()) {
                            mCollBook.isLocal();
                        }
                    }));
        }
    }

    /**
     * 显示章节目录
     * 将目录设置到页面加载器中，并在需要时保存到数据库
     *
     * @param bookChapters
     */
    public void showCategory(List<BookChapterBean> bookChapters) {
        mPageLoader.getCollBook().setBookChapters(bookChapters);
        mPageLoader.refreshChapterList();//刷新BookCaptchers

        //启动缓存的任务
        if (mCollBook.isUpdate() && isCollected) {
            BookRepository.getInstance().saveBookChaptersWithAsync(bookChapters);
        }
    }

    /**
     * When the loader is waiting on a chapter, opening is posted through WHAT_CHAPTER. The drawer
     * list is refreshed in every case.
     */
    public void finishChapter() {
        if (mPageLoader.getPageStatus() == PageLoader.STATUS_LOADING) {
            mHandler.sendEmptyMessage(WHAT_CHAPTER);
        }
        mCategoryAdapter.notifyDataSetChanged();
    }

    public void errorChapter() {
        // A failure is reported only while the loader is still loading, so it won't overwrite a
        // shown page.
        if (mPageLoader.getPageStatus() == PageLoader.STATUS_LOADING) {
            mPageLoader.chapterError();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the top menu (only when not in full screen), then the settings dialog,
        // then the drawer. In full screen with the menu open it falls through and leaves the
        // screen.
        if (bindingView.readAblTopMenu.getVisibility() == View.VISIBLE) {
            // 非全屏下才收缩
            if (!ReadSettingManager.getInstance().isFullScreen()) {
                toggleMenu(true);
                return;
            }
        } else if (mSettingDialog != null && mSettingDialog.isShowing()) {
            mSettingDialog.dismiss();
            return;
        } else if (bindingView.readDlSlide.isDrawerOpen(Gravity.START)) {
            bindingView.readDlSlide.closeDrawer(Gravity.START);
            return;
        }
        exit();
    }

    private void exit() {
        // Calls the framework back handling directly, skipping the menu checks above.
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Brightness changes are watched only while the screen is visible; onStop undoes this.
        registerBrightObserver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWakeLock != null) {
            // Keeps the screen on while the reader is in front.
            mWakeLock.acquire();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Errors from the release or the record save are printed rather than thrown, so the pause
        // finishes.
        try {
            if (mWakeLock != null) {
                mWakeLock.release();
            }
            //记录当前书籍信息
            if (isCollected && mPageLoader != null) {
                // Saves the current reading position for the book.
                mPageLoader.saveRecord();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterBrightObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) {
            // mReceiver was registered in initView, so it is unregistered here once.
            unregisterReceiver(mReceiver);
        }

        if (mHandler != null) {
            // Pending messages are dropped so none reach mPageLoader after it is set to null
            // below.
            mHandler.removeMessages(WHAT_CATEGORY);
            mHandler.removeMessages(WHAT_CHAPTER);
        }
        if (mPageLoader != null) {
            // The book is closed and the loader dropped so no later callback uses it.
            mPageLoader.closeBook();
            mPageLoader = null;
        }
        if (mChapterSub != null) {
            // Stops any chapter download stream still running.
            mChapterSub.cancel();
        }
        if (voiceSettingDialog != null) {
            voiceSettingDialog.finish();
        }

    }


    /**
     * 监听音量键事件 触发翻页
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys turn pages only when the setting is on and a loader exists. The key counts
        // as consumed only when the loader reports a turn; otherwise the default volume handling
        // runs.
        boolean isVolumeTurnPage = ReadSettingManager.getInstance().isVolumeTurnPage();
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (isVolumeTurnPage && mPageLoader != null) {
                    return mPageLoader.skipToNextPage();
                }
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (isVolumeTurnPage && mPageLoader != null) {
                    return mPageLoader.skipToPrePage();
                }
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Bars shown for the other screen are hidden again.
        SystemBarUtils.hideStableStatusBar(this);
        switch (requestCode) {
            case REQUEST_MORE_SETTING:
                boolean isFullScreenTemp = ReadSettingManager.getInstance().isFullScreen();
                // The bottom menu margin is recomputed only when the full-screen setting actually
                // changed.
                if (isFullScreen != isFullScreenTemp) {
                    isFullScreen = isFullScreenTemp;
                    //刷新
                    initBottomMenu();
                }

                //根据是否全屏显示或隐藏导航栏
                if (isFullScreen) {
                    SystemBarUtils.hideStableNavBar(this);
                } else {
                    SystemBarUtils.showStableNavBar(this);
                }
                break;
            default:
                break;
        }

    }


    public void loadChapter(String bookId, List<TxtChapter> bookChapters) {
        int size = bookChapters.size();

        // Any earlier chapter stream is cancelled before a new one starts.
        if (mChapterSub != null) {
            mChapterSub.cancel();
        }

        List<Single<ChapterInfoBean>> chapterInfoBeans = new ArrayList<>(bookChapters.size());
        Deque<String> titles = new ArrayDeque<>(bookChapters.size());

        // concat emits the chapter results one by one in list order, fetching on the io scheduler
        // and delivering on the main thread.
        Single.concat(chapterInfoBeans)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChapterInfoBean>() {
                    // The subscriber starts with the first queued title; each result is saved
                    // under the current title, then the next title is taken, so titles must be
                    // queued in the same order as the Singles.
                    String title = titles.poll();

                    @Override
                    public void onSubscribe(Subscription s) {
                        // Integer.MAX_VALUE demand lets every chapter be delivered without further
                        // requests.
                        s.request(Integer.MAX_VALUE);
                        // Kept so a later loadChapter or onDestroy can cancel this stream.
                        mChapterSub = s;
                    }

                    @Override
                    public void onNext(ChapterInfoBean chapterInfoBean) {
                        BookRepository.getInstance().saveChapterInfo(bookId, title, chapterInfoBean.getBody());
                        // After each saved chapter the loader may open it if it is waiting.
                        finishChapter();
                        title = titles.poll();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failure is shown only when the chapter in progress is the first one
                        // requested.
                        if (bookChapters.get(0).getTitle().equals(title)) {
                            errorChapter();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Left empty.
     */
    private void initCommentMenu() {
    }


    /**
     * Only receives two-finger events, which dispatchTouchEvent routes here instead of to the
     * views.
     */
    private class simpleGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // isEvent is re-armed on each ACTION_DOWN and cleared after one action, so a gesture
            // turns at most once. distanceX is the movement since the previous scroll event: 60
            // with distanceY 10 turns to the next page. A mainly vertical distanceY above 50 goes
            // to the next chapter, and below -50 to the previous one.
            if (isEvent) {//跨页滑动问题处理
                if (Math.abs(distanceX) > Math.abs(distanceY)) {//水平滑动
                    if (distanceX > 50) {
                        Log.e("reader", "READ_FOWARD");
                        mPageLoader.skipToNextPage();
                        isEvent = false;
                    } else if (distanceX < -50) {
                        Log.e("reader", "READ_BACK");
                        mPageLoader.skipToPrePage();
                        isEvent = false;
                    }
                } else {
                    if (distanceY > 50) {
                        Log.e("reader", "READ_NEXT");
                        mPageLoader.skipNextChapter();
                        isEvent = false;
                    } else if (distanceY < -50) {
                        Log.e("reader", "READ_PRE");
                        mPageLoader.skipPreChapter();
                        isEvent = false;
                    }
                }
            }
            // Always consumed, so the gesture never falls through to other handling.
            return true;
        }
    }

    /**
     * isEvent is the one-shot flag shared with simpleGestureListener and set in
     * dispatchTouchEvent.
     */
    boolean isEvent, isTwoFinger;

    //控制快速滑动，检测双指上下事件问题
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new touch re-arms one gesture action.
                isEvent = true;
                break;
            default:
                if (ev.getPointerCount() == 2 && ev.getAction() == MotionEvent.ACTION_MOVE)
                    isTwoFinger = true;
                break;
        }

        if (ev.getPointerCount() == 2) {
            // Two-pointer events go only to the gesture detector and are not dispatched to the
            // view tree, so the page view doesn't react to them.
            return mGestureDetector.onTouchEvent(ev);
        }

        return super.dispatchTouchEvent(ev);
    }


    private void loadEpub() {
        //文件路径尚未确定时无法读取
        if (downloadPath == null) {
            // No path means nothing to read.
            return;
        }
        InputStream epubInputStream;
        try {
            epubInputStream = new FileInputStream(new File(downloadPath));
            // epublib parses the whole EPUB from the stream.
            Book book = (new EpubReader()).readEpub(epubInputStream);
            Metadata metadata = book.getMetadata();

            // The metadata lists are rendered via their string form into one multi-line label.
            String title = "作者：" + metadata.getAuthors() + "\n"
                    + "出版社：" + metadata.getPublishers() + "\n"
                    + "出版时间：" + metadata.getDates() + "\n"
                    + "书名：" + metadata.getTitles() + "\n"
                    + "简介：" + metadata.getDescriptions() + "\n"
                    + "语言：" + metadata.getLanguage() + "\n\n"
                    + "封面图：";

            bindingView.titleTv.setText(title);
            book.getResources();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void loadEpubTest() {
        final BookCollectionShadow collection = new BookCollectionShadow();
        // The lookup runs only after the service connects; when no book is found for downloadPath,
        // only an error is logged.
        collection.bindToService(this, () -> {

            final com.koolearn.kooreader.book.Book book =
                    collection.getBookByFile(downloadPath);
            if (book != null) {
                KooReader.openBookActivity(this, book, null);
            } else {
                Log.e("reader", "bindToService false");
            }
        });
    }

    /**
     * 回退
     *
     * @param view
     */
    public void backBtnClick(View view) {
        // Closes the screen directly, without the menu and drawer steps of onBackPressed.
        finish();
    }
}
