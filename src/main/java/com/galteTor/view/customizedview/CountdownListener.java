package com.galteTor.view.customizedview;

/**
 * Told by OrderCountdownTimer when its countdown reaches zero.
 */
public interface CountdownListener {

	void onCountdownFinished();
}
