/*
 * Holds a personal-profile response as three nested levels: PersonalBean carries the envelope
 * code, msg and one DataDTO, DataDTO carries the profile fields, counters, visibility flags and
 * three lists, and HaveDataDTO, LikeDataDTO and EvidenceDataDTO are the element types of those
 * lists. Every class here is a plain mutable holder with only the implicit no-argument constructor
 * and getter/setter pairs, with no logic or validation between them. Field names reuse the
 * snake_case keys of the sample payload in the comments, so reading code reaches the profile
 * through getData() and then the DataDTO getters.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

/**
 * The envelope fields code, msg and data are independent: setting one never touches the others,
 * and an unset code reads as 0, the same value the sample shows.
 */
public class PersonalBean {


    /**
     * code : 0
     * data : {"avatar":"","collection_count":0,"have_data":[],"like_data":[],"status":2}
     * msg : 填充数据成功
     */

    private int code;
    /**
     * data stays null until setData is called, and getData returns it as is, so a chain such as
     * getData().getNickname() needs a null check when no data object was set.
     */
    private DataDTO data;
    /**
     * msg is kept as plain text beside code; nothing in this class ties a particular code value to
     * a message or to success or failure.
     */
    private String msg;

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
     * DataDTO is a static nested class, so it can be built without an enclosing PersonalBean and
     * attached later through setData. Its int fields start at 0 and its String and List fields at
     * null until set, which also covers evidence_data, a key the sample does not show.
     */
    public static class DataDTO {
        /**
         * avatar :
         * collection_count : 0
         * have_data : []
         * like_data : []
         * status : 2
         */

        private String avatar;
        private String nickname;
        private String introduce;
        /**
         * status is stored as a bare int; the sample shows 2, and no constant or check in this
         * class gives its values any meaning.
         */
        private int status;
        private String unique_code;
        /**
         * is_attention, like is_real, is_creator and im_flag, holds whatever int is set; no setter
         * narrows these flags to 0 or 1.
         */
        private int is_attention;
        private String username;
        private int sex;
        private int is_real;
        private String real_name;
        private String personal_hash;  //个人签名
        private int im_flag;
        private String personal_code;
        /**
         * account_profit, like account_balance further down, is a String, so any arithmetic on it
         * needs parsing first, and a null or empty value has to be handled by the caller.
         */
        private String account_profit;   //账户收益
        /**
         * lable_ids is a single String rather than a List; splitting it into separate ids is left
         * to the code that reads it.
         */
        private String lable_ids;             //标签列表
        private int is_creator;         //是否是创作者
        private int platform_id;       //平台id
        /**
         * The total_* counters and the like_count and collection_count fields further down are
         * separate values, each with its own setter, and nothing here keeps them consistent with
         * each other or with the sizes of the lists.
         */
        private int total_like_count;     //被点赞数量
        private int total_collection_count; //被收藏数量
        private int total_fans_count;      //粉丝数量

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        /**
         * These accessors use total_attention_count, which is declared just after them; Java lets
         * methods refer to a field before its declaration, so this order has no effect.
         */
        public int getTotal_attention_count() {
            return total_attention_count;
        }

        public void setTotal_attention_count(int total_attention_count) {
            this.total_attention_count = total_attention_count;
        }

        private int total_attention_count;  //我关注多少人

        /**
         * email, company_name, mobile_number, wechat_number and job_name each have a matching
         * is_hide_* flag below; this class stores both but never applies the flag, so code that
         * shows these values must check it itself.
         */
        private String email;
        private String account_balance;      //账户余额
        private String company_name;
        private String mobile_number;
        private String wechat_number;
        private String job_name;

        /**
         * Each setter stores the list reference it is given and each getter returns that same
         * reference, so a change made through either side shows up in the other. A list never set
         * stays null, unlike the empty arrays in the sample.
         */
        private List<HaveDataDTO> have_data;
        private List<LikeDataDTO> like_data;
        private List<EvidenceDataDTO> evidence_data;

       //这里一堆的is_hide_*=1的时候代表隐藏了
        private int is_hide_attention;
        /**
         * An unset flag stays 0, which is not the hiding value 1; each flag is read and written on
         * its own, with no link to the field it covers.
         */
        private int is_hide_fans;
        private int is_hide_collection;
        private int is_hide_like;
        private int is_hide_purchased;
        private int is_hide_wechat;
        private int is_hide_mobile;
        private int is_hide_email;
        private int is_hide_company;
        private int is_hide_job;

        private int have_album_count; //发表的画册数量
        private int have_tr_count; //拥有的tr数量
        private int like_count;  //点赞的画册数量
        private int collection_count; //收藏的画册数量

        public List<EvidenceDataDTO> getEvidence_data() {
            return evidence_data;
        }

        public void setEvidence_data(List<EvidenceDataDTO> evidence_data) {
            this.evidence_data = evidence_data;
        }

        public int getIs_real() {
            return is_real;
        }

        public void setIs_real(int is_real) {
            this.is_real = is_real;
        }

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

        /**
         * Returns the balance text unchanged; null means it was never set, which is different from
         * a zero balance.
         */
        public String getAccount_balance() {
            return account_balance;
        }

        public void setAccount_balance(String account_balance) {
            this.account_balance = account_balance;
        }

        public String getAccount_profit() {
            return account_profit;
        }

        public void setAccount_profit(String account_profit) {
            this.account_profit = account_profit;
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
         * Returns the raw flag; test it against 1 for hiding, since any other value that was set
         * is passed through unchanged.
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

        public int getHave_album_count() {
            return have_album_count;
        }

        public void setHave_album_count(int have_album_count) {
            this.have_album_count = have_album_count;
        }

        public int getHave_tr_count() {
            return have_tr_count;
        }

        public void setHave_tr_count(int have_tr_count) {
            this.have_tr_count = have_tr_count;
        }

        /**
         * Returns the stored list itself, possibly null; iterating it without a null check throws
         * NullPointerException when have_data was never set.
         */
        public List<HaveDataDTO> getHave_data() {
            return have_data;
        }

        public void setHave_data(List<HaveDataDTO> have_data) {
            this.have_data = have_data;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public int getCollection_count() {
            return collection_count;
        }

        public void setCollection_count(int collection_count) {
            this.collection_count = collection_count;
        }

        public List<LikeDataDTO> getLike_data() {
            return like_data;
        }

        public void setLike_data(List<LikeDataDTO> like_data) {
            this.like_data = like_data;
        }

        /**
         * Element type of have_data. id and item_id are separate fields per the notes below, so a
         * lookup must use the one its target expects rather than treating them as interchangeable.
         */
        public static class HaveDataDTO {
            /**
             * id  画册的 id
             * item_id  画册的item_id
             * item_name 画册的名字
             * item_img  画册的封面
             * item_desc 画册的描述
             * payment_price 画册的价格
             *
             */

            private int id;
            private int item_id;
            private String item_name;
            private String item_img;
            private String item_desc;
            /**
             * payment_price is text, so a value such as 9.90 keeps its formatting as received but
             * has to be parsed before any sum or comparison.
             */
            private String payment_price;
            private int album_type;  //画册的类型  1=》未审核   2=》通过   3=》驳回

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getItem_id() {
                return item_id;
            }

            public void setItem_id(int item_id) {
                this.item_id = item_id;
            }

            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public String getItem_img() {
                return item_img;
            }

            public void setItem_img(String item_img) {
                this.item_img = item_img;
            }

            public String getItem_desc() {
                return item_desc;
            }

            public void setItem_desc(String item_desc) {
                this.item_desc = item_desc;
            }

            public String getPayment_price() {
                return payment_price;
            }

            public void setPayment_price(String payment_price) {
                this.payment_price = payment_price;
            }

            /**
             * Returns the raw type; values outside the 1 to 3 listed on the field are passed
             * through unchecked.
             */
            public int getAlbum_type() {
                return album_type;
            }

            public void setAlbum_type(int album_type) {
                this.album_type = album_type;
            }
        }

        /**
         * Element type of like_data. param_id is read together with type, so the same number can
         * point to different kinds of target depending on type.
         */
        public static class LikeDataDTO {
            private int id;//赞的id
            private int param_id; //赞的chain_id 或者 item_id
            private String param_name;//赞对应的名称
            private String param_top_pic; //对应的标题图
            private int status;  //是否  0=》取消赞  1=》赞
            private int type; //类型 1=》画册/shishi  2=》时刻

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getParam_id() {
                return param_id;
            }

            public void setParam_id(int param_id) {
                this.param_id = param_id;
            }

            public String getParam_name() {
                return param_name;
            }

            public void setParam_name(String param_name) {
                this.param_name = param_name;
            }

            public String getParam_top_pic() {
                return param_top_pic;
            }

            public void setParam_top_pic(String param_top_pic) {
                this.param_top_pic = param_top_pic;
            }

            /**
             * This status belongs to one like entry and is separate from the DataDTO status field
             * of the same name.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * Element type of evidence_data; its four fields are read and written without checks, and
         * top_pic holds the picture only as a String.
         */
        public static class EvidenceDataDTO {

            /**
             * id 证据的 item_id
             * top_pic 证据的 图片
             * evidence_name 证据的名称
             * evidence_describe 证据的描述
             */

            private int id;
            private String top_pic;
            private String evidence_name;
            private String evidence_describe;

            /**
             * Returns 0 when the id was never set, which cannot be told apart from a real id of 0.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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
        }
    }
}
