/*
 * Wraps a list of comment-message rows under a code. Each row has an int type and param_id plus
 * separate text fields, namely content, comment_content and parent_content. Nothing here picks
 * among those fields based on type, and type is not checked against any set of values.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class CommentMessageListBean {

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
         * type is a plain int with default 0; no constants or enum limit it.
         */
        private int type;
        /**
         * param_id is an int, so a value beyond the int range cannot be stored here.
         */
        private int param_id;
        private String nickname;
        private String avatar;
        private String top_pic;
        private String content;
        private String comment_content;
        /**
         * Null when never set; there is no fallback to content or comment_content.
         */
        private String parent_content;
        /**
         * A long, so it is not truncated the way an int would be above 2147483647.
         */
        private long created_time;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getParam_id() {
            return param_id;
        }

        public void setParam_id(int param_id) {
            this.param_id = param_id;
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

        public String getTop_pic() {
            return top_pic;
        }

        public void setTop_pic(String top_pic) {
            this.top_pic = top_pic;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getComment_content() {
            return comment_content;
        }

        public void setComment_content(String comment_content) {
            this.comment_content = comment_content;
        }

        public String getParent_content() {
            return parent_content;
        }

        public void setParent_content(String parent_content) {
            this.parent_content = parent_content;
        }

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }
    }
}
