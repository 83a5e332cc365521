/*
 * Checks that a paid ticket order shows in the wallet list and that tapping it opens a dialog
 * whose QR code holds the order id. The test logs in and creates two orders for tomorrow through
 * the same HTTP API the app uses. It marks only the first order paid in the stub server, then
 * opens the wallet and reads its rows. The static helpers orderTicket and qr do the work:
 * orderTicket calls the server, and qr decodes the dialog's bitmap with ZXing.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.http.HttpApi;
import com.lanrolor.epoch.http.NetWorkManager;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import stubserver.OrderArea;

/**
 * Native graphics mode gives bitmaps real pixels, which qr needs to find and decode the drawn QR
 * image.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletListActivityTest extends AppTest {

    /** Orders a ticket for the exhibition as TicketUseBuyActivity does; returns the order id. */
    static String orderTicket(String id, String day) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("visit_date", day);
        // blockingFirst waits on the calling thread for the first response, so the order exists on
        // the server before the test goes on.
        return NetWorkManager.getInstance().create(HttpApi.class).createTicketOrder(map).blockingFirst().getData().getOrder_id();
    }

    /** The text of the QR code the image view shows. */
    static String qr(ImageView v) throws Exception {
        Drawable d = v.getDrawable();
        Bitmap b = d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
        // getPixels fills this array row by row with one ARGB int per pixel, the layout
        // RGBLuminanceSource reads. For example, a 300 by 300 image needs 90000 entries.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // HybridBinarizer turns luminance into black and white, and MultiFormatReader tries each
        // format it knows. decode throws when it finds no code, which fails the test.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    @Test
    public void paidTicketShowsInTheWalletWithItsOrderQrCode() throws Exception {
        login("13900000404");
        String day = LocalDate.now().plusDays(1).toString();
        String paid = orderTicket("1", day);
        // This second order for the same day is never paid, so it must stay out of the wallet.
        // That is why the list is expected to hold exactly one row.
        orderTicket("1", day);
        // Payment is made outside the app; only the test marks it made.
        OrderArea.markPaid(server, paid);

        WalletListActivity a = start(WalletListActivity.class);
        RecyclerView rows = a.findViewById(R.id.recy_wallet);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("敦煌艺术特展"), ShopRows.texts(rows, R.id.tv_name));
        assertEquals(Collections.singletonList("甘肃省敦煌市莫高窟游客中心"), ShopRows.texts(rows, R.id.tv_desc));
        assertEquals(Collections.singletonList(day), ShopRows.texts(rows, R.id.tv_time));
        assertEquals(View.VISIBLE, ShopRows.row(rows, 0).findViewById(R.id.iv_qrcode).getVisibility());

        ShopRows.tap(rows, 0, 0);
        Dialog d = ShadowDialog.getLatestDialog();
        ImageView code = d.findViewById(R.id.iv_thumbnail);
        // The dialog sets its image after it opens, so the test waits for a bitmap before decoding
        // it.
        waitUntil(() -> code.getDrawable() instanceof BitmapDrawable);
        assertEquals(paid, qr(code));
    }
}
