// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface), not
// the real library. It takes no photo and asks no server: the outcome is a setting of the
// stand-in, WbCloudFaceVerifySdk.setVerified(boolean), false by default. initSdk accepts a
// Bundle whose "inputData" carries a faceId (else it fails in the WBFaceErrorDomainParams
// domain); startWbFaceVerifySdk then reports success when verified is set, and otherwise a
// failed face comparison (WBFaceErrorDomainCompareServer). Callbacks run on the main thread.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;
import java.util.UUID;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private static boolean verified;

    private final Handler main = new Handler(Looper.getMainLooper());
    private InputData input;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** Whether the next verifications find the face matching the ID card (default false). */
    public static void setVerified(boolean verified) {
        WbCloudFaceVerifySdk.verified = verified;
    }

    public void initSdk(Context context, Bundle data, final WbCloudFaceVerifyLoginListener listener) {
        Serializable inputData = data != null ? data.getSerializable("inputData") : null;
        input = inputData instanceof InputData && !TextUtils.isEmpty(((InputData) inputData).faceId) ? (InputData) inputData : null;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (input != null) {
                    listener.onLoginSuccess();
                } else {
                    listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "-1", "传入参数有误", "inputData or faceId missing"));
                }
            }
        });
    }

    public void startWbFaceVerifySdk(Context context, final WbCloudFaceVerifyResultListener listener) {
        final boolean started = input != null;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    listener.onFinish(new WbFaceVerifyResult(false, null, null, null,
                            new WbFaceError("WBFaceErrorDomainNativeProcess", "-1", "未初始化", "initSdk did not succeed")));
                } else if (verified) {
                    listener.onFinish(new WbFaceVerifyResult(true, UUID.randomUUID().toString(), "99", "95", null));
                } else {
                    listener.onFinish(new WbFaceVerifyResult(false, null, "99", "0",
                            new WbFaceError("WBFaceErrorDomainCompareServer", "-1", "人脸比对未通过", "the stand-in is set to not verified")));
                }
            }
        });
    }

    public void release() {
        input = null;
    }

    /** What the app hands initSdk under "inputData". */
    public static class InputData implements Serializable {
        public final String faceId;
        public final String agreementNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion, String openApiNonce,
                         String openApiUserId, String openApiSign, FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }
}
