/*
 * Exercises the help screen, whose tabs are question types loaded from the server. Selecting a tab
 * loads that type's questions into the list, a tapped question opens its title and answer, and a
 * type with no questions shows the placeholder. first reads the name from the list's first child
 * view, so it needs the list laid out.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;

public class HelpServiceActivityTest extends AppTest {

    static String first(RecyclerView rows) {
        return ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void questionsByTypeThenTheAnswer() {
        login("13900000031");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.tv_service);
        HelpServiceActivity help = (HelpServiceActivity) next(main);
        TabLayout tabs = help.findViewById(R.id.help_tab);
        RecyclerView rows = help.findViewById(R.id.recy_help);
        // Tabs and rows fill asynchronously, so both counts are awaited together; reading either
        // one early would fail.
        waitUntil(() -> tabs.getTabCount() == 3 && rows.getChildCount() == 2);
        assertEquals("账号", tabs.getTabAt(0).getText().toString());
        assertEquals("如何修改头像和昵称？", first(rows));

        tabs.getTabAt(2).select();
        waitUntil(() -> rows.getChildCount() == 1 && first(rows).equals("什么是存证？"));
        rows.getChildAt(0).performClick();
        HelpDetailActivity detail = (HelpDetailActivity) next(help);
        assertEquals("什么是存证？", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("存证会把作品信息记录在区块链上，生成可查询的哈希。", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aTypeWithoutQuestionsShowsThePlaceholder() {
        // Adds a fourth question type straight to the server store before the screen starts, with
        // no questions under it, so its tab has nothing to list.
        server.store.list("question_types").add(new com.google.gson.JsonParser().parse("{\"id\": 9, \"name\": \"其他\"}"));
        HelpServiceActivity help = start(HelpServiceActivity.class);
        TabLayout tabs = help.findViewById(R.id.help_tab);
        waitUntil(() -> tabs.getTabCount() == 4);
        tabs.getTabAt(3).select();
        waitUntil(() -> help.findViewById(R.id.ll_default).getVisibility() == View.VISIBLE);
    }
}
