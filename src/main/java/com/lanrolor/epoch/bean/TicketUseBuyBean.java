/*
 * Holds a response code and one block with title, address, price and a list of time entries. Each
 * entry has formatted time text, a status number and a selection flag. The holders only store
 * values; any meaning of diff_status is decided by the code that reads it.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class TicketUseBuyBean {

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

        private String title;
        private String address;
        private String price;
        /**
         * Null until setDatas runs; an empty list means there are no time entries to show.
         */
        private List<DatasDTO> datas;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public List<DatasDTO> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasDTO> datas) {
            this.datas = datas;
        }

        public static class DatasDTO {

            /**
             * Already text, returned exactly as it was set.
             */
            private String format_time;
            private int diff_status;
            /**
             * A mutable flag on each entry, false by default; setting it on one entry leaves the
             * others unchanged, so keeping a single selection is up to the caller.
             */
            private boolean issel;

            public String getFormat_time() {
                return format_time;
            }

            public void setFormat_time(String format_time) {
                this.format_time = format_time;
            }

            public int getDiff_status() {
                return diff_status;
            }

            public void setDiff_status(int diff_status) {
                this.diff_status = diff_status;
            }

            public boolean isIssel() {
                return issel;
            }

            public void setIssel(boolean issel) {
                this.issel = issel;
            }
        }
    }
}
