/*
 * Holds a ticket's refund and change-fee rules: a Config of text rules and a list of Data rows,
 * each with one fee pair for a time window. Fields are public and also have accessors, so callers
 * may use either.
 */
package com.galteTor.entity;

import java.util.List;

public class TgqExplain {
    public Config config;
    public List<Data> data;
    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Config{
        public String qz;// 起止之后退票手续费
        public String tp;// 起飞以后退票手续费
        public String qzc;// 退票手续费起止
        public String gq;// 过期
        public String remark;// 退改签备注
    }

    public static class Data {
        public String title;// 具体时间标题
        /**
         * Refund fee for this window; a float field that is never set reads as 0.
         */
        public float tfee;// 退票手续费
        /**
         * Change fee for the same window as title.
         */
        public float gfee;// 改签手续费

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public float getTfee() {
            return tfee;
        }

        public void setTfee(float tfee) {
            this.tfee = tfee;
        }

        public float getGfee() {
            return gfee;
        }

        public void setGfee(float gfee) {
            this.gfee = gfee;
        }
    }
}
