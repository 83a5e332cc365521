/*
 * Lists the user's saved addresses 10 at a time and lets the user pick one to return to the
 * calling screen, edit one, add one or mark one as default. getAddressList sends the page request
 * through the presenter, and getMyAddressList fills dataList, the list the adapter renders.
 * page_number is shared by refresh, load-more, onRestart and the response handler, which rolls it
 * back when the server reports failure.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.ModifyAddressRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.AddressBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAddressBean;
import com.lanrolor.epoch.contrat.AddressContract;
import com.lanrolor.epoch.databinding.ActivityModifyAddressBinding;
import com.lanrolor.epoch.presenter.AddressPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModifyAddressActivity extends BaseActivity implements View.OnClickListener, AddressContract.View{

    private ActivityModifyAddressBinding binding;

    private ModifyAddressRvAdapter modifyAddressRvAdapter;

    List<MyAddressBean.DataDTO> dataList = new ArrayList<>();

    int page_number =1;

    private AddressPresenter addressPresenter;


    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_address);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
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
                page_number ++;
                getAddressList();
            }
        });
        getAddressList();

        binding.recyAddress.setLayoutManager(new LinearLayoutManager(this));
        modifyAddressRvAdapter = new ModifyAddressRvAdapter(this, dataList, new AdapterClick() {
            @Override
            public void onItemClick(int i) {
                Intent intent = new Intent();
                intent.putExtra("name",dataList.get(i).getName());
                intent.putExtra("id",dataList.get(i).getId());
                intent.putExtra("mailaddress",dataList.get(i).getRegion()+" "+dataList.get(i).getAddress());
                intent.putExtra("phone",dataList.get(i).getPhone());
                setResult(122, intent);
                finish();
            }

            @Override
            public void onViewClick(View view, int i) {
                // The edit icon opens AddAddressActivity with type 1 and the row's id; onRestart
                // reloads the list when this screen comes back.
                if (view.getId() == R.id.iv_modify) {
                    int addressid =dataList.get(i).getId();
                    Intent intent = new Intent();
                    intent.putExtra("type",1);
                    intent.putExtra("id",addressid);
                    jumpActivity(intent,AddAddressActivity.class);
                }
                if (view.getId() == R.id.iv_check) {
                    // A row that is already default (is_default 1) sends nothing. Otherwise the
                    // request is sent and the list is updated at once, without waiting for the
                    // reply: every row gets is_default 2 and only the tapped row gets 1, so
                    // exactly one row shows as default.
                    if (dataList.get(i).getIs_default()!=1){
                        addressPresenter.setDefaultAddress(""+dataList.get(i).getId());
                        for (int i1 = 0; i1 < dataList.size(); i1++) {
                            dataList.get(i1).setIs_default(2);
                        }
                        dataList.get(i).setIs_default(1);
                        modifyAddressRvAdapter.notifyDataSetChanged();
                    }

                }
            }
        });
        binding.recyAddress.setAdapter(modifyAddressRvAdapter);

        binding.ivBack.setOnClickListener(this);
        binding.llAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_add:
                jumpActivity(AddAddressActivity.class);
                break;
        }
    }

    /**
     * Requests one page of 10 addresses for the current page_number.
     */
    public void getAddressList() {
        Map<String,String> map = new HashMap<>();
        map.put("page_size","10");
        map.put("page_number",page_number+"");
        addressPresenter.getMyAddressList(map);
    }

    @Override
    public void addAddress(HttpBean data) {

    }

    @Override
    public void delAddress(HttpBean data) {

    }

    @Override
    public void getAddressInfo(AddressBean data) {

    }

    @Override
    public void getMyAddressList(MyAddressBean data) {
        // Both spinners are stopped first, whatever the result.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (data.getCode() == 0) {
            // Only a first page clears the list and later pages append, so after a refresh the
            // list holds just page 1.
            if (page_number == 1){
                dataList.clear();
            }
            List<MyAddressBean.DataDTO> dataDTOS = data.getData();
            dataList.addAll(dataDTOS);
            // The empty view shows only when no rows are held at all, not when a later page comes
            // back empty.
            if (dataList.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyAddress.setVisibility(View.GONE);
            }
            else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyAddress.setVisibility(View.VISIBLE);
            }
            modifyAddressRvAdapter.notifyDataSetChanged();
        } else if (page_number > 1) {
            page_number--;
        }

    }

    @Override
    public void modifyAddress(HttpBean data) {

    }

    @Override
    public void setDefaultAddress(HttpBean data) {

    }

    @Override
    public void modifyRefundAddress(HttpBean data) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        page_number = 1;
        getAddressList();
    }
}
