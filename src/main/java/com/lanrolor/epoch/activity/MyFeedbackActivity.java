/*
 * Shows the feedback entries returned by FeedbackPresenter.getFeedbackList in one unpaged list.
 * initView attaches an adapter bound to dataList with empty click handlers, then requests the list
 * once. getFeedbackList appends the reply to that same list and refreshes the adapter. The
 * addFeedback and uploadImage callbacks do nothing here.
 */
package com.lanrolor.epoch.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.MyFeedbackRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyFeedbackBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.FeedbackContract;
import com.lanrolor.epoch.databinding.ActivityMyFeedbackBinding;
import com.lanrolor.epoch.presenter.FeedbackPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyFeedbackActivity extends BaseActivity implements View.OnClickListener, FeedbackContract.View {
    private ActivityMyFeedbackBinding binding;
    private MyFeedbackRvAdapter myFeedbackRvAdapter;
    /**
     * Shared with the adapter, so appending to it and notifying is what updates the screen.
     */
    private List<MyFeedbackBean.DataDTO> dataList = new ArrayList<>();

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_feedback);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.recyFeedback.setLayoutManager(new LinearLayoutManager(this));
        myFeedbackRvAdapter = new MyFeedbackRvAdapter(this, dataList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewClick(View v, int position) {

            }
        });
        binding.recyFeedback.setAdapter(myFeedbackRvAdapter);
        FeedbackPresenter feedbackPresenter = new FeedbackPresenter(this);
        // Requested once, with no paging or pull-to-refresh.
        feedbackPresenter.getFeedbackList();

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
    public void getFeedbackList(MyFeedbackBean data) {
        // A non-zero code leaves the list empty. Entries are appended rather than replaced, which
        // is fine because only one request is ever made.
        if (data.getCode() == 0) {
            dataList.addAll(data.getData());
            myFeedbackRvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addFeedback(HttpBean data) {

    }

    @Override
    public void uploadImage(UploadImageBean data) {

    }
}
