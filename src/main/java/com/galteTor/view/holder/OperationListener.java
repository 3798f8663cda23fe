package com.galteTor.view.holder;

/**
 * Receives an operation string for the row at the given position.
 */
public interface OperationListener {
    void onItemOperation(int position, String operation);
}
