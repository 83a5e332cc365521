package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * The shop: shop home, flash sales, ranked / category / NFR / NFT lists, search and
 * recommendations, product detail, likes and collections of products, the cart, reviews and an NFR
 * coupon's products. Tables (seed-shop.json):
 * <ul>
 * <li>"albums": products; member_id is the seller, album_type 2 NFT / 3 NFR / 4 physical, price a
 * string, quantity left of total_quantity (sold = total_quantity - quantity), is_top (ranked list),
 * is_hot (recommended), created_time in seconds, and the detail lists (album_imgs, album_detail,
 * extend_content, attr_values) in the shapes AppAlbumDetailBean reads;</li>
 * <li>"categories" (name, show_mode), "panic_activities" (flash sales: top_title, desc, cover_img,
 * start_time, end_time) and "panic_albums" (activity_id, album_id, title, price, raw_price,
 * stock);</li>
 * <li>"coupons": an NFR album's coupons (album_id, type 1 discount / 2 deduction, coupon_name,
 * amount, ids = the albums it applies to, comma-joined, expire_time);</li>
 * <li>"likes" (member_id, type, param_id; type 2 = a product), "collections" (member_id, album_id),
 * "carts" (member_id, album_id) and "album_comments" (album_id, member_id, text_content,
 * image_content joined by "卍", created_time);</li>
 * <li>settings "shop": banner_data, nfr_subtitle, nft_subtitle, buy_notice_url, copyright_url.</li>
 * </ul>
 * Holders and is_buy come from "orders" rows (album_id, member_id) whose status is paid (2, 4, 5, 6).
 */
final class ShopArea implements StubServer.Area {

    static final long FAR = 4102444800L;
    StubServer s;

    @Override
    public void register(StubServer s) {
        this.s = s;
        s.on("shopIndex", false, r -> {
            JsonObject shop = s.store.obj("shop"), data = new JsonObject();
            data.add("banner_data", shop.has("banner_data") ? shop.get("banner_data") : new JsonArray());
            JsonArray activities = new JsonArray();
            for (JsonObject a : rows("panic_activities", x -> true)) {
                JsonObject o = new JsonObject();
                o.add("id", a.get("id"));
                o.addProperty("type", 1);
                o.add("top_title", a.get("top_title"));
                JsonArray albums = new JsonArray();
                for (JsonObject p : panicAlbums(a)) albums.add(panicItem(p));
                o.add("album_data", albums);
                activities.add(o);
            }
            data.add("activity_data", activities);
            data.add("top_data", page(top(), 1, 10));
            JsonArray categories = new JsonArray();
            for (JsonObject c : rows("categories", x -> true)) {
                JsonObject o = new JsonObject();
                o.add("id", c.get("id"));
                o.add("name", c.get("name"));
                o.add("show_mode", c.get("show_mode"));
                List<JsonObject> albums = rows("albums", x -> Store.str(x, "category_id").equals(Store.str(c, "id")));
                albums.sort(NEWEST);
                o.add("album_data", items(albums.subList(0, Math.min(albums.size(), 10)), "album_name", "top_pic", "wall_pic", "price"));
                categories.add(o);
            }
            data.add("category_data", categories);
            data.add("nfr_subtitle", shop.get("nfr_subtitle"));
            data.add("nfr_data", page(items(ofType(3, "1"), "album_name", "top_pic"), 1, 10));
            data.add("nft_subtitle", shop.get("nft_subtitle"));
            data.add("nft_data", page(items(ofType(2, "1"), "album_name", "top_pic"), 1, 10));
            return ok(data);
        });
        s.on("getPanicActivityAlbumList", false, r -> {
            JsonObject a = s.store.find("panic_activities", "id", r.f("album_activity_id"));
            if (a == null) return fail("活动不存在");
            JsonObject data = new JsonObject();
            for (String k : new String[]{"top_title", "desc", "cover_img"}) data.add(k, a.get(k));
            JsonArray list = new JsonArray();
            for (JsonObject p : panicAlbums(a)) {
                JsonObject o = panicItem(p);
                o.add("album_name", album(p).get("album_name"));
                o.addProperty("status", status(p));
                list.add(o);
            }
            data.add("data", page(list, r));
            return ok(data);
        });
        s.on("getTopAlbumList", false, r -> ok(page(top(), r)));
        // sort_type 1 newest first, 2 best-selling first.
        s.on("getCategoryAlbumList", false, r -> ok(page(items(sorted(
                rows("albums", x -> Store.str(x, "category_id").equals(r.f("category_id"))), r.f("sort_type")),
                "album_name", "top_pic", "price"), r)));
        s.on("getNfrAlbumList", false, r -> ok(page(items(ofType(3, r.f("sort_type")), "album_name", "top_pic", "price"), r)));
        s.on("getNftAlbumList", false, r -> ok(page(items(ofType(2, r.f("sort_type")), "album_name", "top_pic", "price"), r)));
        s.on("getRecommendAlbumList", false, r -> {
            List<JsonObject> hot = rows("albums", x -> num(x, "is_hot") == 1);
            hot.sort(NEWEST);
            return ok(page(params(hot), r));
        });
        // Matches the word in a product's name or description, newest first.
        s.on("getAlbumListBySearch", false, r -> {
            String word = r.f("search_word").trim();
            List<JsonObject> found = rows("albums", x -> !word.isEmpty()
                    && (Store.str(x, "album_name").contains(word) || Store.str(x, "album_describe").contains(word)));
            found.sort(NEWEST);
            return ok(page(items(found, "album_name", "top_pic", "price"), r));
        });
        s.on("getAppAlbumDetail", false, r -> {
            JsonObject a = s.store.find("albums", "id", r.f("album_id"));
            if (a == null) return fail("商品不存在");
            JsonObject d = detail(a, r.user);
            d.add("coupon", num(a, "album_type") == 3 ? coupons(a) : new JsonArray());
            return ok(d);
        });
        s.on("getPanicActivityAlbumDetail", false, r -> {
            JsonObject p = s.store.find("panic_albums", "id", r.f("activity_id"));
            if (p == null) return fail("商品不存在");
            JsonObject d = detail(album(p), r.user);
            d.add("id", p.get("id"));
            d.add("album_id", p.get("album_id"));
            d.add("price", p.get("price"));
            d.add("raw_price", p.get("raw_price"));
            d.addProperty("stock", Store.str(p, "stock"));
            d.addProperty("status", status(p));
            return ok(d);
        });
        // Asked for every NFT shown, visitors included (they have bought nothing).
        s.on("checkBuyAlbumByMember", false, r -> {
            JsonObject data = new JsonObject();
            data.addProperty("is_buy", r.user != null && buyers(r.f("album_id")).contains(r.user.get("id").getAsInt()) ? 1 : 2);
            return ok(data);
        });
        // type 2 likes a product; other types are the feed's (the handler registered before this one).
        StubServer.Handler others = s.routes.get("modifyLike");
        s.on("modifyLike", true, r -> {
            if (!r.f("type").equals("2")) return others != null ? others.handle(r) : fail("类型错误");
            if (s.store.find("albums", "id", r.f("param_id")) == null) return fail("商品不存在");
            JsonObject data = new JsonObject();
            data.addProperty("is_like", toggle("likes", r.user, "param_id", r.f("param_id"), "2") ? 1 : 2);
            return ok(data);
        });
        s.on("modifyCollection", true, r -> {
            if (s.store.find("albums", "id", r.f("album_id")) == null) return fail("商品不存在");
            JsonObject data = new JsonObject();
            data.addProperty("is_collection", toggle("collections", r.user, "album_id", r.f("album_id"), null) ? 1 : 2);
            return ok(data);
        });
        s.on("addCart", true, r -> {
            JsonObject a = s.store.find("albums", "id", r.f("album_id"));
            if (a == null) return fail("商品不存在");
            if (num(a, "quantity") <= 0) return fail("商品已售罄");
            if (!mine("carts", r.user, x -> Store.str(x, "album_id").equals(r.f("album_id"))).isEmpty()) return fail("该商品已在购物车中");
            JsonObject row = new JsonObject();
            row.add("member_id", r.user.get("id"));
            row.addProperty("album_id", num(a, "id"));
            row.addProperty("created_time", System.currentTimeMillis() / 1000);
            s.store.add("carts", row);
            return ok(null);
        });
        // The user's cart, newest first, grouped by seller in the order their newest entry was added.
        s.on("getMyCartList", true, r -> {
            List<JsonObject> cart = mine("carts", r.user, x -> true);
            cart.sort(Comparator.comparingInt((JsonObject x) -> num(x, "id")).reversed());
            JsonArray out = new JsonArray();
            List<Integer> sellers = new ArrayList<>();
            for (JsonObject c : cart) {
                JsonObject a = s.store.find("albums", "id", Store.str(c, "album_id"));
                if (a == null) continue;
                int seller = num(a, "member_id");
                if (!sellers.contains(seller)) {
                    sellers.add(seller);
                    JsonObject u = user(seller), g = new JsonObject();
                    g.addProperty("nickname", Store.str(u, "nickname"));
                    g.addProperty("avatar", Store.str(u, "avatar"));
                    g.add("cartData", new JsonArray());
                    out.add(g);
                }
                JsonObject item = new JsonObject();
                item.add("id", c.get("id"));
                item.add("album_id", a.get("id"));
                for (String k : new String[]{"album_name", "album_describe", "top_pic", "price"}) item.add(k, a.get(k));
                out.get(sellers.indexOf(seller)).getAsJsonObject().getAsJsonArray("cartData").add(item);
            }
            return ok(out);
        });
        s.on("delCart", true, r -> {
            List<JsonObject> row = mine("carts", r.user, x -> Store.str(x, "id").equals(r.f("id")));
            if (row.isEmpty()) return fail("购物车中没有该商品");
            s.store.list("carts").remove(row.get(0));
            return ok(null);
        });
        s.on("getAlbumCommentList", false, r -> ok(page(comments(r.f("album_id")), r)));
        s.on("getCouponAlbumList", false, r -> {
            JsonObject c = s.store.find("coupons", "id", r.f("id"));
            if (c == null) return fail("优惠券不存在");
            JsonObject data = new JsonObject();
            for (String k : new String[]{"type", "coupon_name", "expire_time"}) data.add(k, c.get(k));
            List<JsonObject> albums = new ArrayList<>();
            for (String id : Store.str(c, "ids").split(",")) {
                JsonObject a = s.store.find("albums", "id", id.trim());
                if (a != null) albums.add(a);
            }
            data.add("album_data", items(albums, "album_name", "top_pic", "price"));
            return ok(data);
        });
    }

    // ---- products

    static final Comparator<JsonObject> NEWEST = Comparator.comparingLong((JsonObject x) -> longOr(x, "created_time", 0))
            .thenComparingInt(x -> num(x, "id")).reversed();
    static final Comparator<JsonObject> BEST_SELLING = Comparator.comparingInt((JsonObject x) -> num(x, "total_quantity") - num(x, "quantity"))
            .reversed().thenComparing(NEWEST);

    List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.store.list(table)) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> mine(String table, JsonObject user, Predicate<JsonObject> keep) {
        return rows(table, x -> Store.str(x, "member_id").equals(Store.str(user, "id")) && keep.test(x));
    }

    static List<JsonObject> sorted(List<JsonObject> albums, String sortType) {
        albums.sort(sortType.equals("2") ? BEST_SELLING : NEWEST);
        return albums;
    }

    List<JsonObject> ofType(int type, String sortType) {
        return sorted(rows("albums", x -> num(x, "album_type") == type), sortType);
    }

    /** The ranked list: products marked is_top, best-selling first, as {param_id, param_name, param_img, price}. */
    JsonArray top() {
        return params(sorted(rows("albums", x -> num(x, "is_top") == 1), "2"));
    }

    static JsonArray params(List<JsonObject> albums) {
        JsonArray out = new JsonArray();
        for (JsonObject a : albums) {
            JsonObject o = new JsonObject();
            o.add("param_id", a.get("id"));
            o.add("param_name", a.get("album_name"));
            o.add("param_img", a.get("top_pic"));
            o.add("price", a.get("price"));
            out.add(o);
        }
        return out;
    }

    /** Each product as its id and the given keys. */
    static JsonArray items(List<JsonObject> albums, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject a : albums) {
            JsonObject o = new JsonObject();
            o.add("id", a.get("id"));
            for (String k : keys) if (a.has(k)) o.add(k, a.get(k));
            out.add(o);
        }
        return out;
    }

    static JsonArray page(JsonArray all, StubServer.Req r) {
        return page(all, intOr(r.f("page_number"), 1), intOr(r.f("page_size"), 20));
    }

    static JsonArray page(JsonArray all, int number, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (number - 1) * size); i < Math.min(all.size(), number * size); i++) out.add(all.get(i));
        return out;
    }

    static JsonArray page(List<JsonObject> all, StubServer.Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject o : all) a.add(o);
        return page(a, r);
    }

    /** AppAlbumDetailBean's data for the product, as the user (or a visitor, when null) sees it. */
    JsonObject detail(JsonObject a, JsonObject user) {
        JsonObject d = a.deepCopy(), seller = user(num(a, "member_id")), shop = s.store.obj("shop");
        String id = Store.str(a, "id");
        d.addProperty("android_store_status", Store.str(s.store.obj("start_config"), "android_store_status"));
        d.add("buy_notice_url", shop.get("buy_notice_url"));
        d.add("copyright_url", shop.get("copyright_url"));
        d.addProperty("nickname", Store.str(seller, "nickname"));
        d.addProperty("avatar", Store.str(seller, "avatar"));
        d.addProperty("total_fans_count", rows("attentions", x -> Store.str(x, "author_member_id").equals(Store.str(a, "member_id"))).size());
        List<JsonObject> others = rows("albums", x -> num(x, "member_id") == num(a, "member_id") && !Store.str(x, "id").equals(id));
        d.addProperty("total_album_count", String.valueOf(others.size() + 1));
        others.sort(NEWEST);
        d.add("album_list", items(others.subList(0, Math.min(others.size(), 6)), "album_name", "top_pic"));
        List<JsonObject> likes = rows("likes", x -> Store.str(x, "type").equals("2") && Store.str(x, "param_id").equals(id));
        List<JsonObject> collections = rows("collections", x -> Store.str(x, "album_id").equals(id));
        d.addProperty("like_count", likes.size());
        d.addProperty("album_collection_count", collections.size());
        d.addProperty("is_like", user != null && likes.stream().anyMatch(x -> Store.str(x, "member_id").equals(Store.str(user, "id"))) ? 1 : 2);
        d.addProperty("is_collection", user != null && collections.stream().anyMatch(x -> Store.str(x, "member_id").equals(Store.str(user, "id"))) ? 1 : 2);
        JsonArray comments = comments(id), images = new JsonArray();
        d.addProperty("comment_count", comments.size());
        d.add("comment_list", page(comments, 1, 3));
        for (JsonElement c : comments) {
            for (String img : Store.str(c.getAsJsonObject(), "image_content").split("卍")) if (!img.isEmpty()) images.add(img);
        }
        d.add("image_comment_list", images);
        JsonArray holders = new JsonArray();
        for (int buyer : buyers(id)) {
            JsonObject h = new JsonObject();
            h.addProperty("avatar", Store.str(user(buyer), "avatar"));
            holders.add(h);
        }
        d.add("holder", holders);
        for (String k : new String[]{"album_imgs", "album_detail", "extend_content", "attr_values"}) if (!d.has(k)) d.add(k, new JsonArray());
        return d;
    }

    JsonArray coupons(JsonObject album) {
        JsonArray out = new JsonArray();
        for (JsonObject c : rows("coupons", x -> Store.str(x, "album_id").equals(Store.str(album, "id")))) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "type", "coupon_name", "expire_time"}) o.add(k, c.get(k));
            out.add(o);
        }
        return out;
    }

    /** The distinct users holding the product: buyers of its paid orders, first buyer first. */
    List<Integer> buyers(String albumId) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject o : rows("orders", x -> Store.str(x, "album_id").equals(albumId)
                && Arrays.asList("2", "4", "5", "6").contains(Store.str(x, "status")))) {
            if (!out.contains(num(o, "member_id"))) out.add(num(o, "member_id"));
        }
        return out;
    }

    /** AlbumCommentBean rows for the product, newest first, with each writer's nickname and avatar. */
    JsonArray comments(String albumId) {
        List<JsonObject> list = rows("album_comments", x -> Store.str(x, "album_id").equals(albumId));
        list.sort(NEWEST);
        JsonArray out = new JsonArray();
        for (JsonObject c : list) {
            JsonObject o = new JsonObject(), u = user(num(c, "member_id"));
            o.addProperty("nickname", Store.str(u, "nickname"));
            o.addProperty("avatar", Store.str(u, "avatar"));
            for (String k : new String[]{"text_content", "image_content", "created_time"}) o.add(k, c.get(k));
            out.add(o);
        }
        return out;
    }

    // ---- flash sales

    List<JsonObject> panicAlbums(JsonObject activity) {
        return rows("panic_albums", x -> Store.str(x, "activity_id").equals(Store.str(activity, "id")) && album(x) != null);
    }

    JsonObject album(JsonObject panic) {
        return s.store.find("albums", "id", Store.str(panic, "album_id"));
    }

    JsonObject panicItem(JsonObject p) {
        JsonObject o = new JsonObject();
        o.add("id", p.get("id"));
        o.add("top_pic", album(p).get("top_pic"));
        for (String k : new String[]{"title", "price", "raw_price"}) o.add(k, p.get(k));
        o.addProperty("stock", Store.str(p, "stock"));
        return o;
    }

    /** 1 on sale, 2 sold out, 3 not started, 4 ended, from the activity's times and the stock. */
    int status(JsonObject panic) {
        JsonObject a = s.store.find("panic_activities", "id", Store.str(panic, "activity_id"));
        long now = System.currentTimeMillis() / 1000;
        if (a != null && now < longOr(a, "start_time", 0)) return 3;
        if (a != null && now > longOr(a, "end_time", FAR)) return 4;
        return num(panic, "stock") <= 0 ? 2 : 1;
    }

    // ---- likes, collections, users

    /** Adds the user's row (returns true) or removes it when there is one (returns false). */
    boolean toggle(String table, JsonObject user, String key, String value, String type) {
        List<JsonObject> row = mine(table, user, x -> Store.str(x, key).equals(value) && (type == null || Store.str(x, "type").equals(type)));
        if (!row.isEmpty()) {
            s.store.list(table).remove(row.get(0));
            return false;
        }
        JsonObject o = new JsonObject();
        o.add("member_id", user.get("id"));
        if (type != null) o.addProperty("type", Integer.parseInt(type));
        o.addProperty(key, Integer.parseInt(value));
        o.addProperty("created_time", System.currentTimeMillis() / 1000);
        s.store.add(table, o);
        return true;
    }

    JsonObject user(int id) {
        JsonObject u = s.store.find("users", "id", String.valueOf(id));
        return u == null ? new JsonObject() : u;
    }

    static int num(JsonObject o, String key) {
        return intOr(Store.str(o, key), 0);
    }

    static long longOr(JsonObject o, String key, long or) {
        return Store.str(o, key).matches("\\d+") ? Long.parseLong(Store.str(o, key)) : or;
    }

    static int intOr(String v, int or) {
        return v.matches("-?\\d+") ? Integer.parseInt(v) : or;
    }
}
