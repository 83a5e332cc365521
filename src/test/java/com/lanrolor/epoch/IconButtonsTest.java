/*
 * Checks that several icon buttons on the orders page, the shop and My tabs and the phone login
 * page render visible pixels. The test waits until each view has a width, then shows draws it into
 * a bitmap and looks for any pixel with a non-zero alpha.
 */
package com.lanrolor.epoch;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.lanrolor.epoch.activity.MainActivity;
import com.lanrolor.epoch.activity.OrderListActivity;
import com.lanrolor.epoch.activity.PhoneLoginActivity;
import com.lanrolor.epoch.fragment.MyFragment;
import com.lanrolor.epoch.fragment.MyFragmentTest;
import com.lanrolor.epoch.fragment.ShopFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** Icon buttons draw something a user can see: back, logo, cart, the My tab's top-right buttons, password clear. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconButtonsTest extends AppTest {

    /** True when the view, drawn as the screen draws it, leaves some pixel that is not transparent. */
    static boolean shows(View v) {
        // The bitmap matches the view's current size. A view that has not been laid out has zero
        // size, which createBitmap rejects, so the test waits for a width before each check.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Stops at the first visible pixel; an icon that is drawn fully transparent, or
                // not drawn at all, gives false.
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) return true;
            }
        }
        return false;
    }

    @Test
    public void iconButtonsShowOnOrdersShopMyTabAndPhoneLogin() {
        // Logs in first, so every screen opens with a stored session.
        login("13800000001");
        OrderListActivity orders = start(OrderListActivity.class);
        assertTrue("iv_back", shows(orders.findViewById(R.id.iv_back)));

        MainActivity main = start(MainActivity.class);
        click(main, R.id.tv_shop);
        // The shop fragment is found with its class name as the tag, after the tab click has run
        // on the main looper.
        View shop = main.getSupportFragmentManager().findFragmentByTag(ShopFragment.class.getName()).getView();
        waitUntil(() -> shop.findViewById(R.id.iv_cart).getWidth() > 0);
        assertTrue("iv_logo", shows(shop.findViewById(R.id.iv_logo)));
        assertTrue("iv_cart", shows(shop.findViewById(R.id.iv_cart)));
        MyFragmentTest.openMyTab(main);
        View my = main.getSupportFragmentManager().findFragmentByTag(MyFragment.class.getName()).getView();
        waitUntil(() -> my.findViewById(R.id.iv_mes).getWidth() > 0);
        assertTrue("iv_mes", shows(my.findViewById(R.id.iv_mes)));
        assertTrue("iv_share", shows(my.findViewById(R.id.iv_share)));

        PhoneLoginActivity phone = start(PhoneLoginActivity.class);
        click(phone, R.id.tv_enter_type);
        type(phone, R.id.et_password, "secret");
        // Like the tab icons, the clear button is checked only once layout has given it a width.
        waitUntil(() -> phone.findViewById(R.id.iv_password_del).getWidth() > 0);
        assertTrue("iv_password_del", shows(phone.findViewById(R.id.iv_password_del)));
    }
}
