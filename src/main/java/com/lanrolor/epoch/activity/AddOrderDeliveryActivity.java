/*
 * Lets the user attach a courier company and tracking number either to a sale order or to a
 * refund, then submits them through the presenter. initView reads the intent's type to decide
 * which id to keep and immediately asks for the courier list. getLogistics fills logisticsList,
 * and the picker dialog reads that list when the courier row is tapped. The submit button checks
 * its inputs, builds a string map and calls one of two presenter methods depending on type. Both
 * result callbacks close the screen on code 0 and otherwise show the server message.
 */
package com.lanrolor.epoch.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.LogisticsBean;
import com.lanrolor.epoch.contrat.AddOrderDeliveryContract;
import com.lanrolor.epoch.databinding.ActivityAddOrderDeliveryBinding;
import com.lanrolor.epoch.presenter.AddOrderDeliveryPresenter;
import com.lanrolor.epoch.utils.ToastUtil;
import com.lanrolor.epoch.view.LogisticsDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddOrderDeliveryActivity extends BaseActivity implements View.OnClickListener, AddOrderDeliveryContract.View {
    private ActivityAddOrderDeliveryBinding binding;
    private AddOrderDeliveryPresenter addOrderDeliveryPresenter;
    // 1 卖货发货 其他 售后发货
    private int type;
    // 卖货订单id
    private String order_item_id;
    // 退款id
    private int refund_id;
    // 物流公司
    private String logiscn_name;
    /**
     * English courier name, set together with logiscn_name by the picker dialog and sent as
     * en_name.
     */
    private String logisen_name;
    // 物流公司列表
    private List<LogisticsBean.DataDTO> logisticsList = new ArrayList<>();
    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_order_delivery);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        // A missing extra defaults to 1, so an intent without "type" is handled as a sale-order
        // delivery; for any other value only refund_id is read and order_item_id stays null.
        type = getIntent().getIntExtra("type",1);
        binding.ivBack.setOnClickListener(this);
        if (type == 1){
            order_item_id = getIntent().getStringExtra("order_item_id");
        }else {
            // Defaults to 0 when the extra is absent, and is then sent as the text "0".
            refund_id = getIntent().getIntExtra("refund_id",0);
        }
        addOrderDeliveryPresenter = new AddOrderDeliveryPresenter(this);
        addOrderDeliveryPresenter.getLogistics();
        binding.llWl.setOnClickListener(this);
        binding.btnEnter.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back://返回按钮
                finish();
                break;
            case R.id.ll_wl://选择物流公司
                // With an empty list a tap only re-requests it and opens no dialog; the user must
                // tap again after getLogistics has filled the list.
                if (logisticsList.size() == 0){
                    addOrderDeliveryPresenter.getLogistics();
                }else {
                    LogisticsDialog logisticsDialog = new LogisticsDialog(this);
                    logisticsDialog.setLogisticsList(logisticsList);
                    // The selection stores both names, but only cn_name is shown in tvLogistics
                    // and checked for emptiness at submit.
                    logisticsDialog.setOnSelect(new LogisticsDialog.OnSelect() {
                        @Override
                        public void onSelected(String cn_name, String en_name) {
                            logiscn_name = cn_name;
                            logisen_name = en_name;
                            binding.tvLogistics.setText(cn_name);
                        }
                    });
                    logisticsDialog.show();
                }
                break;
            case R.id.btn_enter://上传
                String logisticsOrderNo = binding.etLogisticsOrderno.getText().toString();
                if (TextUtils.isEmpty(logisticsOrderNo)){
                    ToastUtil.showShort(AddOrderDeliveryActivity.this,"请输入快递单号");
                    return;
                }

               // Checks run in order (tracking number, courier, phone) and stop at the first
               // missing value, so each tap shows at most one toast.
               if (TextUtils.isEmpty(logiscn_name)){
                   ToastUtil.showShort(AddOrderDeliveryActivity.this,"请选择物流公司");
                    return;
                }

                if (TextUtils.isEmpty(binding.etPhone.getText().toString())){
                    ToastUtil.showShort(AddOrderDeliveryActivity.this,"请输入联系电话");
                    return;
                }
                // Both branches send the same four keys and differ only in carrying order_item_id
                // or refund_id (converted to text) and in the presenter method called.
                if (type == 1){
                    Map<String,String> map = new HashMap<>();
                    map.put("order_item_id",order_item_id);
                    map.put("cn_name",logiscn_name);
                    map.put("en_name",logisen_name);
                    map.put("logistics_orderno",logisticsOrderNo);
                    map.put("phone",binding.etPhone.getText().toString());
                    addOrderDeliveryPresenter.addSellOrderDelivery(map);
                }else {
                    Map<String,String> map = new HashMap<>();
                    map.put("refund_id",refund_id + "");
                    map.put("cn_name",logiscn_name);
                    map.put("en_name",logisen_name);
                    map.put("logistics_orderno",logisticsOrderNo);
                    map.put("phone",binding.etPhone.getText().toString());
                    addOrderDeliveryPresenter.addOrderRefundDelivery(map);
                }
                break;
        }
    }

    @Override
    public void addSellOrderDelivery(HttpBean data) {
        // Code 0 counts as success, and the screen closes to return to the caller.
        if (data.getCode() == 0){
            ToastUtil.showShort(AddOrderDeliveryActivity.this,"上传成功");
            finish();
        }else {
            ToastUtil.showShort(AddOrderDeliveryActivity.this,data.getMsg());
        }
    }

    @Override
    public void getLogistics(LogisticsBean data) {
        if (data.getCode() == 0){
            // Clearing before addAll makes a repeat fetch replace the list instead of duplicating
            // its entries.
            logisticsList.clear();
            logisticsList.addAll(data.getData());
        }
    }

    @Override
    public void addOrderRefundDelivery(HttpBean data) {
        if (data.getCode() == 0){
            ToastUtil.showShort(AddOrderDeliveryActivity.this,"上传成功");
            finish();
        }else {
            ToastUtil.showShort(AddOrderDeliveryActivity.this,data.getMsg());
        }
    }
}
