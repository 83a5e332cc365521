// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface), not
// the real library: one request of its HTTP client, answered in process by the stand-in face
// service instead of over the network. A POST to the service's getfaceid path gets a new faceId
// for the order ({"code":"0","msg":"success","result":{"faceId":..,"orderNo":..}}, orderNo taken
// from the JSON body); any other path fails as unreachable. The answer is turned with Gson into
// the type the callback is declared for (Callback<T>) and reported on the main thread: onStart,
// then onSuccess or onFailed, then onFinish.
package com.tencent.cloud.huiyansdkface.wehttp2;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.UUID;

public class WeReq {
    private final String url;
    private Object body;

    WeReq(String url) {
        this.url = url;
    }

    public WeReq bodyJson(Object body) {
        this.body = body;
        return this;
    }

    public <T> void execute(final Callback<T> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onStart(WeReq.this);
                if (url != null && url.endsWith("/getfaceid")) {
                    Gson gson = new Gson();
                    JsonElement request = gson.toJsonTree(body);
                    JsonObject result = new JsonObject();
                    result.addProperty("faceId", UUID.randomUUID().toString().replace("-", ""));
                    if (request.isJsonObject() && request.getAsJsonObject().has("orderNo")) {
                        result.add("orderNo", request.getAsJsonObject().get("orderNo"));
                    }
                    JsonObject answer = new JsonObject();
                    answer.addProperty("code", "0");
                    answer.addProperty("msg", "success");
                    answer.add("result", result);
                    T response = gson.fromJson(answer, responseType(callback));
                    callback.onSuccess(WeReq.this, response);
                } else {
                    callback.onFailed(WeReq.this, ErrType.NETWORK, -1, "unreachable: " + url, new IOException("no network"));
                }
                callback.onFinish();
            }
        });
    }

    /** The T of the callback's class as declared (e.g. an anonymous Callback<Response>). */
    private static Type responseType(Callback<?> callback) {
        for (Type type : callback.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == Callback.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }

    public enum ErrType {
        NETWORK
    }

    public interface Callback<T> {
        void onStart(WeReq req);

        void onSuccess(WeReq req, T t);

        void onFailed(WeReq req, ErrType type, int code, String msg, IOException e);

        void onFinish();
    }
}
