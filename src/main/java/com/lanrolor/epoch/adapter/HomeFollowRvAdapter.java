/*
 * Binds followed users' posts into cards. Each card has an avatar, a swipeable image pager with a
 * page indicator, a relative time, expandable text, a like state, and comment and like counts.
 * Each bind builds a fresh HomeFollowViewpagerAdapter for that post's images, while the indicator
 * is hooked to the pager only once, when the holder is created. Taps on the comment, like and both
 * share icons go to AdapterClick.onViewClick with the tapped view, so the caller tells them apart
 * by view id. A tap anywhere else on the card goes to onItemClick.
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
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.IndexFollowBean;
import com.lanrolor.epoch.databinding.HomeFollowItemBinding;
import com.lanrolor.epoch.utils.DateUtils;

import java.util.List;

public class HomeFollowRvAdapter extends RecyclerView.Adapter<HomeFollowRvAdapter.VH> {

    private Context context;
    private List<IndexFollowBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;

    public HomeFollowRvAdapter(Context context, List<IndexFollowBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeFollowItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_follow_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.binding.setItem(rvBeans.get(position));
        //加载头像
        Glide.with(context).load(rvBeans.get(position).getAvatar())
                .circleCrop().into(holder.binding.ivAvatar);

        //加载动态图片
        IndexFollowBean.DataDTO dataDTO = rvBeans.get(position);
        // The image list is read directly and its size is checked below, so the bean is expected
        // to return a list rather than null.
        List<IndexFollowBean.ImageBean> imageBean = dataDTO.getImageArr();
        // A new pager adapter on every bind keeps a recycled holder from showing the previous
        // post's images.
        HomeFollowViewpagerAdapter homeViewpagerAdapter = new HomeFollowViewpagerAdapter(context, imageBean);
        holder.binding.viewpagerImg.setAdapter(homeViewpagerAdapter);
        // With no images the indicator is hidden; otherwise it is sized to the number of images.
        if (imageBean.size() > 0) {
            holder.binding.indicator.setCount(imageBean.size(), 5, 0);
            holder.binding.indicator.setVisibility(View.VISIBLE);
        } else {
            holder.binding.indicator.setVisibility(View.GONE);
        }
        //设置时间
        String time = DateUtils.getDynamicDate(dataDTO.getCreated_time()*1000L);
        // The seconds timestamp was multiplied by 1000L into milliseconds before
        // DateUtils.getDynamicDate turned it into display text.
        holder.binding.tvTime.setText(time);
        //设置文本
        holder.binding.exTextview.updateForRecyclerView(dataDTO.getDynamic_name(), holder.binding.exTextview.getWidth(), 0);
        // The post text was handed to the expandable text view along with that view's current
        // width. Only is_like of 1 shows the liked icon; any other value shows
        // home_item_notvector2.
        if (dataDTO.getIs_like()==1){
            holder.binding.ivLike.setImageResource(R.drawable.home_item_vector);
        }else{
            holder.binding.ivLike.setImageResource(R.drawable.home_item_notvector2);
        }
        // Counts are shown as plain concatenated text; for example, 12 comments read 共12条评论 and 5
        // likes read 5次赞.
        holder.binding.tvCommentCount.setText("共"+dataDTO.getComment_count()+"条评论");
        holder.binding.tvLike.setText(dataDTO.getLike_count()+"次赞");

        holder.binding.ivComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.onViewClick(view, position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.onItemClick(position);
            }
        });

        holder.binding.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.onViewClick(view, position);
            }
        });
        holder.binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.onViewClick(view, position);
            }
        });
        holder.binding.ivShare2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.onViewClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    public class VH extends RecyclerView.ViewHolder {
        private final HomeFollowItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Keeps up to three pages on each side of the current one alive. The indicator is
            // registered as a page-change listener here, once per holder, so rebinding never adds
            // it a second time.
            binding.viewpagerImg.setOffscreenPageLimit(3);
            binding.viewpagerImg.addOnPageChangeListener(binding.indicator);
        }
    }
}
