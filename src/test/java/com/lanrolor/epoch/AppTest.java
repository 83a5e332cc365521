package com.lanrolor.epoch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanrolor.epoch.base.MyApp;
import com.lanrolor.epoch.bean.CodeLoginBean;
import com.lanrolor.epoch.http.HttpApi;
import com.lanrolor.epoch.http.NetWorkManager;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Base of the app tests: a fresh stand-in server on the port that base_url names, and helpers that
 * let the main looper and the network finish.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;

    /** Waits (2 min at most) while another test run holds the port. */
    @Before
    public void startServer() throws Exception {
        for (int i = 0; server == null; i++) {
            try {
                server = StubServer.start(8080);
            } catch (java.net.BindException e) {
                if (i == 240) throw e;
                Thread.sleep(500);
            }
        }
        freshChat();
    }

    /** The chat stand-in keeps its messages in the process, as the IM server would: each test starts with none. */
    private static void freshChat() {
        Object im = ReflectionHelpers.getStaticField(V2TIMManager.class, "MESSAGE_MANAGER");
        for (String list : new String[]{"messages", "changeListeners"}) ((Collection<?>) ReflectionHelpers.getField(im, list)).clear();
        for (String map : new String[]{"clearedUpTo", "readUpTo", "receiveOpts"}) ((Map<?, ?>) ReflectionHelpers.getField(im, map)).clear();
        ReflectionHelpers.setField(V2TIMManager.getInstance(), "loginUser", null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper (and lets the io threads answer) until the condition holds, 30 s at most (a slow machine). */
    protected static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    fail("timed out waiting");
                }
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The user has agreed to the terms and seen the guide, as the splash stores it. */
    protected static void agreed() {
        SharedPreferencesUtils.getInstance().putInt("agree", 1);
        SharedPreferencesUtils.getInstance().putInt("GuidePage", 1);
        MyApp.getInstance().init();
    }

    /** Logs in by SMS code as PhoneLoginActivity does, storing the session with AppUtils.login. */
    protected CodeLoginBean.DataDTO login(String phone) {
        agreed();
        HttpApi api = NetWorkManager.getInstance().create(HttpApi.class);
        Map<String, String> map = new HashMap<>();
        map.put("username", phone);
        map.put("type", "9");
        api.sendCode(map).blockingFirst();
        map.remove("type");
        map.put("code", server.lastCode(phone));
        CodeLoginBean.DataDTO data = api.codeLogin(map).blockingFirst().getData();
        AppUtils.login(data.getToken(), data);
        return data;
    }

    /** Starts an activity the way the app does, with the given intent's extras. */
    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent());
    }

    /** The next activity the app started, created as the platform would create it. */
    protected static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("no view " + id, v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
