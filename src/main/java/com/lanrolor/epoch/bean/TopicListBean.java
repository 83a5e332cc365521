/*
 * Holds a response code and a list of topic entries that carry only an int id and a title, both
 * stored without checks.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class TopicListBean {

    private int code;
    /**
     * Null until setData runs; readers check it before use.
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
         * Reads 0 when unset.
         */
        private int id;
        private String title;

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
    }
}
