package com.galteTor.view.customizedview;

/**
 * Told by LoactionSideBar which entry ("定位", "历史", "热门" or a letter A-Z) the finger is on.
 */
public interface SectionListener {

	void onLetterSelected(String section);
}
