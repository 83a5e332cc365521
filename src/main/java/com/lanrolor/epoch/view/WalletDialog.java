/*
 * Shows a full-width card with a QR code made from an order id, over a blurred copy of a thumbnail
 * image. The caller sets both values before the first show, since onCreate reads them once to
 * build the images. A back press closes the dialog but an outside tap does not, and the back image
 * button dismisses it through onClick.
 */
package com.lanrolor.epoch.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.utils.AppUtils;

public class WalletDialog extends Dialog implements android.view.View.OnClickListener {
    String order_id;
    String thumbnail;

    /**
     * Encoded into the QR code in onCreate, so setting it after the first show does not change the
     * displayed code.
     */
    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * Like order_id, this is read only in onCreate.
     */
    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public WalletDialog(Context context) {
        super(context);
    }

    public WalletDialog(Context context, int theme) {
        super(context, theme);
    }

    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);
        //点击外部区域是否能取消
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        ImageView iv_bg = findViewById(R.id.iv_bg);
        Glide.with(getContext()).load(R.drawable.wallet_dialog_bg).into(iv_bg);
        ImageView iv_jy = findViewById(R.id.iv_jy);
        Glide.with(getContext()).load(R.drawable.wallet_dialog_jy).into(iv_jy);
        ImageView iv_thumbnail = findViewById(R.id.iv_thumbnail);
        // AppUtils.getQrCode builds a Bitmap from the order id, and Glide loads that Bitmap into
        // the thumbnail view.
        Bitmap qrCode = AppUtils.getQrCode(this.order_id);
        Glide.with(getContext()).load(qrCode).into(iv_thumbnail);
        findViewById(R.id.iv_back).setOnClickListener(this);
        SimpleDraweeView hb_image = findViewById(R.id.hb_image);
        // The remote thumbnail goes through AppUtils.showUrlBlur rather than Glide, since its
        // target is a Fresco SimpleDraweeView.
        AppUtils.showUrlBlur(hb_image,thumbnail,3,24);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
               dismiss();
                break;
        }
    }
}
