/*
 * Binds a list of recommended-topic rules to rows, each of which shows one of four layouts chosen
 * by the rule's type: a topic cover with its name, or one of three grids of up to four item
 * images. The constructor builds one set of Glide options, cropping and rounding the corners, that
 * every image load shares. On each bind the row first hides all four layouts and clears the slots
 * of the chosen grid, so that a recycled holder never keeps the previous row's layout or images.
 * It then loads only the images the chosen layout needs. Taps are reported through the
 * AdapterClick callback, either per view with the row position or for the whole row.
 */
package com.lanrolor.epoch.adapter;

import android.app.Activity;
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
import com.lanrolor.epoch.databinding.HomeRecommendTopicItemBinding;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

/**
 * Each row is one rule from the list passed in. The rule's type selects the layout and its item
 * list supplies the grid images.
 */
public class HomeRecommendTopicRvAdapter extends RecyclerView.Adapter<HomeRecommendTopicRvAdapter.VH> {
    private Context context;
    /**
     * The list is held by reference and never copied, so the caller must call the usual
     * RecyclerView notify methods after changing it.
     */
    private List<RecommendTopicBean.DataDTO.TopicDataDTO.RuleDTO> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Package-private so that the inner VH class can pass it to the blur helper when a holder is
     * created.
     */
    Activity activity;

    /**
     * Built once and reused for every Glide load in this adapter. CenterCrop runs first, then
     * RoundedCorners, so the corners are rounded on the already cropped image.
     */
    private final RequestOptions options;

    public HomeRecommendTopicRvAdapter(Activity activity, Context context, List<RecommendTopicBean.DataDTO.TopicDataDTO.RuleDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        this.activity = activity;

        // The corner radius is whatever DensityUtil.dip2px returns for 5 with this context,
        // computed once here rather than on each bind.
        options = new RequestOptions()
                //中心剪切
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated only to get its root view. VH binds that view again to keep the
        // typed binding.
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_recommend_topic_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        RecommendTopicBean.DataDTO.TopicDataDTO.RuleDTO dto = rvBeans.get(position);
        // Holders are recycled, so all four layouts are hidden first and only the one for this
        // row's type is shown again below. A type other than -1, 1, 2 or 3 leaves the row with
        // every layout hidden.
        holder.binding.llType0.setVisibility(View.GONE);
        holder.binding.llType1.setVisibility(View.GONE);
        holder.binding.llType2.setVisibility(View.GONE);
        holder.binding.llType3.setVisibility(View.GONE);
        // Read for every type, but only the grid branches use it. The cover branch ignores the
        // items.
        List<RecommendTopicBean.DataDTO.TopicDataDTO.RuleDTO.ItemDTO> item = dto.getItem();

        if (dto.getType() == -1) {
            //隐藏列表 显示话题封面
            holder.binding.llType0.setVisibility(View.VISIBLE);
            // The same fixed query suffix is appended to every image URL in this adapter, and the
            // shared crop and rounded-corner options are applied.
            Glide.with(context).load(dto.getTopic_img()+"?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").apply(options).into(holder.binding.ivTopic);
            // The name is prefixed with a hash sign, so a topic named "travel" shows as "#travel".
            holder.binding.tvTopicname.setText("#"+dto.getTopic_name());

        } else if (dto.getType() == 1) {
            holder.binding.llType1.setVisibility(View.VISIBLE);
            // Glide.clear cancels any pending load into these views and drops the image they held.
            // Without it, a recycled row with fewer items could still show images from an earlier
            // row in its unused slots.
            clearSlots(holder.binding.ivType1One, holder.binding.ivType1Two, holder.binding.ivType1Three, holder.binding.ivType1Four);
            // Only indices 0 to 3 have image slots. Later items are skipped, and with fewer than
            // four items the higher slots are left empty.
            for (int i = 0; i < item.size(); i++) {
                // The index picks the slot. For example, three items fill One, Two and Three, and
                // Four stays cleared.
                RecommendTopicBean.DataDTO.TopicDataDTO.RuleDTO.ItemDTO dto1 = item.get(i);
                if (i == 0)
                    Glide.with(context).load(dto1.getTop_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").apply(options).into(holder.binding.ivType1One);
                if (i == 1)
                    Glide.with(context).load(dto1.getTop_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").apply(options).into(holder.binding.ivType1Two);
                if (i == 2)
                    Glide.with(context).load(dto1.getTop_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").apply(options).into(holder.binding.ivType1Three);
                if (i == 3)
                    Glide.with(context).load(dto1.getTop_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").apply(options).into(holder.binding.ivType1Four);
            }

        } else if (dto.getType() == 2) {
            holder.binding.llType2.setVisibility(View.VISIBLE);
            // Same slot filling as type 1, but into the type 2 grid's views.
            clearSlots(holder.binding.ivType2One, holder.binding.ivType2Two, holder.binding.ivType2Three, holder.binding.ivType2Four);
            for (int i = 0; i < item.size(); i++) {
                RecommendTopicBean.DataDTO.TopicDataDTO.RuleDTO.ItemDTO dto1 = item.get(i);
                if (i == 0)
                    Glide.with(context).load(dto1.getTop_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").apply(options).into(holder.binding.ivType2One);
                if (i == 1)
                    Glide.with(context).load(dto1.getTop_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").apply(options).into(holder.binding.ivType2Two);
                if (i == 2)
                    Glide.with(context).load(dto1.getTop_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").apply(options).into(holder.binding.ivType2Three);
                if (i == 3)
                    Glide.with(context).load(dto1.getTop_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").apply(options).into(holder.binding.ivType2Four);
            }
        } else if (dto.getType() == 3) {
            holder.binding.llType3.setVisibility(View.VISIBLE);
            // Same slot filling as type 1, but into the type 3 grid's views.
            clearSlots(holder.binding.ivType3One, holder.binding.ivType3Two, holder.binding.ivType3Three, holder.binding.ivType3Four);
            for (int i = 0; i < item.size(); i++) {
                RecommendTopicBean.DataDTO.TopicDataDTO.RuleDTO.ItemDTO dto1 = item.get(i);
                if (i == 0)
                    Glide.with(context).load(dto1.getTop_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").apply(options).into(holder.binding.ivType3One);
                if (i == 1)
                    Glide.with(context).load(dto1.getTop_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").apply(options).into(holder.binding.ivType3Two);
                if (i == 2)
                    Glide.with(context).load(dto1.getTop_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").apply(options).into(holder.binding.ivType3Three);
                if (i == 3)
                    Glide.with(context).load(dto1.getTop_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").apply(options).into(holder.binding.ivType3Four);
            }
        }

        // Listeners are attached to every slot of all three grids on each bind, whatever the type.
        // Slots inside hidden layouts receive no taps, so only the visible grid reports clicks.
        // Each listener passes the tapped view itself, which lets the callback tell the slots
        // apart.
        holder.binding.ivType1One.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        holder.binding.ivType1Two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        holder.binding.ivType1Three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        holder.binding.ivType1Four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });

        holder.binding.ivType2One.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        holder.binding.ivType2Two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        holder.binding.ivType2Three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        holder.binding.ivType2Four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });

        holder.binding.ivType3One.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        holder.binding.ivType3Two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        holder.binding.ivType3Three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        holder.binding.ivType3Four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        // A tap on the cover layout goes through onViewClick with that layout as the view, not
        // through onItemClick.
        holder.binding.llType0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        // A tap on the row outside any of the views above is reported through onItemClick with
        // only the position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onItemClick(position);
            }
        });

    }

    /**
     * Takes any number of views so that each grid branch can clear its four slots in one call,
     * using the same context as the loads.
     */
    private void clearSlots(View... slots) {
        for (View slot : slots) {
            Glide.with(context).clear(slot);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, since the list is held by reference.
        return rvBeans.size();
    }

    /**
     * An inner, non-static class, so that it can read the adapter's activity field.
     */
    public class VH extends RecyclerView.ViewHolder {
        private final HomeRecommendTopicItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            // The blur helper runs once per created holder, not on each bind, so recycled rows
            // keep the blur set up when they were first created.
            binding = DataBindingUtil.bind(itemView);
            //高斯模糊背景
            AppUtils.blurViewGaussian(5f, activity, binding.blurView);
        }
    }
}
