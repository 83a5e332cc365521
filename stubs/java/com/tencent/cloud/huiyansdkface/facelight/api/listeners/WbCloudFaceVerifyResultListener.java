// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface), not
// the real library: receives the outcome of a face verification.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

public interface WbCloudFaceVerifyResultListener {
    void onFinish(WbFaceVerifyResult result);
}
