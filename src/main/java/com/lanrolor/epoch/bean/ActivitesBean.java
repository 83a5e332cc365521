/*
 * Holds one activity response: a code and a single data object with a name, state, join flag,
 * detail text and top picture. Fields are read and written only through plain getters and setters.
 */
package com.lanrolor.epoch.bean;

public class ActivitesBean {

    /**
     * Stays 0 until set, and 0 is the value the cart and ticket screens check as success before
     * they read data.
     */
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

        private String activity_name;
        /**
         * activity_state and is_join are raw ints, and nothing here maps them to meanings, so
         * callers compare the numbers themselves.
         */
        private int activity_state;
        private int is_join;
        private String text_detail;
        private String top_pic;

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

        public int getIs_join() {
            return is_join;
        }

        public void setIs_join(int is_join) {
            this.is_join = is_join;
        }

        public String getText_detail() {
            return text_detail;
        }

        public void setText_detail(String text_detail) {
            this.text_detail = text_detail;
        }

        public String getTop_pic() {
            return top_pic;
        }

        public void setTop_pic(String top_pic) {
            this.top_pic = top_pic;
        }
    }
}
