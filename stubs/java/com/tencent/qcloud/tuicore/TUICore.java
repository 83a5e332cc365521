// Stand-in for TUIKit's tuicore (com.tencent.qcloud.tuicore), not the real library: the event
// call between kit modules. The one event the app sends, ("eventUser",
// "eventSubKeyC2CClearMessage", {"friendId": id}), is the chat module's: it empties the
// logged-in user's conversation with that user in the stand-in IM. Other events have no
// listener here.
package com.tencent.qcloud.tuicore;

import com.tencent.imsdk.v2.V2TIMManager;

import java.util.Map;

public class TUICore {

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        if ("eventUser".equals(key) && "eventSubKeyC2CClearMessage".equals(subKey) && param != null && param.get("friendId") != null) {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(String.valueOf(param.get("friendId")), null);
        }
    }
}
