package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Exhibitions, topics, activities, tickets, search and other users' profiles.
 * Tables (seed-discover.json): "activities" (activity_name, cover_image, top_pic, text_detail,
 * start_time, end_time), "tickets" (exhibitions: title, thumbnail, province, address, price,
 * start_time, end_time, text_content, buy_content, day_stock = tickets sold per visit date),
 * "topics" (title, desc, top_img, view_num) and "search_words" (word, count = times searched).
 * Posts are the feed's "dynamics" (topic = topic ids comma-joined, activity_id, rule_val 4 = seen by
 * the author only), with its "likes" (type 1 a post, 2 a product) and "attentions" (member_id follows
 * author_member_id); products are the shop's "albums" and "collections", bought items the order
 * area's "orders", ticket orders its "ticket_orders" (status 1 unpaid, 3 cancelled). Times are in
 * seconds. An activity is 1 not started, 2 running or 3 ended by its dates; an exhibition sells the
 * next SALE_DAYS days of its run, a day being sold out once day_stock tickets are ordered for it.
 */
final class DiscoverArea implements StubServer.Area {

    static final String ACTIVITIES = "activities", TICKETS = "tickets", TOPICS = "topics", WORDS = "search_words",
            POSTS = "dynamics", LIKES = "likes", ATTENTIONS = "attentions", ALBUMS = "albums",
            COLLECTIONS = "collections", ORDERS = "orders", TICKET_ORDERS = "ticket_orders";
    static final int SALE_DAYS = 9;

    StubServer s;

    @Override
    public void register(StubServer s) {
        this.s = s;

        // ---- 看展 tab: running and coming activities as the banner, exhibitions on sale, and
        // a page of topics, each with its posts in rows of four (layouts 1, 2, 3 in turn).
        s.on("indexLook", false, r -> {
            JsonObject d = new JsonObject();
            JsonArray banner = new JsonArray();
            for (JsonObject a : rows(ACTIVITIES, x -> state(x) != 3)) banner.add(keys(a, "id", "cover_image"));
            d.add("activity_data", banner);
            JsonArray tickets = new JsonArray();
            for (JsonObject t : onSale()) tickets.add(keys(t, "id", "title", "thumbnail", "province", "price"));
            d.add("ticket_data", tickets);
            JsonArray topics = new JsonArray();
            for (JsonObject t : page(rankedTopics(r.user), r)) {
                JsonObject o = new JsonObject();
                o.add("topic_id", t.get("id"));
                o.addProperty("topic_name", Store.str(t, "title"));
                o.addProperty("topic_img", Store.str(t, "top_img"));
                List<JsonObject> posts = topicPosts(t, r.user);
                posts.sort(NEWEST);
                JsonArray rule = new JsonArray();
                for (int i = 0; i < Math.min(posts.size(), 12); i += 4) {
                    JsonObject row = new JsonObject();
                    row.addProperty("type", i / 4 % 3 + 1);
                    JsonArray items = new JsonArray();
                    for (JsonObject p : posts.subList(i, Math.min(posts.size(), i + 4))) {
                        JsonObject item = new JsonObject();
                        item.add("dynamic_id", p.get("id"));
                        item.addProperty("top_pic", Store.str(p, "top_pic"));
                        items.add(item);
                    }
                    row.add("item", items);
                    rule.add(row);
                }
                o.add("rule", rule);
                topics.add(o);
            }
            d.add("topic_data", topics);
            return ok(d);
        });

        // ---- topics: each view counts; 精选 is the most liked first, 最新 the newest first.
        s.on("getTopicDetail", false, r -> {
            JsonObject t = s.store.find(TOPICS, "id", r.f("topic_id"));
            if (t == null) return fail("话题不存在");
            t.addProperty("view_num", num(t, "view_num") + 1);
            List<JsonObject> posts = topicPosts(t, r.user);
            posts.sort(NEWEST);
            JsonObject d = new JsonObject();
            d.addProperty("title", Store.str(t, "title"));
            d.addProperty("desc", Store.str(t, "desc"));
            d.addProperty("top_img", Store.str(t, "top_img"));
            Set<String> members = members(posts);
            d.addProperty("join_num", members.size());
            d.add("view_num", t.get("view_num"));
            JsonArray joined = new JsonArray();
            for (String m : members) {
                if (joined.size() == 6) break;
                JsonObject a = new JsonObject();
                a.addProperty("avatar", Store.str(s.store.find("users", "id", m), "avatar"));
                joined.add(a);
            }
            d.add("join_data", joined);
            return ok(d);
        });
        s.on("getTopicBoutiqueList", false, r -> topicList(r, Comparator.comparingInt((JsonObject p) -> likes(p)).reversed().thenComparing(NEWEST)));
        s.on("getTopicNewList", false, r -> topicList(r, NEWEST));

        // ---- activities: joining one is posting with its activity_id.
        s.on("getActivityList", false, r -> ok(page(activities(rows(ACTIVITIES, x -> true)), r)));
        s.on("getMyActivityList", true, r -> ok(page(activities(rows(ACTIVITIES, a -> joined(a, r.user))), r)));
        s.on("getActivityDetail", false, r -> {
            JsonObject a = s.store.find(ACTIVITIES, "id", r.f("id"));
            if (a == null) return fail("活动不存在");
            JsonObject d = keys(a, "id", "activity_name", "text_detail", "top_pic");
            d.addProperty("activity_state", state(a));
            d.addProperty("is_join", joined(a, r.user) ? 1 : 2);
            return ok(d);
        });
        s.on("getActivityJoinList", false, r -> {
            List<JsonObject> posts = rows(POSTS, p -> Store.str(p, "activity_id").equals(r.f("activity_id")) && visible(p, r.user));
            posts.sort(NEWEST);
            return ok(page(posts(posts, r.user), r));
        });

        // ---- exhibitions and tickets
        s.on("getTicketList", false, r -> ok(page(tickets(onSale()), r)));
        s.on("getTicketDetail", false, r -> {
            JsonObject t = s.store.find(TICKETS, "id", r.f("id"));
            if (t == null) return fail("展览不存在");
            return ok(keys(t, "id", "title", "thumbnail", "address", "start_time", "end_time", "price", "text_content", "buy_content"));
        });
        s.on("getTicketUseBuy", false, r -> {
            JsonObject t = s.store.find(TICKETS, "id", r.f("ticket_id"));
            if (t == null) return fail("展览不存在");
            JsonObject d = keys(t, "title", "address", "price");
            JsonArray days = new JsonArray();
            for (LocalDate day : saleDays(t)) {
                JsonObject o = new JsonObject();
                o.addProperty("format_time", day.toString());
                o.addProperty("diff_status", soldOut(t, day.toString()) ? 2 : 1);
                o.addProperty("issel", false);
                days.add(o);
            }
            d.add("datas", days);
            return ok(d);
        });
        // An unpaid order for one visit date, paid through the order area's payTicketOrder.
        s.on("createTicketOrder", true, r -> {
            JsonObject t = s.store.find(TICKETS, "id", r.f("id"));
            if (t == null) return fail("展览不存在");
            String date = r.f("visit_date");
            boolean onSale = false;
            for (LocalDate day : saleDays(t)) onSale |= day.toString().equals(date);
            if (!onSale || soldOut(t, date)) return fail("当前日期不可售");
            long now = System.currentTimeMillis() / 1000;
            JsonObject o = new JsonObject();
            o.add("member_id", r.user.get("id"));
            o.add("ticket_id", t.get("id"));
            o.addProperty("visit_date", date);
            o.addProperty("payment_price", Store.str(t, "price"));
            o.addProperty("status", 1);
            o.addProperty("use_status", 2);
            o.addProperty("created_time", now);
            s.store.add(TICKET_ORDERS, o);
            o.addProperty("order_id", "T" + new SimpleDateFormat("yyyyMMddHHmmss").format(now * 1000) + String.format("%04d", o.get("id").getAsInt()));
            return ok(keys(o, "order_id", "payment_price"));
        });

        // ---- search: names matched against the word; each first page counts the word,
        // the most searched words are the hot words and the busiest topics the ranking.
        s.on("getHotSearchList", false, r -> {
            List<JsonObject> words = rows(WORDS, x -> true);
            words.sort(Comparator.comparingInt((JsonObject w) -> num(w, "count")).reversed());
            JsonArray hot = new JsonArray();
            for (JsonObject w : words.subList(0, Math.min(words.size(), 8))) {
                JsonObject o = new JsonObject();
                o.addProperty("title", Store.str(w, "word"));
                hot.add(o);
            }
            JsonArray ranking = new JsonArray();
            for (JsonObject t : rankedTopics(r.user)) {
                if (ranking.size() == 10) break;
                JsonObject o = new JsonObject();
                o.add("topic_id", t.get("id"));
                o.addProperty("title", Store.str(t, "title"));
                ranking.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("search_word", hot);
            d.add("search_ranking", ranking);
            return ok(d);
        });
        s.on("getDynamicListBySearch", false, r -> {
            String word = word(r);
            List<JsonObject> found = rows(POSTS, p -> visible(p, r.user) && matches(word, p, "dynamic_name", "dynamic_describe"));
            found.sort(NEWEST);
            return ok(page(posts(found, r.user), r));
        });
        s.on("getMemberListBySearch", false, r -> {
            String word = word(r);
            JsonArray out = new JsonArray();
            for (JsonObject u : rows("users", x -> matches(word, x, "nickname"))) {
                String id = Store.str(u, "id");
                JsonObject o = keys(u, "id", "nickname", "avatar");
                o.addProperty("is_attention", follows(r.user, id) ? 1 : 2);
                o.addProperty("is_self", r.user != null && Store.str(r.user, "id").equals(id) ? 1 : 2);
                o.addProperty("total_album_count", rows(ALBUMS, a -> Store.str(a, "member_id").equals(id)).size());
                o.addProperty("total_dynamic_count", rows(POSTS, p -> Store.str(p, "member_id").equals(id) && visible(p, r.user)).size());
                o.addProperty("total_fans_count", rows(ATTENTIONS, a -> Store.str(a, "author_member_id").equals(id)).size());
                out.add(o);
            }
            return ok(page(out, r));
        });
        s.on("getActivityListBySearch", false, r -> {
            String word = word(r);
            return ok(page(activities(rows(ACTIVITIES, a -> matches(word, a, "activity_name"))), r));
        });
        s.on("getTicketListBySearch", false, r -> {
            String word = word(r);
            List<JsonObject> found = rows(TICKETS, t -> matches(word, t, "title", "address"));
            found.sort(Comparator.comparingLong((JsonObject t) -> longOf(t, "start_time")).reversed());
            return ok(page(tickets(found), r));
        });
        s.on("getTopicListBySearch", false, r -> {
            String word = word(r);
            JsonArray out = new JsonArray();
            for (JsonObject t : rows(TOPICS, t -> matches(word, t, "title", "desc"))) {
                JsonObject o = keys(t, "id", "title");
                o.addProperty("cover_img", Store.str(t, "top_img"));
                out.add(o);
            }
            return ok(page(out, r));
        });

        // ---- another user's profile
        s.on("getOthersInfo", false, r -> {
            JsonObject u = s.store.find("users", "id", r.f("id"));
            if (u == null) return fail("用户不存在");
            return ok(othersInfo(u, r.user));
        });
        s.on("getOthersDynamicList", false, r -> {
            List<JsonObject> posts = rows(POSTS, p -> Store.str(p, "member_id").equals(r.f("author_member_id")) && visible(p, r.user));
            posts.sort(NEWEST);
            JsonArray out = new JsonArray();
            for (JsonObject p : posts) out.add(keys(p, "id", "dynamic_name", "top_pic"));
            return ok(page(out, r));
        });
        s.on("getOthersAlbumList", false, r -> {
            List<JsonObject> albums = rows(ALBUMS, a -> Store.str(a, "member_id").equals(r.f("author_member_id")));
            albums.sort(NEWEST);
            JsonArray out = new JsonArray();
            for (JsonObject a : albums) out.add(keys(a, "id", "album_name", "top_pic", "price"));
            return ok(page(out, r));
        });
    }

    // ---- activities, tickets, topics

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static int state(JsonObject activity) {
        long now = now();
        return now < longOf(activity, "start_time") ? 1 : now > longOf(activity, "end_time") ? 3 : 2;
    }

    /** ActivitesListBean rows, the latest to start first. */
    static JsonArray activities(List<JsonObject> list) {
        list.sort(Comparator.comparingLong((JsonObject a) -> longOf(a, "start_time")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject a : list) {
            JsonObject o = keys(a, "id", "activity_name", "cover_image");
            o.addProperty("activity_state", state(a));
            out.add(o);
        }
        return out;
    }

    /** True when the user has posted in the activity. */
    boolean joined(JsonObject activity, JsonObject user) {
        return user != null && !rows(POSTS, p -> Store.str(p, "activity_id").equals(Store.str(activity, "id"))
                && Store.str(p, "member_id").equals(Store.str(user, "id"))).isEmpty();
    }

    /** Exhibitions not yet over, the soonest first. */
    List<JsonObject> onSale() {
        List<JsonObject> list = rows(TICKETS, t -> longOf(t, "end_time") > now());
        list.sort(Comparator.comparingLong(t -> longOf(t, "start_time")));
        return list;
    }

    static JsonArray tickets(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject t : list) out.add(keys(t, "id", "title", "thumbnail", "address", "start_time", "end_time"));
        return out;
    }

    /** The visit dates on sale: from today (or the opening day) to the last day, SALE_DAYS at most. */
    static List<LocalDate> saleDays(JsonObject ticket) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = Instant.ofEpochSecond(Math.max(now(), longOf(ticket, "start_time"))).atZone(zone).toLocalDate();
        LocalDate last = Instant.ofEpochSecond(longOf(ticket, "end_time")).atZone(zone).toLocalDate();
        List<LocalDate> out = new ArrayList<>();
        for (; !day.isAfter(last) && out.size() < SALE_DAYS; day = day.plusDays(1)) out.add(day);
        return out;
    }

    boolean soldOut(JsonObject ticket, String date) {
        return rows(TICKET_ORDERS, o -> Store.str(o, "ticket_id").equals(Store.str(ticket, "id"))
                && Store.str(o, "visit_date").equals(date) && num(o, "status") != 3).size() >= num(ticket, "day_stock");
    }

    /** Topics by how many have posted in them, then by views. */
    List<JsonObject> rankedTopics(JsonObject viewer) {
        List<JsonObject> list = rows(TOPICS, x -> true);
        list.sort(Comparator.comparingInt((JsonObject t) -> members(topicPosts(t, viewer)).size())
                .thenComparingInt(t -> num(t, "view_num")).reversed().thenComparingInt(t -> num(t, "id")));
        return list;
    }

    List<JsonObject> topicPosts(JsonObject topic, JsonObject viewer) {
        String id = Store.str(topic, "id");
        return rows(POSTS, p -> visible(p, viewer) && Arrays.asList(Store.str(p, "topic").split(",")).contains(id));
    }

    Object topicList(StubServer.Req r, Comparator<JsonObject> order) {
        JsonObject t = s.store.find(TOPICS, "id", r.f("topic_id"));
        if (t == null) return fail("话题不存在");
        List<JsonObject> posts = topicPosts(t, r.user);
        posts.sort(order);
        return ok(page(posts(posts, r.user), r));
    }

    /** The authors of the posts, the latest poster first. */
    static Set<String> members(List<JsonObject> posts) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject p : posts) out.add(Store.str(p, "member_id"));
        return out;
    }

    // ---- posts, users

    static final Comparator<JsonObject> NEWEST = Comparator.comparingLong((JsonObject x) -> longOf(x, "created_time"))
            .thenComparingInt(x -> num(x, "id")).reversed();

    /** Posts set to "only me" (rule_val 4) are seen by their author alone. */
    static boolean visible(JsonObject post, JsonObject viewer) {
        return num(post, "rule_val") != 4 || viewer != null && Store.str(post, "member_id").equals(Store.str(viewer, "id"));
    }

    int likes(JsonObject post) {
        return rows(LIKES, l -> num(l, "type") == 1 && Store.str(l, "param_id").equals(Store.str(post, "id"))).size();
    }

    boolean liked(JsonObject post, JsonObject viewer) {
        return viewer != null && !rows(LIKES, l -> num(l, "type") == 1 && Store.str(l, "param_id").equals(Store.str(post, "id"))
                && Store.str(l, "member_id").equals(Store.str(viewer, "id"))).isEmpty();
    }

    /** DynamicBean rows: the post's id also as dynamic_id, the viewer's like and the count. */
    JsonArray posts(List<JsonObject> list, JsonObject viewer) {
        JsonArray out = new JsonArray();
        for (JsonObject p : list) {
            JsonObject o = keys(p, "id", "dynamic_name", "top_pic");
            o.add("dynamic_id", p.get("id"));
            o.addProperty("is_like", liked(p, viewer) ? 1 : 2);
            o.addProperty("like_count", String.valueOf(likes(p)));
            out.add(o);
        }
        return out;
    }

    boolean follows(JsonObject viewer, String authorId) {
        return viewer != null && !rows(ATTENTIONS, a -> Store.str(a, "member_id").equals(Store.str(viewer, "id"))
                && Store.str(a, "author_member_id").equals(authorId)).isEmpty();
    }

    /** PersonalBean's data for a user seen by the viewer: no phone, password or money; counts from the tables. */
    JsonObject othersInfo(JsonObject u, JsonObject viewer) {
        String id = Store.str(u, "id");
        JsonObject d = AccountArea.profile(u);
        for (String k : new String[]{"username", "account_balance", "account_profit", "lable_ids"}) d.remove(k);
        Predicate<JsonObject> byUser = x -> Store.str(x, "member_id").equals(id);
        List<JsonObject> albums = rows(ALBUMS, byUser);
        Set<String> albumIds = new LinkedHashSet<>(), postIds = new LinkedHashSet<>();
        for (JsonObject a : albums) albumIds.add(Store.str(a, "id"));
        for (JsonObject p : rows(POSTS, byUser)) postIds.add(Store.str(p, "id"));
        d.addProperty("is_attention", follows(viewer, id) ? 1 : 2);
        d.addProperty("total_attention_count", rows(ATTENTIONS, byUser).size());
        d.addProperty("total_fans_count", rows(ATTENTIONS, a -> Store.str(a, "author_member_id").equals(id)).size());
        d.addProperty("total_like_count", rows(LIKES, l -> (num(l, "type") == 1 ? postIds : albumIds).contains(Store.str(l, "param_id"))).size());
        d.addProperty("total_collection_count", rows(COLLECTIONS, c -> albumIds.contains(Store.str(c, "album_id"))).size());
        List<JsonObject> liked = rows(LIKES, l -> byUser.test(l) && num(l, "type") == 2);
        d.addProperty("like_count", liked.size());
        d.addProperty("collection_count", rows(COLLECTIONS, byUser).size());
        d.addProperty("have_album_count", albums.size());
        List<JsonObject> bought = rows(ORDERS, o -> byUser.test(o) && Arrays.asList(2, 4, 5).contains(num(o, "status")));
        bought.sort(NEWEST);
        d.addProperty("have_tr_count", rows(ORDERS, o -> bought.contains(o) && num(o, "album_type") != 4).size());
        JsonArray have = new JsonArray();
        for (JsonObject o : bought) {
            JsonObject h = keys(o, "id", "item_name", "item_img");
            h.add("item_id", o.get("album_id"));
            have.add(h);
        }
        d.add("have_data", have);
        liked.sort(NEWEST);
        JsonArray likeData = new JsonArray();
        for (JsonObject l : liked) {
            JsonObject a = s.store.find(ALBUMS, "id", Store.str(l, "param_id"));
            if (a == null) continue;
            JsonObject o = keys(l, "id", "param_id", "type");
            o.addProperty("param_name", Store.str(a, "album_name"));
            o.addProperty("param_top_pic", Store.str(a, "top_pic"));
            likeData.add(o);
        }
        d.add("like_data", likeData);
        return d;
    }

    // ---- helpers

    List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.store.list(table)) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** The search word, counted once per search (on its first page). */
    String word(StubServer.Req r) {
        String word = r.f("search_word").trim();
        if (!word.isEmpty() && intOr(r.f("page_number"), 1) == 1) {
            JsonObject w = s.store.find(WORDS, "word", word);
            if (w == null) {
                w = new JsonObject();
                w.addProperty("word", word);
                s.store.add(WORDS, w);
            }
            w.addProperty("count", num(w, "count") + 1);
        }
        return word;
    }

    static boolean matches(String word, JsonObject row, String... keys) {
        if (word.isEmpty()) return false;
        for (String k : keys) if (Store.str(row, k).contains(word)) return true;
        return false;
    }

    static JsonObject keys(JsonObject row, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (row.has(k)) o.add(k, row.get(k));
        return o;
    }

    static int num(JsonObject row, String key) {
        String v = Store.str(row, key);
        return v.matches("-?\\d+") ? Integer.parseInt(v) : 0;
    }

    static long longOf(JsonObject row, String key) {
        String v = Store.str(row, key);
        return v.matches("-?\\d+") ? Long.parseLong(v) : 0;
    }

    static int intOr(String v, int or) {
        return v.matches("\\d+") ? Integer.parseInt(v) : or;
    }

    /** One page (page_number from 1, page_size rows, 20 by default). */
    static <T> List<T> page(List<T> all, StubServer.Req r) {
        int size = intOr(r.f("page_size"), 20), from = (intOr(r.f("page_number"), 1) - 1) * size;
        return from < 0 || from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static JsonArray page(JsonArray all, StubServer.Req r) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : all) list.add(e);
        JsonArray out = new JsonArray();
        for (JsonElement e : page(list, r)) out.add(e);
        return out;
    }
}
