/*
 * Serializable at every level, so a whole result or a chosen train can be passed through an
 * Intent. All fields are public. Prices and seat counts are strings, so ordering needs parsing
 * first; for example, minPrice "553.5" must become 553.5 before trains are sorted by price.
 */
package com.galteTor.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 火车票车次查询结果: 车次列表，以及出发/到达城市的各个车站（多于一个时用于筛选）
 */
public class TrainSearchResult implements Serializable {

    public List<TrainInfos> trainInfos;
    public List<TrainStations> trainDeptStations;
    public List<TrainStations> trainArrStations;

    /**
     * 车次: 日期 yyyy-MM-dd，时间和历时 HH:mm，最低价为字符串
     */
    public static class TrainInfos implements Serializable {
        public String trainCode;
        public String deptStationName;
        public String arrStationName;
        public String deptStationCode;
        public String arrStationCode;
        public String deptDate;
        public String arrDate;
        public String deptTime;
        public String arrTime;
        public String runTime;
        public String minPrice;
        /**
         * sellOut and canBuy are independent flags, and both read false when absent.
         */
        public boolean sellOut;
        public boolean canBuy;
        public String reson;
        public String source;
        public List<SeatList> seatList;

        /**
         * 座位: seatCode 为 "W" 时是无座; 余票数和价格为字符串，价格为空表示不售
         */
        public static class SeatList implements Serializable {
            public String seatCode;
            public String seatName;
            public String seatNum;
            public String seatPrice;
        }
    }

    /**
     * 车站，isChoice 为筛选时是否选中
     */
    public static class TrainStations implements Serializable {
        public String cityName;
        public boolean isChoice;
    }
}
