/*
 * Holds what a refund screen needs for one flight: the fare parts as floats, the policy rows, and
 * the passengers, each with a local isSelected flag.
 */
package com.galteTor.entity;

import java.util.List;

/**
 * 机票退票: 一个航段的票价、退票费和可退票的乘机人
 */
public class PlaneRefundFlight {
    public String flightNo;
    public String deptCity;
    public String arrCity;
    public float refundFee;// 退票手续费/人
    public float ticketPrice;// 票面价
    public float fuelFee;// 燃油费
    public float foundation;// 机建费
    public List<Policy> policy;
    public List<Passengers> passengers;

    public List<Policy> getPolicy() {
        return policy;
    }

    public static class Policy {
        public String title;
        public float tfee;// 小于0表示不可退票
    }

    public static class Passengers {
        public String id;
        public String name;
        /**
         * This is the server flag, while isSelected below is the local choice; both read false
         * when absent.
         */
        public boolean allowRefund;
        public boolean insuranceEffect;// 保险是否已生效
        public float insuranceFee;
        // 界面上是否选中
        public boolean isSelected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
