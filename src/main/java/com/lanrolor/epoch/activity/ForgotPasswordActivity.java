/*
 * Resets a password through a phone verification code, using LoginPresenter for both the code
 * request and the reset. Requesting a code checks the phone format, disables the countdown view
 * and sends the request. A successful sendCode response starts a 60 second timer, and a failed one
 * re-enables the view. Submitting checks that a code was entered, that both passwords match and
 * that the format is valid, then calls cipherFind with the phone captured when the code was
 * requested. Each request opens a loading dialog that its response closes, and a successful reset
 * ends the screen.
 */
package com.lanrolor.epoch.activity;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.CodeLoginBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.contrat.LoginContract;
import com.lanrolor.epoch.databinding.ActivityForgotPasswordBinding;
import com.lanrolor.epoch.presenter.LoginPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.AuthenticationUtils;
import com.lanrolor.epoch.utils.LoadingDialogUtil;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class ForgotPasswordActivity extends BaseActivity implements View.OnClickListener, LoginContract.View {
    private ActivityForgotPasswordBinding binding;
    private LoginPresenter loginPresenter;
    private Dialog loadingDialog;
    private String phone;
    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        loginPresenter = new LoginPresenter(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvCountdown.setOnClickListener(this);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The submit view is enabled only at exactly eleven characters; the number format
                // itself is checked only when a code is requested.
                if(s.length() == 11){
                    binding.tvEnter.setEnabled(true);
                }else{
                    binding.tvEnter.setEnabled(false);
                }
                // The clear icon appears whenever the field is non-empty and hides when it is
                // emptied; the two password fields below follow the same rule.
                if (s.length() > 0) {
                    binding.ivPasswordPhoneDel.setVisibility(View.VISIBLE);
                } else {
                    binding.ivPasswordPhoneDel.setVisibility(View.GONE);
                }
            }
        });
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.ivPasswordDel.setVisibility(View.VISIBLE);
                } else {
                    binding.ivPasswordDel.setVisibility(View.GONE);
                }
            }
        });
        binding.etOncePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.ivPasswordOnceDel.setVisibility(View.VISIBLE);
                } else {
                    binding.ivPasswordOnceDel.setVisibility(View.GONE);
                }
            }
        });
        binding.ivPasswordPhoneDel.setOnClickListener(this);
        binding.ivPasswordDel.setOnClickListener(this);
        binding.ivPasswordOnceDel.setOnClickListener(this);
        binding.tvEnter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_password_phone_del:
                binding.etPhone.setText("");
                break;
            case R.id.iv_password_del:
                binding.etPassword.setText("");
                break;
            case R.id.iv_password_once_del:
                binding.etOncePassword.setText("");
                break;
            case R.id.tv_countdown:
                // Stored in a field here; the reset request later sends this value, not whatever
                // the phone field holds at submit time.
                phone = binding.etPhone.getText().toString();
                if(AuthenticationUtils.isTelPhoneNumber(phone)) {
                    loadingDialog = LoadingDialogUtil.createLoadingDialog(this, "加载中");
                    Map<String,String> map = new HashMap<>();
                    map.put("username",phone);
                    map.put("type","3");
                    loginPresenter.sendCode(map);
                    // Disabled before the response arrives so the request cannot be sent twice; a
                    // failed sendCode re-enables it, and after success the timer's onFinish does.
                    binding.tvCountdown.setEnabled(false);
                }else{
                    ToastUtil.showShort(ForgotPasswordActivity.this, "手机号格式不正确");
                }
                break;
            case R.id.tv_enter:
                String code = binding.etCode.getText().toString();
                // The reset is sent only when the code is non-empty, both passwords match and
                // AppUtils.checkPasswordFormal accepts the password; each failing check shows a
                // toast and stops.
                if (code == null || "".equals(code)) {
                    ToastUtil.showShort(ForgotPasswordActivity.this,"请输入验证码");
                    return;
                }
                String password = binding.etPassword.getText().toString();
                String oncePassword = binding.etOncePassword.getText().toString();
                if (!password.equals(oncePassword)) {
                    ToastUtil.showShort(ForgotPasswordActivity.this,"两次输入不一致");
                    return;
                }
                if (AppUtils.checkPasswordFormal(password)){
                    loadingDialog = LoadingDialogUtil.createLoadingDialog(this, "加载中");
                    Map<String, String> map = new HashMap<>();
                    map.put("username", phone);
                    map.put("code", code);
                    map.put("password", password);
                    map.put("confirm_password", oncePassword);
                    loginPresenter.cipherFind(map);
                }else{
                    // The failure toast states the expected length and mix of character kinds.
                    ToastUtil.showShort(ForgotPasswordActivity.this,"密码需要8 - 20位，至少包含字母、数字、字符的两种");
                }
                break;
        }
    }

    @Override
    public void codeLogin(CodeLoginBean codeLoginBean) {

    }

    @Override
    public void sendCode(HttpBean codeBean) {
        // Closes the dialog opened by the code request, whatever the result.
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (codeBean.getCode() == 0) {
            timer.start();
        } else {
                binding.tvCountdown.setEnabled(true);
                ToastUtil.showShort(ForgotPasswordActivity.this, codeBean.getMsg());
        }
    }

    @Override
    public void cipherFind(HttpBean cipherFindBean) {
        LoadingDialogUtil.closeDialog(loadingDialog);
        // Code 0 means the reset succeeded and the screen closes; otherwise the server message is
        // shown and the user can retry.
        if (cipherFindBean.getCode() == 0) {
            ToastUtil.showShort(ForgotPasswordActivity.this, "密码找回成功");
            finish();
        } else {
            ToastUtil.showShort(ForgotPasswordActivity.this, cipherFindBean.getMsg());
        }
    }
    /**
     * Counts down 60000 ms in 1000 ms ticks and shows whole seconds left; e.g. 59400 ms remaining
     * shows 59s because the division truncates.
     */
    private CountDownTimer timer = new CountDownTimer(60000,1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            long time = millisUntilFinished / 1000;
            binding.tvCountdown.setText(time  + "s");
        }

        @Override
        public void onFinish() {
            // Re-enables the view so a new code can be requested.
            binding.tvCountdown.setEnabled(true);
            binding.tvCountdown.setText("再次获取验证码");
        }
    };

    @Override
    protected void onDestroy() {
        // Stops the timer so its callbacks no longer update views after the activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void localLogin(CodeLoginBean loginBean) {

    }


    @Override
    public void cipherLogin(CodeLoginBean cipherLoginBean) {

    }
}
