/*
 * Wraps a single is_buy int together with the response code. Nothing here interprets is_buy, so
 * callers compare the raw number.
 */
package com.lanrolor.epoch.bean;

public class AlbumByMemberBean {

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

        private int is_buy;

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }
    }
}
