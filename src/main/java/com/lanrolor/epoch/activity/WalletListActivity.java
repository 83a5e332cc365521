/*
 * Lists the user's ticket orders with pull-to-refresh and load-more, and tapping a row opens a
 * WalletDialog showing that ticket's thumbnail and order id. The adapter is created once over
 * dataList and kept, and the getMyTicketOrderList callback changes that list in place and notifies
 * the adapter. page_number is shared: load-more raises it, refresh sets it to 1, and the callback
 * reads it to clear or append and lowers it again when a later page fails.
 */
package com.lanrolor.epoch.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.WalletRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.MyTicketOrderBean;
import com.lanrolor.epoch.contrat.WalletContract;
import com.lanrolor.epoch.databinding.ActivityWalletListBinding;
import com.lanrolor.epoch.presenter.WalletPresenter;
import com.lanrolor.epoch.view.WalletDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalletListActivity extends BaseActivity implements View.OnClickListener, WalletContract.View {

    private ActivityWalletListBinding binding;
    private WalletPresenter walletPresenter;
    private WalletRvAdapter walletRvAdapter;
    int page_number=1;
    /**
     * Shared by reference with the adapter, so it is only cleared and appended to and is never
     * reassigned.
     */
    List<MyTicketOrderBean.DataDTO> dataList=new ArrayList<>();
    @Override
    protected void setLayout() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_wallet_list);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);

        binding.recyWallet.setLayoutManager(new LinearLayoutManager(this));
        walletRvAdapter = new WalletRvAdapter(this, dataList, new AdapterClick() {
            @Override
            public void onItemClick(int pos) {
                WalletDialog walletDialog = new WalletDialog(WalletListActivity.this);
                walletDialog.setThumbnail(dataList.get(pos).getTicket_thumbnail());
                walletDialog.setOrder_id(dataList.get(pos).getOrder_id());
                walletDialog.show();

            }

            @Override
            public void onViewClick(View view, int pos) {

            }
        });
        binding.recyWallet.setAdapter(walletRvAdapter);

        walletPresenter=new WalletPresenter(this);
        //刷新加载更多
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; the callback lowers it again if the page fails.
                page_number++;
                getList();
            }
        });
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page_number=1;
                getList();
            }
        });
        getList();
    }

    /**
     * Asks for 20 orders per page at the current page number; the answer arrives in
     * getMyTicketOrderList.
     */
    public void getList(){
        Map<String,String> map=new HashMap<>();
        map.put("page_size","20");
        map.put("page_number",""+ page_number);
        walletPresenter.getMyTicketOrderList(map);
    }
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();

        }
    }

    @Override
    public void getMyTicketOrderList(MyTicketOrderBean data) {
        // Both indicators stop first, so a failed request does not leave a spinner running.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (data.getCode()==0){
            // Page 1 clears the list, so a refresh replaces the rows instead of duplicating them.
            if (page_number==1){
                dataList.clear();
            }
            dataList.addAll(data.getData());
            // The placeholder depends on the whole list: an empty first page shows it, but an
            // empty later page keeps the rows already loaded.
            if (dataList.size()==0){
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyWallet.setVisibility(View.GONE);
            }else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyWallet.setVisibility(View.VISIBLE);
            }
            walletRvAdapter.notifyDataSetChanged();
        }else if (page_number>1){
            page_number--;
        }
    }
}
