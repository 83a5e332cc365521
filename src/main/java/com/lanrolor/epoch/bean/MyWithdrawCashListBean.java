/*
 * Holds an int code and one DataDTO made of a total count string and a list of WithdrawDataDTO
 * records. Each record has an id, an amount, two int statuses and a long creation time. Accessors
 * only read and write fields.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class MyWithdrawCashListBean {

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

        /**
         * The total is a String and is not derived from withdraw_data, so it may differ from the
         * list's size; parse it before doing any arithmetic.
         */
        private String total_count;
        private List<WithdrawDataDTO> withdraw_data;

        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        public List<WithdrawDataDTO> getWithdraw_data() {
            return withdraw_data;
        }

        public void setWithdraw_data(List<WithdrawDataDTO> withdraw_data) {
            this.withdraw_data = withdraw_data;
        }

        public static class WithdrawDataDTO {

            private int id;
            private String amount;
            /**
             * status and check_status are separate ints with no rule linking them; each reads 0
             * when unset.
             */
            private int status;
            private int check_status;
            /**
             * A long whose unit this class does not fix; it reads 0 for an unset record.
             */
            private long created_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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
        }
    }
}
