/*
 * Lists CategoryAlbumBean entries with a cover image, a name and a price, and reports row taps to
 * an AdapterClick by position. Because getItemViewType returns the position, onCreateViewHolder
 * runs once per distinct position. It ignores its viewType argument, so every type gets the same
 * layout.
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
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.CategoryAlbumBean;
import com.lanrolor.epoch.databinding.CategoryAlbumItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CategoryAlbumRvAdapter extends RecyclerView.Adapter<CategoryAlbumRvAdapter.VH> {

    private Context context;
    private List<CategoryAlbumBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;

    public CategoryAlbumRvAdapter(Context context,List<CategoryAlbumBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    public class VH extends RecyclerView.ViewHolder {

        private final CategoryAlbumItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @NonNull
    @NotNull
    @Override
    public CategoryAlbumRvAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.category_album_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CategoryAlbumRvAdapter.VH holder, int position) {
        // A fixed query suffix is appended to the cover URL before loading. The occupy_img
        // drawable shows as a placeholder until the request finishes, which also covers a row
        // rebound while its image is still loading.
        Glide.with(context).load(rvBeans.get(position).getTop_pic()+"?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").placeholder(R.drawable.occupy_img).into(holder.binding.ivThumbnail);
        holder.binding.tvTitle.setText(rvBeans.get(position).getAlbum_name());
        // The price is concatenated after a currency sign and a space, so a price of 12.5 shows as
        // ¥ 12.5.
        holder.binding.tvPrice.setText("¥ "+rvBeans.get(position).getPrice());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound.
                adapterClick.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    // every position gets its own view type, so holders are never reused across items
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
