/*
 * Stores an int code, a String message and one nested DataDTO holding a single int flag, with
 * accessors that copy values in and out and check nothing.
 */
package com.lanrolor.epoch.bean;

public class ModifyLikeBean {

    private int code;
    private String msg;
    /**
     * Null until setData is called, so getData().getIs_like() on an unset instance throws a
     * NullPointerException; callers must check it first.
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

    public static class DataDTO {

        private int is_like;

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }
    }
}
