/*
 * Holds a response whose data is a list of coupon entries. Each entry has an id, a type, an int
 * amount, a name, a long expire_time and a sel flag. All accessors simply read or write the
 * fields.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class CouponListBean {

    private int code;
    /**
     * The same list reference is stored and returned, not copied. It is null until setData runs.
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
        private int type;
        private int amount;
        private String coupon_name;
        private long expire_time;
        /**
         * sel starts false for every new entry and is read through isSel, the boolean getter form.
         * Nothing in this class ties it to any other field or clears it on other entries.
         */
        private boolean sel;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public long getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(long expire_time) {
            this.expire_time = expire_time;
        }

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }
    }
}
