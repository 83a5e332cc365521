/*
 * Holds the whole detail response for one album. That covers the album's own fields, its member's
 * profile figures, and several nested lists: detail blocks, images, extended key-value content,
 * holders, attributes, other albums, comments, coupons and image comments. Everything is plain
 * fields with getters and setters and no logic, so every default is Java's: 0 for numbers and null
 * for strings and lists. A list that is never set stays null rather than empty, so callers that
 * iterate it need a null check.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class AppAlbumDetailBean {

    /**
     * Stays 0 until set, which is the same value the cart and ticket screens treat as success.
     * data is null until set, so check both before reading.
     */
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

        /**
         * The member's nickname, avatar, fans and album counts sit flat in this object beside
         * member_id, not in a nested object.
         */
        private int member_id;
        private String album_name;
        private String top_pic;
        private String album_describe;
        /**
         * album_type is a raw int with no mapping here; callers compare the number themselves.
         */
        private int album_type;
        /**
         * price is a String, as in the list beans, so any numeric use needs parsing first.
         */
        private String price;
        /**
         * quantity and total_quantity are separate ints. Nothing here checks one against the
         * other, so a response of 3 and 10 is stored as given.
         */
        private int quantity;
        private int total_quantity;
        private String send_place;
        /**
         * is_like and is_collection are ints, not booleans, and sit beside like_count and
         * album_collection_count. Changing a flag leaves its count unchanged, so both have to be
         * set to keep them consistent.
         */
        private int is_like;
        private int is_collection;
        /**
         * android_store_status is a String, unlike the int status fields around it, so any
         * comparison against it is a string comparison.
         */
        private String android_store_status;
        private int like_count;
        private int album_collection_count;
        /**
         * Both links are kept as plain strings, and nothing here checks that they are well formed.
         */
        private String buy_notice_url;
        private String copyright_url;
        /**
         * created_time is a long with no unit fixed here, and the bean does no conversion.
         */
        private long created_time;
        /**
         * album_hash, is_chain and chain_status are stored as given; nothing here relates
         * chain_status to is_chain.
         */
        private String album_hash;
        private int is_chain;
        private int chain_status;
        /**
         * extend_rights is a single String, while extend_content below is a list of key-value
         * pairs; the two are separate fields.
         */
        private String extend_rights;
        private String nickname;
        private String avatar;
        /**
         * Nothing ties comment_count to the size of comment_list, so a count of 25 alongside 3
         * list entries is stored as it is.
         */
        private int comment_count;
        private int total_fans_count;
        /**
         * total_album_count is a String while total_fans_count is an int, so the two need
         * different handling when they are shown or compared.
         */
        private String total_album_count;
        /**
         * Each of the lists below is null until set, and each element type is a small static class
         * further down.
         */
        private List<AlbumDetailDTO> album_detail;
        private List<AlbumImgsDTO> album_imgs;
        private List<ExtendContentDTO> extend_content;
        private List<HolderDTO> holder;
        private List<AttrValuesDTO> attr_values;
        private List<AlbumListDTO> album_list;
        private List<CommentListDTO> comment_list;
        private List<CouponDTO> coupon;
        /**
         * image_comment_list holds bare strings, unlike comment_list, whose entries are objects.
         */
        private List<String> image_comment_list;

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getTotal_quantity() {
            return total_quantity;
        }

        public void setTotal_quantity(int total_quantity) {
            this.total_quantity = total_quantity;
        }

        public String getSend_place() {
            return send_place;
        }

        public void setSend_place(String send_place) {
            this.send_place = send_place;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public int getIs_collection() {
            return is_collection;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }

        public String getAndroid_store_status() {
            return android_store_status;
        }

        public void setAndroid_store_status(String android_store_status) {
            this.android_store_status = android_store_status;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public int getAlbum_collection_count() {
            return album_collection_count;
        }

        public void setAlbum_collection_count(int album_collection_count) {
            this.album_collection_count = album_collection_count;
        }

        public String getBuy_notice_url() {
            return buy_notice_url;
        }

        public void setBuy_notice_url(String buy_notice_url) {
            this.buy_notice_url = buy_notice_url;
        }

        public String getCopyright_url() {
            return copyright_url;
        }

        public void setCopyright_url(String copyright_url) {
            this.copyright_url = copyright_url;
        }

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }

        public String getAlbum_hash() {
            return album_hash;
        }

        public void setAlbum_hash(String album_hash) {
            this.album_hash = album_hash;
        }

        public int getIs_chain() {
            return is_chain;
        }

        public void setIs_chain(int is_chain) {
            this.is_chain = is_chain;
        }

        public int getChain_status() {
            return chain_status;
        }

        public void setChain_status(int chain_status) {
            this.chain_status = chain_status;
        }

        public String getExtend_rights() {
            return extend_rights;
        }

        public void setExtend_rights(String extend_rights) {
            this.extend_rights = extend_rights;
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

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public int getTotal_fans_count() {
            return total_fans_count;
        }

        public void setTotal_fans_count(int total_fans_count) {
            this.total_fans_count = total_fans_count;
        }

        public String getTotal_album_count() {
            return total_album_count;
        }

        public void setTotal_album_count(String total_album_count) {
            this.total_album_count = total_album_count;
        }

        public List<AlbumDetailDTO> getAlbum_detail() {
            return album_detail;
        }

        public void setAlbum_detail(List<AlbumDetailDTO> album_detail) {
            this.album_detail = album_detail;
        }

        public List<AlbumImgsDTO> getAlbum_imgs() {
            return album_imgs;
        }

        public void setAlbum_imgs(List<AlbumImgsDTO> album_imgs) {
            this.album_imgs = album_imgs;
        }

        public List<ExtendContentDTO> getExtend_content() {
            return extend_content;
        }

        public void setExtend_content(List<ExtendContentDTO> extend_content) {
            this.extend_content = extend_content;
        }

        public List<HolderDTO> getHolder() {
            return holder;
        }

        public void setHolder(List<HolderDTO> holder) {
            this.holder = holder;
        }

        public List<AttrValuesDTO> getAttr_values() {
            return attr_values;
        }

        public void setAttr_values(List<AttrValuesDTO> attr_values) {
            this.attr_values = attr_values;
        }

        public List<AlbumListDTO> getAlbum_list() {
            return album_list;
        }

        public void setAlbum_list(List<AlbumListDTO> album_list) {
            this.album_list = album_list;
        }

        public List<CommentListDTO> getComment_list() {
            return comment_list;
        }

        public void setComment_list(List<CommentListDTO> comment_list) {
            this.comment_list = comment_list;
        }

        public List<CouponDTO> getCoupon() {
            return coupon;
        }

        public void setCoupon(List<CouponDTO> coupon) {
            this.coupon = coupon;
        }

        public List<String> getImage_comment_list() {
            return image_comment_list;
        }

        public void setImage_comment_list(List<String> image_comment_list) {
            this.image_comment_list = image_comment_list;
        }

        /**
         * One block of the album detail, holding a raw int type and a string value. How the value
         * is shown depends on the type and is left to the caller.
         */
        public static class AlbumDetailDTO {

            private int type;
            private String value;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * One album image; only its URL is kept.
         */
        public static class AlbumImgsDTO {

            private String image_url;

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }
        }

        /**
         * A key-value pair. These are kept as a list rather than a map, so the order and any
         * duplicate keys stay as received.
         */
        public static class ExtendContentDTO {

            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * One holder, stored only as an avatar string.
         */
        public static class HolderDTO {

            private String avatar;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }

        /**
         * One attribute: its name, the user's value and an is_show int. Nothing here filters
         * entries by is_show, so those marked not to show still sit in the list.
         */
        public static class AttrValuesDTO {

            private String attr_name;
            private String user_value;
            private int is_show;

            public String getAttr_name() {
                return attr_name;
            }

            public void setAttr_name(String attr_name) {
                this.attr_name = attr_name;
            }

            public String getUser_value() {
                return user_value;
            }

            public void setUser_value(String user_value) {
                this.user_value = user_value;
            }

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }
        }

        /**
         * Another album, with just an id, name and cover picture, the same shape as the first
         * three fields of AlbumListBean's entries.
         */
        public static class AlbumListDTO {

            private int id;
            private String album_name;
            private String top_pic;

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
        }

        /**
         * One comment, shaped like AlbumCommentBean's entries but without the image field.
         */
        public static class CommentListDTO {

            private String nickname;
            private String avatar;
            private String text_content;
            private long created_time;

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

            public String getText_content() {
                return text_content;
            }

            public void setText_content(String text_content) {
                this.text_content = text_content;
            }

            public long getCreated_time() {
                return created_time;
            }

            public void setCreated_time(long created_time) {
                this.created_time = created_time;
            }
        }

        /**
         * One coupon with an id, an int type, a name and an expire_time long. Nothing here checks
         * expiry, so an expired coupon stays in the list until a caller filters it out.
         */
        public static class CouponDTO {

            private int id;
            private int type;
            private String coupon_name;
            private long expire_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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
        }
    }
}
