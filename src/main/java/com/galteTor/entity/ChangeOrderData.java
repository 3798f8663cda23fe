/*
 * Holds the data for a flight change form. That is up to two legs, each with its own passengers
 * and per-person fee rows, plus the selectable change reasons and the contact. Private fields that
 * have only getters can be set only by reflection, such as a JSON mapper. isChecked and isChoice
 * are local flags that the screen toggles.
 */
package com.galteTor.entity;

import java.util.List;

/**
 * 机票改签数据: 第一(fst)和第二(snd, 可为空)航段、改签原因和联系人
 */
public class ChangeOrderData {
    public FstBean fst;
    public FstBean snd;
    public List<CrBean> cr;
    public ContactBean contact;

    public static class FstBean {
        public String airlineCode;
        public String airlineName;
        public String flightNo;
        public String cabinName;
        public String deptCityName;
        public String arrCityName;
        public String deptApShortName;
        public String arrApShortName;
        public String deptDate;
        public String deptTime;
        public String arrTime;
        /**
         * This field is exposed only through isStops, so it reads false when the response omits
         * it.
         */
        private boolean stops;
        public List<PassengersBean> passengers;
        public List<PolicyBean> policy;

        public boolean isStops() {
            return stops;
        }

        public List<PassengersBean> getPassengers() {
            return passengers;
        }

        public static class PassengersBean {
            private String name;
            private String id;
            /**
             * This is read through getAllowChange rather than an is-prefixed getter, and it reads
             * false when absent.
             */
            private boolean allowChange;
            // 界面上是否选中
            public boolean isChecked;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public boolean getAllowChange() {
                return allowChange;
            }
        }
    }

    /**
     * Defined at the outer level but reached per leg through FstBean.policy.
     */
    public static class PolicyBean {
        public String title;
        public float gfee;// 改签手续费/人
    }

    public static class CrBean {
        public String reason;
        /**
         * The numeric id has the same int type as the reason field of PlaneChangeRequestData,
         * while the reason field here holds the display text.
         */
        private int reasonId;
        // 界面上是否选中
        public boolean isChoice;

        public String getReason() {
            return reason;
        }

        public int getReasonId() {
            return reasonId;
        }
    }

    /**
     * This contact comes from the server and is read through getters only; PlaneChangeRequestData
     * has its own ContactBean with setters for the outgoing request.
     */
    public static class ContactBean {
        private String name;
        private String mobile;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
