// Stand-in for TUIKit's timcommon (com.tencent.qcloud.tuikit.timcommon), not the real library:
// the base holder of one message row in the stand-in chat screen. The row
// (tuichat_stub_message_item) is a bubble, msgArea, holding msgContentFrame, into which the
// subclass's own layout (getVariableLayout) is inflated; layoutViews puts the bubble on the
// right for one's own messages and on the left for the peer's, gives it its default colour, and
// lets the subclass fill its views (layoutVariableViews).
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected LinearLayout msgArea;
    protected FrameLayout msgContentFrame;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgArea = itemView.findViewById(R.id.tuichat_stub_msg_area);
        msgContentFrame = itemView.findViewById(R.id.tuichat_stub_msg_content);
        LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public void layoutViews(TUIMessageBean msg, int position) {
        ((LinearLayout) itemView).setGravity(msg.isSelf() ? Gravity.END : Gravity.START);
        msgArea.setBackgroundColor(msg.isSelf() ? 0xFFC9E7FF : 0xFFF1F1F1);
        layoutVariableViews(msg, position);
    }
}
