/*
 * Displays the outcome of a face verification passed in through intent extras. Two booleans choose
 * between a local-error view, a success view and a fail view, and an optional message is shown as
 * the failure reason. init looks up every view before choosing, because each display method writes
 * to those views. setShowReason splits the message on semicolons into up to three text lines. The
 * complete button, exit button and Back key all simply finish the activity, and the lifecycle
 * overrides only log.
 */
package com.lanrolor.epoch.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.databinding.ActivityResultBinding;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

/**
 * 人脸识别结果页面
 */
public class FaceResultActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "FaceResultActivity";

    /**
     * Extra keys read in initView; a missing boolean extra reads as false, so an intent with no
     * extras ends on the fail view.
     */
    public static final String FACE_UPLOAD_VERIFY_SUCCESS = "FACE_UPLOAD_VERIFY_SUCCESS";
    public static final String FACE_LOCAL_ERROR = "faceLocalError";
    public static final String MSG = "msg";

    private boolean isUploadSuccess, isFaceLocalError;
    private String desc;


    private ActivityResultBinding binding;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_result);
        initImmersionColorBar(R.color.white);

    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                isUploadSuccess = bundle.getBoolean(FACE_UPLOAD_VERIFY_SUCCESS);
                isFaceLocalError = bundle.getBoolean(FACE_LOCAL_ERROR);
                // Null when the caller did not supply it; the fail views then show no reason.
                desc = bundle.getString(MSG);
                WLogger.d(TAG, "FaceResult收到的结果：" + "isUploadSuccess =" + isUploadSuccess + "; isFaceLocalError="
                        + isFaceLocalError
                        + "desc:" + desc);
            }
        }
        init();
    }


    private ImageView resultSuccess;
    private ImageView resultFailed;
    private TextView mTipTypeTv;
    private TextView mReasonTv1, mReasonTv2, mReasonTv3;
    private LinearLayout reasonLl;
    private TextView mExitBtn, mCompleteBtn;

    /**
     * Must run after setLayout has set the content view, since every findViewById here depends on
     * it.
     */
    private void init() {
        WLogger.d(TAG, "init");
        resultSuccess = findViewById(R.id.verify_result_sucess);
        resultFailed = (ImageView) findViewById(R.id.verify_result_fail);
        mTipTypeTv = (TextView) findViewById(R.id.tip_type);
        reasonLl = (LinearLayout) findViewById(R.id.reasonLl);
        mReasonTv1 = (TextView) findViewById(R.id.reason);
        mReasonTv2 = (TextView) findViewById(R.id.reason2);
        mReasonTv3 = (TextView) findViewById(R.id.reason3);
        mCompleteBtn = (TextView) findViewById(R.id.complete_button);
        mCompleteBtn.setOnClickListener(this);
        mExitBtn = (TextView) findViewById(R.id.exit_button);
        mExitBtn.setOnClickListener(this);
        // The local-error flag is checked first, so it wins even when the upload-success flag is
        // also true.
        if (isFaceLocalError) {
            goToFailView();
        } else if (isUploadSuccess) {
            showSuccessView();
        } else {
            showFailView();
        }
    }

    private void showSuccessView() {
        mTipTypeTv.setText(R.string.demo_verify_success);
        resultSuccess.setVisibility(View.VISIBLE);
        reasonLl.setVisibility(View.GONE);
        mCompleteBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Differs from showFailView only in the colour resource for the exit button text and in its
     * log line.
     */
    private void goToFailView() {
        WLogger.d(TAG, "goToFailView");
        mTipTypeTv.setText(R.string.demo_verify_failed);
        resultFailed.setVisibility(View.VISIBLE);
        mExitBtn.setText(R.string.demo_quit_verify);
        mExitBtn.setTextColor(getResources().getColor(R.color.white));
        mExitBtn.setBackgroundResource(R.drawable.wbcf_demo_button_bg);
        mExitBtn.setVisibility(View.VISIBLE);
        setShowReason(desc);
    }

    private void showFailView() {
        WLogger.d(TAG, "showFailView");
        mTipTypeTv.setText(R.string.demo_verify_failed);
        resultFailed.setVisibility(View.VISIBLE);
        mExitBtn.setText(R.string.demo_quit_verify);
        mExitBtn.setTextColor(getResources().getColor(R.color.wbcf_white));
        mExitBtn.setBackgroundResource(R.drawable.wbcf_demo_button_bg);
        mExitBtn.setVisibility(View.VISIBLE);
        setShowReason(desc);
    }

    private void setShowReason(String msg) {
        WLogger.d(TAG, "to show msg=" + msg);
        String reason = msg;
        if (reason != null && reason.contains(";")) {
            int i = reason.indexOf(";");
            String reason1 = reason.substring(0, i);
            String temp = reason.substring(i + 1);//刨去第一个
            WLogger.d(TAG, "i=" + i + " ;reason1=" + reason1 + " ;temp=" + temp);
            if (temp.contains(";")) {
                i = temp.indexOf(";");
                String reason2 = temp.substring(0, i);
                temp = temp.substring(i + 1);//刨去第二个
                WLogger.d(TAG, "i=" + i + " ;reason2=" + reason2 + " ;temp=" + temp);
                String reason3 = temp.replaceAll(";", "");
                WLogger.d(TAG, "i=" + i + " ;reason3=" + reason3);
                mReasonTv1.setText(reason1);
                mReasonTv2.setText(reason2);
                mReasonTv3.setText(reason3);
            } else {
                //没有第三个
                WLogger.d(TAG, "no more msg! reason2=" + temp);
                mReasonTv1.setText(reason1);
                mReasonTv2.setText(temp);
                mReasonTv3.setVisibility(View.GONE);
            }
        } else {
            mReasonTv1.setText(msg);
            mReasonTv2.setVisibility(View.GONE);
            mReasonTv3.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.complete_button:
                finish();
                break;
            case R.id.exit_button:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is acted on at key-down and consumed, so the activity closes without the base class
        // seeing the key; key-up events and other keys go to the default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    finish();
                    return true;
                default:
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * These lifecycle overrides only add a debug log to the default behaviour.
     */
    @Override
    public void onResume() {
        super.onResume();
        WLogger.d(TAG, "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        WLogger.d(TAG, "onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        WLogger.d(TAG, "onStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WLogger.d(TAG, "onDestroy");
    }
}
