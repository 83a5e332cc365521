/*
 * Asks the user for a verification code sent to a phone number, showing that number and a
 * 60-second countdown before a resend becomes possible. The caller sets the phone, a GetCode
 * callback for the entered code and, through setsConfirm, a listener for the resend tap, then
 * shows the dialog. onCreate fills in the number, disables the countdown view and starts the
 * timer; the timer's ticks and finish rewrite that same view. Every exit path goes through
 * dismiss, which also stops the timer.
 */
package com.lanrolor.epoch.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.utils.ToastUtil;

public class MyCodeDialog extends Dialog implements View.OnClickListener {
    private TextView mTitle;
    private TextView mCancel;
    private TextView mConfirm;

    GetCode getCode;

    public void setGetCode(GetCode getCode) {
        this.getCode = getCode;
    }
    /**
     * Read once in onCreate to build the displayed number, so it must be set before the dialog is
     * first shown.
     */
    private String phone;
    public void setPhone(String phone) {
        this.phone = phone;
    }
    /**
     * Despite the setter's name, this listener runs when the countdown view is tapped, that is,
     * for a resend.
     */
    private View.OnClickListener confirmListener;

    public MyCodeDialog setsConfirm(View.OnClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public MyCodeDialog(Context context) {
        super(context);
    }

    public MyCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    private TextView tv_countdown;
    private EditText et_code;
    /**
     * Counts down 60 seconds in 1-second steps; onTick divides by 1000 with integer division, so
     * 59,400 ms remaining shows as "59s".
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            long l = millisUntilFinished/1000;
            tv_countdown.setText(l+"s");
        }

        @Override
        public void onFinish() {
            // Re-enabling the view is what makes the resend tap possible, since a disabled view
            // receives no clicks.
            tv_countdown.setEnabled(true);
            tv_countdown.setText("重新发送");
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_code_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither back nor outside taps close the dialog; only the cancel, confirm and resend
        // paths call dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
        mTitle = findViewById(R.id.title);
        mCancel = findViewById(R.id.cancel);
        mConfirm = findViewById(R.id.confirm);

        TextView tv_phone = findViewById(R.id.tv_phone);

        tv_phone.setText("+86 "+phone);

        tv_countdown = findViewById(R.id.tv_countdown);
        // Disabled until the timer finishes, so the resend branch in onClick cannot fire during
        // the countdown.
        tv_countdown.setEnabled(false);
        timer.start();

        et_code = findViewById(R.id.et_code);
        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        tv_countdown.setOnClickListener(this);
    }
    @Override
    public void dismiss() {
        super.dismiss();
        // Cancelling here stops further ticks from writing to the view after the dialog is gone,
        // whichever button closed it.
        if (timer!=null){
            timer.cancel();
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                this.dismiss();
                break;
            case R.id.confirm:
                // Without a GetCode callback, confirm does nothing and the dialog stays open.
                if (getCode!=null){
                    String s = et_code.getText().toString();
                    // An empty code shows a short toast and returns early, so the dialog stays
                    // open for another try.
                    if (TextUtils.isEmpty(s)){
                        ToastUtil.showShort(getContext(),"请输入验证码");
                        return;
                    }
                    getCode.onCode(s);
                    this.dismiss();
                }
                break;
            case R.id.tv_countdown:
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                    this.dismiss();
                }
                break;
        }
    }

    public interface GetCode {
        void onCode(String code);
    }
}
