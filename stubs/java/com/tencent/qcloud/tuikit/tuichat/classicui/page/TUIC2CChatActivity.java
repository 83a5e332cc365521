// Stand-in for TUIKit's tuichat (com.tencent.qcloud.tuikit.tuichat), not the real library: the
// one-to-one chat screen over the stand-in in-process IM. It reads the extras chatId (the peer's
// IM user id), chatName (shown as the title) and chatType (1, one-to-one; other types are not
// supported and close the screen), lists the conversation (text bubbles, and the custom share
// cards through the holders TUIChatService registers), sends typed text as a text message, and
// marks what it shows as read. The "..." button opens the app's chat settings screen
// (ChatSettingActivity, extra "id" = chatId), where the kit's chat info page would be.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.util.ArrayList;
import java.util.List;

public class TUIC2CChatActivity extends AppCompatActivity {
    private String chatId;
    private RecyclerView messageList;
    private final List<TUIMessageBean> beans = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            load();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra("chatId");
        // A missing chatType extra counts as one-to-one (1).
        if (getIntent().getIntExtra("chatType", 1) != 1 || chatId == null) {
            finish();
            return;
        }
        TUIChatService.init(this);
        TUIChatService.rememberChatName(chatId, getIntent().getStringExtra("chatName"));
        setContentView(R.layout.tuichat_stub_chat_activity);
        ((TextView) findViewById(R.id.tuichat_stub_chat_title)).setText(TUIChatService.getChatName(chatId));
        findViewById(R.id.tuichat_stub_chat_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tuichat_stub_chat_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(getPackageName(), "com.lanrolor.epoch.activity.ChatSettingActivity"));
                intent.putExtra("id", chatId);
                startActivity(intent);
            }
        });
        messageList = findViewById(R.id.tuichat_stub_chat_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        messageList.setLayoutManager(layoutManager);
        messageList.setAdapter(adapter);
        final EditText input = findViewById(R.id.tuichat_stub_chat_input);
        findViewById(R.id.tuichat_stub_chat_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (text.isEmpty()) {
                    return;
                }
                V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
                V2TIMManager.getMessageManager().sendMessage(message, chatId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null,
                        new V2TIMSendCallback<V2TIMMessage>() {
                            @Override
                            public void onProgress(int progress) {
                            }

                            @Override
                            public void onSuccess(V2TIMMessage sent) {
                                input.setText("");
                            }

                            @Override
                            public void onError(int code, String desc) {
                                Toast.makeText(TUIC2CChatActivity.this, desc, Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
        V2TIMManager.getMessageManager().addChangeListener(refresh);
        load();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        V2TIMManager.getMessageManager().removeChangeListener(refresh);
    }

    private void load() {
        beans.clear();
        for (V2TIMMessage message : V2TIMManager.getMessageManager().getC2CHistory(chatId)) {
            beans.add(TUIChatService.toMessageBean(message));
        }
        adapter.notifyDataSetChanged();
        if (!beans.isEmpty()) {
            messageList.scrollToPosition(beans.size() - 1);
        }
        // Runs on every reload, so messages that arrive while this screen is open are counted as
        // read at once.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId);
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {

        @Override
        public int getItemViewType(int position) {
            return TUIChatService.getViewType(beans.get(position));
        }

        @NonNull
        @Override
        public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return TUIChatService.createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
            holder.layoutViews(beans.get(position), position);
        }

        @Override
        public int getItemCount() {
            return beans.size();
        }
    }
}
