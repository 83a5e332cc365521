/*
 * Wraps a single image URL string, set at construction and changeable by setter.
 */
package com.lanrolor.epoch.bean;

public class PostUpdatesImageBean {

    private String url;

    public PostUpdatesImageBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
