/*
 * Shows a two-column staggered grid of top albums, loaded 20 per page with pull-to-refresh and
 * load-more. getList sends page_number to TimeLimitPresenter, and the answer comes back through
 * getTopAlbumList, the only presenter callback here with a body. That callback builds a fresh
 * adapter over dataDTOList for the first page and appends to the same list for later pages.
 * Tapping an album opens ProductDetailsActivity with its param_id as the id extra.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.TopicAlbumRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.CategoryAlbumBean;
import com.lanrolor.epoch.bean.NftAlbumBean;
import com.lanrolor.epoch.bean.PanicActivityAlbumBean;
import com.lanrolor.epoch.bean.TopAlbumBean;
import com.lanrolor.epoch.contrat.TimeLimitContract;
import com.lanrolor.epoch.databinding.ActivityTopAlbumBinding;
import com.lanrolor.epoch.presenter.TimeLimitPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopAlbumActivity extends BaseActivity implements View.OnClickListener, TimeLimitContract.View {

    private ActivityTopAlbumBinding binding;
    private TimeLimitPresenter timeLimitPresenter;
    private TopicAlbumRvAdapter topicAlbumRvAdapter;
    private int page_number=1;
    /**
     * Backing list given to each new adapter; it is cleared and refilled for page 1 and appended
     * to for later pages.
     */
    private List<TopAlbumBean.DataDTO> dataDTOList=new ArrayList<>();
    @Override
    protected void setLayout() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_top_album);

        initImmersionColorBar(R.color.white);

    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        timeLimitPresenter=new TimeLimitPresenter(this);
        // Two vertical columns whose items may differ in height.
        StaggeredGridLayoutManager gridLayoutManager=new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        binding.recyTop.setLayoutManager(gridLayoutManager);
        ((SimpleItemAnimator)binding.recyTop.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator)binding.recyTop.getItemAnimator()).setSupportsChangeAnimations(false);
        // The two casts above assume the default animator, a DefaultItemAnimator and so also a
        // SimpleItemAnimator; a different animator would throw ClassCastException. Turning off
        // change animations and zeroing the change duration stops redrawn items from cross-fading.
        binding.recyTop.getItemAnimator().setChangeDuration(0);
        binding.recyTop.setHasFixedSize(true);
        // No adapter is set on the grid until the first page arrives.
        getList();
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page_number++;
                getList();
            }
        });
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page_number = 1;
                getList();
            }
        });

    }
    /**
     * Builds the request from the current page_number; the listeners set page_number before they
     * call this.
     */
    public void getList(){
        Map<String,String> map=new HashMap<>();
        map.put("page_size",20+"");
        map.put("page_number",page_number+"");
        timeLimitPresenter.getTopAlbumList(map);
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
    public void getCategoryAlbumList(CategoryAlbumBean data) {

    }

    @Override
    public void getNfrAlbumList(NftAlbumBean data) {

    }

    @Override
    public void getTopAlbumList(TopAlbumBean data) {
        // The spinners stop before the code check, so a failed load also ends them.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (data.getCode()==0){
            // A new adapter is built for page 1, or when none exists yet, and setAdapter swaps it
            // in; a refresh therefore rebinds the grid from scratch.
            if (page_number==1 || topicAlbumRvAdapter==null){
                dataDTOList.clear();
                dataDTOList.addAll(data.getData());

                topicAlbumRvAdapter=new TopicAlbumRvAdapter(this,dataDTOList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent=new Intent();
                        // Reads from dataDTOList at click time, so the position must match the
                        // list as it stands at that moment.
                        intent.putExtra("id",dataDTOList.get(position).getParam_id());
                        jumpActivity(intent,ProductDetailsActivity.class);

                    }

                    @Override
                    public void onViewClick(View view, int position) {

                    }
                });

                binding.recyTop.setAdapter(topicAlbumRvAdapter);
            }else {
                // Later pages are appended to the list the current adapter already wraps, and the
                // grid is then redrawn.
                dataDTOList.addAll(data.getData());

                topicAlbumRvAdapter.notifyDataSetChanged();
            }
        }else if (page_number > 1){
            // A failed load-more rolls page_number back: a failed page 2 resets it to 1, so the
            // next attempt asks for page 2 again.
            page_number--;
        }
    }

    @Override
    public void getNftAlbumList(NftAlbumBean data) {

    }

    @Override
    public void getPanicActivityAlbumList(PanicActivityAlbumBean data) {

    }
}
