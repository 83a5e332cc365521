/*
 * Holds four strings, sig, carrier, token and time, set only through the constructor; the class
 * declares no getters or setters.
 */
package com.lanrolor.epoch.bean;

public class ValidateBean {

    private String sig;
    private String carrier;
    private String token;
    private String time;

    public ValidateBean(String sig, String carrier, String token, String time) {
        this.sig = sig;
        this.carrier = carrier;
        this.token = token;
        this.time = time;
    }

}
