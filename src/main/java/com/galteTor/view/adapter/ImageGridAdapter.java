/*
 * Shows image items as a grid of thumbnails where one image can be picked. Each cell loads its
 * thumbnail through one BitmapCache, with ImageLoadCallback handling the result. Each cell shows a
 * check mark when its item is selected. Its thumbnail gets an ImageItemClickListener, which
 * updates the selection and the public selectedImagePath.
 */
package com.galteTor.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.entity.ImageItem;
import com.galteTor.util.bitmaputils.BitmapCache;
import com.galteTor.util.bitmaputils.ImageLoadListener;

import java.util.List;

public final class ImageGridAdapter extends BaseAdapter {

    final String logTag = getClass().getSimpleName();
    /**
     * One callback serves every cell; it sets a bitmap only if it still matches the image view's
     * tag.
     */
    ImageLoadListener loadCallback = new ImageLoadCallback(this);

    BitmapCache bitmapCache;

    Activity activity;
    List<ImageItem> imageItems;

    /** 记录所选图片,只能记录一张 */
    public String selectedImagePath;

    public ImageGridAdapter(Activity activity, List<ImageItem> imageItems) {
        this.activity = activity;
        this.imageItems = imageItems;

        bitmapCache = new BitmapCache();
    }

    @Override
    public final int getCount() { return imageItems != null ? imageItems.size() : 0; }

    @Override
    public final Object getItem(int position) { return null; }

    @Override
    public final long getItemId(int position) { return position; }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated and its views cached in an ImageViewHolder only when convertView is
        // null; otherwise the tagged holder is reused.
        ImageViewHolder holder = null;
        if (convertView == null) {
            holder = new ImageViewHolder(this);
            convertView = LayoutInflater.from(activity).inflate(R.layout.image_grid_item, null);
            holder.thumbnail = (ImageView)convertView.findViewById(R.id.image_thumbnail);
            holder.checkIcon = (ImageView)convertView.findViewById(R.id.check_normal);
            holder.nameText = (TextView)convertView.findViewById(R.id.image_name);
            convertView.setTag(holder);
        }
        else { holder = (ImageViewHolder)convertView.getTag(); }

        ImageItem item = imageItems.get(position);
        // The tag marks which image this view now shows; ImageLoadCallback compares it with the
        // first load parameter, so a late bitmap is not drawn in a recycled cell.
        holder.thumbnail.setTag(item.imagePath);

        bitmapCache.loadImage(holder.thumbnail, item.thumbnailPath,
                item.imagePath, loadCallback);
        if (item.isSelected) {
            holder.checkIcon.setImageResource(R.mipmap.bitmap_av_item_marked);
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.nameText.setBackgroundResource(R.drawable.bitmap_gray_bg);
        } else {
            // Both branches set both views, because a recycled cell may still carry the other
            // state; INVISIBLE keeps the icon's space in the layout.
            holder.checkIcon.setVisibility(View.INVISIBLE);
            holder.nameText.setBackgroundColor(0x00000000);
        }
        // A fresh listener is bound on each call so it carries this row's position and item.
        holder.thumbnail.setOnClickListener(new ImageItemClickListener(this,position,item));

        return convertView;
    }

}
