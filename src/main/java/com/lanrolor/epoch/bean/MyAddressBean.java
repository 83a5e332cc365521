/*
 * Carries an int code and a list of DataDTO entries. Each entry is a flat record of an id, a name,
 * a phone, a region, address text and an int flag. Nothing is computed, so getters return exactly
 * what the setters stored.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class MyAddressBean {

    private int code;
    /**
     * getData returns this same list reference and setData keeps the caller's list without
     * copying, so edits made through either side are shared; it is null until set.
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
        private String name;
        private String phone;
        private String region;
        private String address;
        /**
         * Kept as an int rather than a boolean, so any integer is accepted; it reads 0 when never
         * set.
         */
        private int is_default;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }
    }
}
