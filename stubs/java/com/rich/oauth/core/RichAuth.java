// Stand-in for the RichAuth one-click carrier login SDK (com.rich.oauth), not the real library.
// There is no carrier here: the phone's own number is a setting of the stand-in,
// RichAuth.setPhoneNumber(String), unset by default. With no number set, preLogin (and login)
// fail through their failure callbacks, so the app sends the user to log in by phone. With a
// number set, preLogin succeeds and login shows the auth page (the app's content view with the
// masked number, the login button and the privacy check box, in a dialog); pressing the login
// button with the box checked hands the token to onTokenSuccessResult. The token is the set
// number itself, since no carrier issues one. The operator type comes from the SIM operator the
// platform reports ("1" mobile, "2" unicom, "3" telecom, "0" unknown). Callbacks run on the main
// thread.
package com.rich.oauth.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

import org.json.JSONObject;

public class RichAuth {
    private static final RichAuth INSTANCE = new RichAuth();
    private static String phoneNumber;

    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean initialised;
    private Dialog authPage;
    private Button loginButton;

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    /** The number of the phone the app runs on, or null for none (the default). */
    public static void setPhoneNumber(String number) {
        phoneNumber = number;
    }

    /**
     * The context and timeout are not used, so init never times out in this stub; success depends
     * only on appId being non-empty, and the result is posted to the main thread rather than given
     * during this call.
     */
    public void init(Context context, final String appId, final InitCallback callback, int timeout) {
        initialised = !TextUtils.isEmpty(appId);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (initialised) {
                    callback.onInitSuccess();
                } else {
                    callback.onInitFailure("appId is empty");
                }
            }
        });
    }

    public void preLogin(Activity activity, final PreLoginCallback callback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!initialised) {
                    callback.onPreLoginFailure("not initialised");
                } else if (TextUtils.isEmpty(phoneNumber)) {
                    callback.onPreLoginFailure("no phone number available");
                } else {
                    callback.onPreLoginSuccess();
                }
            }
        });
    }

    public void login(final Activity activity, final TokenCallback callback, final UIConfigBuild config) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!initialised || TextUtils.isEmpty(phoneNumber)) {
                    callback.onTokenFailureResult("no phone number available");
                } else {
                    showAuthPage(activity, callback, config.b);
                }
            }
        });
    }

    public void closeOauthPage() {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (authPage != null) {
                    authPage.dismiss();
                    authPage = null;
                }
            }
        });
    }

    public String getOperatorType(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony != null ? telephony.getSimOperator() : null;
        if (operator == null) {
            return "0";
        }
        switch (operator) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return "1";
            case "46001": case "46006": case "46009":
                return "2";
            case "46003": case "46005": case "46011":
                return "3";
            default:
                return "0";
        }
    }

    /** Sets the login button's background to the drawable of that entry name. */
    public void setLoginBtn(String drawableEntryName) {
        if (loginButton != null) {
            Context context = loginButton.getContext();
            int id = context.getResources().getIdentifier(drawableEntryName, "drawable", context.getPackageName());
            if (id != 0) {
                loginButton.setBackgroundResource(id);
            }
        }
    }

    private void showAuthPage(final Activity activity, final TokenCallback callback, final UIConfigBuild.Builder c) {
        FrameLayout page = new FrameLayout(activity);
        if (c.authContentView != null) {
            if (c.authContentView.getParent() != null) {
                ((ViewGroup) c.authContentView.getParent()).removeView(c.authContentView);
            }
            page.addView(c.authContentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        TextView number = new TextView(activity);
        number.setText(phoneNumber.length() >= 7
                ? phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(phoneNumber.length() - 4) : phoneNumber);
        number.setTextColor(c.numberColor);
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, c.numberSize);
        number.setTypeface(null, c.numberBold ? Typeface.BOLD : Typeface.NORMAL);
        FrameLayout.LayoutParams numberParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        numberParams.topMargin = dp(activity, c.numFieldOffsetY);
        page.addView(number, numberParams);

        loginButton = new Button(activity);
        loginButton.setText(c.loginBtnText);
        loginButton.setTextColor(c.loginBtnTextColor);
        loginButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, c.loginBtnTextSize);
        loginButton.setTypeface(null, c.loginBtnTextBold ? Typeface.BOLD : Typeface.NORMAL);
        if (c.loginBtnBg != 0) {
            loginButton.setBackgroundResource(c.loginBtnBg);
        }
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(activity, c.loginBtnHight), Gravity.TOP);
        buttonParams.topMargin = dp(activity, c.logBtnOffsetY);
        buttonParams.leftMargin = dp(activity, c.logBtnMarginLeft);
        buttonParams.rightMargin = dp(activity, c.logBtnMarginRight);
        page.addView(loginButton, buttonParams);

        LinearLayout privacy = new LinearLayout(activity);
        privacy.setGravity(Gravity.CENTER_VERTICAL);
        final CheckBox agree = new CheckBox(activity);
        privacy.addView(agree);
        TextView privacyText = new TextView(activity);
        privacyText.setText(c.privacyContentText.replace("$$", ""));
        privacyText.setTextColor(c.privacyColor);
        privacyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, c.privacyTextSize);
        privacy.addView(privacyText);
        FrameLayout.LayoutParams privacyParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        privacyParams.bottomMargin = dp(activity, c.privacyOffsetY);
        privacyParams.leftMargin = dp(activity, c.privacyMarginLeft);
        privacyParams.rightMargin = dp(activity, c.privacyMarginRight);
        page.addView(privacy, privacyParams);

        agree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                callback.onCheckboxCheckedChange(isChecked);
            }
        });
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!agree.isChecked()) {
                    callback.onCheckboxChecked(activity, new JSONObject());
                    return;
                }
                callback.onLoginClickStart(activity, new JSONObject());
                callback.onLoginClickComplete(activity, new JSONObject());
                callback.onTokenSuccessResult(phoneNumber, getOperatorType(activity));
                if (c.autoClose && authPage != null) {
                    authPage.dismiss();
                    authPage = null;
                }
            }
        });

        if (authPage != null) {
            authPage.dismiss();
        }
        authPage = c.windowMode ? new Dialog(activity, c.windowThemeId) : new Dialog(activity, android.R.style.Theme_Light_NoTitleBar);
        authPage.setContentView(page);
        authPage.setCancelable(c.backButton);
        authPage.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                callback.onBackPressedListener();
                authPage = null;
            }
        });
        if (c.windowMode && authPage.getWindow() != null) {
            authPage.getWindow().setLayout(c.windowWidth > 0 ? dp(activity, c.windowWidth) : ViewGroup.LayoutParams.MATCH_PARENT,
                    c.windowHeight > 0 ? dp(activity, c.windowHeight) : ViewGroup.LayoutParams.WRAP_CONTENT);
            authPage.getWindow().setGravity(c.windowBottom == 1 ? Gravity.BOTTOM : Gravity.CENTER);
        }
        authPage.show();
    }

    private static int dp(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
