/*
 * Shows the caller's list of HotSearchBean.DataDTO.SearchWordDTO entries, one row each, and
 * reports row taps through AdapterClick. onCreateViewHolder inflates search_guess_item and hands
 * its root to VH, which recovers the generated binding. onBindViewHolder passes the entry to that
 * binding and attaches a click listener. getItemCount reads the list size, so the list's length is
 * the row count.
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
import com.lanrolor.epoch.databinding.SearchGuessItemBinding;

import java.util.List;

public class SearchGuessRvAdapter extends RecyclerView.Adapter<SearchGuessRvAdapter.VH> {
    private Context context;
    /**
     * Held by reference, not copied, so the caller's later changes appear only after it notifies
     * the adapter; a null list makes getItemCount throw.
     */
    private List<HotSearchBean.DataDTO.SearchWordDTO> rvBeans;
    private AdapterClick adapterClick;

    public SearchGuessRvAdapter(Context context, List<HotSearchBean.DataDTO.SearchWordDTO> rvBeans,   AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchGuessRvAdapter.VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_guess_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SearchGuessRvAdapter.VH holder, int position) {
        // The layout's binding expressions fill the row from the item, so no view is set by hand
        // here.
        holder.binding.setItem(rvBeans.get(position));
        // Each bind replaces the listener, so onItemClick gets the position this row had when it
        // was last bound.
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
        private final SearchGuessItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            // Recovers the binding from the root view inflated in onCreateViewHolder, so binding
            // is ready before onBindViewHolder first runs.
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
