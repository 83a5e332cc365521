/*
 * Shows one withdrawal record: initView reads the "id" extra and asks WithdrawCashPresenter for
 * its detail, and the presenter answers through getWithdrawCashDetail, which fills the bound views
 * only when the response code is 0. The back icon closes the screen. The list callback comes from
 * the shared WithdrawCashContract.View interface and is left empty here.
 */
package com.lanrolor.epoch.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.MyWithdrawCashListBean;
import com.lanrolor.epoch.bean.WithdrawCashDetailBean;
import com.lanrolor.epoch.contrat.WithdrawCashContract;
import com.lanrolor.epoch.databinding.ActivityWithdrawCashDetailBinding;
import com.lanrolor.epoch.presenter.WithdrawCashPresenter;
import com.lanrolor.epoch.utils.DateUtils;

//提现详情
public class WithdrawCashDetailActivity extends BaseActivity implements View.OnClickListener, WithdrawCashContract.View {

    /**
     * Set in setLayout; initView and the presenter callback both read views through it.
     */
    private ActivityWithdrawCashDetailBinding binding;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_cash_detail);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        // A missing extra yields 0, which is still sent to the presenter as "0".
        int intExtra = getIntent().getIntExtra("id", 0);
        WithdrawCashPresenter withdrawCashPresenter = new WithdrawCashPresenter(this);
        // The int id becomes a string by concatenation (42 becomes "42"). The answer comes back
        // through getWithdrawCashDetail.
        withdrawCashPresenter.getWithdrawCashDetail(intExtra+"");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void getMyWithdrawCashList(MyWithdrawCashListBean data) {

    }

    @Override
    public void getWithdrawCashDetail(WithdrawCashDetailBean data) {
        // A non-zero code leaves every view as the layout defines it.
        if (data.getCode()==0){
            WithdrawCashDetailBean.DataDTO data1 = data.getData();
            binding.tvPrice.setText("￥"+data1.getAmount());
            // created_time is in seconds, and the 1000L literal makes the product a long in
            // milliseconds, e.g. 1,700,000,000 s becomes 1,700,000,000,000 ms.
            String dateToString = DateUtils.getDateToString(data1.getCreated_time() * 1000L, "yyyy-MM-dd HH:mm:ss");
            binding.tvTime.setText(dateToString);
            int status = data1.getStatus();
            int check_status = data1.getCheck_status();
            // check_status 1 shows in-progress. Status 2 shows in-progress unless status is 1
            // (success) or 3 (failure). Status 3 shows failure, and any other value leaves the
            // text unchanged. For example, check 2 with status 3 shows failure.
            if (check_status == 1) {
                binding.tvStatus.setText("提现中");
            }
            if (check_status == 2) {
                binding.tvStatus.setText("提现中");
                if (status == 1) {
                    binding.tvStatus.setText("提现成功");
                }
                if (status == 3) {
                    binding.tvStatus.setText("提现失败");
                }
            }
            if (check_status == 3) {
                binding.tvStatus.setText("提现失败");
            }
            // Only wallet types 1 and 3 set a label and icon; other values keep the layout
            // defaults.
            if (data1.getWallet_type()==1){
                binding.tvType.setText("支付宝");
                binding.ivType.setImageResource(R.drawable.collect_zfb);
            }else if (data1.getWallet_type()==3){
                binding.tvType.setText("银行卡");
                binding.ivType.setImageResource(R.drawable.collect_yhk);
            }
            binding.tvWalletNo.setText(data1.getWallet_no());
            binding.tvOutBizNo.setText(data1.getOut_biz_no());
        }


    }
}
