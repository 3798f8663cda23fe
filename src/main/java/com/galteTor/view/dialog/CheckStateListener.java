/*
 * Callback that carries one toggled boolean state to its implementer.
 */
package com.galteTor.view.dialog;

public interface CheckStateListener {
    void onToggled(boolean isOpen);
}
