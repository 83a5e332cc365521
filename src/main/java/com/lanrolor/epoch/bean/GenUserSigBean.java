/*
 * Holds a response whose single DataDTO carries three strings, im_appid, im_id and sig, behind
 * plain getters and setters.
 */
package com.lanrolor.epoch.bean;

public class GenUserSigBean {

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

        private String im_appid;
        private String im_id;
        /**
         * Like its siblings, sig is stored and returned as is. It stays null until setSig is
         * called, so check it before handing it on.
         */
        private String sig;

        public String getIm_appid() {
            return im_appid;
        }

        public void setIm_appid(String im_appid) {
            this.im_appid = im_appid;
        }

        public String getIm_id() {
            return im_id;
        }

        public void setIm_id(String im_id) {
            this.im_id = im_id;
        }

        public String getSig() {
            return sig;
        }

        public void setSig(String sig) {
            this.sig = sig;
        }
    }
}
