/*
 * Gives each list item a left inset of space pixels, except items at even layout positions, which
 * get none, so in a two-column grid only right-column items are spaced.
 */
package com.galteTor.view.fragment;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class PlaneSpaceItemDecoration extends RecyclerView.ItemDecoration {
    final PlaneFragment fragment;

    private int space;

    public PlaneSpaceItemDecoration(PlaneFragment fragment,int space) {
        this.fragment = fragment;
        this.space = space;
    }

    @Override
    public void getItemOffsets(final Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        // 左列的项不留左边距
        if (parent.getChildLayoutPosition(view) % 2 == 0 ) {
            outRect.left = 0;
        }

    }
}
