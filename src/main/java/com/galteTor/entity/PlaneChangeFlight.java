/*
 * The outer class has no fields and only groups DataBean, one flight offered for a change,
 * together with its cabins. Each cabin carries its seat stock, the per-person change and upgrade
 * fees, and the adult printed fare. Every nested type is Serializable, so a chosen flight or cabin
 * can be put into an Intent extra. The private fields can be set only by reflection, and the
 * public ones can also be assigned directly.
 */
package com.galteTor.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 可改签的航班
 */
public class PlaneChangeFlight {

    public static class DataBean implements Serializable {
        public String airlineCode;
        private String airlineName;
        private String flightNo;
        private String aircraftStyle;
        public String deptTime;
        public String arrTime;
        private String deptApCode;
        private String arrApCode;
        private String deptApShortName;
        private String arrApShortName;
        /**
         * stops is a String here, while ChangeOrderData.FstBean uses a boolean and
         * PlaneOrderDetails.FlightInfos uses an int for their stops fields.
         */
        public String stops;
        private List<CabinListBean> cabinList;

        public String getAirlineCode() {
            return airlineCode;
        }

        public String getAirlineName() {
            return airlineName;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public String getAircraftStyle() {
            return aircraftStyle;
        }

        public String getDeptTime() {
            return deptTime;
        }

        public String getArrTime() {
            return arrTime;
        }

        public String getDeptApCode() {
            return deptApCode;
        }

        public String getArrApCode() {
            return arrApCode;
        }

        public String getDeptApShortName() {
            return deptApShortName;
        }

        public String getArrApShortName() {
            return arrApShortName;
        }

        public List<CabinListBean> getCabinList() {
            return cabinList;
        }

        public static class CabinListBean implements Serializable {
            public String cabinCode;
            private String cabinName;
            /**
             * Seats left in this cabin; this reads 0 when the response omits the field.
             */
            private int inventory;
            public double changeFee;// 改签费/人
            public double upgradeFee;// 升舱费/人
            /**
             * This field is public and also returned by getAdultFare, and it is null when absent,
             * so callers must check it before calling getPrintPrice.
             */
            public AdultFareBean adultFare;

            public String getCabinCode() {
                return cabinCode;
            }

            public String getCabinName() {
                return cabinName;
            }

            public int getInventory() {
                return inventory;
            }

            public double getChangeFee() {
                return changeFee;
            }

            public AdultFareBean getAdultFare() {
                return adultFare;
            }

            public static class AdultFareBean implements Serializable {
                /**
                 * The printed fare is an int, matching the int ticketPrice of
                 * PlaneChangeRequestData, while the fees beside it are doubles.
                 */
                public int printPrice;

                public int getPrintPrice() {
                    return printPrice;
                }
            }
        }
    }
}
