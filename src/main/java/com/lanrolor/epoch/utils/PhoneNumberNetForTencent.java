package com.lanrolor.epoch.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.ValidateBean;
import com.lanrolor.epoch.http.AddTokenInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 取号: exchanges the one-click login token for the phone number. Posts a ValidateBean as JSON to
 * the server's getPhoneNumber and reads data.phone from the answer. The listener is called on
 * OkHttp's thread, not the main thread.
 */
public class PhoneNumberNetForTencent {
    private static final String APP_KEY = "YOUR_TENCENT_NUMBER_APP_KEY";
    private final Context context;
    private OnPhoneNumberListener onPhoneNumberListener;

    public PhoneNumberNetForTencent(Context context) {
        this.context = context;
    }

    public void setOnPhoneNumberListener(OnPhoneNumberListener onPhoneNumberListener) {
        this.onPhoneNumberListener = onPhoneNumberListener;
    }

    /**
     * @param operatorType the carrier RichAuth reports: "1" 移动, "2" 联通, "3" 电信
     */
    public void getPhoneNumber(String token, String operatorType) {
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        // sig signs the token with the app key and the time, so a replayed request can be told.
        String sig = MD5Util.getMD5String(APP_KEY + token + time);
        ValidateBean validateBean = new ValidateBean(sig, operatorType, token, time);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(validateBean));
        Request request = new Request.Builder()
                .url(context.getString(R.string.base_url) + "getPhoneNumber")
                .post(body)
                .build();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AddTokenInterceptor())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failure(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    JSONObject data = json.optJSONObject("data");
                    String phone = data == null ? "" : data.optString("phone");
                    if (json.optInt("code", -1) == 0 && phone.length() > 0) {
                        if (onPhoneNumberListener != null) {
                            onPhoneNumberListener.onPhoneNumberSuccess(phone);
                        }
                    } else {
                        failure(json.optString("msg"));
                    }
                } catch (JSONException e) {
                    failure(e.getMessage());
                }
            }
        });
    }

    private void failure(String msg) {
        if (onPhoneNumberListener != null) {
            onPhoneNumberListener.onPhoneNumberFailure(msg);
        }
    }

    public interface OnPhoneNumberListener {
        void onPhoneNumberSuccess(String phone);

        void onPhoneNumberFailure(String msg);
    }
}
