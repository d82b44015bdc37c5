/*
 * Loads an image URL into an ImageView through Glide, in three variants: caller-supplied
 * placeholder and error images with a cross-fade; a circle-cropped image with the loading
 * placeholder and full disk caching; and a plain load with only the loading placeholder. Each
 * method throws IllegalArgumentException when the ImageView is null, before Glide is called.
 */
package com.sylevo.mobile.commonlibrary.commonwidget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sylevo.mobile.commonlibrary.R;
import com.sylevo.mobile.commonlibrary.view.GlideCircleTransform;

public class ImageLoaderUtils {

    public static void display(Context context, ImageView imageView, String url, int loadingResId, int loadingErrorResId) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        //Glide 加载图片简单用法
        RequestOptions options = new RequestOptions()
                .placeholder(loadingResId)
                .error(loadingErrorResId);
        Glide.with(context).load(url).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    public static void display(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.loading);
        // A second option set is applied after the first, so the circle transform and the ALL disk
        // cache strategy are added on top of the placeholder.
        RequestOptions options2 = RequestOptions.bitmapTransform(new GlideCircleTransform(context))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).apply(options2).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * 图片未圆角
     * @param context
     * @param imageView
     * @param url
     */
    public static void displayWithoutCircle(Context context, ImageView imageView, String url) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.loading);
        // No transition is set here, so the image appears without the cross-fade the other two
        // methods use.
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
