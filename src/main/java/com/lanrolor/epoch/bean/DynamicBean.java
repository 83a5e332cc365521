/*
 * Holds a response whose data lists DataDTO entries, each with two ids, a picture, an is_like int,
 * a like_count and a dynamic_name. Accessors read and write the fields directly with no checks.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class DynamicBean {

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

        private int id;
        /**
         * id and dynamic_id are stored side by side. This class keeps them independent and never
         * derives one from the other.
         */
        private int dynamic_id;
        private String top_pic;
        /**
         * is_like is an int rather than a boolean, so any test compares it to a number. It reads 0
         * until set.
         */
        private int is_like;
        /**
         * like_count is a String here, while other beans in this package use int like counts.
         * Raising it by one therefore needs a parse and a re-format.
         */
        private String like_count;
        private String dynamic_name;

        public String getDynamic_name() {
            return dynamic_name;
        }

        public void setDynamic_name(String dynamic_name) {
            this.dynamic_name = dynamic_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDynamic_id() {
            return dynamic_id;
        }

        public void setDynamic_id(int dynamic_id) {
            this.dynamic_id = dynamic_id;
        }

        public String getTop_pic() {
            return top_pic;
        }

        public void setTop_pic(String top_pic) {
            this.top_pic = top_pic;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public String getLike_count() {
            return like_count;
        }

        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }
    }
}
