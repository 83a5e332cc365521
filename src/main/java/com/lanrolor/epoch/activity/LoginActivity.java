/*
 * Runs a one-tap phone-number login through the RichAuth SDK, plus a guest entry that goes
 * straight to MainActivity. Pressing the login button requests the phone-state permission, shows
 * the agreement dialog unless it was confirmed before, then pre-logs in. Pre-login success starts
 * getToken on a new thread, which builds the authorization page's UI configuration and calls
 * login. The returned token and operator type are turned into a phone number by a helper, and the
 * number goes to LoginPresenter.localLogin. The localLogin callback stores the session and routes
 * to MainActivity, sometimes stacking a password or profile screen on top.
 */
package com.lanrolor.epoch.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.base.MyApp;
import com.lanrolor.epoch.bean.CodeLoginBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.contrat.LoginContract;
import com.lanrolor.epoch.databinding.ActivityLoginBinding;
import com.lanrolor.epoch.presenter.LoginPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.LoadingDialogUtil;
import com.lanrolor.epoch.utils.PhoneNumberNetForTencent;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.lanrolor.epoch.utils.ToastUtil;
import com.lanrolor.epoch.view.CustomDialog;
import com.lanrolor.epoch.view.ShowAgrementDialog;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.core.UIConfigBuild;
import com.rich.oauth.util.RichLogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener, LoginContract.View {
    private ActivityLoginBinding binding;
    /**
     * The dialog is created when the phone number arrives and closed in localLogin, so it spans
     * the server login request.
     */
    private Dialog loadingDialog;
    private LoginPresenter loginPresenter;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initImmersionBar(R.color.white);//初始化状态栏白色
    }

    @Override
    protected void initView() {
        // The presenter is created first, so it exists before any click can lead to localLogin.
        loginPresenter = new LoginPresenter(this);
        // Loads the animated background from the app's assets; centerCrop fills the view and trims
        // the overflow.
        Glide.with(this).load("file:///android_asset/login_bg.gif").centerCrop().into(binding.ivBg);
        binding.btLogin.setOnClickListener(this);
        binding.tvTourist.setOnClickListener(this);
    }

    /**
     * 申请权限
     */
    public void permission() {
        // Both permission callbacks are empty, so the result does not gate the login flow. onClick
        // goes on to the agreement check without waiting for it.
        XXPermissions.with(this)
                .permission("android.permission.READ_PHONE_STATE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }


    private void preLogin() {
        RichAuth.getInstance().preLogin(LoginActivity.this, new PreLoginCallback() {
            @Override
            public void onPreLoginSuccess() {
                RichLogUtil.e("预登录成功");
                // 预登录成功后在子线程中拉起授权页
                new Thread() {
                    public void run() {
                        super.run();
                        LoginActivity.this.getToken();
                    }
                }.start();
            }

            @Override
            public void onPreLoginFailure(String errorMsg) {
                //预登录失败
                RichLogUtil.e("预登录失败:" + errorMsg);
                // On pre-login failure the one-tap page is never built, and the user is sent to
                // PhoneLoginActivity instead.
                jumpActivity(PhoneLoginActivity.class);
            }
        });
    }

    /**
     * Builds the custom content view for the authorization page. Inflating against a throwaway
     * RelativeLayout with attachToRoot false lets the root LayoutParams resolve without attaching
     * the view. The layout's root must be a RelativeLayout and must contain
     * cmcc_ouath_navi_return, cmcc_ouath_state_text and cmcc_ouath_other_way; otherwise the cast
     * or the listener calls fail.
     */
    private View getContentView(Context context, int layoutId) {
        RelativeLayout rl = new RelativeLayout(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rl.setLayoutParams(params);
        RelativeLayout root_contant = (RelativeLayout) LayoutInflater.from(context).inflate(layoutId, rl, false);
        ImageView mBack = root_contant.findViewById(R.id.cmcc_ouath_navi_return);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RichLogUtil.e( "退出页面" );
                RichAuth.getInstance().closeOauthPage();
            }
        });
        TextView mTextView = root_contant.findViewById(R.id.cmcc_ouath_state_text);
        String operatorType = RichAuth.getInstance().getOperatorType(this);
        // Picks the provider label for operator type codes "1" to "3"; any other value leaves the
        // layout's text unchanged.
        switch (operatorType) {
            case "1":
                mTextView.setText("中国移动提供认证服务");
                break;
            case "2":
                mTextView.setText("中国联通提供认证服务");
                break;
            case "3":
                mTextView.setText("中国电信提供认证服务");
                break;
        }
        // The alternative-login link closes the SDK page first and then opens PhoneLoginActivity.
        // The back icon above only closes the page.
        root_contant.findViewById(R.id.cmcc_ouath_other_way).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RichLogUtil.e( "退出页面" );
                RichAuth.getInstance().closeOauthPage();
                jumpActivity(PhoneLoginActivity.class);
            }
        });
        return root_contant;
    }


    /**
     * Runs on the thread started in preLogin. Sets the page's look through UIConfigBuild.Builder:
     * content view, number field, button, privacy text, checkbox and window mode. It then builds
     * the config once and passes it with a TokenCallback to RichAuth login. Only
     * onTokenSuccessResult, onCheckboxChecked and onCheckboxCheckedChange do more than log.
     */
    private void getToken() {

        UIConfigBuild.Builder builder = new UIConfigBuild.Builder();
        builder.setAuthContentView(getContentView(LoginActivity.this,R.layout.oauth_root_view2));
        //授权页状态栏
        builder.setStatusBar(Color.TRANSPARENT,true);
        builder.setFitsSystemWindows(true);

        builder.setNumberColor(Color.BLACK); //字体颜色
        builder.setNumberSize(14, true); //字体大小和是否粗体(如14,是)
        builder.setNumberOffsetX(0);
        builder.setNumFieldOffsetY(112);
        //登录按钮
        builder.setLoginBtnBg(R.drawable.login_selector_button);
        builder.setLoginBtnText("本机号码一键登录");
        builder.setLoginBtnTextSize(14);//设置登陆按钮文字大小
        builder.setLoginBtnTextBold(true);//设置登陆按钮文字是否加粗
        builder.setLoginBtnWidth(375);
        builder.setLoginBtnHight(40);
        builder.setLoginBtnTextColor(Color.WHITE);
        builder.setLogBtnOffsetY(198);
        builder.setLogBtnMarginLeft(54);
        builder.setLogBtnMarginRight(54);

        //隐私内容
        //协议名称和跳转地址
        builder.setProtocol("境阅用户协议", "http://share.example/res/agreement/境阅平台用户服务协议.html");
        builder.setSecondProtocol("境阅隐私协议", "http://share.example/res/agreement/境阅隐私权政策.html");
        builder.setPrivacyContentText("已阅读并同意境阅用户协议&境阅隐私协议及$$运营商条款$$");
        builder.setPrivacyBookSymbol(true);//是否需要《》符号
        builder.setPrivacyColor(Color.BLACK, Color.BLACK);
        builder.setPrivacyOffsetY(30);//协议距离底部
        builder.setPrivacyOffsetY_B(20);
        builder.setPrivacyMarginLeft(54);
        builder.setPrivacyMarginRight(54);
        builder.setPrivacyTextSize(12);
        builder.setClauseBaseColor(Color.BLACK);
        builder.setClauseColor(Color.BLACK);
        builder.setIsGravityCenter(false);
        builder.setCheckBoxLocation(0);//左边
        builder.setCheckBoxImageWidth(15);//自定义复选框大小
        builder.setCheckBoxImageheight(15);//自定义复选框大小
        //隐私协议标题栏
        builder.setPrivacyNavBgColor(Color.BLUE);
        builder.setPrivacyNavTextColor(Color.BLUE);
        builder.setPrivacyNavTextSize(15);
        //窗口模式
        builder.setAuthPageWindowMode(true)
                .setAuthPageWindowWith(375)
                .setAuthPageWindowHight(385)
                .setAuthPageWindowOffsetX(0)
                .setAuthPageWindowOffsetY(0)
                .setAuthPageWindowThemeId(R.style.loginDialog2)
                .setAuthPageWindowBottom(1)
                .setBackButton(true);
        //设置授权成功后是否自动关闭授权页
        builder.setAutoClosAuthPage(true);
        //授权页面语言
        builder.setAppLanguageType(0);
        //UI配置结束
        UIConfigBuild build = builder.build();

        RichAuth.getInstance().login(LoginActivity.this, new TokenCallback() {

            @Override
            public void onTokenSuccessResult(String token, String operatorType) {
                RichLogUtil.e("onTokenSuccessResult");
                // The token is handed, together with the operator type, to the helper that
                // resolves it to a phone number.
                getPhoneNumberFromTencent(token, operatorType);
            }

            @Override
            public void onTokenFailureResult(final String errorMsg) {
                RichLogUtil.e("onTokenFailureResult" + errorMsg);
            }

            @Override
            public void onOtherLoginWayResult() {
                RichLogUtil.e("使用其他方式登录回调");

            }

            @Override
            public void onBackPressedListener() {
                RichLogUtil.e("返回按钮点击回调");
            }

            @Override
            public void onCheckboxChecked(Context context, JSONObject data) {
                RichLogUtil.e("设置授权页勾选框和登录按钮的监听事件");
                ToastUtil.showShort( LoginActivity.this, "同意《用户协议》《隐私协议》并授权境阅获得本机号码" );
            }

            @Override
            public void onLoginClickStart( Context context,  JSONObject data) {
                RichLogUtil.e("onLoginClickStart");
            }
            @Override
            public void onLoginClickComplete( Context context,  JSONObject data) {
                RichLogUtil.e("onLoginClickComplete");
            }

            @Override
            public void onCheckboxCheckedChange(boolean isChecked) {
                String packName;
                // Looks up the resource entry name of selector_button_cucc and passes that name to
                // setLoginBtn. isChecked is not consulted, so both states apply the same drawable.
                packName = LoginActivity.this.getResources().getResourceEntryName(R.drawable.selector_button_cucc);
                RichAuth.getInstance().setLoginBtn(packName);
            }
        },build);
    }

    /**
     * 取手机号
     */
    private void getPhoneNumberFromTencent(String token, String operatorType) {
        // The listener is set before getPhoneNumber starts the request, so the result already has
        // a receiver.
        PhoneNumberNetForTencent netForTencent = new PhoneNumberNetForTencent(this);
        netForTencent.setOnPhoneNumberListener(new PhoneNumberNetForTencent.OnPhoneNumberListener() {
            @Override
            public void onPhoneNumberSuccess(final String phone) {
                // runOnUiThread moves the work onto the main thread, which creating the loading
                // dialog needs. The failure path only logs, so no dialog is opened there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog = LoadingDialogUtil.createLoadingDialog(LoginActivity.this,"加载中");
                        Map<String ,String> mapLogin=new HashMap<>();
                        // The resolved number is sent as "username", the only key in the request.
                        mapLogin.put("username",phone);
                        loginPresenter.localLogin(mapLogin);
                    }
                });
            }

            @Override
            public void onPhoneNumberFailure(String msg) {
                RichLogUtil.e("获取号码失败: "+msg);
            }
        });
        netForTencent.getPhoneNumber(token, operatorType);
    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_login) {
            permission();
            // "agree" is 0 when never set, 2 after the dialog was cancelled, and 1 after it was
            // confirmed. The dialog therefore reappears until the user confirms once; with 1,
            // pre-login starts directly.
            int agree = SharedPreferencesUtils.getInstance().getInt("agree", 0);
            if (agree==0||agree==2){
                ShowAgrementDialog showAgrementDialog = new ShowAgrementDialog(LoginActivity.this);
                showAgrementDialog.setsCancel(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharedPreferencesUtils.getInstance().putInt("agree",2);
                    }
                });
                showAgrementDialog.setsConfirm(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharedPreferencesUtils.getInstance().putInt("agree",1);
                        // App-wide init runs only after consent is stored, and before preLogin
                        // starts the SDK flow.
                        MyApp.getInstance().init();
                        preLogin();
                    }
                });
                showAgrementDialog.show();
            }else {
                preLogin();
            }


        } else if (v.getId() == R.id.tv_tourist) {
            // Guest entry opens MainActivity without logging in and finishes, so Back does not
            // return to login.
            jumpActivity(MainActivity.class);
            finish();
        }
    }

    @Override
    public void localLogin(CodeLoginBean data) {
        // The dialog is closed before the code is checked, so it disappears on success and on
        // failure alike.
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (data.getCode() == 0) {
            CodeLoginBean.DataDTO dataDTO = data.getData();
            // Stores the token and user data before any screen is opened.
            AppUtils.login(dataDTO.getToken(), dataDTO);
            // A set_password value of 2 shows the prompt to set a password; any other value goes
            // straight to MainActivity.
            if (dataDTO.getSet_password() == 2) {
                CustomDialog customDialog = new CustomDialog(LoginActivity.this);
                customDialog.setsTitle("为保障账户安全，检测到你当前为设置账户密码，可前往立即设置");
                customDialog.setsCancel("稍后设置", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent maintent = new Intent();
                        // NEW_TASK together with CLEAR_TASK starts MainActivity in a cleared task,
                        // so earlier screens, this one included, are removed. The next jump then
                        // stacks its screen above MainActivity.
                        maintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        jumpActivity(maintent, MainActivity.class);
                        // Only when is_new_user is 1 is ModifyInfoActivity also opened, with type
                        // 6, above MainActivity.
                        if (dataDTO.getIs_new_user() == 1) {
                            Intent intentModify = new Intent();
                            intentModify.putExtra("type", 6);
                            jumpActivity(intentModify, ModifyInfoActivity.class);
                        }
                    }
                });
                customDialog.setsConfirm("立即设置", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent maintent = new Intent();
                        maintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        jumpActivity(maintent, MainActivity.class);
                        Intent intent = new Intent();
                        // is_new_user is forwarded to the password screen as an extra.
                        intent.putExtra("is_new_user", dataDTO.getIs_new_user());
                        jumpActivity(intent, PasswordSettingActivity.class);
                    }
                });
                customDialog.show();
            } else {
                Intent maintent = new Intent();
                maintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                jumpActivity(maintent, MainActivity.class);
            }
        } else {
            // A non-zero code shows the server message and leaves the user on this screen.
            ToastUtil.showShort(LoginActivity.this, data.getMsg());
        }
    }

    @Override
    public void sendCode(HttpBean data) {

    }

    @Override
    public void codeLogin(CodeLoginBean data) {

    }

    @Override
    public void cipherFind(HttpBean data) {

    }

    @Override
    public void cipherLogin(CodeLoginBean data) {

    }

    /**
     * 设置协议字体样式
     */
    class MyClickText extends ClickableSpan {
        private Context context;

        public MyClickText(Context context){
            this.context = context;
        }

        @Override
        public void onClick( View widget) {
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Keeps the span's default link styling from super, then forces white text and removes
            // the underline.
            super.updateDrawState(ds);
            ds.setColor( Color.WHITE);
            ds.setUnderlineText( false );
        }
    }
}
