/*
 * Holds an int code and a list of DataDTO coupons, each with an int type, a name, a long expiry
 * time and an int usage flag; members are plain accessors with no date or state logic.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class MyCouponListBean {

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

        private int type;
        private String coupon_name;
        /**
         * A long, so comparing it with the current time is left to callers, who must use the same
         * unit as the data; it is 0 when unset.
         */
        private long expire_time;
        /**
         * An int flag with no check on its value; it is 0 by default.
         */
        private int is_use;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public int getIs_use() {
            return is_use;
        }

        public void setIs_use(int is_use) {
            this.is_use = is_use;
        }
    }
}
