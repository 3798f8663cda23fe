/*
 * It implements both Parcelable and Serializable, so it can travel in Intents either way. The
 * parcel path writes all five fields, including the two pinyin strings that no constructor or
 * setter fills. Equality uses name plus code, while the hash uses the name alone. Outside a parcel
 * round trip, the pinyin fields stay null unless reflection sets them.
 */
package com.galteTor.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

/**
 * 城市/站点: 名称、索引字母、代码以及拼音（供搜索）
 */
public class SortModel implements Parcelable, Serializable {

    private String cityName;
    private String cityIndex;
    private String cityCode;
    private String cityShortPinyin;
    private String cityFullPinyin;

    public SortModel(String cityName, String cityIndex, String cityCode) {
        this.cityName = cityName;
        this.cityIndex = cityIndex;
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityIndex() {
        return cityIndex;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityShortPinyin() {
        return cityShortPinyin;
    }

    public String getCityFullPinyin() {
        return cityFullPinyin;
    }

    // 名称和代码相同即为同一城市（历史城市去重）
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SortModel)) {
            return false;
        }
        SortModel other = (SortModel) o;
        // TextUtils.equals treats two nulls as equal, so two models with null names and equal
        // codes match; a different index or pinyin does not matter.
        return TextUtils.equals(cityName, other.cityName) && TextUtils.equals(cityCode, other.cityCode);
    }

    @Override
    public int hashCode() {
        // Hashing by name alone stays consistent with equals, because equal models always share a
        // name; models with the same name but different codes only share a bucket.
        return cityName == null ? 0 : cityName.hashCode();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityName);
        dest.writeString(cityIndex);
        dest.writeString(cityCode);
        dest.writeString(cityShortPinyin);
        dest.writeString(cityFullPinyin);
    }

    public static final Creator<SortModel> CREATOR = new Creator<SortModel>() {
        @Override
        public SortModel createFromParcel(Parcel source) {
            // Reads must follow the write order. Java evaluates the three constructor arguments
            // left to right, so name, index and code line up before the two pinyin strings.
            SortModel model = new SortModel(source.readString(), source.readString(), source.readString());
            model.cityShortPinyin = source.readString();
            model.cityFullPinyin = source.readString();
            return model;
        }

        @Override
        public SortModel[] newArray(int size) {
            return new SortModel[size];
        }
    };
}
