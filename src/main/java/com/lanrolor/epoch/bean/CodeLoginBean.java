/*
 * Holds a login response: code, msg and a DataDTO with a token, user details and two int flags.
 * The token is a plain String field that is returned as is; nothing here stores it elsewhere,
 * clears it or encodes it.
 */
package com.lanrolor.epoch.bean;

public class CodeLoginBean {

    private int code;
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
         * Null until setToken runs, and data itself is null until setData runs, so both need a
         * null check before the token is used.
         */
        private String token;
        private String username;
        private String avatar;
        /**
         * personal_code and personal_hash are opaque Strings; no hashing or checking is done here.
         */
        private String personal_code;
        private String personal_hash;
        /**
         * set_password and is_new_user are ints, defaulting to 0 when never set.
         */
        private int set_password;
        private int is_new_user;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPersonal_code() {
            return personal_code;
        }

        public void setPersonal_code(String personal_code) {
            this.personal_code = personal_code;
        }

        public String getPersonal_hash() {
            return personal_hash;
        }

        public void setPersonal_hash(String personal_hash) {
            this.personal_hash = personal_hash;
        }

        public int getSet_password() {
            return set_password;
        }

        public void setSet_password(int set_password) {
            this.set_password = set_password;
        }

        public int getIs_new_user() {
            return is_new_user;
        }

        public void setIs_new_user(int is_new_user) {
            this.is_new_user = is_new_user;
        }
    }
}
