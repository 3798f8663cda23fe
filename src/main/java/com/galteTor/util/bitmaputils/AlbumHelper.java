/*
 * Reads every image row from the external media store, newest modified first, and groups the rows
 * into folders by bucket display name. A single shared instance holds the content resolver, so
 * init must run before getImageFolders, or the query meets a null resolver.
 */
package com.galteTor.util.bitmaputils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.galteTor.entity.ImageItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 相册帮助类: 从媒体库读出手机里的图片，按所在文件夹分组
 */
public final class AlbumHelper {

	private static AlbumHelper instance;

	ContentResolver resolver;

	public static AlbumHelper getHelper() {
		if (instance == null) {
			instance = new AlbumHelper();
		}
		return instance;
	}

	public void init(Context context) {
		resolver = context.getContentResolver();
	}

	/**
	 * 图片文件夹列表，index为文件夹中的图片数
	 */
	public List<ImageFolder> getImageFolders() {
		// Insertion order is kept, so folders come out in the order their newest image appears,
		// and the folder holding the most recently modified image comes first.
		Map<String, ImageFolder> folders = new LinkedHashMap<String, ImageFolder>();
		Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
						MediaStore.Images.Media.BUCKET_DISPLAY_NAME },
				null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");
		// A null cursor yields an empty list.
		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					ImageItem item = new ImageItem();
					item.imageId = cursor.getString(0);
					item.imagePath = cursor.getString(1);
					String name = cursor.getString(2);
					ImageFolder folder = folders.get(name);
					if (folder == null) {
						folder = new ImageFolder();
						folder.folderName = name;
						folder.items = new ArrayList<ImageItem>();
						folders.put(name, folder);
					}
					folder.items.add(item);
					// index is refreshed on each add, so a folder with three images ends with
					// index 3.
					folder.index = folder.items.size();
				}
			} finally {
				cursor.close();
			}
		}
		return new ArrayList<ImageFolder>(folders.values());
	}
}
