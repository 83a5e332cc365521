/*
 * Pays for an order chosen elsewhere. It reads the order id, the displayed price and the order
 * kind from the launching intent and lets the user pick one of two payment options. On tap it asks
 * PayShopPresenter to create a payment for either a ticket or a goods order. Both presenter
 * callbacks lead into pay(), which either hands signed parameters to the WeChat SDK and finishes
 * at once, or runs the Alipay task on a worker thread. In the Alipay case mHandler returns the
 * result to the main thread and opens PaySuccessActivity on success.
 */
package com.lanrolor.epoch.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.PayResult;
import com.lanrolor.epoch.bean.PayTicketBean;
import com.lanrolor.epoch.bean.RecommendAlbumBean;
import com.lanrolor.epoch.bean.WxPayBean;
import com.lanrolor.epoch.contrat.PayShopContract;
import com.lanrolor.epoch.databinding.ActivityPayShopOrderBinding;
import com.lanrolor.epoch.presenter.PayShopPresenter;
import com.lanrolor.epoch.utils.LoadingDialogUtil;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.lanrolor.epoch.utils.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品订单
 */
public class PayShopOrderActivity extends BaseActivity implements View.OnClickListener, PayShopContract.View {


    private ActivityPayShopOrderBinding binding;
    private String order_id;
    private PayShopPresenter payShopPresenter;
    /**
     * Read from the intent with a default of 1 when the extra is absent. Only 2 routes payment to
     * the ticket endpoint, and every other value goes to the goods one. Only 1 opens the order
     * detail page when the user goes back.
     */
    private int type;//1 商品 2 门票
    private Dialog loadingDialog;


    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_shop_order);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        order_id = getIntent().getStringExtra("order_id");
        String payment_price = getIntent().getStringExtra("payment_price");
        binding.tvPrice.setText(payment_price);
        type = getIntent().getIntExtra("type", 1);
        payShopPresenter = new PayShopPresenter(this);
        binding.btnPay.setOnClickListener(this);
        // WeChat is preselected, so pay() takes the WeChat branch unless the user taps the other
        // option.
        binding.rbtWx.setChecked(true);
        binding.rbtWx.setOnClickListener(this);
        binding.rbtZfb.setOnClickListener(this);


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay://支付
                Map<String, String> params = new HashMap<>();
                params.put("order_id", order_id);
                // pay_type is "1" for the WeChat option and "2" otherwise. pay() reads the same
                // radio button again to decide how to handle the reply, so a change here must be
                // matched there.
                if (binding.rbtWx.isChecked()) {
                    params.put("pay_type", "1");
                } else {
                    params.put("pay_type", "2");
                }
                // Kept in a field because it is closed in pay(), which runs only when the
                // presenter answers.
                loadingDialog = LoadingDialogUtil.createLoadingDialog(this, "加载中");
                if (type == 2) {
                    payShopPresenter.payTicketOrder(params);
                } else {
                    payShopPresenter.payShopOrder(params);

                }

                break;
            case R.id.iv_back:
                // For goods orders, leaving without paying opens the order detail with type 2
                // before this screen closes; ticket orders just close.
                if (type == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("order_id", order_id);
                    intent.putExtra("type", 2);
                    jumpActivity(intent, OrderDetailActivity.class);
                }
                finish();
                break;
            case R.id.rbt_wx:
                // Clearing the other option keeps a single choice active, since the pay logic only
                // asks whether rbtWx is checked.
                binding.rbtZfb.setChecked(false);
                break;
            case R.id.rbt_zfb:
                binding.rbtWx.setChecked(false);
                break;
        }
    }


    @Override
    public void payShopOrder(PayTicketBean data) {
        pay(data);
    }

    @Override
    public void getRecommendAlbumList(RecommendAlbumBean data) {

    }

    @Override
    public void payTicketOrder(PayTicketBean data) {
        pay(data);
    }

    public void pay(PayTicketBean data) {
        LoadingDialogUtil.closeDialog(loadingDialog);
        // A non-zero code shows the server message and leaves the screen open for another attempt.
        if (data.getCode() == 0) {

            Object dataDTO = data.getData();

            if (binding.rbtWx.isChecked()) {
                // data is an untyped Object from Gson, so it is serialised back to JSON and parsed
                // again to get a typed WxPayBean.
                String json = new Gson().toJson(dataDTO);
                WxPayBean wxPayBean = new Gson().fromJson(json, WxPayBean.class);
                IWXAPI api = WXAPIFactory.createWXAPI(this, null);
                api.registerApp("YOUR_WECHAT_APP_ID");
                PayReq request = new PayReq();
                request.appId = "YOUR_WECHAT_APP_ID";
                request.partnerId = wxPayBean.getPartnerid();
                request.prepayId = wxPayBean.getPrepayid();
                request.packageValue = "Sign=WXPay";
                request.nonceStr = wxPayBean.getNoncestr();
                request.timeStamp = wxPayBean.getTimestamp();
                request.sign = wxPayBean.getSign();
                api.sendReq(request);
                // The order id is saved before finish() so it outlives this activity, which closes
                // right after the request is sent.
                SharedPreferencesUtils.getInstance().putString("wxPayOrderId", order_id);
                finish();
            } else {
                // For the other option the response data is used as-is as the order string passed
                // to payV2.
                String orderInfo = String.valueOf(dataDTO);

                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(PayShopOrderActivity.this);
                        // payV2 blocks until the user finishes in the payment UI, which is why it
                        // runs on the thread started below rather than the main thread.
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                new Thread(payRunnable).start();
            }

        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    /**
     * Created as a field initialiser on the main thread, so handleMessage runs there and may touch
     * views. Message what 1 carries the result map from payV2.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only status "9000" counts as success and opens PaySuccessActivity with the
                    // order id; any other status shows a failure toast. In both cases this screen
                    // finishes.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Intent intent = new Intent();
                        intent.putExtra("order_id", order_id);
                        jumpActivity(intent, PaySuccessActivity.class);

                    } else {
                        ToastUtil.showShort(PayShopOrderActivity.this, "支付失败");
                    }
                    finish();
                    break;
                }
                default:
                    break;
            }
        }
    };
}
