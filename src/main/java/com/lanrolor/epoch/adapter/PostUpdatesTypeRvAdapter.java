/*
 * Shows a list of selectable category chips, one PostUpdatesTypeBean each, marking the selected
 * ones by their isSel flag. Selection lives in the beans: the adapter only reads isSel and reports
 * taps through AdapterClick.onItemClick. To move the highlight, the caller updates the beans and
 * notifies the adapter.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.PostUpdatesTypeBean;
import com.lanrolor.epoch.databinding.PostUpdatesTypeItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class PostUpdatesTypeRvAdapter extends RecyclerView.Adapter<PostUpdatesTypeRvAdapter.VH> {

    private Context context;
    private List<PostUpdatesTypeBean> rvBeans;
    private AdapterClick adapterClick;
    private final RequestOptions options;

    /**
     * The context is kept for inflation, and here it also converts 10 dp to pixels for the
     * rounded-crop options.
     */
    public PostUpdatesTypeRvAdapter(Context context, List<PostUpdatesTypeBean> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 10)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated unattached so RecyclerView can add the row while it still gets layout params
        // from the parent.
        ViewDataBinding inflate = DataBindingUtil.inflate(from, R.layout.post_updates_type_item, parent, false);
        VH vh = new VH(inflate.getRoot());

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        PostUpdatesTypeBean postUpdatesTypeBean = rvBeans.get(position);

        holder.binding.tvType.setText(postUpdatesTypeBean.getName());
        // Both branches set background, text colour and typeface, so a recycled holder never keeps
        // the look of the row it showed before.
        if (postUpdatesTypeBean.isSel()) {
            holder.binding.llBg.setBackgroundResource(R.drawable.round_000_10dp_shape);
            holder.binding.tvType.setTextColor(Color.WHITE);
            holder.binding.tvType.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.binding.llBg.setBackgroundResource(R.drawable.post_updates_listadd_shape);
            // 0xff333333 is an ARGB int with full alpha, the dark text colour used for unselected
            // chips.
            holder.binding.tvType.setTextColor(0xff333333);
            holder.binding.tvType.setTypeface(Typeface.DEFAULT);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is reported, and the receiver is expected to
                // toggle isSel on that bean and refresh the list.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        private final PostUpdatesTypeItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind reuses the binding created when the root was inflated.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
