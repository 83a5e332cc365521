// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2), not the real library: the data of
// a custom message (the app puts JSON bytes in it).
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
