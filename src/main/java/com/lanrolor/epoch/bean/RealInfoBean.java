/*
 * Holds a user's real-name record under an envelope code: an int flag, the real name, an identity
 * card number, and nickname, avatar and username strings. A caller reaches every field through
 * getData(), which is null until setData runs.
 */
package com.lanrolor.epoch.bean;

public class RealInfoBean {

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
         * An int flag rather than a boolean. Any value is kept as given and a flag that was never
         * set reads 0, so callers decide which numbers count as verified.
         */
        private int is_real;
        private String real_name;
        /**
         * Stored and returned as a plain String; this class does no masking or format check.
         */
        private String identity_card;
        private String nickname;
        private String avatar;
        private String username;

        public int getIs_real() {
            return is_real;
        }

        public void setIs_real(int is_real) {
            this.is_real = is_real;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getIdentity_card() {
            return identity_card;
        }

        public void setIdentity_card(String identity_card) {
            this.identity_card = identity_card;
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

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
