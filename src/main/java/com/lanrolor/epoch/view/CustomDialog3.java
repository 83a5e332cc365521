/*
 * Shows a one-button notice. The setters store the texts and the listener, and onCreate applies
 * them on the first show(); null texts keep the layout's defaults.
 */
package com.lanrolor.epoch.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanrolor.epoch.R;

/**
 * Notice dialog: a message and a single confirm button, which runs its listener, if any, and then
 * closes the dialog. The setters chain.
 */
public class CustomDialog3 extends Dialog implements View.OnClickListener {
    /**
     * sConfirm and confirmListener are set together; a null listener leaves the button only
     * closing the dialog.
     */
    private String sTitle;
    private String sConfirm;
    private View.OnClickListener confirmListener;

    public CustomDialog3(Context context) {
        super(context, R.style.dialog);
    }

    public CustomDialog3 setsTitle(String sTitle) {
        this.sTitle = sTitle;
        return this;
    }

    public CustomDialog3 setsConfirm(String sConfirm, View.OnClickListener listener) {
        this.sConfirm = sConfirm;
        this.confirmListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog3);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        if (sTitle != null) {
            tvTitle.setText(sTitle);
        }
        if (sConfirm != null) {
            tvConfirm.setText(sConfirm);
        }
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only tv_confirm has this handler, so no id check is needed. The dialog closes whether or
        // not a listener was given.
        if (confirmListener != null) {
            confirmListener.onClick(v);
        }
        dismiss();
    }
}
