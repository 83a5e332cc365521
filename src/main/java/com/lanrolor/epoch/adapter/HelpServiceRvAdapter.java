/*
 * Lists help questions by title. Tapping a row sends its position to the AdapterClick given to the
 * constructor. The list is held by reference, so the owner must notify this adapter after changing
 * it.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.QuestionBean;
import com.lanrolor.epoch.databinding.HelpServiceItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class HelpServiceRvAdapter extends RecyclerView.Adapter<HelpServiceRvAdapter.VH> {

    private Context context;
    /**
     * Each element is one question entry, taken from the question array nested inside the response
     * bean.
     */
    private List<QuestionBean.DataDTO.QuesionArrDTO> rvBeans;
    private final RequestOptions options;
    private AdapterClick adapterClick;

    public HelpServiceRvAdapter(Context context, List<QuestionBean.DataDTO.QuesionArrDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        // Builds a rounded center-crop option with a 5dp radius, matching the other adapters.
        // Nothing in this adapter loads an image with it.
        options = new RequestOptions()
                .transform(new CenterCrop(),
                        new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        HelpServiceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.help_service_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Only the title is bound. A recycled row has its text overwritten on every bind, so no
        // stale title can remain.
        holder.binding.tvName.setText(rvBeans.get(position).getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the bound position; the caller decides what opening a question means.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list size is read live, so an empty list shows no rows.
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private  final HelpServiceItemBinding binding;
        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
