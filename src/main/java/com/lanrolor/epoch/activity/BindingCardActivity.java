/*
 * Lets the user bind or edit a payout account through CollectionPresenter: a bank card when type
 * is 3, and an Alipay account for any other type. initView reads type and id from the intent,
 * shows the matching form and requests the selectable wallet names. When id is nonzero it also
 * requests the saved details, and getWalletInfo fills the form and overwrites type with the
 * server's value. The submit button checks the visible fields, then sends addWallet for a new
 * binding or modifyWallet with the id. The activity closes when either returns code 0.
 */
package com.lanrolor.epoch.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.WalletInfoBean;
import com.lanrolor.epoch.bean.WalletListBean;
import com.lanrolor.epoch.bean.WalletNameBean;
import com.lanrolor.epoch.contrat.CollectionContract;
import com.lanrolor.epoch.databinding.ActivityBindingCardBinding;
import com.lanrolor.epoch.presenter.CollectionPresenter;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
*
* 绑定卡片
*
* */
public class BindingCardActivity extends BaseActivity implements View.OnClickListener, CollectionContract.View {

    private ActivityBindingCardBinding binding;
    private CollectionPresenter collectionPresenter;

    //type 1:支付宝账户  3：银行卡账户
    private int type,id;

    @Override
    protected void setLayout() {
        // initView dereferences binding, so setLayout has to run before it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_binding_card);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {

        binding.ivBack.setOnClickListener(this);
        // A missing extra gives 0, which falls into the Alipay branch below.
        type = getIntent().getIntExtra("type", 0);
        // An id of 0 means a new binding; any other value is an existing record to load and edit.
        id = getIntent().getIntExtra("id", 0);

        // Only the matching form and hint are made visible here; the other is left as the layout
        // defines it.
        if (type==3){
            binding.tvTitle.setText("绑定银行卡");
            binding.llYhk.setVisibility(View.VISIBLE);
            binding.tvYhkText.setVisibility(View.VISIBLE);
        }else {
            binding.tvTitle.setText("绑定支付宝");
            binding.llZfb.setVisibility(View.VISIBLE);
            binding.tvZfbText.setVisibility(View.VISIBLE);
        }

        // The presenter keeps this activity as its view, so every response arrives in the callback
        // methods below.
        collectionPresenter = new CollectionPresenter(this);
        //获取所有可选钱包
        collectionPresenter.getWalletNameList();

        binding.tvWallet.setOnClickListener(this);
        binding.btnEnter.setOnClickListener(this);

        // The id goes out as a decimal string, e.g. 12 becomes "12".
        if (id!=0){
            //获取绑定信息详情
            collectionPresenter.getWalletInfo(id+"");
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_wallet:
                //选择钱包
                if (walletList.size() == 0) {
                    // The names have not arrived yet, or none were enabled, so they are requested
                    // again instead of opening an empty picker; the user has to tap again once
                    // they load.
                    collectionPresenter.getWalletNameList();
                } else {
                    //展示选择器
                    showSel(walletList);
                }
                break;
            case R.id.btn_enter:
                //提交
                if (type == 3) {
                    // Fields are checked in the order card number, name, bank; the first empty one
                    // shows a toast and returns, so at most one message appears per tap.
                    String wallet_no = binding.etYhkNo.getText().toString();
                    if (TextUtils.isEmpty(wallet_no)) {
                        ToastUtil.showShort(this, "请输入银行卡号");
                        return;
                    }

                    String name = binding.etYhkName.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        ToastUtil.showShort(this, "请输入姓名");
                        return;
                    }

                    // This text comes either from the picker or from getWalletInfo, so it is empty
                    // until one of them has set it.
                    String wallet_name = binding.tvWallet.getText().toString();
                    if (TextUtils.isEmpty(wallet_name)) {
                        ToastUtil.showShort(this, "请选择所属银行");
                        return;
                    }

                    // type is sent as the string "3" here and "1" in the other branch, regardless
                    // of the int value read from the intent.
                    Map<String, String> params = new HashMap<>();
                    params.put("type", "3");
                    params.put("wallet_name", wallet_name);
                    params.put("name", name);
                    params.put("wallet_no", wallet_no);


                    // A nonzero id adds it to the same parameters and turns the request into an
                    // edit of that record.
                    if (id!=0){
                        params.put("id",id+"");
                        //修改绑定信息
                        collectionPresenter.modifyWallet(params);
                    }else {
                        //绑定钱包信息
                        collectionPresenter.addWallet(params);
                    }


                } else {

                    // Any type other than 3, including the default 0, lands here; the name is
                    // checked before the account number, the reverse of the bank branch.
                    String name = binding.etZfbName.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        ToastUtil.showShort(this, "请输入姓名");
                        return;
                    }
                    String wallet_no = binding.etZfbNo.getText().toString();
                    if (TextUtils.isEmpty(wallet_no)) {
                        ToastUtil.showShort(this, "请输入账号");
                        return;
                    }

                    Map<String, String> params = new HashMap<>();
                    params.put("type", "1");
                    params.put("name", name);
                    params.put("wallet_no", wallet_no);


                    if (id!=0){
                        params.put("id",id+"");
                        //修改绑定信息
                        collectionPresenter.modifyWallet(params);
                    }else {
                        //绑定钱包信息
                        collectionPresenter.addWallet(params);
                    }

                }
                break;
        }
    }

    /**
     * Filled by getWalletNameList, checked for emptiness on the wallet tap, and indexed by the
     * picker's selection callback.
     */
    List<String> walletList = new ArrayList<>();

    //展示钱包选择框
    private void showSel(List<String> options1Items) {

        //隐藏键盘
        hideKeyboard2(getCurrentFocus());

        // options1 indexes walletList directly; this lines up because setPicker below is given
        // that same list.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String name = walletList.get(options1);
                binding.tvWallet.setText(name);
            }
        })
                .setCancelColor(0xff666666)
                .setSubmitColor(0xff000000)
                .setContentTextSize(16)
                .build();

        // A single list makes a one-level picker, so only options1 carries a selection.
        pvOptions.setPicker(options1Items);
        pvOptions.show();

    }

    @Override
    public void getWalletNameList(WalletNameBean callBack) {
        // On a nonzero code the previous names stay in place.
        if (callBack.getCode() == 0) {

            // Clearing first keeps repeated requests from the wallet tap from adding the names
            // twice.
            walletList.clear();
            List<WalletNameBean.DataDTO> list = callBack.getData();
            for (int i = 0; i < list.size(); i++) {
                // Only entries with status 1 become options; e.g. five entries with two at status
                // 1 give a picker of two banks.
                if (list.get(i).getStatus() == 1) {
                    walletList.add(list.get(i).getName());
                }
            }
        }
    }
    @Override
    public void getWalletInfo(WalletInfoBean callBack) {
        if (callBack.getCode()==0) {

            WalletInfoBean.DataDTO bean = callBack.getData();

            // The saved type replaces the intent value, so the submit branch follows what the
            // server stored.
            type= bean.getType();

            if (type==3){

                binding.tvTitle.setText("绑定银行卡");
                binding.llYhk.setVisibility(View.VISIBLE);
                binding.tvYhkText.setVisibility(View.VISIBLE);

                binding.etYhkName.setText(bean.getName());
                binding.etYhkNo.setText(bean.getWallet_no());
                // Filling the bank name lets an edit be submitted without reopening the picker.
                binding.tvWallet.setText(bean.getWallet_name());

            }else {

                binding.tvTitle.setText("绑定支付宝");
                binding.llZfb.setVisibility(View.VISIBLE);
                binding.tvZfbText.setVisibility(View.VISIBLE);

                binding.etZfbName.setText(bean.getName());
                binding.etZfbNo.setText(bean.getWallet_no());

            }

        }
    }

    /**
     * Left empty; this activity does not request the wallet list.
     */
    @Override
    public void getWalletList(WalletListBean callBack) {

    }


    @Override
    public void modifyWallet(HttpBean callBack) {
        // On success the screen closes; on failure the server's message is shown and the form
        // stays open for another try.
        if (callBack.getCode() == 0) {
            ToastUtil.showShort(this,"修改成功");
            finish();
        }else {
            ToastUtil.showShort(this,callBack.getMsg());
        }
    }

    /**
     * Left empty; this activity does not delete wallets.
     */
    @Override
    public void delWallet(HttpBean callBack) {
    }

    @Override
    public void addWallet(HttpBean callBack) {
        // Same handling as modifyWallet, with a different success message.
        if (callBack.getCode() == 0) {
            ToastUtil.showShort(this,"绑定成功");
            finish();
        }else {
            ToastUtil.showShort(this,callBack.getMsg());
        }
    }


    /**
     * Hides the keyboard only when the focused view is an EditText. A null or non-text focus does
     * nothing, and any exception is printed and swallowed so the picker still opens.
     */
    public void hideKeyboard2(View v) {
        try {
            if (v != null) {
                //软键盘不为空
                if (v instanceof EditText) {
                    //是否为输入键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘

                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
