/*
 * Shows the member's wallet balance and profit with a paged list of album profit records, and
 * links to the withdrawal and withdrawal-record screens. initView builds one adapter over
 * dataList, then requests the wallet summary and page 1 of the list. getMyWalletInfo fills the two
 * amounts, and getMyAlbumProfitList updates dataList in place and notifies the adapter.
 * page_number is the only paging state, shared by refresh and load-more.
 */
package com.lanrolor.epoch.activity;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.MywalletRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAlbumProfitListBean;
import com.lanrolor.epoch.bean.MyWalletBean;
import com.lanrolor.epoch.contrat.MyWalletContract;
import com.lanrolor.epoch.databinding.ActivityMyWalletBinding;
import com.lanrolor.epoch.presenter.MyWalletPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyWalletActivity extends BaseActivity implements View.OnClickListener, MyWalletContract.View {
    private ActivityMyWalletBinding binding;
    private MywalletRvAdapter mywalletRvAdapter;
    /**
     * 1-based page of the profit list. It is incremented before a load-more request and
     * decremented again when a later page fails.
     */
    int page_number = 1;
    private MyWalletPresenter myWalletPresenter;
    /**
     * Shared with the adapter built in initView and never replaced, only cleared and appended to.
     */
    List<MyAlbumProfitListBean.DataDTO> dataList = new ArrayList<>();

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);

        addTab("作品收益");
        addTab("活动奖励");

        binding.recyWallet.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created once, before any data arrives. Later responses change dataList
        // and call notifyDataSetChanged instead of setting a new adapter.
        mywalletRvAdapter = new MywalletRvAdapter(this, dataList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyWallet.setAdapter(mywalletRvAdapter);
        binding.tvWithdrawal.setOnClickListener(this);


        myWalletPresenter = new MyWalletPresenter(this);
        // The summary is requested separately from the list, and each response fills its own
        // views.
        myWalletPresenter.getMyWalletInfo();

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page_number = 1;
                getList();

            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page_number += 1;
                getList();

            }
        });
        binding.tvWithdrawList.setOnClickListener(this);

        getList();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the summary whenever the activity returns from being stopped, such as coming
        // back from BalanceActivity, so the amounts are fetched again.
        myWalletPresenter.getMyWalletInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_withdrawal://提现
                jumpActivity(BalanceActivity.class);
                break;
            case R.id.tv_withdraw_list://提现记录
                jumpActivity(WithdrawCashListActivity.class);
                break;
        }
    }

    /**
     * Long-press is switched off and, from API 26, the tooltip text is emptied before the tab is
     * added, so holding it shows no label popup.
     */
    public void addTab(String content) {
        TabLayout.Tab tab = binding.walletTab.newTab().setText(content);
        //这个就是通过tab获取tab内部的view,view可以隐藏显示
        View view = tab.view;
        view.setLongClickable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.setTooltipText("");
        }
        binding.walletTab.addTab(tab);
    }

    @Override
    public void getMyWalletInfo(MyWalletBean data) {
        // A non-zero code leaves the previous amounts on screen. Values are shown as returned,
        // with only a ￥ prefix.
        if (data.getCode() == 0) {
            MyWalletBean.DataDTO dataDTO = data.getData();
            binding.tvMyPrice.setText("￥" + dataDTO.getAccount_balance());
            binding.tvAccountProfit.setText("￥" + dataDTO.getAccount_profit());
        }
    }

    public void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page_size", "20");
        map.put("page_number", page_number + "");
        myWalletPresenter.getMyAlbumProfitList(map);
    }

    @Override
    public void getMyAlbumProfitList(MyAlbumProfitListBean data) {
        // Both spinners stop first, so a failure also ends the refresh or load-more.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (data.getCode() == 0) {
            // Page 1 replaces the list and later pages append. For example, two full pages of size
            // 20 leave dataList with 40 rows.
            if (page_number == 1) {
                dataList.clear();
            }
            dataList.addAll(data.getData());
            mywalletRvAdapter.notifyDataSetChanged();
        } else if (page_number > 1) {
            page_number--;
        }
    }

    @Override
    public void sendCode(HttpBean data) {

    }

    @Override
    public void addWithdrawCash(HttpBean data) {

    }
}
