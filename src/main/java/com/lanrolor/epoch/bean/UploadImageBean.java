/*
 * Wraps a response code, a message and one result with two URL strings, url and raw_url, returned
 * exactly as they were set.
 */
package com.lanrolor.epoch.bean;

public class UploadImageBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs, so read url or raw_url only after checking data; nothing here ties
     * the two strings together.
     */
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

        private String url;
        private String raw_url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getRaw_url() {
            return raw_url;
        }

        public void setRaw_url(String raw_url) {
            this.raw_url = raw_url;
        }
    }
}
