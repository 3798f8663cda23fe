/*
 * Tells which level a tap belongs to by which names are still empty. With no province name the tap
 * picks a province, with no city name it picks a city, and otherwise it picks an area. The first
 * two steps retitle the action bar and call getProvince with the chosen id, which loads the next
 * level into provinceList.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

final class SelectCityItemClickListener implements AdapterView.OnItemClickListener {
    final SelectCityAraeActivity target;

    SelectCityItemClickListener(SelectCityAraeActivity target) {
        this.target = target;
    }

    // Steps province -> city -> area; the area pick returns all selections
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // TextUtils.isEmpty treats both null and "" as unset. For example, with provinceName set
        // and cityName empty, a tap at position 2 stores provinceList.get(2) as the city.
        if (TextUtils.isEmpty(this.target.provinceName)) {
            this.target.provinceCode = this.target.provinceList.get(position).areaId;
            this.target.provinceName = this.target.provinceList.get(position).name;
            this.target.actionbarTitle.setText("城市");
            this.target.getProvince(this.target.provinceCode);
        } else if (TextUtils.isEmpty(this.target.cityName)) {
            this.target.cityCode = this.target.provinceList.get(position).areaId;
            this.target.cityName = this.target.provinceList.get(position).name;
            this.target.actionbarTitle.setText("区域");
            this.target.getProvince(this.target.cityCode);
        } else {
            this.target.areaCode = this.target.provinceList.get(position).areaId;
            this.target.areaName = this.target.provinceList.get(position).name;
            Intent intent = this.target.getIntent();
            intent.putExtra("provinceCode", this.target.provinceCode);
            intent.putExtra("cityCode", this.target.cityCode);
            intent.putExtra("areaCode", this.target.areaCode);
            intent.putExtra("provinceName", this.target.provinceName);
            intent.putExtra("cityName", this.target.cityName);
            intent.putExtra("areaName", this.target.areaName);
            // -1 is Activity.RESULT_OK. The codes and names are written into the intent that
            // started this screen and returned with it.
            this.target.setResult(-1, intent);
            this.target.finish();
        }
    }
}
