// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2), not the real library: the callback
// of sendMessage; the stand-in sends in one step and reports no progress.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
