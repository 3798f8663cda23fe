/*
 * Models a three-level area tree in which provinces hold cities and cities hold districts, each
 * node with an id and a name. getPickerViewText at every level returns the name for display.
 */
package com.galteTor.entity;

import java.util.ArrayList;

public class ProvinceInfo {
    public int areaId;//": 110000,
    public String name;//": "北京",
    public ArrayList<ProvinceInfo.CityInfo> subAreas;//":

    public String getPickerViewText() {
        return name;
    }

    public static class CityInfo {
        public int areaId;
        public String name;
        public ArrayList<CityInfo.DistrictInfo> subAreas;

        public String getPickerViewText() {
            return name;
        }

        public static class DistrictInfo {
            public int areaId;
            public String name;
            /**
             * Typed Object, so the district level carries no typed children.
             */
            public Object subAreas;

            public String getPickerViewText() {
                return name;
            }
        }

    }
}
