/*
 * Holds an int code and one DataDTO that has two money strings and a list of WalletDataDTO
 * entries. Each entry has an id, an int type, two names, a number string and a boolean sel.
 * Accessors only store and return fields, so balance math, choosing an entry and validation all
 * happen elsewhere.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class MyWalletBean {

    private int code;
    /**
     * A single object, unlike the beans here that hold a list, so getData() returns null rather
     * than an empty value when unset.
     */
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

        /**
         * Both amounts are Strings, so callers must parse them before comparing or adding, and
         * expect null when unset.
         */
        private String account_balance;
        private String account_profit;
        private List<WalletDataDTO> wallet_data;

        public String getAccount_balance() {
            return account_balance;
        }

        public void setAccount_balance(String account_balance) {
            this.account_balance = account_balance;
        }

        public String getAccount_profit() {
            return account_profit;
        }

        public void setAccount_profit(String account_profit) {
            this.account_profit = account_profit;
        }

        public List<WalletDataDTO> getWallet_data() {
            return wallet_data;
        }

        public void setWallet_data(List<WalletDataDTO> wallet_data) {
            this.wallet_data = wallet_data;
        }

        public static class WalletDataDTO {

            private int id;
            private int type;
            private String name;
            private String wallet_name;
            /**
             * Kept as text, so leading zeros and long digit runs survive that an int or long would
             * lose.
             */
            private String wallet_no;
            /**
             * Starts false for each entry; setting it on one entry leaves the others unchanged, so
             * any single-choice rule depends on the code that flips it.
             */
            private boolean sel;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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

            public boolean isSel() {
                return sel;
            }

            public void setSel(boolean sel) {
                this.sel = sel;
            }
        }
    }
}
