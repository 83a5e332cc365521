/*
 * Holds a response code and a list of wallet entries, each with an int id and type plus a name and
 * wallet number string; unlike WalletInfoBean, entries carry an id but no wallet name.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class WalletListBean {

    private int code;
    /**
     * Null until setData runs; several entries may share a type or number, as nothing here checks
     * for duplicates.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        private int id;
        private int type;
        private String name;
        private String wallet_no;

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

        public String getWallet_no() {
            return wallet_no;
        }

        public void setWallet_no(String wallet_no) {
            this.wallet_no = wallet_no;
        }
    }
}
