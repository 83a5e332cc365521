/*
 * Shows share targets from ShareDialogBean as a round icon and a name, and reports taps through
 * AdapterClick. onBindViewHolder picks the image source per entry: imgType 1 loads a bundled image
 * through imgIcon, and any other value loads the avatar. Rows are built from the caller's list in
 * order, and a tap gives back only the position.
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
import com.lanrolor.epoch.bean.ShareDialogBean;
import com.lanrolor.epoch.databinding.ShareDialogItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class ShareDialogRvAdapter extends RecyclerView.Adapter<ShareDialogRvAdapter.VH> {
    private Context context;
    private List<ShareDialogBean> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Center crop with corners from DensityUtil.dip2px(context, 5), built once in the constructor;
     * the icon loads below apply circleCrop.
     */
    private final RequestOptions options;


    public ShareDialogRvAdapter(Context context, List<ShareDialogBean> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.share_dialog_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // imgType 1 wraps imgIcon in Integer.valueOf so Glide's Integer overload loads it as a
        // resource id. A non-numeric string there would throw NumberFormatException before any
        // load.
        if(rvBeans.get(position).getImgType() == 1){
            Glide.with(context).load(Integer.valueOf(rvBeans.get(position).getImgIcon())).circleCrop().into(holder.binding.ivAvatar);
        }else{
            // Any other imgType, such as 0 or 2, loads the avatar value through the usual Glide
            // model path, still cropped to a circle.
            Glide.with(context).load(rvBeans.get(position).getAvatar()).circleCrop().into(holder.binding.ivAvatar);
        }



        // The name is set for both image types, so every entry needs one.
        holder.binding.tvName.setText(rvBeans.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiver maps this position back to the caller's list to find the chosen
                // target.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final ShareDialogItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
