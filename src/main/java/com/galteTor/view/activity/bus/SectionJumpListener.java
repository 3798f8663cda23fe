package com.galteTor.view.activity.bus;

import android.text.TextUtils;

import com.galteTor.view.customizedview.SectionListener;

final class SectionJumpListener implements SectionListener {
    final BusChoseLocationActivity activity;

    SectionJumpListener(BusChoseLocationActivity activity) {
        this.activity = activity;
    }

    /**
     * The three header labels map to fixed rows 0, 1 and 2. A letter with no cities moves on to
     * the next, D then E, and stops without scrolling after Z.
     */
    @Override
    public final void onLetterSelected(String s) {
        char nextLetter;
        // a letter without a section falls through to the next letter
        while (!TextUtils.equals("定位", s)) {
            if (TextUtils.equals("历史", s)) {
                this.activity.carChoseCountryLvcountry.setSelection(1);
                return;
            }
            if (TextUtils.equals("热门", s)) {
                this.activity.carChoseCountryLvcountry.setSelection(2);
                return;
            }
            int position = this.activity.adapter.getPositionForSection(s.charAt(0));
            // -1 means no section starts with this letter.
            if (position != -1) {
                this.activity.carChoseCountryLvcountry.setSelection(position + 3);
                return;
            }
            nextLetter = ((char)(s.charAt(0) + 1));
            if (nextLetter > 90) {
                return;
            }
            s = String.valueOf(nextLetter);
        }

        this.activity.carChoseCountryLvcountry.setSelection(0);
    }
}
