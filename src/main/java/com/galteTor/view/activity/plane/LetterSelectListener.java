package com.galteTor.view.activity.plane;

import android.text.TextUtils;

import com.galteTor.view.customizedview.SectionListener;

final class LetterSelectListener implements SectionListener {
    final PlaneLocationChooseActivity activity;

    LetterSelectListener(PlaneLocationChooseActivity planeLocationChooseActivity) {
        this.activity = planeLocationChooseActivity;
    }

    @Override // com.galteTor.view.customizedview.SectionListener
    public final void onLetterSelected(String str) {
        // The three fixed headers sit at rows 0, 1 and 2, which matches the i >= 3 check in
        // CityItemClickListener.
        if (TextUtils.equals("定位", str)) {
            this.activity.countryLvcountry.setSelection(0);
        } else if (TextUtils.equals("历史", str)) {
            this.activity.countryLvcountry.setSelection(1);
        } else if (TextUtils.equals("热门", str)) {
            this.activity.countryLvcountry.setSelection(2);
        } else {
            int positionForSection = this.activity.adapter.getPositionForSection(str.charAt(0));
            // getPositionForSection returns -1 when no entry starts with that letter; city rows
            // follow the three header rows.
            if (positionForSection != -1) {
                this.activity.countryLvcountry.setSelection(positionForSection + 3);
                return;
            }
            // No entries for this letter: jump to the next letter that has entries
            char charAt = (char) (str.charAt(0) + 1);
            // Going past 'Z' ends the scan and leaves the selection unchanged.
            while (charAt <= 'Z') {
                str = String.valueOf(charAt);
                int positionForSection2 = this.activity.adapter.getPositionForSection(str.charAt(0));
                if (positionForSection2 == -1) {
                    charAt = (char) (charAt + 1);
                } else {
                    this.activity.countryLvcountry.setSelection(positionForSection2 + 3);
                    return;
                }
            }
        }
    }
}
