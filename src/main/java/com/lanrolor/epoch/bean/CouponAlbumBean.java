/*
 * Holds a response whose single DataDTO carries a coupon's type, name and expire_time, plus a list
 * of AlbumDataDTO entries. Each entry is an id, a name, a picture and a price. Setters store what
 * they are given and getters return it unchanged, with no checks.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class CouponAlbumBean {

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

        private int type;
        private String coupon_name;
        /**
         * A long, so values past the int limit of 2147483647 still fit. This class does not fix a
         * unit.
         */
        private long expire_time;
        /**
         * The getter and setter pass the list reference itself, so adding to the returned list
         * changes this bean. It stays null until set, so guard before iterating.
         */
        private List<AlbumDataDTO> album_data;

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

        public List<AlbumDataDTO> getAlbum_data() {
            return album_data;
        }

        public void setAlbum_data(List<AlbumDataDTO> album_data) {
            this.album_data = album_data;
        }

        public static class AlbumDataDTO {

            private int id;
            private String album_name;
            private String top_pic;
            /**
             * Price is kept as text, so parse it before any arithmetic; a non-numeric value makes
             * the parse throw.
             */
            private String price;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAlbum_name() {
                return album_name;
            }

            public void setAlbum_name(String album_name) {
                this.album_name = album_name;
            }

            public String getTop_pic() {
                return top_pic;
            }

            public void setTop_pic(String top_pic) {
                this.top_pic = top_pic;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
