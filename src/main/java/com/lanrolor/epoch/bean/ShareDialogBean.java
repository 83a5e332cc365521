/*
 * Carries six values for one item to display: two int image values, an avatar string, a name, a
 * type and optionally an author member id. The two constructors differ only in author_member_id.
 * The fields are package-private, so classes in the same package can read them without the
 * getters.
 */
package com.lanrolor.epoch.bean;

public class ShareDialogBean {
    int imgType;
    int imgIcon;
    String avatar;
    String name;
    int type;
    int author_member_id;

    public ShareDialogBean(int imgType, int imgIcon, String avatar, String name, int type, int author_member_id) {
        this.imgType = imgType;
        this.imgIcon = imgIcon;
        this.avatar = avatar;
        this.name = name;
        this.type = type;
        this.author_member_id = author_member_id;
    }

    /**
     * Leaves author_member_id at the int default 0, so getAuthor_member_id() cannot tell this case
     * from an explicit 0 passed to the six-argument constructor.
     */
    public ShareDialogBean(int imgType, int imgIcon, String avatar, String name, int type) {
        this.imgType = imgType;
        this.imgIcon = imgIcon;
        this.avatar = avatar;
        this.name = name;
        this.type = type;
    }

    public int getAuthor_member_id() {
        return author_member_id;
    }

    public void setAuthor_member_id(int author_member_id) {
        this.author_member_id = author_member_id;
    }

    public int getImgType() {
        return imgType;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public int getImgIcon() {
        return imgIcon;
    }

    public void setImgIcon(int imgIcon) {
        this.imgIcon = imgIcon;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
