/*
 * Shows album cards with a thumbnail, title and price, and reports a tapped card's position
 * through onItemClick. Each position is given its own view type. As a result, onCreateViewHolder
 * runs for each new position, and a pooled holder can only be reused for a position with the same
 * type.
 */
package com.lanrolor.epoch.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.MyAlbumBean;
import com.lanrolor.epoch.databinding.CategoryAlbumItemBinding;

import java.util.List;

public class MyAlbumRvAdapter extends RecyclerView.Adapter<MyAlbumRvAdapter.VH> {

    private Context context;
    private List<MyAlbumBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;

    public MyAlbumRvAdapter(Context context, List<MyAlbumBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    @Override
    public int getItemViewType(int position) {

        // every position gets its own view type
        return position;
    }

    @NonNull
    @Override
    public MyAlbumRvAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType is ignored, because every type uses category_album_item.
        return new MyAlbumRvAdapter.VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.category_album_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, @SuppressLint("RecyclerView") int position) {

        // A fixed query string is appended to the top_pic URL, and occupy_img shows until the load
        // finishes.
        Glide.with(context)
                .load(rvBeans.get(position).getTop_pic()+"?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!")
                .placeholder(R.drawable.occupy_img)
                .into(holder.binding.ivThumbnail);
        holder.binding.tvTitle.setText(rvBeans.get(position).getAlbum_name());
        // The price is prefixed with a yen sign and a space, so 30 becomes "¥ 30".
        holder.binding.tvPrice.setText("¥ "+rvBeans.get(position).getPrice());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {

        // Reads the caller's list live, so the count follows whatever the list holds when
        // RecyclerView asks.
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        private final CategoryAlbumItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
