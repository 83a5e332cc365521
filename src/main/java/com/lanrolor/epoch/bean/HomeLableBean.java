/*
 * Holds a response whose data lists labels, each an id, a lable_name and an issel flag, read and
 * written through plain accessors.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class HomeLableBean {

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
        private String lable_name;
        /**
         * issel starts false for each new entry and is read through isIssel, the boolean getter
         * form. Nothing here clears it on other entries.
         */
        private boolean issel;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLable_name() {
            return lable_name;
        }

        public void setLable_name(String lable_name) {
            this.lable_name = lable_name;
        }

        public boolean isIssel() {
            return issel;
        }

        public void setIssel(boolean issel) {
            this.issel = issel;
        }
    }
}
