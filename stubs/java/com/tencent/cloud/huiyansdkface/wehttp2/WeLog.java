// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface), not
// the real library: the log level type of its HTTP client. The stand-in client logs nothing.
package com.tencent.cloud.huiyansdkface.wehttp2;

public class WeLog {

    public enum Level {
        BODY
    }
}
