/*
 * Lets the user pick a coupon for the item whose int id arrives in the "id" intent extra. initView
 * asks ConfirmPresenter for that id's coupon list, and getCouponList fills the shared dataList.
 * Tapping a row returns the coupon's id, name, type and amount to the caller with result code 123
 * and closes the screen. The other ConfirmContract callbacks are empty.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.CouponRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.ConfirmAppBean;
import com.lanrolor.epoch.bean.ConfirmPanicBean;
import com.lanrolor.epoch.bean.CouponListBean;
import com.lanrolor.epoch.bean.TicketOrderBean;
import com.lanrolor.epoch.contrat.ConfirmContract;
import com.lanrolor.epoch.databinding.ActivityCouponBinding;
import com.lanrolor.epoch.presenter.ConfirmPresenter;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity implements View.OnClickListener, ConfirmContract.View {
    private ActivityCouponBinding binding;
    private CouponRvAdapter couponRvAdapter;
    List<CouponListBean.DataDTO> dataList = new ArrayList<>();

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(CouponActivity.this,R.layout.activity_coupon);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        // A missing extra defaults to 0, and the value is sent to the presenter as a string.
        int id = getIntent().getIntExtra("id",0);
        binding.recyCoupon.setLayoutManager(new LinearLayoutManager(CouponActivity.this));
        couponRvAdapter = new CouponRvAdapter(CouponActivity.this,dataList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                // The selection goes back under result code 123 rather than RESULT_OK, so callers
                // must test for 123. Back leaves the result unset.
                Intent intent = new Intent();
                intent.putExtra("id",dataList.get(position).getId());
                intent.putExtra("name",dataList.get(position).getCoupon_name());
                intent.putExtra("type",dataList.get(position).getType());
                intent.putExtra("amount",dataList.get(position).getAmount());
                setResult(123,intent);
                finish();
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyCoupon.setAdapter(couponRvAdapter);
        binding.ivBack.setOnClickListener(this);

        // The presenter is held only locally and is used just for this one fetch.
        ConfirmPresenter confirmPresenter = new ConfirmPresenter(CouponActivity.this);
        confirmPresenter.getCouponList(""+id);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.iv_back){
            finish();
        }
    }

    @Override
    public void confirmAppOrder(ConfirmAppBean data) {

    }

    @Override
    public void confirmPanicOrder(ConfirmPanicBean data) {

    }

    @Override
    public void createPanicOrder(TicketOrderBean data) {

    }

    @Override
    public void getCouponList(CouponListBean data) {
        // Only a zero code replaces the list. Otherwise the list keeps its previous contents,
        // empty on first load.
        if(data.getCode()==0){
            dataList.clear();
            dataList.addAll(data.getData());
            couponRvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void createAppAlbumOrder(TicketOrderBean data) {

    }
}
