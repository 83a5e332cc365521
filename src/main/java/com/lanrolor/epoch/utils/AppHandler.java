/*
 * Moves signature results from any calling thread onto the main thread for the real-name activity.
 * Each send method packs the outcome into a Message whose what is WHAT_SIGN and whose arg1 marks
 * success or failure, with the values in a Bundle, and posts it to a Handler bound to the main
 * looper. On success the mode string picks which activity method receives the sign. On failure the
 * loading view is hidden and the code and message are logged and shown as a toast.
 */
package com.lanrolor.epoch.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.lanrolor.epoch.activity.RealNameActivity;

/**
 * 消息通知处理
 *
 */
public class AppHandler {
    public static final int ERROR_DATA = -100;
    public static final int ERROR_LOCAL = -101;

    /**
     * Mode values passed to sendSignSuccess; they select which activity method receives the sign.
     */
    public static final String DATA_MODE_GRADE_FACEID = "data_mode_grade_faceId";
    public static final String DATA_MODE_GRADE = "data_mode_grade";

    private static final String DATA_CODE = "data_code";
    private static final String DATA_MSG = "data_msg";
    private static final String DATA_SIGN = "data_sign";
    private static final String DATA_MODE = "data_mode";
    private static final int ARG1_SUCCESS = 1;
    private static final int ARG1_FAILED = 2;
    private static final int WHAT_SIGN = 1;

    private RealNameActivity activity;

    public AppHandler(RealNameActivity activity) {
        this.activity = activity;
    }

    //回调到UI线程
    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            // Messages with any other what value are ignored.
            if (msg.what == WHAT_SIGN) {
                if (msg.arg1 == ARG1_SUCCESS) {//成功
                    String sign = msg.getData().getString(DATA_SIGN);
                    String mode = msg.getData().getString(DATA_MODE);
                    // mode must not be null, since a switch on a null String throws
                    // NullPointerException on the main thread; a mode matching neither constant is
                    // silently dropped.
                    switch (mode) {
                        case DATA_MODE_GRADE_FACEID:
                            activity.getFaceId(sign);
                            break;
                        case DATA_MODE_GRADE:
                            activity.openCloudFaceService(sign);
                            break;
                    }
                } else {//失败
                    int code = msg.getData().getInt(DATA_CODE);
                    String errorMsg = msg.getData().getString(DATA_MSG);
                    Log.e("AppHandler", "请求失败:[" + code + "]," + errorMsg);
                    // The loading view is hidden before the toast so the user is not left waiting
                    // after a failure.
                    activity.hideLoading();
                    Toast.makeText(activity.getApplicationContext(), "请求失败:[" + code + "]," + errorMsg, Toast.LENGTH_SHORT).show();
                }
            }
        }
    };
    //结果回调到主线程中
    public void sendSignError(int code, String errorMsg) {
        // The Bundle keys written here must match those read in handleMessage.
        Message msg = new Message();
        msg.what = WHAT_SIGN;
        msg.arg1 = ARG1_FAILED;

        Bundle data = new Bundle();
        data.putInt(DATA_CODE, code);
        data.putString(DATA_MSG, errorMsg);

        msg.setData(data);
        handler.sendMessage(msg);
    }

    /**
     * May be called from a background thread; mode should be one of the DATA_MODE constants.
     */
    public void sendSignSuccess(String mode, String returnSign) {
        Message msg = new Message();
        msg.what = WHAT_SIGN;
        msg.arg1 = ARG1_SUCCESS;

        Bundle data = new Bundle();
        data.putString(DATA_SIGN, returnSign);
        data.putString(DATA_MODE, mode);
        msg.setData(data);
        handler.sendMessage(msg);
    }



}
