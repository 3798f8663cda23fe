/*
 * Callback that hands the chosen filter flags, as a list of Booleans, to its implementer.
 */
package com.galteTor.view.dialog;

import java.util.List;

/**
 * 过滤器回调接口
 */
public interface FilterSelectionListener {

    public void onFilterSelected(List<Boolean> filter);

}
