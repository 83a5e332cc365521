/*
 * Shows one exhibition ticket and passes its id on to the purchase screen. initView reads the id
 * and asks ExhibitionPresenter for the detail. The answer arrives in getTicketDetail, which fills
 * in the picture, title, dates, address, price and the two HTML texts. The other
 * ExhibitionContract callbacks are left empty, since this screen only requests the detail.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.TicketDetailBean;
import com.lanrolor.epoch.bean.TicketListBean;
import com.lanrolor.epoch.bean.TicketOrderBean;
import com.lanrolor.epoch.bean.TicketUseBuyBean;
import com.lanrolor.epoch.contrat.ExhibitionContract;
import com.lanrolor.epoch.databinding.ActivityTicketDetailBinding;
import com.lanrolor.epoch.presenter.ExhibitionPresenter;
import com.lanrolor.epoch.utils.DateUtils;

/**
 * 展览详情 of the ticket in the int extra "id". 立即购票 leads on to TicketUseBuyActivity with the
 * same id, where the visit date is picked.
 */
public class TicketDetailActivity extends BaseActivity implements View.OnClickListener, ExhibitionContract.View {
    private ActivityTicketDetailBinding binding;
    private ExhibitionPresenter exhibitionPresenter;
    /**
     * Read once in initView; it is 0 when the extra is missing, and that 0 is still sent to the
     * presenter and passed on by the buy button.
     */
    private int id;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_detail);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.btnBuy.setOnClickListener(this);
        id = getIntent().getIntExtra("id", 0);
        exhibitionPresenter = new ExhibitionPresenter(this);
        exhibitionPresenter.getTicketDetail(id + "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_buy:
                Intent intent = new Intent();
                // Only the id goes onto the intent; the price and texts shown here are not passed
                // along.
                intent.putExtra("id", id);
                jumpActivity(intent, TicketUseBuyActivity.class);
                break;
        }
    }

    @Override
    public void getTicketList(TicketListBean data) {

    }

    @Override
    public void getTicketDetail(TicketDetailBean data) {
        // With a non-zero code the screen stays unfilled and no message is shown.
        if (data.getCode() == 0) {
            TicketDetailBean.DataDTO dataDTO = data.getData();
            Glide.with(this).load(dataDTO.getThumbnail()).centerCrop().into(binding.ivThumbnail);
            binding.tvTitle.setText(dataDTO.getTitle());
            // Times come in seconds, as in the exhibition list.
            String start = DateUtils.getDateToString(dataDTO.getStart_time() * 1000L, "yyyy.MM.dd");
            // Both times get the same conversion. The 1000L keeps the product in long range even
            // if the getter returns an int, so 1700000000 seconds becomes 1700000000000 ms with no
            // overflow.
            String end = DateUtils.getDateToString(dataDTO.getEnd_time() * 1000L, "yyyy.MM.dd");
            binding.tvTime.setText(start + " - " + end);
            binding.tvAddress.setText(dataDTO.getAddress());
            binding.tvPrice.setText("¥ " + dataDTO.getPrice());
            // The texts may carry HTML markup from the back office.
            if (TextUtils.isEmpty(dataDTO.getText_content())) {
                binding.llXq.setVisibility(View.GONE);
            } else {
                binding.llXq.setVisibility(View.VISIBLE);
                binding.tvTextContent.setText(Html.fromHtml(dataDTO.getText_content()));
            }
            // Empty buy notes keep whatever the layout already holds, whereas an empty detail text
            // above hides its whole block.
            if (!TextUtils.isEmpty(dataDTO.getBuy_content())) {
                binding.tvBuyContent.setText(Html.fromHtml(dataDTO.getBuy_content()));
            }
        }
    }

    @Override
    public void createTicketOrder(TicketOrderBean data) {

    }

    @Override
    public void getTicketUseBuy(TicketUseBuyBean data) {

    }
}
