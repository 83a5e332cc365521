package com.lanrolor.epoch.bean;

/**
 * One coupon row of a product release, serialized with Gson into the "coupon" parameter.
 */
public class PostCouponBean {

    private String name;
    private String type;   //1=》折扣券  2=》抵扣券
    private String amount;
    private String ids;
    private String expire_time;

    public PostCouponBean(String name, String type, String amount, String ids, String expire_time) {
        this.name = name;
        this.type = type;
        this.amount = amount;
        this.ids = ids;
        this.expire_time = expire_time;
    }
}
