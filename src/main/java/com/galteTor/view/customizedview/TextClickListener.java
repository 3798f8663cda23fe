package com.galteTor.view.customizedview;

import android.widget.TextView;

/**
 * Told which TextView was clicked.
 */
public interface TextClickListener {

	void onTextClicked(TextView view);
}
