package com.lanrolor.epoch.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanrolor.epoch.R;

/**
 * 加载中弹窗: a spinner with a message, not cancelable, shown as soon as it is created.
 */
public class LoadingDialogUtil {

    public static Dialog createLoadingDialog(Context context, String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);
        TextView tipTextView = view.findViewById(R.id.tv_loading_msg);
        tipTextView.setText(msg);
        Dialog loadingDialog = new Dialog(context, R.style.dialog);
        // Back and outside taps leave it open; closeDialog is the only way out.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(view);
        loadingDialog.show();
        return loadingDialog;
    }

    /**
     * Safe with null and with a dialog that is already closed, since callers close on every
     * outcome.
     */
    public static void closeDialog(Dialog mDialogUtils) {
        if (mDialogUtils != null && mDialogUtils.isShowing()) {
            mDialogUtils.dismiss();
        }
    }
}
