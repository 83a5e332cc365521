// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface), not
// the real library: the settings chain of its HTTP client. The stand-in client sends nothing
// over the network, so timeouts and log level are taken and not used.
package com.tencent.cloud.huiyansdkface.wehttp2;

public class WeConfig {

    public WeConfig timeout(long connect, long read, long write) {
        return this;
    }

    public WeConfig log(WeLog.Level level) {
        return this;
    }
}
