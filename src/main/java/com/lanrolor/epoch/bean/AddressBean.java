/*
 * Holds one address response: the recipient's name and phone, plus the address both as a combined
 * region string and as separate province, city and county fields. All of these are plain strings
 * with getters and setters.
 */
package com.lanrolor.epoch.bean;

public class AddressBean {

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

        private String name;
        private String phone;
        /**
         * region and province, city and county are independent fields. Setting one does not update
         * the others, so no setter keeps the two forms in step.
         */
        private String region;
        private String address;
        private String province;
        private String city;
        private String county;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The phone is kept as a String, so leading zeros and separators stay exactly as sent.
         */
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

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }
    }
}
