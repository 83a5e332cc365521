/*
 * Shows the user's orders page by page, filtered by a status tab, with pull-to-refresh, load-more
 * and per-row actions. Picking a tab maps its position to a status code and reloads from page 1;
 * getList builds the request from page_number and status, and getMyOrderList either replaces or
 * extends dataList. Row buttons either open another screen with the order id or ask for
 * confirmation and call the presenter, whose replies change that row's status in place instead of
 * reloading. Opening an order's detail for a result lets the status it returns update the row.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.OrderListRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyOrderListBean;
import com.lanrolor.epoch.contrat.OrderListContract;
import com.lanrolor.epoch.databinding.ActivityOrderListBinding;
import com.lanrolor.epoch.presenter.OrderListPresenter;
import com.lanrolor.epoch.view.CustomDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListActivity extends BaseActivity implements View.OnClickListener, OrderListContract.View {
    private ActivityOrderListBinding binding;
    /**
     * Renders dataList directly, so changes to that list show after notifyDataSetChanged.
     */
    private OrderListRvAdapter goExhibitionRvAdapter;
    /**
     * 1-based page; set to 1 on tab change and refresh, incremented on load-more.
     */
    int page_number=1;
    /**
     * 0 means no filter and is left out of the request; other values are sent as the status field.
     */
    int status=0;
    List<MyOrderListBean.DataDTO> dataList=new ArrayList<>();
    private OrderListPresenter orderListPresenter;
    /**
     * Row opened in the detail screen, updated in onActivityResult.
     */
    private int orderPosition;
    /**
     * Row whose button was tapped most recently; the cancel and confirm replies update this row.
     */
    private int clickPosition;

    @Override
    protected void setLayout() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_order_list);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        addTab("全部");
        addTab("待付款");
        addTab("待发货");
        addTab("待收货");
        addTab("已完成");
        addTab("退款");

        binding.homeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Tab positions map to codes 0, 1, 2, 4, 5, 6, skipping 3; 3 is the status
                // cancelOrder sets locally.
                if (position==0){
                    //全部
                    status=0;
                }else if (position==1){
                    //待付款
                    status=1;
                }else if (position==2){
                    //待发货
                    status=2;
                }else if (position==3){
                    //待收货
                    status=4;
                }else if (position==4){
                    //已完成
                    status=5;
                }else if (position==5){
                    //退款
                    status=6;
                }
                // Back to page 1 so the reply replaces the list instead of appending to it.
                page_number=1;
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
        goExhibitionRvAdapter = new OrderListRvAdapter(this,dataList, new AdapterClick() {
            @Override
            public void onItemClick(int postion) {
                orderPosition=postion;
                Intent intent =new Intent(OrderListActivity.this, OrderDetailActivity.class);
                intent.putExtra("order_id",dataList.get(postion).getOrder_id());
                // Request code 200 is matched in onActivityResult together with result code 200.
                startActivityForResult(intent,200);
            }

            @Override
            public void onViewClick(View view, int postion) {
                clickPosition=postion;
                if (view.getId()==R.id.btn_cancel){
                    //取消订单
                    CustomDialog customDialog = new CustomDialog(OrderListActivity.this);
                    customDialog.setsTitle("确认取消订单？")
                            .setsConfirm("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The order id is read when the user confirms, from the row
                                    // tapped to open this dialog.
                                    String order_id = dataList.get(postion).getOrder_id();
                                    orderListPresenter.cancelOrder(order_id);
                                }
                            }).setsCancel("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).show();
                }

                if (view.getId()==R.id.btn_pay){
                    //支付订单
                    Intent intent = new Intent();
                    // The payment screen gets the id and price of the tapped row.
                    intent.putExtra("order_id",dataList.get(postion).getOrder_id());
                    intent.putExtra("payment_price",dataList.get(postion).getPayment_price());
                    jumpActivity(intent,PayShopOrderActivity.class);
                }

                if (view.getId()==R.id.btn_logistics){
                    //查看物流
                    Intent intent = new Intent();
                    intent.putExtra("order_id",dataList.get(postion).getOrder_id());
                    jumpActivity(intent,LogisticsActivity.class);
                }

                if (view.getId()==R.id.btn_confirm){
                    //确认收货
                    CustomDialog customDialog = new CustomDialog(OrderListActivity.this);
                    customDialog.setsTitle("确认收货后将无法撤销，确认继续吗？")
                            .setsConfirm("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String order_id = dataList.get(postion).getOrder_id();
                                    orderListPresenter.confirmDelivery(order_id);
                                }
                            }).setsCancel("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).show();
                }

                if (view.getId()==R.id.btn_evaluate){
                    //评价订单
                    Intent intent = new Intent();
                    intent.putExtra("order_id",dataList.get(postion).getOrder_id());
                    jumpActivity(intent,OrderEvaluateActivity.class);
                }

            }
        });
        binding.recyExhibition.setAdapter(goExhibitionRvAdapter);



        binding.ivBack.setOnClickListener(this);
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; getMyOrderList steps it back if the
                // server reports an error.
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
        orderListPresenter=new OrderListPresenter(this);
        // First load happens here with page 1 and no status filter.
        getList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }
    public void getList(){
        Map<String, String> listMap = new HashMap<>();
        // Fixed page size of 10 orders.
        listMap.put("page_size", "10");
        listMap.put("page_number", page_number+"");
        if (status!=0){
            listMap.put("status", status+"");
        }
        orderListPresenter.getMyOrderList(listMap);
    }
    public void addTab(String tabName){
        TabLayout.Tab tab =binding.homeTab.newTab().setText(tabName);
        // Turning off long click and clearing the tooltip keeps a long press from showing the tab
        // text as a popup. The tooltip call runs only from SDK version 26.
        tab.view.setLongClickable(false);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ){
            tab.view.setTooltipText("");
        }
        binding.homeTab.addTab(tab);
    }

    @Override
    public void getMyOrderList(MyOrderListBean data) {
        // Both indicators are stopped on every reply, success or not, since either gesture may
        // have started the request.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (data.getCode()==0){
            // Page 1 replaces the list; later pages are appended: after pages 1 and 2 the list
            // holds up to 20 orders.
            if (page_number==1){
                dataList.clear();
            }
            dataList.addAll(data.getData());
            // An empty list swaps the list view for the placeholder layout.
            if (dataList.size()==0){
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyExhibition.setVisibility(View.GONE);
            }else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyExhibition.setVisibility(View.VISIBLE);
            }
            goExhibitionRvAdapter.notifyDataSetChanged();
        }else if (page_number>1){
            // Step back so the next load-more requests the same page again.
            page_number--;
        }
    }

    @Override
    public void cancelOrder(HttpBean data) {
        if (data.getCode()==0){
            // The row is marked 3 locally on success; nothing changes on a failed reply.
            dataList.get(clickPosition).setStatus(3);
            goExhibitionRvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void confirmDelivery(HttpBean data) {
        if (data.getCode()==0){
            // Set to 5, the same code the fifth tab filters on.
            dataList.get(clickPosition).setStatus(5);
            goExhibitionRvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen signals a change with result code 200 and a "status" extra, which
        // defaults to 0 if absent.
        if (requestCode==200&&resultCode==200){
            int status = data.getIntExtra("status", 0);
            dataList.get(orderPosition).setStatus(status);
            goExhibitionRvAdapter.notifyDataSetChanged();
        }
    }
}
