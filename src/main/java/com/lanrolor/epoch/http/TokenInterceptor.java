/*
 * Checks every response for an expired login. After the request goes through, it reads a copy of
 * the body as JSON, and when the code field is 10000 it logs the user out and opens LoginActivity
 * in a fresh task. The response is returned unchanged either way.
 */
package com.lanrolor.epoch.http;

import android.content.Intent;
import android.content.SharedPreferences;

import com.lanrolor.epoch.activity.LoginActivity;
import com.lanrolor.epoch.base.MyApp;
import com.lanrolor.epoch.utils.AppUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import org.json.JSONObject;

public class TokenInterceptor implements Interceptor{

    private SharedPreferences.Editor editor;

    @Override
    public Response intercept(Chain chain) throws IOException {
        // 拿到请求
        Request request = chain.request();
        // 获取拦截器返回的response
        Response response = chain.proceed(request);
        // 判断token是否过期
        boolean tokenExpired = isTokenExpired(response);
        if(tokenExpired){
            AppUtils.logout();
            Intent intent = new Intent(MyApp.getInstance(), LoginActivity.class);
            // The activity is started from the application context, not from an activity, so
            // NEW_TASK is required; CLEAR_TASK drops the screens stacked below the login page.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            MyApp.getInstance().startActivity(intent);
        }

        return response;
    }

    private boolean isTokenExpired(Response response){
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        try {
            // Buffer the entire body.
            source.request(Long.MAX_VALUE);
            // Clone the existing buffer is safe to read.
            String resultStr = source.buffer().clone().readString(Charset.forName("UTF-8"));
            // Because only the clone was read, the original buffer still holds the body for
            // whoever consumes the response next.
            JSONObject jsonObject = new JSONObject(resultStr);
            // optInt gives 0 when code is missing or not numeric, so such bodies count as not
            // expired; a body that is not JSON throws and ends in false.
            int code = jsonObject.optInt("code");
            if(code == 10000){
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
