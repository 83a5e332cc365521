/*
 * Models a two-level list: an int code over DataDTO groups, each with a nickname, an avatar and
 * its own list of CartDataDTO items. Each item carries an id, an album id, a name, a description,
 * a picture, a price and a boolean sel. Every member is a plain accessor, so grouping and
 * selection state live entirely in the code that fills and reads these objects.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class MyCartListBean {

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

        private String nickname;
        private String avatar;
        /**
         * Null until set, so callers that walk the groups and then the items must check both the
         * outer data list and this list.
         */
        private List<CartDataDTO> cartData;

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

        public List<CartDataDTO> getCartData() {
            return cartData;
        }

        public void setCartData(List<CartDataDTO> cartData) {
            this.cartData = cartData;
        }

        public static class CartDataDTO {

            /**
             * id and album_id are separate ints, so an item row has its own id apart from the
             * album it refers to.
             */
            private int id;
            private int album_id;
            private String album_name;
            private String album_describe;
            private String top_pic;
            private String price;
            /**
             * Starts false for each new item, and setSel on one item does not touch any other
             * item, so any rule about selections across the cart is left to callers.
             */
            private boolean sel;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getAlbum_id() {
                return album_id;
            }

            public void setAlbum_id(int album_id) {
                this.album_id = album_id;
            }

            public String getAlbum_name() {
                return album_name;
            }

            public void setAlbum_name(String album_name) {
                this.album_name = album_name;
            }

            public String getAlbum_describe() {
                return album_describe;
            }

            public void setAlbum_describe(String album_describe) {
                this.album_describe = album_describe;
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

            public boolean isSel() {
                return sel;
            }

            public void setSel(boolean sel) {
                this.sel = sel;
            }
        }
    }
}
