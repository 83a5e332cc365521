/*
 * Shows the shipping progress for an order or a refund and lets the user copy the tracking number
 * or open the order's details. initView reads the launch extras and asks OrderEvaluatePresenter
 * for either order or refund logistics, depending on type. The presenter answers through
 * getOrderLogistics or getRefundLogistics. Each of these rebuilds the shared dataBeanList that the
 * RecyclerView adapter displays, labels each entry's status from its code, and refreshes the
 * header views. The type extra also decides which detail screen the "view order" row opens.
 */
package com.lanrolor.epoch.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.LogisticsRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.OrderLogisticsBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.OrderEvaluateContract;
import com.lanrolor.epoch.databinding.ActivityLogisticsBinding;
import com.lanrolor.epoch.presenter.OrderEvaluatePresenter;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one shipment; the view callbacks it uses are the two logistics ones, while the
 * comment and image callbacks have empty bodies.
 */
public class LogisticsActivity extends BaseActivity implements View.OnClickListener, OrderEvaluateContract.View {
    private ActivityLogisticsBinding binding;
    private String order_id;
    private LogisticsRvAdapter logisticsRvAdapter;
    /**
     * Owned by this activity and handed by reference to LogisticsRvAdapter, so it is cleared and
     * refilled in place rather than replaced, or the adapter would keep showing the old list.
     */
    private List<OrderLogisticsBean.DataDTO.LogisticsArrDTO.DataBean> dataBeanList = new ArrayList<>();
    private RequestOptions options;
    /**
     * Selects both the data source and the detail screen: 3 loads refund logistics, 1 and 2 pick
     * the buyer or seller order detail, and anything else leaves the detail row inert.
     */
    private int type;
    private int refund_id;

    @Override
    protected void setLayout() {
        // The binding is only assigned here, and initView and the callbacks all go through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        // Rounded 5 dp corners are converted to pixels for the current screen density, so the
        // product image looks the same on any device.
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(this, 5)));
        // With no "type" extra the screen behaves as type 1, an ordinary buyer order.
        type = getIntent().getIntExtra("type", 1);
        order_id = getIntent().getStringExtra("order_id");
        binding.ivBack.setOnClickListener(this);
        OrderEvaluatePresenter presenter = new OrderEvaluatePresenter(this);
        if (type == 3) {
            // Only type 3 reads refund_id; a missing extra gives 0, which is still sent as the
            // string "0".
            refund_id = getIntent().getIntExtra("refund_id", 0);
            presenter.getRefundLogistics(refund_id + "");
        } else {
            presenter.getOrderLogistics(order_id);
        }
        binding.tvLogisticsNo.setOnClickListener(this);
        binding.llViewOrder.setOnClickListener(this);
        binding.recyData.setLayoutManager(new LinearLayoutManager(this));
        // Both adapter callbacks are empty, so tapping a row does nothing.
        logisticsRvAdapter = new LogisticsRvAdapter(this, dataBeanList, new AdapterClick() {
            @Override
            public void onViewClick(View view, int data) {

            }

            @Override
            public void onItemClick(int position) {

            }
        });
        binding.recyData.setAdapter(logisticsRvAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_logistics_no:
                // The tracking number is copied from the text the view is showing, so the result
                // depends on a response having arrived first.
                ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); // 获取剪切板管理器
                clip.setPrimaryClip(ClipData.newPlainText(null, binding.tvLogisticsNo.getText().toString())); // 将物流单号复制到剪切板
                ToastUtil.showShort(this, "复制成功"); // 提示复制成功
                break;
            case R.id.ll_view_order:
                // Type 3 matches neither branch, so on a refund screen the row does nothing.
                if (type == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("order_id", order_id);
                    jumpActivity(intent, SellOrderDetailActivity.class);
                } else if (type == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("order_id", order_id);
                    jumpActivity(intent, OrderDetailActivity.class);
                }
                break;
        }
    }

    @Override
    public void addOrderComment(HttpBean data) {

    }

    @Override
    public void uploadImage(UploadImageBean data) {

    }

    /**
     * Called by the presenter with order logistics. Any code other than 0 leaves the screen and
     * list as they were.
     */
    @Override
    public void getOrderLogistics(OrderLogisticsBean data) {
        if (data.getCode() == 0) {
            OrderLogisticsBean.DataDTO data1 = data.getData();
            Glide.with(LogisticsActivity.this).load(data1.getProduct_img()).apply(options).into(binding.ivAvatar);
            // The carrier name gets a full-width colon so the tracking number reads as its value.
            binding.tvLogistics.setText(data1.getLogistics() + "：");
            binding.tvLogisticsNo.setText(data1.getLogistics_orderno());
            dataBeanList.clear();
            // A synthetic first entry carries the delivery address. Its code "sh" matches none of
            // the checks in the loop below, so the loop never assigns it a status.
            OrderLogisticsBean.DataDTO.LogisticsArrDTO.DataBean generateLogistics = new OrderLogisticsBean.DataDTO.LogisticsArrDTO.DataBean();
            generateLogistics.setStatusCode("sh");
            generateLogistics.setContext(data1.getAddress());
            generateLogistics.setTime("");
            dataBeanList.add(generateLogistics);
            // Server entries go between the address entry and the order-placed entry, in the order
            // they arrive.
            dataBeanList.addAll(data1.getLogistics_arr().getData());
            //初始化下单
            OrderLogisticsBean.DataDTO.LogisticsArrDTO.DataBean bean = new OrderLogisticsBean.DataDTO.LogisticsArrDTO.DataBean();
            bean.setStatusCode("xd");
            bean.setContext("您提交了订单，请等待卖家确认");
            // created_time is scaled to milliseconds for formatting, for example 1600000000
            // becomes 1600000000000. The long literal keeps the product in long arithmetic.
            bean.setTime(DateUtils.getDateToString(data1.getCreated_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
            // Appended last, so the timeline ends with the order being placed and the newest
            // carrier entry sits just below the address.
            dataBeanList.add(bean);
            String status;
            // Each condition is a separate if and no code appears in two groups, so an entry gets
            // at most one label. For example, code "501" becomes "派件中" (out for delivery). A code
            // outside every group keeps whatever status it already had.
            for (int i = 0; i < dataBeanList.size(); i++) {
                String statusCode = dataBeanList.get(i).getStatusCode();
                if (statusCode.equals("1") || statusCode.equals("101") || statusCode.equals("102")  || statusCode.equals("103")) {
                    dataBeanList.get(i).setStatus("已揽收");
                }
                if (statusCode.equals("0")  || statusCode.equals("1001") || statusCode.equals("1002")|| statusCode.equals("1003")) {
                    dataBeanList.get(i).setStatus("运输中");
                }
                if (statusCode.equals("5") || statusCode.equals("501")) {
                    dataBeanList.get(i).setStatus("派件中");
                }
                if (statusCode.equals("3") || statusCode.equals("301") || statusCode.equals("302")|| statusCode.equals("303")|| statusCode.equals("304")) {
                    dataBeanList.get(i).setStatus("已签收");
                }
                if (statusCode.equals("6") ) {
                    dataBeanList.get(i).setStatus("退回");
                }
                if (statusCode.equals("4") || statusCode.equals("401") || statusCode.equals("14")) {
                    dataBeanList.get(i).setStatus("退签");
                }
                if (statusCode.equals("7") ) {
                    dataBeanList.get(i).setStatus("转投");
                }
                if (statusCode.equals("2") || statusCode.equals("201") || statusCode.equals("202")|| statusCode.equals("203") || statusCode.equals("204")|| statusCode.equals("205") || statusCode.equals("206")|| statusCode.equals("207") || statusCode.equals("208")|| statusCode.equals("209") || statusCode.equals("210")) {
                    dataBeanList.get(i).setStatus("疑难");
                }
                if (statusCode.equals("8") || statusCode.equals("10")|| statusCode.equals("11")|| statusCode.equals("12")|| statusCode.equals("13")) {
                    dataBeanList.get(i).setStatus("清关");
                }
                if (statusCode.equals("xd") ) {
                    dataBeanList.get(i).setStatus("已下单");
                }
            }
            // Index 1 is the first server entry, which the header treats as the current state.
            // With an empty server list, index 1 is the synthetic order-placed entry, so the
            // header shows "已下单".
            if (dataBeanList.size() > 1) {
                status = dataBeanList.get(1).getStatus();
                binding.tvStatus.setText(status);
            }

            // A full refresh is needed because the whole list was rebuilt, not just a few items.
            logisticsRvAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Used for type 3. It builds the same timeline as getOrderLogistics from a refund response:
     * address entry first, server entries next, order-placed entry last, then the same
     * code-to-label mapping.
     */
    @Override
    public void getRefundLogistics(OrderLogisticsBean data) {
        if (data.getCode() == 0) {
            OrderLogisticsBean.DataDTO data1 = data.getData();
            Glide.with(LogisticsActivity.this).load(data1.getProduct_img()).apply(options).into(binding.ivAvatar);
            binding.tvLogistics.setText(data1.getLogistics() + "：");
            binding.tvLogisticsNo.setText(data1.getLogistics_orderno());
            dataBeanList.clear();
            OrderLogisticsBean.DataDTO.LogisticsArrDTO.DataBean generateLogistics = new OrderLogisticsBean.DataDTO.LogisticsArrDTO.DataBean();
            generateLogistics.setStatusCode("sh");
            generateLogistics.setContext(data1.getAddress());
            generateLogistics.setTime("");
            dataBeanList.add(generateLogistics);
            // The refund server entries keep their response order between the two synthetic
            // entries.
            dataBeanList.addAll(data1.getLogistics_arr().getData());
            //初始化下单
            OrderLogisticsBean.DataDTO.LogisticsArrDTO.DataBean bean = new OrderLogisticsBean.DataDTO.LogisticsArrDTO.DataBean();
            bean.setStatusCode("xd");
            bean.setContext("您提交了订单，请等待卖家确认");
            // The order-placed time uses the same seconds-to-milliseconds scaling as the order
            // path.
            bean.setTime(DateUtils.getDateToString(data1.getCreated_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
            dataBeanList.add(bean);
            String status;
            // The mapping here matches the order path group for group, so a change to one should
            // be copied to the other.
            for (int i = 0; i < dataBeanList.size(); i++) {
                String statusCode = dataBeanList.get(i).getStatusCode();
                if (statusCode.equals("1") || statusCode.equals("101") || statusCode.equals("102")  || statusCode.equals("103")) {
                    dataBeanList.get(i).setStatus("已揽收");
                }
                if (statusCode.equals("0")  || statusCode.equals("1001") || statusCode.equals("1002")|| statusCode.equals("1003")) {
                    dataBeanList.get(i).setStatus("运输中");
                }
                if (statusCode.equals("5") || statusCode.equals("501")) {
                    dataBeanList.get(i).setStatus("派件中");
                }
                if (statusCode.equals("3") || statusCode.equals("301") || statusCode.equals("302")|| statusCode.equals("303")|| statusCode.equals("304")) {
                    dataBeanList.get(i).setStatus("已签收");
                }
                if (statusCode.equals("6") ) {
                    dataBeanList.get(i).setStatus("退回");
                }
                if (statusCode.equals("4") || statusCode.equals("401") || statusCode.equals("14")) {
                    dataBeanList.get(i).setStatus("退签");
                }
                if (statusCode.equals("7") ) {
                    dataBeanList.get(i).setStatus("转投");
                }
                if (statusCode.equals("2") || statusCode.equals("201") || statusCode.equals("202")|| statusCode.equals("203") || statusCode.equals("204")|| statusCode.equals("205") || statusCode.equals("206")|| statusCode.equals("207") || statusCode.equals("208")|| statusCode.equals("209") || statusCode.equals("210")) {
                    dataBeanList.get(i).setStatus("疑难");
                }
                if (statusCode.equals("8") || statusCode.equals("10")|| statusCode.equals("11")|| statusCode.equals("12")|| statusCode.equals("13")) {
                    dataBeanList.get(i).setStatus("清关");
                }
                if (statusCode.equals("xd") ) {
                    dataBeanList.get(i).setStatus("已下单");
                }
            }
            // As in the order path, the header shows index 1, the newest server entry or the
            // order-placed entry when there are none.
            if (dataBeanList.size() > 1) {
                status = dataBeanList.get(1).getStatus();
                binding.tvStatus.setText(status);
            }

            logisticsRvAdapter.notifyDataSetChanged();
        }
    }
}
