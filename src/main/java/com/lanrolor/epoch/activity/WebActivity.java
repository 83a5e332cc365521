/*
 * Loads one page in a WebView with JavaScript and DOM storage turned on, and keeps every link
 * inside that view. The back arrow and the system back both go through onBackPressed, which steps
 * back through the page history first and closes the screen only when there is none left.
 * onDestroy frees the WebView before the activity goes.
 */
package com.lanrolor.epoch.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.databinding.ActivityWebBinding;

/**
 * Shows the page at the "url" extra under the "title" extra. Links open inside the page, and back
 * steps back through them before it closes the screen.
 */
public class WebActivity extends BaseActivity implements View.OnClickListener {
    private ActivityWebBinding binding;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        binding.tvTitle.setText(title);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode lays the page out at its own width, then zooms
        // it out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Without a client, a link would leave the app for the browser.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation in this view and
                // builds the history that onBackPressed steps through.
                view.loadUrl(url);
                return true;
            }
        });
        // A missing url leaves the page blank instead of calling loadUrl with null.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
