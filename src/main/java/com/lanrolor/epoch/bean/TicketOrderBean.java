/*
 * Wraps a response code, a message and one order result holding an order id and a payment price,
 * both strings stored without checks.
 */
package com.lanrolor.epoch.bean;

public class TicketOrderBean {

    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        private String order_id;
        /**
         * Kept as a string, so the amount keeps whatever text form it was set with; callers parse
         * it if they need a number.
         */
        private String payment_price;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getPayment_price() {
            return payment_price;
        }

        public void setPayment_price(String payment_price) {
            this.payment_price = payment_price;
        }
    }
}
