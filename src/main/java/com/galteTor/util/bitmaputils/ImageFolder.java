/*
 * Plain holder for a folder name, the ImageItem entries in it and an index starting at 0.
 */
package com.galteTor.util.bitmaputils;

import com.galteTor.entity.ImageItem;

import java.util.List;

/**
 * 一个文件夹实体类。包含文件夹名和文件夹中的图片
 * 
 */

public final class ImageFolder {
	/**
	 * 当前文件夹的名字
	 */
	public String folderName;

	/**
	 * 文件夹中的所有图片
	 */
	public List<ImageItem> items;
	public int index = 0;
}
