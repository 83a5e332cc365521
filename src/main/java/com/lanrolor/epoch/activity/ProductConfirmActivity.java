/*
 * Builds the confirmation screen for buying one album, as a regular album order (type 1) or a
 * panic-buy order (type 2) chosen by the launching intent. initView loads the matching preview
 * through ConfirmPresenter, and its callback fills the views, records album_type, price, send_fee
 * and the default address, then calls addPrice. The mailing/self-pickup tabs and the address and
 * coupon pickers update shared fields that addPrice reads to recompute the total. The pay button
 * validates, posts an order form and shows a loading dialog; the create callback closes it and
 * opens PayShopOrderActivity with the returned order id and amount.
 */
package com.lanrolor.epoch.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.ConfirmAppBean;
import com.lanrolor.epoch.bean.ConfirmPanicBean;
import com.lanrolor.epoch.bean.CouponListBean;
import com.lanrolor.epoch.bean.ProductConfirmNfrBean;
import com.lanrolor.epoch.bean.TicketOrderBean;
import com.lanrolor.epoch.contrat.ConfirmContract;
import com.lanrolor.epoch.databinding.ActivityProductConfirmBinding;
import com.lanrolor.epoch.presenter.ConfirmPresenter;
import com.lanrolor.epoch.utils.DensityUtil;
import com.lanrolor.epoch.utils.LoadingDialogUtil;
import com.lanrolor.epoch.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class ProductConfirmActivity extends BaseActivity implements View.OnClickListener, ConfirmContract.View {

    private ActivityProductConfirmBinding binding;
    /**
     * 1 for a regular album order, 2 for a panic-buy order; read from the intent with default 1
     * and decides which presenter calls and callbacks are used.
     */
    private int type;
    /**
     * Album id for type 1 or panic id for type 2, sent as album_id or panic_id when ordering.
     */
    private int id;
    private RequestOptions options;
    private ConfirmPresenter confirmPresenter;
    /**
     * Album id taken from the preview response and passed to CouponActivity.
     */
    private int album_id;
    private Dialog loadingDialog;
    /**
     * 0 for the mailing tab, 1 for self-pickup; decides which address is shown, whether freight is
     * added to the total and which is_free value is sent.
     */
    private int tabSelPosition;
    /**
     * Region and address joined by a space from the preview, or the address returned by the
     * picker; shown again when the mailing tab is reselected.
     */
    private String mailaddress;
    /**
     * Set only when the preview reports self-delivery status 1.
     */
    private String self_delivery;
    /**
     * From the preview: 2 NFT, 3 NFR, 4 physical, per the inline comments; stays 0 until the
     * preview arrives.
     */
    private int album_type;
    /**
     * 0 means no address chosen; a physical album cannot be ordered by mail while it is 0.
     */
    private int addressid;
    /**
     * Decimal string parsed by BigDecimal in addPrice, like price below; null until the preview
     * arrives.
     */
    private String send_fee;
    private String price;
    /**
     * Amount subtracted from the total; stays "0.00" until a coupon of type 1 or 2 is picked and
     * then keeps its last computed value.
     */
    private String preferential = "0.00";
    /**
     * Coupon kind from CouponActivity: 1 is computed from a percentage of price, 2 is a fixed
     * amount, 0 means none.
     */
    private int coupontype = 0;
    private int couponamount = 0;
    /**
     * 0 means no coupon; only type 1 orders send it.
     */
    private int coupon_id;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_confirm);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 1);
        id = getIntent().getIntExtra("id", 0);
        confirmPresenter = new ConfirmPresenter(this);
        // Registered before the tabs are added; adding the first tab selects it, so setTabWay runs
        // once with price still unset and addPrice returns early.
        binding.confirmTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabSelPosition = tab.getPosition();
                setTabWay();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Centre-crops the thumbnail, then rounds its corners by 5dp converted to pixels.
        options = new RequestOptions().transform(
                new CenterCrop(),
                new RoundedCorners(DensityUtil.dip2px(this, 5)));
        binding.ivBack.setOnClickListener(this);
        binding.llCoupon.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
        addTab("邮寄");
        addTab("自提");
        binding.btnZf.setOnClickListener(this);
        // Only types 1 and 2 load a preview; type 2 hides the coupon row, so panic orders never
        // carry a coupon.
        if (type == 1) {
            confirmPresenter.confirmAppOrder(id + "");
        } else if (type == 2) {
            confirmPresenter.confirmPanicOrder(id + "");
            binding.llCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * Switches the address block between mailing and self-pickup, then recomputes the total
     * because freight only counts on the mailing tab.
     */
    public void setTabWay() {

        if (tabSelPosition == 0) {
            binding.tvTextaddress.setText("邮寄地址");
            binding.ivRight.setVisibility(View.VISIBLE);
            binding.llInformation.setVisibility(View.VISIBLE);
            binding.llDelivery.setVisibility(View.VISIBLE);
            binding.llFreight.setVisibility(View.VISIBLE);
            binding.tvAddress.setText(mailaddress);
        } else {
            binding.tvTextaddress.setText("自提地址");
            binding.ivRight.setVisibility(View.GONE);
            binding.llInformation.setVisibility(View.GONE);
            binding.llDelivery.setVisibility(View.GONE);
            binding.llFreight.setVisibility(View.GONE);
            binding.tvAddress.setText(self_delivery);
        }
        addPrice();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_address:
                // The address picker opens only on the mailing tab; on self-pickup the row just
                // shows the fixed pickup address.
                if (tabSelPosition == 0) {
                    Intent intent = new Intent(ProductConfirmActivity.this, ModifyAddressActivity.class);
                    // Both pickers use request code 12; onActivityResult tells them apart by
                    // result code instead.
                    startActivityForResult(intent, 12);
                }
                break;
            case R.id.ll_coupon:
                Intent intent = new Intent(ProductConfirmActivity.this, CouponActivity.class);
                intent.putExtra("id", album_id);
                startActivityForResult(intent, 12);
                break;
            case R.id.btn_zf:
                if (type == 1) {
                    Map<String, String> map = new HashMap<>();
                    map.put("album_id", "" + id);
                    // Only physical albums send delivery fields, for type 1 and type 2 alike.
                    if (album_type == 4) { // 实体专辑
                        if (tabSelPosition == 0) {
                            if (addressid == 0) {
                                ToastUtil.showShort(ProductConfirmActivity.this, "请选择地址");
                                return;
                            }
                            map.put("address_id", "" + addressid);
                            map.put("is_free", "" + 1);
                        } else {
                            map.put("is_free", "" + 2);
                        }
                    }

                    if (coupon_id != 0) {
                        map.put("coupon_id", "" + coupon_id);
                    }
                    map.put("remark", binding.etRemark.getText().toString());
                    // NFR orders must give a name and a phone, sent as a Gson JSON string under
                    // "information"; an empty field returns before any request or dialog.
                    if (album_type == 3) {// NFR
                        String name = binding.etName.getText().toString();
                        String phone = binding.etPhone.getText().toString();

                        if (TextUtils.isEmpty(name)) {
                            ToastUtil.showShort(ProductConfirmActivity.this, "请输入姓名");
                            return;
                        }

                        if (TextUtils.isEmpty(phone)) {
                            ToastUtil.showShort(ProductConfirmActivity.this, "请输入电话");
                            return;
                        }
                        ProductConfirmNfrBean bean = new ProductConfirmNfrBean(name, phone);
                        Gson gson = new Gson();
                        map.put("information", gson.toJson(bean));
                    }

                    confirmPresenter.createAppAlbumOrder(map);
                } else if (type == 2) {
                    Map<String, String> map = new HashMap<>();
                    map.put("panic_id", "" + id);
                    if (album_type == 4) { // 实体专辑
                        if (tabSelPosition == 0) {
                            if (addressid == 0) {
                                ToastUtil.showShort(ProductConfirmActivity.this, "请选择地址");
                                return;
                            }
                            map.put("address_id", "" + addressid);
                            map.put("is_free", "" + 1);
                        } else {
                            map.put("is_free", "" + 2);
                        }
                    }
                    map.put("remark", binding.etRemark.getText().toString());
                    confirmPresenter.createPanicOrder(map);
                }

                // Created after the request call for either type; the create callbacks close it. A
                // validation return above skips both the request and the dialog.
                loadingDialog = LoadingDialogUtil.createLoadingDialog(ProductConfirmActivity.this, "加载中");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 122 comes back from the address picker with id, mailaddress, name and phone; 123 from
        // the coupon picker with id, name, type and amount. data is read without a null check, so
        // each picker has to send an intent with these result codes.
        if (resultCode == 122) {
            addressid = data.getIntExtra("id", 0);
            mailaddress = data.getStringExtra("mailaddress");
            binding.tvAddress.setText(mailaddress);
            binding.tvName.setText(data.getStringExtra("name"));
            binding.tvPhone.setText(data.getStringExtra("phone"));
        }

        if (resultCode == 123) {
            coupon_id = data.getIntExtra("id", 0);
            String name = data.getStringExtra("name");
            binding.tvYhq.setText(name);

            coupontype = data.getIntExtra("type", 0);
            couponamount = data.getIntExtra("amount", 0);
            addPrice();

        }

    }

    /**
     * Long-press and the tooltip are turned off so holding a tab shows nothing; setTooltipText
     * exists from API 26.
     */
    public void addTab(String title) {
        TabLayout.Tab tab = binding.confirmTab.newTab().setText(title);
        tab.view.setLongClickable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tab.view.setTooltipText(""); //api 26以后可以使用
        }
        binding.confirmTab.addTab(tab);

    }

    @Override
    public void confirmAppOrder(ConfirmAppBean bean) {
        if (bean.getCode() == 0) {
            ConfirmAppBean.DataDTO info = bean.getData();
            // Stored before the branches so the pay button can later check for NFR and physical
            // albums.
            album_type = info.getAlbum_type();
            if (info.getAlbum_type() == 4) {// 实体专辑

                // The tab row appears only when self-delivery is enabled; otherwise it stays
                // hidden and position 0, mailing, is used.
                if (info.getSelf_delivery_status() == 1) {
                    binding.llTab.setVisibility(View.VISIBLE);
                    self_delivery = info.getSelf_delivery();
                }
                ConfirmAppBean.DataDTO.AddressDataDTO addressData = info.getAddressData();
                // Prefills the default address so a physical album can be ordered by mail without
                // opening the picker.
                if (addressData != null) {
                    mailaddress = addressData.getRegion() + " " + addressData.getAddress();
                    binding.tvAddress.setText(mailaddress);
                    binding.tvName.setText(addressData.getName() + "");
                    binding.tvPhone.setText(addressData.getPhone() + "");
                    addressid = addressData.getId();
                }
                binding.llMail.setVisibility(View.VISIBLE);
            }
            if (info.getAlbum_type() == 2) { // NFT数字藏品
                binding.llDelivery.setVisibility(View.GONE);
                binding.llFreight.setVisibility(View.GONE);
                binding.llIvtitle.setVisibility(View.VISIBLE);
                binding.ivTitle.setImageResource(R.drawable.product_nft);
            }
            if (info.getAlbum_type() == 3) { // NFR数字藏品
                binding.llDelivery.setVisibility(View.GONE);
                binding.llFreight.setVisibility(View.GONE);
                binding.llIvtitle.setVisibility(View.VISIBLE);
                binding.ivTitle.setImageResource(R.drawable.product_nfr);
                binding.llNfrXx.setVisibility(View.VISIBLE);
                binding.llCoupon.setVisibility(View.GONE);
                binding.llNfrqy.setVisibility(View.VISIBLE);
                binding.tvNfrqy.setText(info.getExtend_rights());
            }
            // The regular preview takes the album id from getId; the panic preview below uses
            // getAlbum_id.
            album_id = info.getId();
            Glide.with(this).load(info.getAvatar()).circleCrop().into(binding.ivAvatar);
            Glide.with(this).load(info.getTop_pic()).apply(options).into(binding.ivThumbnail);
            binding.tvNickname.setText(info.getNickname());
            binding.tvAlbumName.setText(info.getAlbum_name());
            binding.tvAlbumDescribe.setText(info.getAlbum_describe());
            price = info.getPrice();
            binding.tvPrice.setText("¥ " + info.getPrice());
            binding.tvAlbumPrice.setText("¥ " + info.getPrice());
            send_fee = info.getSend_fee();
            binding.tvSendFee.setText("¥ " + info.getSend_fee());
            // Called only after both price and send_fee are set, since addPrice parses both.
            addPrice();
        }
    }

    /**
     * Total is price plus send_fee (mailing tab only) minus preferential. Example with price
     * "50.00" and send_fee "10.00": a type 2 coupon of 5 gives 55.00 by mail and 45.00 at pickup;
     * a type 1 coupon of 20 gives preferential 50.00×80/100 = 40.00 and a mailing total of 20.00.
     */
    public void addPrice() {
        // Guards the early call from tab selection before the preview has set price.
        if (TextUtils.isEmpty(price)) {
            return;
        }
        BigDecimal bigdecimalprice = new BigDecimal(price);
        if (coupontype == 1) {
            BigDecimal bigdecimalazhe = new BigDecimal("" + (100 - couponamount));
            BigDecimal bi = new BigDecimal("100");
            // Dividing by 100 always gives an exact decimal, so divide without a MathContext does
            // not throw here.
            preferential = bigdecimalprice.multiply(bigdecimalazhe).divide(bi) + "";
        } else if (coupontype == 2) {
            preferential = couponamount + "";
        }
        // Parsed on both tabs; it is set from the same preview response as price, which the guard
        // above checks.
        BigDecimal bigdecimalsendprice = new BigDecimal(send_fee);
        BigDecimal bigdecimalyhprice = new BigDecimal(preferential);

        BigDecimal addprice;
        if (tabSelPosition == 0) {
            addprice = bigdecimalprice.add(bigdecimalsendprice).subtract(bigdecimalyhprice);
        } else {
            addprice = bigdecimalprice.subtract(bigdecimalyhprice);
        }

        // ROUND_UP rounds away from zero at two places, so 12.341 shows as 12.35.
        addprice = addprice.setScale(2, BigDecimal.ROUND_UP);
        // A total at or below zero is shown as 0.01; the amount actually paid comes from the
        // server in the create callback.
        if (addprice.doubleValue() <= 0) {
            binding.tvAddPrice.setText("合计： ¥ 0.01");
        } else {
            binding.tvAddPrice.setText("合计： ¥ " + addprice);
        }

        binding.tvYh.setText("共计优惠： ¥ " + bigdecimalyhprice);
    }


    /**
     * Same flow as confirmAppOrder for the panic-buy preview, except the NFR branch neither shows
     * the name/phone block nor changes the coupon row.
     */
    @Override
    public void confirmPanicOrder(ConfirmPanicBean bean) {
        if (bean.getCode() == 0) {
            ConfirmPanicBean.DataDTO info = bean.getData();
            album_type = info.getAlbum_type();
            if (info.getAlbum_type() == 4) {// 实体专辑

                if (info.getSelf_delivery_status() == 1) {
                    binding.llTab.setVisibility(View.VISIBLE);
                    self_delivery = info.getSelf_delivery();
                }
                ConfirmPanicBean.DataDTO.AddressDataDTO addressData = info.getAddressData();
                if (addressData != null) {
                    mailaddress = addressData.getRegion() + " " + addressData.getAddress();
                    binding.tvAddress.setText(mailaddress);
                    binding.tvName.setText(addressData.getName() + "");
                    binding.tvPhone.setText(addressData.getPhone() + "");
                    addressid = addressData.getId();
                }
                binding.llMail.setVisibility(View.VISIBLE);
            }
            if (info.getAlbum_type() == 2) { // NFT数字藏品
                binding.llDelivery.setVisibility(View.GONE);
                binding.llFreight.setVisibility(View.GONE);
                binding.llIvtitle.setVisibility(View.VISIBLE);
                binding.ivTitle.setImageResource(R.drawable.product_nft);
            }
            if (info.getAlbum_type() == 3) { // NFR数字藏品
                binding.llDelivery.setVisibility(View.GONE);
                binding.llFreight.setVisibility(View.GONE);
                binding.llIvtitle.setVisibility(View.VISIBLE);
                binding.ivTitle.setImageResource(R.drawable.product_nfr);
                binding.llNfrqy.setVisibility(View.VISIBLE);
                binding.tvNfrqy.setText(info.getExtend_rights());
            }
            album_id = info.getAlbum_id();
            Glide.with(this).load(info.getAvatar()).circleCrop().into(binding.ivAvatar);
            Glide.with(this).load(info.getTop_pic()).apply(options).into(binding.ivThumbnail);
            binding.tvNickname.setText(info.getNickname());
            binding.tvAlbumName.setText(info.getAlbum_name());
            binding.tvAlbumDescribe.setText(info.getAlbum_describe());
            price = info.getPrice();
            binding.tvPrice.setText("¥ " + info.getPrice());
            binding.tvAlbumPrice.setText("¥ " + info.getPrice());
            send_fee = info.getSend_fee();
            binding.tvSendFee.setText("¥ " + info.getSend_fee());
            addPrice();
        }
    }

    @Override
    public void createPanicOrder(TicketOrderBean bean) {
        // The dialog closes on both outcomes; on success finish() keeps the back button from
        // returning to this screen.
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (bean.getCode() == 0) {
            Intent intent = new Intent();
            intent.putExtra("order_id", bean.getData().getOrder_id());
            intent.putExtra("payment_price", bean.getData().getPayment_price());
            jumpActivity(intent, PayShopOrderActivity.class);
            finish();
        } else {
            ToastUtil.showShort(ProductConfirmActivity.this, bean.getMsg());
        }
    }


    @Override
    public void createAppAlbumOrder(TicketOrderBean bean) {
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (bean.getCode() == 0) {
            Intent intent = new Intent();
            intent.putExtra("order_id", bean.getData().getOrder_id());
            intent.putExtra("payment_price", bean.getData().getPayment_price());
            jumpActivity(intent, PayShopOrderActivity.class);
            finish();
        } else {
            ToastUtil.showShort(ProductConfirmActivity.this, bean.getMsg());
        }

    }

    @Override
    public void getCouponList(CouponListBean bean) {

    }
}
