package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Accounts: SMS codes, the logins (a new phone number becomes a new user), the one-tap
 * number lookup, passwords, the profile and its edits, interest labels, phone change, the chat
 * signature, the avatar upload. Users live in the "users" table; "username" is the phone number,
 * "password" the password's hash ({@link #hash}), "" when none is set.
 */
class AccountArea implements StubServer.Area {

    /** modifyInfo's type codes, by index. */
    static final String[] INFO = {null, "nickname", "introduce", "avatar", "sex"};
    /** modifyExtendInfo's type codes, by index; info "1" hides and "2" shows for the is_hide_* ones. */
    static final String[] EXTEND = {null, "wechat_number", "mobile_number", "email", null, null,
            "is_hide_attention", "is_hide_fans", null, "is_hide_like", "is_hide_purchased",
            "is_hide_wechat", "is_hide_mobile", "is_hide_email"};

    /** The number lookup's app key, as PhoneNumberNetForTencent signs with it. */
    static final String NUMBER_APP_KEY = "YOUR_TENCENT_NUMBER_APP_KEY";

    /** Numbers getPhoneNumber has vouched for and no localLogin has used yet. */
    final Set<String> lookedUp = new HashSet<>();
    /** Users whose old phone passed modifyPhone's first step. */
    final Set<Integer> phoneChecked = new HashSet<>();
    StubServer s;

    @Override
    public void register(StubServer s) {
        this.s = s;
        // type: 9 login, 3 password reset (registered numbers only), 5 old phone, 6 new phone (free numbers only).
        s.on("sendCode", false, r -> {
            String phone = r.f("username"), type = r.f("type");
            if (!phone.matches("1\\d{10}")) return fail("手机号格式不正确");
            boolean known = user(phone) != null;
            if (!known && (type.equals("3") || type.equals("5"))) return fail("该手机号未注册");
            if (known && type.equals("6")) return fail("该手机号已被绑定");
            s.sendCode(phone);
            return ok(null);
        });
        s.on("codeLogin", false, r -> {
            if (!s.useCode(r.f("username"), r.f("code"))) return fail("验证码错误");
            return login(r.f("username"));
        });
        // One-tap login's number lookup (PhoneNumberNetForTencent, a JSON body): the carrier token is
        // the phone number itself (see the RichAuth stand-in); sig = md5(app key + token + time).
        s.on("getPhoneNumber", false, r -> {
            if (!StubServer.md5(NUMBER_APP_KEY + r.f("token") + r.f("time")).equals(r.f("sig"))) return fail("签名错误");
            if (!r.f("token").matches("1\\d{10}")) return fail("取号失败");
            JsonObject data = new JsonObject();
            data.addProperty("phone", r.f("token"));
            lookedUp.add(r.f("token"));
            return ok(data);
        });
        // Only a number the lookup has just vouched for logs in without a code.
        s.on("localLogin", false, r -> lookedUp.remove(r.f("username")) ? login(r.f("username")) : fail("本机号码校验失败，请使用验证码登录"));
        s.on("cipherLogin", false, r -> {
            JsonObject u = user(r.f("username"));
            if (u == null || Store.str(u, "password").isEmpty() || !Store.str(u, "password").equals(hash(r.f("password")))) {
                return fail("账号或密码错误");
            }
            return answer(u, false);
        });
        s.on("cipherFind", false, r -> {
            JsonObject u = user(r.f("username"));
            if (u == null) return fail("该手机号未注册");
            if (!r.f("password").equals(r.f("confirm_password"))) return fail("两次输入不一致");
            if (!s.useCode(r.f("username"), r.f("code"))) return fail("验证码错误");
            u.addProperty("password", hash(r.f("password")));
            return ok(null);
        });
        s.on("cipherSet", true, r -> setPassword(r, r.user));
        s.on("cipherModify", true, r -> Store.str(r.user, "password").equals(hash(r.f("old_password")))
                ? setPassword(r, r.user) : fail("原密码错误"));
        s.on("getPersonalInfo", true, r -> ok(profile(r.user)));
        // RealInfoBean's data, for the drawer summary and the real-name screen.
        s.on("loginOut", true, r -> {
            s.logout(r.user);
            return ok(null);
        });
        s.on("deleteAccount", true, r -> {
            s.logout(r.user);
            s.store.list("users").remove(r.user);
            return ok(null);
        });
        s.on("modifyInfo", true, r -> set(r, INFO));
        s.on("modifyExtendInfo", true, r -> set(r, EXTEND));
        // issel marks the labels the logged-in user has chosen.
        s.on("getLableList", false, r -> {
            List<String> mine = Arrays.asList(r.user == null ? new String[0] : Store.str(r.user, "lable_ids").split(","));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.store.list("labels")) {
                JsonObject l = e.getAsJsonObject().deepCopy();
                l.addProperty("issel", mine.contains(Store.str(l, "id")));
                out.add(l);
            }
            return ok(out);
        });
        s.on("modifyLable", true, r -> {
            String[] ids = r.f("ids").split(",");
            if (r.f("ids").isEmpty()) return fail("请选择标签");
            if (ids.length > 3) return fail("最多选择3个标签");
            for (String id : ids) if (s.store.find("labels", "id", id) == null) return fail("标签不存在");
            r.user.addProperty("lable_ids", r.f("ids"));
            return ok(null);
        });
        // check_type 1: the code sent to the current phone; 2: the new phone and its code.
        s.on("modifyPhone", true, r -> {
            int id = r.user.get("id").getAsInt();
            if (r.f("check_type").equals("1")) {
                if (!s.useCode(Store.str(r.user, "username"), r.f("code"))) return fail("验证码错误");
                phoneChecked.add(id);
                return ok(null);
            }
            String phone = r.f("username");
            if (!phoneChecked.contains(id)) return fail("请先验证原手机号");
            if (user(phone) != null) return fail("该手机号已被绑定");
            if (!s.useCode(phone, r.f("code"))) return fail("验证码错误");
            phoneChecked.remove(id);
            r.user.addProperty("username", phone);
            return ok(null);
        });
        s.on("getGenUserSig", true, r -> {
            JsonObject data = new JsonObject();
            // The IM account of a user is "jingyue_app_pro_" + id: the id AppUtils.startChat and
            // sendCustomMessage address that user's chat by (and ChatSettingActivity cuts off).
            String appId = Store.str(s.store.obj("im"), "im_appid"), imId = "jingyue_app_pro_" + r.user.get("id").getAsString();
            data.addProperty("im_appid", appId);
            data.addProperty("im_id", imId);
            data.addProperty("sig", StubServer.md5(appId + ":" + imId));
            return ok(data);
        });
        s.on("uploadAvatar", true, r -> {
            if (!r.files.containsKey("file")) return fail("请选择图片");
            JsonObject data = new JsonObject();
            data.addProperty("url", s.saveFile(r.fileNames.get("file"), r.files.get("file")));
            data.addProperty("raw_url", data.get("url").getAsString());
            return ok(data);
        });
    }

    JsonObject user(String phone) {
        return s.store.find("users", "username", phone);
    }

    /** Logs the phone's user in, creating the user when the number is new. */
    JsonObject login(String phone) {
        JsonObject u = user(phone);
        if (u != null) return answer(u, false);
        u = new JsonObject();
        u.addProperty("username", phone);
        u.addProperty("password", "");
        u.addProperty("nickname", "境阅用户" + phone.substring(7));
        u.addProperty("avatar", "");
        s.store.add("users", u);
        u.addProperty("personal_code", String.valueOf(100000 + u.get("id").getAsInt()));
        u.addProperty("personal_hash", "0x" + StubServer.md5(phone + u.get("id")));
        return answer(u, true);
    }

    /** A CodeLoginBean answer with a fresh token. */
    JsonObject answer(JsonObject u, boolean isNew) {
        JsonObject d = new JsonObject();
        d.addProperty("token", s.login(u));
        for (String k : new String[]{"username", "avatar", "personal_code", "personal_hash"}) d.addProperty(k, Store.str(u, k));
        d.addProperty("set_password", Store.str(u, "password").isEmpty() ? 2 : 1);
        d.addProperty("is_new_user", isNew ? 1 : 2);
        return ok(d);
    }

    JsonObject setPassword(StubServer.Req r, JsonObject u) {
        if (r.f("password").isEmpty() || !r.f("password").equals(r.f("confirm_password"))) return fail("两次输入不一致");
        u.addProperty("password", hash(r.f("password")));
        return ok(null);
    }

    /** What the users table keeps of a password. */
    static String hash(String password) {
        return StubServer.md5("epoch-user:" + password);
    }

    /** Stores info under the field the type code names (ints for sex and the is_hide_* flags). */
    JsonObject set(StubServer.Req r, String[] keys) {
        int type = r.f("type").matches("\\d+") ? Integer.parseInt(r.f("type")) : 0;
        String key = type < keys.length ? keys[type] : null, info = r.f("info");
        if (key == null) return fail("类型错误");
        if (key.equals("sex") || key.startsWith("is_")) r.user.addProperty(key, info.matches("\\d+") ? Integer.parseInt(info) : 0);
        else r.user.addProperty(key, info);
        return ok(null);
    }

    /**
     * PersonalBean's data: the user without the password, is_creator 2 (not yet) unless set; lists
     * the other areas fill are empty here.
     */
    static JsonObject profile(JsonObject u) {
        JsonObject p = u.deepCopy();
        p.remove("password");
        p.add("platform_id", u.get("id"));
        if (!p.has("is_creator")) p.addProperty("is_creator", 2);
        for (String k : new String[]{"have_data", "like_data", "evidence_data"}) if (!p.has(k)) p.add(k, new JsonArray());
        return p;
    }
}
