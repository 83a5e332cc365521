package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** App start: the splash ad and guide images, and the update check. */
class StartArea implements StubServer.Area {

    int nextAd;

    @Override
    public void register(StubServer s) {
        // Each call answers the next ad of start_config.app_ads in turn.
        s.on("getAppStartConfig", false, r -> {
            JsonObject conf = s.store.obj("start_config"), data = new JsonObject();
            JsonArray ads = conf.getAsJsonArray("app_ads");
            data.add("android_store_status", conf.get("android_store_status"));
            data.add("app_ad", ads.get(nextAd++ % ads.size()));
            data.add("start_image", conf.get("start_image"));
            return StubServer.ok(data);
        });
        // is_new 2 when the store's version is newer than version_no, else 1.
        s.on("checkVersion", false, r -> {
            JsonObject data = s.store.obj("version").deepCopy();
            data.addProperty("is_new", compare(Store.str(data, "version_no"), r.f("version_no")) > 0 ? 2 : 1);
            return StubServer.ok(data);
        });
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = num(x, i) - num(y, i);
            if (d != 0) return d;
        }
        return 0;
    }

    static int num(String[] parts, int i) {
        return i < parts.length && parts[i].matches("\\d+") ? Integer.parseInt(parts[i]) : 0;
    }
}
