/*
 * Holds the money figures of a flight refund. Per-item fields cover the ticket refund charge,
 * express delivery, insurance already in effect and the ticket's remaining value. Total fields
 * cover face price, fuel, refund charge, remaining value and insurance not yet in effect. Each
 * figure is a public float that starts at 0 and also has a getter and setter that only read or
 * assign it.
 */
package com.galteTor.entity;

/**
 * @Description:  转换  数据
 */
public class PlaneRefundFeeDetail {

    /**
     * Amounts are float, so a value such as 0.1 is stored inexactly; round when displaying or
     * comparing.
     */
    public float planeRefundCharge = 0; // 机票退票费
    public float expressFee = 0; // 快递费
    public float insuranceEffectCharge = 0; // 生效保险手续费
    public float planeRemainFee = 0; // 机票残值

    /**
     * No total is computed here: each holds whatever a caller set, and stays 0 if never set.
     */
    public float totalTicketPrice = 0; // 总票面
    public float totalFuelFee = 0; // 总燃油
    public float insuranceIneffectCharge = 0; // 未生效保险手续费
    public float totalRefundCharge = 0; // 总退票费
    public float totalRemainFee = 0; // 总残值

    public float getPlaneRefundCharge() {
        return planeRefundCharge;
    }

    /**
     * Accepts any value, negatives included, without checks.
     */
    public void setPlaneRefundCharge(float planeRefundCharge) {
        this.planeRefundCharge = planeRefundCharge;
    }

    public float getExpressFee() {
        return expressFee;
    }

    public void setExpressFee(float expressFee) {
        this.expressFee = expressFee;
    }

    public float getInsuranceEffectCharge() {
        return insuranceEffectCharge;
    }

    public void setInsuranceEffectCharge(float insuranceEffectCharge) {
        this.insuranceEffectCharge = insuranceEffectCharge;
    }

    public float getPlaneRemainFee() {
        return planeRemainFee;
    }

    public void setPlaneRemainFee(float planeRemainFee) {
        this.planeRemainFee = planeRemainFee;
    }

    public float getTotalTicketPrice() {
        return totalTicketPrice;
    }

    public void setTotalTicketPrice(float totalTicketPrice) {
        this.totalTicketPrice = totalTicketPrice;
    }

    public float getTotalFuelFee() {
        return totalFuelFee;
    }

    public void setTotalFuelFee(float totalFuelFee) {
        this.totalFuelFee = totalFuelFee;
    }

    public float getInsuranceIneffectCharge() {
        return insuranceIneffectCharge;
    }

    public void setInsuranceIneffectCharge(float insuranceIneffectCharge) {
        this.insuranceIneffectCharge = insuranceIneffectCharge;
    }

    public float getTotalRefundCharge() {
        return totalRefundCharge;
    }

    public void setTotalRefundCharge(float totalRefundCharge) {
        this.totalRefundCharge = totalRefundCharge;
    }

    public float getTotalRemainFee() {
        return totalRemainFee;
    }

    public void setTotalRemainFee(float totalRemainFee) {
        this.totalRemainFee = totalRemainFee;
    }

}
