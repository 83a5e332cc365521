/*
 * Changes the account's phone number in two verified steps. On start it reads the stored number,
 * shows it masked and requests a code for it with send type 5; entering that code and pressing the
 * first button submits check_type 1, and on success the current-number panel is hidden and the
 * new-number panel shown. There the user types a new number, requests a code for it with type 6
 * and submits both with check_type 2; success stores the new number in shared preferences and
 * closes the screen. codeType and check_type record which request was sent last, so the presenter
 * callbacks know which timer to start and which step finished.
 */
package com.lanrolor.epoch.activity;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.contrat.ModifyPhoneContract;
import com.lanrolor.epoch.databinding.ActivityModifyPhoneBinding;
import com.lanrolor.epoch.presenter.ModifyPhonePresenter;
import com.lanrolor.epoch.utils.AuthenticationUtils;
import com.lanrolor.epoch.utils.LoadingDialogUtil;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class ModifyPhoneActivity extends BaseActivity implements View.OnClickListener, ModifyPhoneContract.View {
    private ActivityModifyPhoneBinding binding;
    private String phone;
    private String phoneNew;
    private ModifyPhonePresenter modifyPhonePresenter;
    private int check_type = 1;
    private Dialog loadingDialog;
    /**
     * Lengths of the new-number and new-code fields, kept so setBtn can enable the second button
     * only when both are non-empty.
     */
    private int newCodelength, newPhonelength, codeType = 0;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_phone);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        phone = SharedPreferencesUtils.getInstance().getString("phone");
        // Masks the middle four digits, e.g. 12345678901 becomes 123****8901; a string with no run
        // of eleven digits is shown unchanged.
        String phoneStr = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        binding.tvPhone.setText(phoneStr);
        modifyPhonePresenter = new ModifyPhonePresenter(this);
        // The first code is sent at once; its countdown starts in sendCode only when the request
        // succeeds.
        send(5, phone);
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // The first confirm button is usable only while some code has been typed.
                if (length > 0) {
                    binding.btnEnter.setEnabled(true);
                } else {
                    binding.btnEnter.setEnabled(false);
                }
            }
        });
        binding.btnEnter.setOnClickListener(this::onClick);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                newPhonelength = s.length();
                setBtn();
            }
        });
        binding.etCodeNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                newCodelength = s.length();
                setBtn();
            }
        });
        binding.btnEnterNew.setOnClickListener(this);
        binding.tvCountdown.setOnClickListener(this::onClick);
        binding.tvCountdownNew.setOnClickListener(this::onClick);
    }

    public void setBtn() {
        if (newPhonelength > 0 && newCodelength > 0) {
            binding.btnEnterNew.setEnabled(true);
        } else {
            binding.btnEnterNew.setEnabled(false);
        }
    }

    /**
     * Records the code kind in codeType before the request so sendCode can pick the right timer;
     * the loading dialog opened here is closed in sendCode.
     */
    public void send(int type, String phone) {
        codeType = type;
        loadingDialog = LoadingDialogUtil.createLoadingDialog(ModifyPhoneActivity.this, "加载中");
        Map<String, String> map = new HashMap();
        map.put("username", phone);
        map.put("type", type + "");
        modifyPhonePresenter.sendCode(map);
    }


    @Override
    public void onClick(View v) {
        Map<String, String> map = new HashMap();
        switch (v.getId()) {
            case R.id.tv_countdown:
                send(5, phone);
                // Disabled at once to block repeated taps; it is enabled again by the timer's
                // onFinish or, after a refused request, in sendCode.
                binding.tvCountdown.setEnabled(false);
                break;
            case R.id.tv_countdown_new:
                // This local phone is the typed new number and shadows the field holding the
                // current one.
                String phone = binding.etPhone.getText().toString();
                boolean telPhoneNumber = AuthenticationUtils.isTelPhoneNumber(phone);
                if (telPhoneNumber) {
                    send(6, phone);
                    binding.tvCountdownNew.setEnabled(false);
                } else {
                    ToastUtil.showShort(ModifyPhoneActivity.this, "手机号格式不正确");
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_enter:
                String code = binding.etCode.getText().toString();
                // Set before the request so the modifyPhone callback knows which step answered.
                check_type = 1;
                map.put("check_type", check_type + "");
                map.put("code", code);
                modifyPhonePresenter.modifyPhone(map);
                break;
            case R.id.btn_enter_new:
                String codeNew = binding.etCodeNew.getText().toString();
                // Kept in a field so the success callback can store the number that was actually
                // submitted.
                phoneNew = binding.etPhone.getText().toString();
                check_type = 2;
                map.put("check_type", check_type + "");
                map.put("username", phoneNew);
                map.put("code", codeNew);
                modifyPhonePresenter.modifyPhone(map);
                break;
        }
    }

    /**
     * Counts 60 seconds in one-second ticks; integer division shows 59400 ms left as 59s.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            Long aLong = millisUntilFinished / 1000;
            binding.tvCountdown.setText(aLong + "s");
        }

        @Override
        public void onFinish() {
            binding.tvCountdown.setEnabled(true);
            binding.tvCountdown.setText("重新发送");
        }
    };
    private CountDownTimer timer2 = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            Long aLong = millisUntilFinished / 1000;
            binding.tvCountdownNew.setText(aLong + "s");
        }

        @Override
        public void onFinish() {
            binding.tvCountdownNew.setEnabled(true);
            binding.tvCountdownNew.setText("重新发送");
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelling stops the ticks from updating views after the screen is gone.
        timer.cancel();
        timer2.cancel();
        super.onDestroy();
    }

    @Override
    public void sendCode(HttpBean data) {
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (data.getCode() == 0) {
            // Type 5 drives the current-number countdown and any other type the new-number one.
            if (codeType == 5) {
                timer.start();
            } else {
                timer2.start();
            }

        } else {
            // No countdown runs after a refused request, so its button is freed for another try.
            (codeType == 5 ? binding.tvCountdown : binding.tvCountdownNew).setEnabled(true);
            ToastUtil.showShort(ModifyPhoneActivity.this, data.getMsg());
        }
    }

    @Override
    public void modifyPhone(HttpBean data) {
        if (data.getCode() == 0) {
            // Step one only swaps panels; the stored phone changes only after step two succeeds.
            if (check_type == 1) {
                binding.llXian.setVisibility(View.GONE);
                binding.llNew.setVisibility(View.VISIBLE);
            } else {
                SharedPreferencesUtils.getInstance().putString("phone", phoneNew);
                ToastUtil.showShort(ModifyPhoneActivity.this, "手机号修改成功");
                finish();
            }
        } else {
            ToastUtil.showShort(ModifyPhoneActivity.this, data.getMsg());
        }
    }
}
