/*
 * Carries a single int type, set in the constructor and changeable afterward through setType.
 */
package com.lanrolor.epoch.bean;

public class EvHomeDrawerBean {

    private int type;

    public EvHomeDrawerBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
