/*
 * Shows privacy and permission settings: seven server-backed switches that hide profile details,
 * two switches kept only on the device, and three rows that ask for runtime permissions. initView
 * wires the rows, restores the two local switches from SharedPreferences and requests the personal
 * profile, and getPersonalInfo then restores the seven server switches. Each switch gets its
 * change listener only after its saved state is applied, so restoring state never writes anything
 * back. After that, onCheckedChanged either posts a type/info pair through ModifyExtendPresenter
 * or writes a 0/1 preference.
 */
package com.lanrolor.epoch.activity;

import android.Manifest;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HomeLableBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.PersonalBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.ModifyExtendContract;
import com.lanrolor.epoch.databinding.ActivityPrivacySettingBinding;
import com.lanrolor.epoch.presenter.ModifyExtendPresenter;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance is the click listener, the check-change listener and the presenter's view, so every
 * row and switch is told apart by view id.
 */
public class PrivacySettingActivity extends BaseActivity implements View.OnClickListener, ModifyExtendContract.View, CompoundButton.OnCheckedChangeListener {

    private ActivityPrivacySettingBinding binding;
    private ModifyExtendPresenter modifyExtendPresenter;
    /**
     * Request body for the latest server-backed toggle; it is rebuilt as a new HashMap on each
     * change, so no keys from an earlier toggle carry over.
     */
    Map<String, String> map;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_setting);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        // The presenter must exist before getPersonalInfo is called, because its result comes back
        // through this activity as the contract view.
        modifyExtendPresenter = new ModifyExtendPresenter(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvAlbum.setOnClickListener(this);
        binding.tvCamera.setOnClickListener(this);
        binding.tvNotify.setOnClickListener(this);
        modifyExtendPresenter.getPersonalInfo();

        // A missing key reads as 0, so both local switches start unchecked on first run; only the
        // value 1 checks them.
        int setting_recommend = SharedPreferencesUtils.getInstance().getInt("setting_recommend", 0);
        int setting_letter = SharedPreferencesUtils.getInstance().getInt("setting_letter", 0);

        if (setting_recommend == 1)
            binding.ckTj.setChecked(true);
        if (setting_letter == 1)
            binding.ckSx.setChecked(true);

        // Listeners are attached after setChecked so the restore above does not fire
        // onCheckedChanged and store the same values again.
        binding.ckTj.setOnCheckedChangeListener(this);
        binding.ckSx.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_album:
                // Each row asks for one permission through permission(); the result only shows a
                // toast and is not kept.
                permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_camera:
                permission(Manifest.permission.CAMERA);
                break;
            case R.id.tv_notify:
                permission("android.permission.NOTIFICATION_SERVICE");
                break;
        }
    }

    /**
     * Left empty, as are the other unused contract callbacks below; this screen only reads the
     * profile and sends extend-info changes, and the reply to those changes is not handled.
     */
    @Override
    public void getLableList(HomeLableBean bean) {

    }

    @Override
    public void getPersonalInfo(PersonalBean bean) {
        // On a nonzero code all seven server switches stay unchecked and get no listeners, so
        // toggling them sends nothing.
        if (bean.getCode() == 0) {
            PersonalBean.DataDTO info = bean.getData();

            // A flag of 1 means the item is hidden and checks its switch; any other value leaves
            // it unchecked.
            if (info.getIs_hide_attention() == 1)
                binding.ckFollow.setChecked(true);
            if (info.getIs_hide_fans() == 1)
                binding.ckFans.setChecked(true);
            if (info.getIs_hide_like() == 1)
                binding.ckLike.setChecked(true);
            if (info.getIs_hide_mobile() == 1)
                binding.ckPhone.setChecked(true);
            if (info.getIs_hide_email() == 1)
                binding.ckEmail.setChecked(true);
            if (info.getIs_hide_wechat() == 1)
                binding.ckWx.setChecked(true);
            if (info.getIs_hide_purchased() == 1)
                binding.ckHave.setChecked(true);

            // Attached only after every flag is applied, so restoring the server state does not
            // post the same values back.
            binding.ckFollow.setOnCheckedChangeListener(this);
            binding.ckFans.setOnCheckedChangeListener(this);
            binding.ckLike.setOnCheckedChangeListener(this);
            binding.ckHave.setOnCheckedChangeListener(this);
            binding.ckPhone.setOnCheckedChangeListener(this);
            binding.ckEmail.setOnCheckedChangeListener(this);
            binding.ckWx.setOnCheckedChangeListener(this);

        }
    }

    @Override
    public void modifyLable(HttpBean bean) {

    }

    @Override
    public void modifyInfo(HttpBean bean) {

    }

    @Override
    public void modifyExtendInfo(HttpBean bean) {

    }

    @Override
    public void uploadAvatar(UploadImageBean bean) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Server-backed cases send type 6 follow, 7 fans, 9 like, 10 have, 11 wx, 12 phone or 13
        // email, with info "1" when checked and "2" when unchecked; for example unchecking
        // ck_email posts {type=13, info=2}. The ck_tj and ck_sx cases only store 1 or 0 locally.
        switch (buttonView.getId()) {
            case R.id.ck_follow:
                map = new HashMap<>();
                map.put("type", "6");
                if (isChecked)
                    map.put("info", "1");
                else
                    map.put("info", "2");
                modifyExtendPresenter.modifyExtendInfo(map);
                break;
            case R.id.ck_fans:
                map = new HashMap<>();
                map.put("type", "7");
                if (isChecked)
                    map.put("info", "1");
                else
                    map.put("info", "2");
                modifyExtendPresenter.modifyExtendInfo(map);
                break;
            case R.id.ck_like:
                map = new HashMap<>();
                map.put("type", "9");
                if (isChecked)
                    map.put("info", "1");
                else
                    map.put("info", "2");
                modifyExtendPresenter.modifyExtendInfo(map);
                break;
            case R.id.ck_have:
                map = new HashMap<>();
                map.put("type", "10");
                if (isChecked)
                    map.put("info", "1");
                else
                    map.put("info", "2");
                modifyExtendPresenter.modifyExtendInfo(map);
                break;
            case R.id.ck_phone:
                map = new HashMap<>();
                map.put("type", "12");
                if (isChecked)
                    map.put("info", "1");
                else
                    map.put("info", "2");
                modifyExtendPresenter.modifyExtendInfo(map);
                break;
            case R.id.ck_email:
                map = new HashMap<>();
                map.put("type", "13");
                if (isChecked)
                    map.put("info", "1");
                else
                    map.put("info", "2");
                modifyExtendPresenter.modifyExtendInfo(map);
                break;
            case R.id.ck_wx:
                map = new HashMap<>();
                map.put("type", "11");
                if (isChecked)
                    map.put("info", "1");
                else
                    map.put("info", "2");
                modifyExtendPresenter.modifyExtendInfo(map);
                break;
            case R.id.ck_tj:
                if (isChecked)
                    SharedPreferencesUtils.getInstance().putInt("setting_recommend", 1);
                else
                    SharedPreferencesUtils.getInstance().putInt("setting_recommend", 0);
                break;
            case R.id.ck_sx:
                if (isChecked)
                    SharedPreferencesUtils.getInstance().putInt("setting_letter", 1);
                else
                    SharedPreferencesUtils.getInstance().putInt("setting_letter", 0);
                break;

        }


    }

    /**
     * Asks XXPermissions for one permission and toasts only when every requested permission is
     * granted; a partial grant returns early and a denial shows nothing.
     */
    public void permission(String permission) {
        XXPermissions.with(this)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (!allGranted) {

                            return;
                        }
                        ToastUtil.showShort(PrivacySettingActivity.this, "已允许访问");
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {

                    }
                });
    }
}
