// Stand-in for the Tencent IM SDK V2 (com.tencent.imsdk.v2), not the real library: offline push
// settings of a message; the stand-in pushes nothing, so it has no members.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
