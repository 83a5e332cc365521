/*
 * Models a chat message that shares a topic, with its title, image, participant count and view
 * count. onProcessMessage parses the custom element's JSON into a CustomShareMessage and stores
 * the title, or the unsupported-message string, as the extra text. The display string then reads
 * either the title or that stored extra.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomShareTopicMessageBean extends TUIMessageBean {

    /**
     * Null until a non-empty payload parses; the getters read it directly.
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
     * Counts are passed through as the strings in the payload.
     */
    public String getParticiNum() {
        return customShareMessage.particiNum;
    }

    public String getBrowseNum() {
        return customShareMessage.browseNum;
    }

    @Override
    public String onGetDisplayString() {
        if (customShareMessage == null) {
            // After onProcessMessage has run, the extra holds the unsupported-message string when
            // parsing failed, so this gives the same fallback text as the other share beans.
            return getExtra();
        }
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
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customShareMessage != null) {
            // For example, {"title":"Weekend run","browseNum":"120"} sets the extra to "Weekend
            // run".
            setExtra(customShareMessage.title);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
