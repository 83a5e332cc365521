// Stand-in for TUIKit's tuiconversation (com.tencent.qcloud.tuikit.tuiconversation), not the
// real library: the logged-in user's one-to-one conversations in the stand-in in-process IM,
// latest first, each with the peer's name (the nickname its chat was opened with, else the user
// id), the last message's text, its time and an unread badge; a tap opens the chat screen
// (TUIC2CChatActivity). The list follows every change of the IM.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.List;

public class TUIConversationFragment extends Fragment {
    private final List<String> peers = new ArrayList<>();
    private final ConversationAdapter adapter = new ConversationAdapter();
    private TextView empty;
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            load();
        }
    };

    public TUIConversationFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        TUIChatService.init(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tuichat_stub_conversation_fragment, container, false);
        empty = view.findViewById(R.id.tuichat_stub_conversation_empty);
        RecyclerView list = view.findViewById(R.id.tuichat_stub_conversation_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        V2TIMManager.getMessageManager().addChangeListener(refresh);
        load();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        V2TIMManager.getMessageManager().removeChangeListener(refresh);
    }

    private void load() {
        peers.clear();
        // Only one-to-one peers are listed in this stub, unlike TUIKit's conversation list, which
        // also shows group conversations.
        peers.addAll(V2TIMManager.getMessageManager().getC2CPeers());
        adapter.notifyDataSetChanged();
        if (empty != null) {
            empty.setVisibility(peers.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    private class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tuichat_stub_conversation_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final String peer = peers.get(position);
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.tuichat_stub_conversation_name)).setText(TUIChatService.getChatName(peer));
            List<V2TIMMessage> history = V2TIMManager.getMessageManager().getC2CHistory(peer);
            TextView last = row.findViewById(R.id.tuichat_stub_conversation_last);
            TextView time = row.findViewById(R.id.tuichat_stub_conversation_time);
            if (history.isEmpty()) {
                last.setText("");
                time.setText("");
            } else {
                V2TIMMessage message = history.get(history.size() - 1);
                String text = TUIChatService.toMessageBean(message).onGetDisplayString();
                last.setText(text != null ? text : "");
                time.setText(DateFormat.format("MM/dd HH:mm", message.getTimestamp() * 1000));
            }
            int unread = V2TIMManager.getMessageManager().getC2CUnreadCount(peer);
            UnreadCountTextView badge = row.findViewById(R.id.tuichat_stub_conversation_unread);
            badge.setText(String.valueOf(unread));
            badge.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), TUIC2CChatActivity.class);
                    intent.putExtra("chatType", 1);
                    intent.putExtra("chatId", peer);
                    intent.putExtra("chatName", TUIChatService.getChatName(peer));
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return peers.size();
        }
    }
}
