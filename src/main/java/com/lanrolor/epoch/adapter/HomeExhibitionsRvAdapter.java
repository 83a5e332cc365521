/*
 * Binds a list of ticket entries into cards that show a thumbnail, title, province and price. A
 * tap on a card goes to AdapterClick.onItemClick with that card's position. Image options are
 * built once in the constructor and reused by every bind.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.RecommendTopicBean;
import com.lanrolor.epoch.databinding.HomeExhibitionsItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class HomeExhibitionsRvAdapter extends RecyclerView.Adapter<HomeExhibitionsRvAdapter.VH> {

    private Context context;
    private List<RecommendTopicBean.DataDTO.TicketDataDTO> rvBeans;
    private AdapterClick adapterClick;
    private final RequestOptions options;

    public HomeExhibitionsRvAdapter(Context context, List<RecommendTopicBean.DataDTO.TicketDataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        // The corner radius is 5dp converted to pixels for this context. CenterCrop is listed
        // first, so the image is cropped to fit the view before its corners are rounded.
        options = new RequestOptions()
                .transform(new CenterCrop(),
                        new RoundedCorners(DensityUtil.dip2px(context,5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeExhibitionsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_exhibitions_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // A fixed processing query string is appended to the thumbnail URL, and Glide then loads
        // it with the shared crop-and-round options.
        Glide.with(context).load(rvBeans.get(position).getThumbnail()+"?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!")
                .apply(options)
                .into(holder.binding.ivThumbnail);
        holder.binding.tvTitle.setText(rvBeans.get(position).getTitle());
        holder.binding.tvAddress.setText(rvBeans.get(position).getProvince());
        // The price is shown after a full-width yuan sign by plain string concatenation, with no
        // number formatting.
        holder.binding.tvPrice.setText("￥"+rvBeans.get(position).getPrice());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes on the position captured at bind time, and the caller uses it as the
                // index into its own list.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final HomeExhibitionsItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
