/*
 * Groups the request and response shapes for a faceId call with one static helper. The helper
 * posts a GetFaceIdParam as a JSON body to the given url and hands the outcome to a
 * WeReq.Callback. The nested types use public fields with no accessors.
 */
package com.lanrolor.epoch.bean;

import com.tencent.cloud.huiyansdkface.wehttp2.WeOkHttp;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;

import java.io.Serializable;

public class GetFaceId {

    public static class GetFaceIdParam {
        public String orderNo;
        public String webankAppId;
        public String version;
        public String userId;
        public String nonce;
        public String sign;
        public String name;
        public String idNo;
    }

    public static class GetFaceIdResponse implements Serializable {
        /**
         * code is a String here, unlike the int codes in the other beans.
         */
        public String code;
        public String msg;
        public Result result;
    }

    public static class Result implements Serializable {
        public String faceId;
    }

    public static void requestExec(WeOkHttp weOkHttp, String url, GetFaceIdParam param, WeReq.Callback<GetFaceIdResponse> callback) {
        weOkHttp.post(url).bodyJson(param).execute(callback);
    }
}
