/*
 * Lists the exhibitions on show, where one that is over is left out, and opens the second one's
 * detail. Its fields are checked as the detail screen formats them, with the price shown as ¥ and
 * two decimals. Buying then starts the ticket purchase screen for exhibition id 2.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanrolor.epoch.DiscoverTestBase;
import com.lanrolor.epoch.R;

import org.junit.Test;

/** The exhibitions on show and an exhibition's detail, on to buying a ticket. */
public class GoExhibitionActivityTest extends DiscoverTestBase {

    @Test
    public void exhibitionsOnShowLeadToTheirDetailAndTicketBuying() {
        agreed();
        GoExhibitionActivity a = start(GoExhibitionActivity.class);
        settle(() -> rows(a, R.id.recy_exhibition) == 2); // 古籍修复展 is over
        assertEquals("地址：甘肃省敦煌市莫高窟游客中心", text(row(list(a, R.id.recy_exhibition), 0), R.id.tv_address));
        clickRow(a, R.id.recy_exhibition, 1);
        TicketDetailActivity detail = (TicketDetailActivity) next(a);
        settle(() -> text(detail, R.id.tv_title).equals("当代数字艺术夜场"));
        assertEquals("¥ 120.00", text(detail, R.id.tv_price));
        assertEquals("上海市徐汇区龙腾大道美术馆", text(detail, R.id.tv_address));
        // Only the year and month of the shown time are pinned; the rest of the string is not
        // checked.
        assertTrue(text(detail, R.id.tv_time).startsWith("2024.04."));
        assertEquals("沉浸式数字艺术，每晚限一席。", text(detail, R.id.tv_text_content).trim());
        assertEquals("每日限量一张，售完即止。", text(detail, R.id.tv_buy_content).trim());

        click(detail, R.id.btn_buy);
        assertEquals(2, started(detail, TicketUseBuyActivity.class).getIntExtra("id", 0));
    }
}
