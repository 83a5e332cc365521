/*
 * Checks that both links in the welcome screen's agreement dialog open WebActivity with the
 * matching title and load the URL passed in the intent. The loop walks the clickable spans in text
 * order, taps each one and takes the activity it started from the welcome screen.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class WebActivityTest extends AppTest {

    @Test
    public void agreementLinksOpenTheirPages() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The titles array is indexed by span order, so a third link or a change in link order
        // would break the match.
        assertEquals(2, links.length);
        String[] titles = {"境阅用户协议", "境阅隐私权政策"};
        for (int i = 0; i < 2; i++) {
            // Each link covers its title in the text: 《境阅用户协议》 then 《境阅隐私协议》.
            assertEquals(i == 0 ? "《境阅用户协议》" : "《境阅隐私协议》",
                    text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            links[i].onClick(content);
            Activity web = next(welcome);
            assertEquals(WebActivity.class, web.getClass());
            assertEquals(titles[i], ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
            WebView page = web.findViewById(R.id.web_view);
            // The WebView shadow records the last URL passed to loadUrl, which must equal the
            // intent's url extra unchanged.
            assertEquals(web.getIntent().getStringExtra("url"), shadowOf(page).getLastLoadedUrl());
        }
    }
}
