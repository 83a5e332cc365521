/*
 * Receives WeChat SDK callback intents and turns a payment response into app navigation. Both
 * onCreate and onNewIntent pass the incoming intent to the SDK handle, which calls back onResp.
 * The order id saved in shared preferences under wxPayOrderId ties the response to an order and is
 * removed after every payment response.
 */
package com.lanrolor.epoch.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanrolor.epoch.activity.PaySuccessActivity;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.lanrolor.epoch.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * SDK handle built in onCreate; onNewIntent depends on it already being set.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",false);
        try {
            api.handleIntent(getIntent(), this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see this delivery, not the one that
        // created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type are ignored and leave this screen open.
        if(resp.getType()== ConstantsAPI.COMMAND_PAY_BY_WX){
            if (resp.errCode == 0){//支付成功
                String orderId = SharedPreferencesUtils.getInstance().getString("wxPayOrderId");
                Intent intent = new Intent(WXPayEntryActivity.this, PaySuccessActivity.class);
                intent.putExtra("order_id", orderId);
                startActivity(intent);
            } else if(resp.errCode == -2) {
                ToastUtil.showShort(WXPayEntryActivity.this,"取消支付");
            } else {
                ToastUtil.showShort(WXPayEntryActivity.this,"支付失败");
            }
            // Runs for success, cancel and failure alike, so a later payment cannot pick up this
            // order id.
            SharedPreferencesUtils.getInstance().remove("wxPayOrderId");
            finish();
        }
    }
}
