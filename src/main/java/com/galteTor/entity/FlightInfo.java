/*
 * Holds a flight search result: a success flag and a list of flights, each with its route, times
 * and cabins. A flight owns its cabin list, each cabin has an inventory and an adult fare split
 * into separate charges, and checkedCabin records the cabin picked for that flight. Every class in
 * this chain is Serializable, so a whole Flight, cabins and fares included, can be written with
 * Java serialization.
 */
package com.galteTor.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 航班查询 - 查询信息
 */
public class FlightInfo implements Serializable{

    /**
     * success : true
     * data : [{"airlineName":"海南航空","cabinList":[{"cabinCode":"T","inventory":4,"adultFare":{"farePrice":330,"otherFee":0,"airportFee":50,"printPrice":100,"oilFee":20},"cabinName":"特价"},{"cabinCode":"H","inventory":5,"adultFare":{"farePrice":380,"otherFee":1,"airportFee":50,"printPrice":100,"oilFee":20},"cabinName":"经济舱"},{"cabinCode":"S","inventory":5,"adultFare":{"farePrice":460,"otherFee":1,"airportFee":50,"printPrice":100,"oilFee":20},"cabinName":"灵活经济舱"},{"cabinCode":"C","inventory":5,"adultFare":{"farePrice":710,"otherFee":1,"airportFee":50,"printPrice":100,"oilFee":20},"cabinName":"公务舱"}],"flightNo":"HU7653","deptDate":"2015-12-15","baseFare":"450","aircraftStyle":"N/A","arrApCode":"TSN","arrTime":"16:45","deptCityName":"北京","deptTime":"15:05","spendTime":"02:00","deptCityCode":"BJS","airlineCode":"HU","arrDate":"2015-12-15","deptApCode":"PEK","stops":"经停","arrCityCode":"TSN","arrApName":"天津滨海国际机场","deptApName":"北京首都国际机场","arrCityName":"天津"},{"airlineName":"海南航空","cabinList":[{"cabinCode":"H","inventory":2,"adultFare":{"farePrice":1440,"otherFee":1,"airportFee":50,"printPrice":100,"oilFee":865},"cabinName":"经济舱"},{"cabinCode":"S","inventory":5,"adultFare":{"farePrice":1510,"otherFee":1,"airportFee":50,"printPrice":100,"oilFee":865},"cabinName":"灵活经济舱"},{"cabinCode":"C","inventory":9,"adultFare":{"farePrice":2080,"otherFee":1,"airportFee":50,"printPrice":100,"oilFee":865},"cabinName":"公务舱"}],"flightNo":"HU7337","deptDate":"2015-12-15","baseFare":"1500","aircraftStyle":"333","arrApCode":"SYX","arrTime":"16:10","deptCityName":"北京","deptTime":"08:35","spendTime":"05:35","deptCityCode":"BJS","airlineCode":"HU","arrDate":"2015-12-15","deptApCode":"PKX","stops":"直达","arrCityCode":"SYX","arrApName":"三亚凤凰国际机场","deptApName":"北京南苑机场","arrCityName":"三亚"}]
     */

    /**
     * success : true
     */

    public boolean success;
    /**
     * airlineName : 海南航空
     * cabinList : [{"cabinCode":"T","inventory":4,"adultFare":{"farePrice":330,"otherFee":0,"airportFee":50,"printPrice":100,"oilFee":20},"cabinName":"特价"},{"cabinCode":"H","inventory":5,"adultFare":{"farePrice":380,"otherFee":1,"airportFee":50,"printPrice":100,"oilFee":20},"cabinName":"经济舱"},{"cabinCode":"S","inventory":5,"adultFare":{"farePrice":460,"otherFee":1,"airportFee":50,"printPrice":100,"oilFee":20},"cabinName":"灵活经济舱"},{"cabinCode":"C","inventory":5,"adultFare":{"farePrice":710,"otherFee":1,"airportFee":50,"printPrice":100,"oilFee":20},"cabinName":"公务舱"}]
     * flightNo : HU7653
     * deptDate : 2015-12-15
     * baseFare : 450
     * aircraftStyle : N/A
     * arrApCode : TSN
     * arrTime : 16:45
     * deptCityName : 北京
     * deptTime : 15:05
     * spendTime : 02:00
     * deptCityCode : BJS
     * airlineCode : HU
     * arrDate : 2015-12-15
     * deptApCode : PEK
     * stops : 经停
     * arrCityCode : TSN
     * arrApName : 天津滨海国际机场
     * deptApName : 北京首都国际机场
     * arrCityName : 天津
     */

    public List<Flight> data;

    /**
     * One flight. Java serialization of a Flight also writes its cabinList and checkedCabin, so
     * the nested cabin and fare classes must stay Serializable, or writing fails with
     * NotSerializableException.
     */
    public static class Flight implements Serializable{
        /**
         * 设置默认全名
         */
        public String deptApShortName = "";
        /**
         * Both short names start as empty strings rather than null, so string calls on them do not
         * throw before they are filled; nothing in this class fills them from the full airport
         * names.
         */
        public String arrApShortName = "";
        /**
         * cabinList : [{"cabinCode":"T","inventory":4,"adultFare":{"farePrice":330,"otherFee":0,"airportFee":50,"printPrice":100,"oilFee":20},"cabinName":"特价"},{"cabinCode":"H","inventory":5,"adultFare":{"farePrice":380,"otherFee":1,"airportFee":50,"printPrice":100,"oilFee":20},"cabinName":"经济舱"},{"cabinCode":"S","inventory":5,"adultFare":{"farePrice":460,"otherFee":1,"airportFee":50,"printPrice":100,"oilFee":20},"cabinName":"灵活经济舱"},{"cabinCode":"C","inventory":5,"adultFare":{"farePrice":710,"otherFee":1,"airportFee":50,"printPrice":100,"oilFee":20},"cabinName":"公务舱"}]
         * flightNo : HU7653  航班号
         * deptDate : 2015-12-15  起飞日期
         * baseFare : 450  建设机场费
         * aircraftStyle : N/A  机型
         * arrApCode : TSN  到达机场
         * arrTime : 16:45  到达时间
         * deptCityName : 北京   起飞机场城市名
         * deptTime : 15:05   起飞时间
         * spendTime : 02:00   历史时间
         * deptCityCode : BJS   起飞城市代码
         * airlineCode : HU    航空公司名字
         * arrDate : 2015-12-15   到达日期
         * deptApCode : PEK   起飞机场
         * stops : 经停    是否需要经停
         * arrCityCode : TSN   到达机场代码
         * arrApName : 天津滨海国际机场   到达全名
         * deptApName : 北京首都国际机场   起飞全名
         * arrCityName : 天津           到达城市
         */
        public String airlineName;// : "国航",
        /**
         * Codes and names come in pairs for the airline, the cities and the airports; nothing here
         * checks that a code matches its name.
         */
        public String airlineCode;// : "CA",
        public String flightNo;// : "CA1699",
        /**
         * Times are plain strings. The samples use zero-padded HH:mm such as 08:35, and lexical
         * order matches clock order only while that padding holds.
         */
        public String deptTime;// : "19:45",
        public String arrTime;// : "21:20",
        public String stops;// : "经停",
        /**
         * The sample comments show both a clock-style duration such as 02:00 and a worded one, so
         * code that parses this value should not assume a single format.
         */
        public String spendTime;// : "6小时20分",
        public String deptCityCode;// : "BJS",
        public String deptCityName;// : "北京",
        public String arrCityCode;// : "PEK",
        public String arrCityName;// : "北京",
        public String deptApCode;// : "PVG",
        public String deptApName;// : "上海浦东机场",
        public String arrApCode;// : "PVG",
        public String arrApName;// : "上海浦东机场",
        /**
         * Dates are yyyy-MM-dd strings in the samples; the separate arrDate lets an arrival fall
         * on a later day than deptDate.
         */
        public String deptDate;// : "2015-10-30",
        public String arrDate;// : "2015-10-30",
        /**
         * Typed String even though a sample shows a bare number, so arithmetic needs an explicit
         * parse, and that parse throws NumberFormatException on non-numeric text.
         */
        public String baseFare;// : 10,
        public String aircraftStyle;// : "451",
        /**
         * Cabins as listed in the reply; each cabin has its own fare, so prices differ per cabin
         * rather than per flight.
         */
        public List<CabinListEntity> cabinList;// : [
        /**
         * Holds the cabin chosen for this flight. It is absent from the reply sample and starts
         * null, and nothing here forces it to be one of the entries in cabinList.
         */
        public CabinListEntity checkedCabin;//选中舱位

        public static class CabinListEntity implements Serializable{
            public String cabinCode;// : "F",
            /**
             * Seats left in this cabin. The trailing comment shows a quoted value, but the field
             * is numeric.
             */
            public int inventory;// : "2",
            /**
             * Can be null, as the trailing comment shows, so check it before reading any fare.
             */
            public AdultFareEntity adultFare;// : null,
            public String cabinName;// : "头等舱"

            /**
             * Adult fare split into its charges, all whole-number ints. There is no total field,
             * so the caller must compute any total price from these parts.
             */
            public static class AdultFareEntity implements Serializable{
                public int farePrice;// : "10",
                public int otherFee;// : "11",
                public int printPrice;// : "12"
                public int airportFee;// : "50",
                public int oilFee;// : "20"
            }
        }
    }

}
