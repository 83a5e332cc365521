// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2), not the real library: receives the
// value of an IM call, or its error.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
