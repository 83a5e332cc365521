/*
 * Signs every outgoing request by joining the device type, the current time in seconds, the app
 * version name and a fixed salt, hashing that string with MD5 and reordering the digest into a
 * signature. It then copies the request and sets the sign, device-type, ts and version headers,
 * and also a token header when AppUtils reports a login. The signed time and the ts header come
 * from one value, so the server can rebuild the string from the headers.
 */
package com.lanrolor.epoch.http;

import com.lanrolor.epoch.base.MyApp;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.MD5Util;

import java.io.IOException;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddTokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        // Read once so the signature and the ts header hold the same number; dividing by 1000
        // turns milliseconds into whole seconds.
        long time = System.currentTimeMillis() / 1000;//时间戳 秒
        // Pairs are joined with no separator, so a time of 1000 gives
        // "device-type=androidts=1000version=" followed by the version name and then the salt
        // pair.
        String basicString = "device-type="    //初始为device-type
                + "android"
                + "ts="
                + time
                + "version="
                + AppUtils.getVersionName(MyApp.getInstance())
                + "salt=YOUR_SIGN_SALT";
        String encode = MD5Util.getMD5String(basicString);
        // 签名：MD5 的后 8 位 + 中间部分 + 前 8 位
        String sign = encode.substring(encode.length() - 8) + encode.substring(8, encode.length() - 8) + encode.substring(0, 8);

        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.method(request.method(), request.body());
        Headers headers = request.headers();
        if (headers != null) {
            Set<String> headerNames = headers.names();
            // Each existing name is cleared and re-added with every one of its values, so
            // multi-valued headers keep all their entries.
            for (String headerName : headerNames) {
                requestBuilder.removeHeader(headerName);
                for (String value : headers.values(headerName)) {
                    requestBuilder.addHeader(headerName, value);
                }
            }
        }
        if (AppUtils.isLogin()) {
            // header() replaces any value already present under these names rather than adding a
            // second one.
            requestBuilder.header("sign", sign)
                    .header("device-type", "android")
                    .header("ts", time + "")
                    .header("version", AppUtils.getVersionName(MyApp.getInstance()))
                    .header("token", AppUtils.getToken());
        } else {
            requestBuilder.header("sign", sign)
                    .header("device-type", "android")
                    .header("ts", time + "")
                    .header("version", AppUtils.getVersionName(MyApp.getInstance()));
        }

        Request mRequest = requestBuilder.build();

        return chain.proceed(mRequest);
    }
}
