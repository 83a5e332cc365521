/*
 * Runs a real-name check of a typed name and ID-card number through a cloud face-verification SDK,
 * and shows whether the account is already verified. A tap on the verify button first validates
 * the input, then asks the presenter for a token. The token's callback stores the user, nonce and
 * order values and requests a faceId over HTTP. With a faceId it logs in to the SDK and starts
 * face verification. On success it asks the presenter to save the name, ID and verified status.
 * The in-service flag and the loading dialog carry state across these asynchronous steps.
 */
package com.lanrolor.epoch.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.GetFaceId;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.RealInfoBean;
import com.lanrolor.epoch.bean.TencentATBean;
import com.lanrolor.epoch.contrat.RealNameContract;
import com.lanrolor.epoch.databinding.ActivityRealNameBinding;
import com.lanrolor.epoch.presenter.RealNamePresenter;
import com.lanrolor.epoch.utils.AppHandler;
import com.lanrolor.epoch.utils.IdentifyCardValidate;
import com.lanrolor.epoch.utils.LoadingDialogUtil;
import com.lanrolor.epoch.utils.SignUseCase;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import com.tencent.cloud.huiyansdkface.wehttp2.WeLog;
import com.tencent.cloud.huiyansdkface.wehttp2.WeOkHttp;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements the contract's View callbacks, so the presenter delivers its token, real-info and
 * modify results into the overridden methods near the end of the class.
 */
public class RealNameActivity extends BaseActivity implements RealNameContract.View {
    private static final String TAG = "RealNameActivity";
    private static final int SETTING_ACTIVITY = 2;
    private String name;
    private String id;
    public String appId = "YOUR_WEBANK_APP_ID";
    public String orderNo;
    public String userId = "";
    public String nonce = "";
    /**
     * Set to true just before SDK login starts and back to false only on login failure or when
     * verification finishes, so clicks during token or faceId requests are not blocked by it.
     */
    private boolean isFaceVerifyInService;      //刷脸SDK正在服务中
    private String faceId;
    private String licence = "YOUR_FACE_SDK_LICENCE";
    public SignUseCase signUseCase;
    private ActivityRealNameBinding binding;
    private WeOkHttp myOkHttp = new WeOkHttp();
    private AppHandler appHandler;
    private Dialog loadingDialog;
    private RealNamePresenter presenter;
    /**
     * Raw text lengths kept by the two watchers; they count spaces, so "  " gives 2 and enables
     * the button, and the trim in checkOnId catches that case.
     */
    private int namelength;
    private int idnolength;
    /**
     * Saved from the token response and passed as the SDK sign in openCloudFaceService, separate
     * from the sign used for the faceId request.
     */
    private String nonceSign;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_real_name);
        initImmersionColorBar(R.color.white);
        appHandler = new AppHandler(RealNameActivity.this);
        signUseCase = new SignUseCase(appHandler);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The presenter must exist before the fetch below; its answer arrives in
        // getPersonalRealInfo(RealInfoBean), which picks between the form and the completed view.
        presenter = new RealNamePresenter(this);
        presenter.getPersonalRealInfo();
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit records the new length and re-evaluates the button, e.g. deleting the
                // last character sets 0 and disables it.
                namelength = editable.length();
                setBtn();
            }
        });
        binding.etIdNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                idnolength = editable.length();
                setBtn();
            }
        });
        // The HTTP client is configured here, before any click can reach getFaceId.
        initHttp();
        setListeners();
    }

    public void hideLoading() {
        LoadingDialogUtil.closeDialog(loadingDialog);
    }

    /**
     * Options set in setListeners and read by openCloudFaceService and goToResultPage; with
     * isShowSuccess and isShowFail true, result pages are shown and the result toasts are skipped.
     */
    private String language, color;
    private boolean isShowSuccess, isShowFail, isRecordVideo, isPlayVoice;
    private String compareType;

    private void setListeners() {
        language = "WBFaceVerifyLanguage_zh_cn";
        color = "white";
        isShowSuccess = true;
        isShowFail = true;
        isRecordVideo = false;
        isPlayVoice = false;
        compareType = "idCard";

        binding.faceVerifyLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "click faceGradeFaceId!");
                if (isFaceVerifyInService) {
                    Log.w(TAG, "already in Service!No more clicks!");
                    return;
                }
                // Every failure path below ends in hideLoading, and SDK login success also closes
                // it, so each click opens one dialog that one later step closes.
                loadingDialog = LoadingDialogUtil.createLoadingDialog(RealNameActivity.this, "加载中");
                //点击刷脸,开始走登录流程
                checkOnId();
            }
        });
    }


    private void initHttp() {
        // Sets the client's three timeout values to 20 and logs full request and response bodies.
        myOkHttp.config().timeout(20, 20, 20).log(WeLog.Level.BODY);
    }

    /**
     * Posts the order, user, nonce, sign, name and ID to the faceId service; only code "0" with a
     * non-empty faceId moves on to the SDK, and each other outcome closes the dialog and shows a
     * toast with the reason.
     */
    public void getFaceId(String sign) {
        Log.d(TAG, "start getFaceId");
        GetFaceId.GetFaceIdParam param = new GetFaceId.GetFaceIdParam();
        param.orderNo = orderNo;
        param.webankAppId = appId;
        param.version = "1.0.0";
        param.userId = userId;
        param.nonce = nonce;
        param.sign = sign;
        param.name = name;
        param.idNo = id;

        GetFaceId.requestExec(myOkHttp, "https://miniprogram-kyc.tencentcloudapi.com/api/server/getfaceid", param, new WeReq.Callback<GetFaceId.GetFaceIdResponse>() {
            @Override
            public void onStart(WeReq req) {

            }

            @Override
            public void onSuccess(WeReq req, GetFaceId.GetFaceIdResponse getFaceIdResponse) {
                if (getFaceIdResponse != null) {
                    String errorCode = getFaceIdResponse.code;
                    if (errorCode.equals("0")) {
                        GetFaceId.Result result = getFaceIdResponse.result;
                        if (result != null) {
                            faceId = result.faceId;
                            if (!TextUtils.isEmpty(faceId)) {
                                // The SDK gets nonceSign here, not the sign argument this request
                                // used.
                                Log.d(TAG, "faceId请求成功:" + faceId);
                                //拿到faceid不为空，进行拉起刷脸sdk动作
                                openCloudFaceService(nonceSign);
                            } else {
                                //拿到faceid为空，中断流程
                                hideLoading();
                                Log.e(TAG, "faceId为空");
                                Toast.makeText(RealNameActivity.this, "登录异常(faceId为空)", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            hideLoading();
                            Log.e(TAG, "faceId请求失败:getFaceIdResponse result is null.");
                            Toast.makeText(RealNameActivity.this, "登录异常(faceId请求失败:getFaceIdResponse result is null)", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        hideLoading();
                        Log.e(TAG, "faceId请求失败:code=" + errorCode + "msg=" + getFaceIdResponse.msg);
                        Toast.makeText(RealNameActivity.this, "登录异常(faceId请求失败:code=" + errorCode + "msg=" + getFaceIdResponse.msg + ")", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    hideLoading();
                    Log.e(TAG, "faceId请求失败:getFaceIdResponse is null.");
                    Toast.makeText(RealNameActivity.this, "登录异常(faceId请求失败:getFaceIdResponse is null)", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(WeReq req, WeReq.ErrType errType, int errcode, String errmsg, IOException e) {
                // Transport-level failure, such as a timeout, is reported with the client's error
                // code and message.
                hideLoading();
                Log.d(TAG, "faceId请求失败:code=" + errcode + ",message=" + errmsg);
                Toast.makeText(RealNameActivity.this, "登录异常(faceId请求失败:code=" + errcode + ",message=" + errmsg + ")", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Clears faceId and orderNo so values from a previous attempt are not reused, then reads the
     * trimmed inputs and checks them in order: name, then ID, then ID format.
     */
    private void checkOnId() {
        faceId = "";
        orderNo = "";
        name = binding.etName.getText().toString().trim();
        id = binding.etIdNo.getText().toString().trim();
        if (name == null || name.length() == 0) {
            hideLoading();
            Toast.makeText(RealNameActivity.this, "用户姓名不能为空", Toast.LENGTH_SHORT).show();
        } else {
            if (id == null || id.length() == 0) {
                hideLoading();
                Toast.makeText(RealNameActivity.this, "用户证件号不能为空", Toast.LENGTH_SHORT).show();
            } else {
                // A lowercase check letter is upper-cased, e.g. an ID ending "123x" becomes
                // "123X", and this form is both validated and later sent on.
                if (id.contains("x")) {
                    id = id.replace('x', 'X');
                }
                IdentifyCardValidate idcard = new IdentifyCardValidate();
                String s = idcard.validate_effective(id);
                // The validator signals a valid number by returning it unchanged; any other
                // returned string is treated as an invalid ID.
                if (!s.equals(id)) {
                    hideLoading();
                    Toast.makeText(RealNameActivity.this, "用户证件号错误", Toast.LENGTH_SHORT).show();
                } else {
                    Log.i(TAG, "Param right!Called Face Verify Sdk!");
                    // The flow continues asynchronously in getTencentAccessToken once the
                    // presenter answers.
                    presenter.getTencentAccessToken();
                }
            }
        }
    }

    /**
     * Builds the SDK input from the faceId, order, app, nonce, user, sign and licence, adds the
     * optional display and recording options, then logs in to the SDK and, on success, starts
     * verification.
     */
    public void openCloudFaceService(String sign) {
        Log.d(TAG, "openCloudFaceService");
        Bundle data = new Bundle();
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(faceId,
                orderNo,
                appId,
                "1.0.0",
                nonce,
                userId,
                sign,
                FaceVerifyStatus.Mode.GRADE,
                licence);
        // The SDK reads its required input from the Bundle under this key.
        data.putSerializable("inputData", inputData);
        //可选字段
        data.putString("WBFaceVerifyLanguage", language);
        data.putString("colorMode", color);
        //如果要录制并且上传视频，需要设置为true
        data.putBoolean("videoUpload", isRecordVideo);
        //是否播放提示音
        data.putBoolean("playVoice", isPlayVoice);
        data.putString("compareType", compareType);
        Log.d(TAG, "WbCloudFaceVerifySdk initSdk");
        // Set before initSdk so a second tap during SDK login or verification is ignored by the
        // click handler.
        isFaceVerifyInService = true;
        WbCloudFaceVerifySdk.getInstance().initSdk(RealNameActivity.this, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                Log.i(TAG, "onLoginSuccess");
                hideLoading();
                // Verification may only start after login succeeds, so it is launched from inside
                // this callback.
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(RealNameActivity.this, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        isFaceVerifyInService = false;
                        if (result != null) {
                            // The result page opens before the success branch below sends the save
                            // requests.
                            goToResultPage(result);
                            if (result.isSuccess()) {
                                Log.d(TAG, "刷脸成功! Sign=" + result.getSign() +
                                        "; liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity() +
                                        "userImageString=" + result.getUserImageString());
                                // Two separate presenter calls: one stores the name and ID, the
                                // other marks the account as verified with "1"; their View
                                // callbacks do nothing with the result.
                                Map<String, String> modifyRealInfo = new HashMap<>();
                                modifyRealInfo.put("real_name", name);
                                modifyRealInfo.put("identity_card", id);
                                presenter.modifyRealInfo(modifyRealInfo);
                                Map<String, String> realStatus = new HashMap<>();
                                realStatus.put("is_real", "1");
                                presenter.modifyRealStatus(realStatus);
                                // A toast is shown only when the success page is turned off, so
                                // the user gets one notice, not two.
                                if (!isShowSuccess) {
                                    Toast.makeText(RealNameActivity.this, "刷脸成功", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    Log.d(TAG, "刷脸失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        Log.d(TAG, "对比失败，liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                    }
                                    if (!isShowSuccess) {
                                        Toast.makeText(RealNameActivity.this, "刷脸失败!" + error.getDesc(), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                            }
                        } else {
                            Log.e(TAG, "sdk返回结果为空！");
                        }
                        // The SDK is released after every finished verification, whether it
                        // passed, failed or returned null.
                        WbCloudFaceVerifySdk.getInstance().release();
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {  //登录失败回调
                Log.i(TAG, "onLoginFailed!");
                // Cleared here so the user can tap again after a failed login.
                isFaceVerifyInService = false;
                hideLoading();
                //登录失败
                if (error != null) {
                    Log.d(TAG, "登录失败！domain=" + error.getDomain() + " ;code= " + error.getCode() +
                            " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    // Errors in the parameter domain get their own message; every other domain
                    // gets the generic login failure text.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        //传入参数有误
                        Toast.makeText(RealNameActivity.this, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(RealNameActivity.this, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }
            }
        });
    }

    /**
     * 跳转刷脸结果页
     */
    private void goToResultPage(WbFaceVerifyResult result) {
        // Opens the result page with a success flag, or with the error description plus a
        // local-error flag; either branch returns early when its show option is off.
        if (result.isSuccess()) {
            //刷脸成功
            if (!isShowSuccess) {
                return;
            }
            Bundle data = new Bundle();
            data.putBoolean("FACE_UPLOAD_VERIFY_SUCCESS", true);
            Intent intent = new Intent();
            intent.putExtras(data);
            intent.setClass(this, FaceResultActivity.class);
            startActivity(intent);
        } else {
            //刷脸失败
            if (!isShowFail) {
                return;
            }
            Bundle data = new Bundle();
            WbFaceError error = result.getError();
            // The constant is written first so a null domain gives false, not an exception.
            if ("WBFaceErrorDomainNativeProcess".equals(error.getDomain())) {
                //本地错误
                data.putBoolean("faceLocalError", true);
            }
            data.putString("msg", error.getDesc());
            Intent intent = new Intent();
            intent.putExtras(data);
            intent.setClass(this, FaceResultActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart");
    }


    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
    }

    @Override
    public void getTencentAccessToken(TencentATBean result) {
        // Any non-zero code stops the flow here: the dialog closes and the code is shown.
        if (result.getCode() == 0) {
            TencentATBean.DataBean data = result.getData();
            userId = data.getUserId();
            nonce = data.getNonce();
            orderNo = data.getOrderNo();
            // getFaceId receives signSign; nonceSign is stored on the next line and read only
            // later, when the faceId reply arrives.
            getFaceId(data.getSignSign());
            nonceSign = data.getNonceSign();
        } else {
            hideLoading();
            Toast.makeText(RealNameActivity.this, "登录异常(code=" + result.getCode() + ")", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getPersonalRealInfo(RealInfoBean result) {
        // A non-zero code leaves all views as they are.
        if (result.getCode() == 0) {
            RealInfoBean.DataDTO data = result.getData();
            // A value of 1 hides the form and verify button and shows the completed name and
            // masked ID; any other value shows the form.
            if (data.getIs_real() == 1) {
                binding.llSubmit.setVisibility(View.GONE);
                binding.faceVerifyLight.setVisibility(View.GONE);
                binding.llComplet.setVisibility(View.VISIBLE);
                binding.btnComplet.setVisibility(View.VISIBLE);
                binding.tvName.setText(data.getReal_name());
                // Only 18-character numbers are masked and shown; other lengths leave the ID text
                // unchanged.
                if (data.getIdentity_card().length() == 18) {
                    // Keeps the first 4 and last 6 characters and replaces the middle 8 digits
                    // with five asterisks, e.g. "123456789012345678" becomes "1234*****345678"; \w
                    // lets a trailing X match.
                    String replace = data.getIdentity_card().replaceAll("(\\d{4})\\d{8}(\\w{6})", "$1*****$2");
                    binding.tvIdcard.setText(replace);
                }
            } else {
                binding.llSubmit.setVisibility(View.VISIBLE);
                binding.faceVerifyLight.setVisibility(View.VISIBLE);
                binding.llComplet.setVisibility(View.GONE);
                binding.btnComplet.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void modifyRealInfo(HttpBean result) {

    }

    @Override
    public void modifyRealStatus(HttpBean result) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the status on return, e.g. from the result page after a success, so the
        // completed view appears.
        presenter.getPersonalRealInfo();

    }

    //姓名和证件号都有输入时才启用刷脸按钮
    public void setBtn() {
        // Both fields need at least one character; with a name of length 3 and an ID length of 0
        // the button stays disabled.
        if ((idnolength > 0) && (namelength > 0)) {
            binding.faceVerifyLight.setEnabled(true);
        } else {
            binding.faceVerifyLight.setEnabled(false);
        }
    }
}
