/*
 * Shows a list of image URL strings as thumbnails in my_feedback_img_item rows. Glide loads each
 * one with a centre-crop and 5 dp rounded corners. MyFeedbackRvAdapter creates one of these per
 * row holder and refills the shared list before notifying it. A tap on a thumbnail is reported
 * through onItemClick as its position.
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
import com.lanrolor.epoch.databinding.MyFeedbackImgItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class MyFeedbackImgRvAdapter extends RecyclerView.Adapter<MyFeedbackImgRvAdapter.VH> {

    private Context context;
    /**
     * Held by reference, so whoever changes the list must call notifyDataSetChanged, as
     * MyFeedbackRvAdapter does after refilling it.
     */
    private List<String> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Shared by every bind; cropping runs before rounding so the corners are cut on the final
     * cropped image.
     */
    private final RequestOptions options;


    public MyFeedbackImgRvAdapter(Context context, List<String> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));  //设置图片圆角半径
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyFeedbackImgItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_feedback_img_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        // The URL string goes to Glide unchanged, with no query suffix added.
        Glide.with(context).load(rvBeans.get(position)).apply(options).into(holder.binding.ivThumbnail);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes on the position captured when this thumbnail was bound.
                adapterClick.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }


    public class VH extends RecyclerView.ViewHolder {
        private final MyFeedbackImgItemBinding binding;

        public VH(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
