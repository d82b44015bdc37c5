/*
 * Shows pages that the PageLoader paints and turns them on taps and swipes. The view owns two
 * bitmaps the size of the view. drawCurPage swaps them so that the previous page stays in
 * mOldBitmap, has the loader paint the new page into mCurBitmap, and starts an animation that
 * moves mProgress from 0 to 1 while onDraw offsets both bitmaps by that fraction. onTouchEvent
 * classifies each gesture on release and calls turnPage, which tells the TouchListener before
 * asking the loader to move. prepareDisplay reaches the loader from getPageLoader or from
 * onSizeChanged, whichever runs once both a loader and a non-zero size exist.
 */
package com.example.reader.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.example.reader.bean.CollBookBean;

/**
 * 阅读页面：显示PageLoader绘制的当前页，点击左侧三分之一翻到上一页，右侧三分之一翻到下一页，
 * 点击中间交给TouchListener（呼出菜单）；水平滑动也可翻页
 */
public class PageView extends View {
    //翻页模式
    public static final int PAGE_MODE_SIMULATION = 0;
    public static final int PAGE_MODE_COVER = 1;
    public static final int PAGE_MODE_SLIDE = 2;
    public static final int PAGE_MODE_NONE = 3;
    public static final int PAGE_MODE_SCROLL = 4;

    /**
     * Length in milliseconds of each page-turn animation; a new turn first ends any turn still
     * running.
     */
    private static final int ANIM_DURATION = 300;

    private int mViewWidth;
    private int mViewHeight;

    //当前页，翻页动画时的上一张页面
    private Bitmap mCurBitmap;
    /**
     * Holds the page shown before the latest turn; onDraw reads it only while mDirection is
     * non-zero.
     */
    private Bitmap mOldBitmap;

    /**
     * setPageMode changes this; NONE skips the animation, SCROLL moves pages vertically, and every
     * other value moves them horizontally.
     */
    private int mPageMode = PAGE_MODE_COVER;
    //翻页方向：1 下一页，-1 上一页，0 没有翻页动画
    private int mDirection;
    /**
     * Fraction from 0 to 1 of the running turn, stored by the animator's update listener.
     */
    private float mProgress;
    private ValueAnimator mAnimator;

    private int mStartX;
    private int mStartY;
    /**
     * isMove is set once the finger leaves the slop square around the down point; canTouch is
     * fixed at ACTION_DOWN and decides whether ACTION_UP acts.
     */
    private boolean isMove;
    private boolean canTouch;
    /**
     * Distance in pixels a finger may drift and still count as a tap, taken from the platform's
     * scaled value for this context.
     */
    private final int mTouchSlop;

    private TouchListener mTouchListener;
    private PageLoader mPageLoader;

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 获取页面加载器
     *
     * @param collBook        书籍
     * @param chapterPosition 打开的章节，-1表示按阅读记录打开
     */
    public PageLoader getPageLoader(CollBookBean collBook, int chapterPosition) {
        // The loader is built only on the first call; later calls return it and ignore their
        // arguments.
        if (mPageLoader == null) {
            mPageLoader = new PageLoader(this, collBook, chapterPosition);
            // If layout already happened, onSizeChanged ran while no loader existed, so the size
            // is handed over here instead.
            if (mViewWidth != 0 && mViewHeight != 0) {
                mPageLoader.prepareDisplay(mViewWidth, mViewHeight);
            }
        }
        return mPageLoader;
    }

    public void setTouchListener(TouchListener mTouchListener) {
        this.mTouchListener = mTouchListener;
    }

    void setPageMode(int pageMode) {
        mPageMode = pageMode;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = w;
        mViewHeight = h;
        // A zero size records the dimensions but keeps any existing bitmaps, so drawing continues
        // on the previous buffers.
        if (w == 0 || h == 0) {
            return;
        }
        // RGB_565 uses two bytes per pixel and no alpha; both buffers match the view size because
        // onDraw offsets them by full view widths or heights.
        mCurBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        mOldBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        if (mPageLoader != null) {
            mPageLoader.prepareDisplay(w, h);
        }
    }

    /**
     * 由PageLoader调用：重新绘制当前页
     *
     * @param direction 1 翻到下一页，-1 翻到上一页（有翻页动画），0 原地刷新
     */
    void drawCurPage(int direction) {
        // Before the first non-zero size or before getPageLoader has run there is nothing to draw
        // into.
        if (mCurBitmap == null || mPageLoader == null) {
            return;
        }
        // end() jumps the running turn to its end, whose listener resets mDirection, so the swap
        // below starts from a settled pair.
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.end();
        }
        if (direction != 0 && mPageMode != PAGE_MODE_NONE) {
            // Swapping rather than copying keeps the last page in mOldBitmap without a new
            // allocation; the loader then overwrites the other buffer.
            Bitmap temp = mOldBitmap;
            mOldBitmap = mCurBitmap;
            mCurBitmap = temp;
            mPageLoader.drawPage(mCurBitmap);
            startAnim(direction);
        } else {
            mPageLoader.drawPage(mCurBitmap);
            invalidate();
        }
    }

    private void startAnim(int direction) {
        mDirection = direction;
        mProgress = 0;
        // A fresh animator is built for each turn; every frame stores the fraction and redraws.
        mAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(ANIM_DURATION);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This also runs when end() or cancel() stops the turn early, so onDraw falls back
                // to the single current page.
                mDirection = 0;
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCurBitmap == null) {
            return;
        }
        if (mDirection == 0) {
            canvas.drawBitmap(mCurBitmap, 0, 0, null);
            return;
        }
        //新页面从翻页方向进入：覆盖模式旧页面不动，其他模式旧页面同时移出
        float rest = 1 - mProgress;
        // Example: width 1080, direction 1, progress 0.25 puts the new page at x = 1080 × 0.75 =
        // 810 and, outside COVER, the old one at x = −270; direction −1 flips the signs so the new
        // page enters from the left.
        if (mPageMode == PAGE_MODE_SCROLL) {
            canvas.drawBitmap(mOldBitmap, 0, -mDirection * mViewHeight * mProgress, null);
            canvas.drawBitmap(mCurBitmap, 0, mDirection * mViewHeight * rest, null);
        } else {
            float oldX = mPageMode == PAGE_MODE_COVER ? 0 : -mDirection * mViewWidth * mProgress;
            canvas.drawBitmap(mOldBitmap, oldX, 0, null);
            canvas.drawBitmap(mCurBitmap, mDirection * mViewWidth * rest, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = x;
                mStartY = y;
                // A null listener allows every gesture; otherwise onTouch's answer decides whether
                // this gesture's release may act.
                isMove = false;
                //菜单正在显示时，这次触摸只用来关闭菜单
                canTouch = mTouchListener == null || mTouchListener.onTouch();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isMove) {
                    // Once the slop is exceeded on either axis, the gesture stays a move even if
                    // the finger comes back.
                    isMove = Math.abs(mStartX - x) > mTouchSlop || Math.abs(mStartY - y) > mTouchSlop;
                }
                break;
            case MotionEvent.ACTION_UP:
                // When onTouch returned false at ACTION_DOWN, the whole gesture is swallowed.
                if (!canTouch) {
                    break;
                }
                // A move that is more horizontal than vertical turns pages in any mode; a more
                // vertical one turns only in SCROLL mode and otherwise does nothing.
                if (!isMove) {
                    // Integer thirds: width 1080 gives a center band 360 < x < 720; x = 360 turns
                    // back and x = 720 turns forward.
                    if (x > mViewWidth / 3 && x < mViewWidth * 2 / 3) {
                        if (mTouchListener != null) {
                            mTouchListener.center();
                        }
                    } else {
                        turnPage(x >= mViewWidth * 2 / 3);
                    }
                    // Only taps report a click; swipes never call performClick.
                    performClick();
                } else if (Math.abs(x - mStartX) > Math.abs(y - mStartY)) {
                    //向左滑动翻到下一页
                    turnPage(x < mStartX);
                } else if (mPageMode == PAGE_MODE_SCROLL) {
                    //滚动模式：向上滑动翻到下一页
                    turnPage(y < mStartY);
                }
                break;
        }
        // Returning true for every action keeps the move and release of each gesture coming to
        // this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * The listener hears nextPage or prePage before the loader tries to move, so when no page
     * exists it receives that call and then cancel.
     */
    private void turnPage(boolean isNext) {
        if (mPageLoader == null) {
            return;
        }
        boolean hasPage;
        if (isNext) {
            if (mTouchListener != null) {
                mTouchListener.nextPage();
            }
            hasPage = mPageLoader.skipToNextPage();
        } else {
            if (mTouchListener != null) {
                mTouchListener.prePage();
            }
            hasPage = mPageLoader.skipToPrePage();
        }
        //没有可翻的页
        if (!hasPage && mTouchListener != null) {
            mTouchListener.cancel();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && mPageLoader != null) {
            mPageLoader.checkConvertType();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling a running turn also fires onAnimationEnd, which clears mDirection, so a
        // reattached view draws just the current page.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    /**
     * onTouch's result gates each gesture at ACTION_DOWN, center handles taps in the middle third,
     * prePage and nextPage precede each turn attempt, and cancel follows one that found no page.
     */
    public interface TouchListener {
        boolean onTouch();

        void center();

        void prePage();

        void nextPage();

        void cancel();
    }
}
