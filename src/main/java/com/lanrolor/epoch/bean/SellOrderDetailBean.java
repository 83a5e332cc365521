/*
 * Holds one sell-order detail response: an int code and a data object with the order's ids, int
 * status and type, string amounts, long timestamps and three nested objects for item, delivery and
 * refund. The item object in turn holds an address object, so reaching an address walks data, item
 * data and address, and any step can be null. Nothing is computed, checked or converted. Fields
 * keep whatever a setter or mapper put in, and primitives read as 0 when never set.
 */
package com.lanrolor.epoch.bean;

public class SellOrderDetailBean {

    private int code;
    /**
     * Null until setData runs, so any read of order fields through getData needs a null check
     * first.
     */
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

        /**
         * Two separate identifiers, an int id and a string order_id; neither is derived from the
         * other here.
         */
        private int id;
        private String order_id;
        /**
         * status and album_type are int codes this class does not interpret; an unset value reads
         * as 0, which cannot be told from a real 0 code.
         */
        private int status;
        private int album_type;
        /**
         * The three money fields are strings that keep the exact text received, so any sum, e.g.
         * payment plus send fee, needs parsing by the caller.
         */
        private String payment_price;
        private String discount_price;
        private String send_fee;
        private String remark;
        private String extend_rights;
        /**
         * No unit is fixed for these longs in this class; comparing values, e.g. invalid_time
         * against current_time, only makes sense if both use the same unit, and each reads as 0
         * when unset.
         */
        private long created_time;
        private long payment_time;
        private long update_time;
        private long invalid_time;
        private long current_time;
        /**
         * Camel case, unlike its snake_case neighbours; a mapper binding by field name needs this
         * exact spelling, so renaming the field changes what gets filled.
         */
        private ItemDataDTO itemData;
        /**
         * The delivery and refund objects are null whenever they were never set, so read them only
         * after a null check.
         */
        private OrderDeliveryDTO order_delivery;
        private OrderRefundDTO order_refund;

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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getAlbum_type() {
            return album_type;
        }

        public void setAlbum_type(int album_type) {
            this.album_type = album_type;
        }

        public String getPayment_price() {
            return payment_price;
        }

        public void setPayment_price(String payment_price) {
            this.payment_price = payment_price;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getSend_fee() {
            return send_fee;
        }

        public void setSend_fee(String send_fee) {
            this.send_fee = send_fee;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getExtend_rights() {
            return extend_rights;
        }

        public void setExtend_rights(String extend_rights) {
            this.extend_rights = extend_rights;
        }

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }

        public long getPayment_time() {
            return payment_time;
        }

        public void setPayment_time(long payment_time) {
            this.payment_time = payment_time;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public long getInvalid_time() {
            return invalid_time;
        }

        public void setInvalid_time(long invalid_time) {
            this.invalid_time = invalid_time;
        }

        public long getCurrent_time() {
            return current_time;
        }

        public void setCurrent_time(long current_time) {
            this.current_time = current_time;
        }

        public ItemDataDTO getItemData() {
            return itemData;
        }

        public void setItemData(ItemDataDTO itemData) {
            this.itemData = itemData;
        }

        public OrderDeliveryDTO getOrder_delivery() {
            return order_delivery;
        }

        public void setOrder_delivery(OrderDeliveryDTO order_delivery) {
            this.order_delivery = order_delivery;
        }

        public OrderRefundDTO getOrder_refund() {
            return order_refund;
        }

        public void setOrder_refund(OrderRefundDTO order_refund) {
            this.order_refund = order_refund;
        }

        /**
         * Mixes item fields with a member id, nickname and avatar, plus an address object; none of
         * these are cross-checked against each other.
         */
        public static class ItemDataDTO {

            private int item_id;
            private int member_id;
            private String nickname;
            private String avatar;
            private String item_name;
            private String item_desc;
            private String item_img;
            /**
             * An int flag with no meaning assigned here; it reads as 0 when unset.
             */
            private int is_free;
            private String information;
            /**
             * A single nested object, null when unset, so reading a region needs null checks on
             * data, itemData and this field.
             */
            private AddressArrDTO address_arr;

            public int getItem_id() {
                return item_id;
            }

            public void setItem_id(int item_id) {
                this.item_id = item_id;
            }

            public int getMember_id() {
                return member_id;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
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

            public int getIs_free() {
                return is_free;
            }

            public void setIs_free(int is_free) {
                this.is_free = is_free;
            }

            public String getInformation() {
                return information;
            }

            public void setInformation(String information) {
                this.information = information;
            }

            public AddressArrDTO getAddress_arr() {
                return address_arr;
            }

            public void setAddress_arr(AddressArrDTO address_arr) {
                this.address_arr = address_arr;
            }

            /**
             * Four strings, name, phone, region and address, stored as given with no format check.
             */
            public static class AddressArrDTO {

                private String name;
                private String phone;
                private String region;
                private String address;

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

        /**
         * Two strings, logistics and logistics_orderno, kept as received; this class does not
         * distinguish an empty value from null.
         */
        public static class OrderDeliveryDTO {

            private String logistics;
            private String logistics_orderno;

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
        }

        /**
         * Same shape as SellOrderListBean's RefundDataDTO, an int id and an int status, but a
         * separate type, so values must be copied field by field to move between them.
         */
        public static class OrderRefundDTO {

            /**
             * 0 is what an unset id reads as, so an id of 0 cannot mark a real refund apart from
             * an absent one.
             */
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
