/*
 * Holds an int code and a list of DataDTO feedback entries, each with an int type, content text,
 * an image string, a reply string and two long timestamps; all members are plain accessors.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class MyFeedbackBean {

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

        private int type;
        private String content;
        /**
         * A single String; any structure inside it is left for callers to parse.
         */
        private String image_detail;
        /**
         * Null when absent or unset, so display code must check it before use.
         */
        private String reply;
        /**
         * Both times are longs with no ordering check between them, so update_time is not
         * guaranteed to be at or after created_time; each reads 0 when unset.
         */
        private long created_time;
        private long update_time;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImage_detail() {
            return image_detail;
        }

        public void setImage_detail(String image_detail) {
            this.image_detail = image_detail;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }
    }
}
