package com.lanrolor.epoch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The README's start command (not a test: its name keeps it out of the normal run):
 * {@code mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}. Starts the stand-in
 * server, then the manifest's launcher activity, and walks on as a new user would: agree, the
 * countdown, the guide pages and their enter button, the one-tap login (with no carrier number it
 * goes on to the phone login). Writes the splash to target/screenshots/splash.png and the screen
 * reached to target/screenshots/start.png, and prints that screen's class name.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        System.out.println("launcher: " + screen.getClass().getName());

        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shot(screen, "splash");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        screen = next(screen);

        ViewPager pager = screen.findViewById(R.id.guide_pager);
        waitUntil(() -> pager.getAdapter() != null);
        for (int i = 1; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        click(screen, R.id.btn_enter);
        screen = next(screen);

        click(screen, R.id.bt_login);
        Activity login = screen;
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        screen = next(screen);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        File out = shot(screen, "start");
        System.out.println("screen reached: " + screen.getClass().getName() + " (screenshot " + out + ")");
    }

    /** Draws the activity's window into target/screenshots/NAME.png. */
    static File shot(Activity activity, String name) throws Exception {
        File out = new File(System.getProperty("build.dir", "target"), "screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream o = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return out;
    }
}
