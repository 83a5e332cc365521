/*
 * Holds a response envelope of an int code, a text msg and a nested record describing a user
 * profile: naming and contact text, running totals, and a group of int flags whose names pair with
 * the contact and list fields, such as is_hide_wechat with wechat_number. Both classes are plain
 * mutable holders, and every getter returns its field unchanged. No accessor checks a value or
 * ties one field to another, so setting a hide flag does not blank its paired field, and callers
 * must read both. Unset ints read 0 and unset strings read null.
 */
package com.lanrolor.epoch.bean;

public class OtherUserBean {

    /**
     * code has no meaning inside this class; any reading of its values belongs to the caller.
     */
    private int code;
    private String msg;
    /**
     * Null until it is set; every profile value is reached through it, so the result of getData
     * must be null-checked first.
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
     * The accessors below are declared in a different order from these fields; Java binds them by
     * name, so reordering either list does not change behaviour.
     */
    public static class DataDTO {

        private String nickname;
        private String avatar;
        private String introduce;
        private String personal_hash;
        private String unique_code;
        /**
         * lable_ids is kept as one String, not a list, so any splitting into separate ids happens
         * outside this class.
         */
        private String lable_ids;
        private String personal_code;
        /**
         * sex, is_real, status and im_flag are raw ints with no allowed range enforced, and a
         * value of 0 cannot be told apart from a field that was never set.
         */
        private int sex;
        private int is_real;
        private String real_name;
        private String username;
        private int status;
        private int im_flag;
        /**
         * wechat_number, mobile_number and email are held as received text, with no format check
         * and no trimming.
         */
        private String wechat_number;
        private String mobile_number;
        private String email;
        private String company_name;
        private String job_name;
        /**
         * Each is_hide_ int pairs by name with a contact value or a list count; the flag is stored
         * next to that value, and nothing here clears or masks the value when the flag is
         * non-zero.
         */
        private int is_hide_attention;
        private int is_hide_fans;
        private int is_hide_collection;
        private int is_hide_like;
        private int is_hide_purchased;
        private int is_hide_wechat;
        private int is_hide_mobile;
        private int is_hide_email;
        private int is_hide_company;
        private int is_hide_job;
        /**
         * The totals are ints, so each is capped at 2147483647; they are independent of the
         * is_hide_ flags and are never recomputed here.
         */
        private int total_like_count;
        private int total_collection_count;
        private int total_fans_count;
        private int total_attention_count;
        /**
         * is_creator and platform_id are plain ints passed through unchanged; no accessor derives
         * either from other fields.
         */
        private int is_creator;
        private int platform_id;
        /**
         * is_attention is stored like the other int flags, and setting it does not adjust
         * total_attention_count or total_fans_count.
         */
        private int is_attention;

        /**
         * username and nickname are separate fields with separate accessors, and neither falls
         * back to the other when it is null.
         */
        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getIs_real() {
            return is_real;
        }

        public void setIs_real(int is_real) {
            this.is_real = is_real;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        /**
         * personal_hash is an opaque string passed through unchanged; no hashing happens in this
         * class.
         */
        public String getPersonal_hash() {
            return personal_hash;
        }

        public void setPersonal_hash(String personal_hash) {
            this.personal_hash = personal_hash;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * unique_code and personal_code are two separate strings; nothing here checks that either
         * is unique or non-empty.
         */
        public String getUnique_code() {
            return unique_code;
        }

        public void setUnique_code(String unique_code) {
            this.unique_code = unique_code;
        }

        public int getIm_flag() {
            return im_flag;
        }

        public void setIm_flag(int im_flag) {
            this.im_flag = im_flag;
        }

        public String getPersonal_code() {
            return personal_code;
        }

        public void setPersonal_code(String personal_code) {
            this.personal_code = personal_code;
        }

        public String getLable_ids() {
            return lable_ids;
        }

        public void setLable_ids(String lable_ids) {
            this.lable_ids = lable_ids;
        }

        public int getIs_creator() {
            return is_creator;
        }

        public void setIs_creator(int is_creator) {
            this.is_creator = is_creator;
        }

        public int getPlatform_id() {
            return platform_id;
        }

        public void setPlatform_id(int platform_id) {
            this.platform_id = platform_id;
        }

        /**
         * The getter returns the stored count as is; the class never increments it, so only the
         * setter changes it.
         */
        public int getTotal_like_count() {
            return total_like_count;
        }

        public void setTotal_like_count(int total_like_count) {
            this.total_like_count = total_like_count;
        }

        public int getTotal_collection_count() {
            return total_collection_count;
        }

        public void setTotal_collection_count(int total_collection_count) {
            this.total_collection_count = total_collection_count;
        }

        public int getTotal_fans_count() {
            return total_fans_count;
        }

        public void setTotal_fans_count(int total_fans_count) {
            this.total_fans_count = total_fans_count;
        }

        public int getTotal_attention_count() {
            return total_attention_count;
        }

        public void setTotal_attention_count(int total_attention_count) {
            this.total_attention_count = total_attention_count;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        /**
         * A null wechat_number is returned as null whatever is_hide_wechat holds, so display code
         * must handle both the flag and a missing value.
         */
        public String getWechat_number() {
            return wechat_number;
        }

        public void setWechat_number(String wechat_number) {
            this.wechat_number = wechat_number;
        }

        public String getMobile_number() {
            return mobile_number;
        }

        public void setMobile_number(String mobile_number) {
            this.mobile_number = mobile_number;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getJob_name() {
            return job_name;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }

        /**
         * Hide-flag accessors map one to one onto their fields; a new hidden-able field needs its
         * own int field plus a getter and setter pair to match.
         */
        public int getIs_hide_attention() {
            return is_hide_attention;
        }

        public void setIs_hide_attention(int is_hide_attention) {
            this.is_hide_attention = is_hide_attention;
        }

        public int getIs_hide_fans() {
            return is_hide_fans;
        }

        public void setIs_hide_fans(int is_hide_fans) {
            this.is_hide_fans = is_hide_fans;
        }

        public int getIs_hide_collection() {
            return is_hide_collection;
        }

        public void setIs_hide_collection(int is_hide_collection) {
            this.is_hide_collection = is_hide_collection;
        }

        public int getIs_hide_like() {
            return is_hide_like;
        }

        public void setIs_hide_like(int is_hide_like) {
            this.is_hide_like = is_hide_like;
        }

        public int getIs_hide_purchased() {
            return is_hide_purchased;
        }

        public void setIs_hide_purchased(int is_hide_purchased) {
            this.is_hide_purchased = is_hide_purchased;
        }

        public int getIs_hide_wechat() {
            return is_hide_wechat;
        }

        public void setIs_hide_wechat(int is_hide_wechat) {
            this.is_hide_wechat = is_hide_wechat;
        }

        public int getIs_hide_mobile() {
            return is_hide_mobile;
        }

        public void setIs_hide_mobile(int is_hide_mobile) {
            this.is_hide_mobile = is_hide_mobile;
        }

        public int getIs_hide_email() {
            return is_hide_email;
        }

        public void setIs_hide_email(int is_hide_email) {
            this.is_hide_email = is_hide_email;
        }

        public int getIs_hide_company() {
            return is_hide_company;
        }

        public void setIs_hide_company(int is_hide_company) {
            this.is_hide_company = is_hide_company;
        }

        public int getIs_hide_job() {
            return is_hide_job;
        }

        public void setIs_hide_job(int is_hide_job) {
            this.is_hide_job = is_hide_job;
        }
    }
}
