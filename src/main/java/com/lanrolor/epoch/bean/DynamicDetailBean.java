/*
 * Holds a response with an int code, a msg string and one DataDTO describing a single post:
 * author, texts, topic, counts, flags and a list of images. ImageArrDTO sits directly inside
 * DynamicDetailBean rather than inside DataDTO, so it is named DynamicDetailBean.ImageArrDTO. No
 * accessor validates or converts anything, and unset object fields read null.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class DynamicDetailBean {

    private int code;
    /**
     * This bean keeps a msg text next to code. It is null when never set.
     */
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * Primitive int, so a missing member_id reads 0.
         */
        private int member_id;
        private String dynamic_name;
        private String dynamic_describe;
        private String top_pic;
        private String topic;
        private String parent_label;
        private String nickname;
        private String avatar;
        private long created_time;
        /**
         * is_attention, is_like and is_self are ints, not booleans, so each test compares against
         * a number. All three read 0 until set.
         */
        private int is_attention;
        private int is_like;
        private int is_self;
        /**
         * like_count and comment_count are plain ints that nothing here recomputes. The size of
         * imageArr, for example, has no bearing on them.
         */
        private int like_count;
        private int comment_count;
        /**
         * Stored and returned by reference. It is null until set, so check it before calling
         * size() or iterating.
         */
        private List<ImageArrDTO> imageArr;

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public String getDynamic_name() {
            return dynamic_name;
        }

        public void setDynamic_name(String dynamic_name) {
            this.dynamic_name = dynamic_name;
        }

        public String getDynamic_describe() {
            return dynamic_describe;
        }

        public void setDynamic_describe(String dynamic_describe) {
            this.dynamic_describe = dynamic_describe;
        }

        public String getTop_pic() {
            return top_pic;
        }

        public void setTop_pic(String top_pic) {
            this.top_pic = top_pic;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getParent_label() {
            return parent_label;
        }

        public void setParent_label(String parent_label) {
            this.parent_label = parent_label;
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

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public List<ImageArrDTO> getImageArr() {
            return imageArr;
        }

        public void setImageArr(List<ImageArrDTO> imageArr) {
            this.imageArr = imageArr;
        }
    }

    /**
     * Holds one image_url string per entry, so a post with three images needs three ImageArrDTO
     * objects.
     */
    public static class ImageArrDTO {

        private String image_url;

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }
    }
}
