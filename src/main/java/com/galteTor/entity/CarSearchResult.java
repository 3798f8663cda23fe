package com.galteTor.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable along with both nested types, so the whole result can be serialized together.
 */
public class CarSearchResult implements Serializable, Cloneable{


    /**
     * trainCount : 13
     * from : 杭州
     * to : 千岛湖
     * startDate : 2016-01-16
     * busTrains : [{"reservable":true,"trainCount":14,"source":"SHUTTLE","startDate":"2016-01-16","stationCode":"0000000000","dptStation":"西湖客运站","arrStation":"千岛湖客运站","dptTime":"2016-01-16 16:30","optionType":0,"fee":3,"coachNo":"M51010980X010","coachType":"商务型","ticketPrice":50.0,"url":"shuttlebus","from":"杭州","to":"千岛湖","exData1":null,"exData2":null},{"reservable":true,"trainCount":14,"source":"SHUTTLE","startDate":"2016-01-16","stationCode":"0000000000","dptStation":"西湖客运站","arrStation":"千岛湖客运站","dptTime":"2016-01-16 17:00","optionType":0,"fee":3,"coachNo":"M51010980X015","coachType":"商务型","ticketPrice":50.0,"url":"shuttlebus","from":"杭州","to":"千岛湖","exData1":null,"exData2":null}]
     * busStations : [{"stationName":"黄山客运站","stationCode":"0000000004"},{"stationName":"千岛湖客运站","stationCode":"0000000000"},{"stationName":"千岛湖鸠坑码头","stationCode":"0000000002"},{"stationName":"千岛湖官山站","stationCode":"0000000001"},{"stationName":"千岛湖港口","stationCode":"0000000003"}]
     */

    public int trainCount;
    /**
     * Top-level route and date of the search; each train entry repeats from, to and startDate.
     */
    public String from;
    public String to;
    public String startDate;
    /**
     * reservable : true
     * trainCount : 14 车次数
     * source : SHUTTLE
     * startDate : 2016-01-16
     * stationCode : 0000000000 出发车站编号
     * dptStation : 西湖客运站 出发车站
     * arrStation : 千岛湖客运站 到达车站
     * dptTime : 2016-01-16 16:30
     * optionType : 0 售卖类型
     * fee : 3 手续费
     * coachNo : M51010980X010 车次编号
     * coachType : 商务型 车型
     * ticketPrice : 50.0 票价
     * url : shuttlebus
     * from : 杭州
     * to : 千岛湖
     * exData1 : null
     * exData2 : null
     */

    public List<BusTrainsEntity> busTrains;
    /**
     * stationName : 黄山客运站
     * stationCode : 0000000004
     */

    public List<BusStationsEntity> busStations;

    /**
     * Builds a new object instead of calling super.clone. The lists are new, but their entries are
     * shared. Changing a BusTrainsEntity in the copy changes the original, while adding or
     * removing entries does not. A null busTrains or busStations makes addAll throw
     * NullPointerException.
     */
    @Override
    public Object clone() {
        CarSearchResult carSearchResult = new CarSearchResult();
        carSearchResult.trainCount = trainCount;
        carSearchResult.from = from;
        carSearchResult.to = to;
        carSearchResult.startDate = startDate;
        // A fresh list, so filtering or sorting the copy leaves the original order intact.
        carSearchResult.busTrains = new ArrayList<>();
        carSearchResult.busTrains.addAll(busTrains);
        carSearchResult.busStations = new ArrayList<>();
        carSearchResult.busStations.addAll(busStations);
        return carSearchResult;
    }

    /**
     * One selectable station. stationCode matches the stationCode of the trains that depart from
     * it.
     */
    public static class BusStationsEntity implements Serializable {
        public String stationName;
        public String stationCode;
    }

    /**
     * One coach departure. Sample dptTime values hold both date and time as "yyyy-MM-dd HH:mm".
     */
    public static class BusTrainsEntity implements Serializable{
        /**
         * 必须 是否有余票
         */
        public boolean reservable;

        /**
         * 车次排序
         */
        public int trainCount;
        /**
         * 唯一标示码
         */
        public String source;
        /**
         *查询日期
         */
        public String startDate;
        /**
         *出站车站编号
         */
        public String stationCode;
        /**
         *出发车站
         */
        public String dptStation;
        /**
         * 必须 到达车站
         */
        public String arrStation;
        /**
         * 必须 出发时间
         */
        public String dptTime;
        /**
         *售卖类型
         */
        public int optionType;
        /**
         *手续费
         */
        public int fee;
        /**
         *车次编号
         */
        public String coachNo;
        /**
         *车型
         */
        public String coachType;
        /**
         *票价
         */
        public double ticketPrice;
        /**
         * 入口
         */
        public String url;
        /**
         * 必须 始发站
         */
        public String from;
        /**
         * 必须 终点站
         */
        public String to;
        /**
         *机场费用
         */
        public Object exData1;
        /**
         *其他费用
         */
        public Object exData2;

    }

}
