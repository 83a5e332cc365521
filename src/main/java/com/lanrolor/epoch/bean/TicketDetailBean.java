/*
 * Wraps a response code, a message and one ticket record with id, title, image, address, start and
 * end times, price and two text bodies. Each accessor returns its field as stored, so formatting
 * of times and price is left to the readers.
 */
package com.lanrolor.epoch.bean;

/**
 * Ticket detail response, read by TicketDetailActivity. Times are in seconds.
 */
public class TicketDetailBean {
    /**
     * The int code reads 0 when never set, while msg and data read null.
     */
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
        private int id;
        private String title;
        private String thumbnail;
        private String address;
        /**
         * start_time and end_time are independent longs: nothing here checks that the end is not
         * before the start, and both read 0 when unset. Since they are in seconds, a reader
         * building a java.util.Date must multiply by 1000, so 60 becomes 60000 ms.
         */
        private long start_time;
        private long end_time;
        /**
         * Price stays a string, so any arithmetic needs parsing by the caller, which must also
         * handle null or non-numeric text.
         */
        private String price;
        private String text_content;
        private String buy_content;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getText_content() {
            return text_content;
        }

        public void setText_content(String text_content) {
            this.text_content = text_content;
        }

        public String getBuy_content() {
            return buy_content;
        }

        public void setBuy_content(String buy_content) {
            this.buy_content = buy_content;
        }
    }
}
