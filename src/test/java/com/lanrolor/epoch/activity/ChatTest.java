/*
 * Covers one-to-one chat end to end. imLogin starts Main and settles until the IM SDK's logged-in
 * user is the prefixed member id; ChatSettingActivityTest uses it as its way into chat as well.
 * The test reads the peer's id, switches to the sender, stores a follow row from sender to peer
 * and opens the peer's profile until the chat button shows. It then sends a text and checks the
 * row and the emptied input. Finally the peer logs in, and their conversation list must show the
 * text as last message with one unread, which opens to the same message.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.DiscoverTestBase;
import com.lanrolor.epoch.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Test;

/** One-to-one chat, its IM login at Main's start, and the conversation reaching the peer. */
public class ChatTest extends DiscoverTestBase {

    /** Starts Main as the app does after login and waits for its IM login. */
    static MainActivity imLogin(String id) {
        MainActivity main = start(MainActivity.class);
        // Example: for member id 741 this returns only once the IM login user reads
        // jingyue_app_pro_741.
        settle(() -> ("jingyue_app_pro_" + id).equals(V2TIMManager.getInstance().getLoginUser()));
        return main;
    }

    /**
     * Returns the users row's id as a string; callers parse it with Integer.parseInt where a
     * numeric field or intent extra is needed.
     */
    static String id(JsonObject user) {
        return user.get("id").getAsString();
    }

    @Test
    public void aTextMessageReachesThePeersConversation() {
        // Logging in the peer first lets the test read their users row id; the next login switches
        // the session to the sender.
        login("13900000682");
        String peer = id(server.store.find("users", "username", "13900000682"));
        login("13900000681");
        String me = id(server.store.find("users", "username", "13900000681"));
        JsonObject follow = new JsonObject();
        // Both ids go in as ints, the same type the profile intent extra uses below.
        follow.addProperty("member_id", Integer.parseInt(me));
        follow.addProperty("author_member_id", Integer.parseInt(peer));
        server.store.add("attentions", follow);
        imLogin(me);

        OthersUserActivity other = start(OthersUserActivity.class, new Intent().putExtra("id", Integer.parseInt(peer)));
        settle(() -> other.findViewById(R.id.btn_chat).getVisibility() == View.VISIBLE);
        click(other, R.id.btn_chat);
        TUIC2CChatActivity chat = (TUIC2CChatActivity) next(other);
        assertEquals("境阅用户0682", text(chat, com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_stub_chat_title));
        type(chat, com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_stub_chat_input, "你好，画还在吗？");
        click(chat, com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_stub_chat_send);
        RecyclerView messages = chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_stub_chat_list);
        settle(() -> messages.getAdapter().getItemCount() == 1);
        assertEquals("你好，画还在吗？", text(row(messages, 0), com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_stub_text));
        // The input box must be emptied once the message is sent.
        assertEquals("", text(chat, com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_stub_chat_input));

        // The peer logs in: the message stands, unread, in their conversation list, and opens there.
        login("13900000682");
        MainActivity main = imLogin(peer);
        click(main, R.id.tv_message);
        RecyclerView conversations = main.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_stub_conversation_list);
        settle(() -> conversations.getAdapter().getItemCount() == 1);
        View conversation = row(conversations, 0);
        assertEquals("你好，画还在吗？", text(conversation, com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_stub_conversation_last));
        // A single message gives an unread badge of "1".
        assertEquals("1", text(conversation, com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_stub_conversation_unread));
        conversation.performClick();
        Activity reply = next(main);
        RecyclerView received = reply.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_stub_chat_list);
        assertEquals("你好，画还在吗？", text(row(received, 0), com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_stub_text));
        // The conversation is keyed by the sender's prefixed IM id, which the peer's SDK lists as
        // its first C2C peer.
        assertEquals("jingyue_app_pro_" + me, V2TIMManager.getMessageManager().getC2CPeers().get(0));
    }
}
