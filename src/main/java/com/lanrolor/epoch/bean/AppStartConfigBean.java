/*
 * Holds one response as a tree of plain objects: a top-level code, then a DataDTO with a status
 * string, a single AppAdDTO and a list of StartImageDTO entries. No method validates or transforms
 * anything. Each getter returns exactly what the matching setter last stored, so callers walk
 * getData() and then its members. Nothing is filled in by default, so each level must be checked
 * for null.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class AppStartConfigBean {

    /**
     * Defaults to 0 until setCode runs, so an unset code cannot be told apart from a received 0.
     */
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

        private String android_store_status;
        private AppAdDTO app_ad;
        /**
         * Stays null, not empty, until setStart_image is called; the setter keeps the caller's
         * list reference, so later changes to that list show through getStart_image.
         */
        private List<StartImageDTO> start_image;

        public String getAndroid_store_status() {
            return android_store_status;
        }

        public void setAndroid_store_status(String android_store_status) {
            this.android_store_status = android_store_status;
        }

        public AppAdDTO getApp_ad() {
            return app_ad;
        }

        public void setApp_ad(AppAdDTO app_ad) {
            this.app_ad = app_ad;
        }

        public List<StartImageDTO> getStart_image() {
            return start_image;
        }

        public void setStart_image(List<StartImageDTO> start_image) {
            this.start_image = start_image;
        }

        public static class AppAdDTO {

            /**
             * type and show_second are plain ints, so they read 0 when never set; no range is
             * checked.
             */
            private int type;
            private String file_path;
            private int show_second;
            private String extra_val;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getFile_path() {
                return file_path;
            }

            public void setFile_path(String file_path) {
                this.file_path = file_path;
            }

            public int getShow_second() {
                return show_second;
            }

            public void setShow_second(int show_second) {
                this.show_second = show_second;
            }

            public String getExtra_val() {
                return extra_val;
            }

            public void setExtra_val(String extra_val) {
                this.extra_val = extra_val;
            }
        }

        /**
         * Carries only a path; each element of start_image is one instance of this class.
         */
        public static class StartImageDTO {

            private String file_path;

            public String getFile_path() {
                return file_path;
            }

            public void setFile_path(String file_path) {
                this.file_path = file_path;
            }
        }
    }
}
