/*
 * Shows the user's coupons in one list, split by two tabs, 未使用 and 已过期. dataList keeps the full
 * response. dataList2 keeps only the coupons whose is_use matches the selected tab: 2 for the
 * first tab, 3 for the second. Filtering happens in two places. The tab listener refilters when
 * the user switches tabs, and the list callback refilters when data arrives, using whichever tab
 * is selected. Both paths clear and refill dataList2 in place, then notify the adapter. An empty
 * result hides the RecyclerView and shows the llDefault placeholder instead.
 */
package com.lanrolor.epoch.activity;

import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.MyCouponRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.MyCouponListBean;
import com.lanrolor.epoch.contrat.MyCouponContract;
import com.lanrolor.epoch.databinding.ActivityMyCouponBinding;
import com.lanrolor.epoch.presenter.MayCouponPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyCouponActivity extends BaseActivity implements View.OnClickListener, MyCouponContract.View {
    private ActivityMyCouponBinding binding;
    private MyCouponRvAdapter myCouponRvAdapter;
    //全部优惠券列表数据
    List<MyCouponListBean.DataDTO>dataList = new ArrayList<>();
    //当前标签下显示的优惠券数据
    List<MyCouponListBean.DataDTO>dataList2 = new ArrayList<>();
    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_coupon);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        // The tabs are added before the selection listener is attached, so selecting the first tab
        // here does not run the filter. getMyCouponList applies the selected tab's filter itself.
        addTab("未使用");
        addTab("已过期");
        binding.recyCoupon.setLayoutManager(new LinearLayoutManager(this));
        // dataList2 is the list handed to the adapter, so the code only clears and refills that
        // same instance before notifying. Item and view clicks do nothing here.
        myCouponRvAdapter = new MyCouponRvAdapter(this,dataList2, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onViewClick(View view, int position) {
            }
        });
        binding.recyCoupon.setAdapter(myCouponRvAdapter);
        MayCouponPresenter couponPresenter = new MayCouponPresenter(this);
        couponPresenter.getMyCouponList();
        binding.couponTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clearing first keeps the two filters from mixing when tabs switch. Example:
                // coupons with is_use 2, 3, 2 give two rows on tab 0 and one row on tab 1.
                dataList2.clear();
                if (tab.getPosition()==0){
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getIs_use() == 2){
                            dataList2.add(dataList.get(i));
                        }
                    }
                    myCouponRvAdapter.notifyDataSetChanged();
                }else {
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getIs_use() == 3){
                            dataList2.add(dataList.get(i));
                        }
                    }
                    myCouponRvAdapter.notifyDataSetChanged();
                }
                // An empty filtered list shows the placeholder. This includes a tab switch before
                // any data has arrived, since dataList is still empty then.
                if (dataList2.size() == 0){
                    binding.llDefault.setVisibility(View.VISIBLE);
                    binding.recyCoupon.setVisibility(View.GONE);
                }else {
                    binding.llDefault.setVisibility(View.GONE);
                    binding.recyCoupon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * 添加Tab到TabLayout
     */
    public void addTab(String str) {
        TabLayout.Tab tab = binding.couponTab.newTab();
        tab.setText(str);
        // Long-press is turned off, and on API 26 and later the tooltip text is set to an empty
        // string.
        tab.view.setLongClickable(false);
        // setTooltipText exists from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            tab.view.setTooltipText("");
        }
        binding.couponTab.addTab(tab);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back){
            finish();
        }
    }

    @Override
    public void getMyCouponList(MyCouponListBean data) {
        // Only code 0 touches the lists. Any other code leaves both lists and the view visibility
        // as they were.
        if (data.getCode() == 0){
            dataList.clear();
            // dataList is replaced rather than appended to, so each response shows only its own
            // set of coupons.
            dataList.addAll(data.getData());
            dataList2.clear();
            // Refills the shown list with the same filter as the currently selected tab.
            int wantedUse = binding.couponTab.getSelectedTabPosition() == 0 ? 2 : 3;
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getIs_use() == wantedUse){
                    dataList2.add(dataList.get(i));
                }
            }
            if (dataList2.size() == 0){
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyCoupon.setVisibility(View.GONE);
            }else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyCoupon.setVisibility(View.VISIBLE);
            }
            // Notifying after the visibility switch means the RecyclerView, when shown, draws the
            // refilled dataList2.
            myCouponRvAdapter.notifyDataSetChanged();
        }
    }
}
