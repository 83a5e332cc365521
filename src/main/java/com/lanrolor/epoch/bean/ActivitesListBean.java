/*
 * Holds a list of activities with the response code; each entry has an id, name, state and cover
 * image.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class ActivitesListBean {

    private int code;
    /**
     * Null, not empty, until set.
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
         * Only these list entries carry an id; ActivitesBean's data has none, so whoever opens a
         * single activity must keep this id.
         */
        private int id;
        private String activity_name;
        private int activity_state;
        private String cover_image;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        public int getActivity_state() {
            return activity_state;
        }

        public void setActivity_state(int activity_state) {
            this.activity_state = activity_state;
        }

        public String getCover_image() {
            return cover_image;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }
    }
}
