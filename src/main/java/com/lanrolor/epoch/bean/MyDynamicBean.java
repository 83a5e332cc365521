/*
 * Holds an int code and a list of DataDTO entries, each with an int id, a name string and a
 * picture string, through plain accessors only.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class MyDynamicBean {

    private int code;
    /**
     * Null until setData runs; getData hands back the stored list itself, so changes made through
     * it are seen by every holder of this bean.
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
        private String dynamic_name;
        private String top_pic;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDynamic_name() {
            return dynamic_name;
        }

        public void setDynamic_name(String dynamic_name) {
            this.dynamic_name = dynamic_name;
        }

        public String getTop_pic() {
            return top_pic;
        }

        public void setTop_pic(String top_pic) {
            this.top_pic = top_pic;
        }
    }
}
