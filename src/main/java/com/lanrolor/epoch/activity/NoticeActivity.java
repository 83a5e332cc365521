/*
 * Shows one of two kinds of notice in a paged, pull-to-refresh list, chosen once from the "type"
 * intent extra. Order notices use 1, and every other value gives system notices. A refresh resets
 * page_number to 1 and a load-more adds 1 to it. Both then call getList, which asks the presenter
 * for 20 rows of the current page. The presenter answers through getSystemNoticeList or
 * getOrderMessageList, which stop the gesture animations, replace or append rows, and switch
 * between the list and an empty-state view.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.NoticeOrderRvAdapter;
import com.lanrolor.epoch.adapter.NoticeSystemRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.OrderMessageListBean;
import com.lanrolor.epoch.bean.SystemNoticeListBean;
import com.lanrolor.epoch.contrat.NoticeContract;
import com.lanrolor.epoch.databinding.ActivityNoticeBinding;
import com.lanrolor.epoch.presenter.NoticePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoticeActivity extends BaseActivity implements View.OnClickListener, NoticeContract.View {

    private ActivityNoticeBinding binding;
    /**
     * Read once in initView. It picks both the title and which presenter request getList sends.
     */
    private int type;
    private NoticePresenter noticePresenter;
    private NoticeSystemRvAdapter noticeSystemRvAdapter;
    private NoticeOrderRvAdapter noticeOrderRvAdapter;
    /**
     * 1-based page that the next getList requests. Load-more raises it before the request is sent.
     * A failed response for a later page lowers it again, so the same page is asked for next time.
     */
    int page_number = 1;
    /**
     * Backing lists passed to the adapters. They are cleared and refilled in place, so an adapter
     * keeps the same list object while later pages are appended.
     */
    private List<SystemNoticeListBean.DataDTO> systemDataList = new ArrayList<>();
    private List<OrderMessageListBean.DataDTO> orderDataList = new ArrayList<>();

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);

        // getIntExtra returns 1 when the extra is absent, so a plain launch shows order notices.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) { //订单通知
            binding.tvTitle.setText("订单通知");
        } else { //系统通知
            binding.tvTitle.setText("系统通知");
        }

        // The presenter must exist before the listeners fire or the first getList runs, because
        // getList calls it directly.
        noticePresenter = new NoticePresenter(this);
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
                page_number += 1;
                getList();
            }
        });
        binding.recyNitice.setLayoutManager(new LinearLayoutManager(this));
        // Loads page 1 at once, without waiting for a pull gesture.
        getList();
    }

    public void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page_size", "20");
        // Sent as a decimal string: the second load-more after page 1 sends "3".
        map.put("page_number", page_number + "");
        if (type == 1) { //订单通知
            noticePresenter.getOrderMessageList(map);
        } else { //系统通知
            noticePresenter.getSystemNoticeList(map);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void getSystemNoticeList(SystemNoticeListBean data) {
        // Both finish calls run on every response, success or not, so whichever gesture started
        // the request stops its animation.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (data.getCode() == 0) {
            // Page 1, or any page while no adapter exists yet, replaces the list and installs a
            // fresh adapter; later pages reuse the adapter built by an earlier response.
            if (page_number == 1 || noticeSystemRvAdapter == null) {
                systemDataList.clear();
                systemDataList.addAll(data.getData());
                noticeSystemRvAdapter = new NoticeSystemRvAdapter(NoticeActivity.this, systemDataList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {

                    }

                    @Override
                    public void onViewClick(View view, int position) {

                    }
                });
                binding.recyNitice.setAdapter(noticeSystemRvAdapter);
            } else {
                systemDataList.addAll(data.getData());
                noticeSystemRvAdapter.notifyDataSetChanged();
            }
            // The empty-state view shows only when the whole accumulated list is empty, so an
            // empty later page keeps the earlier rows on screen.
            if (systemDataList.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyNitice.setVisibility(View.GONE);
            } else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyNitice.setVisibility(View.VISIBLE);
            }
        } else if (page_number > 1) {
            page_number--;
        }
    }

    @Override
    public void getOrderMessageList(OrderMessageListBean data) {
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (data.getCode() == 0) {
            // Same replace-or-append rule as the system list, but built on the order adapter and
            // orderDataList.
            if (page_number == 1 || noticeOrderRvAdapter == null) {
                orderDataList.clear();
                orderDataList.addAll(data.getData());
                noticeOrderRvAdapter = new NoticeOrderRvAdapter(NoticeActivity.this, orderDataList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        // This local type is the notice's own field and shadows the activity's
                        // type. Type 6 opens the buy order detail, type 7 the sell order detail,
                        // and any other value does nothing.
                        int type = orderDataList.get(position).getType();
                        if (type == 6) { //买单
                            Intent intent = new Intent();
                            // Both detail screens receive the notice's order id under the
                            // "order_id" key.
                            intent.putExtra("order_id", orderDataList.get(position).getOrder_id());
                            jumpActivity(intent, OrderDetailActivity.class);
                        }
                        if (type == 7) { //卖单
                            Intent intent = new Intent();
                            intent.putExtra("order_id", orderDataList.get(position).getOrder_id());
                            jumpActivity(intent, SellOrderDetailActivity.class);
                        }
                    }

                    @Override
                    public void onViewClick(View view, int position) {

                    }
                });
                binding.recyNitice.setAdapter(noticeOrderRvAdapter);
            } else {
                orderDataList.addAll(data.getData());
                noticeOrderRvAdapter.notifyDataSetChanged();
            }
            if (orderDataList.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyNitice.setVisibility(View.GONE);
            } else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyNitice.setVisibility(View.VISIBLE);
            }
        } else if (page_number > 1) {
            page_number--;
        }
    }

}
