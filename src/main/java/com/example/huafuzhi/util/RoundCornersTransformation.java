/*
 * A Glide bitmap transformation that center-crops the image to the requested size and then rounds
 * its corners. The radius is given in dp and converted to pixels once, at construction. equals,
 * hashCode and updateDiskCacheKey all use the class name and that pixel radius. Glide therefore
 * shares cached results only between transformations with the same radius.
 */
package com.example.huafuzhi.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 圆角方形图片：居中裁剪后切圆角，radius 单位 dp
 */
public class RoundCornersTransformation extends BitmapTransformation {
    private final int radius;

    public RoundCornersTransformation(Context context) {
        this(context, 4);
    }

    public RoundCornersTransformation(Context context, int radius) {
        // Example: 4 dp at density 2.75 is 4 × 2.75 = 11, so the radius is 11 px after rounding.
        this.radius = Math.round(radius * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornersTransformation && ((RoundCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + radius).getBytes(Charset.forName("UTF-8")));
    }
}
