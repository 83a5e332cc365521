package stubserver;

import static stubserver.StubServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Paths of messages and chat: the message center's notices, made from what other areas
 * keep (likes, collections, follows, comments, orders; see FeedArea, ShopArea, OrderArea), newest
 * first, never for one's own actions. System notices are "system_notices" (title, content,
 * created_time; seed-chat.json). A user's "order_read_time" (seconds) is when the order notices were
 * last listed: later ones are unread. The chat itself is the in-process IM stand-in (stubs/java).
 */
final class ChatArea implements StubServer.Area {

    static final Comparator<JsonObject> NEWEST = Comparator.comparingLong((JsonObject o) -> time(o)).reversed();

    StubServer s;

    @Override
    public void register(StubServer s) {
        this.s = s;
        // Likes received: type 1 on a post, 2 on a product, 3 on a comment (the post's id as param_id).
        s.on("getLikeMessageList", true, r -> {
            String me = uid(r.user);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : rows("likes")) {
                boolean post = Store.str(l, "type").equals("1");
                JsonObject target = s.store.find(post ? "dynamics" : "albums", "id", Store.str(l, "param_id"));
                if (target == null || !Store.str(target, "member_id").equals(me)) continue;
                out.add(notice(l, "member_id", post ? 1 : 2, Store.str(target, "id"), Store.str(target, "top_pic"),
                        post ? "赞了你的动态" : "赞了你的商品"));
            }
            for (JsonObject l : rows("comment_likes")) {
                JsonObject c = s.store.find("dynamic_comments", "id", Store.str(l, "comment_id"));
                JsonObject d = c == null ? null : s.store.find("dynamics", "id", Store.str(c, "dynamic_id"));
                if (d == null || !Store.str(c, "member_id").equals(me)) continue;
                JsonObject o = notice(l, "member_id", 3, Store.str(d, "id"), Store.str(d, "top_pic"), "赞了你的评论");
                o.addProperty("comment_content", Store.str(c, "content"));
                out.add(o);
            }
            return ok(page(out, me, r));
        });
        // Collections of one's products (type 2).
        s.on("getCollectionMessageList", true, r -> {
            String me = uid(r.user);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : rows("collections")) {
                JsonObject a = s.store.find("albums", "id", Store.str(c, "album_id"));
                if (a == null || !Store.str(a, "member_id").equals(me)) continue;
                out.add(notice(c, "member_id", 2, Store.str(a, "id"), Store.str(a, "top_pic"), "收藏了你的商品"));
            }
            return ok(page(out, me, r));
        });
        // New followers; is_attention: whether one follows them back (1 yes, 2 no).
        s.on("getAttentionMessageList", true, r -> {
            String me = uid(r.user);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : rows("attentions")) {
                if (!Store.str(a, "author_member_id").equals(me)) continue;
                JsonObject o = notice(a, "member_id", 0, "", "", "关注了你");
                o.remove("type");
                o.remove("param_id");
                o.remove("top_pic");
                o.addProperty("platform_id", Store.str(a, "member_id"));
                boolean back = false;
                for (JsonObject b : rows("attentions")) {
                    back |= Store.str(b, "member_id").equals(me) && Store.str(b, "author_member_id").equals(Store.str(a, "member_id"));
                }
                o.addProperty("is_attention", back ? 1 : 2);
                out.add(o);
            }
            return ok(page(out, me, r));
        });
        // Comments on one's posts (type 4) and replies to one's comments (type 5, with the comment replied to).
        s.on("getCommentMessageList", true, r -> {
            String me = uid(r.user);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : rows("dynamic_comments")) {
                JsonObject d = s.store.find("dynamics", "id", Store.str(c, "dynamic_id"));
                JsonObject parent = s.store.find("dynamic_comments", "id", Store.str(c, "comment_id"));
                if (d == null) continue;
                boolean reply = parent != null && Store.str(parent, "member_id").equals(me);
                if (!reply && (parent != null || !Store.str(d, "member_id").equals(me))) continue;
                JsonObject o = notice(c, "member_id", reply ? 5 : 4, Store.str(d, "id"), Store.str(d, "top_pic"),
                        reply ? "回复了你的评论" : "评论了你的动态");
                o.addProperty("comment_content", Store.str(c, "content"));
                if (reply) o.addProperty("parent_content", Store.str(parent, "content"));
                out.add(o);
            }
            return ok(page(out, me, r));
        });
        // Order notices: type 6 as the buyer, 7 as the seller; listing them marks them read.
        s.on("getOrderMessageList", true, r -> {
            List<JsonObject> out = orderNotices(uid(r.user));
            r.user.addProperty("order_read_time", System.currentTimeMillis() / 1000);
            return ok(FeedArea.page(out, r));
        });
        s.on("getOrderMessageOne", true, r -> {
            List<JsonObject> out = orderNotices(uid(r.user));
            if (out.isEmpty()) return ok(null);
            JsonObject o = out.get(0);
            o.addProperty("is_read", time(o) <= FeedArea.num(r.user, "order_read_time") ? 1 : 2);
            return ok(o);
        });
        s.on("getSystemNoticeList", true, r -> ok(FeedArea.page(systemNotices(), r)));
        s.on("getSystemNoticeOne", true, r -> {
            List<JsonObject> out = systemNotices();
            return ok(out.isEmpty() ? null : out.get(0));
        });
    }

    /** One notice row for what another user (the row's key) did, with that user's name and avatar. */
    JsonObject notice(JsonObject row, String key, int type, String paramId, String topPic, String content) {
        JsonObject u = s.store.find("users", "id", Store.str(row, key)), o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("param_id", paramId.isEmpty() ? 0 : Integer.parseInt(paramId));
        o.addProperty("member_id", Store.str(row, key));
        o.addProperty("nickname", u == null ? "" : Store.str(u, "nickname"));
        o.addProperty("avatar", u == null ? "" : Store.str(u, "avatar"));
        o.addProperty("top_pic", topPic);
        o.addProperty("content", content);
        o.addProperty("created_time", time(row));
        return o;
    }

    /** Newest first, without one's own actions, then the page asked for. */
    static List<JsonObject> page(List<JsonObject> out, String me, StubServer.Req r) {
        out.removeIf(o -> Store.str(o, "member_id").equals(me));
        out.sort(NEWEST);
        return FeedArea.page(out, r);
    }

    /** A notice for each of the user's orders past payment (as buyer) and each sold one (as seller). */
    List<JsonObject> orderNotices(String me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows("orders")) {
            int status = (int) FeedArea.num(o, "status");
            boolean buyer = Store.str(o, "member_id").equals(me), seller = Store.str(o, "seller_id").equals(me);
            String state = status == 2 ? "已支付" : status == 3 ? "已取消" : status == 4 ? "已发货" : status == 5 ? "已完成"
                    : status == 6 ? "退款中" : status == 7 ? "已退款" : null;
            if (state == null || !(buyer || seller && status != 3)) continue;
            JsonObject n = new JsonObject();
            n.addProperty("order_id", Store.str(o, "order_id"));
            n.addProperty("type", buyer ? 6 : 7);
            n.addProperty("title", buyer ? "买单通知" : "卖单通知");
            n.addProperty("content", (buyer ? "您购买的" : "您售出的") + "「" + Store.str(o, "item_name") + "」" + state);
            n.addProperty("created_time", o.has("update_time") ? FeedArea.num(o, "update_time") : time(o));
            out.add(n);
        }
        out.sort(NEWEST);
        return out;
    }

    List<JsonObject> systemNotices() {
        List<JsonObject> out = rows("system_notices");
        out.sort(NEWEST);
        return out;
    }

    List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.store.list(table)) out.add(e.getAsJsonObject());
        return out;
    }

    static long time(JsonObject o) {
        return FeedArea.num(o, "created_time");
    }

    static String uid(JsonObject user) {
        return Store.str(user, "id");
    }
}
