/*
 * Holds a response whose data is a list of entries pairing an int discount with its discount_name
 * text. The accessors only read and write fields.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class CouponSettingListBean {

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
         * Primitive int, so an entry whose discount was never set reads 0.
         */
        private int discount;
        private String discount_name;

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public String getDiscount_name() {
            return discount_name;
        }

        public void setDiscount_name(String discount_name) {
            this.discount_name = discount_name;
        }
    }
}
