/*
 * Shows a grid of media slots for a post being composed, each PostUpdatesPhotoBean being an empty
 * add slot, a local file or an image reference. onBindViewHolder picks what each row shows from
 * the bean's type: 0 shows an add control, 1 loads getFile() and 2 loads getImage() into a
 * rounded, centre-cropped thumbnail. The adapter-wide type field decides which of two add
 * controls, llAdd or llAdd2, an empty slot uses. Each tap on llAdd, llAdd2 or llDel is sent to
 * AdapterClick.onViewClick with the view and position, and a tap elsewhere on the row goes to
 * onItemClick.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.PostUpdatesPhotoBean;
import com.lanrolor.epoch.databinding.PostUpdatesItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class PostUpdatesRvAdapter extends RecyclerView.Adapter<PostUpdatesRvAdapter.VH> {

    private Context context;
    private List<PostUpdatesPhotoBean> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Read only inside onBindViewHolder, so 1 selects llAdd for empty slots and any other value
     * selects llAdd2.
     */
    int type = 1;

    /**
     * Takes effect only for rows bound afterwards, so the caller must set it before the first
     * layout or notify the adapter to rebind existing rows.
     */
    public void setType(int type) {
        this.type = type;
    }

    public PostUpdatesRvAdapter(Context context, List<PostUpdatesPhotoBean> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        // One RequestOptions is built per adapter and reused for every thumbnail load: centre-crop
        // first, then round the corners by 10 dp converted to pixels.
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 10)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(context);
        // attachToParent is false because RecyclerView adds the row itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(from, R.layout.post_updates_item, parent, false);
        VH vh = new VH(inflate.getRoot());

        return vh;
    }

    private final RequestOptions options;

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        PostUpdatesPhotoBean postUpdatesPhotoBean = rvBeans.get(position);

        // Reset to visible on every bind because the type 2 branch hides it, and a recycled holder
        // would otherwise keep llDel hidden when it is reused for a type 0 or type 1 bean.
        holder.binding.llDel.setVisibility(View.VISIBLE);

        // A type 0 bean carries no media, so the thumbnail area is removed from layout and an add
        // control is shown instead.
        if (postUpdatesPhotoBean.getType() == 0) {
            holder.binding.rlThumbnail.setVisibility(View.GONE);
            if (type == 1) {
                holder.binding.llAdd.setVisibility(View.VISIBLE);
            } else {
                holder.binding.llAdd2.setVisibility(View.VISIBLE);
            }
        } else if (postUpdatesPhotoBean.getType() == 1) {
            // Type 1 loads whatever getFile() returns, while type 2 below loads getImage(). Both
            // apply the shared rounded-crop options into the same ImageView.
            Glide.with(context)
                    .load(postUpdatesPhotoBean.getFile())
                    .apply(options)
                    .into(holder.binding.ivThumbnail);
            holder.binding.rlThumbnail.setVisibility(View.VISIBLE);
            // Both add controls are hidden so a holder last used for an empty slot does not show
            // one over the thumbnail.
            holder.binding.llAdd.setVisibility(View.GONE);
            holder.binding.llAdd2.setVisibility(View.GONE);
        } else if (postUpdatesPhotoBean.getType() == 2) {
            Glide.with(context)
                    .load(postUpdatesPhotoBean.getImage())
                    .apply(options)
                    .into(holder.binding.ivThumbnail);
            holder.binding.rlThumbnail.setVisibility(View.VISIBLE);
            holder.binding.llAdd.setVisibility(View.GONE);
            holder.binding.llAdd2.setVisibility(View.GONE);
            // Type 2 is the only branch that hides llDel, so images of this kind show no delete
            // control.
            holder.binding.llDel.setVisibility(View.GONE);
        }
        // The click listeners are reassigned on every bind because each one captures the position
        // of the row being bound.
        holder.binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view itself is passed on, so the receiver can tell llAdd, llAdd2 and
                // llDel apart while sharing one callback.
                adapterClick.onViewClick(v, position);
            }
        });

        holder.binding.llAdd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });

        holder.binding.llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });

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

        private final PostUpdatesItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the binding already attached to the inflated root.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
