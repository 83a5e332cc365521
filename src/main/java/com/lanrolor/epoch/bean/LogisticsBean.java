/*
 * Holds a response whose data lists entries with two names, cn_name and en_name, each read and
 * written through plain accessors.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class LogisticsBean {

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
         * The two names are independent Strings, and either one may be null when unset.
         */
        private String cn_name;
        private String en_name;

        public String getCn_name() {
            return cn_name;
        }

        public void setCn_name(String cn_name) {
            this.cn_name = cn_name;
        }

        public String getEn_name() {
            return en_name;
        }

        public void setEn_name(String en_name) {
            this.en_name = en_name;
        }
    }
}
