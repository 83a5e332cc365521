/*
 * Holds two image address strings, url and raw_url, given together to the constructor; either can
 * be replaced alone through its setter, and neither is checked for null or format.
 */
package com.lanrolor.epoch.bean;

public class PostProductImageBean {

    private String url;
    private String raw_url;

    public PostProductImageBean(String url, String raw_url) {
        this.url = url;
        this.raw_url = raw_url;
    }

    public String getRaw_url() {
        return raw_url;
    }

    public void setRaw_url(String raw_url) {
        this.raw_url = raw_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
