/*
 * Holds a single message under an envelope code: its content, creation time and read flag.
 */
package com.lanrolor.epoch.bean;

public class OrderMessageOneBean {

    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        private String content;
        private long created_time;
        /**
         * An int flag rather than a boolean, so any value is stored as given and a flag that was
         * never set reads as 0.
         */
        private int is_read;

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

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }
    }
}
