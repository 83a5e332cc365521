/*
 * Holds an int code and one nested DataDTO record that carries a single int flag, with accessors
 * that only read or write fields and check nothing.
 */
package com.lanrolor.epoch.bean;

public class ModifyCollectBean {

    private int code;
    /**
     * Stays null until setData runs, so reading the flag through getData() on an unset instance
     * throws a NullPointerException.
     */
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

        private int is_collection;

        public int getIs_collection() {
            return is_collection;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }
    }
}
