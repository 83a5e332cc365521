/*
 * Lists the user's saved collection accounts and lets them add, edit or delete entries.
 * CollectionPresenter fetches the list on creation and again on every onRestart, and the
 * getWalletList callback refills the dataList shared with the adapter. Deleting goes to the server
 * first, and the list is refetched only after delWallet reports success. Adding or editing happens
 * in BindingCardActivity, which is chosen with a "type" extra. Returning from it triggers
 * onRestart and therefore a fresh list.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.CollectionRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.WalletInfoBean;
import com.lanrolor.epoch.bean.WalletListBean;
import com.lanrolor.epoch.bean.WalletNameBean;
import com.lanrolor.epoch.contrat.CollectionContract;
import com.lanrolor.epoch.databinding.ActivityCollectionSettingBinding;
import com.lanrolor.epoch.presenter.CollectionPresenter;
import com.lanrolor.epoch.utils.ToastUtil;
import com.lanrolor.epoch.view.CollectDialog;

import java.util.ArrayList;
import java.util.List;

public class CollectionSettingActivity extends BaseActivity implements View.OnClickListener, CollectionContract.View {
    private ActivityCollectionSettingBinding binding;
    private CollectionPresenter collectionPresenter;
    private CollectionRvAdapter collectionRvAdapter;
    /**
     * The adapter keeps this same instance, so the list is only cleared and refilled, never
     * reassigned, and the adapter is notified afterwards.
     */
    List<WalletListBean.DataDTO> dataList = new ArrayList<>();

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(CollectionSettingActivity.this, R.layout.activity_collection_setting);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.recyCollect.setLayoutManager(new LinearLayoutManager(CollectionSettingActivity.this));
        collectionRvAdapter = new CollectionRvAdapter(CollectionSettingActivity.this,dataList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewClick(View view, int position) {
                // The entry's numeric id goes to the server as a string. The row stays visible
                // until the server confirms and the list is reloaded.
                if(view.getId()==R.id.tv_del){
                    int id = dataList.get(position).getId();
                    collectionPresenter.delWallet(""+id);
                }
                // Edit passes the entry's own type and id so BindingCardActivity opens that
                // account rather than a blank form.
                if(view.getId()==R.id.iv_edit){
                    int type = dataList.get(position).getType();
                    int id = dataList.get(position).getId();
                    Intent intent = new Intent();
                    intent.putExtra("type",type);
                    intent.putExtra("id",id);
                    jumpActivity(intent,BindingCardActivity.class);
                }
            }
        });
        binding.recyCollect.setAdapter(collectionRvAdapter);
        binding.btnAdd.setOnClickListener(this);
        // The presenter is created after the adapter, so the first list result always has an
        // adapter to notify.
        collectionPresenter = new CollectionPresenter(CollectionSettingActivity.this);
        collectionPresenter.getWalletList();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetch on return so accounts added or edited in BindingCardActivity show without
        // reopening this screen.
        collectionPresenter.getWalletList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_add:
                // If any saved entry has type 1, the chooser is skipped and a type 3 binding opens
                // directly. Otherwise the dialog offers both kinds.
                boolean isBinding = false;
                for(int i = 0; i < dataList.size(); i++){
                    if(dataList.get(i).getType()==1){
                        isBinding = true;
                    }
                }

                if(isBinding){
                    Intent intent = new Intent();
                    intent.putExtra("type",3);
                    jumpActivity(intent,BindingCardActivity.class);
                }else{
                    CollectDialog collectDialog = new CollectDialog(CollectionSettingActivity.this);
                    // The Yhk choice opens binding with type 3 and the Zfb choice with type 1.
                    // Each dismisses the dialog before leaving.
                    collectDialog.setOnYhkClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            collectDialog.dismiss();

                            Intent intent = new Intent();
                            intent.putExtra("type",3);
                            jumpActivity(intent, BindingCardActivity.class);
                        }
                    });
                    collectDialog.setOnZfbClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            collectDialog.dismiss();

                            Intent intent = new Intent();
                            intent.putExtra("type",1);
                            jumpActivity(intent, BindingCardActivity.class);
                        }
                    });
                    collectDialog.show();
                }
                break;
        }
    }

    @Override
    public void getWalletList(WalletListBean data) {
        // A non-zero code is ignored, so the previous list and visibility stay as they were.
        if(data.getCode()==0){
            List<WalletListBean.DataDTO> list = data.getData();
            dataList.clear();
            dataList.addAll(list);

            // An empty result swaps the list for the llDefault placeholder view, and a non-empty
            // one swaps them back.
            if(dataList.size()==0){
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyCollect.setVisibility(View.GONE);
            }else{
                binding.llDefault.setVisibility(View.GONE);
                binding.recyCollect.setVisibility(View.VISIBLE);
            }
            collectionRvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getWalletInfo(WalletInfoBean data) {

    }

    @Override
    public void getWalletNameList(WalletNameBean data) {

    }

    @Override
    public void addWallet(HttpBean data) {

    }

    @Override
    public void delWallet(HttpBean data) {
        // On success a "deleted" toast is shown and the list is fetched again. On failure the
        // server's message is shown and the list is left untouched.
        if(data.getCode()==0){
            ToastUtil.showShort(CollectionSettingActivity.this,"删除成功");
            collectionPresenter.getWalletList();
        }else{
            ToastUtil.showShort(CollectionSettingActivity.this,data.getMsg());
        }
    }

    @Override
    public void modifyWallet(HttpBean data) {

    }
}
