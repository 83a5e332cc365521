/*
 * Holds a response code and a list of topics, each with an int id, a title and a cover image
 * string; values pass through setters and getters unchanged.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class TopicBean {

    private int code;
    /**
     * Null until setData runs; readers must handle both a null list and an empty one.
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

        private int id;
        private String title;
        private String cover_img;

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

        public String getCover_img() {
            return cover_img;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }
    }
}
