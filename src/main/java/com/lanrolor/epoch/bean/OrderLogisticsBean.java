/*
 * Carries one order's shipment view: an envelope code, then a DataDTO with product image, carrier,
 * tracking number, address and creation time. A LogisticsArrDTO wraps the list of tracking steps.
 * Getters return the stored references, so a caller reaches the steps through getData(),
 * getLogistics_arr() and getData() again, and any of these may be null when never set.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class OrderLogisticsBean {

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

        private String product_img;
        private String logistics;
        private String logistics_orderno;
        private String address;
        /**
         * long keeps values beyond the int range; it reads 0 when never set.
         */
        private long created_time;
        /**
         * Null until set; the tracking steps sit one level further down, inside this wrapper's
         * list.
         */
        private LogisticsArrDTO logistics_arr;

        public String getProduct_img() {
            return product_img;
        }

        public void setProduct_img(String product_img) {
            this.product_img = product_img;
        }

        public String getLogistics() {
            return logistics;
        }

        public void setLogistics(String logistics) {
            this.logistics = logistics;
        }

        public String getLogistics_orderno() {
            return logistics_orderno;
        }

        public void setLogistics_orderno(String logistics_orderno) {
            this.logistics_orderno = logistics_orderno;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }

        public LogisticsArrDTO getLogistics_arr() {
            return logistics_arr;
        }

        public void setLogistics_arr(LogisticsArrDTO logistics_arr) {
            this.logistics_arr = logistics_arr;
        }

        public static class LogisticsArrDTO {

            /**
             * The same List instance is stored and returned, not a copy, so adding or removing
             * through getData changes this bean. It may be null or empty.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One tracking step. All four fields, statusCode included, are Strings, so a code has
             * to be compared with equals, not ==.
             */
            public static class DataBean {

                private String time;
                private String context;
                private String status;
                private String statusCode;

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getContext() {
                    return context;
                }

                public void setContext(String context) {
                    this.context = context;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getStatusCode() {
                    return statusCode;
                }

                public void setStatusCode(String statusCode) {
                    this.statusCode = statusCode;
                }
            }
        }
    }
}
