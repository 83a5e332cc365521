/*
 * Shows the about screen: the app version plus three links, each opening a web page. setLayout
 * creates the binding and tints the status bar, and initView then uses that binding to attach
 * click handlers and fill in the version label. onClick either closes the screen or builds an
 * Intent with "title" and "url" extras and passes it to WebActivity through jumpActivity.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.databinding.ActivityAboutUsBinding;
import com.lanrolor.epoch.utils.AppUtils;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAboutUsBinding binding;
    /**
     * Shared by the three link branches; each click replaces it with a new Intent.
     */
    Intent intent;
    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.tvUserAgreement.setOnClickListener(this);
        binding.tvPrivacyAgreement.setOnClickListener(this);
        binding.tvPtgy.setOnClickListener(this);
        // The label is the version name prefixed with "Version " and a space.
        String versionName = AppUtils.getVersionName(this);
        binding.tvVersionname.setText("Version "+versionName);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_user_agreement:
                // A new Intent on each click keeps extras from an earlier link from carrying over.
                intent = new Intent();
                intent.putExtra("title","云帆用户协议");
                intent.putExtra("url","http://share.yunfan.example/res/agreement/云帆平台用户服务协议.html");
                jumpActivity(intent,WebActivity.class);
                break;
            case R.id.tv_privacy_agreement:
                intent = new Intent();
                intent.putExtra("title","云帆隐私权政策");
                intent.putExtra("url","http://share.yunfan.example/res/agreement/云帆隐私权政策.html");
                jumpActivity(intent,WebActivity.class);
                break;
            case R.id.tv_ptgy:
                intent = new Intent();
                intent.putExtra("title","云帆平台公约");
                intent.putExtra("url","http://share.yunfan.example/res/agreement/云帆平台公约.html");
                jumpActivity(intent,WebActivity.class);
                break;
        }
    }
}
