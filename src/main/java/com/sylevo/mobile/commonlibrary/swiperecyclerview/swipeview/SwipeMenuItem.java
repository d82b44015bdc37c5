/*
 * Mutable value holder for one menu button, read by SwipeMenuRecyclerView when it builds the
 * popup. The int fields start at 0, which that code treats as no background and no image.
 */
package com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview;

import android.content.Context;

/**
 * 菜单项：背景、图标、文字、文字颜色和大小，setter 可链式调用
 */
public class SwipeMenuItem {

    private int backgroundRes;
    private int imageRes;
    private String text;
    private int textColor;
    private int width;
    private int height;

    public SwipeMenuItem(Context context) {
    }

    /**
     * Takes a drawable resource id, which is applied with setBackgroundResource.
     */
    public SwipeMenuItem setBackgroundDrawable(int resId) {
        this.backgroundRes = resId;
        return this;
    }

    public SwipeMenuItem setImage(int resId) {
        this.imageRes = resId;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    /**
     * A color value, not a resource id; it is passed to TextView.setTextColor as is.
     */
    public SwipeMenuItem setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    /**
     * Pixels; the widths are also summed to position a right-side menu.
     */
    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
