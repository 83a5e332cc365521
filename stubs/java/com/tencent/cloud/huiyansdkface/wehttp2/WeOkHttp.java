// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface), not
// the real library: its HTTP client. The face verification service cannot be reached, so
// requests made through it are answered in process by the stand-in service (see WeReq).
package com.tencent.cloud.huiyansdkface.wehttp2;

public class WeOkHttp {
    private final WeConfig config = new WeConfig();

    public WeConfig config() {
        return config;
    }

    public WeReq post(String url) {
        return new WeReq(url);
    }
}
