/*
 * Lets the user withdraw their balance to a bound account, confirmed with a verification code.
 * getMyWalletInfo splits the wallet entries: a type-1 account is shown with its own checkbox and
 * its id kept in zfbId, and type-3 cards go into a two-column grid. Choosing a card unchecks the
 * checkbox, and checking the box clears every card's selection. Submit checks the chosen account
 * and amount, stores them in releaseMap and asks for a code for the stored phone number. sendCode
 * then opens MyCodeDialog, whose entered code is added to releaseMap before addWithdrawCash is
 * called.
 */
package com.lanrolor.epoch.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.BalanceRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAlbumProfitListBean;
import com.lanrolor.epoch.bean.MyWalletBean;
import com.lanrolor.epoch.contrat.MyWalletContract;
import com.lanrolor.epoch.databinding.ActivityBalanceBinding;
import com.lanrolor.epoch.presenter.MyWalletPresenter;
import com.lanrolor.epoch.utils.EditInputFilter;
import com.lanrolor.epoch.utils.LoadingDialogUtil;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.lanrolor.epoch.utils.ToastUtil;
import com.lanrolor.epoch.view.MyCodeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BalanceActivity extends BaseActivity implements View.OnClickListener, MyWalletContract.View {
    private ActivityBalanceBinding binding;
    private MyWalletPresenter myWalletPresenter;
    /**
     * Holds only the type-3 wallet entries and is rebuilt on each wallet load; the adapter shows
     * each entry's selection from its sel flag.
     */
    List<MyWalletBean.DataDTO.WalletDataDTO> yhkList = new ArrayList<>();
    private BalanceRvAdapter balanceRvAdapter;
    /**
     * Balance string from the server; the tv_qb button copies it into the amount field unchanged.
     */
    private String account_balance;
    /**
     * Id of the type-1 wallet entry; 0 until such an entry has been loaded, and submit treats 0 as
     * no account chosen.
     */
    private int zfbId;
    private String phone;
    private Dialog loadingDialog;
    /**
     * Built at submit and completed later by the code dialog, so it is kept as a field across the
     * sendCode callback.
     */
    Map<String,String> releaseMap = new HashMap<>();
    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_balance);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        myWalletPresenter = new MyWalletPresenter(this);
        myWalletPresenter.getMyWalletInfo();
        binding.tvZfbBd.setOnClickListener(this);
        binding.recyYhk.setLayoutManager(new GridLayoutManager(this,2));
        balanceRvAdapter = new BalanceRvAdapter(this, yhkList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                // Clears every card and then selects the tapped one, so at most one card has sel
                // set, and unchecking ckZfb makes submit use that card.
                for (int i = 0; i < yhkList.size(); i++) {
                    yhkList.get(i).setSel(false);
                }
                yhkList.get(position).setSel(true);
                balanceRvAdapter.notifyDataSetChanged();
                binding.ckZfb.setChecked(false);
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyYhk.setAdapter(balanceRvAdapter);
        binding.llAddYhk.setOnClickListener(this);
        binding.ckZfb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking the box clears the cards; unchecking it leaves no card selected
                // until one is tapped.
                if (isChecked){
                    for (int i = 0; i < yhkList.size(); i++) {
                        yhkList.get(i).setSel(false);
                        balanceRvAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // EditInputFilter limits what can be typed into the amount field; submit itself only
        // checks that the text is not empty.
        InputFilter[] filter = {new EditInputFilter()};
        binding.etPrice.setFilters(filter);
        binding.tvQb.setOnClickListener(this);
        binding.btnEnter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_zfb_bd://支付宝绑定
                Intent intent = new Intent();
                // Opens BindingCardActivity with type 1 here and type 3 for a card, the same
                // numbers as the wallet entry types read in getMyWalletInfo.
                intent.putExtra("type",1);
                jumpActivity(intent,BindingCardActivity.class);
                break;
            case R.id.ll_add_yhk://添加银行卡
                Intent intent1 = new Intent();
                intent1.putExtra("type",3);
                jumpActivity(intent1,BindingCardActivity.class);
                break;
            case R.id.tv_qb://全部
                binding.etPrice.setText(account_balance);
                break;
            case R.id.btn_enter://提交
                int wallet_id = 0;
                // With the box checked the card selection is ignored and zfbId is used; otherwise
                // the first card with sel set wins. If the box is unchecked and no card was
                // tapped, wallet_id stays 0 and submit stops.
                if (!binding.ckZfb.isChecked()){
                    for (int i = 0; i < yhkList.size(); i++) {
                        if (yhkList.get(i).isSel()){
                            wallet_id = yhkList.get(i).getId();
                            break;
                        }
                    }
                }else {
                    wallet_id = zfbId;
                }
                if (wallet_id == 0){
                    ToastUtil.showShort(BalanceActivity.this,"请选择账户");
                    return;
                }
                String price = binding.etPrice.getText().toString();
                if (TextUtils.isEmpty(price)){
                    ToastUtil.showShort(BalanceActivity.this,"请输入提现金额");
                    return;
                }
                // Replaced on each submit, which drops any code left from an earlier attempt
                // before the new code is added.
                releaseMap = new HashMap<>();
                releaseMap.put("wallet_id",wallet_id + "");
                releaseMap.put("amount",price);
                // The phone is read from shared preferences; sendCode also passes it to the code
                // dialog.
                phone = SharedPreferencesUtils.getInstance().getString("phone");
                // This loading dialog is closed at the start of sendCode, whatever the result.
                loadingDialog = LoadingDialogUtil.createLoadingDialog(BalanceActivity.this,"加载中");
                Map<String,String> map = new HashMap<>();
                map.put("username", phone);
                // Only the code request is sent here; the withdrawal is sent later from the
                // dialog's onCode callback.
                map.put("type", "7");
                myWalletPresenter.sendCode(map);
                break;
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        myWalletPresenter.getMyWalletInfo();
    }

    @Override
    public void getMyWalletInfo(MyWalletBean data) {
        if (data.getCode() == 0){
            // The same balance string fills the label, the amount hint and the tv_qb fill-in.
            account_balance = data.getData().getAccount_balance();
            binding.tvAccountBalance.setText("余额：" + account_balance);
            binding.etPrice.setHint("最高" + account_balance);
            yhkList.clear();
            // Resets to the unbound state before the loop, so the checkbox appears only if this
            // response has a type-1 entry; with several such entries the last one sets the text
            // and zfbId.
            binding.tvZfbBd.setVisibility(View.VISIBLE);
            binding.ckZfb.setVisibility(View.GONE);
            List<MyWalletBean.DataDTO.WalletDataDTO> wallet_data = data.getData().getWallet_data();
            for (int i = 0; i < wallet_data.size(); i++) {
                MyWalletBean.DataDTO.WalletDataDTO walletDataDTO = wallet_data.get(i);
                if (walletDataDTO.getType() == 1){// 支付宝
                    binding.tvZfb.setText("支付宝账号：" + walletDataDTO.getName() + "  " + walletDataDTO.getWallet_no());
                    binding.tvZfbBd.setVisibility(View.GONE);
                    binding.ckZfb.setVisibility(View.VISIBLE);
                    zfbId = walletDataDTO.getId();
                }
                if (walletDataDTO.getType() == 3){// 银行卡
                    yhkList.add(walletDataDTO);
                }
            }
            // An empty card list shows the add-card row instead of the grid.
            if (yhkList.size() == 0){
                binding.llAddYhk.setVisibility(View.VISIBLE);
                binding.recyYhk.setVisibility(View.GONE);
            }else {
                binding.llAddYhk.setVisibility(View.GONE);
                binding.recyYhk.setVisibility(View.VISIBLE);
            }
            balanceRvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addWithdrawCash(HttpBean data) {
        // On success the screen closes; on failure the server message is shown and the user stays
        // on the form.
        if (data.getCode() == 0){
            ToastUtil.showShort(BalanceActivity.this,"提现申请成功，等待审核");
            finish();
        }else {
            ToastUtil.showShort(BalanceActivity.this,data.getMsg());
        }
    }

    @Override
    public void getMyAlbumProfitList(MyAlbumProfitListBean data) {

    }

    @Override
    public void sendCode(HttpBean data) {
        // The loading dialog is closed before the code check, so it does not stay up when sending
        // the code fails.
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (data.getCode() == 0){
            MyCodeDialog myCodeDialog = new MyCodeDialog(BalanceActivity.this);
            myCodeDialog.setPhone(phone);
            myCodeDialog.setGetCode(new MyCodeDialog.GetCode() {
                @Override
                public void onCode(String code) {
                    // Adds the code to the map built at submit and sends the withdrawal; the
                    // result comes back in addWithdrawCash.
                    releaseMap.put("code",code);
                    myWalletPresenter.addWithdrawCash(releaseMap);
                }
            });
            myCodeDialog.setsConfirm(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            myCodeDialog.show();
        }else {
            ToastUtil.showShort(this,data.getMsg());
        }
    }
}
