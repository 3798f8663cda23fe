/*
 * Receives the position of the address row whose delete icon was tapped.
 */
package com.galteTor.view.adapter;

public interface OnAddressDeleteListener {
    void onDeleteClick(int position);
}
