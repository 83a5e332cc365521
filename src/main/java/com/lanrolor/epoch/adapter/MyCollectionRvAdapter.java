/*
 * Shows collected albums as cards with a thumbnail, title, price and a one-letter badge chosen by
 * album type, and reports a tapped card's position through onItemClick. It uses the album card
 * layout and gives each position its own view type. As a result, onCreateViewHolder runs for each
 * new position, and pooled holders are only reused for the same type.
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
import com.lanrolor.epoch.bean.MyCollectionBean;
import com.lanrolor.epoch.databinding.CategoryAlbumItemBinding;

import java.util.List;

public class MyCollectionRvAdapter extends RecyclerView.Adapter<MyCollectionRvAdapter.VH> {

    private Context context;
    private List<MyCollectionBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;

    public MyCollectionRvAdapter(Context context, List<MyCollectionBean.DataDTO> rvBeans, AdapterClick adapterClick) {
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
    public MyCollectionRvAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType is ignored, because all rows inflate category_album_item.
        return new MyCollectionRvAdapter.VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.category_album_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, @SuppressLint("RecyclerView") int position) {

        // Appends a fixed query string to the top_pic URL and shows occupy_img until the image
        // arrives.
        Glide.with(context)
                .load(rvBeans.get(position).getTop_pic()+"?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!")
                .placeholder(R.drawable.occupy_img)
                .into(holder.binding.ivThumbnail);
        holder.binding.tvTitle.setText(rvBeans.get(position).getAlbum_name());
        // The price gets a yen sign and a space in front, so 30 shows as "¥ 30".
        holder.binding.tvPrice.setText("¥ "+rvBeans.get(position).getPrice());

        // album_type 2 shows the badge "T" and 3 shows "R". Every other value, such as 1 or 0,
        // hides the badge with GONE so it takes no space.
        if (rvBeans.get(position).getAlbum_type()==2){
            holder.binding.tvStatus.setText("T");
            holder.binding.tvStatus.setVisibility(View.VISIBLE);
        }else if (rvBeans.get(position).getAlbum_type()==3){
            holder.binding.tvStatus.setText("R");
            holder.binding.tvStatus.setVisibility(View.VISIBLE);
        }else {
            holder.binding.tvStatus.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {

        // Reads the list live, so an empty list shows no cards.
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
