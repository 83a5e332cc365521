/*
 * Lists the user's evidence records in a two-column staggered grid, with pull-to-refresh and
 * load-more at 20 records per page. page_number is the shared paging state. Refresh resets it to
 * 1, load-more increments it, and getList sends it through EvidencePresenter. getMyEvidenceList
 * then rebuilds the adapter for page 1, or appends rows for later pages. When the response code is
 * not 0, it steps page_number back instead. Tapping a record opens MyEvidenceDetailActivity with
 * that record's id.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.MyEvidenceRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyEvidenceBean;
import com.lanrolor.epoch.bean.MyEvidenceDetailBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.EvidenceContract;
import com.lanrolor.epoch.databinding.ActivityMyEvidenceListBinding;
import com.lanrolor.epoch.presenter.EvidencePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyEvidenceListActivity extends BaseActivity implements View.OnClickListener, EvidenceContract.View {
    private ActivityMyEvidenceListBinding binding;
    private MyEvidenceRvAdapter evidenceRvAdapter;

    private EvidencePresenter evidencePresenter;

    /**
     * page_number holds the page requested most recently. getMyEvidenceList reads it when the
     * response arrives to choose between rebuilding and appending.
     */
    int page_number = 1;

    private List<MyEvidenceBean.DataDTO>dataDTOList = new ArrayList<>();
    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_evidence_list);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);

        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyEvidence.setLayoutManager(gridLayoutManager);
        ((SimpleItemAnimator) binding.recyEvidence.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.recyEvidence.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyEvidence.getItemAnimator().setChangeDuration(0);
        binding.recyEvidence.setHasFixedSize(true);

        evidencePresenter = new EvidencePresenter(this);

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the response path clear and rebuild the list.
                page_number = 1;
                getList();
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is incremented before the request is sent, so the response path must
                // step it back if the page fails.
                page_number ++;
                getList();
            }
        });

        getList();
    }

    public void getList(){
        // Both values are sent as strings. After two load-mores, the request carries page_size
        // "20" and page_number "3".
        Map<String,String> map = new HashMap<>();
        map.put("page_size","20");
        map.put("page_number",page_number+"");
        evidencePresenter.getMyEvidenceList(map);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back){
            finish();
        }
    }

    @Override
    public void addEvidence(HttpBean data) {

    }

    @Override
    public void getMyEvidenceList(MyEvidenceBean data) {
        // Both the refresh and the load-more states are ended on every response, whether it
        // succeeds or fails.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (data.getCode() == 0){
            // Page 1, or any page while no adapter exists yet, builds a new adapter over
            // dataDTOList and replaces the old one. Later pages append to the list and notify the
            // existing adapter.
            if (page_number == 1 || evidenceRvAdapter == null){
                dataDTOList.clear();
                dataDTOList.addAll(data.getData());
                evidenceRvAdapter = new MyEvidenceRvAdapter(this, dataDTOList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        // The id is read from dataDTOList at click time, so rows from appended
                        // pages open their own records.
                        int id = dataDTOList.get(position).getId();
                        Intent intent = new Intent();
                        intent.putExtra("id",id);
                        jumpActivity(intent,MyEvidenceDetailActivity.class);
                    }

                    @Override
                    public void onViewClick(View view, int position) {

                    }
                });
                binding.recyEvidence.setAdapter(evidenceRvAdapter);
            }else {
                // New rows go after the ones already shown. For example, pages 1 and 2 of 20
                // records each leave 40 rows in dataDTOList.
                dataDTOList.addAll(data.getData());
                evidenceRvAdapter.notifyDataSetChanged();
            }

        }else {
            // Step back so the failed page is requested again. After a failed page 1 this gives 0,
            // so the next load-more asks for page 1 and builds the adapter.
            page_number--;
        }
    }

    @Override
    public void uploadImage(UploadImageBean data) {

    }

    @Override
    public void getMyEvidenceDetail(MyEvidenceDetailBean data) {

    }
}
