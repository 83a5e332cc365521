/*
 * Displays one help entry. The title and content come from the "title" and "content" intent extras
 * that HelpServiceActivity sets, and the back icon closes the screen.
 */
package com.lanrolor.epoch.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.databinding.ActivityHelpDetailBinding;

public class HelpDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityHelpDetailBinding binding;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_detail);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        String title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);
        // A missing extra yields null, which TextView shows as empty text.
        String content = getIntent().getStringExtra("content");
        binding.tvContent.setText(content);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
