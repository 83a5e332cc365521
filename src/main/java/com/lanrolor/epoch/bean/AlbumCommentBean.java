/*
 * Holds a list of comments with the response code. Each comment has the author's nickname and
 * avatar, a text, an image value and a creation time, all behind plain getters and setters.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class AlbumCommentBean {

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
        private String text_content;
        /**
         * image_content is a single String, not a list, so one comment carries at most one image
         * value.
         */
        private String image_content;
        /**
         * Kept as a long, and the bean does no conversion. Whoever formats it has to apply the
         * unit, just as the ticket screen multiplies its second counts by 1000.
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

        public String getText_content() {
            return text_content;
        }

        public void setText_content(String text_content) {
            this.text_content = text_content;
        }

        public String getImage_content() {
            return image_content;
        }

        public void setImage_content(String image_content) {
            this.image_content = image_content;
        }

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }
    }
}
