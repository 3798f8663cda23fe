/*
 * Callbacks a row uses to report a view tap or a coded action.
 */
package com.galteTor.view.holder;

import android.view.View;

public interface ItemActionListener {
    void onItemView(int position, View view);
    void onItemAction(int position, String action);
}
