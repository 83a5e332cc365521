/*
 * Carries a response code and one data block of five strings: a user id, an order number, a nonce
 * and two signature values. Getters and setters pass each value through unchanged.
 */
package com.lanrolor.epoch.bean;

public class TencentATBean {

    private int code;
    /**
     * Null until setData runs; check getData() before reading getUserId or the other strings,
     * since they all live on the nested object.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String userId;
        private String orderNo;
        private String nonce;
        /**
         * signSign and nonceSign are separate strings; nothing here derives them from nonce or
         * from each other.
         */
        private String signSign;
        private String nonceSign;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getNonce() {
            return nonce;
        }

        public void setNonce(String nonce) {
            this.nonce = nonce;
        }

        public String getSignSign() {
            return signSign;
        }

        public void setSignSign(String signSign) {
            this.signSign = signSign;
        }

        public String getNonceSign() {
            return nonceSign;
        }

        public void setNonceSign(String nonceSign) {
            this.nonceSign = nonceSign;
        }
    }
}
