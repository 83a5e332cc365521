/*
 * Mutable holder for one equity entry: a numeric type and amount, amounts as strings, ids and an
 * expiry. It has only the default constructor, so every field is filled through setters.
 */
package com.lanrolor.epoch.bean;

public class PostEquityBean {

    private int type;
    /**
     * amount is an int, while amountStr and dkAmount are Strings. The class keeps them
     * independent, so setting one never updates the others.
     */
    private int amount;
    private String amountStr;
    private String dkAmount;
    private String ids;
    private String expire_time;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    public String getDkAmount() {
        return dkAmount;
    }

    public void setDkAmount(String dkAmount) {
        this.dkAmount = dkAmount;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }
}
