/*
 * Lists image folders, one row each with name, count and a thumbnail of the folder's first image.
 * getView reuses row views through ImageBucketViewHolder, tags the thumbnail view with the first
 * image's path and asks a per-adapter BitmapCache to load it. BucketImageCallback later sets the
 * bitmap only if that tag still matches, so a late load cannot land on a recycled row.
 */
package com.galteTor.view.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.util.bitmaputils.BitmapCache;
import com.galteTor.util.bitmaputils.ImageFolder;
import com.galteTor.util.bitmaputils.ImageLoadListener;

import java.util.List;

/**
 * 图片集适配器
 *
 */
public final class ImageBucketAdapter extends BaseAdapter {

    /** TAG */
    final String tag = getClass().getSimpleName();
    /** 上下文 */
    Activity activity;
    /** 集合数据 */
    List<ImageFolder> buckets;
    /** 图片缓存 */
    BitmapCache bitmapCache;
    /**
     * Callback for image loading
     */
    ImageLoadListener callback = new BucketImageCallback(this);

    /**
     * 构造函数
     * @param activity the activity
     * @param buckets the buckets data
     */
    public ImageBucketAdapter(Activity activity, List<ImageFolder> buckets) {
        this.activity = activity;
        this.buckets = buckets;
        this.bitmapCache = new BitmapCache();
    }

    /** @see #getCount() */
    @Override
    public int getCount() {
        // A null list yields zero rows instead of a crash, so the adapter can be created before
        // folder data exists.
        return buckets != null ? buckets.size() : 0;
    }

    /** @see #getItem(int) */
    @Override
    public Object getItem(int position) {
        // Returns null for every position; row data is read from buckets by position instead.
        return null;
    }

    /** @see #getItemId(int) */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /** @see #getView(int, View, ViewGroup) */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ImageBucketViewHolder holder = null;
        // Child views are inflated and looked up only for a new row; a recycled row carries its
        // holder in its tag.
        if (convertView == null) {
            holder = new ImageBucketViewHolder(this);
            convertView = View.inflate(activity, R.layout.image_bucket_adapter_item, null);
            holder.thumbnail = (ImageView) convertView.findViewById(R.id.pick_image_item_thumbnail);
            holder.badge = (ImageView) convertView.findViewById(R.id.album_pic_select_placeholder);
            holder.nameText = (TextView) convertView.findViewById(R.id.drop_down_log_item_text);
            holder.countText = (TextView) convertView.findViewById(R.id.image_folder_count);
            convertView.setTag(holder);
        } else {
            holder = (ImageBucketViewHolder) convertView.getTag();
        }

        ImageFolder bucket = buckets.get(position);

        // 刷新文件夹里面的图片数量
        holder.countText.setText("" + bucket.index);
        holder.nameText.setText(bucket.folderName);
        // The selection badge is hidden on every bind.
        holder.badge.setVisibility(View.GONE);

        if (bucket.items != null && bucket.items.size() > 0) {
            String thumbPath = bucket.items.get(0).thumbnailPath;
            String path = bucket.items.get(0).imagePath;
            // The tag must be set before the load starts, because the callback compares it with
            // the loaded path and drops bitmaps meant for an earlier row.
            holder.thumbnail.setTag(path);
            bitmapCache.loadImage(holder.thumbnail,
                                  thumbPath,
                                  path,
                                  callback);
        } else {
            // Clearing the bitmap stops a recycled view from keeping a previous folder's
            // thumbnail.
            holder.thumbnail.setImageBitmap(null);
            Log.e(tag, "no images in bucket " + bucket.folderName);
        }
        return convertView;
    }
}
