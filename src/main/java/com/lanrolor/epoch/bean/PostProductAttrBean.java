/*
 * Pairs an attribute id with the value a user entered for it, both as Strings, given to the
 * constructor and replaceable later through setters; no no-argument constructor exists.
 */
package com.lanrolor.epoch.bean;

public class PostProductAttrBean {

    String attr_id;
    String user_value;

    public PostProductAttrBean(String attr_id, String user_value) {
        this.attr_id = attr_id;
        this.user_value = user_value;
    }

    public String getAttr_id() {
        return attr_id;
    }

    public void setAttr_id(String attr_id) {
        this.attr_id = attr_id;
    }

    public String getUser_value() {
        return user_value;
    }

    public void setUser_value(String user_value) {
        this.user_value = user_value;
    }
}
