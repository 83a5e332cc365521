/*
 * Shows a list of plain strings, one row each, and reports row taps through AdapterClick. It works
 * like the guess adapter: onCreateViewHolder inflates search_history_item, VH recovers its
 * binding, and onBindViewHolder passes the string to the binding and sets a click listener.
 * getItemCount takes the row count from the list.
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
import com.lanrolor.epoch.databinding.SearchHistoryItemBinding;

import java.util.List;

public class SearchHistoryRvAdapter extends RecyclerView.Adapter<SearchHistoryRvAdapter.VH> {
    private Context context;
    /**
     * The caller's list, kept by reference; after the caller changes it, the adapter must be
     * notified before new rows show.
     */
    private List<String> rvBeans;
    private AdapterClick adapterClick;

    public SearchHistoryRvAdapter(Context context, List<String> rvBeans,   AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchHistoryRvAdapter.VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_history_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHistoryRvAdapter.VH holder, int position) {
        // The layout reads the string through its item variable, so an empty string gives a row
        // with no text, not an error.
        holder.binding.setItem(rvBeans.get(position));
        // A fresh listener on each bind means a recycled view reports its new position, not the
        // one it held before.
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
        private final SearchHistoryItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            // Binding comes from the already inflated root, so it matches the search_history_item
            // layout.
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
