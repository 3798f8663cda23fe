/*
 * Holds one item view. The constructor calls createView before any subclass field is assigned,
 * then tags the view with this holder. setData stores the item, then calls bindItem to display it.
 */
package com.galteTor.view.holder;

import android.view.View;

/**
 * 封装的View, 提供通用的{@link BaseHolder#setData(Object) 设置数据}和
 * {@link BaseHolder#getView() 获取该View} 两个接口
 */
public abstract class BaseHolder<T> {

    protected T data;
    protected View view;

    public BaseHolder() {
        view = createView();
        view.setTag(this);
    }

    protected abstract View createView();

    public final View getView() {
        return view;
    }

    public final void setData(T data) {
        this.data = data;
        bindItem(data);
    }

    protected abstract void bindItem(T item);

}
