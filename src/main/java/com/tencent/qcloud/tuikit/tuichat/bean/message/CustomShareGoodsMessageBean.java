/*
 * Models a chat message that shares a goods item, with its title, image, price, album type and
 * seller name and avatar. onProcessMessage turns the custom element's JSON into a
 * CustomShareMessage with Gson. Every getter reads that object, and the title serves as both the
 * display string and the extra text. An empty or unparsable payload falls back to the
 * unsupported-message string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomShareGoodsMessageBean extends TUIMessageBean {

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
    public String getNickName() {
        return customShareMessage.nickName;
    }

    public String getAvater() {
        return customShareMessage.avater;
    }

    /**
     * Price stays text as sent, for example "9.90", and is not converted to a number here.
     */
    public String getPrice() {
        return customShareMessage.price;
    }

    public String getAlbumType() {
        return customShareMessage.albumType;
    }

    @Override
    public String onGetDisplayString() {
        if (customShareMessage == null) {
            return TUIChatService.getAppContext().getString(R.string.no_support_msg);
        }
        // For example, {"title":"Mug","price":"9.90"} displays "Mug" while getPrice gives "9.90".
        return getTitle();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Bytes are decoded with the platform default charset before the emptiness check.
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
            setExtra(customShareMessage.title);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }
}
