/*
 * Base for the app's screens: onCreate runs setLayout and then initView, so subclasses set their
 * content before wiring up views. It also offers helpers to start another activity and to
 * configure the status and navigation bars through ImmersionBar.
 */
package com.lanrolor.epoch.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.lanrolor.epoch.R;

/**
 * base Activity
 */
public abstract class BaseActivity extends AppCompatActivity {
    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout();
        initView();
    }

    protected abstract void setLayout();

    protected abstract void initView();

    /**
     * Starts the given activity class with an empty intent; the overload below keeps any extras
     * already put on the caller's intent.
     */
    protected void jumpActivity(Class mClass) {
        Intent mIntent = new Intent();
        mIntent.setClass(this, mClass);
        startActivity(mIntent);
    }

    public void jumpActivity(Intent intent, Class mClass) {
        intent.setClass(this, mClass);
        startActivity(intent);
    }

    /**
     * 初始化沉浸状态栏
     */
    protected void initImmersionColorBar(int colorId) {
        mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(colorId)
                .navigationBarColor(R.color.white).fitsSystemWindows(true)
                .navigationBarWithKitkatEnable(true)
                .keyboardEnable(false);
        mImmersionBar.init();
    }

    /**
     * 初始化沉浸状态栏
     */
    protected void initImmersionBar(int colorId) {
        // Unlike initImmersionColorBar, this leaves the status bar color unset, applies colorId to
        // the navigation bar and turns fitsSystemWindows off.
        mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(colorId)
                .fitsSystemWindows(false)
                .navigationBarWithKitkatEnable(true)
                .keyboardEnable(false);
        mImmersionBar.init();
    }
}
