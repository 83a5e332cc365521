package stubserver;

import static stubserver.StubServer.ok;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Real-name verification: the user's real-name state, the ids and signs the face check
 * starts with, and what the app stores after a pass ("real_name", "identity_card" and "is_real"
 * on the user; is_real 1 means verified).
 */
final class RealNameArea implements StubServer.Area {

    @Override
    public void register(StubServer s) {
        s.on("getPersonalRealInfo", true, r -> {
            JsonObject d = new JsonObject();
            d.addProperty("is_real", r.user.has("is_real") ? r.user.get("is_real").getAsInt() : 2);
            for (String k : new String[]{"real_name", "identity_card", "nickname", "avatar", "username"}) d.addProperty(k, Store.str(r.user, k));
            return ok(d);
        });
        // A new order with its nonce; signSign signs the face id request, nonceSign the face check.
        s.on("getTencentAccessToken", true, r -> {
            JsonObject d = new JsonObject();
            String userId = r.user.get("id").getAsString(), orderNo = "face" + UUID.randomUUID().toString().replace("-", "");
            String nonce = UUID.randomUUID().toString().replace("-", "");
            d.addProperty("userId", userId);
            d.addProperty("orderNo", orderNo);
            d.addProperty("nonce", nonce);
            d.addProperty("signSign", StubServer.md5("sign:" + userId + orderNo + nonce));
            d.addProperty("nonceSign", StubServer.md5("nonce:" + userId + orderNo + nonce));
            return ok(d);
        });
        s.on("modifyRealInfo", true, r -> {
            r.user.addProperty("real_name", r.f("real_name"));
            r.user.addProperty("identity_card", r.f("identity_card"));
            return ok(null);
        });
        s.on("modifyRealStatus", true, r -> {
            r.user.addProperty("is_real", r.f("is_real").matches("\\d+") ? Integer.parseInt(r.f("is_real")) : 0);
            return ok(null);
        });
    }
}
