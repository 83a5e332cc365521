/*
 * Shows the cart as groups, each with an avatar, a nickname and a nested list of its items drawn
 * by ShopCartChildRvAdapter. Each holder keeps one item list that its child adapter reads, and
 * that list is refilled on every bind. Child taps come back here. A delete passes the item id to
 * DelClick.onDel. Checking an item makes it the only selected item in the whole cart, rebinds
 * every group and then calls DelClick.onSel. setDelClick must be called before either tap, because
 * delClick is used without a null check.
 */
package com.lanrolor.epoch.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.MyCartListBean;
import com.lanrolor.epoch.databinding.ShopCartItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopCartRvAdapter extends RecyclerView.Adapter<ShopCartRvAdapter.VH> {

    private Context context;
    private List<MyCartListBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;


    /**
     * Receives delete and selection events from the child rows; it stays null until setDelClick is
     * called.
     */
    DelClick delClick;

    public void setDelClick(DelClick delClick) {
        this.delClick = delClick;
    }

    public ShopCartRvAdapter(Context context, List<MyCartListBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shop_cart_item, parent, false).getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(VH holder, int position) {

        // The avatar is circle-cropped, and no query suffix is added, unlike the item pictures.
        Glide.with(context)
                .load(rvBeans.get(position).getAvatar())
                .circleCrop()
                .into(holder.binding.ivThumbnail);
        holder.binding.tvName.setText(rvBeans.get(position).getNickname());

        // Refilled in place because the child adapter holds this exact list; notifyDataSetChanged
        // then redraws the group's items.
        holder.dataBeans.clear();
        holder.dataBeans.addAll(rvBeans.get(position).getCartData());
        holder.shopCartChildRvAdapter.notifyDataSetChanged();

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onItemClick(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }


    public class VH extends RecyclerView.ViewHolder {
        private final ShopCartItemBinding binding;
        List<MyCartListBean.DataDTO.CartDataDTO> dataBeans = new ArrayList<>();
        private final ShopCartChildRvAdapter shopCartChildRvAdapter;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            //监听选择事件
            binding.recyChild.setLayoutManager(new LinearLayoutManager(context));
            // Each holder's child callback closes over that holder's dataBeans, so a child
            // position maps to the group now bound to the holder.
            shopCartChildRvAdapter = new ShopCartChildRvAdapter(context, dataBeans, new AdapterClick() {
                @Override
                public void onViewClick(View v, int position) {
                    // Both child buttons arrive through onViewClick, and the view id decides the
                    // action.
                    if(v.getId() == R.id.tv_del){
                        delClick.onDel( dataBeans.get(position).getId());
                    }

                    if(v.getId() == R.id.iv_ck){

                        // Clears sel on every item of every group, not just this group, so at most
                        // one item in the cart is selected. For example, checking an item in group
                        // 2 unchecks one already checked in group 0.
                        for (int i = 0; i < rvBeans.size(); i++) {
                            List<MyCartListBean.DataDTO.CartDataDTO> cartData = rvBeans.get(i).getCartData();

                            for (int j = 0; j < cartData.size(); j++) {
                                cartData.get(j).setSel(false);
                            }
                        }
                        dataBeans.get(position).setSel(true);
                        // This is the outer adapter's notify, which rebinds all groups. Each
                        // rebind refills its child list and notifies the child adapter, so every
                        // check icon is redrawn from the new flags.
                        notifyDataSetChanged();
                        // Called after the flags are updated, so the listener sees the new
                        // selection.
                        delClick.onSel();
                    }
                }

                @Override
                public void onItemClick(int position) {

                }
            });
            binding.recyChild.setAdapter(shopCartChildRvAdapter);

        }
    }

    /**
     * onDel receives the id of the cart item whose delete was tapped; onSel signals that the
     * selection has changed.
     */
    public interface DelClick {
        void onDel(int id);

        void onSel();
    }
}
