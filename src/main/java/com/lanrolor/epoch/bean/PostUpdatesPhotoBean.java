/*
 * Holds one photo grid cell as a type code plus either a local File or an image string.
 */
package com.lanrolor.epoch.bean;

import java.io.File;

/**
 * One cell of the photo grid: type 0 = add button, 1 = local file, 2 = image already online.
 */
public class PostUpdatesPhotoBean {

    private int type;
    private File file;
    private String image;

    /**
     * The two-argument form leaves image null, which suits cells with no image online.
     */
    public PostUpdatesPhotoBean(int type, File file) {
        this.type = type;
        this.file = file;
    }

    /**
     * The three-argument form sets all fields; nothing checks that file and image agree with type.
     */
    public PostUpdatesPhotoBean(int type, File file, String image) {
        this.type = type;
        this.file = file;
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
