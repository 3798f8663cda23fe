/*
 * Adds the context, the row position, the list size and two listeners to BaseHolder. Click
 * handlers call these listeners. Because BaseHolder is used raw, bindItem takes Object and
 * subclasses cast it.
 */
package com.galteTor.view.holder;

import android.content.Context;

public abstract class ItemHolder extends BaseHolder {

    protected Context context;
    protected int position;
    protected int count;
    protected ItemActionListener actionListener;
    protected OperationListener operationListener;

    /**
     * Context is assigned only after BaseHolder's constructor has already run createView.
     */
    public ItemHolder(Context context) {
        this.context = context;
    }

    /**
     * Must be called before setData, because the order holders' bindItem reads position and count
     * to choose the row's shape.
     */
    public final void setPositionInfo(int position, int count) {
        this.position = position;
        this.count = count;
    }

    public final void setActionListener(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public final void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }
}
