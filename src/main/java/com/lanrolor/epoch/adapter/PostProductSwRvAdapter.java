/*
 * Shows category names as selectable chips and forwards row taps by position to
 * AdapterClick.onItemClick. Selection is the issel flag on each CategoryDataDTO. This adapter only
 * reads that flag, so the highlight moves only when the flag is changed elsewhere and the rows are
 * rebound.
 */
package com.lanrolor.epoch.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.CategoryAndRightsBean;
import com.lanrolor.epoch.databinding.PostproductSwItemBinding;

import java.util.List;

/**
 * 分类列表，选中项高亮显示
 */
public class PostProductSwRvAdapter extends RecyclerView.Adapter<PostProductSwRvAdapter.VH> {
    private Context context;
    private List<CategoryAndRightsBean.DataDTO.CategoryDataDTO> rvBeans;
    private AdapterClick adapterClick;

    public PostProductSwRvAdapter(Context context, List<CategoryAndRightsBean.DataDTO.CategoryDataDTO> rvBeans,
                                  AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PostproductSwItemBinding topicAlbumItem =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.postproduct_sw_item, parent
                        , false);
        return new VH(topicAlbumItem.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.tvName.setText(rvBeans.get(position).getName());
        // A selected category is drawn as white text on round_000_10dp_shape, and the others get
        // black text on post_updates_listadd_shape. Both branches set the color and the background
        // because a recycled holder would otherwise keep the previous row's look.
        if (rvBeans.get(position).isIssel()) {
            holder.binding.tvName.setTextColor(Color.WHITE);
            holder.binding.tvName.setBackgroundResource(R.drawable.round_000_10dp_shape);
        } else {
            holder.binding.tvName.setTextColor(Color.BLACK);
            holder.binding.tvName.setBackgroundResource(R.drawable.post_updates_listadd_shape);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing in the adapter changes on tap. It only reports the position this holder
                // was last bound to.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final PostproductSwItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
