/*
 * Holds a response whose data lists comment entries. Each entry can hold a child list of the same
 * DataDTO type, so replies nest to any depth. Besides the nickname, avatar, content, time and like
 * fields, each entry carries iszk, little and pName, which are plain fields with no logic here.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class DynamicCommentBean {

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
        private String nickname;
        private String avatar;
        private String content;
        private long created_time;
        private int is_like;
        /**
         * An int here, so a like can be counted with a plain increment and setLike_count.
         */
        private int like_count;
        /**
         * Recursive type: walking a whole thread means descending through child at each level.
         * child is null until set, so every level needs a null check before iterating.
         */
        private List<DataDTO> child;
        private int iszk;
        private int little;
        private String pName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public List<DataDTO> getChild() {
            return child;
        }

        public void setChild(List<DataDTO> child) {
            this.child = child;
        }

        public int getIszk() {
            return iszk;
        }

        public void setIszk(int iszk) {
            this.iszk = iszk;
        }

        public int getLittle() {
            return little;
        }

        public void setLittle(int little) {
            this.little = little;
        }

        /**
         * The accessors are spelled getpName and setpName with a lowercase p, following the field
         * name pName. Code that calls them must use that exact spelling.
         */
        public String getpName() {
            return pName;
        }

        public void setpName(String pName) {
            this.pName = pName;
        }
    }
}
