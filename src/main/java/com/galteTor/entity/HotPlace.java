package com.galteTor.entity;

/**
 * Hot bus routes ("recommend/place"): each row is one route with its lowest price, the date of
 * that price and a picture.
 */
public class HotPlace {

    public static class HotPlaceBean {
        private String dept;
        private String dest;
        private int price;
        private String imageUrl;
        /**
         * yyyy-MM-dd
         */
        private String priceDate;

        public String getDept() {
            return dept;
        }

        public String getDest() {
            return dest;
        }

        public int getPrice() {
            return price;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getPriceDate() {
            return priceDate;
        }
    }
}
