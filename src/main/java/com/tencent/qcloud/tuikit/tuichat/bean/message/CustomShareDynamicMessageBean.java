/*
 * Models a chat message that shares a dynamic post, with its title, image and the poster's name
 * and avatar. onProcessMessage parses the custom element's JSON into a CustomShareMessage. The
 * getters and the display string read from that object, and the title also becomes the extra text.
 * If the payload is empty or cannot be parsed, the unsupported-message string is used.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomShareDynamicMessageBean extends TUIMessageBean {

    /**
     * Filled only by a successful parse in onProcessMessage.
     */
    CustomShareMessage customShareMessage;

    public String getShareId() {
        return customShareMessage.shareId;
    }

    public String getImageUrl() {
        return customShareMessage.imageUrl;
    }

    public String getTitle() {
        return customShareMessage.title;
    }

    /**
     * Replaces the base class's nickname with the poster name carried in the payload.
     */
    @Override
    public String getNickName() {
        return customShareMessage.nickName;
    }

    public String getAvater() {
        return customShareMessage.avater;
    }

    @Override
    public String onGetDisplayString() {
        if (customShareMessage == null) {
            return TUIChatService.getAppContext().getString(R.string.no_support_msg);
        }
        // Matches the extra set in onProcessMessage, so the preview and the extra show the same
        // title.
        return getTitle();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                customShareMessage = gson.fromJson(data, CustomShareMessage.class);
            } catch (Exception e) {
                // Parse errors are only logged; the null check below then picks the fallback text.
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customShareMessage != null) {
            setExtra(customShareMessage.title);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
