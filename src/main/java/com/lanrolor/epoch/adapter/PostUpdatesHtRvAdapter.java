/*
 * Shows a list of plain strings in a RecyclerView, one postupdates_ht_item row per string. The
 * string is handed to the row layout through its data-binding variable, and a tap on a row reports
 * that row's position to the AdapterClick passed in.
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

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.databinding.PostupdatesHtItemBinding;

import java.util.List;

/**
 * The list is kept by reference rather than copied, so if the caller changes it, it must notify
 * the adapter before the RecyclerView lays out again.
 */
public class PostUpdatesHtRvAdapter extends RecyclerView.Adapter<PostUpdatesHtRvAdapter.VH> {

    private Context context;
    private List<String> rvBeans;
    private AdapterClick adapterClick;

    public PostUpdatesHtRvAdapter(Context context, List<String> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(context);
        // attachToParent is false because RecyclerView attaches the row itself, while passing
        // parent still lets the root's layout params be resolved against the list.
        ViewDataBinding inflate = DataBindingUtil.inflate(from, R.layout.postupdates_ht_item, parent, false);
        VH vh = new VH(inflate.getRoot());

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // setItem is the generated setter for the layout's item variable, so the row's text comes
        // from the binding expressions in postupdates_ht_item rather than from code here.
        holder.binding.setItem(rvBeans.get(position));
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

        private final PostupdatesHtItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            // The root was inflated through DataBindingUtil, so bind returns the binding already
            // tied to it instead of building a second one.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
