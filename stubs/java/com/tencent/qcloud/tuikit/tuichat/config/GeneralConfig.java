// Stand-in for TUIKit's tuichat (com.tencent.qcloud.tuikit.tuichat), not the real library: the
// chat module's general settings; read receipts are off, as in the kit's default.
package com.tencent.qcloud.tuikit.tuichat.config;

public class GeneralConfig {

    public boolean isShowRead() {
        return false;
    }
}
