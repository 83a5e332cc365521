/*
 * Holds a list of order messages under an envelope code; each entry has an order id, a numeric
 * type, a title, content and a creation time.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class OrderMessageListBean {

    private int code;
    /**
     * Null until setData runs, and it may be empty. The getter returns this same instance, so
     * check for null before iterating.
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

        private String order_id;
        /**
         * Plain int with no range check; a type that was never set reads as 0.
         */
        private int type;
        private String title;
        private String content;
        private long created_time;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }
    }
}
