/*
 * Maps a version-check response: a code and a DataDTO with two int flags and three strings. No
 * versions are compared here.
 */
package com.lanrolor.epoch.bean;

public class CheckVersionBean {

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
         * Both flags are ints rather than booleans, so an absent value reads 0; no range is
         * enforced.
         */
        private int is_new;
        private int is_update;
        private String title;
        /**
         * version_no is a String, so any comparison with another version must parse it; plain
         * String comparison would put "1.10" before "1.9".
         */
        private String version_no;
        private String version_note;

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public int getIs_update() {
            return is_update;
        }

        public void setIs_update(int is_update) {
            this.is_update = is_update;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVersion_no() {
            return version_no;
        }

        public void setVersion_no(String version_no) {
            this.version_no = version_no;
        }

        public String getVersion_note() {
            return version_note;
        }

        public void setVersion_note(String version_note) {
            this.version_note = version_note;
        }
    }
}
