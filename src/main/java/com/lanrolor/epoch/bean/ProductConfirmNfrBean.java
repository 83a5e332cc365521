/*
 * Name and phone pair fixed at construction and changeable by setter; phone gets no format check.
 */
package com.lanrolor.epoch.bean;

public class ProductConfirmNfrBean {

    private String name;
    private String phone;

    public ProductConfirmNfrBean(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
