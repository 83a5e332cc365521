/*
 * Holds a response code and one topic record with title, description, top image, two int counters
 * and a list of joiner entries that carry only an avatar string. Values are stored as given, and
 * the counters are not tied to the list.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class TopicDetailBean {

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

        private String title;
        private String desc;
        private String top_img;
        /**
         * Stored on its own, so it can differ from join_data.size(); for example a count of 120
         * may arrive with only 5 avatars in the list.
         */
        private int join_num;
        private int view_num;
        /**
         * Null until setJoin_data runs, so check it before iterating avatars.
         */
        private List<JoinDataDTO> join_data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTop_img() {
            return top_img;
        }

        public void setTop_img(String top_img) {
            this.top_img = top_img;
        }

        public int getJoin_num() {
            return join_num;
        }

        public void setJoin_num(int join_num) {
            this.join_num = join_num;
        }

        public int getView_num() {
            return view_num;
        }

        public void setView_num(int view_num) {
            this.view_num = view_num;
        }

        public List<JoinDataDTO> getJoin_data() {
            return join_data;
        }

        public void setJoin_data(List<JoinDataDTO> join_data) {
            this.join_data = join_data;
        }

        public static class JoinDataDTO {

            /**
             * Only an avatar string per joiner; no id or name is kept.
             */
            private String avatar;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
