/*
 * Edits one profile field chosen by the integer "type" extra: 1 bio, 2, 4 and 5 contact fields, 3
 * nickname, 6 tags. initView shows the matching panel, caps input length, wires live character
 * counters and a tag grid, then asks the presenter for the tag list. The Save click builds a
 * request map from the visible field and hands it to the presenter, whose results come back
 * through the ModifyExtendContract.View callbacks. Successful saves close the screen and failures
 * toast the server message. The fields type, maxLength and lableList are shared by initView, the
 * click handler, the text watchers and the callbacks.
 */
package com.lanrolor.epoch.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.ModifylableRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HomeLableBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.PersonalBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.ModifyExtendContract;
import com.lanrolor.epoch.databinding.ActivityModifyInfoBinding;
import com.lanrolor.epoch.presenter.ModifyExtendPresenter;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改某一项信息
 */
public class ModifyInfoActivity extends BaseActivity implements View.OnClickListener, ModifyExtendContract.View {
    private ActivityModifyInfoBinding binding;
    /**
     * Limit shown in the name counter and applied as an input filter; initView overwrites it for
     * types 2 to 5, and the name watcher reads it on every edit.
     */
    private int maxLength = 24;
    /**
     * Length of the preset text, left at 0 when the extra is null or empty; used only to seed the
     * counters before any edit.
     */
    private int textLength = 0;
    /**
     * Rebuilt from scratch on every save, so no key from an earlier attempt is carried over.
     */
    Map<String, String> map;
    private ModifyExtendPresenter modifyExtendPresenter;
    /**
     * Backs the tag adapter and is changed in place (cleared, refilled, isIssel toggled), so the
     * adapter keeps seeing the same list object.
     */
    private List<HomeLableBean.DataDTO> lableList = new ArrayList<>();
    private ModifylableRvAdapter modifylableRvAdapter;
    /**
     * Read once from the intent; 0 when absent, which matches no branch, so no panel is shown and
     * Save sends nothing.
     */
    private int type;
    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(ModifyInfoActivity.this, R.layout.activity_modify_info);
       initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this::onClick);
        type = getIntent().getIntExtra("type", 0);
        String text = getIntent().getStringExtra("text");
        if (!TextUtils.isEmpty(text)) {
            textLength = text.length();
        }
        // The bio counter uses a fixed limit of 500, independent of maxLength.
        if (type == 1) {//简介
            binding.tvTitle.setText("简介编辑");
            binding.llBrief.setVisibility(View.VISIBLE);
            binding.etBrief.setText(text);
            binding.tvBriefNum.setText(textLength + "/" + 500);
        }
        if (type == 2) {//微信号
            maxLength = 20;
            binding.tvTitle.setText("填写微信号");
            binding.llName.setVisibility(View.VISIBLE);
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            binding.etName.setHint("填写微信号");
            binding.tvText.setText("该信息默认为隐藏状态,打开隐私设置开启后,将会在元宇宙电子名片上展示");
            binding.tvText.setVisibility(View.VISIBLE);
            // The counter is seeded by hand because the name watcher is attached further down, so
            // the setText on the next line fires no counter update.
            binding.tvNameNum.setText(textLength + "/" + maxLength);
            binding.etName.setText(text);
        }
        if (type == 3) {//昵称
            maxLength = 24;
            binding.tvTitle.setText("填写昵称");
            binding.llName.setVisibility(View.VISIBLE);
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            binding.etName.setHint("填写昵称");
            binding.tvText.setText("请设置2-24个字符，不包括@<>/等无效字符哦");
            binding.tvText.setVisibility(View.VISIBLE);
            binding.tvNameNum.setText(textLength + "/" + maxLength);
            binding.etName.setText(text);
        }
        if (type == 4) {//手机号
            maxLength = 11;
            binding.tvTitle.setText("填写手机号");
            binding.llName.setVisibility(View.VISIBLE);
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            binding.etName.setHint("填写手机号");
            binding.tvText.setText("该信息默认为隐藏状态,打开隐私设置开启后,将会在元宇宙电子名片上展示");
            binding.tvText.setVisibility(View.VISIBLE);
            binding.tvNameNum.setText(textLength + "/" + maxLength);
            binding.etName.setText(text);
        }
        if (type == 5) {//邮箱
            maxLength = 50;
            binding.tvTitle.setText("填写邮箱号");
            binding.llName.setVisibility(View.VISIBLE);
            binding.etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            binding.etName.setHint("填写邮箱号");
            binding.tvText.setText("该信息默认为隐藏状态,打开隐私设置开启后,将会在元宇宙电子名片上展示");

            binding.tvText.setVisibility(View.VISIBLE);
            binding.tvNameNum.setText(textLength + "/" + maxLength);
            binding.etName.setText(text);
        }
        if (type == 6) {//标签
            binding.tvTitle.setText("选择标签");
            binding.tvBq.setVisibility(View.VISIBLE);
            binding.recyBq.setVisibility(View.VISIBLE);
        }
        // Flexbox wraps tag chips into rows from the left; it is set up for every type even though
        // the grid is visible only for type 6.
        FlexboxLayoutManager mManager = new FlexboxLayoutManager(this);
        mManager.setFlexDirection(FlexDirection.ROW);
        mManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyBq.setLayoutManager(mManager);
        modifylableRvAdapter = new ModifylableRvAdapter(this, lableList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                // Tapping a selected tag deselects it; tapping an unselected one first counts the
                // current selections and refuses a fourth, e.g. with three selected s reaches 3
                // and the toast shows instead.
                boolean issel = lableList.get(position).isIssel();
                if (issel) {
                    lableList.get(position).setIssel(false);
                } else {
                    int s = 0;
                    for (int i = 0; i < lableList.size(); i++) {
                        if (lableList.get(i).isIssel()) {
                            s++;
                        }
                    }
                    if (s == 3) {
                        ToastUtil.showShort(ModifyInfoActivity.this, "最多选择3个标签");
                    } else {
                        lableList.get(position).setIssel(true);
                    }
                }
                // A full refresh redraws the selected state of every chip.
                modifylableRvAdapter.notifyDataSetChanged();
            }

            @Override
            public void onViewClick(View v, int position) {

            }
        });
        binding.recyBq.setAdapter(modifylableRvAdapter);
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the counter in step with edits, e.g. 7 characters under a limit of 20
                // shows 7/20.
                int length = s.length();
                binding.tvNameNum.setText(length + "/" + maxLength);
            }
        });
        // Created before the label request below and before any Save click can reach the
        // presenter.
        modifyExtendPresenter = new ModifyExtendPresenter(this);
        binding.etBrief.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                binding.tvBriefNum.setText(length + "/" + 500);
            }
        });
        binding.tvSave.setOnClickListener(this::onClick);
        // Requested for every type; the result arrives in getLableList and replaces the contents
        // of lableList.
        modifyExtendPresenter.getLableList();
    }

    @Override
    public void onClick(View v) {
        // Accumulates the selected tag ids for type 6, each followed by a comma.
        String string = "";
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // Each text branch rejects empty input with a toast and returns; otherwise it
                // sends "type" and "info", bio and nickname through modifyInfo with type 2 and 1,
                // the other text fields through modifyExtendInfo with 1, 2 and 3.
                if (type == 1) {//简介
                    String textStr = binding.etBrief.getText().toString();
                    if (TextUtils.isEmpty(textStr)) {
                        ToastUtil.showShort(ModifyInfoActivity.this, "请输入简介");
                        return;
                    }
                    map = new HashMap<>();
                    map.put("type", "2");
                    map.put("info", textStr);
                    modifyExtendPresenter.modifyInfo(map);
                }
                if (type == 2) {//微信号
                    String text = binding.etName.getText().toString();
                    if (TextUtils.isEmpty(text)) {
                        ToastUtil.showShort(ModifyInfoActivity.this, "请输入微信号");
                        return;
                    }
                    map = new HashMap<>();
                    map.put("type", "1");
                    map.put("info", text);
                    modifyExtendPresenter.modifyExtendInfo(map);

                }
                if (type == 3) {//昵称
                    String text = binding.etName.getText().toString();
                    if (TextUtils.isEmpty(text)) {
                        ToastUtil.showShort(ModifyInfoActivity.this, "请输入昵称");
                        return;
                    }
                    map = new HashMap<>();
                    map.put("type", "1");
                    map.put("info", text);
                    modifyExtendPresenter.modifyInfo(map);
                }
                if (type == 4) {//手机号
                    String text = binding.etName.getText().toString();
                    if (TextUtils.isEmpty(text)) {
                        ToastUtil.showShort(ModifyInfoActivity.this, "请输入手机号");
                        return;
                    }
                    map = new HashMap<>();
                    map.put("type", "2");
                    map.put("info", text);
                    modifyExtendPresenter.modifyExtendInfo(map);
                }
                if (type == 5) {//邮箱
                    String text = binding.etName.getText().toString();
                    if (TextUtils.isEmpty(text)) {
                        ToastUtil.showShort(ModifyInfoActivity.this, "请输入邮箱号");
                        return;
                    }
                    map = new HashMap<>();
                    map.put("type", "3");
                    map.put("info", text);
                    modifyExtendPresenter.modifyExtendInfo(map);
                }
                if (type == 6) {//标签
                    // Walks the list in display order, so ids are sent in the order the tags
                    // appear.
                    for (int i = 0; i < lableList.size(); i++) {
                        HomeLableBean.DataDTO dataDTO = lableList.get(i);
                        if (dataDTO.isIssel()) {
                            string += dataDTO.getId() + ",";
                        }
                    }
                    if (TextUtils.isEmpty(string)) {
                        ToastUtil.showShort(ModifyInfoActivity.this, "请选择标签");
                        return;
                    }
                    // Drops the trailing comma, e.g. ids 4 and 9 give "4,9," then "4,9"; the empty
                    // check above guarantees there is a character to cut.
                    string = string.substring(0, string.length() - 1);

                    map = new HashMap<>();
                    map.put("ids", string);
                    modifyExtendPresenter.modifyLable(map);
                }
                break;
        }
    }

    @Override
    public void modifyExtendInfo(HttpBean data) {
        // Code 0 counts as success here and in the other result callbacks.
        if (data.getCode() == 0) {
            ToastUtil.showShort(ModifyInfoActivity.this, "修改成功");
            finish();
        } else {
            ToastUtil.showShort(ModifyInfoActivity.this, data.getMsg());
        }
    }

    @Override
    public void modifyInfo(HttpBean data) {
        if (data.getCode() == 0) {
            ToastUtil.showShort(ModifyInfoActivity.this, "修改成功");
            finish();
        } else {
            ToastUtil.showShort(ModifyInfoActivity.this, data.getMsg());
        }
    }

    @Override
    public void getLableList(HomeLableBean data) {
        // A non-zero code leaves the previous list in place and shows no message.
        if (data.getCode() == 0) {
            lableList.clear();
            lableList.addAll(data.getData());
            modifylableRvAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Required by the contract; nothing is done with this result here.
     */
    @Override
    public void getPersonalInfo(PersonalBean data) {

    }

    @Override
    public void modifyLable(HttpBean data) {
        // Unlike the other saves, success closes the screen without a toast.
        if (data.getCode() == 0) {
            finish();
        } else {
            ToastUtil.showShort(ModifyInfoActivity.this, data.getMsg());
        }
    }

    /**
     * Required by the contract; nothing is done with this result here.
     */
    @Override
    public void uploadAvatar(UploadImageBean data) {

    }
}
