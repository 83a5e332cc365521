/*
 * Shows a paged list of items in a pull-to-refresh view, lets the user toggle any number of them,
 * and returns the chosen ids to the calling screen. Refresh and load-more both go through getList,
 * which asks the presenter for a page; the presenter answers through getAlbumListUseCoupon, which
 * replaces or extends the shared dataList that the adapter renders. page_number and requested_page
 * together track which page was asked for and which has been shown. The enter button joins the
 * selected ids and ends the activity with RESULT_OK.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.PostAssociationRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.AlbumListUseCouponBean;
import com.lanrolor.epoch.bean.CategoryAndRightsBean;
import com.lanrolor.epoch.bean.CouponSettingListBean;
import com.lanrolor.epoch.bean.DynamicDetailBean;
import com.lanrolor.epoch.bean.HomeLableBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.TopicListBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.PostUpdatesContract;
import com.lanrolor.epoch.databinding.ActivityPostAssociationBinding;
import com.lanrolor.epoch.presenter.PostUpdatesPresenter;
import com.lanrolor.epoch.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostAssociationActivity extends BaseActivity implements View.OnClickListener, PostUpdatesContract.View {
    private ActivityPostAssociationBinding binding;
    private PostUpdatesPresenter postUpdatesPresenter;


    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_association);

        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        // The presenter is created with this activity as its view, so its responses come back
        // through the contract callbacks below.
        postUpdatesPresenter = new PostUpdatesPresenter(this);

        binding.ivBack.setOnClickListener(this);

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response handler clear the list before adding, so
                // a refresh replaces the content instead of appending to it.
                page_number = 1;
                getList();
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter only moves on once the requested page has actually arrived.
                page_number++;
                // getList copies the raised value into requested_page before the decrement below,
                // so the request still asks for the next page; for example, at page 2 it asks for
                // 3, and page_number returns to 2 until the reply lands.
                getList();
                page_number--;
            }
        });

        binding.recyAssociation.setLayoutManager(new LinearLayoutManager(this));
        postAssociationRvAdapter = new PostAssociationRvAdapter(this, dataList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {

                // Selection is stored on the data items themselves, so it survives redraws and is
                // read back by the enter handler.
                dataList.get(position).setSel(!dataList.get(position).isSel());
                postAssociationRvAdapter.notifyDataSetChanged();
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyAssociation.setAdapter(postAssociationRvAdapter);

        // This runs after the listeners and adapter are set up, so the first load goes through the
        // refresh listener as page 1.
        binding.smartRefresh.autoRefresh();

        binding.btnEnter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_enter:
                String id = "";
                // Builds a comma-separated string of the selected ids in list order; for example,
                // selected ids 5 and 9 give "5,9,".
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).isSel()) {
                        id = id + dataList.get(i).getId() + ",";
                    }
                }
                // An empty string means nothing was selected, so the user gets a short toast and
                // the activity stays open.
                if (TextUtils.isEmpty(id)) {
                    ToastUtil.showShort(this, "请选择关联商品");
                    return;
                }
                // Drops the trailing comma, turning "5,9," into "5,9".
                id = id.substring(0, id.length() - 1);

                Intent intent = new Intent();
                // The caller reads the joined ids from the "ids" extra.
                intent.putExtra("ids", id);
                setResult(RESULT_OK, intent);
                finish();

                break;
        }
    }

    private PostAssociationRvAdapter postAssociationRvAdapter;
    int page_number = 1;
    /**
     * Holds the page number of the most recent request, which is copied into page_number only when
     * its reply succeeds.
     */
    private int requested_page = 1;
    private List<AlbumListUseCouponBean.DataDTO> dataList = new ArrayList<>();

    public void getList() {
        Map<String, String> map = new HashMap<>();
        requested_page = page_number;
        map.put("page_number", page_number + "");
        map.put("page_size", "20");
        postUpdatesPresenter.getAlbumListUseCoupon(map);
    }

    @Override
    public void getAlbumListUseCoupon(AlbumListUseCouponBean data) {
        // Both indicators are stopped before the code check, so a failed reply does not leave the
        // refresh or load-more spinner running.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();

        // A non-zero code leaves the list and page_number untouched, so the next load-more asks
        // for the same page again.
        if (data.getCode() == 0) {
            page_number = requested_page;

            if (page_number == 1) {
                dataList.clear();
            }
            dataList.addAll(data.getData());
            postAssociationRvAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The remaining contract callbacks have empty bodies; this screen only sends the album-list
     * request.
     */
    @Override
    public void getCategoryAndRightsList(CategoryAndRightsBean data) {

    }

    @Override
    public void getLableList(HomeLableBean data) {

    }

    @Override
    public void releaseNfrAlbum(HttpBean data) {

    }

    @Override
    public void releaseNftAlbum(HttpBean data) {

    }

    @Override
    public void getTopicList(TopicListBean data) {

    }

    @Override
    public void releaseEntityAlbum(HttpBean data) {

    }

    @Override
    public void getCouponSettingList(CouponSettingListBean data) {

    }

    @Override
    public void releaseDynamic(HttpBean data) {

    }

    @Override
    public void getDynamicDetail(DynamicDetailBean data) {

    }

    @Override
    public void modifyDynamic(HttpBean data) {

    }

    @Override
    public void uploadImage(UploadImageBean data) {

    }
}
