/*
 * Holds a response envelope made of an int code, a text msg and a nested data record that
 * describes one evidence entry, and that record's image_data list holds one nested record per
 * image. Every class here is a plain mutable holder: values come in only through setters (or
 * reflection), and each getter returns the stored value or reference as it is, with no validation,
 * copying or defaulting. Until a field is set, int and long fields read 0 and object fields read
 * null, so callers must null-check data, image_data and the strings before they use them.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class MyEvidenceDetailBean {

    /**
     * code is a bare int with no range check, so an envelope that was never filled reads 0, the
     * same as a response that carried 0.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData is called, and getData passes that null straight through to the
     * caller.
     */
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Record for one evidence entry; its images are not stored inline but in image_data, and each
     * ImageDataDTO there carries its own evidence_id field.
     */
    public static class DataDTO {

        private int id;
        private int member_id;
        private String top_pic;
        private String evidence_name;
        private String evidence_describe;
        private String image_content;
        private String extend_content;
        private String evidence_hash;
        private String tx_id;
        private int chain_status;
        /**
         * update_time is an int while created_time below is a long, so only created_time can hold
         * values above 2147483647; swapping their types means changing the accessor signatures
         * too.
         */
        private int update_time;
        private long created_time;
        /**
         * The list reference is stored and returned exactly as given, so edits made through
         * getImage_data show up in this object, and an absent list stays null rather than becoming
         * empty.
         */
        private List<ImageDataDTO> image_data;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public String getTop_pic() {
            return top_pic;
        }

        public void setTop_pic(String top_pic) {
            this.top_pic = top_pic;
        }

        public String getEvidence_name() {
            return evidence_name;
        }

        public void setEvidence_name(String evidence_name) {
            this.evidence_name = evidence_name;
        }

        public String getEvidence_describe() {
            return evidence_describe;
        }

        public void setEvidence_describe(String evidence_describe) {
            this.evidence_describe = evidence_describe;
        }

        public String getImage_content() {
            return image_content;
        }

        public void setImage_content(String image_content) {
            this.image_content = image_content;
        }

        public String getExtend_content() {
            return extend_content;
        }

        public void setExtend_content(String extend_content) {
            this.extend_content = extend_content;
        }

        public String getEvidence_hash() {
            return evidence_hash;
        }

        public void setEvidence_hash(String evidence_hash) {
            this.evidence_hash = evidence_hash;
        }

        public String getTx_id() {
            return tx_id;
        }

        public void setTx_id(String tx_id) {
            this.tx_id = tx_id;
        }

        public int getChain_status() {
            return chain_status;
        }

        public void setChain_status(int chain_status) {
            this.chain_status = chain_status;
        }

        /**
         * The getter and setter use long to match the field; narrowing the result to int at a call
         * site would lose any value above 2147483647.
         */
        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public List<ImageDataDTO> getImage_data() {
            return image_data;
        }

        public void setImage_data(List<ImageDataDTO> image_data) {
            this.image_data = image_data;
        }

        /**
         * Per-image record; its created_time is an int, unlike the long created_time in the
         * enclosing record, so the two cannot share one variable type without conversion.
         */
        public static class ImageDataDTO {

            private int id;
            private int evidence_id;
            private String image_url;
            private String raw_image_url;
            private int created_time;
            /**
             * is_del is a plain int that nothing here interprets or restricts, and 0 is also what
             * it reads when it was never set.
             */
            private int is_del;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getEvidence_id() {
                return evidence_id;
            }

            public void setEvidence_id(int evidence_id) {
                this.evidence_id = evidence_id;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public String getRaw_image_url() {
                return raw_image_url;
            }

            public void setRaw_image_url(String raw_image_url) {
                this.raw_image_url = raw_image_url;
            }

            public int getCreated_time() {
                return created_time;
            }

            public void setCreated_time(int created_time) {
                this.created_time = created_time;
            }

            public int getIs_del() {
                return is_del;
            }

            public void setIs_del(int is_del) {
                this.is_del = is_del;
            }
        }
    }
}
