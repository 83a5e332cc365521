/*
 * Splash screen: it fetches the start configuration, shows the ad image and, after a countdown or
 * a skip tap, moves on to the guide page, the main screen or login. The countdown starts only
 * after the agreement step: while the stored "agree" is 0 or 2, a dialog is shown, and either
 * button stores the choice and starts the timer. type and extra_val are set only when the
 * configuration succeeds; before that type is 0, so a tap on the ad matches no branch. A tap on
 * the ad opens the target named by type and closes the splash.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.base.MyApp;
import com.lanrolor.epoch.bean.AppStartConfigBean;
import com.lanrolor.epoch.contrat.WelcomeContract;
import com.lanrolor.epoch.databinding.ActivityWelcomeBinding;
import com.lanrolor.epoch.presenter.WelcomePresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.lanrolor.epoch.view.ShowAgrementDialog;

public class WelcomeActivity extends BaseActivity implements WelcomeContract.View {

    private ActivityWelcomeBinding binding;
    /**
     * Created in setTimer and cancelled on skip and in onDestroy, so onFinish cannot call enter
     * after the screen is gone.
     */
    private CountDownTimer timer;
    private int type;//1无跳转 2热点详情 3商品详情 4链接
    private Intent intent;
    /**
     * Target of the ad: a numeric id as text for types 2 and 3, or a URL for type 4.
     */
    private String extra_val;
    @Override
    protected void setLayout() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        initImmersionBar(R.color.white);
    }

    @Override
    protected void initView() {

        WelcomePresenter presenter=new WelcomePresenter(this);
        presenter.getAppStartConfig();

        // Skipping calls enter at once and cancels the timer, so onFinish does not call enter a
        // second time.
        binding.tvCountdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enter();
                if (timer!=null){
                    timer.cancel();
                }
            }
        });
        //进入广告
        binding.ivThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types 2 to 4 open MainActivity and then the target screen, then close the
                // splash; types 2 and 3 parse extra_val as an integer id.
                if (type==1){//无跳转
                }else if (type==2){//热点详情

                    jumpActivity(MainActivity.class);
                    //跳转热点详情
                    intent=new Intent();
                    intent.putExtra("id", Integer.valueOf(extra_val).intValue());
                    jumpActivity(intent, DynamicDetailsActivity.class);

                    finish();
                }else if (type==3){//商品详情
                    jumpActivity(MainActivity.class);
                    //跳转商品详情
                    intent=new Intent();
                    intent.putExtra("id",Integer.valueOf(extra_val).intValue());
                    jumpActivity(intent, ProductDetailsActivity.class);
                    finish();
                }else if (type==4){//链接
                    jumpActivity(MainActivity.class);
                    //跳转链接
                    intent=new Intent();
                    intent.putExtra("title","");
                    intent.putExtra("url",extra_val);
                    jumpActivity(intent, WebActivity.class);
                    finish();
                }
            }
        });
    }
    /**
     * Ticks once per second. Adding 1000 before dividing rounds the label up, so it never shows 0
     * while time remains: 2995ms shows 3, 1990 shows 2 and 985 shows 1.
     */
    private void setTimer(long time){
        binding.tvCountdown.setVisibility(View.VISIBLE);
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long longValue = millisUntilFinished + 1000;
                long s = longValue / 1000;
                binding.tvCountdown.setText("跳过"+s+"秒");
            }

            @Override
            public void onFinish() {
                enter();
            }
        }.start();
    }

    public void enter(){
        // A "GuidePage" value of 0, the default when unset, sends the user to the guide first;
        // otherwise the login state chooses main or login.
        if (SharedPreferencesUtils.getInstance().getInt("GuidePage", 0) == 0) {
            jumpActivity(GuidePageActivity.class);
            finish();
        } else {
            if (AppUtils.isLogin()) {
                jumpActivity(MainActivity.class);
            } else {
                jumpActivity(LoginActivity.class);
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer!=null){
            timer.cancel();
        }
    }
    @Override
    public void getAppStartConfig(AppStartConfigBean data) {
        if (data.getCode()==0){
            AppStartConfigBean.DataDTO data1 = data.getData();
            //图片
            Glide.with(this).load(data1.getApp_ad().getFile_path()).centerCrop().into(binding.ivThumbnail);
            SharedPreferencesUtils.getInstance().putString("android_store_status",data1.getAndroid_store_status());
            // The ad duration is given in seconds and converted to milliseconds for the timer;
            // e.g. 5 becomes 5000.
            int show_second = data1.getApp_ad().getShow_second();
            int agree = SharedPreferencesUtils.getInstance().getInt("agree", 0);
            // 1 records acceptance and 2 a refusal; only values other than 0 and 2 skip the
            // dialog, so a user who refused sees it again on the next launch.
            if(agree!=0&&agree!=2){
                setTimer(show_second*1000L);

            }else {
                ShowAgrementDialog showAgrementDialog=new ShowAgrementDialog(this);
                showAgrementDialog.setsCancel(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharedPreferencesUtils.getInstance().putInt("agree",2);
                        setTimer(show_second*1000L);
                    }
                });
                showAgrementDialog.setsConfirm(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharedPreferencesUtils.getInstance().putInt("agree",1);
                        // Only accepting calls MyApp init before the countdown; refusing starts
                        // the countdown without it.
                        MyApp.getInstance().init();
                        setTimer(show_second*1000L);
                    }
                });
                showAgrementDialog.show();
            }
            // Stored after the agreement step is set up; only the ad tap handler reads these.
            type = data1.getApp_ad().getType();
            extra_val = data1.getApp_ad().getExtra_val();
        }
    }
}
