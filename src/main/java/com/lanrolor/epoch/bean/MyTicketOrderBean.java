/*
 * Holds an int code and a list of DataDTO ticket orders, each with an order id, a title, a
 * thumbnail, an address, a visit date and an int use status; accessors only read and write fields.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class MyTicketOrderBean {

    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * A text id, so it can hold values outside the int range.
         */
        private String order_id;
        private String ticket_title;
        private String ticket_thumbnail;
        private String ticket_address;
        /**
         * Kept as a String, not a long like the time fields in other beans here, so no date
         * parsing or validation happens; callers must parse it before comparing dates.
         */
        private String visit_date;
        /**
         * An int status with no range check; it is 0 when unset.
         */
        private int use_status;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getTicket_title() {
            return ticket_title;
        }

        public void setTicket_title(String ticket_title) {
            this.ticket_title = ticket_title;
        }

        public String getTicket_thumbnail() {
            return ticket_thumbnail;
        }

        public void setTicket_thumbnail(String ticket_thumbnail) {
            this.ticket_thumbnail = ticket_thumbnail;
        }

        public String getTicket_address() {
            return ticket_address;
        }

        public void setTicket_address(String ticket_address) {
            this.ticket_address = ticket_address;
        }

        public String getVisit_date() {
            return visit_date;
        }

        public void setVisit_date(String visit_date) {
            this.visit_date = visit_date;
        }

        public int getUse_status() {
            return use_status;
        }

        public void setUse_status(int use_status) {
            this.use_status = use_status;
        }
    }
}
