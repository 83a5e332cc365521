/*
 * Holds a response code and one withdrawal record: amount as text, two int statuses, a creation
 * time as a long, a wallet type and number, and an out_biz_no string. It only stores and returns
 * these values, and readers decide how status and check_status combine.
 */
package com.lanrolor.epoch.bean;

public class WithdrawCashDetailBean {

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

        private String amount;
        /**
         * status and check_status are separate ints, and no link between them is enforced here;
         * both read 0 when unset, which cannot be told apart from a real 0.
         */
        private int status;
        private int check_status;
        /**
         * A long, so it holds values beyond the int range; 0 means it was never set or was set to
         * 0.
         */
        private long created_time;
        private int wallet_type;
        private String wallet_no;
        private String out_biz_no;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }

        public int getWallet_type() {
            return wallet_type;
        }

        public void setWallet_type(int wallet_type) {
            this.wallet_type = wallet_type;
        }

        public String getWallet_no() {
            return wallet_no;
        }

        public void setWallet_no(String wallet_no) {
            this.wallet_no = wallet_no;
        }

        public String getOut_biz_no() {
            return out_biz_no;
        }

        public void setOut_biz_no(String out_biz_no) {
            this.out_biz_no = out_biz_no;
        }
    }
}
