/*
 * Holds a response code and one wallet record with an int type and three strings: name, wallet
 * name and wallet number. Values are stored and returned unchanged, and the meaning of each type
 * number is left to the code that reads it.
 */
package com.lanrolor.epoch.bean;

public class WalletInfoBean {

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

        private int type;
        private String name;
        private String wallet_name;
        /**
         * A string, so leading zeros or separators survive as set; nothing here masks or checks
         * it.
         */
        private String wallet_no;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getWallet_name() {
            return wallet_name;
        }

        public void setWallet_name(String wallet_name) {
            this.wallet_name = wallet_name;
        }

        public String getWallet_no() {
            return wallet_no;
        }

        public void setWallet_no(String wallet_no) {
            this.wallet_no = wallet_no;
        }
    }
}
