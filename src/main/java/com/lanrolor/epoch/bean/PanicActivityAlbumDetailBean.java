/*
 * Holds a response envelope of data, an int code and a text msg, where data describes one album
 * listing: identifiers, text and price fields, status and counter ints, creator details, and lists
 * of detail, image, extend, holder, attribute, album and comment entries. The list element types
 * are nested in AppAlbumDetailBean.DataDTO, so this bean shares those types, and any change to
 * them changes what these lists hold. Every accessor only stores or returns its field: unset ints
 * read 0, unset strings and lists read null, and list references are returned as stored, not
 * copied.
 */
package com.lanrolor.epoch.bean;

import java.util.List;

public class PanicActivityAlbumDetailBean {

    /**
     * Null until it is set; callers reach every album field through getData, so they must check it
     * first.
     */
    private DataDTO data;
    private int code;
    private String msg;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * code is a bare int with no meaning attached here; 0 is also what an unset envelope reports.
     */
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

    /**
     * The fields are declared in two blocks with accessors between them; Java fields are visible
     * to every method of the class wherever they are declared, so the split has no effect on
     * behaviour.
     */
    public static class DataDTO {

        /**
         * id and album_id are separate ints with separate accessors, and nothing here relates one
         * to the other.
         */
        private int id;
        private int member_id;
        private int category_id;
        private int album_id;
        private String album_name;
        private int sort;
        private int rights_id;
        private String extend_rights;
        private String top_pic;
        private String album_describe;
        private int album_type;
        /**
         * price is a String while total_quantity is an int, so any arithmetic on price needs the
         * caller to parse it, and a non-numeric value is stored without complaint.
         */
        private String price;
        private int status;
        /**
         * is_like and is_collection are int flags stored as given; setting either one does not
         * adjust like_count or album_collection_count.
         */
        private int is_like;
        private int is_collection;
        /**
         * android_store_status and applet_store_status are Strings, unlike the int status field,
         * and no conversion between the three happens here.
         */
        private String android_store_status;
        private int is_hot;
        private int is_top;
        private int browse_count;
        private int like_count;
        private int total_quantity;
        /**
         * stock is kept as text even though total_quantity is numeric, so comparing them requires
         * parsing stock first.
         */
        private String stock;

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public int getIs_collection() {
            return is_collection;
        }

        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }

        public String getAndroid_store_status() {
            return android_store_status;
        }

        public void setAndroid_store_status(String android_store_status) {
            this.android_store_status = android_store_status;
        }

        /**
         * These accessors come before album_collection_count is declared at the start of the next
         * block; Java lets a method use a field declared later in the class body.
         */
        public int getAlbum_collection_count() {
            return album_collection_count;
        }

        public void setAlbum_collection_count(int album_collection_count) {
            this.album_collection_count = album_collection_count;
        }

        private int album_collection_count;
        /**
         * send_fee and raw_price are text as well, so a value such as "0.00" stays a string until
         * a caller parses it.
         */
        private String send_fee;
        private String send_place;
        private String contract_address;
        private String buy_notice_url;
        private String copyright_url;
        /**
         * created_time and update_time are ints here, so each can hold at most 2147483647.
         */
        private int created_time;
        private int update_time;
        private int artist_id;
        private String audit_content;
        private String album_hash;
        private int is_chain;
        /**
         * is_blind, is_chain and chain_status are independent ints, and no accessor checks whether
         * their combination makes sense.
         */
        private int is_blind;
        private int chain_status;
        private String nickname;
        private String avatar;
        private int comment_count;
        private int total_fans_count;
        /**
         * total_album_count is a String while total_fans_count is an int, so the two need
         * different handling when shown or compared.
         */
        private String total_album_count;
        /**
         * Element types come from AppAlbumDetailBean.DataDTO, so lists taken from this bean and
         * from that one have the same element types and can go to the same code.
         */
        private List<AppAlbumDetailBean.DataDTO.AlbumDetailDTO> album_detail;
        private List<AppAlbumDetailBean.DataDTO.AlbumImgsDTO> album_imgs;
        private List<AppAlbumDetailBean.DataDTO.ExtendContentDTO> extend_content;
        private List<AppAlbumDetailBean.DataDTO.HolderDTO> holder;
        private List<AppAlbumDetailBean.DataDTO.AttrValuesDTO> attr_values;
        private List<AppAlbumDetailBean.DataDTO.AlbumListDTO> album_list;
        private List<AppAlbumDetailBean.DataDTO.CommentListDTO> comment_list;
        /**
         * image_comment_list holds bare Strings rather than a nested type; a missing list stays
         * null and is not replaced by an empty one.
         */
        private List<String> image_comment_list;
        private String raw_price;
        private String applet_store_status;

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

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public String getAlbum_name() {
            return album_name;
        }

        public void setAlbum_name(String album_name) {
            this.album_name = album_name;
        }

        public String getTop_pic() {
            return top_pic;
        }

        public void setTop_pic(String top_pic) {
            this.top_pic = top_pic;
        }

        public String getAlbum_describe() {
            return album_describe;
        }

        public void setAlbum_describe(String album_describe) {
            this.album_describe = album_describe;
        }

        public int getAlbum_type() {
            return album_type;
        }

        public void setAlbum_type(int album_type) {
            this.album_type = album_type;
        }

        /**
         * Returns the stored list itself, so a caller that adds to or removes from it changes this
         * object; every list getter below behaves the same way.
         */
        public List<AppAlbumDetailBean.DataDTO.AlbumDetailDTO> getAlbum_detail() {
            return album_detail;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list show
         * through getAlbum_detail.
         */
        public void setAlbum_detail(List<AppAlbumDetailBean.DataDTO.AlbumDetailDTO> album_detail) {
            this.album_detail = album_detail;
        }

        public String getPrice() {
            return price;
        }

        /**
         * setPrice keeps the text as given, null or empty included, and getPrice returns it
         * unchanged.
         */
        public void setPrice(String price) {
            this.price = price;
        }

        public int getTotal_quantity() {
            return total_quantity;
        }

        public void setTotal_quantity(int total_quantity) {
            this.total_quantity = total_quantity;
        }

        public int getArtist_id() {
            return artist_id;
        }

        public void setArtist_id(int artist_id) {
            this.artist_id = artist_id;
        }

        public String getSend_place() {
            return send_place;
        }

        public void setSend_place(String send_place) {
            this.send_place = send_place;
        }

        public String getSend_fee() {
            return send_fee;
        }

        public void setSend_fee(String send_fee) {
            this.send_fee = send_fee;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * is_chain is read and written on its own; it is not derived from contract_address or
         * album_hash.
         */
        public int getIs_chain() {
            return is_chain;
        }

        public void setIs_chain(int is_chain) {
            this.is_chain = is_chain;
        }

        public int getChain_status() {
            return chain_status;
        }

        public void setChain_status(int chain_status) {
            this.chain_status = chain_status;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        public int getIs_top() {
            return is_top;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public int getCreated_time() {
            return created_time;
        }

        public void setCreated_time(int created_time) {
            this.created_time = created_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public String getAlbum_hash() {
            return album_hash;
        }

        public void setAlbum_hash(String album_hash) {
            this.album_hash = album_hash;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getIs_blind() {
            return is_blind;
        }

        public void setIs_blind(int is_blind) {
            this.is_blind = is_blind;
        }

        public int getRights_id() {
            return rights_id;
        }

        public void setRights_id(int rights_id) {
            this.rights_id = rights_id;
        }

        public String getExtend_rights() {
            return extend_rights;
        }

        public void setExtend_rights(String extend_rights) {
            this.extend_rights = extend_rights;
        }

        public int getBrowse_count() {
            return browse_count;
        }

        public void setBrowse_count(int browse_count) {
            this.browse_count = browse_count;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public List<AppAlbumDetailBean.DataDTO.ExtendContentDTO> getExtend_content() {
            return extend_content;
        }

        public void setExtend_content(List<AppAlbumDetailBean.DataDTO.ExtendContentDTO> extend_content) {
            this.extend_content = extend_content;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public List<AppAlbumDetailBean.DataDTO.AlbumImgsDTO> getAlbum_imgs() {
            return album_imgs;
        }

        public void setAlbum_imgs(List<AppAlbumDetailBean.DataDTO.AlbumImgsDTO> album_imgs) {
            this.album_imgs = album_imgs;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public List<AppAlbumDetailBean.DataDTO.AttrValuesDTO> getAttr_values() {
            return attr_values;
        }

        public void setAttr_values(List<AppAlbumDetailBean.DataDTO.AttrValuesDTO> attr_values) {
            this.attr_values = attr_values;
        }

        public List<AppAlbumDetailBean.DataDTO.HolderDTO> getHolder() {
            return holder;
        }

        public void setHolder(List<AppAlbumDetailBean.DataDTO.HolderDTO> holder) {
            this.holder = holder;
        }

        /**
         * contract_address is stored as plain text with no format check, and a null stays null.
         */
        public String getContract_address() {
            return contract_address;
        }

        public void setContract_address(String contract_address) {
            this.contract_address = contract_address;
        }

        public String getBuy_notice_url() {
            return buy_notice_url;
        }

        public void setBuy_notice_url(String buy_notice_url) {
            this.buy_notice_url = buy_notice_url;
        }

        public String getCopyright_url() {
            return copyright_url;
        }

        public void setCopyright_url(String copyright_url) {
            this.copyright_url = copyright_url;
        }

        public String getAudit_content() {
            return audit_content;
        }

        public void setAudit_content(String audit_content) {
            this.audit_content = audit_content;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        /**
         * comment_list and comment_count are set separately, so the count need not equal the list
         * size; nothing here keeps them in step.
         */
        public List<AppAlbumDetailBean.DataDTO.CommentListDTO> getComment_list() {
            return comment_list;
        }

        public void setComment_list(List<AppAlbumDetailBean.DataDTO.CommentListDTO> comment_list) {
            this.comment_list = comment_list;
        }

        public int getTotal_fans_count() {
            return total_fans_count;
        }

        public void setTotal_fans_count(int total_fans_count) {
            this.total_fans_count = total_fans_count;
        }

        /**
         * Returns the String as stored; a caller needing a number must parse it and handle null or
         * non-numeric text.
         */
        public String getTotal_album_count() {
            return total_album_count;
        }

        public void setTotal_album_count(String total_album_count) {
            this.total_album_count = total_album_count;
        }

        public List<AppAlbumDetailBean.DataDTO.AlbumListDTO> getAlbum_list() {
            return album_list;
        }

        public void setAlbum_list(List<AppAlbumDetailBean.DataDTO.AlbumListDTO> album_list) {
            this.album_list = album_list;
        }


        /**
         * Returns the stored list reference, which is null if the payload lacked it or the setter
         * was never called.
         */
        public List<String> getImage_comment_list() {
            return image_comment_list;
        }

        public void setImage_comment_list(List<String> image_comment_list) {
            this.image_comment_list = image_comment_list;
        }


        public String getApplet_store_status() {
            return applet_store_status;
        }

        public void setApplet_store_status(String applet_store_status) {
            this.applet_store_status = applet_store_status;
        }

        /**
         * album_id is distinct from id; its accessors sit late in the class, but placement has no
         * effect on behaviour.
         */
        public int getAlbum_id() {
            return album_id;
        }

        public void setAlbum_id(int album_id) {
            this.album_id = album_id;
        }

        public String getRaw_price() {
            return raw_price;
        }


        public void setRaw_price(String raw_price) {
            this.raw_price = raw_price;
        }

        /**
         * Returns stock as text, so a check such as stock being zero needs parsing first, and a
         * null result means it was never set.
         */
        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }
    }
}
