/*
 * Shown after a payment. It requests the first page of 20 recommended items through
 * PayShopPresenter and lays them out in a two-column staggered grid. It also offers buttons to
 * return to the main screen or to view the paid order. Tapping a recommendation opens its product
 * page and closes this screen. Of the contract callbacks only getRecommendAlbumList does work
 * here; the two pay callbacks are empty.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.PaySuccessRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.PayTicketBean;
import com.lanrolor.epoch.bean.RecommendAlbumBean;
import com.lanrolor.epoch.contrat.PayShopContract;
import com.lanrolor.epoch.databinding.ActivityPaySuccessBinding;
import com.lanrolor.epoch.presenter.PayShopPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付成功界面
 */
public class PaySuccessActivity extends BaseActivity implements View.OnClickListener, PayShopContract.View {


    private ActivityPaySuccessBinding binding;
    private String order_id;
    private PaySuccessRvAdapter paySuccessRvAdapter;
    /**
     * Page sent to the presenter. A value of 1 makes the response replace the list and build the
     * adapter, and higher values append to it.
     */
    int page_number = 1;
    /**
     * Backing list handed to the adapter, so appending to it and calling notifyDataSetChanged
     * updates the grid.
     */
    List<RecommendAlbumBean.DataDTO> dataDTOList=new ArrayList<>();

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_success);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        order_id = getIntent().getStringExtra("order_id");


        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyComment.setLayoutManager(staggeredGridLayoutManager);
        ((SimpleItemAnimator) binding.recyComment.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.recyComment.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyComment.getItemAnimator().setChangeDuration(0);
        binding.recyComment.setHasFixedSize(true);
        PayShopPresenter payShopPresenter = new PayShopPresenter(this);
        Map<String, String> params = new HashMap<>();
        params.put("page_number", page_number + "");
        params.put("page_size", "20" );
        payShopPresenter.getRecommendAlbumList(params);

        binding.btnGw.setOnClickListener(this);
        binding.btnCk.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_gw:
                Intent intent = new Intent();
                // NEW_TASK with CLEAR_TASK removes every activity of the current task, including
                // this one, so MainActivity starts fresh with index 1.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("index", 1);
                jumpActivity(intent, MainActivity.class);
                finish();
                break;
            case R.id.btn_ck:
                Intent intent1 = new Intent();
                intent1.putExtra("order_id", order_id);
                // Opens the detail of the order that was just paid, using the id this screen
                // received.
                jumpActivity(intent1, OrderDetailActivity.class);
                finish();
                break;
        }
    }

    @Override
    public void payShopOrder(PayTicketBean data) {

    }

    @Override
    public void getRecommendAlbumList(RecommendAlbumBean data) {
        if (data.getCode() == 0) {
            if (data.getCode() == 0) {
                // On the first page the adapter is created here rather than in initView, once data
                // exists. Later pages reuse it and only append.
                if (page_number ==1) {
                    dataDTOList.clear();
                    dataDTOList.addAll(data.getData());
                    paySuccessRvAdapter = new PaySuccessRvAdapter(this, dataDTOList, new AdapterClick() {
                        @Override
                        public void onItemClick(int pos) {
                            Intent intent=new Intent();
                            // The position indexes dataDTOList, the same list the adapter shows,
                            // so the param_id belongs to the tapped item.
                            intent.putExtra("id",dataDTOList.get(pos).getParam_id());
                            jumpActivity(intent,ProductDetailsActivity.class);
                            finish();
                        }

                        @Override
                        public void onViewClick(View view, int pos) {

                        }
                    });
                    binding.recyComment.setAdapter(paySuccessRvAdapter);
                } else {

                    dataDTOList.addAll(data.getData());
                    paySuccessRvAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    @Override
    public void payTicketOrder(PayTicketBean data) {

    }
}
