/*
 * Holds a response code and a list of ticket summaries, each with id, thumbnail, address, title
 * and start and end times as longs. It is a lighter row form of a ticket, storing values with no
 * checks or conversion.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class TicketListBean {

    private int code;
    /**
     * Null when never set; elements keep the list's own order and may repeat ids, as nothing here
     * checks for duplicates.
     */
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
         * An int id reads 0 when absent, which readers cannot tell apart from a real id of 0.
         */
        private int id;
        private String thumbnail;
        private String address;
        private long start_time;
        private long end_time;
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }
    }
}
