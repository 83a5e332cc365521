/*
 * Models a chat message that shares an activity card. onProcessMessage parses the custom element's
 * JSON with Gson into a CustomShareMessage, and the getters and display text then read that
 * object. An empty or unparsable payload leaves the field null, and the unsupported-message string
 * is shown instead.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomShareActivityMessageBean extends TUIMessageBean {

    /**
     * Null until onProcessMessage parses a non-empty payload; the getters read it without a check.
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

    @Override
    public String onGetDisplayString() {
        if (customShareMessage == null) {
            return TUIChatService.getAppContext().getString(R.string.no_support_msg);
        }
        return getTitle();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Decoded with the platform default charset; an empty string skips parsing.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                customShareMessage = gson.fromJson(data, CustomShareMessage.class);
            } catch (Exception e) {
                // A malformed payload is only logged, so the field keeps its earlier value.
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customShareMessage != null) {
            // For example, the payload {"title":"Hike"} sets the extra text to "Hike".
            setExtra(customShareMessage.title);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
