/*
 * Shows a confirmation dialog with a title, a content text and two buttons. The chained setters
 * only store texts and listeners in fields. onCreate, which Dialog runs on the first show(),
 * copies them into the layout, so they must be set before the dialog is shown. Both buttons share
 * one click handler, which runs the matching listener and then dismisses.
 */
package com.lanrolor.epoch.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanrolor.epoch.R;

/**
 * Confirmation dialog with a title above a content text, and a cancel and a confirm button.
 * Either button runs its listener, if any, and then closes the dialog. The setters chain.
 */
public class CustomDialog2 extends Dialog implements View.OnClickListener {
    /**
     * Null texts leave the layout's own text in place, and a null listener makes its button only
     * close the dialog.
     */
    private String sTitle;
    private String mContent;
    private String sConfirm;
    private String sCancel;
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    public CustomDialog2(Context context) {
        super(context, R.style.dialog);
    }

    public CustomDialog2 setsTitle(String sTitle) {
        this.sTitle = sTitle;
        return this;
    }

    public CustomDialog2 setmContent(String mContent) {
        this.mContent = mContent;
        return this;
    }

    public CustomDialog2 setsConfirm(String sConfirm, View.OnClickListener listener) {
        this.sConfirm = sConfirm;
        this.confirmListener = listener;
        return this;
    }

    public CustomDialog2 setsCancel(String sCancel, View.OnClickListener listener) {
        this.sCancel = sCancel;
        this.cancelListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog2);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        // An empty string still replaces the layout text; only null keeps it.
        if (sTitle != null) {
            tvTitle.setText(sTitle);
        }
        if (mContent != null) {
            tvContent.setText(mContent);
        }
        if (sCancel != null) {
            tvCancel.setText(sCancel);
        }
        if (sConfirm != null) {
            tvConfirm.setText(sConfirm);
        }
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons route here and are told apart by id. The dialog closes after either one,
        // with or without a listener.
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                break;
            case R.id.tv_confirm:
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
                break;
        }
        // Dismiss comes after the listener, so the listener runs while the dialog is still
        // showing.
        dismiss();
    }
}
