/*
 * Shows one evidence record, fetched by the integer "id" extra of the launching Intent. initView
 * sets up two vertical lists, one for extend-content rows and one for image-detail rows, then asks
 * EvidencePresenter for the detail. getMyEvidenceDetail fills the image banner, the text fields
 * and both lists from the response. Each list is backed by a field list that was passed to its
 * adapter at setup, so the callback refills those lists in place and then notifies. The other
 * EvidenceContract callbacks have empty bodies here.
 */
package com.lanrolor.epoch.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.EvidenceDetailRvAdapter;
import com.lanrolor.epoch.adapter.MyEvidenceContentRvAdapter;
import com.lanrolor.epoch.adapter.MyEvidenceViewpagerAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyEvidenceBean;
import com.lanrolor.epoch.bean.MyEvidenceDetailBean;
import com.lanrolor.epoch.bean.PostProductCustomBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.EvidenceContract;
import com.lanrolor.epoch.databinding.ActivityMyEvidenceDetailBinding;
import com.lanrolor.epoch.presenter.EvidencePresenter;
import com.lanrolor.epoch.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class MyEvidenceDetailActivity extends BaseActivity implements View.OnClickListener, EvidenceContract.View {
    private ActivityMyEvidenceDetailBinding binding;
    private MyEvidenceContentRvAdapter myEvidenceContentRvAdapter;
    private List<PostProductCustomBean> postProductCustomBeans = new ArrayList<>();
    List<String>detailStr = new ArrayList<>();
    private EvidenceDetailRvAdapter evidenceDetailRvAdapter;
    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_evidence_detail);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        // A missing extra yields 0, which is still sent as the id "0".
        int id = getIntent().getIntExtra("id", 0);
        binding.ivBack.setOnClickListener(this);
        binding.recyExtendContent.setLayoutManager(new LinearLayoutManager(this));
        // postProductCustomBeans is passed to this adapter once. Later, getMyEvidenceDetail
        // refills it in place instead of creating a new list.
        myEvidenceContentRvAdapter = new MyEvidenceContentRvAdapter(this, postProductCustomBeans, new AdapterClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyExtendContent.setAdapter(myEvidenceContentRvAdapter);

        LinearLayoutManager detailManager = new LinearLayoutManager(this);
        detailManager.setSmoothScrollbarEnabled(true);
        detailManager.setAutoMeasureEnabled(true);
        // The album-detail list uses auto-measure, a fixed size and disabled nested scrolling. Its
        // rows come from detailStr.
        binding.recyAlbumDetail.setLayoutManager(detailManager);
        binding.recyAlbumDetail.setHasFixedSize(true);
        binding.recyAlbumDetail.setNestedScrollingEnabled(false);
        evidenceDetailRvAdapter = new EvidenceDetailRvAdapter(this, detailStr, new AdapterClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyAlbumDetail.setAdapter(evidenceDetailRvAdapter);

        EvidencePresenter evidencePresenter = new EvidencePresenter(this);
        // The id is sent as a string; for example, 42 becomes "42".
        evidencePresenter.getMyEvidenceDetail(id+"");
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

    }

    @Override
    public void getMyEvidenceDetail(MyEvidenceDetailBean data) {
        // A non-zero code leaves every view as laid out.
        if (data.getCode() == 0){
            MyEvidenceDetailBean.DataDTO dataDTO = data.getData();
            List<MyEvidenceDetailBean.DataDTO.ImageDataDTO> imageData = dataDTO.getImage_data();

            // The banner adapter and indicator are set up only when at least one image exists.
            // Otherwise the indicator keeps the visibility it had in the layout.
            if (imageData.size()>0){
                final MyEvidenceViewpagerAdapter viewpagerAdapter = new MyEvidenceViewpagerAdapter(this, imageData);
                binding.bannerImg.setAdapter(viewpagerAdapter);
                binding.bannerImg.setOffscreenPageLimit(3);
                // The indicator is registered as a page-change listener on the banner, so it gets
                // the banner's page-change events.
                binding.bannerImg.addOnPageChangeListener(binding.indicator);
                binding.indicator.setCount(imageData.size(), 5, 0);
                binding.indicator.setVisibility(View.VISIBLE);
            }
            //存证名称
            String evidence_name = dataDTO.getEvidence_name();
            binding.tvName.setText(evidence_name);
            //存证时间
            long created_time = dataDTO.getCreated_time();
            // created_time is in seconds and becomes milliseconds before formatting as
            // year-month-day. For example, 86400 becomes 86400000 ms.
            String dateToString = DateUtils.getDateToString(created_time * 1000L, "yyyy-MM-dd");
            binding.tvTime.setText(dateToString);
            //存证描述
            String evidence_describe = dataDTO.getEvidence_describe();
            binding.tvDesc.setText(evidence_describe);
            //文件哈希
            String evidence_hash = dataDTO.getEvidence_hash();
            binding.tvHash.setText(evidence_hash);
            //扩展内容
            String extend_content = dataDTO.getExtend_content();
            // extend_content is parsed by Gson as a JSON array of PostProductCustomBean. The
            // TypeToken supplies the generic List type at runtime. When the string is null or
            // empty, the current rows are kept as they are.
            if (!TextUtils.isEmpty(extend_content)){
                postProductCustomBeans.clear();
                Gson gson = new Gson();
                List<PostProductCustomBean>list = gson.fromJson(extend_content, new TypeToken<List<PostProductCustomBean>>() {
                }.getType());
                postProductCustomBeans.addAll(list);
                myEvidenceContentRvAdapter.notifyDataSetChanged();
            }
            // detailStr is cleared on every successful response, before image_content is checked.
            detailStr.clear();
            //图片详情
            if (!TextUtils.isEmpty(dataDTO.getImage_content())){
                String content = dataDTO.getImage_content();
                // image_content holds one or more entries joined by 卍. For example, "a卍b" gives
                // two rows, "a" and "b", and text without 卍 gives one row. String.split drops
                // trailing empty strings, so "a卍" gives a single row "a".
                if (content.contains("卍")){
                    String[] split = content.split("卍");
                    for ( String s : split) {
                        detailStr.add(s);
                    }
                }else {
                    detailStr.add(dataDTO.getImage_content());
                }

                evidenceDetailRvAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void uploadImage(UploadImageBean data) {

    }


}
