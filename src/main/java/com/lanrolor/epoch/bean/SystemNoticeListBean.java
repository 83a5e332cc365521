/*
 * Holds a response code and a list of notices, each with a title, content and a creation time as a
 * long; values are stored and returned with no checks.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class SystemNoticeListBean {

    private int code;
    /**
     * Stays null until setData is called, so readers must check it before iterating; a missing
     * list and an empty one are not the same here.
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

        private String title;
        private String content;
        private long created_time;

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
