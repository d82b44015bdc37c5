/*
 * Lays text out in vertical columns: characters run top to bottom, a new column starts when the
 * rows are full or at a newline, and carriage returns are skipped. onMeasure gets the rows per
 * column from the height and counts columns with walk(null); onDraw runs the same walk with a
 * canvas, so measuring and drawing place text the same way. Column x positions use the columnCount
 * saved at measure time and are mirrored when the first column is rightmost.
 */
package com.sylevo.mobile.commonlibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * 竖排文字：字从上到下排成一列，列高为控件高度，排满或遇到 '\n' 换下一列。
 * 宽度按列数测量，放在 HorizontalScrollView 里横向滑动。
 */
public class VerticalTextView extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never null, since setText maps null to ""; empty text measures as zero columns.
     */
    private String text = "";
    //是否画下划线（竖排时画在每列文字的左边）
    private boolean isOpenUnderLine;
    //下划线与文字的距离
    private int underLineSpacing;
    //1：第一列在最右边，从右往左排；其他：从左往右排
    private int textStartAlign = 1;
    //列与列之间的空白
    private final int columnSpacing;
    //每列字数和总列数，测量时算出
    private int rowCount = 1;
    /**
     * columnLeft reads this while drawing, so right-to-left positions depend on the most recent
     * measure.
     */
    private int columnCount;

    public VerticalTextView(Context context) {
        this(context, null);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, metrics));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.BLACK);
        linePaint.setStrokeWidth(1);
        columnSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, metrics);
    }

    public void setIsOpenUnderLine(boolean isOpenUnderLine) {
        this.isOpenUnderLine = isOpenUnderLine;
        invalidate();
    }

    public void setUnderLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setUnderLineWidth(int width) {
        linePaint.setStrokeWidth(width);
        // Stroke width is part of columnWidth, so the measured width changes as well.
        requestLayout();
        invalidate();
    }

    public void setUnderLineSpacing(int spacing) {
        this.underLineSpacing = spacing;
        requestLayout();
        invalidate();
    }

    public void setTextStartAlign(int textStartAlign) {
        this.textStartAlign = textStartAlign;
        // Only a redraw is needed: alignment moves columns but does not change how many there are.
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * 设置文字，布局完成后把 scrollView 滑到最右边，从第一列开始读
     */
    public void setText(String text, final HorizontalScrollView scrollView) {
        this.text = text == null ? "" : text;
        requestLayout();
        invalidate();
        if (scrollView != null) {
            // Posted so the scroll runs after the layout that requestLayout asks for, once the new
            // width is known.
            scrollView.post(() -> scrollView.fullScroll(View.FOCUS_RIGHT));
        }
    }

    private int charHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Floored at 1 so the row division in onMeasure can never divide by zero.
        return Math.max(1, (int) Math.ceil(fm.descent - fm.ascent));
    }

    //每列宽度：下划线 + 下划线间距 + 字宽 + 列间距
    private int columnWidth() {
        // Example: stroke 1, spacing 0, text size 48 and column spacing 24 give ceil(49) + 24 = 73
        // pixels.
        return (int) Math.ceil(linePaint.getStrokeWidth() + underLineSpacing + textPaint.getTextSize()) + columnSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            //高度不限时取父控件的高度，父控件还没有高度时取屏幕高度
            height = getParent() instanceof View ? ((View) getParent()).getMeasuredHeight() : 0;
            if (height <= 0) {
                height = getResources().getDisplayMetrics().heightPixels;
            }
        }
        // Example: 400 pixels of height, no padding, char height 22 gives 18 rows; a height below
        // one character still gives 1 row.
        rowCount = Math.max(1, (height - getPaddingTop() - getPaddingBottom()) / charHeight());
        columnCount = walk(null);
        // Example: 3 columns of 73 pixels with no padding is 219; resolveSize bounds this by the
        // width spec, while the height is kept as computed.
        int width = getPaddingLeft() + getPaddingRight() + columnCount * columnWidth();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        walk(canvas);
    }

    /**
     * 逐字排版，canvas 为 null 时只数列数；返回列数
     */
    private int walk(Canvas canvas) {
        if (text.isEmpty()) {
            return 0;
        }
        int col = 0, row = 0;
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            int len = Character.charCount(cp);
            if (cp != '\r') {
                // A full column or a newline closes the current column, drawing its underline with
                // its row count, and moves to row 0 of the next. Trace with rowCount 3 and
                // "abcd\nef": a, b, c fill column 0, d starts column 1, the newline starts column
                // 2, e and f follow, and 3 is returned.
                if (cp == '\n' || row == rowCount) {
                    drawUnderLine(canvas, col, row);
                    col++;
                    row = 0;
                }
                if (cp != '\n') {
                    if (canvas != null) {
                        // Ascent is negative, so subtracting it places the baseline one ascent
                        // below the row's top.
                        float y = getPaddingTop() + row * charHeight() - textPaint.getFontMetrics().ascent;
                        // The range i to i + len draws one whole code point, keeping surrogate
                        // pairs together; x is the glyph's center after the underline and its
                        // spacing.
                        canvas.drawText(text, i, i + len, columnLeft(col) + linePaint.getStrokeWidth()
                                + underLineSpacing + textPaint.getTextSize() / 2, y, textPaint);
                    }
                    row++;
                }
            }
            i += len;
        }
        drawUnderLine(canvas, col, row);
        // The last column is counted even when empty, e.g. for text ending in a newline.
        return col + 1;
    }

    //第 col 列（按阅读顺序）左边的 x 坐标
    private float columnLeft(int col) {
        // Example with 3 columns and textStartAlign 1: reading column 0 goes to slot 2, the
        // rightmost.
        int index = textStartAlign == 1 ? columnCount - 1 - col : col;
        return getPaddingLeft() + index * columnWidth() + columnSpacing / 2f;
    }

    private void drawUnderLine(Canvas canvas, int col, int rows) {
        if (canvas == null || !isOpenUnderLine || rows == 0) {
            return;
        }
        // Shifted by half the stroke so the line's left edge lies on the column's left edge.
        float x = columnLeft(col) + linePaint.getStrokeWidth() / 2;
        canvas.drawLine(x, getPaddingTop(), x, getPaddingTop() + rows * charHeight(), linePaint);
    }
}
