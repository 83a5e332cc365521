/*
 * Holds a response whose data lists member entries: an id, a nickname, an avatar, two int flags
 * and three total counts. Accessors read and write the fields with no checks, and getData returns
 * the stored list itself.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class MemberListBean {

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
         * Primitive int, so an entry with no id reads 0 and cannot be told apart from a real 0.
         */
        private int id;
        private String nickname;
        private String avatar;
        /**
         * is_attention and is_self are ints rather than booleans, so callers compare them to
         * numbers. Both read 0 until set.
         */
        private int is_attention;
        private int is_self;
        /**
         * The three totals are separate ints that this class never sums or recomputes. Changing
         * one leaves the others as they were.
         */
        private int total_album_count;
        private int total_dynamic_count;
        private int total_fans_count;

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

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }

        public int getTotal_album_count() {
            return total_album_count;
        }

        public void setTotal_album_count(int total_album_count) {
            this.total_album_count = total_album_count;
        }

        public int getTotal_dynamic_count() {
            return total_dynamic_count;
        }

        public void setTotal_dynamic_count(int total_dynamic_count) {
            this.total_dynamic_count = total_dynamic_count;
        }

        public int getTotal_fans_count() {
            return total_fans_count;
        }

        public void setTotal_fans_count(int total_fans_count) {
            this.total_fans_count = total_fans_count;
        }
    }
}
