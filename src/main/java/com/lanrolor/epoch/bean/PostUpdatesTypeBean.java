/*
 * One selectable type option: a display name, an id string and a selected flag, all set at
 * construction.
 */
package com.lanrolor.epoch.bean;

public class PostUpdatesTypeBean {

    private String name;
    private String id;
    /**
     * setSel changes this flag on the same instance; nothing here clears the flags of other
     * options.
     */
    private boolean sel;

    public PostUpdatesTypeBean(String name, String id, boolean sel) {
        this.name = name;
        this.id = id;
        this.sel = sel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
