/*
 * Shows MyEvidenceBean.DataDTO entries in my_evidence_item rows. Data binding fills the text
 * through setItem, and Glide loads the top picture with a shared placeholder and rounded-corner
 * option set. The caller owns the list and the AdapterClick. The list is re-read on every bind and
 * count, so edits need a notify call to appear. A tap on a row is reported through onItemClick as
 * its position.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.MyEvidenceBean;
import com.lanrolor.epoch.databinding.MyEvidenceItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class MyEvidenceRvAdapter extends RecyclerView.Adapter<MyEvidenceRvAdapter.VH> {

    private Context context;
    private List<MyEvidenceBean.DataDTO> rvBeans;
    /**
     * Created once and applied to every image request: occupy_img shows until loading finishes,
     * and the corner radius is 14 dp converted with DensityUtil.dip2px.
     */
    private final RequestOptions options;
    AdapterClick adapterClick;


    public MyEvidenceRvAdapter(Context context, List<MyEvidenceBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .placeholder(R.drawable.occupy_img)
                .transform(new RoundedCorners(DensityUtil.dip2px(context, 14)));  //设置图片圆角半径

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyEvidenceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_evidence_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        holder.binding.setItem(rvBeans.get(position));

        // Loads getTop_pic() plus a fixed query of image-processing parameters for quality, a 750x
        // thumbnail, webp and a 15k size limit.
        Glide.with(context).load(rvBeans.get(position).getTop_pic()+"?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!")
                .apply(options)
                .into(holder.binding.rvImageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from the bind that set this listener.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type keeps every holder tied to one position;
        // onCreateViewHolder inflates the same layout for any type.
        return position;
    }

    public class VH extends RecyclerView.ViewHolder {
        private final MyEvidenceItemBinding binding;

        public VH(View view) {
            super(view);
            // Gets back the binding made when onCreateViewHolder inflated this root.
            binding = DataBindingUtil.bind(view);
        }
    }
}
