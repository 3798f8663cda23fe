/*
 * Callback for an action on the list item at a given position.
 */
package com.galteTor.view.adapter;

public interface ItemActionListener {

    void onItemAction(int pos);
}
