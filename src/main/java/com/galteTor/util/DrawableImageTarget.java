/*
 * Shows a loaded bitmap in an ImageView through a state list, so the plain bitmap appears normally
 * and, while pressed, the same bitmap appears with a packaged overlay drawn on top.
 */
package com.galteTor.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

import com.galteTor.MyApplication;
import com.galteTor.R;

final class DrawableImageTarget extends com.bumptech.glide.request.target.SimpleTarget {
    final ImageView imageView;

    DrawableImageTarget(ImageView view) {
        super();
        this.imageView = view;
    }

    @Override
    public final void onResourceReady(Object resource, com.bumptech.glide.request.animation.GlideAnimation glideAnimation) {
        // The cast relies on the request using asBitmap, as ImageLoader's does.
        Bitmap bitmap = (Bitmap) resource;
        ImageView v = imageView;

        // 根据Bitmap对象创建BitmapDrawable对象
        BitmapDrawable bkg = new BitmapDrawable(bitmap);

        // 新建一个StateListDrawable对象
        StateListDrawable stateList = new StateListDrawable();

        Drawable[] drawables = {bkg, MyApplication.appContext.getResources().getDrawable(R.mipmap.pic_recommend_find_cuerum_2x)};
        // LayerDrawable draws in array order, so the overlay sits above the bitmap.
        LayerDrawable ldTarget = new LayerDrawable(drawables);

        stateList.addState(new int[]{-android.R.attr.state_pressed}, bkg);
        stateList.addState(new int[]{android.R.attr.state_pressed}, ldTarget);
        v.setImageDrawable(stateList);
    }
}
