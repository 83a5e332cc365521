package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Paths of profile, addresses, privacy, creator application, cooperation, feedback and help.
 * Tables: "addresses" (user_id, name, phone, province, city, county, region, address, is_default 1 for
 * the user's default, else 2); "creator_applications", "cooperations" and "feedbacks" (user_id and the
 * posted fields, created_time in seconds; a feedback's reply and update_time are set by staff);
 * "question_types" (name) and "questions" (type, title, content) from seed-profile.json.
 * A user's is_creator: 1 creator, 2 not yet (the default), 3 application pending.
 */
final class ProfileArea implements StubServer.Area {

    StubServer s;

    @Override
    public void register(StubServer s) {
        this.s = s;
        // Addresses (checkout reads them too): the default first, then the newest.
        s.on("getMyAddressList", true, r -> {
            List<JsonObject> mine = rows("addresses", "user_id", uid(r));
            Collections.reverse(mine);
            mine.sort(Comparator.comparing(a -> !Store.str(a, "is_default").equals("1")));
            return ok(page(mine, r));
        });
        s.on("getAddressInfo", true, r -> {
            JsonObject a = address(r);
            return a == null ? fail("地址不存在") : ok(a);
        });
        s.on("addAddress", true, r -> {
            String error = checkAddress(r);
            if (error != null) return fail(error);
            JsonObject a = new JsonObject();
            a.addProperty("user_id", r.user.get("id").getAsInt());
            a.addProperty("is_default", 2);
            putAddress(a, r);
            s.store.add("addresses", a);
            if (r.f("is_default").equals("1")) makeDefault(a);
            return ok(null);
        });
        s.on("modifyAddress", true, r -> {
            JsonObject a = address(r);
            if (a == null) return fail("地址不存在");
            String error = checkAddress(r);
            if (error != null) return fail(error);
            putAddress(a, r);
            return ok(null);
        });
        s.on("setDefaultAddress", true, r -> {
            JsonObject a = address(r);
            if (a == null) return fail("地址不存在");
            makeDefault(a);
            return ok(null);
        });
        s.on("delAddress", true, r -> {
            JsonObject a = address(r);
            if (a == null) return fail("地址不存在");
            s.store.list("addresses").remove(a);
            return ok(null);
        });
        // Creator application: the form with its images joined by "卍"; the user is then pending.
        s.on("addMemberCreator", true, r -> {
            if (Store.str(r.user, "is_creator").equals("1")) return fail("您已是认证创作者");
            if (Store.str(r.user, "is_creator").equals("3")) return fail("认证待审核");
            for (String k : new String[]{"real_name", "phone", "email", "role", "auth_imgs", "receiver_name", "receiver_phone", "receiver_address"}) {
                if (r.f(k).isEmpty()) return fail("请完善申请信息");
            }
            if (r.f("xiaohongshu").isEmpty() && r.f("douyin").isEmpty() && r.f("weibo").isEmpty()) return fail("请输入账号");
            keep("creator_applications", r, "real_name", "phone", "email", "role", "auth_imgs", "receiver_name",
                    "receiver_phone", "receiver_address", "xiaohongshu", "douyin", "weibo");
            r.user.addProperty("is_creator", 3);
            return ok(null);
        });
        // Business cooperation.
        s.on("addCooperation", true, r -> {
            if (r.f("name").isEmpty() || r.f("phone").isEmpty() || r.f("content").isEmpty()) return fail("请完善合作信息");
            keep("cooperations", r, "name", "phone", "content", "image_detail");
            return ok(null);
        });
        // Feedback: type 1 功能体验, 2 优化建议, 3 其他; one's own list, newest first.
        s.on("addFeedback", true, r -> {
            if (r.f("content").isEmpty()) return fail("请输入您的反馈建议");
            if (r.f("image_detail").isEmpty()) return fail("请选择图片");
            JsonObject f = keep("feedbacks", r, "content", "phone", "image_detail");
            f.addProperty("type", r.f("type").matches("\\d+") ? Integer.parseInt(r.f("type")) : 0);
            f.addProperty("reply", "");
            return ok(null);
        });
        s.on("getFeedbackList", true, r -> {
            List<JsonObject> mine = rows("feedbacks", "user_id", uid(r));
            Collections.reverse(mine);
            return ok(mine);
        });
        // Help: the question types, and the questions of the type asked (else of the first type).
        s.on("questionList", false, r -> {
            JsonArray types = s.store.list("question_types");
            String type = !r.f("type").isEmpty() ? r.f("type")
                    : types.size() > 0 ? Store.str(types.get(0).getAsJsonObject(), "id") : "";
            JsonObject data = new JsonObject();
            data.add("type_arr", types);
            data.add("quesion_arr", StubServer.GSON.toJsonTree(rows("questions", "type", type)));
            return ok(data);
        });
        // My profile: AccountArea's answer with the counts and previews filled in.
        StubServer.Handler info = s.routes.get("getPersonalInfo");
        s.on("getPersonalInfo", true, r -> {
            JsonObject answer = (JsonObject) info.handle(r);
            if (answer.has("data")) fill(s.store, answer.getAsJsonObject("data"));
            return answer;
        });
        s.on("getMyDynamicList", true, r -> ok(page(dynamics(s.store, uid(r)), r)));
        s.on("getMyAlbumList", true, r -> ok(page(albums(s.store, uid(r)), r)));
        // Follows and fans, mine and another's; is_attention: whether the caller follows the row's
        // user (1 yes, 2 no), is_fans: whether that user follows the caller, is_self: the row is the caller.
        if (!s.routes.containsKey("getMyAttentionList")) s.on("getMyAttentionList", true, r -> ok(page(people(r, uid(r), true), r)));
        s.on("getMyFansList", true, r -> ok(page(people(r, uid(r), false), r)));
        s.on("getOthersAttentionList", false, r -> ok(page(hidden(r, "is_hide_attention") ? new ArrayList<>() : people(r, r.f("author_member_id"), true), r)));
        s.on("getOthersFansList", false, r -> ok(page(hidden(r, "is_hide_fans") ? new ArrayList<>() : people(r, r.f("author_member_id"), false), r)));
        // Owned items (bought and paid; is_entity 1 physical, 2 T&R), likes and collections.
        s.on("getMyHaveList", true, r -> ok(page(have(s.store, uid(r), r.f("is_entity")), r)));
        s.on("getMyLikeList", true, r -> ok(page(liked(s.store, uid(r)), r)));
        s.on("getMyCollectionList", true, r -> ok(page(collected(s.store, uid(r)), r)));
        s.on("getOthersHaveList", false, r -> ok(page(hidden(r, "is_hide_purchased") ? new ArrayList<>() : have(s.store, r.f("author_member_id"), r.f("is_entity")), r)));
        s.on("getOthersLikeList", false, r -> ok(page(hidden(r, "is_hide_like") ? new ArrayList<>() : liked(s.store, r.f("author_member_id")), r)));
        s.on("getOthersCollectionList", false, r -> ok(page(hidden(r, "is_hide_like") ? new ArrayList<>() : collected(s.store, r.f("author_member_id")), r)));
        // Image upload (forms with pictures), unless another area serves it already.
        if (!s.routes.containsKey("uploadImage")) {
            s.on("uploadImage", true, r -> {
                if (!r.files.containsKey("file")) return fail("请选择图片");
                JsonObject data = new JsonObject();
                data.addProperty("url", s.saveFile(r.fileNames.get("file"), r.files.get("file")));
                data.addProperty("raw_url", data.get("url").getAsString());
                return ok(data);
            });
        }
    }

    // ---- the profile's counts and lists, from the other areas' tables

    /** Paid, shipped or done: the buyer holds the item. */
    static final List<String> HELD = java.util.Arrays.asList("2", "4", "5");

    /**
     * Fills a PersonalBean's counts and previews for the user it describes (platform_id or id):
     * follows and fans, likes and collections received and made, owned items and T&R, the first
     * owned items, likes and evidence records; is_creator is 2 until the user applies.
     */
    static JsonObject fill(Store st, JsonObject p) {
        String id = Store.str(p, p.has("platform_id") ? "platform_id" : "id");
        if (!p.has("is_creator")) p.addProperty("is_creator", 2);
        p.addProperty("total_attention_count", where(st, "attentions", "member_id", id).size());
        p.addProperty("total_fans_count", where(st, "attentions", "author_member_id", id).size());
        int received = 0, collectedBy = 0;
        for (JsonObject l : where(st, "likes", null, null)) {
            JsonObject target = st.find(Store.str(l, "type").equals("1") ? "dynamics" : "albums", "id", Store.str(l, "param_id"));
            if (target != null && Store.str(target, "member_id").equals(id)) received++;
        }
        for (JsonObject c : where(st, "collections", null, null)) {
            JsonObject a = st.find("albums", "id", Store.str(c, "album_id"));
            if (a != null && Store.str(a, "member_id").equals(id)) collectedBy++;
        }
        p.addProperty("total_like_count", received);
        p.addProperty("total_collection_count", collectedBy);
        List<JsonObject> likes = liked(st, id), collections = collected(st, id), have = have(st, id, "");
        p.addProperty("like_count", likes.size());
        p.addProperty("collection_count", collections.size());
        p.addProperty("have_album_count", have(st, id, "1").size());
        p.addProperty("have_tr_count", have(st, id, "2").size());
        p.add("have_data", StubServer.GSON.toJsonTree(have.subList(0, Math.min(4, have.size()))));
        p.add("like_data", StubServer.GSON.toJsonTree(likes.subList(0, Math.min(3, likes.size()))));
        JsonArray evidences = new JsonArray();
        List<JsonObject> mine = where(st, "evidences", "member_id", id);
        Collections.reverse(mine);
        for (JsonObject e : mine.subList(0, Math.min(4, mine.size()))) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "top_pic", "evidence_name", "evidence_describe"}) o.addProperty(k, Store.str(e, k));
            evidences.add(o);
        }
        p.add("evidence_data", evidences);
        return p;
    }

    /** Rows of the table whose key reads as value (all rows for a null key), in table order. */
    static List<JsonObject> where(Store st, String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list(table)) {
            if (key == null || Store.str(e.getAsJsonObject(), key).equals(value)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The user's posts, newest first (MyDynamicBean). */
    static List<JsonObject> dynamics(Store st, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : where(st, "dynamics", "member_id", id)) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "dynamic_name", "top_pic"}) o.addProperty(k, Store.str(d, k));
            out.add(0, o);
        }
        return out;
    }

    /** The products the user publishes, newest first (MyAlbumBean). */
    static List<JsonObject> albums(Store st, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : where(st, "albums", "member_id", id)) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "album_name", "top_pic", "price"}) o.addProperty(k, Store.str(a, k));
            out.add(0, o);
        }
        return out;
    }

    /** The items the user bought and holds, newest first; is_entity 1 physical, 2 T&R, else both. */
    static List<JsonObject> have(Store st, String id, String isEntity) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : where(st, "orders", "member_id", id)) {
            boolean physical = Store.str(o, "album_type").equals("4");
            if (!HELD.contains(Store.str(o, "status")) || (isEntity.equals("1") && !physical) || (isEntity.equals("2") && physical)) continue;
            JsonObject h = new JsonObject();
            h.add("id", o.get("id"));
            h.addProperty("item_id", Store.str(o, "album_id"));
            for (String k : new String[]{"item_name", "item_img", "item_desc", "payment_price", "album_type"}) h.addProperty(k, Store.str(o, k));
            out.add(0, h);
        }
        return out;
    }

    /** The user's likes of posts (type 1) and products (type 2), newest first (MyLikeBean). */
    static List<JsonObject> liked(Store st, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : where(st, "likes", "member_id", id)) {
            boolean post = Store.str(l, "type").equals("1");
            JsonObject target = st.find(post ? "dynamics" : "albums", "id", Store.str(l, "param_id"));
            if (target == null) continue;
            JsonObject o = new JsonObject();
            o.add("id", l.get("id"));
            o.addProperty("param_id", Store.str(l, "param_id"));
            o.addProperty("param_name", Store.str(target, post ? "dynamic_name" : "album_name"));
            o.addProperty("param_top_pic", Store.str(target, "top_pic"));
            o.addProperty("status", 1);
            o.addProperty("type", post ? 1 : 2);
            out.add(0, o);
        }
        return out;
    }

    /** The products the user collected, newest first (MyCollectionBean). */
    static List<JsonObject> collected(Store st, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : where(st, "collections", "member_id", id)) {
            JsonObject a = st.find("albums", "id", Store.str(c, "album_id"));
            if (a == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("album_id", Store.str(a, "id"));
            for (String k : new String[]{"album_name", "album_type", "top_pic", "price"}) o.addProperty(k, Store.str(a, k));
            out.add(0, o);
        }
        return out;
    }

    /** Whom the user follows (follows true, rows keyed author_member_id) or who follows the user (keyed member_id). */
    List<JsonObject> people(StubServer.Req r, String id, boolean follows) {
        String me = r.user == null ? "" : uid(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : where(s.store, "attentions", follows ? "member_id" : "author_member_id", id)) {
            JsonObject u = s.store.find("users", "id", Store.str(a, follows ? "author_member_id" : "member_id"));
            if (u == null) continue;
            String other = Store.str(u, "id");
            JsonObject o = new JsonObject();
            o.add(follows ? "author_member_id" : "member_id", u.get("id"));
            for (String k : new String[]{"nickname", "avatar", "introduce"}) o.addProperty(k, Store.str(u, k));
            o.addProperty("is_attention", following(me, other) ? 1 : 2);
            o.addProperty("is_fans", following(other, me) ? 1 : 2);
            o.addProperty("is_self", other.equals(me) ? 1 : 2);
            out.add(0, o);
        }
        return out;
    }

    boolean following(String member, String author) {
        for (JsonObject a : where(s.store, "attentions", "member_id", member)) {
            if (Store.str(a, "author_member_id").equals(author)) return true;
        }
        return false;
    }

    /** True when the user author_member_id names hides this part of the profile (flag 1). */
    boolean hidden(StubServer.Req r, String flag) {
        JsonObject u = s.store.find("users", "id", r.f("author_member_id"));
        return u == null || Store.str(u, flag).equals("1");
    }

    // ---- helpers

    /** Keeps the posted fields (and the user and time) as a new row of the table. */
    JsonObject keep(String table, StubServer.Req r, String... keys) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", r.user.get("id").getAsInt());
        for (String k : keys) if (r.fields.containsKey(k)) row.addProperty(k, r.f(k));
        row.addProperty("created_time", System.currentTimeMillis() / 1000);
        return s.store.add(table, row);
    }

    static String uid(StubServer.Req r) {
        return r.user.get("id").getAsString();
    }

    /** The rows of the table whose key reads as value, in table order. */
    List<JsonObject> rows(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.store.list(table)) {
            if (Store.str(e.getAsJsonObject(), key).equals(value)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The page the request's page_number (1-based) and page_size ask for; all rows without them. */
    static JsonArray page(List<JsonObject> all, StubServer.Req r) {
        JsonArray out = new JsonArray();
        if (!r.f("page_size").matches("\\d+")) {
            for (JsonObject o : all) out.add(o);
            return out;
        }
        int size = Integer.parseInt(r.f("page_size"));
        int number = r.f("page_number").matches("\\d+") ? Math.max(1, Integer.parseInt(r.f("page_number"))) : 1;
        for (int i = (number - 1) * size; i < Math.min(all.size(), number * size); i++) out.add(all.get(i));
        return out;
    }

    /** The logged-in user's address with the request's id, or null. */
    JsonObject address(StubServer.Req r) {
        JsonObject a = s.store.find("addresses", "id", r.f("id"));
        return a != null && Store.str(a, "user_id").equals(uid(r)) ? a : null;
    }

    static String checkAddress(StubServer.Req r) {
        if (r.f("name").isEmpty()) return "请输入姓名";
        if (!r.f("phone").matches("1\\d{10}")) return "手机号格式不正确";
        if (r.f("province").isEmpty() || r.f("city").isEmpty() || r.f("county").isEmpty()) return "请选择地区";
        if (r.f("address").isEmpty()) return "请输入详细地址";
        return null;
    }

    static void putAddress(JsonObject a, StubServer.Req r) {
        for (String k : new String[]{"name", "phone", "province", "city", "county", "region", "address"}) {
            a.addProperty(k, r.f(k));
        }
    }

    /** Makes the address its user's only default. */
    void makeDefault(JsonObject a) {
        for (JsonObject o : rows("addresses", "user_id", Store.str(a, "user_id"))) o.addProperty("is_default", 2);
        a.addProperty("is_default", 1);
    }
}
