package com.galteTor.view.holder;

/**
 * Receives an operation string for the row at the given position.
 */
public interface OperationListener {
    void onOperation(int position, String operation);
}
