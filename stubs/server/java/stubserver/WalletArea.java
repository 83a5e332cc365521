package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Paths of wallet, withdrawals, payout accounts, coupons and tickets. A user's money is
 * the users row's "account_balance" (what can be withdrawn) and "account_profit" (all earned).
 * Tables: "wallets" (payout accounts: member_id, type 1 Alipay / 3 bank card, name the holder,
 * wallet_name the bank, wallet_no), "wallet_banks" (the banks a card may belong to: name, status 1
 * offered), "withdrawals" (member_id, wallet_id, wallet_type, wallet_no, amount, out_biz_no,
 * created_time; check_status 1 in review / 2 passed / 3 refused, then status 2 paying / 1 paid /
 * 3 failed), "album_profits" (member_id, album_name, album_image, amount, status 1 to settle /
 * 2 settling / 3 settled, created_time). Coupons are the order area's "member_coupons", tickets
 * the discover area's "ticket_orders" of its "tickets". Times are in seconds.
 */
final class WalletArea implements StubServer.Area {

    StubServer s;

    @Override
    public void register(StubServer s) {
        this.s = s;
        // ---- wallet
        s.on("getMyWalletInfo", true, r -> {
            JsonObject d = new JsonObject();
            d.addProperty("account_balance", money(r.user, "account_balance").toPlainString());
            d.addProperty("account_profit", money(r.user, "account_profit").toPlainString());
            d.add("wallet_data", list(mine(r, "wallets")));
            return ok(d);
        });
        s.on("getMyAlbumProfitList", true, r -> ok(page(mine(r, "album_profits"), r)));

        // ---- withdrawal: the amount leaves the balance at once and waits for review.
        s.on("addWithdrawCash", true, r -> {
            JsonObject w = wallet(r, r.f("wallet_id"));
            if (w == null) return fail("请选择账户");
            BigDecimal amount;
            try {
                amount = new BigDecimal(r.f("amount"));
            } catch (NumberFormatException e) {
                return fail("请输入正确的提现金额");
            }
            if (amount.signum() <= 0 || amount.scale() > 2) return fail("请输入正确的提现金额");
            BigDecimal balance = money(r.user, "account_balance");
            if (amount.compareTo(balance) > 0) return fail("余额不足");
            if (!s.useCode(Store.str(r.user, "username"), r.f("code"))) return fail("验证码错误");
            r.user.addProperty("account_balance", balance.subtract(amount).setScale(2).toPlainString());
            JsonObject o = new JsonObject();
            o.add("member_id", r.user.get("id"));
            o.add("wallet_id", w.get("id"));
            o.add("wallet_type", w.get("type"));
            o.add("wallet_no", w.get("wallet_no"));
            o.addProperty("amount", amount.setScale(2).toPlainString());
            o.addProperty("check_status", 1);
            o.addProperty("status", 2);
            o.addProperty("created_time", now());
            s.store.add("withdrawals", o);
            o.addProperty("out_biz_no", "TX" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.get("id").getAsInt());
            return ok(null);
        });

        // ---- withdrawal history: one month ("yyyy-MM") and what was paid out in it.
        s.on("getMyWithdrawCashList", true, r -> {
            List<JsonObject> month = new ArrayList<>();
            BigDecimal paid = BigDecimal.ZERO;
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM");
            for (JsonObject o : mine(r, "withdrawals")) {
                if (!f.format(new Date(o.get("created_time").getAsLong() * 1000)).equals(r.f("search_date"))) continue;
                month.add(o);
                if (o.get("check_status").getAsInt() == 2 && o.get("status").getAsInt() == 1) {
                    paid = paid.add(new BigDecimal(Store.str(o, "amount")));
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("total_count", paid.setScale(2).toPlainString());
            d.add("withdraw_data", page(month, r));
            return ok(d);
        });
        s.on("getWithdrawCashDetail", true, r -> {
            JsonObject o = s.store.find("withdrawals", "id", r.f("id"));
            if (o == null || !own(r, o)) return fail("提现记录不存在");
            return ok(o);
        });

        // ---- payout accounts; a user has at most one Alipay account.
        s.on("getWalletNameList", true, r -> ok(s.store.list("wallet_banks")));
        s.on("getWalletList", true, r -> ok(list(mine(r, "wallets"))));
        s.on("getWalletInfo", true, r -> {
            JsonObject w = wallet(r, r.f("id"));
            return w == null ? fail("账户不存在") : ok(w);
        });
        s.on("addWallet", true, r -> {
            String error = checkWallet(r, null);
            if (error != null) return fail(error);
            JsonObject w = new JsonObject();
            w.add("member_id", r.user.get("id"));
            putWallet(w, r);
            s.store.add("wallets", w);
            return ok(null);
        });
        s.on("modifyWallet", true, r -> {
            JsonObject w = wallet(r, r.f("id"));
            if (w == null) return fail("账户不存在");
            String error = checkWallet(r, w);
            if (error != null) return fail(error);
            putWallet(w, r);
            return ok(null);
        });
        s.on("delWallet", true, r -> {
            JsonObject w = wallet(r, r.f("id"));
            if (w == null) return fail("账户不存在");
            s.store.list("wallets").remove(w);
            return ok(null);
        });

        // ---- coupons: is_use 1 used, 2 unused, 3 expired (unused past expire_time).
        s.on("getMyCouponList", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : mine(r, "member_coupons")) {
                JsonObject o = c.deepCopy();
                if (o.get("is_use").getAsInt() == 2 && o.get("expire_time").getAsLong() <= now()) o.addProperty("is_use", 3);
                out.add(o);
            }
            return ok(out);
        });

        // ---- ticket wallet: the paid ticket orders (the discover area's status 1 unpaid, 3
        // cancelled), with their exhibition's title, picture and place; use_status 1 used, 2 not yet.
        s.on("getMyTicketOrderList", true, r -> {
            List<JsonObject> paid = new ArrayList<>();
            for (JsonObject o : mine(r, "ticket_orders")) {
                int status = o.get("status").getAsInt();
                if (status == 1 || status == 3) continue;
                JsonObject t = s.store.find("tickets", "id", Store.str(o, "ticket_id"));
                JsonObject d = new JsonObject();
                d.add("order_id", o.get("order_id"));
                d.addProperty("ticket_title", t == null ? "" : Store.str(t, "title"));
                d.addProperty("ticket_thumbnail", t == null ? "" : Store.str(t, "thumbnail"));
                d.addProperty("ticket_address", t == null ? "" : Store.str(t, "address"));
                d.add("visit_date", o.get("visit_date"));
                d.add("use_status", o.get("use_status"));
                paid.add(d);
            }
            return ok(page(paid, r));
        });
    }

    /** The account field's checks; a bank card needs a bank on offer, and only one Alipay account. */
    String checkWallet(StubServer.Req r, JsonObject editing) {
        String type = r.f("type");
        if (!type.equals("1") && !type.equals("3")) return "账户类型错误";
        if (r.f("name").isEmpty()) return "请输入姓名";
        if (r.f("wallet_no").isEmpty()) return type.equals("3") ? "请输入银行卡号" : "请输入账号";
        if (type.equals("3")) {
            JsonObject bank = s.store.find("wallet_banks", "name", r.f("wallet_name"));
            if (bank == null || bank.get("status").getAsInt() != 1) return "请选择所属银行";
        }
        for (JsonObject w : mine(r, "wallets")) {
            if (w == editing) continue;
            if (type.equals("1") && w.get("type").getAsInt() == 1) return "已绑定支付宝账户";
            if (Store.str(w, "wallet_no").equals(r.f("wallet_no"))) return "该账户已绑定";
        }
        return null;
    }

    void putWallet(JsonObject w, StubServer.Req r) {
        w.addProperty("type", Integer.parseInt(r.f("type")));
        w.addProperty("name", r.f("name"));
        w.addProperty("wallet_name", r.f("type").equals("1") ? "支付宝" : r.f("wallet_name"));
        w.addProperty("wallet_no", r.f("wallet_no"));
    }

    JsonObject wallet(StubServer.Req r, String id) {
        JsonObject w = s.store.find("wallets", "id", id);
        return w != null && own(r, w) ? w : null;
    }

    /** The user's rows of the table, oldest first. */
    List<JsonObject> mine(StubServer.Req r, String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.store.list(table)) if (own(r, e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    static boolean own(StubServer.Req r, JsonObject row) {
        return Store.str(row, "member_id").equals(r.user.get("id").getAsString());
    }

    /** The amount kept under key, 0.00 when the user has none. */
    static BigDecimal money(JsonObject u, String key) {
        return Store.str(u, key).isEmpty() ? new BigDecimal("0.00") : new BigDecimal(Store.str(u, key)).setScale(2);
    }

    static JsonArray list(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject o : rows) out.add(o);
        return out;
    }

    /** Newest first, one page of page_size rows (20 by default). */
    static JsonArray page(List<JsonObject> rows, StubServer.Req r) {
        int size = r.f("page_size").matches("\\d+") ? Integer.parseInt(r.f("page_size")) : 20;
        int number = r.f("page_number").matches("\\d+") ? Math.max(1, Integer.parseInt(r.f("page_number"))) : 1;
        JsonArray out = new JsonArray();
        for (int i = rows.size() - 1 - (number - 1) * size, n = 0; i >= 0 && n < size; i--, n++) out.add(rows.get(i));
        return out;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
