// Stand-in for TUIKit's tuichat (com.tencent.qcloud.tuikit.tuichat), not the real library: the
// chat module. It keeps the application context, the nicknames the chat screens were opened
// with, and the custom message types: a custom message's JSON names its type in "businessID"
// (what AppUtils.sendCustomMessage sends), and each businessID is registered here with the
// project's bean that reads it and the holder that shows it. Text messages and custom messages
// of an unregistered type use TextMessageBean / TextMessageHolder.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShareActivityMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShareDynamicMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShareGoodsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShareMinePageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShareTopicMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomShareActivityMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomShareDynamicMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomShareGoodsMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomShareMinePageMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomShareTopicMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TextMessageHolder;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TUIChatService {
    private static final Map<String, Class<? extends TUIMessageBean>> BEANS = new HashMap<>();
    private static final List<Class<? extends TUIMessageBean>> VIEW_TYPES = new ArrayList<>();
    private static final List<Class<? extends MessageContentHolder>> HOLDERS = new ArrayList<>();
    private static final Map<String, String> CHAT_NAMES = new HashMap<>();
    private static Context appContext;

    static {
        register(null, TextMessageBean.class, TextMessageHolder.class);
        register("ShareActivity", CustomShareActivityMessageBean.class, CustomShareActivityMessageHolder.class);
        register("ShareDynamic", CustomShareDynamicMessageBean.class, CustomShareDynamicMessageHolder.class);
        register("ShareGoods", CustomShareGoodsMessageBean.class, CustomShareGoodsMessageHolder.class);
        register("ShareMinePage", CustomShareMinePageMessageBean.class, CustomShareMinePageMessageHolder.class);
        register("ShareTopic", CustomShareTopicMessageBean.class, CustomShareTopicMessageHolder.class);
    }

    private static void register(String businessID, Class<? extends TUIMessageBean> bean, Class<? extends MessageContentHolder> holder) {
        if (businessID != null) {
            BEANS.put(businessID, bean);
        }
        VIEW_TYPES.add(bean);
        HOLDERS.add(holder);
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** Called by the stand-in chat screens with any context of the app. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void rememberChatName(String chatId, String chatName) {
        if (chatId != null && chatName != null && !chatName.isEmpty()) {
            CHAT_NAMES.put(chatId, chatName);
        }
    }

    /** The nickname a chat with this user was opened with, else the user id. */
    public static String getChatName(String chatId) {
        String name = CHAT_NAMES.get(chatId);
        return name != null ? name : chatId;
    }

    /** The bean for a message, by its custom businessID (text and unknown types: TextMessageBean). */
    public static TUIMessageBean toMessageBean(V2TIMMessage message) {
        Class<? extends TUIMessageBean> type = TextMessageBean.class;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            try {
                Class<? extends TUIMessageBean> registered = BEANS.get(new JSONObject(new String(message.getCustomElem().getData())).optString("businessID"));
                if (registered != null) {
                    type = registered;
                }
            } catch (Exception e) {
                // not JSON: shown as an unsupported message
            }
        }
        TUIMessageBean bean;
        try {
            bean = type.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    public static int getViewType(TUIMessageBean bean) {
        return VIEW_TYPES.indexOf(bean.getClass());
    }

    /** A holder for that view type, over a new tuichat_stub_message_item row. */
    public static MessageContentHolder createHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.tuichat_stub_message_item, parent, false);
        try {
            return HOLDERS.get(viewType).getConstructor(View.class).newInstance(row);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
