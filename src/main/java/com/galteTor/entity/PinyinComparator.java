/*
 * Orders SortModel items by getCityIndex: '@' first, '#' last, and all others by String.compareTo.
 * For example, '@' comes before 'A', 'A' before 'K', and 'K' before '#'.
 */
package com.galteTor.entity;

import android.text.TextUtils;

import java.util.Comparator;

/**
 * @Description: 转换  数据
 */
public class PinyinComparator implements Comparator<SortModel> {

    /**
     * 按照 首字母排列
     */
    @Override
    public int compare(SortModel o1, SortModel o2) {
        // 这里主要是用来对ListView里面的数据根据ABCDEFG...来排序
        if (TextUtils.equals(o1.getCityIndex(), o2.getCityIndex())) {
            return 0;
        }
        if (TextUtils.equals("@", o1.getCityIndex())|| TextUtils.equals("#", o2.getCityIndex())) {
            return -1;
        } else if (TextUtils.equals("#", o1.getCityIndex()) || TextUtils.equals("@", o2.getCityIndex())) {
            return 1;
        } else {
            // Reached only when the two indexes differ and neither check above matched.
            // TextUtils.equals treats two nulls as equal, but the first index must be non-null
            // here because compareTo is called on it.
            return o1.getCityIndex().compareTo(o2.getCityIndex());

        }
    }

}
