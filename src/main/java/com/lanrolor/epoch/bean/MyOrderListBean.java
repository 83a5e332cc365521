/*
 * Holds a list of orders under an int code. Each DataDTO row has an order id string, a paid price
 * string, an int status and one nested ItemDTO. The ItemDTO carries a nickname, an avatar, an item
 * name, a description, an image and two int fields. Reading an order's item goes through
 * getData(), then a row, then getItem(), and any step can be null because nothing here fills in
 * defaults.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class MyOrderListBean {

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
         * The order id is a String, unlike the int ids elsewhere in these beans, so it can hold
         * values that do not fit an int or that contain non-digits.
         */
        private String order_id;
        private String payment_price;
        private int status;
        /**
         * A single object, not a list, so each order row holds at most one item; it is null until
         * setItem is called.
         */
        private ItemDTO item;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getPayment_price() {
            return payment_price;
        }

        public void setPayment_price(String payment_price) {
            this.payment_price = payment_price;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public ItemDTO getItem() {
            return item;
        }

        public void setItem(ItemDTO item) {
            this.item = item;
        }

        public static class ItemDTO {

            /**
             * The nickname and avatar sit on the item, not on the order row, so reading them needs
             * a non-null item.
             */
            private String nickname;
            private String avatar;
            private String item_name;
            private String item_desc;
            private String item_img;
            private int album_type;
            /**
             * An int rather than a boolean, so any value is accepted; an unset item reads 0.
             */
            private int is_free;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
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

            public int getAlbum_type() {
                return album_type;
            }

            public void setAlbum_type(int album_type) {
                this.album_type = album_type;
            }

            public int getIs_free() {
                return is_free;
            }

            public void setIs_free(int is_free) {
                this.is_free = is_free;
            }
        }
    }
}
