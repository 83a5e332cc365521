/*
 * Holds a sell-order list response: an int code and a list of order rows. Each row is a flat
 * summary that holds item name, description, image and price directly, plus an optional refund
 * object. Rows carry the same id, order_id, status and album_type fields as the detail response,
 * but as separate types.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class SellOrderListBean {

    private int code;
    /**
     * Null until set and returned by reference, so callers must handle null as well as an empty
     * list.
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
        private String order_id;
        private int item_id;
        private String item_name;
        private String item_desc;
        private String item_img;
        /**
         * Price is a string here too, so sorting or summing rows by it needs parsing first.
         */
        private String payment_price;
        private int album_type;
        /**
         * Order status is an int code not interpreted in this class, and it is separate from the
         * refund object's own status.
         */
        private int status;
        /**
         * Null when unset; the refund object has its own int id and status, so a row holds two
         * status values that this class never reconciles.
         */
        private RefundDataDTO refund_data;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public int getItem_id() {
            return item_id;
        }

        public void setItem_id(int item_id) {
            this.item_id = item_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_desc() {
            return item_desc;
        }

        public void setItem_desc(String item_desc) {
            this.item_desc = item_desc;
        }

        public String getItem_img() {
            return item_img;
        }

        public void setItem_img(String item_img) {
            this.item_img = item_img;
        }

        public String getPayment_price() {
            return payment_price;
        }

        public void setPayment_price(String payment_price) {
            this.payment_price = payment_price;
        }

        public int getAlbum_type() {
            return album_type;
        }

        public void setAlbum_type(int album_type) {
            this.album_type = album_type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public RefundDataDTO getRefund_data() {
            return refund_data;
        }

        public void setRefund_data(RefundDataDTO refund_data) {
            this.refund_data = refund_data;
        }

        /**
         * Has the same fields as the detail response's OrderRefundDTO but is a different type.
         */
        public static class RefundDataDTO {

            private int id;
            private int status;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
