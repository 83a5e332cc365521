/*
 * Form that adds an address or edits a shipping or return address, chosen by the "type" extra: 0
 * adds, 1 loads and edits the address with the given id, and 2 edits the return address of a
 * refund id. Submitting checks the fields in order, builds a string map and sends it through
 * AddressPresenter, whose callbacks show the message and close the screen on code 0. provinceStr,
 * cityStr and districtStr are filled by the city dialog or by the loaded address and are what get
 * sent, while tvRegion only shows them. An edit with the default box checked takes two calls,
 * modifyAddress and then setDefaultAddress, and finishes only on the second.
 */
package com.lanrolor.epoch.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.AddressBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAddressBean;
import com.lanrolor.epoch.contrat.AddressContract;
import com.lanrolor.epoch.databinding.ActivityAddAddressBinding;
import com.lanrolor.epoch.presenter.AddressPresenter;
import com.lanrolor.epoch.utils.AuthenticationUtils;
import com.lanrolor.epoch.utils.ToastUtil;
import com.lanrolor.epoch.view.CityDialog;

import java.util.HashMap;
import java.util.Map;

public class AddAddressActivity extends BaseActivity implements View.OnClickListener, AddressContract.View {
    private ActivityAddAddressBinding binding;
    private AddressPresenter addressPresenter;
    /**
     * 0 when the extra is absent, which makes the screen an add form.
     */
    private int type;
    /**
     * Address id for type 1 and refund id for type 2; unused for type 0.
     */
    private int id;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        initImmersionColorBar(R.color.white);

    }

    @Override
    protected void initView() {
        addressPresenter = new AddressPresenter(this);
        binding.ivBack.setOnClickListener(this);
        binding.btnEnter.setOnClickListener(this);
        binding.tvRegion.setOnClickListener(this);
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            binding.tvTitle.setText("新增地址");
        } else if (type == 1) {
            id = getIntent().getIntExtra("id", 0);
            binding.tvTitle.setText("编辑收货地址");
            // Only type 1 fetches existing data; type 2 starts empty and hides the default box.
            addressPresenter.getAddressInfo(id + "");
        } else if (type == 2) {//退货地址编辑
            id = getIntent().getIntExtra("id", 0);
            binding.tvTitle.setText("编辑退货地址");
            binding.ckDefault.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_region:
                showCity();
                break;
            case R.id.btn_enter:
                // Fields are checked in screen order; the first failure shows a toast and returns
                // without sending anything.
                String name = binding.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showShort(this, "请输入姓名");
                    return;
                }
                String phone = binding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showShort(this, "请输入电话");
                    return;
                }

                // Besides being non-empty, the phone must pass AuthenticationUtils' format check.
                if (!AuthenticationUtils.isTelPhoneNumber(phone)) {
                    ToastUtil.showShort(this, "手机号格式不正确");
                    return;
                }
                // The region is checked through the label text, not through the three stored
                // parts.
                if (TextUtils.isEmpty(binding.tvRegion.getText().toString())) {
                    ToastUtil.showShort(this, "请选择地区");
                    return;
                }
                String address = binding.etAddress.getText().toString();
                if (TextUtils.isEmpty(address)) {
                    ToastUtil.showShort(this, "请输入详细地址");
                    return;
                }
                if (type == 0) {
                    Map map = new HashMap();
                    map.put("phone", phone);
                    map.put("name", name);
                    map.put("province", provinceStr);
                    map.put("city", cityStr);
                    map.put("county", districtStr);
                    // The region is the three parts joined with single spaces.
                    map.put("region", provinceStr + " " + cityStr + " " + districtStr);
                    map.put("address", address);
                    // "1" marks the address as default and "2" as not default.
                    if (binding.ckDefault.isChecked()) {
                        map.put("is_default", "1");
                    } else {
                        map.put("is_default", "2");
                    }
                    addressPresenter.addAddress(map);
                } else if (type == 1) {
                    Map map = new HashMap();
                    // An edit sends the id but no is_default; the default is set after the
                    // response, in modifyAddress.
                    map.put("id", id + "");
                    map.put("phone", phone);
                    map.put("name", name);
                    map.put("province", provinceStr);
                    map.put("city", cityStr);
                    map.put("county", districtStr);
                    map.put("region", provinceStr + " " + cityStr + " " + districtStr);
                    map.put("address", address);
                    addressPresenter.modifyAddress(map);
                } else if (type == 2) {
                    Map map = new HashMap();
                    // Return addresses use other keys and fold the region and the street into one
                    // address_detail string.
                    map.put("refund_id", id + "");
                    map.put("address_name", name);
                    map.put("address_phone", phone);
                    map.put("address_detail", provinceStr + " " + cityStr + " " + districtStr + " " + address);
                    addressPresenter.modifyRefundAddress(map);
                }
                break;
        }
    }

    @Override
    public void addAddress(HttpBean data) {
        if (data.getCode() == 0) {
            ToastUtil.showShort(this, "添加成功");
            finish();
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    @Override
    public void getMyAddressList(MyAddressBean data) {

    }

    @Override
    public void setDefaultAddress(HttpBean data) {
        if (data.getCode() == 0) {
            ToastUtil.showShort(this, "修改成功");
            finish();
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    /**
     * Set only by showCity or getAddressInfo, and sent as they stand on submit.
     */
    private String provinceStr, cityStr, districtStr;

    @Override
    public void getAddressInfo(AddressBean data) {
        if (data.getCode() == 0) {
            AddressBean.DataDTO data1 = data.getData();
            binding.etName.setText(data1.getName());
            binding.etPhone.setText(data1.getPhone());
            // The server's region text is shown as it comes, while its three parts are kept
            // separately for the next submit.
            binding.tvRegion.setText(data1.getRegion());
            binding.etAddress.setText(data1.getAddress());
            provinceStr = data1.getProvince();
            cityStr = data1.getCity();
            districtStr = data1.getCounty();
        }
    }

    @Override
    public void modifyAddress(HttpBean data) {
        if (data.getCode() == 0) {
            // With the box checked, a second request makes this address the default before the
            // screen closes.
            if (binding.ckDefault.isChecked()) {
                addressPresenter.setDefaultAddress(id + "");
            } else {
                ToastUtil.showShort(this, "修改成功");
                finish();
            }
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    @Override
    public void modifyRefundAddress(HttpBean data) {
        if (data.getCode() == 0) {
            ToastUtil.showShort(this, "修改成功");
            finish();
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    @Override
    public void delAddress(HttpBean data) {
    }

    public void showCity() {
        CityDialog cityDialog = new CityDialog(this);
        cityDialog.setOnSelect(new CityDialog.OnSelect() {
            @Override
            public void onSelected(String province, String city, String district) {
                // The parts are kept apart so submit can send province, city and county as
                // separate fields.
                provinceStr = province;
                cityStr = city;
                districtStr = district;
                binding.tvRegion.setText(province + " " + city + " " + district);
            }
        });
        cityDialog.show();
    }
}
