/*
 * Holds a list of popular routes, each with city names and codes, an image URL, an int price and a
 * price date string. Unlike most classes here, HotLineBean keeps its fields private, so they can
 * be read or changed only through its getters and setters. The outer data list is public and is
 * also exposed through accessors.
 */
package com.galteTor.entity;

import java.util.List;

public class HotFilghtLine {
    public List<HotLineBean> data;

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to that list
     * show up here.
     */
    public void setData(List<HotLineBean> data) {
        this.data = data;
    }

    public List<HotLineBean> getData() {
        return data;
    }

    public static class HotLineBean {
        private String fromCity;
        private String toCity;
        private String imageUrl;
        /**
         * An int, so fractional prices cannot be held; priceDate is kept separately as a string.
         */
        private int price;
        private String priceDate;
        private String fromCityCode;
        private String toCityCode;

        public void setFromCity(String fromCity) {
            this.fromCity = fromCity;
        }

        public void setToCity(String toCity) {
            this.toCity = toCity;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setPriceDate(String priceDate) {
            this.priceDate = priceDate;
        }

        public void setFromCityCode(String fromCityCode) {
            this.fromCityCode = fromCityCode;
        }

        public void setToCityCode(String toCityCode) {
            this.toCityCode = toCityCode;
        }

        public String getFromCity() {
            return fromCity;
        }

        public String getToCity() {
            return toCity;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getPrice() {
            return price;
        }

        public String getPriceDate() {
            return priceDate;
        }

        public String getFromCityCode() {
            return fromCityCode;
        }

        public String getToCityCode() {
            return toCityCode;
        }
    }
}
