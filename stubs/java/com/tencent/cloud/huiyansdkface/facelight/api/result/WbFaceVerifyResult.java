// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface), not
// the real library: the outcome of a face verification; on failure getError() says why.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {
    private final boolean success;
    private final String sign;
    private final String liveRate;
    private final String similarity;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, String sign, String liveRate, String similarity, WbFaceError error) {
        this.success = success;
        this.sign = sign;
        this.liveRate = liveRate;
        this.similarity = similarity;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getSign() {
        return sign;
    }

    public String getLiveRate() {
        return liveRate;
    }

    public String getSimilarity() {
        return similarity;
    }

    /** The stand-in takes no photo, so there is no image. */
    public String getUserImageString() {
        return null;
    }

    public WbFaceError getError() {
        return error;
    }
}
