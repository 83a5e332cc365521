/*
 * Checks the seller's order list and shipping flow against orders a buyer creates through the
 * OrderTest helpers: one left unpaid and one marked paid. The seller sees both with their
 * statuses, opens the paid one, copies its address and ships it through AddOrderDeliveryActivity.
 * The order's status and logistics fields are then read back from the store, and the buyer's
 * detail must show it shipped. The second test calls the delivery API directly to check the
 * server's refusals, first as the buyer and then as the seller.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

import org.junit.Test;

import java.util.Arrays;

public class SellOrderListActivityTest extends OrderTest {

    @Test
    public void sellerShipsPaidOrderAndBuyerSeesItShipped() {
        login(BUYER);
        String unpaid = buy(FIGURE), toShip = buy(FIGURE);
        paid(toShip);
        login(SELLER);
        SellOrderListActivity list = start(SellOrderListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recy_exhibition);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        // The paid order sorts first even though it was bought second.
        assertEquals(Arrays.asList("待发货", "等待买家付款"), ShopRows.texts(rows, R.id.tv_status));

        ShopRows.tap(rows, 0, 0);
        Activity detail = next(list);
        waitUntil(() -> text(detail, R.id.tv_state).equals("买家已付款，等待发货"));
        assertEquals("林间", text(detail, R.id.tv_address_name));
        click(detail, R.id.tv_address_fz);
        ClipboardManager cm = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts province, city, district, address, name and phone into one
        // space-separated clip.
        assertEquals("浙江省 杭州市 西湖区 林间家 林间 13912345678", cm.getPrimaryClip().getItemAt(0).getText().toString());

        // Taps the ship button inside row 0, the paid order; next(list) then picks up the delivery
        // screen it started.
        ShopRows.tap(rows, 0, R.id.btn_scdh);
        AddOrderDeliveryActivity send = (AddOrderDeliveryActivity) next(list);
        OrderRefundDetailActivityTest.shipWith(send, "ZT3000000003");
        // After shipping the store holds status 4 with the chosen courier and the address phone,
        // while the unpaid order stays at 1.
        assertEquals(4, status(toShip));
        assertEquals("中通快递", str(order(toShip), "logistics"));
        assertEquals("13912345678", str(order(toShip), "delivery_phone"));
        assertEquals(1, status(unpaid));

        login(BUYER);
        OrderDetailActivity mine = OrderDetailActivityTest.detail(toShip);
        assertEquals("卖家已发货", text(mine, R.id.tv_state));
    }

    @Test
    public void onlyPaidMailedOrdersOfTheSellerShip() {
        login(BUYER);
        String unpaid = buy(FIGURE);
        java.util.Map<String, String> map = new java.util.HashMap<>();
        map.put("order_item_id", str(order(unpaid), "id"));
        map.put("cn_name", "顺丰速运");
        map.put("en_name", "shunfeng");
        map.put("logistics_orderno", "SF1");
        // As the buyer the order is not among their sales, so the server reports it missing; as
        // the seller it is found but unpaid, so shipping is refused.
        assertEquals("订单不存在", api().addSellOrderDelivery(map).blockingFirst().getMsg());
        login(SELLER);
        assertEquals("订单状态已改变，无法发货", api().addSellOrderDelivery(map).blockingFirst().getMsg());
    }
}
