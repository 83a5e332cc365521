/*
 * Key and value pair set at construction, with setters to change either one later; nothing rejects
 * null or duplicate keys.
 */
package com.lanrolor.epoch.bean;

public class PostProductCustomBean {

    private String key;
    private String value;

    public PostProductCustomBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
