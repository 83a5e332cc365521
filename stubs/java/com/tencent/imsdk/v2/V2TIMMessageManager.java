// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2), not the real library: the message
// store of the in-process IM. Every message sent by any user of this process is kept in memory
// in send order; a one-to-one conversation of the logged-in user with a peer is the messages
// between the two, from after the last time that user cleared it. Per user and peer it also
// keeps the receive option (0 normal, 2 do not disturb) and how far the user has read. Sending
// needs a logged-in user. Callbacks run on the main thread; Runnables added with
// addChangeListener run after every change (used by the stand-in chat screens).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class V2TIMMessageManager {
    static final int ERR_INVALID_PARAMETERS = 6017;
    private static final int ERR_NOT_LOGGED_IN = 6014;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<V2TIMMessage> messages = new ArrayList<>();
    private final Map<String, Long> clearedUpTo = new HashMap<>();
    private final Map<String, Long> readUpTo = new HashMap<>();
    private final Map<String, Integer> receiveOpts = new HashMap<>();
    private final List<Runnable> changeListeners = new ArrayList<>();
    private long lastSeq;

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data));
    }

    /** One-to-one only: groupID must be null. Priority, online-only and push info are not used. */
    public String sendMessage(final V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, final V2TIMSendCallback<V2TIMMessage> callback) {
        String sender = V2TIMManager.getInstance().getLoginUser();
        if (sender == null) {
            error(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (TextUtils.isEmpty(receiver) || groupID != null) {
            error(callback, ERR_INVALID_PARAMETERS, "a one-to-one receiver is required");
            return null;
        }
        message.msgID = UUID.randomUUID().toString();
        message.sender = sender;
        message.userID = receiver;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.seq = ++lastSeq;
        messages.add(message);
        changed();
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(message);
            }
        });
        return message.msgID;
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, final V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            error(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        final List<V2TIMReceiveMessageOptInfo> infos = new ArrayList<>();
        for (String userID : userIDList) {
            Integer opt = receiveOpts.get(key(owner, userID));
            infos.add(new V2TIMReceiveMessageOptInfo(userID, opt == null ? 0 : opt));
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(infos);
            }
        });
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, final V2TIMCallback callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            error(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        for (String userID : userIDList) {
            receiveOpts.put(key(owner, userID), opt);
        }
        changed();
        success(callback);
    }

    /** Empties the logged-in user's conversation with userID (for that user only). */
    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            error(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        clearedUpTo.put(key(owner, userID), lastSeq);
        changed();
        success(callback);
    }

    /** Marks everything userID has sent the logged-in user so far as read. */
    public void markC2CMessageAsRead(String userID) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner != null) {
            readUpTo.put(key(owner, userID), lastSeq);
        }
    }

    /** The logged-in user's conversation with peer, oldest first. */
    public List<V2TIMMessage> getC2CHistory(String peer) {
        List<V2TIMMessage> history = new ArrayList<>();
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            return history;
        }
        Long cleared = clearedUpTo.get(key(owner, peer));
        for (V2TIMMessage m : messages) {
            boolean between = (owner.equals(m.sender) && peer.equals(m.userID)) || (peer.equals(m.sender) && owner.equals(m.userID));
            if (between && (cleared == null || m.seq > cleared)) {
                history.add(m);
            }
        }
        return history;
    }

    /** The peers the logged-in user has exchanged messages with, latest conversation first. */
    public List<String> getC2CPeers() {
        Map<String, Boolean> peers = new LinkedHashMap<>();
        String owner = V2TIMManager.getInstance().getLoginUser();
        for (int i = messages.size() - 1; owner != null && i >= 0; i--) {
            V2TIMMessage m = messages.get(i);
            if (owner.equals(m.sender)) {
                peers.put(m.userID, true);
            } else if (owner.equals(m.userID)) {
                peers.put(m.sender, true);
            }
        }
        return new ArrayList<>(peers.keySet());
    }

    /** How many messages from peer the logged-in user has not read. */
    public int getC2CUnreadCount(String peer) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        Long read = owner == null ? null : readUpTo.get(key(owner, peer));
        int unread = 0;
        for (V2TIMMessage m : getC2CHistory(peer)) {
            if (peer.equals(m.sender) && (read == null || m.seq > read)) {
                unread++;
            }
        }
        return unread;
    }

    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    void changed() {
        for (final Runnable listener : new ArrayList<>(changeListeners)) {
            main.post(listener);
        }
    }

    private static String key(String owner, String peer) {
        return owner + "\n" + peer;
    }

    private void success(final V2TIMCallback callback) {
        if (callback != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            });
        }
    }

    private void error(final Object callback, final int code, final String desc) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback instanceof V2TIMCallback) {
                    ((V2TIMCallback) callback).onError(code, desc);
                } else if (callback instanceof V2TIMValueCallback) {
                    ((V2TIMValueCallback<?>) callback).onError(code, desc);
                }
            }
        });
    }
}
