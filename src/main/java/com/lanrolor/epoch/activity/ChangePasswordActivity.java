/*
 * Lets the user either set a first password or change an existing one, chosen by the "type" intent
 * extra (0 means set, anything else means change). Three text watchers copy each field into a
 * string field, show or hide that field's clear icon, and call setEnterBtn so the submit button is
 * enabled only once every field the mode needs is non-empty. Clicking submit checks that both new
 * entries match and pass AppUtils.checkPasswordFormal, shows a loading dialog, and sends a
 * parameter map to PasswordSettingPresenter. The presenter answers through cipherSet or
 * cipherModify, which close that dialog and act on the response code.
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
import com.lanrolor.epoch.databinding.ActivityChangePasswordBinding;
import com.lanrolor.epoch.presenter.PasswordSettingPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.LoadingDialogUtil;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener, PasswordSettingContract.View {
    private ActivityChangePasswordBinding binding;
    /**
     * Mode from the intent: 0 hides the original-password row and uses cipherSet; any other value
     * shows it and uses cipherModify.
     */
    private int type;
    /**
     * These three mirror the edit texts and stay null until their watcher first fires, which
     * setEnterBtn treats the same as empty.
     */
    private String originalStr;
    private String oncePasswordStr;
    private String passwordStr;
    private PasswordSettingPresenter passwordSettingPresenter;
    /**
     * Created just before a presenter call and closed in that call's callback.
     */
    private Dialog loadingDialog;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        passwordSettingPresenter = new PasswordSettingPresenter(this);
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            binding.llOriginal.setVisibility(View.GONE);
            binding.tvTitle.setText("设置密码");
        } else {
            binding.llOriginal.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("修改密码");
        }
        binding.etOriginal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the text before toggling the icon so setEnterBtn sees the current value;
                // clearing through the icon also lands here and hides the icon again.
                originalStr = s.toString();
                setEnterBtn();
                if (s.length() > 0) {
                    binding.ivOriginalDel.setVisibility(View.VISIBLE);
                } else {
                    binding.ivOriginalDel.setVisibility(View.GONE);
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
                passwordStr = s.toString();
                setEnterBtn();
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
                oncePasswordStr = s.toString();
                setEnterBtn();
                if (s.length() > 0) {
                    binding.ivPasswordOnceDel.setVisibility(View.VISIBLE);
                } else {
                    binding.ivPasswordOnceDel.setVisibility(View.GONE);
                }
            }
        });
        binding.btEnter.setOnClickListener(this);
        binding.ivOriginalDel.setOnClickListener(this);
        binding.ivPasswordDel.setOnClickListener(this);
        binding.ivPasswordOnceDel.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_password_once_del:
                // setText("") fires the field's watcher, so the stored string, clear icon and
                // button state all update without extra code.
                binding.etOncePassword.setText("");
                break;
            case R.id.iv_password_del:
                binding.etPassword.setText("");
                break;
            case R.id.iv_original_del:
                binding.etOriginal.setText("");
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_enter:
                if (type == 0) {
                    String password = binding.etPassword.getText().toString();
                    String oncePassword = binding.etOncePassword.getText().toString();
                    // The two entries are compared before the format check, so a mismatch shows
                    // only the mismatch toast even if the password is also malformed.
                    if (password.equals(oncePassword)) {
                        if (AppUtils.checkPasswordFormal(password)) {
                            //密码复合规则
                            loadingDialog = LoadingDialogUtil.createLoadingDialog(ChangePasswordActivity.this, "加载中");
                            // Setting sends only the new password and its confirmation; the change
                            // branch below adds "old_password" from the original field.
                            Map<String, String> map = new HashMap<>();
                            map.put("password", password);
                            map.put("confirm_password", oncePassword);
                            passwordSettingPresenter.cipherSet(map);
                        } else {
                            ToastUtil.showShort(this, "密码需要8 - 20位，至少包含字母、数字、字符的两种");
                        }
                    } else {
                        ToastUtil.showShort(this, "两次输入不一致");
                    }
                } else {
                    String original = binding.etOriginal.getText().toString();
                    String password = binding.etPassword.getText().toString();
                    String oncePassword = binding.etOncePassword.getText().toString();
                    if (password.equals(oncePassword)) {
                        if (AppUtils.checkPasswordFormal(password)) {
                            //密码复合规则
                            loadingDialog = LoadingDialogUtil.createLoadingDialog(ChangePasswordActivity.this, "加载中");
                            Map<String, String> map = new HashMap<>();
                            map.put("password", password);
                            map.put("confirm_password", oncePassword);
                            map.put("old_password", original);
                            passwordSettingPresenter.cipherModify(map);
                        } else {
                            ToastUtil.showShort(this, "密码需要8 - 20位，至少包含字母、数字、字符的两种");
                        }
                    } else {
                        ToastUtil.showShort(this, "两次输入不一致");
                    }
                }
                break;
        }
    }


    /**
     * Enables submit only when each field this mode needs is non-null and has at least one
     * character. For example, in set mode with "abc" and "" the button stays disabled; in change
     * mode the original field is also required, while set mode ignores it.
     */
    public void setEnterBtn() {
        if (type == 0) {
            if (passwordStr == null || oncePasswordStr == null) {
                binding.btEnter.setEnabled(false);
            } else {
                if (passwordStr.length() > 0 && oncePasswordStr.length() > 0) {
                    binding.btEnter.setEnabled(true);
                } else {
                    binding.btEnter.setEnabled(false);
                }
            }
        } else {
            if (passwordStr == null || oncePasswordStr == null || originalStr == null) {
                binding.btEnter.setEnabled(false);
            } else {
                if (passwordStr.length() > 0 && oncePasswordStr.length() > 0 && originalStr.length() > 0) {
                    binding.btEnter.setEnabled(true);
                } else {
                    binding.btEnter.setEnabled(false);
                }
            }
        }
    }

    @Override
    public void cipherSet(HttpBean data) {
        LoadingDialogUtil.closeDialog(loadingDialog);
        // Code 0 is success; it records set_password = 1 in shared preferences before closing the
        // screen. Any other code shows the server message and leaves the form as typed.
        if (data.getCode() == 0) {
            SharedPreferencesUtils.getInstance().putInt("set_password", 1);
            ToastUtil.showShort(this, "密码设置成功");
            finish();
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    @Override
    public void cipherModify(HttpBean data) {
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (data.getCode() == 0) {
            ToastUtil.showShort(this, "密码修改成功");
            // After a successful change the session is logged out, MainActivity is opened with an
            // intent flagged NEW_TASK | CLEAR_TASK, and LoginActivity is opened after it.
            AppUtils.logout();
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            jumpActivity(intent, MainActivity.class);
            jumpActivity(LoginActivity.class);
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }
}
