/*
 * Account management screen built from values stored in SharedPreferencesUtils: a masked phone
 * number, a password action label, and a hash row that is sometimes hidden. Clicks open the phone
 * change screen, ChangePasswordActivity with a type flag, or BlockSearchActivity with the stored
 * personal_hash. set_password is read in initView and read again in onRestart. After returning
 * from the password screen, this refreshes both the label and the type sent on the next click.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.databinding.ActivityAccountBinding;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;

/**
 * 账号管理
 */
public class AccountActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAccountBinding binding;
    /**
     * 1, also the default when the key is absent, means a password exists and the row reads as
     * change; any other value reads as set.
     */
    private int set_password;
    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.llChangePassword.setOnClickListener(this);
        binding.llPhone.setOnClickListener(this);
        binding.tvHash.setOnClickListener(this);
        String phone = SharedPreferencesUtils.getInstance().getString("phone");
        // Masks the middle four digits of an 11-digit run, so "12345678901" becomes "123****8901".
        // Text without such a run is shown unchanged.
        phone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        binding.tvPhone.setText(phone);
        set_password = SharedPreferencesUtils.getInstance().getInt("set_password",1);
        if(set_password == 1){
            binding.tvPassword.setText("修改密码");
        }else{
            binding.tvPassword.setText("设置密码");
        }

        // The hash row is visible only when is_real is 1, unless the store status check below
        // shows it anyway.
        int is_real = SharedPreferencesUtils.getInstance().getInt("is_real",0);
        if(is_real==1){
            binding.llHash.setVisibility(View.VISIBLE);
        }else {
            binding.llHash.setVisibility(View.GONE);
        }
        String android_store_status = SharedPreferencesUtils.getInstance().getString("android_store_status");
        // Status "2" forces the hash row visible regardless of is_real.
        if(android_store_status.equals("2")){
            binding.llHash.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restarting after ChangePasswordActivity rereads the flag, so a password that was just set
     * switches the label from set to change.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        set_password = SharedPreferencesUtils.getInstance().getInt("set_password",1);
        if(set_password == 1){
            binding.tvPassword.setText("修改密码");
        }else{
            binding.tvPassword.setText("设置密码");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_phone:
                jumpActivity(ModifyPhoneActivity.class);
                break;
            case R.id.ll_change_password:
                Intent intent = new Intent();
                // Type 1 asks the password screen to change an existing password and 0 to set a
                // first one, matching the label.
                if(set_password == 1){
                    intent.putExtra("type",1);
                }else {
                    intent.putExtra("type",0);
                }
                jumpActivity(intent,ChangePasswordActivity.class);
                break;
            case R.id.tv_hash:
                // Read at click time, so it reflects whatever is currently stored.
                String personal_hash = SharedPreferencesUtils.getInstance().getString("personal_hash");
                intent = new Intent();
                intent.putExtra("hash_str",personal_hash);
                jumpActivity(intent,BlockSearchActivity.class);
                break;
        }
    }
}
