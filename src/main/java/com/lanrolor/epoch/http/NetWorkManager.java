/*
 * Builds one OkHttp client and one Retrofit instance for the whole process and turns service
 * interfaces into proxies on it. The base URL is read from a string resource through the
 * application object, so that object must exist before the first getInstance call.
 */
package com.lanrolor.epoch.http;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.MyApp;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit instance. Requests get the sign/token headers from AddTokenInterceptor,
 * and TokenInterceptor sends the user to login when a response reports an expired token.
 */
public class NetWorkManager {

    /**
     * Volatile, so a thread that skips the lock in getInstance still sees a fully built manager.
     */
    private static volatile NetWorkManager instance;

    private final Retrofit retrofit;

    private NetWorkManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AddTokenInterceptor())
                .addInterceptor(new TokenInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(MyApp.getInstance().getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static NetWorkManager getInstance() {
        if (instance == null) {
            synchronized (NetWorkManager.class) {
                // Checked again under the lock so that two threads which both saw null don't each
                // build their own client.
                if (instance == null) {
                    instance = new NetWorkManager();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
