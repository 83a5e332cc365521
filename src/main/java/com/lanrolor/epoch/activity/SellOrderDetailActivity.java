/*
 * Shows the seller's view of one order and lets the seller act on it. The order id comes from the
 * intent and is loaded through the presenter. It is loaded again when the screen restarts and
 * after a refund approval succeeds. getSellOrderDetail resets the buttons and both countdowns,
 * then picks the status text, visible buttons and countdown from the order status. It fills the
 * item, address, price and time fields and reports the status back to the caller with result code
 * 200. The click handler relies on dataDTO and addressStr, and only that callback sets them.
 */
package com.lanrolor.epoch.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.lanrolor.epoch.bean.ProductConfirmNfrBean;
import com.lanrolor.epoch.bean.SellOrderDetailBean;
import com.lanrolor.epoch.contrat.SellOrderDetailContract;
import com.lanrolor.epoch.databinding.ActivitySellOrderDetailBinding;
import com.lanrolor.epoch.presenter.SellOrderDetailPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;
import com.lanrolor.epoch.utils.ToastUtil;
import com.lanrolor.epoch.view.CustomDialog;

import java.util.HashMap;
import java.util.Map;

public class SellOrderDetailActivity extends BaseActivity implements View.OnClickListener, SellOrderDetailContract.View {

    private ActivitySellOrderDetailBinding binding;

    private SellOrderDetailPresenter sellOrderDetailPresenter;

    /**
     * Payment countdown, started only for status 1; it writes into tvStateDesc, the same view
     * timer2 uses.
     */
    private CountDownTimer timer;

    /**
     * Set only when album_type is 4 and is_free is 1, so the copy button copies whatever the last
     * such load left here.
     */
    private String addressStr;

    private String order_id;

    /**
     * Null until the first response with code 0, which is why the contact click checks it first.
     */
    private SellOrderDetailBean.DataDTO dataDTO;

    /**
     * Delivery-deadline countdown, started only for status 2.
     */
    private CountDownTimer timer2;

    /**
     * Built once in initView and reused for the thumbnail each time the detail reloads.
     */
    private RequestOptions options;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sell_order_detail);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);

        // Centre crop first, then corners of 5 dp converted to pixels, so the rounding applies to
        // the cropped image.
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(this, 5)));

        // Kept in a field because onRestart and solveSellOrderRefund reload with the same id.
        order_id = getIntent().getStringExtra("order_id");

        sellOrderDetailPresenter = new SellOrderDetailPresenter(this);
        sellOrderDetailPresenter.getSellOrderDetail(order_id);

        binding.tvAddressFz.setOnClickListener(this);
        binding.tvContact.setOnClickListener(this);

        binding.btnScdh.setOnClickListener(this);
        binding.btnCkwl.setOnClickListener(this);
        binding.btnCkpj.setOnClickListener(this);
        binding.btnTytk.setOnClickListener(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads whenever the user comes back to this screen, so changes made in screens opened
        // from here are shown.
        sellOrderDetailPresenter.getSellOrderDetail(order_id);
    }

    @Override
    protected void onDestroy() {
        // Both countdowns are cancelled here so that no further ticks write into this screen's
        // views after it is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        if (timer2 != null) {
            timer2.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_address_fz:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies addressStr, which also holds the name and phone, while tvAddress shows
                // only region and address.
                ClipData clip = ClipData.newPlainText(null, addressStr);
                clipboard.setPrimaryClip(clip);
                ToastUtil.showShort(this, "复制成功");
                break;
            case R.id.tv_contact:
                // Skips the chat until the detail has loaded at least once.
                if (dataDTO == null) {
                    break;
                }
                AppUtils.startChat(this, dataDTO.getItemData().getMember_id() + "", dataDTO.getItemData().getNickname());
                break;
            case R.id.btn_scdh:
                Intent intent1 = new Intent();
                // The order item id is sent as a String under the key "order_item_id".
                intent1.putExtra("order_item_id", dataDTO.getId() + "");
                jumpActivity(intent1, AddOrderDeliveryActivity.class);
                break;
            case R.id.btn_ckwl:
                Intent intent2 = new Intent();
                intent2.putExtra("order_id", dataDTO.getOrder_id());
                intent2.putExtra("type", 2);
                jumpActivity(intent2, LogisticsActivity.class);
                break;
            case R.id.btn_ckpj:
                Intent intent3 = new Intent();
                intent3.putExtra("id", dataDTO.getItemData().getItem_id());
                jumpActivity(intent3, EvaluationActivity.class);
                break;
            case R.id.btn_tytk:
                //同意退款
                CustomDialog customDialog = new CustomDialog(this);
                customDialog.setsTitle("同意后买家将按照退回地址，寄回快递，是否继续？")
                        .setsConfirm("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirming sends the refund id with status "1"; the reply
                                // arrives in solveSellOrderRefund, which reloads this order on
                                // success.
                                Map<String, String> map = new HashMap<>();
                                map.put("refund_id", dataDTO.getOrder_refund().getId() + "");
                                map.put("status", "1");
                                sellOrderDetailPresenter.solveSellOrderRefund(map);
                            }
                        })
                        .setsCancel("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                customDialog.show();
                break;
        }
    }

    @Override
    public void getSellOrderDetail(SellOrderDetailBean data) {
        // A non-zero code leaves the screen as it was and shows no message.
        if (data.getCode() == 0) {
            dataDTO = data.getData();

            // The server's current time is used as "now" for both countdowns; values are in
            // seconds, as the later ×1000 conversions show.
            long nowTime = dataDTO.getCurrent_time();

            //1待付款，2待发货，3已取消，4待收货，5已完成，7已退款
            int state = dataDTO.getStatus();

            // Every load first hides all four buttons and stops both timers, because this runs
            // again after restarts and refunds, and the previous state's buttons or countdown must
            // not linger.
            binding.btnScdh.setVisibility(View.GONE);
            binding.btnCkwl.setVisibility(View.GONE);
            binding.btnCkpj.setVisibility(View.GONE);
            binding.btnTytk.setVisibility(View.GONE);
            if (timer != null) {
                timer.cancel();
            }
            if (timer2 != null) {
                timer2.cancel();
            }
            binding.tvStateDesc.setText("");
            if (state == 1) {
                binding.tvState.setText("等待买家付款");
                // Seconds left to pay: with invalid_time 1000 and now 400, l is 600, so
                // setTimer(600000, 1000) shows 00:10:00 on its first tick.
                long l = (dataDTO.getInvalid_time() - nowTime);
                if (l > 0) {
                    setTimer(l * 1000, 1000);
                }
            } else if (state == 2) {
                binding.tvState.setText("买家已付款，等待发货");
                //发货
                binding.btnScdh.setVisibility(View.VISIBLE);

                // Deadline is 24 hours after update_time: with update_time 10000 and now 50000, l
                // = 10000 + 86400 - 50000 = 46400 s, shown as 12:53:20.
                long l = (dataDTO.getUpdate_time() + 24 * 60 * 60 - nowTime);
                if (l > 0) {
                    setTimer2(l * 1000, 1000);
                }
            } else if (state == 3) {
                binding.tvState.setText("已取消");
            } else if (state == 4) {
                // Courier number and logistics button are shown only when is_free is 1; otherwise
                // only the plain waiting text is shown.
                if (dataDTO.getItemData().getIs_free() == 1) {
                    binding.tvState.setText("快递已发出 等待买家收货");
                    SellOrderDetailBean.DataDTO.OrderDeliveryDTO order_delivery = dataDTO.getOrder_delivery();
                    if (order_delivery != null) {
                        String logistics = order_delivery.getLogistics();
                        String logistics_orderno = order_delivery.getLogistics_orderno();
                        binding.tvStateDesc.setText(logistics + "   " + logistics_orderno);
                        if (timer2 != null) {
                            timer2.cancel();
                        }
                    }
                    if (dataDTO.getAlbum_type() == 4) {
                        //快递类型专辑
                        binding.btnCkwl.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.tvState.setText("等待买家收货");
                }
            } else if (state == 5) {
                binding.btnCkpj.setVisibility(View.VISIBLE);
                binding.tvState.setText("已完成");
                String time = DateUtils.getDateToString(dataDTO.getUpdate_time() * 1000, "yyyy-MM-dd HH:mm:ss");
                binding.tvCompleteTime.setText(time);
                binding.llCompleteTime.setVisibility(View.VISIBLE);
            } else if (state == 6) {
                // Status 6 shows the logistics button and adds the refund-approval button only
                // when the refund status is 3.
                binding.btnCkwl.setVisibility(View.VISIBLE);
                binding.tvState.setText("快递已发出 等待买家收货");
                if (dataDTO.getOrder_refund().getStatus() == 3) {
                    binding.btnTytk.setVisibility(View.VISIBLE);
                }
            } else if (state == 7) {
                binding.tvState.setText("退款成功");
            }

            // Avatar is circle-cropped, while the thumbnail below uses the rounded options.
            Glide.with(this).load(dataDTO.getItemData().getAvatar()).circleCrop().into(binding.ivAvatar);
            binding.tvNickname.setText(dataDTO.getItemData().getNickname());

            Glide.with(this).load(dataDTO.getItemData().getItem_img()).apply(options).into(binding.ivThumbnail);
            binding.tvAlbumName.setText(dataDTO.getItemData().getItem_name());
            binding.tvAlbumDescribe.setText(dataDTO.getItemData().getItem_desc());


            // Fee and address rows are hidden on every load and shown again only for album_type 4
            // with is_free 1.
            binding.llSendFee.setVisibility(View.GONE);
            binding.llAddress.setVisibility(View.GONE);

            int album_type = dataDTO.getAlbum_type();
            if (album_type == 4) {
                if (dataDTO.getItemData().getIs_free() == 1) {
                    binding.llSendFee.setVisibility(View.VISIBLE);
                    binding.tvSendFee.setText("¥ " + dataDTO.getSend_fee());

                    binding.llAddress.setVisibility(View.VISIBLE);
                    addressStr = dataDTO.getItemData().getAddress_arr().getRegion() + " "
                            + dataDTO.getItemData().getAddress_arr().getAddress() + " "
                            + dataDTO.getItemData().getAddress_arr().getName() + " "
                            + dataDTO.getItemData().getAddress_arr().getPhone();
                    binding.tvAddress.setText(dataDTO.getItemData().getAddress_arr().getRegion() + " "
                            + dataDTO.getItemData().getAddress_arr().getAddress());
                    binding.tvAddressName.setText(dataDTO.getItemData().getAddress_arr().getName());
                    binding.tvAddressPhone.setText(dataDTO.getItemData().getAddress_arr().getPhone());
                }
            }
            // For album_type 3 the item's information field holds JSON, which is parsed here for
            // the name and phone.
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

            binding.tvDiscountPrice.setText("¥ " + dataDTO.getDiscount_price());
            binding.tvPaymentPrice.setText("¥ " + dataDTO.getPayment_price());
            binding.tvOrderId.setText(dataDTO.getOrder_id());
            binding.tvRemark.setText(dataDTO.getRemark());


            // Times arrive in seconds and are multiplied by 1000 to milliseconds before
            // formatting.
            String creattime = DateUtils.getDateToString(dataDTO.getCreated_time() * 1000, "yyyy-MM-dd HH:mm:ss");
            binding.tvCreatTime.setText(creattime);

            // Payment time is shown for every status except 1 and 3.
            if (state == 2 || state == 4 || state == 5 || state == 6 || state == 7) {
                //付款时间
                String paymenttime = DateUtils.getDateToString(dataDTO.getPayment_time() * 1000, "yyyy-MM-dd HH:mm:ss");
                binding.tvPaymentTime.setText(paymenttime);
                binding.llPayTime.setVisibility(View.VISIBLE);
            }

            // Result code 200 with the status lets SellOrderListActivity's onActivityResult update
            // the tapped row without reloading.
            Intent intent = new Intent();
            intent.putExtra("status", state);
            setResult(200, intent);
        }
    }

    @Override
    public void solveSellOrderRefund(HttpBean data) {
        // On success the detail is reloaded so buttons and status reflect the refund; otherwise
        // the server's message is toasted.
        if (data.getCode() == 0) {
            sellOrderDetailPresenter.getSellOrderDetail(order_id);
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    /**
     * 倒计时
     */
    public void setTimer(long millisInFuture, long countDownInterval) {
        // Cancels any running payment countdown so only one writes to tvStateDesc.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates to whole seconds, e.g. 59999 ms shows 00:00:59.
                String time = secondConvertHourMinSecond(millisUntilFinished / 1000);
                String str = "剩余付款时间为 " + time + " ,超时未付款订单将自动关闭。";
                SpannableStringBuilder style = new SpannableStringBuilder(str);
                // The span colours only the time part black, found by indexOf in the full message.
                style.setSpan(new ForegroundColorSpan(Color.BLACK), str.indexOf(time),
                        str.indexOf(time) + time.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.tvStateDesc.setText(style);
            }

            @Override
            public void onFinish() {
                // Clears the countdown text when time runs out; the order status itself is not
                // reloaded.
                binding.tvStateDesc.setText("");
            }
        }.start();
    }

    public void setTimer2(long millisInFuture, long countDownInterval) {
        if (timer2 != null) {
            timer2.cancel();
        }
        timer2 = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                String time = secondConvertHourMinSecond(millisUntilFinished / 1000);
                // Same span logic as setTimer, with the upload-deadline message.
                String str = "请在 " + time + " ,上传发货单号。";
                SpannableStringBuilder style = new SpannableStringBuilder(str);
                style.setSpan(new ForegroundColorSpan(Color.BLACK), str.indexOf(time)
                        , str.indexOf(time) + time.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.tvStateDesc.setText(style);
            }

            @Override
            public void onFinish() {
                binding.tvStateDesc.setText("");
            }
        }.start();
    }

    /**
     * Formats seconds as HH:MM:SS, padding each part to two digits; e.g. 3725 gives 01:02:05.
     * Hours are not capped, so 360000 gives 100:00:00. Null or negative input gives 00:00:00.
     */
    public String secondConvertHourMinSecond(Long second) {
        if (null != second && second >= 0) {
            StringBuffer sb = new StringBuffer();
            long hour = second / 3600;
            String str = hour > 0 ? (hour < 10 ? ("0" + hour) : (hour)) + ":" : "00:";
            sb.append(str);
            long min = (second % 3600) / 60;
            sb.append((min < 10 ? ("0" + min) : min) + ":");
            long second1 = second % 60;
            sb.append(second1 < 10 ? ("0" + second1) : second1);
            return sb.toString();
        } else {
            return "00:00:00";
        }
    }
}
