/*
 * Lists the user's cart and lets one entry be bought. initView wires the adapter, the delete and
 * selection callbacks and the refresh, then creates the CartPresenter. onResume and a
 * pull-to-refresh both ask the presenter for the list. The answer lands in getMyCartList, which
 * refills dataList and resets the shown total. A delete goes through a confirm dialog to delCart,
 * and a successful delete reloads the list. The selection lives in the isSel flags of the entries
 * themselves, and getSelected finds it by scanning them.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.ShopCartRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyCartListBean;
import com.lanrolor.epoch.contrat.CartContract;
import com.lanrolor.epoch.databinding.ActivityShoppingCartBinding;
import com.lanrolor.epoch.presenter.CartPresenter;
import com.lanrolor.epoch.utils.ToastUtil;
import com.lanrolor.epoch.view.CustomDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车: the cart grouped by seller. One entry at a time can be checked (the adapter clears the
 * others); its price shows at the bottom and 去结算 buys it through ProductConfirmActivity, as a
 * regular (type 1) album purchase.
 */
public class ShoppingCartActivity extends BaseActivity implements View.OnClickListener, CartContract.View {
    private ActivityShoppingCartBinding binding;
    /**
     * Handed to the adapter once in initView, so it is changed in place (clear, then addAll) and
     * never reassigned. Each element is a group that holds its own list of cart entries.
     */
    private List<MyCartListBean.DataDTO> dataList = new ArrayList<>();
    private ShopCartRvAdapter shopCartRvAdapter;
    private CartPresenter cartPresenter;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_cart);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.btnEnter.setOnClickListener(this);
        binding.recyExhibition.setLayoutManager(new LinearLayoutManager(this));
        // Item and view clicks are left empty; the cart reacts only through the DelClick set
        // below.
        shopCartRvAdapter = new ShopCartRvAdapter(this, dataList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        shopCartRvAdapter.setDelClick(new ShopCartRvAdapter.DelClick() {
            @Override
            public void onDel(int id) {
                // The id from the adapter goes to the presenter as a string. The list on screen
                // changes only after delCart reports back.
                new CustomDialog(ShoppingCartActivity.this).setsTitle("确认删除该商品？").setsConfirm("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cartPresenter.delCart(id + "");
                    }
                }).setsCancel("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
            }

            @Override
            public void onSel() {
                // Runs after the adapter changes the selection. With nothing selected the total
                // reads ¥ 0; otherwise the entry's price string is shown as it is, so a price of
                // "99.00" reads "¥ 99.00".
                MyCartListBean.DataDTO.CartDataDTO selected = getSelected();
                binding.tvPrice.setText("¥ " + (selected == null ? "0" : selected.getPrice()));
            }
        });
        binding.recyExhibition.setAdapter(shopCartRvAdapter);
        // The cart is reloaded whole, so there is no load-more.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                cartPresenter.getMyCartList();
            }
        });
        // onResume and the listeners above all use this field, so it must be set before any of
        // them run.
        cartPresenter = new CartPresenter(this);
    }

    /**
     * Reloaded on every return, since a product opened from the cart may have been bought.
     */
    @Override
    protected void onResume() {
        super.onResume();
        cartPresenter.getMyCartList();
    }

    /**
     * Walks the groups and their entries in order and returns the first entry whose sel flag is
     * set, or null if none is. For example, with groups [A(a1, a2), B(b1)] and only b1 set, it
     * checks a1, then a2, then returns b1.
     */
    private MyCartListBean.DataDTO.CartDataDTO getSelected() {
        for (int i = 0; i < dataList.size(); i++) {
            List<MyCartListBean.DataDTO.CartDataDTO> cartData = dataList.get(i).getCartData();
            for (int j = 0; j < cartData.size(); j++) {
                if (cartData.get(j).isSel()) {
                    return cartData.get(j);
                }
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_enter:
                // Only the album id goes onto the intent; the price and other fields of the entry
                // are not passed.
                MyCartListBean.DataDTO.CartDataDTO selected = getSelected();
                if (selected == null) {
                    ToastUtil.showShort(this, "请选择商品");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("id", selected.getAlbum_id());
                intent.putExtra("type", 1);
                jumpActivity(intent, ProductConfirmActivity.class);
                break;
        }
    }

    @Override
    public void getMyCartList(MyCartListBean data) {
        // Ends the refresh spinner before the code check, so a failed reload doesn't leave the
        // pull-to-refresh running.
        binding.smartRefresh.finishRefresh();
        if (data.getCode() == 0) {
            // A reload drops the selection, so the total starts again at 0.
            dataList.clear();
            dataList.addAll(data.getData());
            shopCartRvAdapter.notifyDataSetChanged();
            binding.tvPrice.setText("¥ 0");
            // Both views are set on every load, so a cart that empties after a delete, or fills
            // again, shows the right one.
            if (dataList.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyExhibition.setVisibility(View.GONE);
            } else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyExhibition.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void delCart(HttpBean data) {
        // On failure the server's msg is shown and the list stays as it was.
        if (data.getCode() == 0) {
            ToastUtil.showShort(this, "删除成功");
            cartPresenter.getMyCartList();
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }
}
