/*
 * Collects a name and a value through two text fields and reports them to an optional OnClick
 * callback. The fields are looked up in onCreate, so onClick depends on onCreate having run; this
 * holds because the buttons exist only after it. Cancel closes without calling back, while confirm
 * validates, calls back and then closes.
 */
package com.lanrolor.epoch.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.utils.ToastUtil;

/**
 * 自定义参数: asks for a name and its value. Confirm hands both on through OnClick and closes
 * the dialog; it stays open while either field is empty.
 */
public class PostProductCustomDialog extends Dialog implements View.OnClickListener {
    private EditText etName;
    private EditText etParameter;
    private OnClick onClick;

    public PostProductCustomDialog(Context context) {
        super(context, R.style.dialog);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.post_product_custom_dialog);
        etName = findViewById(R.id.et_name);
        etParameter = findViewById(R.id.et_parameter);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Both texts are trimmed, so a field holding only spaces counts as empty; "  a "
                // is passed on as "a".
                String name = etName.getText().toString().trim();
                String parameter = etParameter.getText().toString().trim();
                // Name is checked first, so with both fields empty only the name toast shows. The
                // dialog stays open so the user can correct the fields.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showShort(getContext(), "请输入名称");
                    return;
                }
                if (TextUtils.isEmpty(parameter)) {
                    ToastUtil.showShort(getContext(), "请输入参数");
                    return;
                }
                if (onClick != null) {
                    onClick.onConfirm(name, parameter);
                }
                dismiss();
                break;
        }
    }

    /**
     * onConfirm receives the trimmed values, each of them non-empty.
     */
    public interface OnClick {
        void onConfirm(String name, String parameter);
    }
}
