/*
 * Lists the seller's orders page by page, filtered by a status tab, through
 * SellOrderListPresenter. Tab selection, pull-to-refresh and load-more set page_number and status
 * and then call getList. The reply arrives in getMySellOrderList, which replaces the list on page
 * 1 and appends to it otherwise. Tapping a row opens either the refund detail or
 * SellOrderDetailActivity. The detail screen returns the order's status, and onActivityResult
 * writes it into the row saved in orderPosition.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.SellOrderListRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.SellOrderListBean;
import com.lanrolor.epoch.contrat.SellOrderListContract;
import com.lanrolor.epoch.databinding.ActivitySellOrderListBinding;
import com.lanrolor.epoch.presenter.SellOrderListPresenter;
import com.lanrolor.epoch.view.CustomDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SellOrderListActivity extends BaseActivity implements View.OnClickListener, SellOrderListContract.View {


    private ActivitySellOrderListBinding binding;

    /**
     * Shared with the adapter and changed in place, so each change is followed by
     * notifyDataSetChanged.
     */
    List<SellOrderListBean.DataDTO> dataList = new ArrayList<>();

    private SellOrderListRvAdapter sellOrderListRvAdapter;

    private SellOrderListPresenter sellOrderListPresenter;

    /**
     * Index of the last tapped row, read back in onActivityResult.
     */
    private int orderPosition;



    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sell_order_list);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {

        // Tab order must match the position-to-status mapping in onTabSelected.
        addTab("全部");
        addTab("待付款");
        addTab("待发货");
        addTab("待收货");
        addTab("已完成");
        addTab("退款");

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page_number = 1;
                getList();
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; getMySellOrderList rolls it back if the reply
                // fails.
                page_number++;
                getList();
            }
        });

        binding.homeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps tab position to status: 0→0, 1→1, 2→2, 3→4, 4→5, 5→6; statuses 3 and 7 have
                // no tab of their own.
                int position = tab.getPosition();
                if (position == 0) {
                    status = 0;
                }
                if (position == 1) {
                    status = 1;
                }
                if (position == 2) {
                    status = 2;
                }
                if (position == 3) {
                    status = 4;
                }
                if (position == 4) {
                    status = 5;
                }
                if (position == 5) {
                    status = 6;
                }
                page_number = 1;
                getList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.recyExhibition.setLayoutManager(new LinearLayoutManager(this));
        sellOrderListRvAdapter = new SellOrderListRvAdapter(this, dataList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                orderPosition = position;
                // Status 6 or 7 opens the refund detail with buyer 2; any other status opens the
                // order detail for a result.
                if (dataList.get(position).getStatus() == 6 || dataList.get(position).getStatus() == 7) {
                    Intent intent = new Intent();
                    intent.putExtra("order_item_id", dataList.get(position).getId());
                    intent.putExtra("buyer", 2);
                    jumpActivity(intent, OrderRefundDetailActivity.class);
                } else {
                    String order_id = dataList.get(position).getOrder_id();
                    Intent intent = new Intent(SellOrderListActivity.this, SellOrderDetailActivity.class);
                    intent.putExtra("order_id", order_id);
                    // Request code 200 is the one onActivityResult checks.
                    startActivityForResult(intent, 200);
                }
            }

            @Override
            public void onViewClick(View view, int position) {
                if (view.getId() == R.id.btn_scdh) {
                    Intent intent = new Intent();
                    intent.putExtra("order_item_id", dataList.get(position).getId() + "");
                    jumpActivity(intent, AddOrderDeliveryActivity.class);
                } else if (view.getId() == R.id.btn_ckwl) {
                    Intent intent = new Intent();
                    intent.putExtra("order_id", dataList.get(position).getOrder_id());
                    intent.putExtra("type", 2);
                    jumpActivity(intent, LogisticsActivity.class);
                } else if (view.getId() == R.id.btn_ckpj) {
                    Intent intent = new Intent();
                    intent.putExtra("id", dataList.get(position).getItem_id());
                    jumpActivity(intent, EvaluationActivity.class);
                } else if (view.getId() == R.id.btn_tytk) {
                    //同意退款
                    CustomDialog customDialog = new CustomDialog(SellOrderListActivity.this);
                    customDialog.setsTitle("同意后买家将按照退回地址，寄回快递，是否继续？")
                            .setsConfirm("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Map<String, String> map = new HashMap<>();
                                    // The refund id comes from the row's refund data; success
                                    // reloads page 1 via solveSellOrderRefund.
                                    map.put("refund_id", dataList.get(position).getRefund_data().getId() + "");
                                    map.put("status", "1");
                                    sellOrderListPresenter.solveSellOrderRefund(map);
                                }
                            })
                            .setsCancel("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                    customDialog.show();
                }
            }
        });
        binding.recyExhibition.setAdapter(sellOrderListRvAdapter);

        sellOrderListPresenter = new SellOrderListPresenter(this);
        // First load uses page 1 and status 0.
        getList();
        binding.ivBack.setOnClickListener(this);
    }

    /**
     * Paging and filter state shared by the listeners, getList and the reply handlers.
     */
    int page_number = 1;
    int status = 0;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void getList() {
        Map<String, String> map = new HashMap<>();
        // Page size is fixed at 20; status 0 is sent as an empty value instead of "0".
        map.put("page_size", "20");
        map.put("page_number", page_number + "");
        if (status != 0) {
            map.put("status", status + "");
        } else {
            map.put("status", "");
        }
        sellOrderListPresenter.getMySellOrderList(map);
    }

    public void addTab(String title) {
        TabLayout.Tab tab = binding.homeTab.newTab().setText(title);
        tab.view.setLongClickable(false);
        // From API level 26, an empty tooltip is set together with disabling long-click, so a
        // long press on a tab shows nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tab.view.setTooltipText("");
        }
        binding.homeTab.addTab(tab);
    }

    @Override
    public void getMySellOrderList(SellOrderListBean data) {
        // Both spinners are stopped before the code check, so they stop on failure too.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (data.getCode() == 0) {
            // Page 1 replaces the list, later pages append; e.g. if page 3 fails, page_number
            // drops back to 2, so the next load-more asks for page 3 again.
            if (page_number == 1) {
                dataList.clear();
            }
            dataList.addAll(data.getData());

            // The empty view is chosen from the merged list, so a later empty page leaves earlier
            // rows shown.
            if (dataList.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyExhibition.setVisibility(View.GONE);
            } else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyExhibition.setVisibility(View.VISIBLE);
            }
            sellOrderListRvAdapter.notifyDataSetChanged();
        } else if (page_number > 1) {
            page_number--;
        }
    }

    @Override
    public void solveSellOrderRefund(HttpBean data) {
        if (data.getCode() == 0) {
            // After a refund is approved, the list reloads from page 1 in the current tab.
            page_number = 1;
            getList();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen sets result 200 only after a successful load, so otherwise the row is
        // left unchanged; a missing status extra falls back to 0.
        if (requestCode == 200 && resultCode == 200) {
            int status = data.getIntExtra("status", 0);
            dataList.get(orderPosition).setStatus(status);
            sellOrderListRvAdapter.notifyDataSetChanged();
        }
    }
}
