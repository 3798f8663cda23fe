/*
 * Narrows a file listing to files whose names begin with the car location cache key, matching by
 * name prefix only.
 */
package com.galteTor.api;

import com.galteTor.view.activity.bus.BusChoseLocationActivity;

import java.io.File;
import java.io.FileFilter;

final class CacheFileFilter implements FileFilter {
    final CacheManager owner;

    CacheFileFilter(CacheManager cacheManager) {
        this.owner = cacheManager;
    }

    @Override
    public final boolean accept(File file) {
        return file.getName().startsWith(BusChoseLocationActivity.carLocationDataCachekey);
    }
}
