/*
 * Shows a full-width consent dialog whose text carries two tappable spans, which open the user and
 * privacy agreements in WebActivity, plus cancel and confirm buttons. A back press or an outside
 * tap cannot close it, so it closes only through a button whose listener is set. onCreate finds
 * the views, then initEvent builds the text and wires both buttons to this class's onClick. That
 * method forwards each tap to the listener given by setsConfirm or setsCancel.
 */
package com.lanrolor.epoch.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.activity.WebActivity;

public class ShowAgrementDialog extends Dialog implements android.view.View.OnClickListener {


    /**
     * Returns this for chaining; the field is read at tap time, so it may be set before or after
     * show.
     */
    public ShowAgrementDialog setsConfirm(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public ShowAgrementDialog setsCancel(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    private TextView mTitle;
    private TextView mCancel;
    private TextView mConfirm;

    public ShowAgrementDialog(Context context) {
        super(context);
    }

    public ShowAgrementDialog(Context context, int theme) {
        super(context, theme);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_agrement_dialog);

        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setCancelable(false);

        //点击外部区域是否能取消
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
//        初始化界面控件
        initView();
        initEvent();
    }

    private void initView() {
        mTitle = findViewById(R.id.title);
        mCancel = findViewById(R.id.cancel);
        mConfirm = findViewById(R.id.confirm);
    }

    private void initEvent() {
        SpannableStringBuilder builder = new SpannableStringBuilder("《境阅隐私协议》中关于手机个人设备用户信息的收集及说明，《境阅隐私协议》中与第三方SDK类服务商数据共享、相关信息收集及使用说明，希望您仔细阅读完整，页面下方《境阅用户协议》、《境阅隐私协议》，充分理解协议中的内容后，再点击同意。");

        // Opens the user agreement page in WebActivity, passing the page title and URL as extras.
        ClickableSpan blueSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("title", "境阅用户协议");
                intent.putExtra("url", "http://share.agreements.example/res/agreement/境阅平台用户服务协议.html");
                getContext().startActivity(intent);
            }
        };
        // Opens the privacy policy page the same way, with its own title and URL.
        ClickableSpan blueSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("title", "境阅隐私权政策");
                intent.putExtra("url", "http://share.agreements.example/res/agreement/境阅隐私权政策.html");
                getContext().startActivity(intent);
            }
        };
        // ranges of the two agreement titles near the end of the text
        builder.setSpan(blueSpan1,79,87, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(blueSpan2,88,96,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        TextView textView=findViewById(R.id.tv_content);
        textView.setText(builder);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so the
        // agreement links would do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.cancel:
                // With no listener set, the tap is ignored and the dialog stays open. With a
                // listener, it runs before dismiss, so it still sees the dialog showing.
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                    dismiss();
                }
                break;
            case R.id.confirm:
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

}
