/*
 * Lists the ranking entries of HotSearchBean.DataDTO.SearchRankingDTO and marks the first three
 * rows. onBindViewHolder passes each entry to the search_recommend_item binding and then picks, by
 * position alone, whether tvHeat shows and which background viewDrop gets. Row taps go through
 * AdapterClick.onItemClick.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.HotSearchBean;
import com.lanrolor.epoch.databinding.SearchRecommendItemBinding;

import java.util.List;

public class SearchRecommendRvAdapter extends RecyclerView.Adapter<SearchRecommendRvAdapter.VH> {
    private Context context;
    /**
     * Order matters: the position in this list, not a field of the entry, decides the top-three
     * styling.
     */
    private List<HotSearchBean.DataDTO.SearchRankingDTO> rvBeans;
    private AdapterClick adapterClick;

    public SearchRecommendRvAdapter(Context context, List<HotSearchBean.DataDTO.SearchRankingDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchRecommendRvAdapter.VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_recommend_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SearchRecommendRvAdapter.VH holder, int position) {
        // Text comes from the layout's binding expressions; only the rank-based views are set
        // below.
        holder.binding.setItem(rvBeans.get(position));
        // Positions 0, 1 and 2 show tvHeat; every other position hides it, and both branches run
        // because views are recycled.
        if (position < 3) {
            holder.binding.tvHeat.setVisibility(View.VISIBLE);

        } else {
            holder.binding.tvHeat.setVisibility(View.GONE);
        }
        // Each of the first three positions has its own background: position 0 uses shape1, 1 uses
        // shape2, 2 uses shape3. Any later position, such as 4, falls to round_999_shape, which
        // also resets a recycled view that held a top-three background.
        if (position == 0) {
            holder.binding.viewDrop.setBackgroundResource(R.drawable.search_recommend_shape1);

        } else if (position == 1) {
            holder.binding.viewDrop.setBackgroundResource(R.drawable.search_recommend_shape2);
        } else if (position == 2) {
            holder.binding.viewDrop.setBackgroundResource(R.drawable.search_recommend_shape3);

        } else {
            holder.binding.viewDrop.setBackgroundResource(R.drawable.round_999_shape);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position from the last bind.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final SearchRecommendItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
