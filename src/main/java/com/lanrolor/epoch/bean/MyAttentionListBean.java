/*
 * Holds an int code and a list of DataDTO rows describing members, each with an id, a nickname, an
 * avatar, intro text and three int flags. Accessors are plain field reads and writes with no rules
 * across fields, so the three flags may hold any combination.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class MyAttentionListBean {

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
         * Named author_member_id here, while the same spot in MyFansListBean.DataDTO is member_id,
         * so code shared between the two lists must call different getters.
         */
        private int author_member_id;
        private String nickname;
        private String avatar;
        private String introduce;
        /**
         * The three flags are ints, not booleans; unset rows report 0 for each, and this class
         * does not limit them to 0 or 1.
         */
        private int is_attention;
        private int is_fans;
        private int is_self;

        public int getAuthor_member_id() {
            return author_member_id;
        }

        public void setAuthor_member_id(int author_member_id) {
            this.author_member_id = author_member_id;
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

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        public int getIs_fans() {
            return is_fans;
        }

        public void setIs_fans(int is_fans) {
            this.is_fans = is_fans;
        }

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }
    }
}
