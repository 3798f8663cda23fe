/*
 * Loads an image URI through Glide as a bitmap, rounds its corners by a radius of one dp, caches
 * both source and result on disk, and hands the bitmap to DrawableImageTarget for display.
 */
package com.galteTor.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.galteTor.MyApplication;
import com.galteTor.view.customizedview.RoundCornerTransform;

/**
 * 加载图片工具类
 */
public final class ImageLoader {

    public static void loadImage(ImageView imageView, String imageUri) {
        Glide.with(MyApplication.appContext).load(imageUri).asBitmap()
                .transform(new BitmapTransformation[]{new RoundCornerTransform(MyApplication.appContext, UiUtils.dp2px(1))})
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new DrawableImageTarget(imageView));
    }
}
