/*
 * Holds a response code and a list of album entries, each with an int id, a name, an image string
 * and a price string, stored and returned unchanged.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class TopAlbumBean {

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

        /**
         * An int that reads 0 when unset.
         */
        private int param_id;
        private String param_name;
        private String param_img;
        /**
         * Price is text, not a number: a value like "9.90" keeps its trailing zero, and callers
         * must parse it before any sum.
         */
        private String price;

        public int getParam_id() {
            return param_id;
        }

        public void setParam_id(int param_id) {
            this.param_id = param_id;
        }

        public String getParam_name() {
            return param_name;
        }

        public void setParam_name(String param_name) {
            this.param_name = param_name;
        }

        public String getParam_img() {
            return param_img;
        }

        public void setParam_img(String param_img) {
            this.param_img = param_img;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
