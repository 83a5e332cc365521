// Stand-in for TUIKit's timcommon (com.tencent.qcloud.tuikit.timcommon), not the real library:
// the base of a message as the chat screens show it. The stand-in chat kit (TUIChatService)
// makes one per V2TIMMessage, hands it the message (setCommonAttribute) and lets the subclass
// read it (onProcessMessage); getExtra is the text that stands for it in the conversation list.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;
    private String extra;

    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    /** Whether the logged-in user sent it. */
    public boolean isSelf() {
        return v2TIMMessage != null && v2TIMMessage.isSelf();
    }

    /** The sender's IM user id (the stand-in IM keeps no profiles). */
    public String getNickName() {
        return v2TIMMessage != null ? v2TIMMessage.getSender() : null;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);
}
