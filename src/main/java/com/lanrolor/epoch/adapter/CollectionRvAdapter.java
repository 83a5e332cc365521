/*
 * Shows WalletListBean accounts as rows with an icon, an account number, a name, an edit button
 * and a delete button. Each bind picks the icon and the number prefix from the bean's type, then
 * wires three listeners. The row itself reports through onItemClick. Edit and delete both report
 * through onViewClick and pass the tapped view, so the caller can tell them apart.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.WalletListBean;
import com.lanrolor.epoch.databinding.CollectionItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CollectionRvAdapter extends RecyclerView.Adapter<CollectionRvAdapter.VH> {

    private Context context;
    private List<WalletListBean.DataDTO> rvBeans;
    private final RequestOptions options;
    private AdapterClick adapterClick;

    public CollectionRvAdapter(Context context,List<WalletListBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(),new RoundedCorners(DensityUtil.dip2px(context,5.0f)));
    }

    public class VH extends RecyclerView.ViewHolder {

        private final CollectionItemBinding binding;

        public VH(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @NonNull
    @NotNull
    @Override
    public CollectionRvAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.collection_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CollectionRvAdapter.VH holder, int position) {
        WalletListBean.DataDTO dataDTO = rvBeans.get(position);
        // Only type 1 takes the first branch; every other value, including 0 or an unknown type,
        // falls to the second. Each branch sets both the icon and the label, so a recycled row
        // never keeps the other type's look.
        if(dataDTO.getType()==1){//支付宝
            Glide.with(context).load(R.drawable.collect_zfb).into(holder.binding.ivThumbnail);
            holder.binding.tvWalletNo.setText("支付宝账号："+dataDTO.getWallet_no());
        }else {//银行卡
            Glide.with(context).load(R.drawable.collect_yhk).into(holder.binding.ivThumbnail);
            holder.binding.tvWalletNo.setText("卡号："+dataDTO.getWallet_no());
        }

        holder.binding.tvName.setText(dataDTO.getName());

        holder.binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit and delete share onViewClick with the same position, so the callback must
                // switch on v, for example on its id, to know which was tapped.
                adapterClick.onViewClick(v,position);
            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onItemClick(position);
            }
        });


        holder.binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v,position);
                // quickClose runs on this holder's swipLyout only after the callback returns.
                // Whatever the caller does in onViewClick therefore happens before the layout is
                // closed.
                holder.binding.swipLyout.quickClose();
            }
        });


    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }
}
