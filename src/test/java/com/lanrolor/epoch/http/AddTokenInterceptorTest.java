/*
 * Executes a POST to base_url plus getLableList through an OkHttp client that has
 * AddTokenInterceptor as application interceptor and a recording network interceptor. It then
 * checks that the JSON reply contains code 0 and that the request as finally sent has no salt
 * header.
 */
package com.lanrolor.epoch.http;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.MyApp;

import org.junit.Test;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AddTokenInterceptorTest extends AppTest {

    /** The server checks the sign with the salt it holds itself; the salt is not sent. */
    @Test
    public void signedRequestIsAcceptedAndCarriesNoSalt() throws Exception {
        // A one-slot array, because the lambda may capture only effectively final locals. The
        // network interceptor runs after every application interceptor, so it records the request
        // exactly as AddTokenInterceptor left it.
        Request[] sent = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AddTokenInterceptor())
                .addNetworkInterceptor(chain -> chain.proceed(sent[0] = chain.request()))
                .build();
        Request request = new Request.Builder().url(MyApp.getInstance().getString(R.string.base_url) + "getLableList")
                .post(new FormBody.Builder().build()).build();
        try (Response response = client.newCall(request).execute()) {
            assertTrue(response.body().string().contains("\"code\":0"));
        }
        assertNull(sent[0].header("salt"));
    }
}
