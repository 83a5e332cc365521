// Stand-in for TUIKit's tuichat (com.tencent.qcloud.tuikit.tuichat), not the real library: shows
// a TextMessageBean's text in its bubble.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Fills the bubble with getExtra, the text TextMessageBean set.
 */
public class TextMessageHolder extends MessageContentHolder {

    public TextMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.tuichat_stub_text_message;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        TextView text = itemView.findViewById(R.id.tuichat_stub_text);
        text.setText(msg.getExtra());
    }
}
