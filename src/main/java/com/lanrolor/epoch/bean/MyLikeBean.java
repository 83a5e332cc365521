/*
 * Holds an int code and a list of DataDTO rows, each with a numeric id, a picture string and an
 * int type, through accessors only.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class MyLikeBean {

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

        private int param_id;
        private String param_top_pic;
        /**
         * No rule here links type to param_id; both default to 0 when unset, and reading either
         * needs no other call first.
         */
        private int type;

        public int getParam_id() {
            return param_id;
        }

        public void setParam_id(int param_id) {
            this.param_id = param_id;
        }

        public String getParam_top_pic() {
            return param_top_pic;
        }

        public void setParam_top_pic(String param_top_pic) {
            this.param_top_pic = param_top_pic;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
