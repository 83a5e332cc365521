/*
 * Holds an int code and a list of DataDTO rows, each with an album id, a name, an int type, a
 * picture and a price; accessors only store and return values.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class MyCollectionBean {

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

        /**
         * Uses album_id where MyAlbumBean.DataDTO uses id, so code that reads both types must pick
         * the right getter.
         */
        private int album_id;
        private String album_name;
        /**
         * An int with no range check here; an unset row reports 0.
         */
        private int album_type;
        private String top_pic;
        /**
         * Text, not a number, so callers must parse it and cope with null.
         */
        private String price;

        public int getAlbum_id() {
            return album_id;
        }

        public void setAlbum_id(int album_id) {
            this.album_id = album_id;
        }

        public String getAlbum_name() {
            return album_name;
        }

        public void setAlbum_name(String album_name) {
            this.album_name = album_name;
        }

        public int getAlbum_type() {
            return album_type;
        }

        public void setAlbum_type(int album_type) {
            this.album_type = album_type;
        }

        public String getTop_pic() {
            return top_pic;
        }

        public void setTop_pic(String top_pic) {
            this.top_pic = top_pic;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
