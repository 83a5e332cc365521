/*
 * Holds a response whose data lists like records. Each record is a nickname, an avatar and a long
 * created_time, with plain accessors.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class DynamicLikeListBean {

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

        private String nickname;
        private String avatar;
        /**
         * A long, so values past the int range still fit. This class sets no unit.
         */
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

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }
    }
}
