/*
 * Binds the items of one cart group: thumbnail, name, description, price, and a check icon that
 * follows each item's sel flag. The delete button and the check icon both report through
 * adapterClick.onViewClick with the tapped view, so the parent tells them apart by view id; a
 * delete tap also closes the swiped row. A tap on the album area opens ProductDetailsActivity with
 * the item's album id, and a tap on the whole row goes to onItemClick.
 */
package com.lanrolor.epoch.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.activity.ProductDetailsActivity;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.MyCartListBean;
import com.lanrolor.epoch.databinding.ShopCartChildItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class ShopCartChildRvAdapter extends RecyclerView.Adapter<ShopCartChildRvAdapter.VH> {
    private Context context;
    /**
     * ShopCartRvAdapter passes in its holder's list, which it refills in place on each bind.
     */
    private List<MyCartListBean.DataDTO.CartDataDTO> rvBeans;
    private AdapterClick adapterClick;
    private final RequestOptions options;

    public ShopCartChildRvAdapter(Context context, List<MyCartListBean.DataDTO.CartDataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context,5f)));

    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shop_cart_child_item, parent, false).getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Uses the same image query suffix as the shop screens, with center-crop and rounded
        // corners.
        Glide.with(context)
                .load(rvBeans.get(position).getTop_pic()+"?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!")
                .apply(options)
                .into(holder.binding.ivThumbnail);
        holder.binding.tvTitle.setText(rvBeans.get(position).getAlbum_name());
        holder.binding.tvDesc.setText(rvBeans.get(position).getAlbum_describe());
        holder.binding.tvPrice.setText("\u00a5 "+rvBeans.get(position).getPrice());

        // The icon is picked from sel on every bind, so when the parent changes the sel flags and
        // rebinds, the icons follow.
        if(rvBeans.get(position).isSel()){
            holder.binding.ivCk.setImageResource(R.drawable.check_sel);
        }else {
            holder.binding.ivCk.setImageResource(R.drawable.check_notsel);
        }

        holder.binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the tap first, then closes the swiped-open row so it slides back after
                // delete is tapped.
                adapterClick.onViewClick(v,position);
                holder.binding.swipLyout.quickClose();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onItemClick(position);
            }
        });

        holder.binding.ivCk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the view so the parent can match R.id.iv_ck; the parent changes the
                // selection state, not this adapter.
                adapterClick.onViewClick(v,position);
            }
        });
        //跳转至原子
        holder.binding.llAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened directly from here instead of through adapterClick, carrying album_id
                // under the id key.
                Intent intent = new Intent(context, ProductDetailsActivity.class);
                intent.putExtra("id",rvBeans.get(position).getAlbum_id());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }


    public class VH extends RecyclerView.ViewHolder {
        private final ShopCartChildItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
