package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The home feed and posts: recommended and following feeds, recommended
 * creators, post detail, comments and their likes, post likes, follows, publishing, editing,
 * visibility and deleting one's posts, topics for the publish screen, reporting, and the shared
 * image upload. Tables (seed-feed.json):
 * <ul>
 * <li>"dynamics": posts; member_id is the author, images a list of {image_url} (top_pic the first),
 * parent_label the label id, topic the topic ids comma-joined, activity_id (0 for none), rule_val 1
 * everyone / 4 only the author, created_time in seconds;</li>
 * <li>"dynamic_comments" (dynamic_id, member_id, content, comment_id = the comment replied to, 0 for
 * a top-level one, created_time) and "comment_likes" (member_id, comment_id);</li>
 * <li>"likes" rows of type 1 (member_id, param_id = the post), shared with the shop's type 2;</li>
 * <li>"attentions" (member_id follows author_member_id, created_time);</li>
 * <li>"topics" (title), "report_types" (type_id, type_val, status 2 = not enabled) and "reports"
 * (member_id, report_type, param_type, param_val, content, image_detail joined by "卍").</li>
 * </ul>
 */
final class FeedArea implements StubServer.Area {

    static final Comparator<JsonObject> NEWEST = Comparator.comparingLong((JsonObject o) -> num(o, "created_time")).reversed()
            .thenComparing(Comparator.comparingLong((JsonObject o) -> num(o, "id")).reversed());
    StubServer s;

    @Override
    public void register(StubServer s) {
        this.s = s;
        // parent_label "" is every label. Posts only their author may see are left out for others.
        s.on("getDynamicList", false, r -> {
            List<JsonObject> list = visible(r.user, d -> r.f("parent_label").isEmpty() || Store.str(d, "parent_label").equals(r.f("parent_label")));
            JsonArray out = new JsonArray();
            for (JsonObject d : page(list, r)) {
                JsonObject o = new JsonObject();
                o.add("id", d.get("id"));
                o.add("dynamic_id", d.get("id"));
                o.add("dynamic_name", d.get("dynamic_name"));
                o.addProperty("top_pic", Store.str(d, "top_pic"));
                o.addProperty("is_like", liked(r.user, d) ? 1 : 2);
                o.addProperty("like_count", String.valueOf(likes(d).size()));
                out.add(o);
            }
            return ok(out);
        });
        // Posts of the authors the user follows, newest first.
        s.on("getAttentionDynamicList", true, r -> {
            List<String> authors = new ArrayList<>();
            for (JsonObject a : rows("attentions", x -> Store.str(x, "member_id").equals(uid(r.user)))) authors.add(Store.str(a, "author_member_id"));
            JsonArray out = new JsonArray();
            for (JsonObject d : page(visible(r.user, d -> authors.contains(Store.str(d, "member_id"))), r)) out.add(post(r.user, d));
            return ok(out);
        });
        // Every other user who has posted, the ones not yet followed first.
        s.on("getRecommendUserList", true, r -> {
            List<JsonObject> users = new ArrayList<>();
            for (JsonElement e : s.store.list("users")) {
                JsonObject u = e.getAsJsonObject();
                if (!uid(u).equals(uid(r.user)) && !rows("dynamics", d -> Store.str(d, "member_id").equals(uid(u))).isEmpty()) users.add(u);
            }
            users.sort(Comparator.comparing(u -> follows(r.user, uid(u))));
            JsonArray out = new JsonArray();
            for (JsonObject u : page(users, r)) {
                JsonObject o = new JsonObject();
                o.add("platform_id", u.get("id"));
                o.addProperty("nickname", Store.str(u, "nickname"));
                o.addProperty("avatar", Store.str(u, "avatar"));
                o.addProperty("is_attention", follows(r.user, uid(u)) ? 1 : 2);
                out.add(o);
            }
            return ok(out);
        });
        s.on("getDynamicDetail", false, r -> {
            JsonObject d = dynamic(r.user, r.f("dynamic_id"));
            if (d == null) return fail("动态不存在");
            JsonObject o = post(r.user, d), author = user(Store.str(d, "member_id"));
            o.add("member_id", d.get("member_id"));
            o.addProperty("topic", Store.str(d, "topic"));
            o.addProperty("parent_label", Store.str(d, "parent_label"));
            o.addProperty("is_attention", follows(r.user, uid(author)) ? 1 : 2);
            o.addProperty("is_self", mine(r.user, d) ? 1 : 2);
            return ok(o);
        });
        // Top-level comments, newest first; each has its direct replies in child, and each reply has
        // every later reply under it in its own child.
        s.on("getDynamicCommentList", false, r -> {
            if (dynamic(r.user, r.f("dynamic_id")) == null) return fail("动态不存在");
            List<JsonObject> top = rows("dynamic_comments", c -> Store.str(c, "dynamic_id").equals(r.f("dynamic_id")) && num(c, "comment_id") == 0);
            top.sort(NEWEST);
            JsonArray out = new JsonArray();
            for (JsonObject c : page(top, r)) {
                JsonObject o = comment(r.user, c);
                JsonArray child = new JsonArray();
                for (JsonObject reply : replies(c)) {
                    JsonObject ro = comment(r.user, reply);
                    JsonArray under = new JsonArray();
                    for (JsonObject later : descendants(reply)) under.add(comment(r.user, later));
                    ro.add("child", under);
                    child.add(ro);
                }
                o.add("child", child);
                out.add(o);
            }
            return ok(out);
        });
        s.on("getDynamicLikeList", false, r -> {
            JsonObject d = dynamic(r.user, r.f("dynamic_id"));
            if (d == null) return fail("动态不存在");
            List<JsonObject> list = likes(d);
            list.sort(NEWEST);
            JsonArray out = new JsonArray();
            for (JsonObject l : page(list, r)) {
                JsonObject u = user(Store.str(l, "member_id")), o = new JsonObject();
                o.addProperty("nickname", Store.str(u, "nickname"));
                o.addProperty("avatar", Store.str(u, "avatar"));
                o.add("created_time", l.get("created_time"));
                out.add(o);
            }
            return ok(out);
        });
        // type 1 likes a post (the shop adds type 2, products); answers the new state.
        s.on("modifyLike", true, r -> {
            if (!r.f("type").equals("1")) return fail("类型错误");
            JsonObject d = dynamic(r.user, r.f("param_id"));
            if (d == null) return fail("动态不存在");
            JsonObject data = new JsonObject();
            data.addProperty("is_like", toggle("likes", r.user, "param_id", Store.str(d, "id"), 1) ? 1 : 2);
            return ok(data);
        });
        s.on("addDynamicComment", true, r -> addComment(r, null));
        s.on("replyDynamicComment", true, r -> {
            JsonObject c = s.store.find("dynamic_comments", "id", r.f("comment_id"));
            if (c == null || !Store.str(c, "dynamic_id").equals(r.f("dynamic_id"))) return fail("评论不存在");
            return addComment(r, c);
        });
        s.on("addLikeDynamicComment", true, r -> likeComment(r, true));
        s.on("cancelLikeDynamicComment", true, r -> likeComment(r, false));
        s.on("addAttentionAuthor", true, r -> {
            if (user(r.f("id")) == null) return fail("用户不存在");
            if (r.f("id").equals(uid(r.user))) return fail("不能关注自己");
            if (!follows(r.user, r.f("id"))) {
                JsonObject a = new JsonObject();
                a.add("member_id", r.user.get("id"));
                a.addProperty("author_member_id", Integer.parseInt(r.f("id")));
                a.addProperty("created_time", System.currentTimeMillis() / 1000);
                s.store.add("attentions", a);
            }
            return ok(null);
        });
        s.on("cancelAttentionAuthor", true, r -> {
            remove("attentions", a -> Store.str(a, "member_id").equals(uid(r.user)) && Store.str(a, "author_member_id").equals(r.f("id")));
            return ok(null);
        });
        // The users the caller follows, latest first (the share dialog's avatars).
        s.on("getMyAttentionList", true, r -> {
            List<JsonObject> list = rows("attentions", a -> Store.str(a, "member_id").equals(uid(r.user)) && user(Store.str(a, "author_member_id")) != null);
            list.sort(NEWEST);
            JsonArray out = new JsonArray();
            for (JsonObject a : page(list, r)) {
                JsonObject u = user(Store.str(a, "author_member_id")), o = new JsonObject();
                o.add("author_member_id", u.get("id"));
                for (String k : new String[]{"nickname", "avatar", "introduce"}) o.addProperty(k, Store.str(u, k));
                o.addProperty("is_attention", 1);
                o.addProperty("is_fans", follows(u, uid(r.user)) ? 1 : 2);
                o.addProperty("is_self", 2);
                out.add(o);
            }
            return ok(out);
        });
        s.on("getTopicList", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : rows("topics", x -> true)) {
                JsonObject o = new JsonObject();
                o.add("id", t.get("id"));
                o.addProperty("title", Store.str(t, "title"));
                out.add(o);
            }
            return ok(out);
        });
        // image_detail is a JSON array of {url}, in the order shown.
        s.on("releaseDynamic", true, r -> {
            String error = checkPost(r);
            if (error != null) return fail(error);
            JsonArray images = new JsonArray();
            try {
                for (JsonElement e : JsonParser.parseString(r.f("image_detail")).getAsJsonArray()) {
                    String url = Store.str(e.getAsJsonObject(), "url");
                    if (!url.isEmpty()) images.add(image(local(r, url)));
                }
            } catch (RuntimeException e) {
                return fail("图片格式错误");
            }
            if (images.size() == 0) return fail("请选择图片");
            if (images.size() > 9) return fail("最多上传9张图片");
            JsonObject d = new JsonObject();
            d.add("member_id", r.user.get("id"));
            putPost(d, r);
            d.add("images", images);
            d.addProperty("top_pic", Store.str(images.get(0).getAsJsonObject(), "image_url"));
            d.addProperty("activity_id", r.f("activity_id").matches("\\d+") ? Integer.parseInt(r.f("activity_id")) : 0);
            d.addProperty("rule_val", 1);
            d.addProperty("created_time", System.currentTimeMillis() / 1000);
            s.store.add("dynamics", d);
            return ok(null);
        });
        s.on("modifyDynamic", true, r -> {
            JsonObject d = own(r, r.f("dynamic_id"));
            if (d == null) return fail("动态不存在");
            String error = checkPost(r);
            if (error != null) return fail(error);
            putPost(d, r);
            return ok(null);
        });
        s.on("modifyDynamicRule", true, r -> {
            JsonObject d = own(r, r.f("dynamic_id"));
            if (d == null) return fail("动态不存在");
            if (!Arrays.asList("1", "4").contains(r.f("rule_val"))) return fail("权限错误");
            d.addProperty("rule_val", Integer.parseInt(r.f("rule_val")));
            return ok(null);
        });
        // Deletes the post with its comments and likes.
        s.on("delDynamic", true, r -> {
            JsonObject d = own(r, r.f("id"));
            if (d == null) return fail("动态不存在");
            s.store.list("dynamics").remove(d);
            remove("dynamic_comments", c -> Store.str(c, "dynamic_id").equals(r.f("id")));
            remove("likes", l -> Store.str(l, "type").equals("1") && Store.str(l, "param_id").equals(r.f("id")));
            return ok(null);
        });
        s.on("getReportTypeList", true, r -> ok(s.store.list("report_types")));
        s.on("addMemberReport", true, r -> {
            JsonObject type = s.store.find("report_types", "type_id", r.f("report_type"));
            if (type == null) return fail("请选择举报的原因");
            if (Store.str(type, "status").equals("2")) return fail("未启用");
            if (r.f("content").trim().isEmpty()) return fail("请输入举报详情");
            if (r.f("param_val").isEmpty()) return fail("举报对象不存在");
            JsonObject o = new JsonObject();
            o.add("member_id", r.user.get("id"));
            for (String k : new String[]{"report_type", "param_type", "param_val", "content", "image_detail"}) o.addProperty(k, r.f(k));
            o.addProperty("created_time", System.currentTimeMillis() / 1000);
            s.store.add("reports", o);
            return ok(null);
        });
        // Shared by every screen that attaches images (type names the use, is_ipfs 1 asks for IPFS).
        s.on("uploadImage", true, r -> {
            if (!r.files.containsKey("file")) return fail("请选择图片");
            JsonObject data = new JsonObject();
            data.addProperty("url", s.saveFile(r.fileNames.get("file"), r.files.get("file")));
            data.addProperty("raw_url", data.get("url").getAsString());
            return ok(data);
        });
    }

    // ---- posts

    /** The post when it exists and the user may see it, else null. */
    JsonObject dynamic(JsonObject user, String id) {
        JsonObject d = s.store.find("dynamics", "id", id);
        return d == null || (num(d, "rule_val") == 4 && !mine(user, d)) ? null : d;
    }

    /** The caller's own post, else null. */
    JsonObject own(StubServer.Req r, String id) {
        JsonObject d = s.store.find("dynamics", "id", id);
        return d != null && mine(r.user, d) ? d : null;
    }

    List<JsonObject> visible(JsonObject user, Predicate<JsonObject> p) {
        List<JsonObject> list = rows("dynamics", d -> (num(d, "rule_val") != 4 || mine(user, d)) && p.test(d));
        list.sort(NEWEST);
        return list;
    }

    /** IndexFollowBean's row; the detail adds to it. */
    JsonObject post(JsonObject user, JsonObject d) {
        JsonObject o = new JsonObject(), author = user(Store.str(d, "member_id"));
        o.add("id", d.get("id"));
        for (String k : new String[]{"dynamic_name", "dynamic_describe", "top_pic"}) o.addProperty(k, Store.str(d, k));
        o.addProperty("nickname", author == null ? "" : Store.str(author, "nickname"));
        o.addProperty("avatar", author == null ? "" : Store.str(author, "avatar"));
        o.add("created_time", d.get("created_time"));
        o.addProperty("is_like", liked(user, d) ? 1 : 2);
        o.addProperty("like_count", likes(d).size());
        o.addProperty("comment_count", rows("dynamic_comments", c -> Store.str(c, "dynamic_id").equals(Store.str(d, "id"))).size());
        o.add("imageArr", d.has("images") ? d.get("images") : new JsonArray());
        return o;
    }

    String checkPost(StubServer.Req r) {
        if (r.f("dynamic_name").trim().isEmpty()) return "请添加标题";
        if (r.f("dynamic_describe").trim().isEmpty()) return "请添加描述";
        if (s.store.find("labels", "id", r.f("parent_label")) == null) return "请选择分类";
        String[] topics = r.f("topic").isEmpty() ? new String[0] : r.f("topic").split(",");
        if (topics.length > 3) return "最多添加三个话题";
        for (String t : topics) if (s.store.find("topics", "id", t) == null) return "话题不存在";
        return null;
    }

    static void putPost(JsonObject d, StubServer.Req r) {
        for (String k : new String[]{"dynamic_name", "dynamic_describe", "parent_label", "topic"}) d.addProperty(k, r.f(k));
    }

    static JsonObject image(String url) {
        JsonObject o = new JsonObject();
        o.addProperty("image_url", url);
        return o;
    }

    /** An uploaded file's URL on this server kept as its "/files/" path, so it follows the host. */
    static String local(StubServer.Req r, String url) {
        String prefix = "http://" + r.host + "/files/";
        return url.startsWith(prefix) ? "/files/" + url.substring(prefix.length()) : url;
    }

    List<JsonObject> likes(JsonObject d) {
        return rows("likes", l -> Store.str(l, "type").equals("1") && Store.str(l, "param_id").equals(Store.str(d, "id")));
    }

    boolean liked(JsonObject user, JsonObject d) {
        return user != null && likes(d).stream().anyMatch(l -> Store.str(l, "member_id").equals(uid(user)));
    }

    // ---- comments

    JsonObject addComment(StubServer.Req r, JsonObject parent) {
        if (r.f("content").trim().isEmpty()) return fail("评论内容不能为空");
        if (dynamic(r.user, r.f("dynamic_id")) == null) return fail("动态不存在");
        JsonObject c = new JsonObject();
        c.addProperty("dynamic_id", Integer.parseInt(r.f("dynamic_id")));
        c.add("member_id", r.user.get("id"));
        c.addProperty("content", r.f("content"));
        c.addProperty("comment_id", parent == null ? 0 : num(parent, "id"));
        c.addProperty("created_time", System.currentTimeMillis() / 1000);
        s.store.add("dynamic_comments", c);
        return ok(null);
    }

    JsonObject likeComment(StubServer.Req r, boolean like) {
        if (s.store.find("dynamic_comments", "id", r.f("comment_id")) == null) return fail("评论不存在");
        List<JsonObject> row = rows("comment_likes", l -> Store.str(l, "member_id").equals(uid(r.user)) && Store.str(l, "comment_id").equals(r.f("comment_id")));
        if (like && row.isEmpty()) {
            JsonObject l = new JsonObject();
            l.add("member_id", r.user.get("id"));
            l.addProperty("comment_id", Integer.parseInt(r.f("comment_id")));
            s.store.add("comment_likes", l);
        }
        if (!like) for (JsonObject l : row) s.store.list("comment_likes").remove(l);
        return ok(null);
    }

    /** DynamicCommentBean's row, without child. */
    JsonObject comment(JsonObject user, JsonObject c) {
        JsonObject o = new JsonObject(), u = user(Store.str(c, "member_id"));
        o.add("id", c.get("id"));
        o.addProperty("nickname", u == null ? "" : Store.str(u, "nickname"));
        o.addProperty("avatar", u == null ? "" : Store.str(u, "avatar"));
        o.add("content", c.get("content"));
        o.add("created_time", c.get("created_time"));
        List<JsonObject> likes = rows("comment_likes", l -> Store.str(l, "comment_id").equals(Store.str(c, "id")));
        o.addProperty("is_like", user != null && likes.stream().anyMatch(l -> Store.str(l, "member_id").equals(uid(user))) ? 1 : 2);
        o.addProperty("like_count", likes.size());
        return o;
    }

    /** Direct replies to the comment, oldest first. */
    List<JsonObject> replies(JsonObject c) {
        List<JsonObject> list = rows("dynamic_comments", x -> Store.str(x, "comment_id").equals(Store.str(c, "id")));
        list.sort(NEWEST.reversed());
        return list;
    }

    List<JsonObject> descendants(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject reply : replies(c)) {
            out.add(reply);
            out.addAll(descendants(reply));
        }
        return out;
    }

    // ---- users, follows, rows

    JsonObject user(String id) {
        return s.store.find("users", "id", id);
    }

    static String uid(JsonObject user) {
        return user == null ? "" : Store.str(user, "id");
    }

    static boolean mine(JsonObject user, JsonObject d) {
        return user != null && Store.str(d, "member_id").equals(uid(user));
    }

    boolean follows(JsonObject user, String authorId) {
        return user != null && !rows("attentions", a -> Store.str(a, "member_id").equals(uid(user)) && Store.str(a, "author_member_id").equals(authorId)).isEmpty();
    }

    /** Adds the user's row of this type (returns true) or removes it when there is one (returns false). */
    boolean toggle(String table, JsonObject user, String key, String value, int type) {
        List<JsonObject> row = rows(table, x -> Store.str(x, "member_id").equals(uid(user)) && Store.str(x, key).equals(value) && num(x, "type") == type);
        if (!row.isEmpty()) {
            s.store.list(table).remove(row.get(0));
            return false;
        }
        JsonObject o = new JsonObject();
        o.add("member_id", user.get("id"));
        o.addProperty("type", type);
        o.addProperty(key, Integer.parseInt(value));
        o.addProperty("created_time", System.currentTimeMillis() / 1000);
        s.store.add(table, o);
        return true;
    }

    List<JsonObject> rows(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.store.list(table)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    void remove(String table, Predicate<JsonObject> p) {
        for (JsonObject o : rows(table, p)) s.store.list(table).remove(o);
    }

    /** The page the request's page_number and page_size (default 1 and 10) pick. */
    static List<JsonObject> page(List<JsonObject> list, StubServer.Req r) {
        int number = Math.max(1, (int) num(r.fields, "page_number", 1)), size = Math.max(1, (int) num(r.fields, "page_size", 10));
        int from = Math.min(list.size(), (number - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    static long num(Map<String, String> fields, String key, long or) {
        String v = fields.get(key);
        return v != null && v.matches("\\d+") ? Long.parseLong(v) : or;
    }

    static long num(JsonObject o, String key) {
        return Store.str(o, key).matches("-?\\d+") ? Long.parseLong(Store.str(o, key)) : 0;
    }
}
