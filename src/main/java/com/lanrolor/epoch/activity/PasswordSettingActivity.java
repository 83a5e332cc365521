/*
 * Lets the user set a password by typing it twice. Two TextWatchers cache each field, toggle that
 * field's clear icon and re-evaluate whether the submit view is enabled. Submitting checks that
 * the entries match, checks the format with AppUtils.checkPasswordFormal, shows a loading dialog
 * and calls the presenter's cipherSet, whose callback closes the dialog and handles the result.
 * is_new_user from the intent decides whether a success continues to ModifyInfoActivity.
 */
package com.lanrolor.epoch.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.contrat.PasswordSettingContract;
import com.lanrolor.epoch.databinding.ActivityPasswordSettingBinding;
import com.lanrolor.epoch.presenter.PasswordSettingPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.LoadingDialogUtil;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class PasswordSettingActivity extends BaseActivity implements View.OnClickListener, PasswordSettingContract.View {

    private ActivityPasswordSettingBinding binding;

    private Dialog loadingDialog;
    private PasswordSettingPresenter passwordSettingPresenter;
    /**
     * Null until the field is first edited; setPasswordBtn treats null as not filled in.
     */
    private String passwordStr;
    private String passwordOnceStr;
    /**
     * Defaults to 2 when the extra is absent; only 1 leads on to the profile screen after success.
     */
    private int is_new_user;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_setting);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
         is_new_user = getIntent().getIntExtra("is_new_user",2);
        passwordSettingPresenter = new PasswordSettingPresenter(this);
        binding.ivBack.setOnClickListener(this);
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caches the text, re-evaluates the submit view, and shows the clear icon only
                // while the field is non-empty.
                passwordStr = binding.etPassword.getText().toString();
                setPasswordBtn();
                if(s.length()>0){
                    binding.ivPasswordDel.setVisibility(View.VISIBLE);
                }else {
                    binding.ivPasswordDel.setVisibility(View.GONE);
                }
            }
        });
        binding.etPasswordOnce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                passwordOnceStr = binding.etPasswordOnce.getText().toString();
                setPasswordBtn();
                if(s.length()>0){
                    binding.ivPasswordOnceDel.setVisibility(View.VISIBLE);
                }else {
                    binding.ivPasswordOnceDel.setVisibility(View.GONE);
                }
            }
        });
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
            case R.id.iv_password_del:
                // Setting an empty string fires afterTextChanged, which hides the icon and
                // disables submit.
                binding.etPassword.setText("");
                break;
            case R.id.iv_password_once_del:

                binding.etPasswordOnce.setText("");
                break;
            case R.id.tv_enter:
                // Submit reads both fields directly instead of using the cached strings.
                String password = binding.etPassword.getText().toString();
                String passwordOnce = binding.etPasswordOnce.getText().toString();
                // The match check comes before the format check, so "abc12345" against "abc1234"
                // shows the mismatch message.
                if(!password.equals(passwordOnce)){
                    ToastUtil.showShort(this, "两次输入不一致");
                    return;
                }
                if(AppUtils.checkPasswordFormal(password)){
                    // The dialog is kept in a field so cipherSet can close it when the response
                    // arrives.
                    loadingDialog = LoadingDialogUtil.createLoadingDialog(this, "加载中");
                    Map<String, String> passwordMap = new HashMap<>();
                    passwordMap.put("password", password);
                    passwordMap.put("confirm_password", passwordOnce);
                    passwordSettingPresenter.cipherSet(passwordMap);
                }else {
                    ToastUtil.showShort(this, "密码需要8 - 20位，至少包含字母、数字、字符的两种");
                }


                break;
        }
    }

    /**
     * Enabled only when both cached strings are non-null and non-empty. Typing only in the first
     * field leaves passwordOnceStr null, so submit stays disabled.
     */
    public void setPasswordBtn() {
        if (passwordStr == null || passwordOnceStr == null) {
            binding.tvEnter.setEnabled(false);
        } else {
            if (passwordOnceStr.length() > 0 && passwordStr.length() > 0) {
                binding.tvEnter.setEnabled(true);
            } else {
                binding.tvEnter.setEnabled(false);
            }
        }
    }

    @Override
    public void cipherSet(HttpBean httpBean) {
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (httpBean.getCode() == 0) {
            // Stores set_password as 1 in SharedPreferences after a successful save.
            SharedPreferencesUtils.getInstance().putInt("set_password", 1);
            ToastUtil.showShort(this, "密码设置成功");
            // A new user is sent on to ModifyInfoActivity with type 6, and this screen finishes in
            // either case.
            if(is_new_user==1){
                Intent intent = new Intent();
                intent.putExtra("type", 6);
                jumpActivity(intent, ModifyInfoActivity.class);
            }
            finish();
        } else {
            // Any non-zero code shows the server's message and keeps the screen open for another
            // try.
            ToastUtil.showShort(this, httpBean.getMsg());
        }
    }

    @Override
    public void cipherModify(HttpBean httpBean) {

    }
}
