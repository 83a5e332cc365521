/*
 * Signs a user in through LoginPresenter, either with a phone number and an SMS code or with a
 * phone number and a password. In code mode, sendCode requests a code, and its reply swaps the
 * phone layout for a code layout showing a masked number and a 60-second resend timer. codeLogin
 * then stores the token and may offer to set a password. In password mode, two fields feed
 * setPasswordBtn, which gates the login button, and cipherLogin signs in directly. isphone tracks
 * which mode is shown, and phone holds the number that the resend and code-login requests reuse.
 */
package com.lanrolor.epoch.activity;

import android.app.Dialog;
import android.content.Intent;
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
import com.lanrolor.epoch.databinding.ActivityPhoneLoginBinding;
import com.lanrolor.epoch.presenter.LoginPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.AuthenticationUtils;
import com.lanrolor.epoch.utils.LoadingDialogUtil;
import com.lanrolor.epoch.utils.ToastUtil;
import com.lanrolor.epoch.view.CustomDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机号码登录
 */
public class PhoneLoginActivity extends BaseActivity implements View.OnClickListener, LoginContract.View {


    private ActivityPhoneLoginBinding binding;
    private LoginPresenter loginPresenter;
    /**
     * Set only when the enter button passes validation. The resend and code-login actions reuse it
     * because the phone field is hidden once the code layout is shown.
     */
    private String phone;
    private Dialog loadingDialog;
    /**
     * Both stay null until their field is first edited, and setPasswordBtn treats null as
     * incomplete.
     */
    private String passwordPhoneStr;
    private String passwordStr;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_login);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        loginPresenter = new LoginPresenter(this);

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The enter button is enabled only at exactly 11 characters; the number's format
                // is checked on click.
                if (s.length() == 11) {
                    binding.tvEnter.setEnabled(true);
                } else {
                    binding.tvEnter.setEnabled(false);
                }
            }
        });
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Code login is enabled only when exactly 4 characters have been entered.
                if (s.length() == 4) {
                    binding.tvLogin.setEnabled(true);
                } else {
                    binding.tvLogin.setEnabled(false);
                }
            }
        });

        binding.etPasswordPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each password-mode field caches its text and re-evaluates the login button. Its
                // clear icon is shown only while the field is non-empty.
                passwordPhoneStr = binding.etPasswordPhone.getText().toString();
                setPasswordBtn();
                if (s.length() > 0) {
                    binding.ivPasswordPhoneDel.setVisibility(View.VISIBLE);
                } else {
                    binding.ivPasswordPhoneDel.setVisibility(View.GONE);
                }
            }
        });

        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                passwordStr = binding.etPassword.getText().toString();
                setPasswordBtn();
                if (s.length() > 0) {
                    binding.ivPasswordDel.setVisibility(View.VISIBLE);
                } else {
                    binding.ivPasswordDel.setVisibility(View.GONE);
                }
            }
        });

        binding.tvEnter.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvCountdown.setOnClickListener(this);
        binding.tvEnterType.setOnClickListener(this);
        binding.ivPasswordPhoneDel.setOnClickListener(this);
        binding.ivPasswordDel.setOnClickListener(this);
        binding.tvForgot.setOnClickListener(this);
        binding.tvPasswordEnter.setOnClickListener(this);

        binding.tvUserAgreement.setText("《境阅用户协议》 ");
        binding.tvUserAgreement.setOnClickListener(this);
        binding.tvPrivacyAgreement.setOnClickListener(this);

        binding.tvUserAgreement2.setText("《境阅用户协议》 ");
        binding.tvUserAgreement2.setOnClickListener(this);
        binding.tvPrivacyAgreement2.setOnClickListener(this);

    }

    /**
     * Runs for 60 s in 1 s ticks. Integer division truncates, so 59980 ms left shows as "59s". It
     * is started when a code is sent, and when it ends it re-enables the resend text.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000l) {

        @Override
        public void onTick(long millisUntilFinished) {
            long l = millisUntilFinished / 1000;
            binding.tvCountdown.setText(l + "s");
        }

        @Override
        public void onFinish() {
            binding.tvCountdown.setEnabled(true);
            binding.tvCountdown.setText("重新发送");
        }
    };

    boolean isphone = true;//true 手机验证码登录  false 密码登录

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_enter://进入获取短信验证码
                // Both login paths stop with a toast until the matching agreement checkbox is
                // ticked.
                if (!binding.ckAgreement.isChecked()) {
                    ToastUtil.showShort(this, "同意《用户协议》《隐私协议》并授权境阅获得本机号码");
                    return;
                }
                phone = binding.etPhone.getText().toString();
                boolean telPhoneNumber = AuthenticationUtils.isTelPhoneNumber(phone);
                if (telPhoneNumber) {
                    loadingDialog = LoadingDialogUtil.createLoadingDialog(this, "加载中");
                    Map<String, String> params = new HashMap<>();
                    params.put("username", phone);
                    // Both code requests send type "9", so the resend below uses the same value.
                    params.put("type", "9");
                    loginPresenter.sendCode(params);
                } else {
                    ToastUtil.showShort(this, "手机号格式不正确");
                }
                break;
            case R.id.tv_login://验证码登录
                // Uses the stored phone rather than etPhone, because the code layout has replaced
                // the phone layout by now.
                String code = binding.etCode.getText().toString();
                loadingDialog = LoadingDialogUtil.createLoadingDialog(this, "加载中");
                Map<String, String> params = new HashMap<>();
                params.put("username", phone);
                params.put("code", code);
                loginPresenter.codeLogin(params);
                break;

            case R.id.tv_countdown://获取验证码
                // Resending is only reachable after the timer finishes, since sendCode disables
                // this view until onFinish.
                loadingDialog = LoadingDialogUtil.createLoadingDialog(this, "加载中");
                Map<String, String> params1 = new HashMap<>();
                params1.put("username", phone);
                params1.put("type", "9");
                loginPresenter.sendCode(params1);
                break;
            case R.id.tv_enter_type:
                // Switching to password mode hides both the phone and code layouts. Switching back
                // shows only the phone layout, and llCode stays hidden.
                if (isphone) {
                    binding.llLogin.setVisibility(View.GONE);
                    binding.llCode.setVisibility(View.GONE);
                    binding.llPassword.setVisibility(View.VISIBLE);
                    binding.tvEnterType.setText("验证码登录");
                } else {
                    binding.llLogin.setVisibility(View.VISIBLE);
                    binding.llPassword.setVisibility(View.GONE);
                    binding.tvEnterType.setText("密码登录");
                }
                isphone = !isphone;

                break;
            case R.id.iv_password_phone_del://清除 手机号输入
                binding.etPasswordPhone.setText("");
                break;
            case R.id.iv_password_del://清除 密码输入
                binding.etPassword.setText("");
                break;

            case R.id.tv_forgot://忘记密码
                jumpActivity(ForgotPasswordActivity.class);
                break;
            case R.id.tv_password_enter://密码快捷登录
                if (!binding.ckAgreement2.isChecked()) {
                    ToastUtil.showShort(this, "同意《用户协议》《隐私协议》并授权境阅获得本机号码");
                    return;
                }
                // The only checks on these values are the length rules in setPasswordBtn; the
                // number is not passed through isTelPhoneNumber as in code mode.
                String phonePassword = binding.etPasswordPhone.getText().toString();
                String password = binding.etPassword.getText().toString();
                loadingDialog = LoadingDialogUtil.createLoadingDialog(this, "加载中");
                Map<String, String> params2 = new HashMap<>();
                params2.put("username", phonePassword);
                params2.put("password", password);
                loginPresenter.cipherLogin(params2);
                break;
            case R.id.tv_user_agreement://用户协议
            case R.id.tv_user_agreement2:
                Intent intent = new Intent();
                intent.putExtra("title", "境阅用户协议");
                intent.putExtra("url", "http://share.app.example/res/agreement/user_service_agreement.html");
                jumpActivity(intent, WebActivity.class);
                break;
            case R.id.tv_privacy_agreement://隐私政策
            case R.id.tv_privacy_agreement2:
                Intent intent1 = new Intent();
                intent1.putExtra("title", "境阅隐私权政策");
                intent1.putExtra("url", "http://share.app.example/res/agreement/privacy_policy.html");
                jumpActivity(intent1, WebActivity.class);
                break;
        }
    }


    @Override
    public void sendCode(HttpBean data) {
        // The loading dialog is closed before the code check, so it disappears on failure too.
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (data.getCode() == 0) {
            // Hiding the mode toggle keeps the user in code mode once a code has been sent.
            binding.tvEnterType.setVisibility(View.GONE);
            binding.llLogin.setVisibility(View.GONE);
            binding.llCode.setVisibility(View.VISIBLE);
            if (phone.length() == 11) {
                // Masks the middle four digits of an 11-digit number, e.g. 12345678901 becomes
                // 123****8901. The countdown starts only inside this length check.
                String phoneReplace = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                binding.tvHidephone.setText(phoneReplace);
                // Disabled while counting so the resend handler cannot fire before onFinish.
                binding.tvCountdown.setEnabled(false);
                timer.start();
            }
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    @Override
    public void codeLogin(CodeLoginBean data) {
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (data.getCode() == 0) {
            CodeLoginBean.DataDTO dataDTO = data.getData();
            // The session is stored before any navigation, so every path below starts MainActivity
            // already signed in.
            AppUtils.login(dataDTO.getToken(), dataDTO);
            if (dataDTO.getSet_password() == 2) {//2未设置 1已经设置
                // When no password is set, navigation waits for the user's choice in this dialog
                // instead of happening immediately.
                CustomDialog dialog = new CustomDialog(this);
                dialog.setsTitle("为保障账户安全，检测到你当前为设置账户密码，可前往立即设置");
                dialog.setsCancel("稍后设置", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // The task is cleared first, so for a new user the profile screen below is
                        // started after MainActivity and sits above it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        jumpActivity(intent, MainActivity.class);
                        if (dataDTO.getIs_new_user() == 1) {//1新用户 2不是
                            Intent intent3 = new Intent();
                            intent3.putExtra("type", 6);
                            jumpActivity(intent3, ModifyInfoActivity.class);
                        }

                    }
                });
                dialog.setsConfirm("立即设置", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        jumpActivity(intent, MainActivity.class);
                        Intent intent2 = new Intent();
                        intent2.putExtra("is_new_user", dataDTO.getIs_new_user());
                        jumpActivity(intent2, PasswordSettingActivity.class);

                    }
                });
                dialog.show();
            } else {
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                jumpActivity(intent, MainActivity.class);
            }
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    @Override
    public void localLogin(CodeLoginBean data) {

    }

    @Override
    public void cipherLogin(CodeLoginBean data) {
        // Password login stores the session and opens MainActivity without the password-setup
        // prompt that follows code login.
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (data.getCode() == 0) {
            CodeLoginBean.DataDTO dataDTO = data.getData();
            AppUtils.login(dataDTO.getToken(), dataDTO);
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            jumpActivity(intent, MainActivity.class);

        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    @Override
    public void cipherFind(HttpBean data) {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to the views of a destroyed activity.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Enables password login only when both fields have been edited, the phone field holds exactly
     * 11 characters and the password at least one. For example, a 10-character number keeps the
     * button disabled whatever the password.
     */
    public void setPasswordBtn() {
        if (passwordPhoneStr == null || passwordStr == null) {
            binding.tvPasswordEnter.setEnabled(false);
        } else {
            if (passwordPhoneStr.length() == 11 && passwordStr.length() > 0) {
                binding.tvPasswordEnter.setEnabled(true);
            } else {
                binding.tvPasswordEnter.setEnabled(false);
            }
        }
    }
}
