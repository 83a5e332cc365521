/*
 * Holds an int code and a list of report types, each with an id, a value and a status, all kept as
 * strings.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class ReportTypeBean {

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
         * Even the id and status are strings, so comparing them with numbers needs parsing first;
         * this class does no conversion.
         */
        private String type_id;
        private String type_val;
        private String status;

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getType_val() {
            return type_val;
        }

        public void setType_val(String type_val) {
            this.type_val = type_val;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
