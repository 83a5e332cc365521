/*
 * Flat data holder that Gson fills from the JSON of every custom share message. One class serves
 * all share kinds, and each bean reads only the fields it needs. A field missing from the payload
 * stays null. Being Serializable lets an instance travel in a Bundle or Intent extra.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CustomShareMessage implements Serializable {

    public String businessID;
    public String shareId;
    public String imageUrl;
    public String title;
    public String nickName;
    public String avater;
    public String userId;
    public String desc;
    /**
     * These count fields are Strings; Gson reads a JSON number into them as its text, so 12
     * becomes "12".
     */
    public String particiNum;
    public String browseNum;
    public String fansNum;
    public String publishNum;
    /**
     * Kept as text, with no currency or format applied.
     */
    public String price;
    public String albumType;

    public String getBusinessID() {
        return businessID;
    }

    public String getShareId() {
        return shareId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvater() {
        return avater;
    }

    public String getUserId() {
        return userId;
    }

    public String getDesc() {
        return desc;
    }

    public String getParticiNum() {
        return particiNum;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getPublishNum() {
        return publishNum;
    }

    public String getPrice() {
        return price;
    }

    public String getAlbumType() {
        return albumType;
    }
}
