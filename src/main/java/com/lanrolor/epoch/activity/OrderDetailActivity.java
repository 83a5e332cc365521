/*
 * Shows one shop order's detail screen: the order id and a display type come from the launching
 * intent, OrderDetailPresenter fetches the order, and getOrderDetail redraws the whole screen from
 * the returned status (1 to 7) each time it is called. Cancel and confirm-receipt go through the
 * presenter and, on success code 0, trigger another fetch, as do onRestart and onNewIntent. The
 * timer field holds the payment countdown for unpaid orders. The istk and isZt fields remember the
 * last rendered state so onClick can pick the refund screen and the confirm dialog wording. Other
 * buttons open the pay, logistics, evaluate, refund and chat screens with the loaded order data.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.OrderDetailBean;
import com.lanrolor.epoch.bean.ProductConfirmNfrBean;
import com.lanrolor.epoch.contrat.OrderDetailContract;
import com.lanrolor.epoch.databinding.ActivityOrderDetailBinding;
import com.lanrolor.epoch.presenter.OrderDetailPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;
import com.lanrolor.epoch.view.CustomDialog;

public class OrderDetailActivity extends BaseActivity implements View.OnClickListener, OrderDetailContract.View {

    private ActivityOrderDetailBinding binding;
    private OrderDetailPresenter orderDetailPresenter;
    private String order_id;
    /**
     * Last loaded order; null until the first response with code 0 arrives, and replaced by every
     * later one. The pay and refund branches of onClick read it.
     */
    private OrderDetailBean.DataDTO dataDTO;
    /**
     * Payment countdown; at most one runs, because every load and every setTimer call cancels the
     * previous one first.
     */
    private CountDownTimer timer;
    /**
     * Glide options for the product thumbnail: center crop, then rounded corners. Built once in
     * initView.
     */
    private RequestOptions options;
    // 为 2 时待付款订单显示等待确认布局
    private int type;
    // 是否自提
    private int isZt = 0;
    // 退款状态：1 可申请退款 2 退款中 3 退款成功
    private int istk = 1;
    // Confirm button label from the layout, restored on every load
    private CharSequence confirmLabel;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(this, 5)));
        // Captured before any load changes the button text, so the pickup label set for status 4
        // can be undone on the next load.
        confirmLabel = binding.btnConfirm.getText();
        // Defaults to 1 when the extra is absent; only the value 2 changes the unpaid layout.
        type = getIntent().getIntExtra("type", 1);
        order_id = getIntent().getStringExtra("order_id");
        orderDetailPresenter = new OrderDetailPresenter(this);
        // The presenter reports back through the getOrderDetail callback that this class
        // implements.
        orderDetailPresenter.getOrderDetail(order_id);

        binding.btnCancel.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
        binding.btnLogistics.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.btnEvaluate.setOnClickListener(this);
        binding.tvContact.setOnClickListener(this);
        binding.tvTk.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads each time the activity comes back from the stopped state, for example after a
        // launched pay or refund screen closes, so the status shown is current.
        orderDetailPresenter = new OrderDetailPresenter(this);
        orderDetailPresenter.getOrderDetail(order_id);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only order_id is taken from the new intent; type keeps the value read in initView.
        order_id = intent.getStringExtra("order_id");
        orderDetailPresenter = new OrderDetailPresenter(this);
        orderDetailPresenter.getOrderDetail(order_id);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its ticks no longer write to the views of a destroyed screen.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        String title;
        switch (view.getId()) {
            // 取消订单
            case R.id.btn_cancel:
            case R.id.tv_cancel:
                // The cancel request is sent only from the dialog's confirm handler; on success
                // cancelOrder reloads the detail.
                new CustomDialog(this).setsTitle("确认取消订单？")
                        .setsConfirm("确认", view1 -> orderDetailPresenter.cancelOrder(order_id))
                        .setsCancel("取消", view1 -> {
                        })
                        .show();
                break;
            // 立即支付
            case R.id.btn_pay:
            case R.id.tv_pay:
                intent = new Intent();
                intent.putExtra("order_id", order_id);
                // Precondition: an order has been loaded, since dataDTO is read here. The amount
                // passed is the payment price, not the total.
                intent.putExtra("payment_price", dataDTO.getPayment_price());
                jumpActivity(intent, PayShopOrderActivity.class);
                break;
            // 查看物流
            case R.id.btn_logistics:
                intent = new Intent();
                intent.putExtra("order_id", order_id);
                jumpActivity(intent, LogisticsActivity.class);
                break;
            // 确认收货
            case R.id.btn_confirm:
                title = "确认收货后将无法撤销，确认继续吗？";
                if (isZt == 1) {
                    title = "确认自提后将无法撤销，确认继续吗？";
                }
                new CustomDialog(this).setsTitle(title)
                        .setsConfirm("确认", view1 -> orderDetailPresenter.confirmDelivery(order_id))
                        .setsCancel("取消", view1 -> {
                        })
                        .show();
                break;
            // 评价
            case R.id.btn_evaluate:
                intent = new Intent();
                intent.putExtra("order_id", order_id);
                jumpActivity(intent, OrderEvaluateActivity.class);
                break;
            // 联系卖家
            case R.id.tv_contact:
                if (dataDTO == null) {
                    break;
                }
                AppUtils.startChat(this, dataDTO.getItemData().getMember_id() + "", dataDTO.getItemData().getNickname());
                break;
            // 申请退款或查看退款详情
            case R.id.tv_tk:
                // istk is not reset per load; it keeps the value last set by the status 4, 6 or 7
                // branch. With 1 the apply-refund screen opens with the payment price and item id;
                // with 2 or 3 the refund detail opens with buyer set to 1.
                if (istk == 1) {
                    intent = new Intent();
                    intent.putExtra("price", dataDTO.getPayment_price());
                    intent.putExtra("order_item_id", dataDTO.getId());
                    jumpActivity(intent, OrderRefundActivity.class);
                }
                if (istk == 2 || istk == 3) {
                    intent = new Intent();
                    intent.putExtra("order_item_id", dataDTO.getId());
                    intent.putExtra("buyer", 1);
                    jumpActivity(intent, OrderRefundDetailActivity.class);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void getOrderDetail(OrderDetailBean data) {
        // A response with a non-zero code leaves the screen and dataDTO unchanged.
        if (data.getCode() == 0) {
            dataDTO = data.getData();
            // Cancelled before redrawing, so a countdown from an earlier unpaid state stops once
            // the order has moved on, for example after cancellation.
            if (timer != null) {
                timer.cancel();
            }
            // Server time in seconds; every remaining-time figure below subtracts it rather than
            // the device clock.
            long current_time = dataDTO.getCurrent_time();
            // Reset block: hides every status-dependent view, restores default texts and clears
            // isZt, so a reload that changes the status never leaves buttons or rows from the
            // previous one.
            binding.tvTk.setVisibility(View.GONE);
            binding.tvTk.setText("申请退款");
            binding.llYf.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.btnPay.setVisibility(View.GONE);
            binding.btnLogistics.setVisibility(View.GONE);
            binding.btnConfirm.setVisibility(View.GONE);
            binding.btnEvaluate.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.tvState.setVisibility(View.VISIBLE);
            binding.tvStateDesc.setVisibility(View.VISIBLE);
            binding.llConfirmWait.setVisibility(View.GONE);
            isZt = 0;
            binding.btnConfirm.setText(confirmLabel);
            binding.llPayTime.setVisibility(View.GONE);
            binding.llCompleteTime.setVisibility(View.GONE);
            binding.llAddress.setVisibility(View.GONE);
            binding.llDelivery.setVisibility(View.GONE);
            binding.llNfrName.setVisibility(View.GONE);
            binding.llNfrPhone.setVisibility(View.GONE);
            binding.llNfrqy.setVisibility(View.GONE);
            int status = dataDTO.getStatus();
            // 等待买家付款
            if (status == 1) {
                // type 2 swaps the state texts and bottom bar for the waiting layout; the
                // countdown still runs and also fills tvStateDesc2 there.
                if (type == 2){
                    binding.llBottom.setVisibility(View.GONE);
                    binding.tvState.setVisibility(View.GONE);
                    binding.tvStateDesc.setVisibility(View.GONE);
                    binding.llConfirmWait.setVisibility(View.VISIBLE);
                    // Remaining payment seconds. For example, invalid_time 1000 and current_time
                    // 400 give 600, so the timer runs 600000 ms and ticks once per second. At 0 or
                    // below no timer starts, and the description keeps its earlier text.
                    long seconds10mins = dataDTO.getInvalid_time() - current_time;
                    if (seconds10mins > 0) {
                        setTimer(seconds10mins * 1000, 1000);
                    }
                } else {
                    binding.tvState.setText("等待买家付款");
                    long seconds10mins = dataDTO.getInvalid_time() - current_time;
                    if (seconds10mins > 0) {
                        setTimer(seconds10mins * 1000, 1000);
                    }
                    binding.btnCancel.setVisibility(View.VISIBLE);
                    binding.btnPay.setVisibility(View.VISIBLE);
                }
            }
            // 买家已付款
            if (status == 2) {
                binding.tvState.setText("买家已付款");
                binding.tvStateDesc.setText("等待卖家发货");
            }
            // 订单已取消
            if (status == 3) {
                binding.tvState.setText("订单已取消");
                binding.tvStateDesc.setText("订单取消成功，期待您再次选择。");
            }
            // 卖家已发货
            if (status == 4) {
                binding.tvState.setText("卖家已发货");
                // The auto-confirm deadline is seven days after update_time. With 90000 seconds
                // left, timeConversion yields "01天01时", and the span colors that part black.
                String time = timeConversion(dataDTO.getUpdate_time() + (7 * 24 * 60 * 60L) - current_time);
                String value = "剩余 " + time + " 自动确认。";
                SpannableStringBuilder builder = new SpannableStringBuilder(value);
                ForegroundColorSpan size = new ForegroundColorSpan(Color.BLACK);
                builder.setSpan(size, value.indexOf(time), value.indexOf(time) + time.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.tvStateDesc.setText(builder);
                // Only album_type 4 items branch on is_free. Value 1 shows logistics and the
                // refund entry; any other value turns the confirm button into a pickup action.
                // Other album types keep the restored confirm label.
                if (dataDTO.getItemData().getAlbum_type() == 4) {
                    if (data.getData().getItemData().getIs_free() == 1) {
                        binding.btnLogistics.setVisibility(View.VISIBLE);
                        binding.tvTk.setVisibility(View.VISIBLE);
                        istk = 1;
                    } else {
                        // isZt is set to 1 here and reset on each load. While set, the confirm
                        // dialog uses the pickup wording.
                        isZt = 1;
                        binding.btnConfirm.setText("立即自提");
                    }
                }
                // Shown for every status 4 order, whichever label it carries.
                binding.btnConfirm.setVisibility(View.VISIBLE);
            }
            // 交易成功
            if (status == 5) {
                binding.tvState.setText("交易成功");
                binding.tvStateDesc.setText("感谢您对示例商城的信任，期待您再次选择。");
                // update_time is in seconds, so it is multiplied by 1000 for the date formatter;
                // for a completed order it is shown as the completion time.
                String time = DateUtils.getDateToString(dataDTO.getUpdate_time() * 1000L, "yyyy-MM-dd HH:mm:ss");
                binding.tvCompleteTime.setText(time);
                binding.llCompleteTime.setVisibility(View.VISIBLE);
                binding.btnEvaluate.setVisibility(View.VISIBLE);
            }
            // 退款中
            if (status == 6) {
                // Refund in progress keeps the shipped state text and the auto-confirm countdown,
                // changing only the refund entry.
                binding.tvState.setText("卖家已发货");
                String time = timeConversion(dataDTO.getUpdate_time() + (7 * 24 * 60 * 60L) - current_time);
                String value = "剩余 " + time + " 自动确认。";
                SpannableStringBuilder builder = new SpannableStringBuilder(value);
                ForegroundColorSpan size = new ForegroundColorSpan(Color.BLACK);
                builder.setSpan(size, value.indexOf(time), value.indexOf(time) + time.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.tvStateDesc.setText(builder);
                binding.tvTk.setText("退款中");
                // Sets istk for onClick even when tvTk stays hidden because album_type or is_free
                // does not match.
                istk = 2;
                if (dataDTO.getItemData().getAlbum_type() == 4) {
                    if (data.getData().getItemData().getIs_free() == 1) {
                        binding.tvTk.setVisibility(View.VISIBLE);
                        binding.btnLogistics.setVisibility(View.VISIBLE);
                    }
                }
            }
            // 退款成功
            if (status == 7) {
                binding.tvState.setText("退款成功");
                binding.tvTk.setText("退款成功");
                istk = 3;
                if (dataDTO.getItemData().getAlbum_type() == 4) {
                    // The refund-success entry is visible for album_type 4 whatever is_free holds.
                    binding.tvTk.setVisibility(View.VISIBLE);
                }
                binding.tvStateDesc.setText("订单退款成功，期待您再次选择。");
            }
            // 邮寄地址
            int album_type = dataDTO.getItemData().getAlbum_type();
            // Address, delivery and shipping fee rows appear only for album_type 4 with is_free 1,
            // the same case that shows logistics above.
            if (album_type == 4) {
                if (dataDTO.getItemData().getIs_free() == 1) {
                    binding.llAddress.setVisibility(View.VISIBLE);
                    binding.tvIsFree.setText("邮寄地址");
                    binding.tvAddressDetail.setText(dataDTO.getItemData().getAddress_arr().getRegion() + " " + dataDTO.getItemData().getAddress_arr().getAddress());
                    binding.tvName.setText(dataDTO.getItemData().getAddress_arr().getName());
                    binding.tvPhone.setText(dataDTO.getItemData().getAddress_arr().getPhone());
                    binding.llDelivery.setVisibility(View.VISIBLE);
                    binding.llYf.setVisibility(View.VISIBLE);
                    binding.tvYf.setText("¥ " + dataDTO.getSend_fee());
                }
            }
            Glide.with(this).load(dataDTO.getItemData().getAvatar()).circleCrop().into(binding.ivAvatar);
            binding.tvNickname.setText(dataDTO.getItemData().getNickname());
            Glide.with(this).load(dataDTO.getItemData().getItem_img()).apply(options).into(binding.ivThumbnail);
            binding.tvAlbumName.setText(dataDTO.getItemData().getItem_name());
            binding.tvAlbumDescribe.setText(dataDTO.getItemData().getItem_desc());
            binding.tvPrice.setText("¥ " + dataDTO.getTotal_price());
            binding.tvDiscountPrice.setText("¥ " + dataDTO.getDiscount_price());
            binding.tvPaymentPrice.setText("¥ " + dataDTO.getPayment_price());
            binding.tvOrderId.setText(dataDTO.getOrder_id());
            binding.tvRemark.setText(dataDTO.getRemark());
            String time = DateUtils.getDateToString(dataDTO.getCreated_time() * 1000L, "yyyy-MM-dd HH:mm:ss");
            binding.tvCreatTime.setText(time);
            // Payment time is shown for every status except unpaid (1) and cancelled (3).
            if (status == 2 || status == 4 || status == 5 || status == 6 || status == 7) {
                time = DateUtils.getDateToString(dataDTO.getPayment_time() * 1000, "yyyy-MM-dd HH:mm:ss");
                binding.tvPaymentTime.setText(time);
                binding.llPayTime.setVisibility(View.VISIBLE);
            }
            // album_type 3 items carry a JSON string in information, parsed with Gson into a name
            // and phone, plus the extend_rights text.
            if (album_type == 3) {
                binding.llNfrName.setVisibility(View.VISIBLE);
                binding.llNfrPhone.setVisibility(View.VISIBLE);
                String information = dataDTO.getItemData().getInformation();
                Gson gson = new Gson();
                ProductConfirmNfrBean productConfirmNfrBean = gson.fromJson(information, ProductConfirmNfrBean.class);
                binding.tvNfrName.setText(productConfirmNfrBean.getName());
                binding.tvNfrPhone.setText(productConfirmNfrBean.getPhone());
                binding.llNfrqy.setVisibility(View.VISIBLE);
                binding.tvNfrqy.setText(dataDTO.getExtend_rights());
            }
            // Reports the latest status to the caller with result code 200. Each successful load
            // overwrites it, so the caller receives the status of the last load before the screen
            // closes.
            Intent intent = new Intent();
            intent.putExtra("status", status);
            setResult(200, intent);
        }
    }

    @Override
    public void cancelOrder(HttpBean data) {
        // On success the screen is refreshed from the server rather than edited locally; a
        // non-zero code leaves it as it is.
        if (data.getCode() == 0) {
            orderDetailPresenter = new OrderDetailPresenter(this);
            orderDetailPresenter.getOrderDetail(order_id);
        }
    }

    @Override
    public void confirmDelivery(HttpBean data) {
        // Same refresh as after cancelling, which redraws the order in its new status.
        if (data.getCode() == 0) {
            orderDetailPresenter = new OrderDetailPresenter(this);
            orderDetailPresenter.getOrderDetail(order_id);
        }
    }

    /**
     * Starts a countdown over millisInFuture, cancelling any running one first. Each tick rewrites
     * both description texts with the remaining time as hours, minutes and seconds. On finish only
     * tvStateDesc is cleared.
     */
    public void setTimer(long millisInFuture, long countDownInterval) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks deliver milliseconds, and integer division drops the fraction. For
                // example, 599600 ms becomes 599 seconds, shown as "00:09:59".
                millisUntilFinished = millisUntilFinished / 1000;
                String time = secondConvertHourMinSecond(millisUntilFinished);
                String value = "剩余付款时间为 " + time + " ,超时未付款订单将自动关闭。";
                SpannableStringBuilder builder = new SpannableStringBuilder(value);
                ForegroundColorSpan size = new ForegroundColorSpan(Color.BLACK);
                // The span starts at the first occurrence of the time text, which is the time
                // itself because the prefix contains no digits.
                builder.setSpan(size, value.indexOf(time), value.indexOf(time) + time.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.tvStateDesc.setText(builder);
                binding.tvStateDesc2.setText("剩余付款时间为 " + time + " ,超时未付款订单将自动取消。");
            }

            @Override
            public void onFinish() {
                binding.tvStateDesc.setText("");
            }
        }.start();
    }

    /**
     * Formats a second count as hours, minutes and seconds, each padded to two digits; hours of
     * 100 or more just grow wider. Example: 3725 gives 1 hour, 2 minutes and 5 seconds,
     * "01:02:05". Null or negative input returns "00:00:00".
     */
    public String secondConvertHourMinSecond(Long time) {
        if (time == null || time < 0) {
            return "00:00:00";
        }
        String HHmmss;
        long hour, minute, second;
        hour = time / 3600 < 0 ? 0 : time / 3600;
        HHmmss = (hour > 0 ? ((hour < 10 ? "0" + hour : hour) + ":") : "00" + ":");
        minute = time % 3600 / 60 < 0 ? 0 : time % 3600 / 60;
        HHmmss = HHmmss + ((minute < 10 ? "0" + minute : minute) + ":");
        // 秒
        second = time % 60 < 0 ? 0 : time % 60;
        HHmmss = HHmmss + (second < 10 ? "0" + second : second);
        return HHmmss;
    }

    /**
     * Turns a second count into whole days and hours as "DD天HH时" and drops the rest. Example:
     * 90000 is one day plus 3600, so day 1 and hour 1 give "01天01时"; exactly 259200 gives
     * "03天00时". Zero, negative or under-an-hour input gives "00天00时", and 10 or more days print
     * unpadded.
     */
    public static String timeConversion(long time) {
        int ONEMINUTE = 60;
        int ONEHOUR = 60 * 60;
        int ONEDAY = 24 * ONEHOUR;
        long day = 0, hour = 0, minute = 0;
        long temp = time % ONEDAY;
        long tempHour = time % ONEHOUR;

        if (time >= ONEDAY) {
            day = time / ONEDAY;
            if (temp != 0) {
                // Hours are taken from the remainder after whole days. A remainder under one hour
                // leaves hour at 0, so 88200 gives "01天00时".
                if (time - 24 * day * 60 * 60 >= ONEHOUR && time - 24 * day * 60 * 60 < ONEDAY) {
                    hour = (time - 24 * day * 60 * 60) / ONEHOUR;
                    if (tempHour != 0) {
                        if (tempHour >= ONEMINUTE) {
                            minute = tempHour / ONEMINUTE;
                            long second = tempHour % ONEMINUTE;
                            if (second < 0) {
                                minute = minute - 1;
                            } else if (second == 0) {
                            } else {
                            }
                        } else {
                        }
                    }
                } else if (time - 24 * day * 60 * 60 < ONEHOUR) {
                    minute = (time - 24 * day * 60 * 60) / ONEMINUTE;
                    long second = time % ONEMINUTE;
                    if (second < 0) {
                        minute = minute - 1;
                    } else if (second == 0) {
                    } else {
                    }
                }
            } else {
            }
        } else if (time >= ONEHOUR && time < ONEDAY) {
            // Under one day only hours count; for example, 7200 gives "00天02时".
            hour = time / ONEHOUR;
            if (tempHour != 0) {
                if (tempHour >= ONEMINUTE) {
                    minute = tempHour / ONEMINUTE;
                    long second = tempHour % ONEMINUTE;
                    if (second < 0) {
                        minute = minute - 1;
                    } else if (second == 0) {
                    } else {
                    }
                }
            }
        } else if (time < ONEHOUR) {
            minute = time / ONEMINUTE;
            long second = time % ONEMINUTE;
            if (second < 0) {
                minute = minute - 1;
            } else if (second == 0) {
            } else {
            }
        }
        return (day < 10 ? "0" + day : day) + "天" + (hour < 10 ? "0" + hour : hour) + "时";
    }
}
