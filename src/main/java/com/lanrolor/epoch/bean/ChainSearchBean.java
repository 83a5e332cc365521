/*
 * Holds a response with a code, a msg string and a DataDTO that pairs one AccountDTO with a list
 * of MynftsDTO items. Every value below the top level is a String, including both timestamps, so
 * no date parsing or ordering happens here. Accessors only assign and return, and nested objects
 * stay null until their setters run.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class ChainSearchBean {

    private int code;
    /**
     * Null until set, while code defaults to 0, so an object that was never filled reads 0 and
     * null.
     */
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
         * AccountDTO's account field has the same getter name as this one, so
         * getData().getAccount().getAccount() is the path to the inner String.
         */
        private AccountDTO account;
        private List<MynftsDTO> mynfts;

        public AccountDTO getAccount() {
            return account;
        }

        public void setAccount(AccountDTO account) {
            this.account = account;
        }

        public List<MynftsDTO> getMynfts() {
            return mynfts;
        }

        public void setMynfts(List<MynftsDTO> mynfts) {
            this.mynfts = mynfts;
        }

        public static class AccountDTO {

            private String account;
            /**
             * Kept as a String, so comparing two timestamps needs explicit parsing: String order
             * differs from numeric order when lengths differ, e.g. "9" sorts after "10".
             */
            private String timestamp;

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }
        }

        public static class MynftsDTO {

            private String name;
            private String author;
            private String avatar;
            /**
             * The only camelCase field in this file, so its accessor pair is getCoverUrl and
             * setCoverUrl, while the others follow the snake_case names.
             */
            private String coverUrl;
            private String timestamp;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }
        }
    }
}
