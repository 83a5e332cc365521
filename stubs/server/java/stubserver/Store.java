package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The server's data, all in memory: the seed's JSON tree, changed in place. Top-level arrays are
 * tables of objects with an int "id" ("users", "labels", ...); top-level objects are settings
 * ("start_config", "version"); "files" maps a served file name to a colour ("#RRGGBB", drawn as a
 * plain PNG) or to its text.
 */
public class Store {

    public final JsonObject root;

    Store(JsonObject root) {
        this.root = root;
    }

    /** Reads the seed file, then each area's seed-*.json beside it: tables add rows, settings add keys. */
    static Store load(String path) {
        Store store = new Store(read(Paths.get(path)));
        File[] more = Paths.get(path).toAbsolutePath().getParent().toFile().listFiles((d, n) -> n.startsWith("seed-") && n.endsWith(".json"));
        if (more != null) {
            Arrays.sort(more);
            for (File f : more) {
                for (Map.Entry<String, JsonElement> e : read(f.toPath()).entrySet()) {
                    if (e.getValue().isJsonArray()) store.list(e.getKey()).addAll(e.getValue().getAsJsonArray());
                    else for (Map.Entry<String, JsonElement> k : e.getValue().getAsJsonObject().entrySet()) store.obj(e.getKey()).add(k.getKey(), k.getValue());
                }
            }
        }
        return store;
    }

    static JsonObject read(Path path) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The named table, created empty when the seed has none. */
    public JsonArray list(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    /** The named settings object, created empty when the seed has none. */
    public JsonObject obj(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    /** The first row of the table whose key reads as value, or null. */
    public JsonObject find(String table, String key, String value) {
        for (JsonElement e : list(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** Gives the row the next free id and appends it. */
    public JsonObject add(String table, JsonObject row) {
        int max = 0;
        for (JsonElement e : list(table)) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        row.addProperty("id", max + 1);
        list(table).add(row);
        return row;
    }

    /** The key's value as a string, "" when absent. */
    public static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    Map<String, byte[]> seedFiles() {
        Map<String, byte[]> out = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : obj("files").entrySet()) {
            String v = e.getValue().getAsString();
            out.put(e.getKey(), v.startsWith("#") ? png(Color.decode(v)) : v.getBytes(StandardCharsets.UTF_8));
        }
        return out;
    }

    static byte[] png(Color color) {
        BufferedImage img = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 360, 640);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
