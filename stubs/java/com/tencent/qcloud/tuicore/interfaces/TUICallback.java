// Stand-in for TUIKit's tuicore (com.tencent.qcloud.tuicore), not the real library: told
// whether a TUILogin call succeeded.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
