// Stand-in for com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer (video renderer, not served): a
// plain player view that decodes nothing. It shows the cover (thumb view) and the title, keeps the
// play state and a play clock that reports to the progress listener each second, and calls the
// VideoAllCallBack. Full screen is a copy of the player laid over the activity's content, which
// takes over the state until it is cleared. Touch gestures, the lock button, auto rotation and
// animations are not there: their settings are accepted and have nothing to change.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class GSYVideoPlayer extends GSYBaseVideoPlayer {

    private static final int STATE_NORMAL = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSE = 2;

    private final FrameLayout mThumbFrame;
    private final TextView mTitleTextView;
    private final ImageView mBackButton;
    private final ImageView mStartButton;
    private final ImageView mFullscreenButton;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private String mUrl;
    private String mTitle;
    private int mState = STATE_NORMAL;
    /** Milliseconds played. */
    private int mPosition;
    private VideoAllCallBack mVideoAllCallBack;
    private GSYVideoProgressListener mProgressListener;
    private View.OnClickListener mBackFromFullScreenListener;
    /** On a player: its full-screen copy while shown. */
    private GSYVideoPlayer mFullPlayer;
    /** On a full-screen copy: the player it stands for, and whether it hid the status bar. */
    private GSYVideoPlayer mNormalPlayer;
    private boolean mHidStatusBar;

    /**
     * Stands in for decoding: each second adds 1000 ms and reports it with progress, secProgress
     * and duration all 0, unlike the library, which reports the real percent and length; this
     * clock never reaches an end, so onAutoComplete is never called.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mPosition += 1000;
            if (mProgressListener != null) {
                mProgressListener.onProgress(0, 0, mPosition, 0);
            }
            if (mState == STATE_PLAYING) {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public GSYVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = Math.round(40 * getResources().getDisplayMetrics().density);

        mThumbFrame = new FrameLayout(context);
        addView(mThumbFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mBackButton.setOnClickListener(v -> {
            if (mBackFromFullScreenListener != null) {
                mBackFromFullScreenListener.onClick(v);
            } else {
                clearFullscreenLayout();
            }
        });
        top.addView(mBackButton, new LinearLayout.LayoutParams(size, size));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        top.addView(mTitleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mStartButton = new ImageView(context);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        mStartButton.setOnClickListener(v -> clickStart());
        addView(mStartButton, new LayoutParams(size, size, Gravity.CENTER));

        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        mFullscreenButton.setOnClickListener(v -> {
            if (!clearFullscreenLayout()) {
                startWindowFullscreen(getContext(), true, true);
            }
        });
        addView(mFullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * cacheWithPlay is ignored here, while the library uses it to cache the video as it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mHandler.removeCallbacks(mTick);
        mUrl = url;
        mTitle = title;
        mState = STATE_NORMAL;
        mPosition = 0;
        mTitleTextView.setText(title);
        updateStartButton();
        return true;
    }

    /**
     * Both onStartPrepared and onPrepared fire at once within this call, unlike the library, where
     * onPrepared comes only later, when the media has been made ready.
     */
    public void startPlayLogic() {
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        mHandler.removeCallbacks(mTick);
        mPosition = 0;
        mState = STATE_PLAYING;
        updateStartButton();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
        if (mState == STATE_PLAYING) {
            mHandler.postDelayed(mTick, 1000);
        }
    }

    public void onVideoPause() {
        if (mState == STATE_PLAYING) {
            mState = STATE_PAUSE;
            mHandler.removeCallbacks(mTick);
            updateStartButton();
        }
    }

    public void onVideoResume() {
        if (mState == STATE_PAUSE) {
            mState = STATE_PLAYING;
            updateStartButton();
            mHandler.postDelayed(mTick, 1000);
        }
    }

    /**
     * Here this only stops the clock and resets the state; nothing is decoded, so there is no
     * media player to free as in the library.
     */
    public void release() {
        mHandler.removeCallbacks(mTick);
        mState = STATE_NORMAL;
        mPosition = 0;
        updateStartButton();
    }

    private void clickStart() {
        boolean full = mNormalPlayer != null;
        if (mState == STATE_NORMAL) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
            }
            startPlayLogic();
        } else if (mState == STATE_PLAYING) {
            if (mVideoAllCallBack != null) {
                if (full) {
                    mVideoAllCallBack.onClickStopFullscreen(mUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
                }
            }
            onVideoPause();
        } else {
            if (mVideoAllCallBack != null) {
                if (full) {
                    mVideoAllCallBack.onClickResumeFullscreen(mUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
                }
            }
            onVideoResume();
        }
    }

    private void updateStartButton() {
        mStartButton.setImageResource(mState == STATE_PLAYING ? android.R.drawable.ic_media_pause
                : android.R.drawable.ic_media_play);
    }

    /** Hands the play state and clock to another player; this one stops. */
    private void moveStateTo(GSYVideoPlayer other) {
        mHandler.removeCallbacks(mTick);
        other.mPosition = mPosition;
        other.mState = mState;
        other.updateStartButton();
        if (mState == STATE_PLAYING) {
            other.mHandler.postDelayed(other.mTick, 1000);
        }
        mState = STATE_NORMAL;
        updateStartButton();
    }

    /**
     * The copy is always a plain GSYVideoPlayer here, while the library builds one of the caller's
     * own class, so a subclass's settings, such as the enlarge image, are not carried over.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mFullPlayer != null) {
            return mFullPlayer;
        }
        Activity activity = (Activity) context;
        GSYVideoPlayer full = new GSYVideoPlayer(context);
        full.setUp(mUrl, true, mTitle);
        full.mNormalPlayer = this;
        full.mHidStatusBar = statusBar;
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mProgressListener = mProgressListener;
        full.mBackFromFullScreenListener = mBackFromFullScreenListener;
        moveStateTo(full);
        // The copy covers the whole content, the toolbar included, so actionBar needs nothing more.
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mFullPlayer = full;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    /**
     * On a full-screen copy: takes it away and gives the state back to its player.
     *
     * @return false if this is not a full-screen copy
     */
    public boolean clearFullscreenLayout() {
        GSYVideoPlayer normal = mNormalPlayer;
        if (normal == null || normal.mFullPlayer != this) {
            return false;
        }
        normal.mFullPlayer = null;
        moveStateTo(normal);
        ((ViewGroup) getParent()).removeView(this);
        if (mHidStatusBar) {
            ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (normal.mVideoAllCallBack != null) {
            normal.mVideoAllCallBack.onQuitFullscreen(normal.mUrl, normal.mTitle, normal);
        }
        return true;
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return mFullPlayer;
    }

    /** Goes full screen when turned to landscape, and back when turned to portrait. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (mFullPlayer != null) {
            mFullPlayer.clearFullscreenLayout();
        }
    }

    public void setThumbImageView(View view) {
        mThumbFrame.removeAllViews();
        mThumbFrame.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mProgressListener = listener;
    }

    public void setBackFromFullScreenListener(View.OnClickListener listener) {
        mBackFromFullScreenListener = listener;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    /**
     * This, setAutoFullWithSize and setSeekRatio keep nothing here, while the library uses them to
     * hold landscape in full screen, to pick the full-screen orientation by video size and to
     * scale drag seeking.
     */
    public void setLockLand(boolean lockLand) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setSeekRatio(float seekRatio) {
    }
}
