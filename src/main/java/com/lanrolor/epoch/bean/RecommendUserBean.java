/*
 * Holds an int code and a list of user entries, each carrying an int id, avatar and nickname
 * strings and an int flag; values are stored as given, with no checks.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class RecommendUserBean {

    private int code;
    /**
     * Null until set, and returned as the same list rather than a copy.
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
        private String avatar;
        /**
         * An int rather than a boolean; this class gives its values no meaning, and an unset field
         * reads as 0.
         */
        private int is_attention;
        private String nickname;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getPlatform_id() {
            return platform_id;
        }

        public void setPlatform_id(int platform_id) {
            this.platform_id = platform_id;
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
    }
}
