/*
 * Describes an image by path, thumbnail path and id, with a selection flag that starts false.
 */
package com.galteTor.entity;

import java.io.Serializable;

/**
 * @类描述 转换  数据
 */
public class ImageItem implements Serializable {

    public String imagePath;
    public String thumbnailPath;
    public String imageId;
    public boolean isSelected = false;

}
