package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Paths of evidence records and the blockchain lookup. Records live in "evidences"
 * (member_id, evidence_name, evidence_describe, extend_content the custom fields' JSON, top_pic the
 * first cover, image_data the covers, image_content the detail images joined by "卍",
 * evidence_hash, tx_id, chain_status 1 on chain, created_time / update_time in seconds). A record's
 * hash is made from its owner's address and its content; a user's address is "personal_hash".
 * chainSearch finds what is held at an address (the owner's records and the chained albums the
 * owner bought) or the one record or album with that hash.
 */
final class EvidenceArea implements StubServer.Area {

    /** Order statuses in which the buyer holds the album: paid, shipped, done, refunding. */
    static final List<Integer> HELD = Arrays.asList(2, 4, 5, 6);

    StubServer s;

    @Override
    public void register(StubServer s) {
        this.s = s;
        // ---- create: the covers come as [{url, raw_url}], the details as URLs joined by "卍".
        s.on("addEvidence", true, r -> {
            if (r.f("evidence_name").trim().isEmpty()) return fail("请输入标题");
            if (r.f("evidence_describe").trim().isEmpty()) return fail("请输入描述");
            JsonArray covers;
            try {
                covers = r.f("image_detail").isEmpty() ? new JsonArray() : JsonParser.parseString(r.f("image_detail")).getAsJsonArray();
                if (!r.f("extend_content").isEmpty()) JsonParser.parseString(r.f("extend_content")).getAsJsonArray();
            } catch (RuntimeException bad) {
                return fail("参数错误");
            }
            if (covers.size() == 0) return fail("请选择图片");
            long now = System.currentTimeMillis() / 1000;
            JsonObject e = new JsonObject();
            e.add("member_id", r.user.get("id"));
            e.addProperty("evidence_name", r.f("evidence_name"));
            e.addProperty("evidence_describe", r.f("evidence_describe"));
            e.addProperty("extend_content", r.f("extend_content"));
            e.addProperty("image_content", files(r.f("image_content")));
            e.addProperty("top_pic", files(Store.str(covers.get(0).getAsJsonObject(), "url")));
            s.store.add("evidences", e);
            JsonArray images = new JsonArray();
            StringBuilder content = new StringBuilder(Store.str(r.user, "personal_hash"));
            for (String k : new String[]{"evidence_name", "evidence_describe", "extend_content", "image_content"}) content.append('\n').append(Store.str(e, k));
            for (JsonElement c : covers) {
                JsonObject i = new JsonObject();
                i.addProperty("id", images.size() + 1);
                i.add("evidence_id", e.get("id"));
                i.addProperty("image_url", files(Store.str(c.getAsJsonObject(), "url")));
                i.addProperty("raw_image_url", files(Store.str(c.getAsJsonObject(), "raw_url")));
                i.addProperty("created_time", now);
                i.addProperty("is_del", 0);
                images.add(i);
                content.append('\n').append(Store.str(i, "image_url"));
            }
            e.add("image_data", images);
            String hash = "0x" + StubServer.md5(content.toString());
            e.addProperty("evidence_hash", hash);
            e.addProperty("tx_id", "0x" + StubServer.md5("tx" + hash + now) + StubServer.md5(now + "tx" + hash));
            e.addProperty("chain_status", 1);
            e.addProperty("created_time", now);
            e.addProperty("update_time", now);
            return ok(null);
        });

        // ---- my records
        s.on("getMyEvidenceList", true, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject e : rows("evidences")) {
                if (!owner(e).equals(r.user.get("id").getAsString())) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "evidence_name", "top_pic"}) o.add(k, e.get(k));
                mine.add(o);
            }
            return ok(WalletArea.page(mine, r));
        });
        s.on("getMyEvidenceDetail", true, r -> {
            JsonObject e = s.store.find("evidences", "id", r.f("sid"));
            if (e == null || !owner(e).equals(r.user.get("id").getAsString())) return fail("存证不存在");
            return ok(e);
        });

        // ---- lookup: an address answers its holdings, a record's or album's hash that one;
        // nothing found answers no data.
        s.on("chainSearch", false, r -> {
            String search = r.f("search").trim();
            if (search.isEmpty()) return fail("请输入地址");
            JsonObject user = s.store.find("users", "personal_hash", search);
            if (user != null) {
                JsonArray held = new JsonArray();
                long first = Long.MAX_VALUE;
                for (JsonObject e : rows("evidences")) {
                    if (!owner(e).equals(user.get("id").getAsString())) continue;
                    held.add(evidenceNft(e));
                    first = Math.min(first, e.get("created_time").getAsLong());
                }
                for (JsonObject o : rows("orders")) {
                    if (!Store.str(o, "member_id").equals(user.get("id").getAsString()) || !HELD.contains(o.get("status").getAsInt())) continue;
                    JsonObject album = s.store.find("albums", "id", Store.str(o, "album_id"));
                    if (album == null || !Store.str(album, "is_chain").equals("1")) continue;
                    long time = o.has("payment_time") ? o.get("payment_time").getAsLong() : o.get("created_time").getAsLong();
                    held.add(albumNft(album, time));
                    first = Math.min(first, time);
                }
                return ok(answer(search, first == Long.MAX_VALUE ? "" : time(first), held));
            }
            for (JsonObject e : rows("evidences")) {
                if (search.equals(Store.str(e, "evidence_hash")) || search.equals(Store.str(e, "tx_id"))) {
                    JsonObject owner = s.store.find("users", "id", owner(e));
                    JsonArray one = new JsonArray();
                    one.add(evidenceNft(e));
                    return ok(answer(owner == null ? "" : Store.str(owner, "personal_hash"), time(e.get("created_time").getAsLong()), one));
                }
            }
            for (JsonObject a : rows("albums")) {
                if (search.equals(Store.str(a, "album_hash")) && Store.str(a, "is_chain").equals("1")) {
                    JsonObject author = s.store.find("users", "id", Store.str(a, "member_id"));
                    JsonArray one = new JsonArray();
                    one.add(albumNft(a, a.get("created_time").getAsLong()));
                    return ok(answer(author == null ? "" : Store.str(author, "personal_hash"), time(a.get("created_time").getAsLong()), one));
                }
            }
            return ok(null);
        });
    }

    static JsonObject answer(String account, String timestamp, JsonArray mynfts) {
        JsonObject a = new JsonObject(), d = new JsonObject();
        a.addProperty("account", account);
        a.addProperty("timestamp", timestamp);
        d.add("account", a);
        d.add("mynfts", mynfts);
        return d;
    }

    JsonObject evidenceNft(JsonObject e) {
        return nft(Store.str(e, "evidence_name"), owner(e), Store.str(e, "top_pic"), e.get("created_time").getAsLong());
    }

    JsonObject albumNft(JsonObject a, long time) {
        return nft(Store.str(a, "album_name"), Store.str(a, "member_id"), Store.str(a, "top_pic"), time);
    }

    /** One held item as the lookup lists it, with its author's name and avatar. */
    JsonObject nft(String name, String authorId, String cover, long time) {
        JsonObject author = s.store.find("users", "id", authorId), n = new JsonObject();
        n.addProperty("name", name);
        n.addProperty("author", author == null ? "" : Store.str(author, "nickname"));
        n.addProperty("avatar", author == null ? "" : Store.str(author, "avatar"));
        n.addProperty("coverUrl", cover);
        n.addProperty("timestamp", time(time));
        return n;
    }

    static String owner(JsonObject row) {
        return Store.str(row, "member_id");
    }

    List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.store.list(table)) out.add(e.getAsJsonObject());
        return out;
    }

    static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    /** Keeps served files as "/files/..." paths (the app sends back the URLs it was given). */
    static String files(String urls) {
        return urls.replaceAll("https?://[^/卍]+/files/", "/files/");
    }
}
