/*
 * Lists PostProductCustomBean key/value pairs, one my_evidence_content_item row each, writing
 * getKey() and getValue() into two text views. The list and the AdapterClick come from the caller.
 * The list is read on every count and bind, so the caller must notify the adapter after changing
 * it. A tap on a row is sent back through onItemClick as its bound position.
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
import com.lanrolor.epoch.bean.PostProductCustomBean;
import com.lanrolor.epoch.databinding.MyEvidenceContentItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class MyEvidenceContentRvAdapter extends RecyclerView.Adapter<MyEvidenceContentRvAdapter.VH> {

    private AdapterClick adapterClick;
    private Context context;
    private List<PostProductCustomBean> rvBeans;
    private final RequestOptions options;


    public MyEvidenceContentRvAdapter(Context context, List<PostProductCustomBean> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        // Built once per adapter. The centre-crop comes before the 5 dp rounding so that the
        // corners are cut on the cropped image.
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));  //设置图片圆角半径
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyEvidenceContentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_evidence_content_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        // Both texts are set on every bind, so a recycled row never shows the previous row's pair.
        holder.binding.tvKey.setText(rvBeans.get(position).getKey());
        holder.binding.tvValue.setText(rvBeans.get(position).getValue());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time, not the row's position at the
                // moment of the tap.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final MyEvidenceContentItemBinding binding;

        public VH(View view) {
            super(view);
            // bind returns the binding already created for this root by DataBindingUtil.inflate.
            binding = DataBindingUtil.bind(view);
        }
    }
}
