package com.galteTor.view.activity.train;

import android.text.TextUtils;

import com.galteTor.view.customizedview.SectionListener;

/**
 * Maps index-bar letters to list positions. Positions 0, 1 and 2 are the fixed "定位", "历史" and "热门"
 * rows.
 */
final class TrainCityIndexListener implements SectionListener {
    final TrainChoseLocationActivity activity;

    TrainCityIndexListener(TrainChoseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLetterSelected(String letter) {
        // Only an initial "定位" can reach the final setSelection(0). Each advanced letter is a
        // single A–Z character.
        while (!TextUtils.equals("定位", letter)) {
            if (TextUtils.equals("历史", letter)) {
                this.activity.carChoseCountryLvcountry.setSelection(1);
                return;
            } else if (TextUtils.equals("热门", letter)) {
                this.activity.carChoseCountryLvcountry.setSelection(2);
                return;
            } else {
                int position = this.activity.adapter.getPositionForSection(letter.charAt(0));
                // The position counts stations only; their rows follow the three fixed rows.
                if (position != -1) {
                    this.activity.carChoseCountryLvcountry.setSelection(position + 3);
                    return;
                }
                // No section for this letter: try the following one, stopping after 'Z'
                char nextLetter = (char) (letter.charAt(0) + 1);
                // A letter with no section up to "Z" leaves the list where it is.
                if (nextLetter <= 'Z') {
                    letter = String.valueOf(nextLetter);
                } else {
                    return;
                }
            }
        }
        this.activity.carChoseCountryLvcountry.setSelection(0);
    }
}
