// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2), not the real library: told whether
// an IM call without a value succeeded.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
