package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (the real one cannot be had). Every call is POST /&lt;method&gt; with
 * form fields (multipart for uploads, a JSON object for getPhoneNumber, extra fields in the query),
 * signed as AddTokenInterceptor signs it; login-only paths also need a live token. Data lives in
 * memory, seeded from seed.json. Areas (see {@link Areas}) register their paths with {@link #on}.
 * Answers are {code, msg, data}; any string in an answer that starts with "/files/" goes out as a
 * URL on the request's host.
 */
public class StubServer {

    /** One area of the API: registers its paths on the server. */
    public interface Area {
        void register(StubServer s);
    }

    /** Computes one answer (anything Gson can write) from a request. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A parsed request: form/query/multipart text fields, uploaded files, and the logged-in user. */
    public static class Req {
        public final Map<String, String> fields = new HashMap<>();
        public final Map<String, String> fileNames = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public String host, token;
        public JsonObject user;

        /** The field's value, "" when absent. */
        public String f(String name) {
            String v = fields.get(name);
            return v == null ? "" : v;
        }
    }

    static final String SALT = "YOUR_SIGN_SALT";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final Store store;
    final int port;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, Boolean> loginOnly = new HashMap<>();
    final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    final Map<String, String> outbox = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Random random = new Random();
    HttpServer http;

    /** Loads the seed (system property stubserver.seed, else stubs/server/seed.json) and the areas. */
    public StubServer(int port) {
        this.port = port;
        store = Store.load(System.getProperty("stubserver.seed", "stubs/server/seed.json"));
        for (Map.Entry<String, byte[]> e : store.seedFiles().entrySet()) files.put(e.getKey(), e.getValue());
        for (Area a : Areas.all()) a.register(this);
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port).start();
    }

    public StubServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("stub server on http://127.0.0.1:" + port + "/");
    }

    /** Registers POST /path; login says whether a live token is needed. */
    public void on(String path, boolean login, Handler h) {
        routes.put(path, h);
        loginOnly.put(path, login);
    }

    // ---- answers

    public static JsonObject ok(Object data) {
        JsonObject o = fail(0, "成功");
        if (data != null) o.add("data", GSON.toJsonTree(data));
        return o;
    }

    public static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    public static JsonObject fail(String msg) {
        return fail(1, msg);
    }

    // ---- sessions, SMS outbox, files

    /** Starts a new session for the user (ending the old ones) and returns its token. */
    public String login(JsonObject user) {
        logout(user);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsInt());
        return token;
    }

    public void logout(JsonObject user) {
        tokens.values().removeIf(id -> id == user.get("id").getAsInt());
    }

    /** Sends a fresh random 4-digit code to the phone's outbox. */
    public String sendCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        outbox.put(phone, code);
        return code;
    }

    /** The last code sent to this phone and not yet used, or null. */
    public String lastCode(String phone) {
        return outbox.get(phone);
    }

    /** True when code is the phone's last code; the code is then used up. */
    public boolean useCode(String phone, String code) {
        return !code.isEmpty() && outbox.remove(phone, code);
    }

    /** Keeps an uploaded file and returns its path, "/files/&lt;name&gt;". */
    public String saveFile(String originalName, byte[] data) {
        int dot = originalName.lastIndexOf('.');
        String name = "u" + (files.size() + 1) + (dot >= 0 ? originalName.substring(dot) : "");
        files.put(name, data);
        return "/files/" + name;
    }

    public static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // ---- HTTP

    void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] data = files.get(path.substring(7));
                String type = URLConnection.guessContentTypeFromName(path);
                send(ex, data == null ? 404 : 200, type == null ? "application/octet-stream" : type,
                        data == null ? new byte[0] : data);
                return;
            }
            String method = path.substring(1);
            Object answer;
            if (!signOk(ex)) {
                answer = fail("sign error");
            } else if (!routes.containsKey(method)) {
                send(ex, 404, "application/json", GSON.toJson(fail(404, "no such path")).getBytes(StandardCharsets.UTF_8));
                return;
            } else {
                Req r = parse(ex);
                Integer id = r.token == null ? null : tokens.get(r.token);
                r.user = id == null ? null : store.find("users", "id", String.valueOf(id));
                if (r.user == null && loginOnly.get(method)) answer = fail(10000, "请重新登录");
                else answer = routes.get(method).handle(r);
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            String json = GSON.toJson(answer).replace("\"/files/", "\"http://" + host + "/files/");
            send(ex, 200, "application/json;charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    boolean signOk(HttpExchange ex) {
        Headers h = ex.getRequestHeaders();
        String md5 = md5("device-type=" + h.getFirst("device-type") + "ts=" + h.getFirst("ts")
                + "version=" + h.getFirst("version") + "salt=" + SALT);
        return (md5.substring(24) + md5.substring(8, 24) + md5.substring(0, 8)).equals(h.getFirst("sign"));
    }

    Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.host = ex.getRequestHeaders().getFirst("Host");
        r.token = ex.getRequestHeaders().getFirst("token");
        form(ex.getRequestURI().getRawQuery(), r);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else if (type != null && type.startsWith("application/json")) {
            // A JSON object body: its top-level values become fields.
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive()) r.fields.put(e.getKey(), e.getValue().getAsString());
            }
        } else {
            form(new String(body, StandardCharsets.UTF_8), r);
        }
        return r;
    }

    static void form(String s, Req r) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            r.fields.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    static void multipart(byte[] body, String boundary, Req r) throws IOException {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(body, sep, 0);
        while (i >= 0 && i + sep.length + 2 <= body.length && body[i + sep.length] != '-') {
            int start = i + sep.length + 2, next = indexOf(body, sep, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher n = NAME.matcher(head), f = FILE.matcher(head);
            if (n.find()) {
                if (f.find()) {
                    r.fileNames.put(n.group(1), URLDecoder.decode(f.group(1), "UTF-8"));
                    r.files.put(n.group(1), content);
                } else {
                    r.fields.put(n.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            i = next;
        }
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }
}
