/*
 * Lets the user pick a visit date for a ticket and place an order for it. initView reads the
 * ticket id from the launching intent, sets up a three-column grid of date slots and asks
 * ExhibitionPresenter for those slots. The presenter answers through getTicketUseBuy, which fills
 * the shared dataList that the adapter renders. Tapping a slot records its format_time and
 * diff_status. The buy button turns those into a createTicketOrder request, and a successful reply
 * opens PayShopOrderActivity.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.TicketBuyTimeRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.TicketDetailBean;
import com.lanrolor.epoch.bean.TicketListBean;
import com.lanrolor.epoch.bean.TicketOrderBean;
import com.lanrolor.epoch.bean.TicketUseBuyBean;
import com.lanrolor.epoch.contrat.ExhibitionContract;
import com.lanrolor.epoch.databinding.ActivityTicketUseBuyBinding;
import com.lanrolor.epoch.presenter.ExhibitionPresenter;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TicketUseBuyActivity extends BaseActivity implements View.OnClickListener, ExhibitionContract.View {
    private ActivityTicketUseBuyBinding binding;

    /**
     * Backing list shared with ticketBuyTimeRvAdapter; it is changed in place, so the adapter
     * shows edits only after notifyDataSetChanged.
     */
    List<TicketUseBuyBean.DataDTO.DatasDTO> dataList = new ArrayList<>();

    private TicketBuyTimeRvAdapter ticketBuyTimeRvAdapter;
    /**
     * Ticket id from the intent extra named id, 0 when that extra is absent; it is sent to the
     * presenter as a string.
     */
    private int id;

    private ExhibitionPresenter exhibitionPresenter;
    private int pay_type = 1;
    /**
     * Date of the selected slot; it stays null until a slot is tapped, and the buy check relies on
     * that.
     */
    private String format_time;
    /**
     * Copied from the tapped slot and compared with 2 before an order is placed.
     */
    private int diff_status;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_use_buy);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {

        binding.ivBack.setOnClickListener(this);
        id = getIntent().getIntExtra("id", 0);
        binding.recyTime.setLayoutManager(new GridLayoutManager(this, 3));
        ticketBuyTimeRvAdapter = new TicketBuyTimeRvAdapter(this, dataList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                // Keeps a single selection: every slot is cleared before the tapped one is marked,
                // then the whole grid is redrawn so the old highlight disappears.
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setIssel(false);
                }
                dataList.get(position).setIssel(true);
                format_time = dataList.get(position).getFormat_time();
                diff_status = (dataList.get(position).getDiff_status());
                ticketBuyTimeRvAdapter.notifyDataSetChanged();
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyTime.setAdapter(ticketBuyTimeRvAdapter);
        exhibitionPresenter = new ExhibitionPresenter(this);
        exhibitionPresenter.getTicketUseBuy(id + "");
        binding.btnBuy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_buy:
                // The guards run in order: first no selected date, then a slot whose diff_status
                // is 2; each shows a short toast and returns before any request is sent.
                if (TextUtils.isEmpty(format_time)) {
                    ToastUtil.showShort(this, "请选择日期");
                    return;
                }
                if (diff_status==2){
                    ToastUtil.showShort(this, "当前日期不可售");
                    return;
                }
                // The order request carries only the ticket id and the chosen visit date, both as
                // strings.
                Map<String, String> map = new HashMap<>();
                map.put("id", id + "");
                map.put("visit_date", format_time + "");
                exhibitionPresenter.createTicketOrder(map);
                break;
        }

    }

    @Override
    public void getTicketList(TicketListBean data) {

    }

    @Override
    public void getTicketDetail(TicketDetailBean data) {

    }

    @Override
    public void getTicketUseBuy(TicketUseBuyBean data) {
        // A non-zero code leaves the screen as it was.
        if (data.getCode() == 0) {
            TicketUseBuyBean.DataDTO dataDTO = data.getData();
            binding.tvTitle.setText(dataDTO.getTitle());
            binding.tvAddress.setText(dataDTO.getAddress());
            // Slots are appended to the list the adapter already holds, and the adapter is then
            // told to redraw.
            dataList.addAll(dataDTO.getDatas());
            ticketBuyTimeRvAdapter.notifyDataSetChanged();
            binding.tvPrice.setText("¥ "+dataDTO.getPrice());

        }
    }

    @Override
    public void createTicketOrder(TicketOrderBean data) {
        if (data.getCode() == 0) {

            TicketOrderBean.DataDTO dataDTO = data.getData();


            // On success the order_id and payment_price go to the payment screen with type 2. This
            // screen then finishes, so Back does not return to the date picker.
            Intent intent = new Intent();
            intent.putExtra("order_id", dataDTO.getOrder_id());
            intent.putExtra("payment_price", dataDTO.getPayment_price());
            intent.putExtra("type", 2);
            jumpActivity(intent, PayShopOrderActivity.class);
            finish();
        } else
            ToastUtil.showShort(this, data.getMsg());
    }



}
