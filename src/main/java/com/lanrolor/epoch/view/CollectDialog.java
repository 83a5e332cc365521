/*
 * Shows a transparent, full-width dialog anchored to the bottom, with a cancel label and two
 * option rows whose click handlers the caller supplies.
 */
package com.lanrolor.epoch.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanrolor.epoch.R;

public class CollectDialog extends Dialog {
    /**
     * Both listeners must be set before the dialog is first shown: onCreate hands them to the rows
     * once, so setting them later changes only these fields.
     */
    View.OnClickListener onZfbClickListener, onYhkClickListener;
    public CollectDialog(@NonNull Context context) {
        super(context);
    }

    public void setOnYhkClickListener(View.OnClickListener onYhkClickListener) {
        this.onYhkClickListener = onYhkClickListener;
    }

    public void setOnZfbClickListener(View.OnClickListener onZfbClickListener) {
        this.onZfbClickListener = onZfbClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collect_dialog);
        // A colour of 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = layoutParams.MATCH_PARENT;//窗口宽度
        window.setAttributes(layoutParams);
        initview();
    }

    private void initview(){
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; neither supplied listener is called.
                dismiss();
            }
        });
        LinearLayout ll_yhk = findViewById(R.id.ll_yhk);
        // A listener that is still null here leaves its row without a click handler.
        ll_yhk.setOnClickListener(onYhkClickListener);
        LinearLayout ll_zfb = findViewById(R.id.ll_zfb);
        ll_zfb.setOnClickListener(onZfbClickListener);
    }
}
