/*
 * Builds the body of a refund request as a list of DataBean entries, each naming one ticket by
 * passport number, ticket number and ticket type. These three field names match those in
 * TrainRefundInfo.PassengersBean, so an entry can be copied from a selected passenger row.
 */
package com.galteTor.entity;

import java.util.List;

public class TrainRefundRequest {

    /**
     * Null until setData is called.
     */
    public List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * passportNo : string
         * ticketNo : string
         * ticketType : string
         */

        public String passportNo;
        public String ticketNo;
        public String ticketType;

        public String getTicketNo() {
            return ticketNo;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        public void setPassportNo(String passportNo) {
            this.passportNo = passportNo;
        }

        public void setTicketType(String ticketType) {
            this.ticketType = ticketType;
        }

        public String getPassportNo() {
            return passportNo;
        }

        public String getTicketType() {
            return ticketType;
        }
    }

}
