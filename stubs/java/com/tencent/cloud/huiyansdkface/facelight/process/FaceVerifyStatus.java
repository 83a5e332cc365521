// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface), not
// the real library: holds the verification mode type.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {

    public enum Mode {
        GRADE
    }
}
