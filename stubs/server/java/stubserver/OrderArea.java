package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Paths of checkout, payment, the buyer's and the seller's orders, shipping and refunds, and
 * publishing products. Orders live in "orders" (one row per bought item: its "id" is
 * the order_item_id, "order_id" the order number; "member_id" the buyer, "seller_id" the album's
 * author) and refunds in "order_refunds". Products are the shop's "albums" (flash sales its
 * "panic_albums"), an NFR's coupons the shop's "coupons"; a buyer's coupons are "member_coupons"
 * (member_id, coupon_id, type, amount, coupon_name, ids, expire_time, is_use 1 used / 2 unused).
 * Addresses are the profile's "addresses". The publish form's category attributes are
 * "category_attrs" (category_id, attr_name, type, options, is_require), its rights scopes "rights".
 * <p>
 * Order status: 1 unpaid, 2 paid (to ship), 3 cancelled, 4 shipped (or ready for pick-up), 5 done,
 * 6 refunding, 7 refunded. Refund status: 3 waiting for the seller, 1 agreed (goods to send back),
 * 2 refused, 4 refunded, 5 closed by the buyer. Times are in seconds.
 * <p>
 * Payment is billing: payShopOrder answers what the app hands to WeChat Pay or Alipay and nothing
 * is ever paid here; only test code marks an order paid, with {@link #markPaid}.
 */
public final class OrderArea implements StubServer.Area {

    static final String ALBUMS = "albums", ORDERS = "orders", REFUNDS = "order_refunds", ADDRESSES = "addresses",
            COUPONS = "coupons", MEMBER_COUPONS = "member_coupons", COMMENTS = "album_comments", PANICS = "panic_albums",
            ACTIVITIES = "panic_activities", TICKET_ORDERS = "ticket_orders", CATEGORIES = "categories",
            ATTRS = "category_attrs", RIGHTS = "rights", CONFIG = "order_config";
    /** Seconds an unpaid order waits for payment. */
    static final long PAY_WINDOW = 10 * 60;
    /** Seconds after shipping when an order confirms itself. */
    static final long AUTO_CONFIRM = 7 * 24 * 60 * 60;

    StubServer s;

    @Override
    public void register(StubServer s) {
        this.s = s;

        // ---- checkout
        s.on("confirmAppOrder", true, r -> {
            JsonObject album = s.store.find(ALBUMS, "id", r.f("id"));
            if (album == null) return fail("商品不存在");
            return ok(confirmData(r.user, album, album.get("id").getAsInt(), Store.str(album, "price")));
        });
        s.on("confirmPanicOrder", true, r -> {
            JsonObject panic = s.store.find(PANICS, "id", r.f("id"));
            JsonObject album = panic == null ? null : s.store.find(ALBUMS, "id", Store.str(panic, "album_id"));
            if (album == null) return fail("商品不存在");
            JsonObject d = confirmData(r.user, album, panic.get("id").getAsInt(), Store.str(panic, "price"));
            d.remove("id");
            d.add("album_id", album.get("id"));
            return ok(d);
        });
        // The buyer's unused, unexpired coupons that name this album among their products.
        s.on("getCouponList", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : rows(MEMBER_COUPONS)) {
                if (mine(r, c) && usable(c) && Arrays.asList(Store.str(c, "ids").split(",")).contains(r.f("id"))) {
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"id", "type", "amount", "coupon_name", "expire_time"}) o.add(k, c.get(k));
                    out.add(o);
                }
            }
            return ok(out);
        });
        s.on("createAppAlbumOrder", true, r -> {
            JsonObject album = s.store.find(ALBUMS, "id", r.f("album_id"));
            if (album == null) return fail("商品不存在");
            return createOrder(r, album, null);
        });
        s.on("createPanicOrder", true, r -> {
            JsonObject panic = s.store.find(PANICS, "id", r.f("panic_id"));
            JsonObject album = panic == null ? null : s.store.find(ALBUMS, "id", Store.str(panic, "album_id"));
            if (album == null) return fail("商品不存在");
            JsonObject activity = s.store.find(ACTIVITIES, "id", Store.str(panic, "activity_id"));
            long now = now();
            if (activity != null && now < activity.get("start_time").getAsLong()) return fail("活动尚未开始");
            if (activity != null && now > activity.get("end_time").getAsLong()) return fail("活动已结束");
            return createOrder(r, album, panic);
        });

        // ---- payment: answers the order for the payment app; nothing pays here.
        s.on("payShopOrder", true, r -> {
            JsonObject o = s.store.find(ORDERS, "order_id", r.f("order_id"));
            if (o == null || !mine(r, o)) return fail("订单不存在");
            update(o);
            if (o.get("status").getAsInt() != 1) return fail("订单状态已改变，无法支付");
            return payAnswer(r, o);
        });
        s.on("payTicketOrder", true, r -> {
            JsonObject o = s.store.find(TICKET_ORDERS, "order_id", r.f("order_id"));
            if (o == null || !mine(r, o)) return fail("订单不存在");
            if (o.has("status") && o.get("status").getAsInt() != 1) return fail("订单状态已改变，无法支付");
            return payAnswer(r, o);
        });

        // ---- the buyer's orders
        s.on("getMyOrderList", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : rows(ORDERS)) {
                if (!mine(r, o)) continue;
                update(o);
                if (statusMatches(o, r.f("status"))) list.add(listRow(o));
            }
            return ok(page(list, r));
        });
        s.on("getOrderDetail", true, r -> {
            JsonObject o = s.store.find(ORDERS, "order_id", r.f("order_id"));
            if (o == null || !mine(r, o)) return fail("订单不存在");
            update(o);
            JsonObject d = detail(o);
            d.remove("album_type");
            d.getAsJsonObject("itemData").add("member_id", o.get("seller_id"));
            return ok(d);
        });
        s.on("cancelOrder", true, r -> {
            JsonObject o = s.store.find(ORDERS, "order_id", r.f("order_id"));
            if (o == null || !mine(r, o)) return fail("订单不存在");
            update(o);
            if (o.get("status").getAsInt() != 1) return fail("订单状态已改变，无法取消");
            close(o);
            return ok(null);
        });
        s.on("confirmDelivery", true, r -> {
            JsonObject o = s.store.find(ORDERS, "order_id", r.f("order_id"));
            if (o == null || !mine(r, o)) return fail("订单不存在");
            update(o);
            if (o.get("status").getAsInt() != 4) return fail("订单状态已改变");
            o.addProperty("status", 5);
            o.addProperty("update_time", now());
            return ok(null);
        });

        // ---- logistics
        s.on("getOrderLogistics", true, r -> {
            JsonObject o = s.store.find(ORDERS, "order_id", r.f("order_id"));
            if (o == null || !(mine(r, o) || sold(r, o))) return fail("订单不存在");
            if (Store.str(o, "logistics_orderno").isEmpty()) return fail("暂无物流信息");
            update(o);
            boolean signed = o.get("status").getAsInt() == 5 || o.get("status").getAsInt() == 7;
            return ok(logistics(o, o, Store.str(o, "delivery_time"), signed, address(o)));
        });
        s.on("getRefundLogistics", true, r -> {
            JsonObject f = s.store.find(REFUNDS, "id", r.f("refund_id"));
            JsonObject o = f == null ? null : s.store.find(ORDERS, "id", Store.str(f, "order_item_id"));
            if (o == null || !(mine(r, o) || sold(r, o))) return fail("退款不存在");
            if (Store.str(f, "logistics_orderno").isEmpty()) return fail("暂无物流信息");
            return ok(logistics(o, f, Store.str(f, "logistics_time"), f.get("status").getAsInt() == 4,
                    Store.str(f, "address_detail")));
        });

        // ---- review: the comment is shown under the album.
        s.on("addOrderComment", true, r -> {
            JsonObject o = s.store.find(ORDERS, "order_id", r.f("order_id"));
            if (o == null || !mine(r, o)) return fail("订单不存在");
            if (r.f("text_content").trim().isEmpty()) return fail("请输入评论");
            update(o);
            if (o.get("status").getAsInt() != 5) return fail("订单完成后才能评价");
            if (o.has("is_comment")) return fail("您已评价过该订单");
            JsonObject c = new JsonObject();
            c.add("album_id", o.get("album_id"));
            c.add("order_id", o.get("order_id"));
            c.add("member_id", r.user.get("id"));
            c.addProperty("nickname", Store.str(r.user, "nickname"));
            c.addProperty("avatar", Store.str(r.user, "avatar"));
            c.addProperty("text_content", r.f("text_content"));
            c.addProperty("image_content", files(r.f("image_content")));
            c.addProperty("created_time", now());
            s.store.add(COMMENTS, c);
            o.addProperty("is_comment", 1);
            return ok(null);
        });

        // ---- refunds as the buyer
        s.on("getRefundReasonList", true, r -> ok(config().get("refund_reasons")));
        s.on("addOrderRefund", true, r -> {
            JsonObject o = s.store.find(ORDERS, "id", r.f("order_item_id"));
            if (o == null || !mine(r, o)) return fail("订单不存在");
            if (r.f("reason").isEmpty()) return fail("请选择退款原因");
            if (r.f("refund_text").isEmpty()) return fail("请输入退款描述");
            if (r.f("refund_image").isEmpty()) return fail("请选择图片");
            update(o);
            if (o.get("status").getAsInt() != 4 || o.get("album_type").getAsInt() != 4 || o.get("is_free").getAsInt() != 1) {
                return fail("该订单不能申请退款");
            }
            JsonObject f = new JsonObject();
            f.add("order_item_id", o.get("id"));
            f.add("order_id", o.get("order_id"));
            f.addProperty("status", 3);
            f.addProperty("reason", r.f("reason"));
            f.addProperty("refund_text", r.f("refund_text"));
            f.addProperty("refund_image", files(r.f("refund_image")));
            f.add("refund_price", o.get("payment_price"));
            f.addProperty("created_time", now());
            s.store.add(REFUNDS, f);
            o.addProperty("status", 6);
            return ok(null);
        });
        s.on("getOrderRefundDetail", true, r -> {
            JsonObject o = s.store.find(ORDERS, "id", r.f("order_item_id"));
            JsonObject f = o == null ? null : refundOf(o);
            if (f == null || !(mine(r, o) || sold(r, o))) return fail("退款不存在");
            JsonObject d = f.deepCopy();
            d.remove("order_item_id");
            d.add("member_id", o.get("member_id"));
            d.add("album_member_id", o.get("seller_id"));
            d.add("album_name", o.get("item_name"));
            d.add("album_desc", o.get("item_desc"));
            d.add("album_img", o.get("item_img"));
            d.addProperty("quantity", 1);
            for (String k : new String[]{"logistics", "logistics_orderno", "address_name", "address_phone", "address_detail"}) {
                if (!d.has(k)) d.addProperty(k, "");
            }
            return ok(d);
        });
        s.on("cancelOrderRefund", true, r -> {
            JsonObject f = s.store.find(REFUNDS, "id", r.f("refund_id"));
            JsonObject o = f == null ? null : s.store.find(ORDERS, "id", Store.str(f, "order_item_id"));
            if (o == null || !mine(r, o)) return fail("退款不存在");
            int st = f.get("status").getAsInt();
            if (st != 3 && !(st == 1 && Store.str(f, "logistics_orderno").isEmpty())) return fail("退款状态已改变，无法撤销");
            f.addProperty("status", 5);
            o.addProperty("status", 4);
            return ok(null);
        });
        s.on("addOrderRefundDelivery", true, r -> {
            JsonObject f = s.store.find(REFUNDS, "id", r.f("refund_id"));
            JsonObject o = f == null ? null : s.store.find(ORDERS, "id", Store.str(f, "order_item_id"));
            if (o == null || !mine(r, o)) return fail("退款不存在");
            if (f.get("status").getAsInt() != 1 || !Store.str(f, "logistics_orderno").isEmpty()) return fail("退款状态已改变");
            if (r.f("cn_name").isEmpty()) return fail("请选择物流公司");
            if (r.f("logistics_orderno").isEmpty()) return fail("请输入快递单号");
            f.addProperty("logistics", r.f("cn_name"));
            f.addProperty("en_name", r.f("en_name"));
            f.addProperty("logistics_orderno", r.f("logistics_orderno"));
            f.addProperty("delivery_phone", r.f("phone"));
            f.addProperty("logistics_time", now());
            return ok(null);
        });

        // ---- the seller's orders, shipping and refunds
        s.on("getMySellOrderList", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : rows(ORDERS)) {
                if (!sold(r, o)) continue;
                update(o);
                if (!statusMatches(o, r.f("status"))) continue;
                JsonObject row = new JsonObject();
                for (String k : new String[]{"id", "order_id", "item_name", "item_desc", "item_img", "payment_price", "album_type", "status"}) {
                    row.add(k, o.get(k));
                }
                row.add("item_id", o.get("album_id"));
                JsonObject f = refundOf(o);
                if (f != null) {
                    JsonObject rd = new JsonObject();
                    rd.add("id", f.get("id"));
                    rd.add("status", f.get("status"));
                    row.add("refund_data", rd);
                }
                list.add(row);
            }
            return ok(page(list, r));
        });
        s.on("getSellOrderDetail", true, r -> {
            JsonObject o = s.store.find(ORDERS, "order_id", r.f("order_id"));
            if (o == null || !sold(r, o)) return fail("订单不存在");
            update(o);
            JsonObject d = detail(o);
            d.remove("total_price");
            JsonObject item = d.getAsJsonObject("itemData");
            item.remove("album_type");
            item.add("item_id", o.get("album_id"));
            item.add("member_id", o.get("member_id"));
            JsonObject buyer = s.store.find("users", "id", Store.str(o, "member_id"));
            item.addProperty("nickname", buyer == null ? "" : Store.str(buyer, "nickname"));
            item.addProperty("avatar", buyer == null ? "" : Store.str(buyer, "avatar"));
            if (!Store.str(o, "logistics_orderno").isEmpty()) {
                JsonObject del = new JsonObject();
                del.add("logistics", o.get("logistics"));
                del.add("logistics_orderno", o.get("logistics_orderno"));
                d.add("order_delivery", del);
            }
            JsonObject f = refundOf(o);
            if (f != null) {
                JsonObject rd = new JsonObject();
                rd.add("id", f.get("id"));
                rd.add("status", f.get("status"));
                d.add("order_refund", rd);
            }
            return ok(d);
        });
        s.on("getLogistics", true, r -> ok(config().get("logistics")));
        s.on("addSellOrderDelivery", true, r -> {
            JsonObject o = s.store.find(ORDERS, "id", r.f("order_item_id"));
            if (o == null || !sold(r, o)) return fail("订单不存在");
            if (r.f("cn_name").isEmpty()) return fail("请选择物流公司");
            if (r.f("logistics_orderno").isEmpty()) return fail("请输入快递单号");
            update(o);
            if (o.get("status").getAsInt() != 2 || o.get("is_free").getAsInt() != 1) return fail("订单状态已改变，无法发货");
            o.addProperty("logistics", r.f("cn_name"));
            o.addProperty("en_name", r.f("en_name"));
            o.addProperty("logistics_orderno", r.f("logistics_orderno"));
            o.addProperty("delivery_phone", r.f("phone"));
            o.addProperty("delivery_time", now());
            o.addProperty("update_time", now());
            o.addProperty("status", 4);
            return ok(null);
        });
        // status 1 agrees (the return address is the seller's default address until edited), 2 refuses.
        s.on("solveSellOrderRefund", true, r -> {
            JsonObject f = s.store.find(REFUNDS, "id", r.f("refund_id"));
            JsonObject o = f == null ? null : s.store.find(ORDERS, "id", Store.str(f, "order_item_id"));
            if (o == null || !sold(r, o)) return fail("退款不存在");
            if (f.get("status").getAsInt() != 3) return fail("退款状态已改变");
            if (r.f("status").equals("1")) {
                if (!f.has("address_detail")) {
                    JsonObject a = defaultAddress(r.user);
                    if (a == null) return fail("请先设置退货地址");
                    setReturnAddress(f, Store.str(a, "name"), Store.str(a, "phone"), Store.str(a, "region") + " " + Store.str(a, "address"));
                }
                f.addProperty("status", 1);
            } else if (r.f("status").equals("2")) {
                f.addProperty("status", 2);
                o.addProperty("status", 4);
            } else {
                return fail("参数错误");
            }
            f.addProperty("check_time", now());
            return ok(null);
        });
        s.on("confirmOrderRefundDelivery", true, r -> {
            JsonObject f = s.store.find(REFUNDS, "id", r.f("refund_id"));
            JsonObject o = f == null ? null : s.store.find(ORDERS, "id", Store.str(f, "order_item_id"));
            if (o == null || !sold(r, o)) return fail("退款不存在");
            if (f.get("status").getAsInt() != 1 || Store.str(f, "logistics_orderno").isEmpty()) return fail("买家尚未寄回商品");
            f.addProperty("status", 4);
            f.addProperty("complete_time", now());
            o.addProperty("status", 7);
            o.addProperty("update_time", now());
            return ok(null);
        });
        s.on("modifyRefundAddress", true, r -> {
            JsonObject f = s.store.find(REFUNDS, "id", r.f("refund_id"));
            JsonObject o = f == null ? null : s.store.find(ORDERS, "id", Store.str(f, "order_item_id"));
            if (o == null || !sold(r, o)) return fail("退款不存在");
            if (r.f("address_name").isEmpty() || r.f("address_phone").isEmpty() || r.f("address_detail").isEmpty()) {
                return fail("请填写完整的退货地址");
            }
            int st = f.get("status").getAsInt();
            if (st != 3 && st != 1) return fail("退款状态已改变");
            setReturnAddress(f, r.f("address_name"), r.f("address_phone"), r.f("address_detail"));
            return ok(null);
        });

        // ---- publishing products, creators only
        s.on("getCategoryAndRightsList", true, r -> {
            JsonObject d = new JsonObject();
            JsonArray cats = new JsonArray();
            for (JsonObject c : rows(CATEGORIES)) {
                JsonObject o = new JsonObject();
                o.add("id", c.get("id"));
                o.add("name", c.get("name"));
                o.add("category_arr_data", attrs(c));
                cats.add(o);
            }
            d.add("category_data", cats);
            d.add("rights_data", s.store.list(RIGHTS));
            return ok(d);
        });
        s.on("getCouponSettingList", true, r -> ok(config().get("coupon_settings")));
        // The creator's own albums on sale that a coupon may be linked to (not NFR).
        s.on("getAlbumListUseCoupon", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : rows(ALBUMS)) {
                if (Store.str(a, "member_id").equals(r.user.get("id").getAsString()) && a.get("album_type").getAsInt() != 3) {
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"id", "album_name", "top_pic", "price", "quantity"}) o.add(k, a.get(k));
                    list.add(o);
                }
            }
            return ok(page(list, r));
        });
        s.on("releaseEntityAlbum", true, r -> release(r, 4));
        s.on("releaseNftAlbum", true, r -> release(r, 2));
        s.on("releaseNfrAlbum", true, r -> release(r, 3));
    }

    // ---- payment marked made (tests only)

    /**
     * Marks an unpaid order paid, as the payment provider's notice would: mailed goods wait for
     * shipping (2), pick-up goods are ready (4), digital items are done (5) and an NFR hands its
     * coupons to the buyer; a ticket order ("ticket_orders") becomes paid (2). Only test code calls
     * this; the app cannot.
     */
    public static void markPaid(StubServer s, String orderId) {
        JsonObject ticket = s.store.find(TICKET_ORDERS, "order_id", orderId);
        if (ticket != null) {
            ticket.addProperty("status", 2);
            ticket.addProperty("payment_time", now());
            return;
        }
        JsonObject o = s.store.find(ORDERS, "order_id", orderId);
        if (o == null || o.get("status").getAsInt() != 1) throw new IllegalStateException("order not unpaid: " + orderId);
        long now = now();
        o.addProperty("payment_time", now);
        o.addProperty("update_time", now);
        int type = o.get("album_type").getAsInt();
        o.addProperty("status", type != 4 ? 5 : o.get("is_free").getAsInt() == 1 ? 2 : 4);
        if (type != 3) return;
        for (JsonElement e : s.store.list(COUPONS)) {
            JsonObject spec = e.getAsJsonObject(), c = new JsonObject();
            if (!Store.str(spec, "album_id").equals(Store.str(o, "album_id"))) continue;
            c.add("member_id", o.get("member_id"));
            c.add("coupon_id", spec.get("id"));
            c.addProperty("type", Integer.parseInt(Store.str(spec, "type")));
            c.addProperty("amount", new BigDecimal(Store.str(spec, "amount")).intValue());
            for (String k : new String[]{"coupon_name", "ids", "expire_time"}) c.add(k, spec.get(k));
            c.addProperty("is_use", 2);
            s.store.add(MEMBER_COUPONS, c);
        }
    }

    // ---- checkout

    JsonObject confirmData(JsonObject user, JsonObject album, int id, String price) {
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        for (String k : new String[]{"album_name", "album_describe", "album_type", "top_pic", "extend_rights", "self_delivery"}) {
            d.addProperty(k, Store.str(album, k));
        }
        d.addProperty("price", money(new BigDecimal(price)));
        d.addProperty("send_fee", money(sendFee(album, true)));
        d.addProperty("self_delivery_status", album.has("self_delivery_status") ? album.get("self_delivery_status").getAsInt() : 2);
        JsonObject seller = s.store.find("users", "id", Store.str(album, "member_id"));
        d.addProperty("nickname", seller == null ? "" : Store.str(seller, "nickname"));
        d.addProperty("avatar", seller == null ? "" : Store.str(seller, "avatar"));
        JsonObject a = defaultAddress(user);
        if (a != null) {
            JsonObject ad = new JsonObject();
            for (String k : new String[]{"id", "name", "phone", "region", "address"}) ad.add(k, a.get(k));
            d.add("addressData", ad);
        }
        return d;
    }

    /**
     * Creates an unpaid order for one album at the given price: freight only on mailed physical
     * goods, less the coupon (type 1 pays amount percent of the price, type 2 takes amount off),
     * at least 0.01, as the confirm screen shows it. Stock (the flash sale's, for a panic order) is
     * held until the order is cancelled.
     */
    JsonObject createOrder(StubServer.Req r, JsonObject album, JsonObject panic) {
        int type = album.get("album_type").getAsInt(), panicId = panic == null ? 0 : panic.get("id").getAsInt();
        String price = Store.str(panic == null ? album : panic, "price");
        JsonObject stock = panic == null ? album : panic;
        String stockKey = panic == null ? "quantity" : "stock";
        if (stock.has(stockKey) && stock.get(stockKey).getAsInt() <= 0) return fail("库存不足");
        int isFree = 0;
        JsonObject address = null;
        if (type == 4) {
            isFree = r.f("is_free").equals("2") ? 2 : 1;
            if (isFree == 1) {
                address = s.store.find(ADDRESSES, "id", r.f("address_id"));
                if (address == null || !Store.str(address, "user_id").equals(r.user.get("id").getAsString())) return fail("请选择地址");
            } else if (type != 4 || !album.has("self_delivery_status") || album.get("self_delivery_status").getAsInt() != 1) {
                return fail("该商品不支持自提");
            }
        }
        String information = "";
        if (type == 3 && panicId == 0) {
            JsonObject info = r.f("information").isEmpty() ? null : JsonParser.parseString(r.f("information")).getAsJsonObject();
            if (info == null || Store.str(info, "name").isEmpty()) return fail("请输入姓名");
            if (Store.str(info, "phone").isEmpty()) return fail("请输入电话");
            information = r.f("information");
        }
        BigDecimal goods = new BigDecimal(price), off = BigDecimal.ZERO;
        JsonObject coupon = null;
        if (!r.f("coupon_id").isEmpty()) {
            coupon = s.store.find(MEMBER_COUPONS, "id", r.f("coupon_id"));
            if (coupon == null || !mine(r, coupon) || !usable(coupon)
                    || !Arrays.asList(Store.str(coupon, "ids").split(",")).contains(album.get("id").getAsString())) {
                return fail("优惠券不可用");
            }
            int amount = coupon.get("amount").getAsInt();
            off = coupon.get("type").getAsInt() == 1
                    ? goods.multiply(new BigDecimal(100 - amount)).divide(new BigDecimal(100))
                    : new BigDecimal(amount);
        }
        BigDecimal fee = isFree == 2 ? BigDecimal.ZERO : sendFee(album, type == 4);
        BigDecimal pay = goods.add(fee).subtract(off).setScale(2, BigDecimal.ROUND_UP);
        if (pay.signum() <= 0) pay = new BigDecimal("0.01");

        long now = now();
        JsonObject o = new JsonObject();
        o.add("member_id", r.user.get("id"));
        o.add("seller_id", album.get("member_id"));
        o.add("album_id", album.get("id"));
        if (panicId != 0) o.addProperty("panic_id", panicId);
        o.addProperty("album_type", type);
        o.addProperty("is_free", isFree);
        if (address != null) {
            JsonObject a = new JsonObject();
            for (String k : new String[]{"name", "phone", "region", "address"}) a.addProperty(k, Store.str(address, k));
            o.add("address_arr", a);
        }
        o.addProperty("information", information);
        o.addProperty("remark", r.f("remark"));
        o.addProperty("item_name", Store.str(album, "album_name"));
        o.addProperty("item_desc", Store.str(album, "album_describe"));
        o.addProperty("item_img", Store.str(album, "top_pic"));
        o.addProperty("extend_rights", Store.str(album, "extend_rights"));
        o.addProperty("total_price", money(goods));
        o.addProperty("discount_price", money(off));
        o.addProperty("send_fee", money(fee));
        o.addProperty("payment_price", money(pay));
        o.addProperty("status", 1);
        o.addProperty("created_time", now);
        o.addProperty("update_time", now);
        o.addProperty("invalid_time", now + PAY_WINDOW);
        o.addProperty("payment_time", 0);
        s.store.add(ORDERS, o);
        o.addProperty("order_id", new SimpleDateFormat("yyyyMMddHHmmss").format(now * 1000) + String.format("%04d", o.get("id").getAsInt()));
        if (coupon != null) {
            coupon.addProperty("is_use", 1);
            o.add("coupon_id", coupon.get("id"));
        }
        if (stock.has(stockKey)) stock.addProperty(stockKey, stock.get(stockKey).getAsInt() - 1);
        JsonObject d = new JsonObject();
        d.add("order_id", o.get("order_id"));
        d.add("payment_price", o.get("payment_price"));
        return ok(d);
    }

    static BigDecimal sendFee(JsonObject album, boolean mailed) {
        String fee = Store.str(album, "send_fee");
        return !mailed || album.get("album_type").getAsInt() != 4 || fee.isEmpty() ? BigDecimal.ZERO : new BigDecimal(fee);
    }

    /** What the app hands to the payment app: WeChat's PayReq fields, or Alipay's order string. */
    JsonObject payAnswer(StubServer.Req r, JsonObject o) {
        String nonce = StubServer.md5(Store.str(o, "order_id") + now()).substring(0, 16);
        o.addProperty("pay_type", r.f("pay_type"));
        if (r.f("pay_type").equals("1")) {
            // Unlike the PayReq that a WeChat Pay app payment needs, this answer has no appid or
            // package field, and its partnerid and prepayid are not issued by WeChat Pay. The sign
            // is an MD5 of prepayid and noncestr alone, whereas WeChat signs all the request
            // fields with the merchant key. So the WeChat SDK can start no real payment from it.
            JsonObject w = new JsonObject();
            w.addProperty("partnerid", "0000000000");
            w.addProperty("prepayid", "wx" + Store.str(o, "order_id"));
            w.addProperty("noncestr", nonce);
            w.addProperty("timestamp", String.valueOf(now()));
            w.addProperty("sign", StubServer.md5("prepayid=wx" + Store.str(o, "order_id") + "&noncestr=" + nonce).toUpperCase());
            return ok(w);
        }
        if (!r.f("pay_type").equals("2")) return fail("请选择支付方式");
        // Unlike the signed order string that Alipay's alipay.trade.app.pay takes, this one has no
        // sign, sign_type, timestamp, version or biz_content. It puts out_trade_no and
        // total_amount at the top level instead of inside biz_content, so it cannot start a real
        // Alipay payment.
        return ok("app_id=0000000000&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + Store.str(o, "order_id")
                + "&total_amount=" + Store.str(o, "payment_price") + "&nonce=" + nonce);
    }

    // ---- orders

    /** Applies what time does: an unpaid order closes when its window ends, a shipped one confirms itself. */
    void update(JsonObject o) {
        int st = o.get("status").getAsInt();
        if (st == 1 && now() >= o.get("invalid_time").getAsLong()) close(o);
        if (st == 4 && now() >= o.get("update_time").getAsLong() + AUTO_CONFIRM) {
            o.addProperty("status", 5);
            o.addProperty("update_time", o.get("update_time").getAsLong() + AUTO_CONFIRM);
        }
    }

    /** Cancels an unpaid order, giving back the stock and the coupon. */
    void close(JsonObject o) {
        o.addProperty("status", 3);
        o.addProperty("update_time", now());
        JsonObject stock = o.has("panic_id") ? s.store.find(PANICS, "id", Store.str(o, "panic_id")) : s.store.find(ALBUMS, "id", Store.str(o, "album_id"));
        String stockKey = o.has("panic_id") ? "stock" : "quantity";
        if (stock != null && stock.has(stockKey)) stock.addProperty(stockKey, stock.get(stockKey).getAsInt() + 1);
        JsonObject coupon = o.has("coupon_id") ? s.store.find(MEMBER_COUPONS, "id", Store.str(o, "coupon_id")) : null;
        if (coupon != null) coupon.addProperty("is_use", 2);
    }

    /** The list tabs: "" all, 6 is refunding and refunded, others one status. */
    static boolean statusMatches(JsonObject o, String status) {
        int st = o.get("status").getAsInt();
        return status.isEmpty() || status.equals("0") || status.equals(String.valueOf(st)) || (status.equals("6") && st == 7);
    }

    JsonObject listRow(JsonObject o) {
        JsonObject row = new JsonObject();
        row.add("order_id", o.get("order_id"));
        row.add("payment_price", o.get("payment_price"));
        row.add("status", o.get("status"));
        JsonObject item = new JsonObject();
        JsonObject seller = s.store.find("users", "id", Store.str(o, "seller_id"));
        item.addProperty("nickname", seller == null ? "" : Store.str(seller, "nickname"));
        item.addProperty("avatar", seller == null ? "" : Store.str(seller, "avatar"));
        for (String k : new String[]{"item_name", "item_desc", "item_img", "album_type", "is_free"}) item.add(k, o.get(k));
        row.add("item", item);
        return row;
    }

    /** The detail shared by buyer and seller (OrderDetailBean / SellOrderDetailBean). */
    JsonObject detail(JsonObject o) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"id", "order_id", "status", "album_type", "total_price", "discount_price", "payment_price",
                "send_fee", "remark", "extend_rights", "created_time", "payment_time", "update_time", "invalid_time"}) {
            d.add(k, o.get(k));
        }
        d.addProperty("current_time", now());
        JsonObject item = new JsonObject();
        JsonObject seller = s.store.find("users", "id", Store.str(o, "seller_id"));
        item.addProperty("nickname", seller == null ? "" : Store.str(seller, "nickname"));
        item.addProperty("avatar", seller == null ? "" : Store.str(seller, "avatar"));
        for (String k : new String[]{"item_name", "item_desc", "item_img", "album_type", "is_free", "information"}) item.add(k, o.get(k));
        if (o.has("address_arr")) item.add("address_arr", o.get("address_arr"));
        d.add("itemData", item);
        return d;
    }

    static String address(JsonObject o) {
        if (!o.has("address_arr")) return "";
        JsonObject a = o.getAsJsonObject("address_arr");
        return Store.str(a, "region") + " " + Store.str(a, "address");
    }

    /** A tracking answer made from what the server knows: collected when sent, signed once received. */
    static JsonObject logistics(JsonObject o, JsonObject sent, String sentTime, boolean signed, String address) {
        JsonObject d = new JsonObject();
        d.add("product_img", o.get("item_img"));
        d.add("logistics", sent.get("logistics"));
        d.add("logistics_orderno", sent.get("logistics_orderno"));
        d.addProperty("address", address);
        d.add("created_time", o.get("created_time"));
        JsonArray steps = new JsonArray();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (signed) steps.add(step(f.format(System.currentTimeMillis()), "快件已签收", "3"));
        steps.add(step(f.format(Long.parseLong(sentTime) * 1000), "【" + Store.str(sent, "logistics") + "】已揽收", "1"));
        JsonObject arr = new JsonObject();
        arr.add("data", steps);
        d.add("logistics_arr", arr);
        return d;
    }

    static JsonObject step(String time, String context, String code) {
        JsonObject e = new JsonObject();
        e.addProperty("time", time);
        e.addProperty("context", context);
        e.addProperty("status", "");
        e.addProperty("statusCode", code);
        return e;
    }

    /** The order's latest refund, or null. */
    JsonObject refundOf(JsonObject o) {
        JsonObject last = null;
        for (JsonObject f : rows(REFUNDS)) if (Store.str(f, "order_item_id").equals(Store.str(o, "id"))) last = f;
        return last;
    }

    static void setReturnAddress(JsonObject f, String name, String phone, String detail) {
        f.addProperty("address_name", name);
        f.addProperty("address_phone", phone);
        f.addProperty("address_detail", detail);
    }

    // ---- publishing

    /** Adds an album of the type (4 physical, 2 NFT, 3 NFR) from the publish form, on sale at once. */
    JsonObject release(StubServer.Req r, int type) {
        if (!Store.str(r.user, "is_creator").equals("1")) return fail("请先认证境阅创作者");
        if (r.f("album_name").trim().isEmpty()) return fail("请添加标题");
        if (r.f("album_describe").trim().isEmpty()) return fail("请添加简介");
        if (!r.f("price").matches("\\d+(\\.\\d{1,2})?") || new BigDecimal(r.f("price")).signum() <= 0) return fail("请输入价格");
        if (!r.f("quantity").matches("\\d{1,6}") || Integer.parseInt(r.f("quantity")) <= 0) return fail(type == 4 ? "请输入库存数量" : "请输入数量");
        JsonArray images = r.f("image_detail").isEmpty() ? new JsonArray() : JsonParser.parseString(r.f("image_detail")).getAsJsonArray();
        if (images.size() == 0) return fail("请选择图片");
        JsonObject a = new JsonObject();
        a.add("member_id", r.user.get("id"));
        a.addProperty("album_type", type);
        a.addProperty("album_name", r.f("album_name"));
        a.addProperty("album_describe", r.f("album_describe"));
        a.addProperty("price", money(new BigDecimal(r.f("price"))));
        a.addProperty("quantity", Integer.parseInt(r.f("quantity")));
        a.addProperty("total_quantity", Integer.parseInt(r.f("quantity")));
        JsonArray imgs = new JsonArray();
        for (JsonElement e : images) {
            JsonObject i = new JsonObject();
            i.addProperty("image_url", files(Store.str(e.getAsJsonObject(), "url")));
            imgs.add(i);
        }
        a.addProperty("top_pic", imgs.get(0).getAsJsonObject().get("image_url").getAsString());
        a.add("album_imgs", imgs);
        if (type == 4) {
            JsonObject cat = s.store.find(CATEGORIES, "id", r.f("category_id"));
            if (cat == null) return fail("请选择分类");
            if (r.f("send_place").trim().isEmpty()) return fail("请输入发货地");
            if (!r.f("send_fee").matches("\\d+(\\.\\d{1,2})?")) return fail("请输入运费");
            JsonArray given = r.f("attr_values").isEmpty() ? new JsonArray() : JsonParser.parseString(r.f("attr_values")).getAsJsonArray();
            JsonArray attrs = new JsonArray();
            for (JsonElement e : attrs(cat)) {
                JsonObject attr = e.getAsJsonObject();
                String value = "";
                for (JsonElement g : given) {
                    if (Store.str(g.getAsJsonObject(), "attr_id").equals(Store.str(attr, "id"))) value = Store.str(g.getAsJsonObject(), "user_value");
                }
                if (value.isEmpty() && attr.get("is_require").getAsInt() == 1) return fail("请添加" + Store.str(attr, "attr_name"));
                if (value.isEmpty()) continue;
                JsonObject v = new JsonObject();
                v.add("attr_name", attr.get("attr_name"));
                v.addProperty("user_value", value);
                v.addProperty("is_show", 1);
                attrs.add(v);
            }
            a.add("category_id", cat.get("id"));
            a.add("attr_values", attrs);
            a.add("extend_content", r.f("extend_content").isEmpty() ? new JsonArray() : JsonParser.parseString(r.f("extend_content")));
            a.addProperty("send_place", r.f("send_place"));
            a.addProperty("send_fee", money(new BigDecimal(r.f("send_fee"))));
            a.addProperty("self_delivery_status", 2);
            a.addProperty("is_chain", 2);
            a.addProperty("chain_status", 0);
        } else {
            if (type == 2) {
                JsonObject rights = s.store.find(RIGHTS, "id", r.f("rights_id"));
                if (rights == null) return fail("请选择授权范围");
                a.add("rights_id", rights.get("id"));
                a.add("extend_rights", rights.get("rights_name"));
                a.addProperty("is_blind", r.f("is_blind").equals("1") ? 1 : 2);
            } else {
                if (r.f("extend_rights").trim().isEmpty()) return fail("请输入权益内容");
                a.addProperty("extend_rights", r.f("extend_rights"));
                JsonArray coupons = r.f("coupon").isEmpty() ? new JsonArray() : JsonParser.parseString(r.f("coupon")).getAsJsonArray();
                for (JsonElement e : coupons) {
                    JsonObject c = e.getAsJsonObject();
                    if (Store.str(c, "ids").isEmpty()) return fail("请选择关联商品");
                    for (String id : Store.str(c, "ids").split(",")) {
                        JsonObject linked = s.store.find(ALBUMS, "id", id);
                        if (linked == null || !Store.str(linked, "member_id").equals(r.user.get("id").getAsString())) return fail("关联商品不存在");
                    }
                    if (!Store.str(c, "expire_time").matches("\\d{4}-\\d{2}-\\d{2}") || endOfDay(Store.str(c, "expire_time")) < now()) {
                        return fail("请选择有效期");
                    }
                }
                a.add("coupon", coupons);
            }
            a.addProperty("send_fee", "0.00");
            a.addProperty("is_chain", 1);
            a.addProperty("chain_status", 1);
        }
        a.addProperty("status", 1);
        a.addProperty("created_time", now());
        JsonArray coupons = a.has("coupon") ? a.remove("coupon").getAsJsonArray() : new JsonArray();
        s.store.add(ALBUMS, a);
        if (type != 4) a.addProperty("album_hash", "0x" + StubServer.md5("album" + a.get("id") + a.get("created_time")));
        for (JsonElement e : coupons) {
            JsonObject spec = e.getAsJsonObject(), c = new JsonObject();
            c.add("album_id", a.get("id"));
            c.addProperty("type", Store.str(spec, "type").equals("1") ? 1 : 2);
            c.addProperty("coupon_name", Store.str(spec, "name"));
            c.addProperty("amount", Store.str(spec, "amount"));
            c.addProperty("ids", Store.str(spec, "ids"));
            c.addProperty("expire_time", endOfDay(Store.str(spec, "expire_time")));
            s.store.add(COUPONS, c);
        }
        return ok(null);
    }

    // ---- helpers

    /** The category's attributes for the publish form (CategoryArrDataDTO). */
    JsonArray attrs(JsonObject category) {
        JsonArray out = new JsonArray();
        for (JsonObject a : rows(ATTRS)) {
            if (!Store.str(a, "category_id").equals(Store.str(category, "id"))) continue;
            JsonObject o = a.deepCopy();
            o.remove("category_id");
            out.add(o);
        }
        return out;
    }

    JsonObject config() {
        return s.store.obj(CONFIG);
    }

    List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.store.list(table)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The user's default address, else the first one, else null. */
    JsonObject defaultAddress(JsonObject user) {
        JsonObject first = null;
        for (JsonObject a : rows(ADDRESSES)) {
            if (!Store.str(a, "user_id").equals(user.get("id").getAsString())) continue;
            if (Store.str(a, "is_default").equals("1")) return a;
            if (first == null) first = a;
        }
        return first;
    }

    static boolean mine(StubServer.Req r, JsonObject row) {
        return Store.str(row, "member_id").equals(r.user.get("id").getAsString());
    }

    static boolean sold(StubServer.Req r, JsonObject o) {
        return Store.str(o, "seller_id").equals(r.user.get("id").getAsString());
    }

    static boolean usable(JsonObject coupon) {
        return coupon.get("is_use").getAsInt() == 2 && coupon.get("expire_time").getAsLong() > now();
    }

    /** Newest first, one page of page_size rows (10 by default). */
    static JsonArray page(List<JsonObject> list, StubServer.Req r) {
        int size = r.f("page_size").matches("\\d+") ? Integer.parseInt(r.f("page_size")) : 10;
        int number = r.f("page_number").matches("\\d+") ? Math.max(1, Integer.parseInt(r.f("page_number"))) : 1;
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1 - (number - 1) * size, n = 0; i >= 0 && n < size; i--, n++) out.add(list.get(i));
        return out;
    }

    /** Keeps served files as "/files/..." paths (the app sends back the URLs it was given). */
    static String files(String urls) {
        return urls.replaceAll("https?://[^/卍]+/files/", "/files/");
    }

    static String money(BigDecimal v) {
        return v.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    static long endOfDay(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime() / 1000 + 24 * 60 * 60 - 1;
        } catch (Exception e) {
            return 0;
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
