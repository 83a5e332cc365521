/*
 * Holds an activity page: a header with top title, description and cover image, plus a list of
 * album entries. Each entry has an id, titles, a picture, current and raw price, stock and status.
 * A caller reads the header from getData() and the entries from getData().getData(), and either
 * may be null when never set.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class PanicActivityAlbumBean {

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

        private String top_title;
        private String desc;
        private String cover_img;
        /**
         * Shares the name data with the outer field but holds a List of entries; getData returns
         * this same instance.
         */
        private List<DataBean> data;

        public String getTop_title() {
            return top_title;
        }

        public void setTop_title(String top_title) {
            this.top_title = top_title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getCover_img() {
            return cover_img;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private int id;
            private String title;
            private String album_name;
            private String top_pic;
            /**
             * price and raw_price are Strings, so a markdown such as "99.00" against "129.00" has
             * to be parsed before subtracting, which gives 30.00.
             */
            private String price;
            private String raw_price;
            /**
             * stock is a String while status is an int, so testing for zero stock means parsing or
             * comparing text, not a numeric check.
             */
            private String stock;
            private int status;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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

            public String getRaw_price() {
                return raw_price;
            }

            public void setRaw_price(String raw_price) {
                this.raw_price = raw_price;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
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
