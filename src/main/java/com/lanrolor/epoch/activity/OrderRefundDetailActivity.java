/*
 * Shows the detail screen for one refund or return request and lets the user act on it. On open,
 * the activity reads `buyer` and `order_item_id` from the intent and asks the presenter for the
 * refund detail. It is then reloaded in `onRestart` and after a confirmed receipt. Each load
 * resets a fixed set of views to a default visibility, then reveals sections chosen by the pair
 * (status, buyer). It also caches the returned record in `dataDTO`, which later button clicks read
 * to build presenter calls and intents to other screens. The static `timeConversion` helper turns
 * remaining seconds into the day/hour countdown text.
 */
package com.lanrolor.epoch.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.OrderRefundImgRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.OrderRefundDetailBean;
import com.lanrolor.epoch.contrat.OrderRefundDetailContract;
import com.lanrolor.epoch.databinding.ActivityOrderRefundDetailBinding;
import com.lanrolor.epoch.presenter.OrderRefundDetailPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;
import com.lanrolor.epoch.utils.ToastUtil;
import com.lanrolor.epoch.view.CustomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as both the click listener for every button on the screen and the presenter's view
 * callback. Results arrive through `getOrderRefundDetail`, `cancelOrderRefund`,
 * `solveSellOrderRefund` and `confirmOrderRefundDelivery`.
 */
public class OrderRefundDetailActivity extends BaseActivity implements View.OnClickListener, OrderRefundDetailContract.View {


    private ActivityOrderRefundDetailBinding binding;
    /**
     * Glide options built in `initView`: center-crop plus 5dp rounded corners, applied to the
     * thumbnail on every load.
     */
    private RequestOptions options;
    /**
     * Read from the intent extra of the same name, defaulting to 1. A value of 1 selects the
     * close/view-logistics controls and copy-address action; any other value selects agree/refuse
     * and confirm-receipt controls.
     */
    private int buyer;
    /**
     * Defaults to 0 when the intent lacks the extra; it is the only key sent to every detail
     * request.
     */
    private int order_item_id;
    /**
     * Null until the first successful detail load; the `tv_contact` case checks for null before
     * using it.
     */
    private OrderRefundDetailBean.DataDTO dataDTO;
    private OrderRefundDetailPresenter orderRefundDetailPresenter;
    private OrderRefundImgRvAdapter orderRefundImgRvAdapter;
    /**
     * List handed to the image adapter; each load clears and refills it in place, then calls
     * `notifyDataSetChanged`.
     */
    List<String> imgList = new ArrayList<>();
    /**
     * Cached from the last load so the copy-address action can put them on the clipboard joined by
     * single spaces.
     */
    private String address_detail, address_name, address_phone;


    @Override
    protected void setLayout() {
        // Data binding inflates the layout and gives typed access to every view used below, so it
        // must run before `initView`.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_refund_detail);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(this, 5)));

        // Refund images show in a three-column grid.
        binding.recyImg.setLayoutManager(new GridLayoutManager(this, 3));
        // Both item callbacks are empty, so tapping an image does nothing here.
        orderRefundImgRvAdapter = new OrderRefundImgRvAdapter(this, imgList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyImg.setAdapter(orderRefundImgRvAdapter);

        buyer = getIntent().getIntExtra("buyer", 1);
        order_item_id = getIntent().getIntExtra("order_item_id", 0);

        binding.ivBack.setOnClickListener(this);
        // The presenter is created before the first request is sent, and later handlers reuse this
        // single instance.
        orderRefundDetailPresenter = new OrderRefundDetailPresenter(this);
        Map<String, String> map = new HashMap<>();
        map.put("order_item_id", order_item_id + "");
        orderRefundDetailPresenter.getOrderRefundDetail(map);

        // Only the labels change here; which buttons appear is decided per load in
        // `getOrderRefundDetail`.
        if (buyer == 2) {
            binding.tvWaitHandle.setText("同意退货申请");
            binding.tvWaitText.setVisibility(View.GONE);
            binding.tvWaitText2.setText("请尽快同意/拒绝买家的退货申请，超市系统将自动同意，退货申请将达成，买家将按系统给出的退货地址寄出");
            binding.tvContact.setText("联系买家");
        }

        binding.tvContact.setOnClickListener(this);
        binding.btnCkwl.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);
        binding.btnAgreeApply.setOnClickListener(this);
        binding.btnRefuseApply.setOnClickListener(this);
        binding.tvAddressFz.setOnClickListener(this);
        binding.addDelivery.setOnClickListener(this);
        binding.tvThWl.setOnClickListener(this);
        binding.tvThWl2.setOnClickListener(this);
        binding.tvCkTkwl.setOnClickListener(this);
        binding.btnCkThwl.setOnClickListener(this);
        binding.btnQrsh.setOnClickListener(this);
        binding.tvAddressEdit.setOnClickListener(this);

    }

    /**
     * Each case builds its own request or intent from the cached `dataDTO`. Actions that change
     * the refund go through a confirm/cancel dialog whose cancel handler does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_contact:
                if (dataDTO == null) {
                    break;
                }
                // Chat target depends on `buyer`: with 1 it uses the album member id, otherwise
                // the member id, converted to a string.
                AppUtils.startChat(this, (buyer == 1 ? dataDTO.getAlbum_member_id() : dataDTO.getMember_id()) + "", "");
                break;
            // Opens the logistics screen for the whole order, passing `buyer` through as the type.
            case R.id.btn_ckwl:
                Intent intent = new Intent();
                intent.putExtra("order_id", dataDTO.getOrder_id());
                intent.putExtra("type", buyer);
                jumpActivity(intent, LogisticsActivity.class);
                break;
            case R.id.btn_close:
                // Status 3 gets the longer warning text; status 1, where the button is relabelled,
                // gets the short close prompt.
                String msg = dataDTO.getStatus() == 3 ? "您将撤销本次申请，如有问题未解决，需联系人工客服，确定继续吗?" : "确认是否关闭退货申请";
                CustomDialog customDialog = new CustomDialog(OrderRefundDetailActivity.this);
                customDialog.setsTitle(msg).setsConfirm("确认", view -> {
                    orderRefundDetailPresenter.cancelOrderRefund(dataDTO.getId() + "");
                }).setsCancel("取消", view -> {

                }).show();
                break;
            // Agree and refuse send the same request keyed by `refund_id` and differ only in
            // status: "1" for agree, "2" for refuse.
            case R.id.btn_agree_apply:
                CustomDialog customDialog2 = new CustomDialog(OrderRefundDetailActivity.this);
                customDialog2.setsTitle("同意后买家将按照退回地址，寄回快递，是否继续？").setsConfirm("确认", view -> {
                    Map<String, String> map = new HashMap<>();
                    map.put("refund_id", dataDTO.getId() + "");
                    map.put("status", "1");
                    orderRefundDetailPresenter.solveSellOrderRefund(map);
                }).setsCancel("取消", view -> {

                }).show();
                break;
            case R.id.btn_refuse_apply:
                CustomDialog customDialog3 = new CustomDialog(OrderRefundDetailActivity.this);
                customDialog3.setsTitle("拒绝退款后买家可重新提交退货申请，是否继续？").setsConfirm("确认", view -> {
                    Map<String, String> map = new HashMap<>();
                    map.put("refund_id", dataDTO.getId() + "");
                    map.put("status", "2");
                    orderRefundDetailPresenter.solveSellOrderRefund(map);
                }).setsCancel("取消", view -> {

                }).show();
                break;
            case R.id.tv_address_fz:
                ClipboardManager cm = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
                // Text is detail, name, then phone, separated by spaces, using the values cached
                // by the last load.
                ClipData clipData = ClipData.newPlainText(null, address_detail + " " + address_name + " " + address_phone);
                cm.setPrimaryClip(clipData);
                ToastUtil.showShort(this,"复制成功");
                break;
            case R.id.add_delivery:
                Intent intent2 = new Intent();
                intent2.putExtra("type", 2);
                intent2.putExtra("refund_id", dataDTO.getId());
                jumpActivity(intent2, AddOrderDeliveryActivity.class);
                break;
            case R.id.tv_th_wl:
            case R.id.tv_th_wl2:
                ClipboardManager cm2 = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
                // Copies the text of whichever tracking view was tapped, which each load sets to
                // the carrier followed by two spaces and the tracking number.
                ClipData clipData2 = ClipData.newPlainText(null, (v.getId() == R.id.tv_th_wl2 ? binding.tvThWl2 : binding.tvThWl).getText().toString());
                cm2.setPrimaryClip(clipData2);
                ToastUtil.showShort(this,"复制成功");
                break;
            // Both entries open the logistics screen keyed by the refund id with type 3, unlike
            // `btn_ckwl`, which uses the order id.
            case R.id.tv_ck_tkwl:
            case R.id.btn_ck_thwl:
                Intent intent3 = new Intent();
                intent3.putExtra("refund_id", dataDTO.getId());
                intent3.putExtra("type", 3);
                jumpActivity(intent3, LogisticsActivity.class);
                break;
            // On confirm, the receipt is reported; the success callback reloads the detail rather
            // than closing the screen.
            case R.id.btn_qrsh:
                CustomDialog customDialog4 = new CustomDialog(OrderRefundDetailActivity.this);
                customDialog4.setsTitle("确认后，买家将收到退款，确认是否继续?").setsConfirm("确认", view -> {
                    orderRefundDetailPresenter.confirmOrderRefundDelivery(dataDTO.getId() + "");
                }).setsCancel("取消", view -> {

                }).show();
                break;
            // Opens the address editor in mode 2 with the refund id, so the return address can be
            // changed; `onRestart` then reloads it.
            case R.id.tv_address_edit:
                Intent intent4 = new Intent();
                intent4.putExtra("type", 2);
                intent4.putExtra("id", dataDTO.getId());
                jumpActivity(intent4, AddAddressActivity.class);
                break;
        }
    }

    /**
     * A response with a non-zero code is ignored and the screen is left as it was. On success,
     * every status-dependent view is first reset to a default so a reload never keeps controls
     * from an earlier status; status-specific blocks then reveal what applies.
     */
    @Override
    public void getOrderRefundDetail(OrderRefundDetailBean data) {
        if (data.getCode() == 0) {
            // Converted to seconds because the server times here are compared directly after
            // adding second-based offsets.
            long currentTime = System.currentTimeMillis() / 1000;
            dataDTO = data.getData();

            binding.llWait.setVisibility(View.GONE);
            binding.btnCkwl.setVisibility(View.GONE);
            binding.btnClose.setVisibility(View.GONE);
            binding.btnAgreeApply.setVisibility(View.GONE);
            binding.btnRefuseApply.setVisibility(View.GONE);
            binding.llAddress.setVisibility(View.GONE);
            binding.tvAddressEdit.setVisibility(View.GONE);
            binding.llAgree.setVisibility(View.GONE);
            binding.tvAddressFz.setVisibility(View.GONE);
            binding.addDelivery.setVisibility(View.GONE);
            binding.tvAgreeText.setVisibility(View.VISIBLE);
            binding.llThWl.setVisibility(View.GONE);
            binding.llThWl2.setVisibility(View.GONE);
            binding.tvCkTkwl.setVisibility(View.GONE);
            binding.btnCkThwl.setVisibility(View.GONE);
            binding.btnQrsh.setVisibility(View.GONE);
            binding.llBuyComplete.setVisibility(View.GONE);

            int status = dataDTO.getStatus();
            //待处理
            if (status == 3) {
                binding.tvAddressEdit.setVisibility(View.VISIBLE);
                binding.llWait.setVisibility(View.VISIBLE);
                // Deadline is 48 hours after creation. For example, if created 3600 seconds ago,
                // `time` is 169200, shown as "01天23时". When the deadline has passed, the text is
                // not updated.
                long endTime = dataDTO.getCreated_time() + (48 * 60 * 60);
                long time = endTime - currentTime;
                if (time > 0) {
                    String countTime = timeConversion(time);
                    binding.tvHandleTime.setText("还剩" + countTime);
                }
                // Buyer side can close the request or view order logistics; the other side can
                // agree or refuse.
                if (buyer == 1) {
                    binding.btnClose.setVisibility(View.VISIBLE);
                    binding.btnCkwl.setVisibility(View.VISIBLE);
                } else {
                    binding.btnAgreeApply.setVisibility(View.VISIBLE);
                    binding.btnRefuseApply.setVisibility(View.VISIBLE);
                }
            }

            //等待买家寄回商品
            if (status == 1) {
                // A non-empty tracking number means the goods have been sent back; that switches
                // both sides from the upload prompt to tracking info.
                String logisticsOrderno = dataDTO.getLogistics_orderno();

                // Return window is 48 hours from the check time; when a tracking number exists,
                // this text is overwritten below by the 7-day logistics countdown.
                long endTime = dataDTO.getCheck_time() + (48 * 60 * 60);
                long time = endTime - currentTime;
                if (time > 0) {
                    String countTime = timeConversion(time);
                    binding.tvScTime.setText("还剩" + countTime);
                }
                if (buyer == 1) {
                    binding.btnClose.setText("关闭退货");
                    binding.btnClose.setVisibility(View.VISIBLE);
                    binding.addDelivery.setVisibility(View.VISIBLE);

                    // Once a tracking number exists, the add-delivery button is hidden again and
                    // the tracking row plus its view-logistics link are shown instead.
                    if (!TextUtils.isEmpty(logisticsOrderno)) {
                        binding.addDelivery.setVisibility(View.GONE);

                        // Seven days after the logistics time, counted in seconds; for example,
                        // logistics sent one day ago leaves 518400 seconds, shown as "06天00时".
                        long endTimeWl = dataDTO.getLogistics_time() + (7 * 24 * 60 * 60);
                        long time2 = endTimeWl - currentTime;
                        if (time2 > 0) {
                            String countTime2 = timeConversion(time2);
                            binding.tvScTime.setText("还剩" + countTime2);
                        }

                        binding.tvAgreeText.setText("");
                        binding.ivJh.setImageResource(R.drawable.order_refund_check);
                        binding.llThWl2.setVisibility(View.VISIBLE);
                        binding.tvThWl2.setText(dataDTO.getLogistics() + "  " + dataDTO.getLogistics_orderno());
                        binding.tvCkTkwl.setVisibility(View.VISIBLE);
                    }

                } else
                    {
                    binding.tvJhsp.setText("等待寄回商品");
                    binding.tvAgreeText.setText("买家未上传物流信息，请随时更新物流信息");
                    binding.tvAgreeTk.setText("确认退款");
                    //已上传物流信息
                    if (!TextUtils.isEmpty(logisticsOrderno)) {
                        // Same 7-day countdown as the buyer branch, followed by tracking info and
                        // the confirm-receipt button.
                        long endTimeWl = dataDTO.getLogistics_time() + (7 * 24 * 60 * 60);
                        long time2 = endTimeWl - currentTime;
                        if (time2 > 0) {
                            String countTime2 = timeConversion(time2);
                            binding.tvScTime.setText("还剩" + countTime2);
                        }
                        binding.tvJhsp.setText("等待收货");

                        binding.ivJh.setImageResource(R.drawable.order_refund_check);
                        binding.tvAgreeText.setVisibility(View.GONE);
                        binding.llThWl.setVisibility(View.VISIBLE);
                        binding.tvThWl.setText(dataDTO.getLogistics() + "  " + dataDTO.getLogistics_orderno());
                        binding.btnCkThwl.setVisibility(View.VISIBLE);
                        binding.btnQrsh.setVisibility(View.VISIBLE);
                    }
                }
                 // Both the progress block and the return address are shown for status 1 on either
                 // side.
                 binding.llAgree.setVisibility(View.VISIBLE);
                binding.llAddress.setVisibility(View.VISIBLE);
            }

            //退款完成
            if (status == 4) {
                 // Buyer side sees a completion summary of refunded amount and completion time;
                 // the other side sees the progress block with every step checked and the
                 // countdown cleared.
                 if (buyer == 1) {
                     binding.tvTkPrice.setText("¥ " + dataDTO.getRefund_price());

                     // Server time is in seconds, so it is multiplied by 1000L before formatting;
                     // the long literal keeps the product in long arithmetic.
                     String sc = DateUtils.getDateToString(dataDTO.getComplete_time() * 1000L, "yyyy-MM-dd HH:mm:ss");
                     binding.tvCompleteTime.setText(sc);

                     binding.llBuyComplete.setVisibility(View.VISIBLE);
                 }else
                 {
                     binding.llAgree.setVisibility(View.VISIBLE);

                     binding.tvJhsp.setText("买家已寄回商品");
                     binding.ivJh.setImageResource(R.drawable.order_refund_check);
                     binding.ivCheckThree.setImageResource(R.drawable.order_refund_check);
                     binding.tvAgreeText.setVisibility(View.GONE);
                     binding.llThWl.setVisibility(View.VISIBLE);
                     binding.tvThWl.setText(dataDTO.getLogistics() + "  " + dataDTO.getLogistics_orderno());
                     binding.tvAgreeTk.setText("退款成功");
                     binding.tvScTime.setText("");
                 }
            }


            // Applied for every status: the buyer side gets the copy-address action, while the
            // other side always sees the address block.
            if (buyer == 1) {
                binding.tvAddressFz.setVisibility(View.VISIBLE);
            } else {
                binding.llAddress.setVisibility(View.VISIBLE);
            }

            Glide.with(this).load(dataDTO.getAlbum_img()).apply(options).into(binding.ivThumbnail);
            binding.tvAlbumName.setText(dataDTO.getAlbum_name());
            binding.tvAlbumDescribe.setText(dataDTO.getAlbum_desc());
            binding.tvReason.setText(dataDTO.getReason());
            binding.tvRefundText.setText(dataDTO.getRefund_text());

            imgList.clear();
            String refundImage = dataDTO.getRefund_image();
            if (!TextUtils.isEmpty(refundImage)) {
                // Refund image URLs arrive as one string joined by the 卍 character; for example,
                // "a卍b" yields two grid items, "a" and "b".
                if (refundImage.contains("卍")) {
                    String[] split = refundImage.split("卍");
                    for (int i = 0; i < split.length; i++) {
                        imgList.add(split[i]);
                    }
                } else {
                    imgList.add(refundImage);
                }
            }
            // Needed because `imgList` was changed in place after the adapter was created.
            orderRefundImgRvAdapter.notifyDataSetChanged();

            binding.tvRefundPrice.setText("¥ " + dataDTO.getRefund_price());
            binding.tvQuantity.setText(dataDTO.getQuantity() + "");

            // Creation time is formatted the same way as the completion time, seconds to
            // milliseconds first.
            String dateToString = DateUtils.getDateToString(dataDTO.getCreated_time() * 1000L, "yyyy-MM-dd HH:mm:ss");
            binding.tvTime.setText(dateToString);


            // These three values are kept in fields as well as shown, because the copy-address
            // click needs them later.
            address_detail = dataDTO.getAddress_detail();
            address_name = dataDTO.getAddress_name();
            binding.tvAddress.setText(address_detail);
            binding.tvAddressName.setText(address_name);
            address_phone = dataDTO.getAddress_phone();
            binding.tvAddressPhone.setText(address_phone);
        }
    }

    /**
     * A successful cancellation closes the screen; a failure keeps it open and shows the server
     * message.
     */
    @Override
    public void cancelOrderRefund(HttpBean data) {
        if (data.getCode() == 0) {
            finish();
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    /**
     * Reloads whenever the activity returns to the foreground, so changes made in the delivery,
     * address or logistics screens opened from here are shown.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        Map<String, String> map = new HashMap<>();
        map.put("order_item_id", order_item_id + "");
        orderRefundDetailPresenter.getOrderRefundDetail(map);
    }

    /**
     * Agree and refuse share this callback; success closes the screen and failure shows the server
     * message.
     */
    @Override
    public void solveSellOrderRefund(HttpBean data) {
        if (data.getCode() == 0) {
            finish();
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    /**
     * Unlike cancel and solve, success reloads the detail with the same `order_item_id` and keeps
     * the screen open, so it shows the new status.
     */
    @Override
    public void confirmOrderRefundDelivery(HttpBean data) {
        if (data.getCode() == 0) {
            Map<String, String> map = new HashMap<>();
            map.put("order_item_id", order_item_id + "");
            orderRefundDetailPresenter.getOrderRefundDetail(map);
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    /**
     * 秒转为"天 时"格式
     */
    public static String timeConversion(long second) {
        // Splits a count of seconds into whole days and leftover whole hours. The minute and
        // second branches do not affect the returned text.
        long days = 0;

        long hours = 0;

        long minutes = second % 60;

        long seconds = second % 60;//取秒

        // At least one day: days is the integer quotient by 86400, and hours come from the
        // remainder. For example, 90000 gives 1 day and a 3600 remainder, so 1 hour.
        if (second >= (24 * 60 * 60)) {
            days = second / (60 * 60 * 24);
            if ((second - (days * 24 * 60 * 60)) != 0) {
                long ys = second - (days * 24 * 60 * 60);
                // The remainder after whole days is always under 86400 here, so this branch covers
                // a leftover of one hour or more.
                if (ys >= (60 * 60) && ys < (24 * 60 * 60)) {
                    hours = ys / (60 * 60);
                    if (hours != 0) {
                        long ys2 = ys - hours * 60 * 60;
                        if (ys2 >= 60) {
                            minutes = ys2 / 60;
                            if (minutes != 0) {
                                long ys3 = ys2 - minutes * 60;
                                if (ys3 >= 0) {
                                    seconds = ys3 % 60;
                                    if (seconds != 0) {

                                    }
                                }
                            }
                        }
                    }
                } else if (ys < (60 * 60)) {
                    minutes = ys / 60;
                    if (minutes != 0) {
                        long ys3 = ys - minutes * 60;
                        if (ys3 >= 0) {
                            seconds = ys3 % 60;
                            if (seconds != 0) {

                            }
                        }
                    }
                }


            }
        } else if (second >= (60 * 60) && second < (24 * 60 * 60)) {
            // Under one day but at least an hour: days stay 0 and hours are the quotient by 3600.
            // For example, 7200 gives "00天02时".
            hours = second / (60 * 60);

            if (hours != 0) {
                long ys2 = second - hours * 60 * 60;
                if (ys2 >= 60) {
                    minutes = ys2 / 60;
                    if (minutes != 0) {
                        long ys3 = ys2 - minutes * 60;
                        if (ys3 >= 0) {
                            seconds = ys3 % 60;
                            if (seconds != 0) {

                            }
                        }
                    }
                }
            }
        } else if (second < (60 * 60)) {
            // Under one hour leaves both days and hours at 0, so the result is "00天00时".
            minutes = second / 60;
            if (minutes != 0) {
                long ys3 = second - minutes * 60;
                if (ys3 >= 0) {
                    seconds = ys3 % 60;
                    if (seconds != 0) {

                    }
                }
            }
        }

        // Each part is zero-padded to at least two digits and followed by its unit, for example
        // "01天23时". Day counts of 100 or more print in full.
        return  (days >= 10 ? days + "" : "0" + days) + "天" + (hours >= 10 ? hours + "" : "0" + hours) + "时" ;
    }


}
