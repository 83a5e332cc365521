/*
 * Settings screen driven through SettingPresenter: initView binds click handlers and the installed
 * version label, and onClick turns each tap into navigation, a version check or a confirmation
 * dialog. The presenter answers in loginOut, deleteAccount or checkVersion with the server
 * response. Both account callbacks share toLogin on success, and a version result may open a
 * VersionDialog whose confirm leads to updateApp.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.CheckVersionBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.contrat.SettingContract;
import com.lanrolor.epoch.databinding.ActivitySettingBinding;
import com.lanrolor.epoch.presenter.SettingPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.ToastUtil;
import com.lanrolor.epoch.view.CustomDialog;
import com.lanrolor.epoch.view.VersionDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置: rows leading to the account, address, payout, privacy, blockchain, feedback and about
 * screens, a manual version check, log out and account deletion. Log out and deletion both ask
 * first, and on success clear the local login and restart at Main with Login on top.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener, SettingContract.View {
    private ActivitySettingBinding binding;
    private SettingPresenter settingPresenter;
    /**
     * Kept in a field so the confirm listener can dismiss the dialog at click time.
     */
    private VersionDialog versionDialog;

    @Override
    protected void setLayout() {
        // DataBindingUtil sets the content view and returns the generated binding; every view used
        // below is reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.llAccount.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
        binding.llCollection.setOnClickListener(this);
        binding.llPrivacy.setOnClickListener(this);
        binding.llBlockchain.setOnClickListener(this);
        binding.llFeedback.setOnClickListener(this);
        binding.llAbout.setOnClickListener(this);
        binding.llVersion.setOnClickListener(this);
        binding.btnLogout.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.tvVersion.setText("V" + AppUtils.getVersionName(this));
        // Used by onClick and its dialogs for all three server calls.
        settingPresenter = new SettingPresenter(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatch by view id; an id not listed gets no action.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_account:
                jumpActivity(AccountActivity.class);
                break;
            case R.id.ll_address:
                jumpActivity(AddressActivity.class);
                break;
            case R.id.ll_collection:
                jumpActivity(CollectionSettingActivity.class);
                break;
            case R.id.ll_privacy:
                jumpActivity(PrivacySettingActivity.class);
                break;
            case R.id.ll_blockchain:
                jumpActivity(BlockchainActivity.class);
                break;
            case R.id.ll_feedback:
                jumpActivity(FeedbackActivity.class);
                break;
            case R.id.ll_about:
                jumpActivity(AboutUsActivity.class);
                break;
            case R.id.ll_version:
                // Same parameters as the automatic check in MainActivity.
                Map<String, String> map = new HashMap<>();
                map.put("version_no", AppUtils.getVersionName(this));
                map.put("device_type", "android");
                settingPresenter.checkVersion(map);
                break;
            case R.id.btn_logout:
                // The server is called only after confirmation; its answer arrives in loginOut.
                // The cancel listener has no action of its own.
                new CustomDialog(this).setsTitle("确认退出登录？").setsConfirm("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        settingPresenter.loginOut();
                    }
                }).setsCancel("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
                break;
            case R.id.tv_delete:
                // Deletion uses the same dialog pattern, and its answer arrives in deleteAccount.
                new CustomDialog(this).setsTitle("注销后账号的所有数据将无法恢复，确认注销账号？").setsConfirm("确认注销", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        settingPresenter.deleteAccount();
                    }
                }).setsCancel("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
                break;
        }
    }

    /**
     * Clears the local login, then starts Main as a new task with Login above it, so back from
     * Login lands on a logged-out Main.
     */
    private void toLogin() {
        // The login is cleared before the new task starts, so Main starts logged out.
        AppUtils.logout();
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        jumpActivity(intent, MainActivity.class);
        jumpActivity(LoginActivity.class);
    }

    @Override
    public void loginOut(HttpBean data) {
        // Code 0 means success; otherwise the server's message is shown and the user stays here.
        if (data.getCode() == 0) {
            toLogin();
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    @Override
    public void deleteAccount(HttpBean data) {
        if (data.getCode() == 0) {
            // Deletion confirms with a toast before the restart; logout does not.
            ToastUtil.showShort(this, "账号已注销");
            toLogin();
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    /**
     * is_new 2 means a newer version exists; the dialog then works as in MainActivity.
     */
    @Override
    public void checkVersion(CheckVersionBean result) {
        // A non-zero code shows nothing, while any is_new other than 2 shows the up-to-date toast.
        if (result.getCode() == 0) {
            CheckVersionBean.DataDTO data = result.getData();
            if (data.getIs_new() == 2) {
                versionDialog = new VersionDialog(this).setDataDTO(data).setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With is_update 2 the dialog is dismissed before the update starts;
                        // otherwise it stays open while the store or browser opens.
                        if (data.getIs_update() == 2) {
                            versionDialog.dismiss();
                        }
                        updateApp();
                    }
                });
                versionDialog.show();
            } else {
                ToastUtil.showShort(this, "已是最新版本");
            }
        }
    }

    /**
     * The app market first, then the download page in a browser.
     */
    public void updateApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + getPackageName()));
        // resolveActivity checks that some app handles the intent, so startActivity is not called
        // for an intent nothing can open; if neither intent resolves, the tap does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sj.qq.com/appdetail/com.lanrolor.epoch"));
            if (intent2.resolveActivity(getPackageManager()) != null) {
                startActivity(intent2);
            }
        }
    }
}
