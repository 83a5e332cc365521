/*
 * Models a chat message that shares a user's profile page: nickname, avatar, description and fan
 * and post counts. onProcessMessage parses the custom element's JSON into a CustomShareMessage.
 * Unlike the other share beans, it uses the nickname, not a title, for the display string and the
 * extra text. An unparsed payload falls back to the unsupported-message string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomShareMinePageMessageBean extends TUIMessageBean {

    CustomShareMessage customShareMessage;

    public String getShareId() {
        return customShareMessage.shareId;
    }

    @Override
    public String getNickName() {
        // Before a successful parse, the base class's nickname is returned instead.
        if (customShareMessage == null) {
            return super.getNickName();
        }
        return customShareMessage.nickName;
    }

    public String getAvater() {
        return customShareMessage.avater;
    }

    public String getDesc() {
        return customShareMessage.desc;
    }

    /**
     * Counts arrive as strings, for example "30", and are returned unchanged.
     */
    public String getFansNum() {
        return customShareMessage.fansNum;
    }

    public String getPublishNum() {
        return customShareMessage.publishNum;
    }

    @Override
    public String onGetDisplayString() {
        if (customShareMessage == null) {
            return TUIChatService.getAppContext().getString(R.string.no_support_msg);
        }
        // For example, {"nickName":"Ann","fansNum":"30"} displays "Ann".
        return getNickName();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                customShareMessage = gson.fromJson(data, CustomShareMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customShareMessage != null) {
            // The nickname, not the title, becomes the extra text here.
            setExtra(customShareMessage.nickName);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
