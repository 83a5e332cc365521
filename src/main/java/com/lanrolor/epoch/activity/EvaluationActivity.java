/*
 * Lists the comments for one album, whose id arrives as the "id" extra, with pull-to-refresh and
 * load-more in pages of 20. Refresh and load-more both set page_number and then call getList.
 * getAlbumCommentList merges the reply into the shared list that the adapter displays.
 */
package com.lanrolor.epoch.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.EvaluationRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.AlbumCommentBean;
import com.lanrolor.epoch.contrat.EvaluationContract;
import com.lanrolor.epoch.databinding.ActivityEvaluationBinding;
import com.lanrolor.epoch.presenter.EvaluationPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluationActivity extends BaseActivity implements View.OnClickListener, EvaluationContract.View {
    private ActivityEvaluationBinding binding;
    private EvaluationPresenter evaluationPresenter;
    /**
     * Page currently requested. It starts at 1, changes before each request, and is rolled back if
     * a later page fails.
     */
    private int page_number = 1;
    /**
     * Backing list handed to EvaluationRvAdapter. It is changed in place, so the adapter shows the
     * updates after notifyDataSetChanged.
     */
    private List<AlbumCommentBean.DataDTO> dataDTOS = new ArrayList<>();
    private EvaluationRvAdapter evaluationRvAdapter;
    private int album_id;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluation);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        // Defaults to 0 when the extra is missing, and 0 is then sent as album_id.
        album_id = getIntent().getIntExtra("id", 0);

        evaluationPresenter = new EvaluationPresenter(this);
        //刷新头部
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page_number = 1;
                getList();
            }
        });
        //加载尾部
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; getAlbumCommentList undoes this increment if the reply
                // carries an error code.
                page_number = page_number + 1;
                getList();
            }
        });
        binding.recyAlbum.setLayoutManager(new LinearLayoutManager(this));
        evaluationRvAdapter = new EvaluationRvAdapter(this, dataDTOS, new AdapterClick() {
            @Override
            public void onViewClick(View view, int position) {

            }

            @Override
            public void onItemClick(int position) {

            }
        });
        binding.recyAlbum.setAdapter(evaluationRvAdapter);
        getList();
    }

    /**
     * The request uses the current page_number, so callers set the page first. Example: after two
     * load-mores the map holds page_size 20 and page_number 3.
     */
    public void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page_size", "20");
        map.put("page_number", page_number + "");
        map.put("album_id", album_id + "");
        evaluationPresenter.getAlbumCommentList(map);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void getAlbumCommentList(AlbumCommentBean data) {
        // Both indicators are stopped whatever the outcome, so neither spinner is left running
        // after a reply.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (data.getCode() == 0) {
            // Page 1 replaces the list and later pages append. On error only a page above 1 is
            // stepped back: a failed page 3 returns page_number to 2, so the next load-more asks
            // for 3 again.
            if (page_number == 1) {
                dataDTOS.clear();
            }
            dataDTOS.addAll(data.getData());
            evaluationRvAdapter.notifyDataSetChanged();
        } else if (page_number > 1) {
            page_number = page_number - 1;
        }

    }
}
