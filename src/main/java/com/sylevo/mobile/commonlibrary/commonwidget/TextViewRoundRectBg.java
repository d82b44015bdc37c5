/*
 * Custom view that reads text, colours, text size, corner radius and an icon from styled
 * attributes, sizes itself from the text and icon when not given an exact size, and paints them in
 * onDraw. onMeasure must run before onDraw because it creates the rectangle the background fills.
 * The setters change fields in place; only setTextView asks for a redraw, and none of them
 * recompute the text bounds or remeasure.
 */
package com.sylevo.mobile.commonlibrary.commonwidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.sylevo.mobile.commonlibrary.R;

/**
 * Paints a rounded rectangle in the background colour, mImage at the right and mText from the left
 * padding, centred vertically.
 */
public class TextViewRoundRectBg extends View {

    /**
     * Bounds of the background, recreated on each measure pass to match the measured size; null
     * until onMeasure has run.
     */
    private RectF rectF;
    private String mText;//图标每个绘制的文字
    private int mTextColor;//文字的颜色
    private int mTextSize;//文字的大小
    private Rect mTextBound;//文字的边界
    /**
     * Shared by the background fill and the text, so onDraw sets its colour before each use.
     */
    private Paint mTextPaint;/**绘制文字画笔*/
    private int mTextBackgroundColor;//文字的背景颜色
    private int mCornerSize;//圆角矩形的圆角尺寸
    private Bitmap mImage;//矩形中间的图片
    private Paint paint;
    private Rect mImageRect;//mImage在画布上的画的区域

    public TextViewRoundRectBg(Context context) {
        this(context, null);
    }

    public TextViewRoundRectBg(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewRoundRectBg(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //文字的属性
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TextViewRoundRectBg, defStyle, 0);
        mText = a.getString(R.styleable.TextViewRoundRectBg_trbgText);
        // An absent attribute gives null; the empty string gives the length() and getTextBounds
        // calls below a string to work on.
        if (mText == null) {
            mText = "";
        }
        mTextColor = a.getColor(R.styleable.TextViewRoundRectBg_trbgTextColor,
                context.getResources().getColor(R.color.text_main_color));
        mTextSize = a.getDimensionPixelSize(R.styleable.TextViewRoundRectBg_trbgTextSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                        getResources().getDisplayMetrics()));
        mTextBackgroundColor = a.getColor(R.styleable.TextViewRoundRectBg_trbgBackground, 0xffffffff);
        // Read as a plain integer and used as pixels for both corner radii in drawRoundRect.
        mCornerSize = a.getInteger(R.styleable.TextViewRoundRectBg_trbgCornerSize, 15);
        // Falls back to R.mipmap.ic_search when no image attribute is set; the decoded bitmap's
        // pixel width counts toward the desired width in onMeasure.
        mImage = BitmapFactory.decodeResource(getResources(),
                a.getResourceId(R.styleable.TextViewRoundRectBg_trbgImage,
                        R.mipmap.ic_search));
        a.recycle();

        mTextPaint = new Paint();
        mTextPaint.setTextSize(mTextSize);

        mTextBound = new Rect();
        mTextPaint.getTextBounds(mText, 0, mText.length(), mTextBound);

        paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        mImageRect = new Rect();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // 如果设置的是固定的值,或者是fill match parent,就不管了.
        if (widthMode != MeasureSpec.EXACTLY) {//如果不是明确大小.比如wrap_content
            mTextPaint.setTextSize(mTextSize);
            mTextPaint.getTextBounds(mText, 0, mText.length(), mTextBound);
            int textWidth = mTextBound.width();
            int desired = getPaddingLeft() + textWidth + getPaddingRight() + mImage.getWidth();//希望的宽度,算上文字的宽度,图片的宽度,内边距
            // With AT_MOST the desired size is capped at the spec size, e.g. desired 300 with 200
            // available gives 200. UNSPECIFIED takes the desired size.
            width = widthMode == MeasureSpec.AT_MOST && desired > width ? width : desired;//希望的宽度不超过父控件给的宽度
        }
        if (heightMode != MeasureSpec.EXACTLY) {//如果不是明确大小.比如wrap_content
            mTextPaint.setTextSize(mTextSize);
            mTextPaint.getTextBounds(mText, 0, mText.length(), mTextBound);
            int textHeight = mTextBound.height();
            // Icon height is not part of the desired height; onDraw centres the icon on whatever
            // height results.
            int desired = getPaddingTop() + textHeight + getPaddingBottom();//希望的高度
            height = heightMode == MeasureSpec.AT_MOST && desired > height ? height : desired;
        }
        setMeasuredDimension(width, height);//必须要调用,否则控制不准,控件大小
        rectF = new RectF(0, 0, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //圆角矩形背景
        mTextPaint.setColor(mTextBackgroundColor);
        canvas.drawRoundRect(rectF, mCornerSize, mCornerSize, mTextPaint);
        //图片在文字右侧，竖直居中
        mImageRect.set(getMeasuredWidth() - mImage.getWidth(), (getMeasuredHeight() - mImage.getHeight()) / 2,
                getMeasuredWidth(), (getMeasuredHeight() + mImage.getHeight()) / 2);
        // A null source rect scales the whole bitmap into mImageRect, which sits at the right edge
        // and is centred vertically: height 60 with a 24-pixel icon gives top 18 and bottom 42.
        canvas.drawBitmap(mImage, null, mImageRect, paint);
        //加载文字
        mTextPaint.setColor(mTextColor);
        Paint.FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
        // Places the text box in the middle of the view: height 60, top -30 and bottom 8 give (60
        // - 8 - 30) / 2 + 30 = 41.
        int baseline = (getMeasuredHeight() - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
        canvas.drawText(mText, getPaddingLeft(), baseline, mTextPaint);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only the rounded fill colour changes, not View's own background; there is no invalidate,
        // so the new colour appears on the next redraw.
        this.mTextBackgroundColor = color;
    }


    public void setText(String mText) {
        // Text bounds stay as measured for the old text, and no redraw or remeasure is requested.
        this.mText = mText;
    }

    public void setTextView(String mText, int color, int iconResource) {
        this.mText = mText;
        mTextBackgroundColor = color;
        // The new icon is drawn by the invalidate below, but the width measured from the old icon
        // stays until the next layout pass.
        mImage = BitmapFactory.decodeResource(getResources(), iconResource);
        invalidate();
    }
}
