/*
 * Holds one confirmation response: a code and a DataDTO that mixes album fields, pricing strings,
 * display fields and one nested AddressDataDTO. Money values (price, send_fee) stay Strings, so
 * nothing here computes a total. Adding them requires parsing each one first: "10.00" and "5.00"
 * give 15.00 only after conversion, while string concatenation gives "10.005.00". Nested objects
 * are not created by default, so getAddressData returns null until setAddressData is called.
 */
package com.lanrolor.epoch.bean;

public class ConfirmAppBean {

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
        private String album_name;
        private String album_describe;
        /**
         * An int, so it reads 0 when never set; no allowed set of values is checked.
         */
        private int album_type;
        private String top_pic;
        /**
         * price and send_fee stay as text; no currency, scale or sign is checked.
         */
        private String price;
        private String send_fee;
        /**
         * Plain Strings; any structure inside extend_rights or self_delivery is left to the caller
         * to interpret.
         */
        private String extend_rights;
        private String self_delivery;
        /**
         * Kept apart from the self_delivery String; nothing here keeps the two consistent.
         */
        private int self_delivery_status;
        private String nickname;
        private String avatar;
        /**
         * The only camelCase field in this class, so its accessors are getAddressData and
         * setAddressData; null until set.
         */
        private AddressDataDTO addressData;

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

        public String getAlbum_describe() {
            return album_describe;
        }

        public void setAlbum_describe(String album_describe) {
            this.album_describe = album_describe;
        }

        public int getAlbum_type() {
            return album_type;
        }

        public void setAlbum_type(int album_type) {
            this.album_type = album_type;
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

        public String getSend_fee() {
            return send_fee;
        }

        public void setSend_fee(String send_fee) {
            this.send_fee = send_fee;
        }

        public String getExtend_rights() {
            return extend_rights;
        }

        public void setExtend_rights(String extend_rights) {
            this.extend_rights = extend_rights;
        }

        public String getSelf_delivery() {
            return self_delivery;
        }

        public void setSelf_delivery(String self_delivery) {
            this.self_delivery = self_delivery;
        }

        public int getSelf_delivery_status() {
            return self_delivery_status;
        }

        public void setSelf_delivery_status(int self_delivery_status) {
            this.self_delivery_status = self_delivery_status;
        }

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

        public AddressDataDTO getAddressData() {
            return addressData;
        }

        public void setAddressData(AddressDataDTO addressData) {
            this.addressData = addressData;
        }

        /**
         * Holds one address as five fields: id is an int and the rest are Strings, with no format
         * check on phone or region.
         */
        public static class AddressDataDTO {

            private int id;
            private String name;
            private String phone;
            private String region;
            /**
             * address is free text stored apart from region; nothing joins the two into one line.
             */
            private String address;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}
