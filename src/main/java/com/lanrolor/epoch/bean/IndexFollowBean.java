/*
 * Holds a response whose data lists post entries. Each entry has an id, a name, a description, a
 * picture, a nickname and avatar, a long created_time, like and comment counts, and a list of
 * ImageBean image urls. ImageBean sits directly inside IndexFollowBean, so it is named
 * IndexFollowBean.ImageBean. Accessors store and return values unchanged, lists included by
 * reference.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class IndexFollowBean {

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

        private int id;
        private String dynamic_name;
        private String dynamic_describe;
        private String top_pic;
        private String nickname;
        private String avatar;
        /**
         * A long, so values past the int range still fit. No unit is fixed here.
         */
        private long created_time;
        /**
         * is_like is an int flag rather than a boolean. It reads 0 until set.
         */
        private int is_like;
        /**
         * Both counts are ints, kept independent of imageArr and of each other. Nothing here
         * recomputes them.
         */
        private int like_count;
        private int comment_count;
        /**
         * Null until set. A post with two images holds two ImageBean objects, each with one
         * image_url.
         */
        private List<ImageBean> imageArr;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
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

        public List<ImageBean> getImageArr() {
            return imageArr;
        }

        public void setImageArr(List<ImageBean> imageArr) {
            this.imageArr = imageArr;
        }
    }

    public static class ImageBean {

        private String image_url;

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }
    }
}
