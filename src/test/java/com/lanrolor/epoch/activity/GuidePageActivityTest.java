/*
 * Starts the guide with a stored login and the GuidePage flag at 0, then pages to the third screen
 * and taps the enter button there. Main must start next, and the flag must have become 1.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;

import org.junit.Test;

public class GuidePageActivityTest extends AppTest {

    @Test
    public void enterWithStoredTokenGoesToMainAndGuideIsNotShownAgain() {
        login("13800000001");
        SharedPreferencesUtils.getInstance().putInt("GuidePage", 0);
        GuidePageActivity guide = start(GuidePageActivity.class);
        waitUntil(() -> guide.findViewById(R.id.indicator).getVisibility() == View.VISIBLE);
        ((androidx.viewpager.widget.ViewPager) guide.findViewById(R.id.guide_pager)).setCurrentItem(2);
        click(guide, R.id.btn_enter);
        assertEquals(MainActivity.class, next(guide).getClass());
        assertEquals(1, SharedPreferencesUtils.getInstance().getInt("GuidePage", 0));
    }
}
