/*
 * Shows a full-width sheet at the bottom of the screen with two image buttons, and sends their
 * taps to listeners the caller supplies. The caller sets both listeners and then shows the dialog.
 * On the first show, onCreate sets up the window and then binds the stored listeners to the two
 * views.
 */
package com.lanrolor.epoch.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanrolor.epoch.R;

public class ReleaseDialog extends Dialog{
   View.OnClickListener onDynamicClickListener;
   View.OnClickListener onProductClickListener;

    /**
     * This field is read only when onCreate runs on the first show, so a listener set after that
     * never reaches the button.
     */
    public void setOnDynamicClickListener(View.OnClickListener onDynamicClickListener) {
        this.onDynamicClickListener = onDynamicClickListener;
    }

    public void setOnProductClickListener(View.OnClickListener onProductClickListener) {
        this.onProductClickListener = onProductClickListener;
    }

    public ReleaseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.release_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // MATCH_PARENT stretches the sheet from edge to edge; without it the window keeps the
        // platform's default dialog width.
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        initview();
    }

    private void initview() {
        ImageView iv_dynamic = findViewById(R.id.iv_dynamic);
        // A null listener leaves the button with no action on tap.
        iv_dynamic.setOnClickListener(onDynamicClickListener);
        ImageView iv_product = findViewById(R.id.iv_product);
        iv_product.setOnClickListener(onProductClickListener);
    }
}
