/*
 * Holds an int code and a list of DataDTO rows, each with a name, an image string, an amount, an
 * int status and a long creation time; accessors only read and write fields.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class MyAlbumProfitListBean {

    private int code;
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

        private String album_name;
        private String album_image;
        /**
         * The amount stays text, so parsing and formatting are left to callers; an unset row
         * returns null here.
         */
        private String amount;
        private int status;
        /**
         * Stored as a long, so values beyond the int range fit; this class fixes no unit, and an
         * unset row reads 0.
         */
        private long created_time;

        public String getAlbum_name() {
            return album_name;
        }

        public void setAlbum_name(String album_name) {
            this.album_name = album_name;
        }

        public String getAlbum_image() {
            return album_image;
        }

        public void setAlbum_image(String album_image) {
            this.album_image = album_image;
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

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }
    }
}
