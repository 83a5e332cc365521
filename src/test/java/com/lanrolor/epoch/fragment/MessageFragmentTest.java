/*
 * Checks the message tab: it shows the latest system notice with its date, opens the notice list,
 * and lists a new follower who can be followed back. The test writes a follow record straight into
 * the server's store, then opens each screen from the message tab. It finally checks that the
 * follow-back tap stores the reverse record.
 */
package com.lanrolor.epoch.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.activity.AddFollowActivity;
import com.lanrolor.epoch.activity.MainActivity;
import com.lanrolor.epoch.activity.NoticeActivity;

import org.junit.Test;

public class MessageFragmentTest extends AppTest {

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void latestSystemNoticeAndNewFollowerFollowedBack() {
        login("13900000071");
        String me = server.store.find("users", "username", "13900000071").get("id").getAsString();
        // 晚风 (user 2) followed the new user.
        JsonObject follow = new JsonObject();
        follow.addProperty("member_id", 2);
        follow.addProperty("author_member_id", Integer.parseInt(me));
        // Seconds since the epoch, the same unit as the created_time values the other tests write.
        follow.addProperty("created_time", System.currentTimeMillis() / 1000);
        server.store.add("attentions", follow);

        MainActivity main = start(MainActivity.class);
        click(main, R.id.tv_message);
        // The lookup is repeated until the message fragment is in place, because before that the
        // id finds no view.
        waitUntil(() -> main.findViewById(R.id.system_last_msg) != null
                && text(main.getWindow().getDecorView(), R.id.system_last_msg).equals("境阅2.0.2已上线，新增存证功能。"));
        assertEquals("12/13", text(main.getWindow().getDecorView(), R.id.system_time));

        click(main, R.id.ll_system);
        NoticeActivity notices = (NoticeActivity) nextOf(main);
        RecyclerView list = notices.findViewById(R.id.recy_nitice);
        // getChildCount counts only rows attached to the list, so both notices must be laid out.
        waitUntil(() -> list.getChildCount() == 2);

        click(main, R.id.ll_add_follow);
        AddFollowActivity followers = (AddFollowActivity) nextOf(main);
        RecyclerView rows = followers.findViewById(R.id.recy_addfollow);
        waitUntil(() -> rows.getChildCount() == 1);
        assertEquals("晚风", text(rows.getChildAt(0), R.id.tv_nickname));
        assertEquals("关注了你", text(rows.getChildAt(0), R.id.tv_content));
        rows.getChildAt(0).findViewById(R.id.btn_add).performClick();
        // Following back adds a record whose member_id is the logged-in user and whose
        // author_member_id is user 2.
        waitUntil(() -> server.store.find("attentions", "member_id", me) != null);
        assertEquals("2", server.store.find("attentions", "member_id", me).get("author_member_id").getAsString());
    }

    static android.app.Activity nextOf(android.app.Activity a) {
        return next(a);
    }
}
