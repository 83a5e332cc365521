/*
 * Buys exhibition tickets for a chosen visit date through TicketUseBuyActivity and checks the
 * order row the fake server writes and the payment screen it opens. open waits for the nine date
 * rows. buy taps a date, then 立即购买, and waits for either a started activity or a toast. The second
 * test shows a date refused once its daily stock is used, either by an earlier order made in the
 * app or by one written straight into the store while the page is open.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.DiscoverTestBase;
import com.lanrolor.epoch.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/** Buying an exhibition ticket for a visit date. */
public class TicketUseBuyActivityTest extends DiscoverTestBase {

    static TicketUseBuyActivity open(int ticket) {
        TicketUseBuyActivity a = start(TicketUseBuyActivity.class, new Intent().putExtra("id", ticket));
        // The date list has nine rows; row 0 is today and row 1 tomorrow.
        settle(() -> rows(a, R.id.recy_time) == 9);
        return a;
    }

    /** Picks the date at the position and taps 立即购买, letting the answer arrive. */
    static void buy(TicketUseBuyActivity a, int position) {
        // A negative position skips picking a date, to test buying with none chosen.
        if (position >= 0) clickRow(a, R.id.recy_time, position);
        // Clears earlier toasts so the wait ends only on a toast from this tap.
        ShadowToast.reset();
        click(a, R.id.btn_buy);
        settle(() -> shadowOf(a).peekNextStartedActivity() != null || toast() != null);
    }

    @Test
    public void pickingADateOrdersTheTicketAndGoesOnToPayment() {
        login("13900000009");
        TicketUseBuyActivity a = open(1);
        assertEquals("敦煌艺术特展", text(a, R.id.tv_title));
        assertEquals("¥ 68.00", text(a, R.id.tv_price));
        String tomorrow = LocalDate.now().plusDays(1).toString();
        // Row 1's texts, joined without separators, read as tomorrow's ISO date.
        assertEquals(tomorrow, texts(row(list(a, R.id.recy_time), 1)).replace("|", ""));
        buy(a, -1);
        assertEquals("请选择日期", toast());

        buy(a, 1);
        Intent pay = started(a, PayShopOrderActivity.class);
        List<JsonObject> orders = table("ticket_orders", "ticket_id", "1");
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0);
        assertEquals(tomorrow, order.get("visit_date").getAsString());
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(server.store.find("users", "username", "13900000009").get("id"), order.get("member_id"));
        // The payment screen gets the order id the server generated, with the ticket price and
        // type 2.
        assertEquals(order.get("order_id").getAsString(), pay.getStringExtra("order_id"));
        assertEquals("68.00", pay.getStringExtra("payment_price"));
        assertEquals(2, pay.getIntExtra("type", 0));
        // The buy page finishes once it hands off to payment.
        assertTrue(a.isFinishing());
    }

    @Test
    public void soldOutDatesCannotBeBought() {
        login("13900000009");
        TicketUseBuyActivity first = open(2);
        buy(first, 0); // the night show sells one ticket a day: this takes today's
        started(first, PayShopOrderActivity.class);
        // A fresh page, since the first one finished when it moved on to payment.
        TicketUseBuyActivity a = open(2);
        buy(a, 0);
        assertEquals("当前日期不可售", toast());
        // The refused buy writes no order.
        assertEquals(1, table("ticket_orders", "ticket_id", "2").size());

        // Tomorrow sells out while the page is open: the server refuses it.
        JsonObject other = new JsonObject();
        other.addProperty("member_id", 2);
        other.addProperty("ticket_id", 2);
        other.addProperty("visit_date", LocalDate.now().plusDays(1).toString());
        other.addProperty("status", 1);
        server.store.add("ticket_orders", other);
        buy(a, 1);
        assertEquals("当前日期不可售", toast());
        // The server refuses tomorrow too; the two orders are the first buy and the one written
        // into the store.
        assertEquals(2, table("ticket_orders", "ticket_id", "2").size());
    }
}
