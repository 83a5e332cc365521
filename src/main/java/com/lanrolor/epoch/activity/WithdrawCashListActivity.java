/*
 * Lists the user's withdrawals for one month, a page at a time. initView sets the current month as
 * the filter, attaches an adapter over withdraw_data and calls getList. Pull-to-refresh, load-more
 * and the month picker each adjust page_number or search_date and then call getList, which sends
 * the query to WithdrawCashPresenter. The presenter answers through getMyWithdrawCashList: it
 * stops both refresh indicators, merges the page into withdraw_data, toggles the empty view, and
 * rolls the page back on failure. Tapping a row opens WithdrawCashDetailActivity with that
 * record's id.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.WithdrawCashRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.MyWithdrawCashListBean;
import com.lanrolor.epoch.bean.WithdrawCashDetailBean;
import com.lanrolor.epoch.contrat.WithdrawCashContract;
import com.lanrolor.epoch.databinding.ActivityWithdrawCashListBinding;
import com.lanrolor.epoch.presenter.WithdrawCashPresenter;
import com.lanrolor.epoch.utils.DateUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//提现明细
public class WithdrawCashListActivity extends BaseActivity implements View.OnClickListener, WithdrawCashContract.View {
    private ActivityWithdrawCashListBinding binding;
    private WithdrawCashPresenter withdrawCashPresenter;
    private WithdrawCashRvAdapter withdrawCashRvAdapter;
    /**
     * Page index starting at 1. It is raised before a load-more, reset to 1 on refresh or a month
     * change, and lowered again when a later page fails.
     */
    int page_number = 1;
    /**
     * Month filter sent with every request; starts as the current month and is replaced by the
     * picker's choice.
     */
    String search_date = "";
    /**
     * Holds the rows the adapter displays. It is changed in place (clear, addAll) and then
     * followed by notifyDataSetChanged.
     */
    private List<MyWithdrawCashListBean.DataDTO.WithdrawDataDTO> withdraw_data = new ArrayList<>();
    /**
     * The time the screen opened, used as the latest date the month picker offers.
     */
    private GregorianCalendar gregorianCalendar;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_cash_list);
        initImmersionColorBar(R.color.white);
    }


    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        withdrawCashPresenter = new WithdrawCashPresenter(this);
        long timeStamp = System.currentTimeMillis();
        search_date = DateUtils.getDateToString(timeStamp, "yyy-MM");
        String dateToString = DateUtils.getDateToString(timeStamp, "yyy年MM月");
        binding.tvTime.setText(dateToString);
        gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTimeInMillis(timeStamp);

        //加载更多
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter moves ahead before the request. If the response fails,
                // getMyWithdrawCashList steps it back.
                page_number++;
                getList();
            }
        });
        //刷新
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page_number = 1;
                getList();
            }
        });
        binding.tvTime.setOnClickListener(this);
        binding.recyWithdraw.setLayoutManager(new LinearLayoutManager(this));
        withdrawCashRvAdapter = new WithdrawCashRvAdapter(this, withdraw_data, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                // The position indexes withdraw_data, so the id is taken from the row the adapter
                // shows at that position.
                int id = withdraw_data.get(position).getId();
                Intent intent = new Intent();
                intent.putExtra("id", id);
                jumpActivity(intent, WithdrawCashDetailActivity.class);
            }

            @Override
            public void onViewClick(View v, int position) {

            }
        });
        binding.recyWithdraw.setAdapter(withdrawCashRvAdapter);

        getList();
    }

    /**
     * Builds the query from current state. For example, the second page of a month gives page_size
     * "20", page_number "2" and search_date set to that month.
     */
    public void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page_size", "20");
        map.put("page_number", page_number + "");
        map.put("search_date", search_date + "");
        withdrawCashPresenter.getMyWithdrawCashList(map);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_time) {
            // Flags the picker's columns; only the first two (year and month) are shown.
            boolean[] type = new boolean[]{true, true, false, false, false, false};
            showTimesel(type);
        }
    }

    @Override
    public void getMyWithdrawCashList(MyWithdrawCashListBean data) {
        // Both indicators are stopped whichever gesture started the request, and also on a failed
        // response.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (data.getCode() == 0) {
            MyWithdrawCashListBean.DataDTO data1 = data.getData();
            // The header shows the response's total_count after the currency sign.
            binding.tvPrice.setText("成功提现￥" + data1.getTotal_count());
            // Page 1 replaces the list; later pages append to it.
            if (page_number == 1) {
                withdraw_data.clear();
            }
            withdraw_data.addAll(data1.getWithdraw_data());
            // The empty-state view replaces the list when no rows remain after merging.
            if (withdraw_data.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyWithdraw.setVisibility(View.GONE);
            } else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyWithdraw.setVisibility(View.VISIBLE);
            }
            withdrawCashRvAdapter.notifyDataSetChanged();
        } else if (page_number > 1) {
            page_number--;
        }

    }

    @Override
    public void getWithdrawCashDetail(WithdrawCashDetailBean data) {

    }


    /**
     * Opens a month picker bounded above by gregorianCalendar. Confirming a month stores it as
     * search_date, updates the label, resets to page 1 and reloads.
     */
    public void showTimesel(boolean[] type) {
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                search_date = DateUtils.getDateToString(date, "yyyy-MM");
                binding.tvTime.setText(DateUtils.getDateToString(date, "yyy年MM月"));
                page_number = 1;
                getList();
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(type).setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .setCancelColor(0xFF666666)
                .setSubmitColor(0xFF000000)
                .isAlphaGradient(true)
                .setRangDate(null, gregorianCalendar)
                .build().show();
    }


}
