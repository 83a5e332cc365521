/*
 * Holds one refund record under an envelope code. It carries the ids tying it to an order and to
 * members, a numeric status, the returned album, the amount and reason, return shipping details, a
 * contact address as three flat strings, and four timestamps. Everything sits on one DataDTO with
 * no deeper nesting, so one null check on getData() covers every field. Numbers read as zero and
 * strings as null until their setters run.
 */
package com.lanrolor.epoch.bean;

public class OrderRefundDetailBean {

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

        private int id;
        private String order_id;
        /**
         * member_id and album_member_id are separate ints; the class does not check that they
         * differ or that either one is set.
         */
        private int member_id;
        private int album_member_id;
        /**
         * int status with no range check; a status that was never set reads 0, the same as a real
         * 0.
         */
        private int status;
        private String album_name;
        private String album_desc;
        private String album_img;
        /**
         * quantity is an int while refund_price is a String, so any per-unit figure needs the
         * price parsed first, e.g. "30.00" over 3 gives 10.00.
         */
        private int quantity;
        private String refund_price;
        private String reason;
        private String refund_text;
        /**
         * One String, not a list, so only the value the setter receives is kept.
         */
        private String refund_image;
        /**
         * Carrier and tracking number for the return; both are null until set.
         */
        private String logistics;
        private String logistics_orderno;
        /**
         * The address here is flat, three strings directly on the record, rather than a nested
         * object as in the order detail.
         */
        private String address_name;
        private String address_phone;
        private String address_detail;
        /**
         * Four long timestamps that each stay 0 until set. Nothing here keeps them in order, so
         * check_time is not forced to follow created_time.
         */
        private long created_time;
        private long check_time;
        private long logistics_time;
        private long complete_time;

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

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public int getAlbum_member_id() {
            return album_member_id;
        }

        public void setAlbum_member_id(int album_member_id) {
            this.album_member_id = album_member_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAlbum_name() {
            return album_name;
        }

        public void setAlbum_name(String album_name) {
            this.album_name = album_name;
        }

        public String getAlbum_desc() {
            return album_desc;
        }

        public void setAlbum_desc(String album_desc) {
            this.album_desc = album_desc;
        }

        public String getAlbum_img() {
            return album_img;
        }

        public void setAlbum_img(String album_img) {
            this.album_img = album_img;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getRefund_price() {
            return refund_price;
        }

        public void setRefund_price(String refund_price) {
            this.refund_price = refund_price;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getRefund_text() {
            return refund_text;
        }

        public void setRefund_text(String refund_text) {
            this.refund_text = refund_text;
        }

        public String getRefund_image() {
            return refund_image;
        }

        public void setRefund_image(String refund_image) {
            this.refund_image = refund_image;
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

        public String getAddress_name() {
            return address_name;
        }

        public void setAddress_name(String address_name) {
            this.address_name = address_name;
        }

        public String getAddress_phone() {
            return address_phone;
        }

        public void setAddress_phone(String address_phone) {
            this.address_phone = address_phone;
        }

        public String getAddress_detail() {
            return address_detail;
        }

        public void setAddress_detail(String address_detail) {
            this.address_detail = address_detail;
        }

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }

        public long getCheck_time() {
            return check_time;
        }

        public void setCheck_time(long check_time) {
            this.check_time = check_time;
        }

        public long getLogistics_time() {
            return logistics_time;
        }

        public void setLogistics_time(long logistics_time) {
            this.logistics_time = logistics_time;
        }

        public long getComplete_time() {
            return complete_time;
        }

        public void setComplete_time(long complete_time) {
            this.complete_time = complete_time;
        }
    }
}
