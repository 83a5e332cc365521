/*
 * Shows the user's addresses in a paged, pull-to-refresh list and lets them edit one, delete one
 * or mark one as the default. page_number is shared by the refresh and load-more listeners and
 * getAddressList. getMyAddressList uses it to decide whether to replace or append to dataList,
 * which the adapter renders directly. A delete remembers the tapped position in delposition and
 * removes that row only after the server confirms. The default flag is changed locally at once,
 * without waiting for the reply. The list reloads from page 1 whenever the activity restarts.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.AddressRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.AddressBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAddressBean;
import com.lanrolor.epoch.contrat.AddressContract;
import com.lanrolor.epoch.databinding.ActivityAddressBinding;
import com.lanrolor.epoch.presenter.AddressPresenter;
import com.lanrolor.epoch.view.CustomDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressActivity extends BaseActivity implements View.OnClickListener, AddressContract.View {
    private ActivityAddressBinding binding;
    private AddressPresenter addressPresenter;
    private AddressRvAdapter addressRvAdapter;
    /**
     * One-based page index; a refresh resets it to 1, and load-more increments it before sending
     * the request.
     */
    int page_number = 1;
    /**
     * Position of the row whose delete was confirmed; delAddress reads it when the response
     * arrives.
     */
    private int delposition;
    /**
     * The same list object is handed to AddressRvAdapter, so changes here show up after
     * notifyDataSetChanged.
     */
    List<MyAddressBean.DataDTO> dataList = new ArrayList<>();
    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_address);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        addressPresenter = new AddressPresenter(this);
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page_number = 1;
                getAddressList();
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page_number++;
                getAddressList();
            }
        });
        getAddressList();
        binding.recyAddress.setLayoutManager(new LinearLayoutManager(this));
        addressRvAdapter = new AddressRvAdapter(this, dataList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                // 编辑
                int id = dataList.get(position).getId();
                Intent intent = new Intent();
                // Extras type 1 and the address id open AddAddressActivity for that address; the
                // btn_add path opens it with no extras.
                intent.putExtra("type",1);
                intent.putExtra("id",id);
                jumpActivity(intent,AddAddressActivity.class);
            }

            @Override
            public void onViewClick(View view, int position) {
                if (view.getId() == R.id.tv_del){// 删除
                    CustomDialog customDialog = new CustomDialog(AddressActivity.this);
                    customDialog.setsTitle("确认删除收货地址？").setsConfirm("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The id is looked up by position when the user confirms, not when the
                            // dialog opens.
                            int id = dataList.get(position).getId();
                            delposition = position;
                            addressPresenter.delAddress(id + "");
                        }
                    }).setsCancel("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).show();
                }
                if (view.getId() == R.id.iv_check){// 设置默认地址
                    // Tapping the row that is already default (is_default 1) does nothing.
                    // Otherwise the request is sent, every row is set to 2 and the tapped row to 1
                    // before any reply, so the mark moves at once whatever the result of
                    // setDefaultAddress.
                    if (dataList.get(position).getIs_default() != 1){
                        addressPresenter.setDefaultAddress(dataList.get(position).getId() + "");
                        for (int i = 0; i < dataList.size(); i++) {
                            dataList.get(i).setIs_default(2);
                        }
                        dataList.get(position).setIs_default(1);
                        addressRvAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        binding.recyAddress.setAdapter(addressRvAdapter);
        binding.btnAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_add:// 新增地址
                jumpActivity(AddAddressActivity.class);
                break;
        }
    }
    /**
     * Sends a fixed page_size of 10 and the current page_number, both as strings; the reply
     * arrives in getMyAddressList.
     */
    public void getAddressList(){
        Map<String,String> map = new HashMap<>();
        map.put("page_size","10");
        map.put("page_number",page_number + "");
        addressPresenter.getMyAddressList(map);
    }

    @Override
    public void addAddress(HttpBean data) {

    }

    @Override
    public void getMyAddressList(MyAddressBean data) {
        // Both spinners are stopped before the code is checked, so they also stop when the request
        // fails.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (data.getCode() == 0){
            // Page 1 replaces the list and later pages append to it; an empty later page leaves
            // the list and the empty-state view as they were.
            if (page_number == 1){
                dataList.clear();
            }
            List<MyAddressBean.DataDTO> newData = data.getData();
            dataList.addAll(newData);
            if (dataList.size() == 0){
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyAddress.setVisibility(View.GONE);
            }else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyAddress.setVisibility(View.VISIBLE);
            }
            addressRvAdapter.notifyDataSetChanged();
        } else if (page_number > 1){
            page_number--;
        }
    }

    @Override
    public void getAddressInfo(AddressBean data) {

    }

    @Override
    public void modifyRefundAddress(HttpBean data) {

    }

    @Override
    public void modifyAddress(HttpBean data) {

    }

    @Override
    public void delAddress(HttpBean data) {
        if (data.getCode() == 0){
            // Removes the row at the remembered position locally instead of reloading the page
            // from the server.
            dataList.remove(delposition);
            if (dataList.size() == 0){
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyAddress.setVisibility(View.GONE);
            }else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyAddress.setVisibility(View.VISIBLE);
            }
            addressRvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setDefaultAddress(HttpBean data) {

    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reset to page 1 so the reload replaces the list and shows changes made on the edit
        // screen.
        page_number = 1;
        getAddressList();
    }
}
