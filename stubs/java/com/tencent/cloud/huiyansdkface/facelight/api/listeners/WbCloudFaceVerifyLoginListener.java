// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface), not
// the real library: told whether WbCloudFaceVerifySdk.initSdk accepted its input.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

public interface WbCloudFaceVerifyLoginListener {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
