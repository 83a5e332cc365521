/*
 * Application class that keeps a static reference to itself and starts the RichAuth and Fresco
 * libraries only when the stored agree value is 1.
 */
package com.lanrolor.epoch.base;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.core.RichAuth;

public class MyApp extends Application {

    private static MyApp instance;
    public static final String tencentSdkAppid = "YOUR_TENCENT_SDK_APPID";


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // agree defaults to 0 when absent, so on a fresh install nothing is initialized here.
        if (SharedPreferencesUtils.getInstance().getInt("agree", 0) == 1) {
            init();
        }
    }

    public static MyApp getInstance() {
        return instance;
    }

    /**
     * Initializes RichAuth with the app id and empty success and failure callbacks, then
     * initializes Fresco.
     */
    public void init() {
        RichAuth.getInstance().init(this, tencentSdkAppid, new InitCallback() {
            @Override
            public void onInitSuccess() {
            }

            @Override
            public void onInitFailure(String errorMsg) {
            }
        }, 10000);
        Fresco.initialize(this);
    }
}
