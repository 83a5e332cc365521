/*
 * Wraps a list response: a code plus a list of DataDTO rows, each row holding flat fields with no
 * nested objects. Setters only assign and getters only return, so any check on code or on a null
 * data list is left to the caller.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class AttentionMessageListBean {

    private int code;
    /**
     * Null until setData runs; the stored list is the caller's own object, not a copy.
     */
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

        private int platform_id;
        private String nickname;
        private String avatar;
        private String content;
        /**
         * Held as a long rather than an int, so values beyond the int range fit; no unit
         * conversion happens here.
         */
        private long created_time;
        /**
         * An int flag rather than a boolean, so it reads 0 if never set and any other integer is
         * kept as given.
         */
        private int is_attention;

        public int getPlatform_id() {
            return platform_id;
        }

        public void setPlatform_id(int platform_id) {
            this.platform_id = platform_id;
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

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }
    }
}
