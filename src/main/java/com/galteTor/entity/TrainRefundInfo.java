/*
 * Carries what a train refund needs for one order: header fields such as order number, train code,
 * stations, departure date, weekday and times, plus a list of tickets as PassengersBean rows. Each
 * ticket row holds its own price, insurance fee and extra fee, along with flags for whether it may
 * be refunded, whether insurance can be refunded and whether the user has selected it. Fields are
 * public and also have getters and setters, so a value set either way is seen by the other. No
 * setter checks or converts its input.
 */
package com.galteTor.entity;

import java.util.List;

public class TrainRefundInfo {
    public String orderNo;
    public String deptDate;
    public String deptWeek;
    public String runTime;
    public String trainCode;
    /**
     * Order-level amount kept as a double, while ticket prices and fees in PassengersBean are
     * floats; nothing here derives one from the other.
     */
    public double total;
    public String deptStationName;
    public String arrStationName;
    public String deptTime;
    public String arrTime;
    /**
     * Null until set, so code that loops over it must handle that case.
     */
    public List<PassengersBean> passengers;

    public String getRunTime() {
        return runTime;
    }

    public void setRunTime(String runTime) {
        this.runTime = runTime;
    }

    /**
     * Setters only assign, and they store null or empty strings unchanged.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setDeptDate(String deptDate) {
        this.deptDate = deptDate;
    }

    public void setDeptWeek(String deptWeek) {
        this.deptWeek = deptWeek;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setDeptStationName(String deptStationName) {
        this.deptStationName = deptStationName;
    }

    public void setArrStationName(String arrStationName) {
        this.arrStationName = arrStationName;
    }

    public void setDeptTime(String deptTime) {
        this.deptTime = deptTime;
    }

    public void setArrTime(String arrTime) {
        this.arrTime = arrTime;
    }

    public void setPassengers(List<PassengersBean> passengers) {
        this.passengers = passengers;
    }


    public String getOrderNo() {
        return orderNo;
    }

    public String getDeptDate() {
        return deptDate;
    }

    public String getDeptWeek() {
        return deptWeek;
    }

    public String getTrainCode() {
        return trainCode;
    }

    public double getTotal() {
        return total;
    }

    public String getDeptStationName() {
        return deptStationName;
    }

    public String getArrStationName() {
        return arrStationName;
    }

    public String getDeptTime() {
        return deptTime;
    }

    public String getArrTime() {
        return arrTime;
    }

    public List<PassengersBean> getPassengers() {
        return passengers;
    }

    /**
     * One ticket in the order, with its identity, seat and fee data and its refund flags.
     */
    public static class PassengersBean {
        public String passportType;
        /**
         * Held as an int, unlike ticketType and passportType, which are strings.
         */
        public int passengerType;
        public String passengerName;
        public String passportNo;
        public String ticketType;
        /**
         * Read through both isAllowRefund() and getAllowRefund(), which return the same field.
         */
        public boolean allowRefund;
        public String seatName;
        public String ticketNo;
        public String seatCode;
        /**
         * Per-ticket seat price as a float, the same type as insuranceFee and handFee.
         */
        public float seatPrice;
        /**
         * Starts false, so a new row stays unselected until setChecked(true) is called. The
         * accessor pair is isChecked()/setChecked(), so the bean property is named checked rather
         * than after the field.
         */
        public boolean isChecked;// 乘机人是否选中
        public String passportName;
        public String seatNo;//座位号码 乘客在列车上的座位号，如：7车厢6A座
        /**
         * Like allowRefund, this can be read through both isInsuranceEffect() and
         * getInsuranceEffect().
         */
        public boolean insuranceEffect;// 是否支持退保
        public float insuranceFee;// 保单费
        public float handFee;// 附加费
        public String ticketName;//车票状态, 如 改签票、免费票、新票等

        public String getTicketNo() {
            return ticketNo;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        public boolean isAllowRefund() {
            return allowRefund;
        }

        public boolean isInsuranceEffect() {
            return insuranceEffect;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Writes isChecked directly; changing the selection only changes this field and triggers
         * nothing else.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setPassengerName(String passengerName) {
            this.passengerName = passengerName;
        }

        public void setPassengerType(int passengerType) {
            this.passengerType = passengerType;
        }

        public void setPassportType(String passportType) {
            this.passportType = passportType;
        }

        public void setPassportName(String passportName) {
            this.passportName = passportName;
        }

        public void setPassportNo(String passportNo) {
            this.passportNo = passportNo;
        }

        public void setTicketType(String ticketType) {
            this.ticketType = ticketType;
        }

        public void setTicketName(String ticketName) {
            this.ticketName = ticketName;
        }

        public void setSeatCode(String seatCode) {
            this.seatCode = seatCode;
        }

        public void setSeatName(String seatName) {
            this.seatName = seatName;
        }

        public void setSeatPrice(float seatPrice) {
            this.seatPrice = seatPrice;
        }

        public void setSeatNo(String seatNo) {
            this.seatNo = seatNo;
        }

        public void setAllowRefund(boolean allowRefund) {
            this.allowRefund = allowRefund;
        }

        public void setInsuranceFee(float insuranceFee) {
            this.insuranceFee = insuranceFee;
        }

        public void setInsuranceEffect(boolean insuranceEffect) {
            this.insuranceEffect = insuranceEffect;
        }

        public void setHandFee(float handFee) {
            this.handFee = handFee;
        }

        public String getPassengerName() {
            return passengerName;
        }

        public int getPassengerType() {
            return passengerType;
        }

        public String getPassportType() {
            return passportType;
        }

        public String getPassportName() {
            return passportName;
        }

        public String getPassportNo() {
            return passportNo;
        }

        public String getTicketType() {
            return ticketType;
        }

        public String getTicketName() {
            return ticketName;
        }

        public String getSeatCode() {
            return seatCode;
        }

        public String getSeatName() {
            return seatName;
        }

        public float getSeatPrice() {
            return seatPrice;
        }

        public String getSeatNo() {
            return seatNo;
        }

        /**
         * Second reader for allowRefund; it returns exactly what isAllowRefund() returns.
         */
        public boolean getAllowRefund() {
            return allowRefund;
        }

        public float getInsuranceFee() {
            return insuranceFee;
        }

        /**
         * Reads the same field as isInsuranceEffect().
         */
        public boolean getInsuranceEffect() {
            return insuranceEffect;
        }

        public float getHandFee() {
            return handFee;
        }
    }
}
