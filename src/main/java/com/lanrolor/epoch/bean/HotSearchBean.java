/*
 * Holds a response whose single DataDTO carries two lists. search_word entries hold only a title,
 * and search_ranking entries pair a topic_id with a title. Accessors read and write fields without
 * checks, and the list getters return the stored lists themselves.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class HotSearchBean {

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

        private List<SearchWordDTO> search_word;
        /**
         * Kept apart from search_word. Nothing here links the two lists, so they need not share
         * length or order.
         */
        private List<SearchRankingDTO> search_ranking;

        public List<SearchWordDTO> getSearch_word() {
            return search_word;
        }

        public void setSearch_word(List<SearchWordDTO> search_word) {
            this.search_word = search_word;
        }

        public List<SearchRankingDTO> getSearch_ranking() {
            return search_ranking;
        }

        public void setSearch_ranking(List<SearchRankingDTO> search_ranking) {
            this.search_ranking = search_ranking;
        }

        public static class SearchWordDTO {

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class SearchRankingDTO {

            /**
             * Primitive int, so an entry with no topic_id reads 0.
             */
            private int topic_id;
            private String title;

            public int getTopic_id() {
                return topic_id;
            }

            public void setTopic_id(int topic_id) {
                this.topic_id = topic_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
