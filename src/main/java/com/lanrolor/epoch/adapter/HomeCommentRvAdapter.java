/*
 * Shows a post's top-level comments, each with an avatar, its content followed by a grey date, a
 * like icon and a nested list of replies run by HomeCommentChildRvAdapter. Each VH owns one child
 * adapter and one child list, and every bind clears and refills that list, so the nested list
 * always mirrors the bound comment's getChild(). Taps on a comment's own area or like icon go to
 * the AdapterClick passed to the constructor. Taps inside the replies go to ChildOnclick instead.
 * Whether replies are expanded is kept on the data item through getIszk(), so the state survives
 * rebinding.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.DynamicCommentBean;
import com.lanrolor.epoch.databinding.HomeCommendItemBinding;
import com.lanrolor.epoch.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeCommentRvAdapter extends RecyclerView.Adapter<HomeCommentRvAdapter.VH> {

    private Context context;
    private List<DynamicCommentBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Receives reply taps from every holder's nested list. Set it through setChildOnclick before
     * any reply can be tapped, because the handler in VH calls it directly.
     */
    ChildOnclick childOnclick;

    public void setChildOnclick(ChildOnclick childOnclick) {
        this.childOnclick = childOnclick;
    }

    public HomeCommentRvAdapter(Context context, List<DynamicCommentBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeCommendItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_commend_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        //加载头像
        Glide.with(context).load(rvBeans.get(position).getAvatar())
                .circleCrop().into(holder.binding.ivAvatar);
        holder.binding.setItem(rvBeans.get(position));
        // Hidden by default so a recycled holder never keeps the label of an earlier comment. It
        // becomes visible again only through the checks below.
        holder.binding.tvReplynum.setVisibility(View.GONE);
        if (rvBeans.get(position).getChild()!=null){
            // The count leaves out one reply, so a comment with 3 children reads 展开 2 条回复. The
            // text is set even when the label then stays hidden.
            holder.binding.tvReplynum.setText("展开 "+(rvBeans.get(position).getChild().size()-1)+" 条回复");
            // The label appears only when there is more than one reply and the comment has not
            // been expanded yet, meaning getIszk() is 0.
            if (rvBeans.get(position).getChild().size()>1){
                if (rvBeans.get(position).getIszk()==0){
                    holder.binding.tvReplynum.setVisibility(View.VISIBLE);
                }
            }

        }
        if (rvBeans.get(position).getIs_like()==1){
            holder.binding.ivLike.setImageResource(R.drawable.home_item_vector);
        }else{
            holder.binding.ivLike.setImageResource(R.drawable.home_item_notvector2);
        }
        holder.binding.tvReplynum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writing 1 onto the item makes the expansion stick. The next bind of this
                // position reads it at the setIsexpand call below and leaves the label hidden.
                rvBeans.get(position).setIszk(1);
                holder.binding.tvReplynum.setVisibility(View.GONE);
                holder.homeCommentChildRvAdapter.setIsexpand(true);
                holder.homeCommentChildRvAdapter.notifyDataSetChanged();
            }
        });

        ForegroundColorSpan gs = new ForegroundColorSpan( 0XFF999999);
        //设置文本
        String time = DateUtils.getDateToString(rvBeans.get(position).getCreated_time() * 1000L, "MM.dd");
        // getCreated_time() is in seconds and was scaled by 1000L into milliseconds, in long
        // arithmetic, before being formatted as month.day. Four spaces separate that date from the
        // content.
        String s = rvBeans.get(position).getContent() + "    " + time;
        SpannableStringBuilder builder = new SpannableStringBuilder(s);
        // Colours from the date's first match to the end of the string in opaque grey. For
        // example, content Nice with date 03.05 gives "Nice    03.05", and only the last five
        // characters are grey.
        builder.setSpan(gs, s.indexOf(time), s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        holder.binding.tvContent.setText(builder);
        // childList is the same list object the child adapter was built with. Refilling it here
        // and then notifying is how the nested list switches to this comment's replies.
        holder.childList.clear();
        if (rvBeans.get(position).getChild() != null) {
            holder.childList.addAll(rvBeans.get(position).getChild());
        }
        holder.homeCommentChildRvAdapter.setIsexpand(rvBeans.get(position).getIszk() == 1);
        holder.homeCommentChildRvAdapter.notifyDataSetChanged();
        holder.binding.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.onViewClick(view,position);
            }
        });
        holder.binding.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.onViewClick(view,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final HomeCommendItemBinding binding;
        private final HomeCommentChildRvAdapter homeCommentChildRvAdapter;
        /**
         * Created once per holder and handed to its child adapter; only its contents change
         * between binds.
         */
        private List<DynamicCommentBean.DataDTO> childList = new ArrayList<>();
        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.recyChild.setLayoutManager(new LinearLayoutManager(context));
            homeCommentChildRvAdapter = new HomeCommentChildRvAdapter(context, childList, new AdapterClick() {
                @Override
                public void onViewClick(View view, int position) {
                    // Here position is the index within the nested list, so the reply is looked up
                    // in this holder's childList rather than in rvBeans.
                    DynamicCommentBean.DataDTO dto = childList.get(position);
                    if (view.getId() == R.id.ll_comment) {
                        childOnclick.onClick(1, dto);
                    }
                    if (view.getId() == R.id.iv_like) {
                        childOnclick.onClick(2, dto);
                        // The like state is flipped locally, with 1 meaning liked and 2 meaning
                        // not liked, and like_count moves by one in step. For example, is_like 1
                        // with 10 likes becomes 2 with 9. Only this row is then redrawn.
                        if (dto.getIs_like() == 1) {
                            dto.setIs_like(2);
                            dto.setLike_count(dto.getLike_count() - 1);
                        } else {
                            dto.setIs_like(1);
                            dto.setLike_count(dto.getLike_count() + 1);
                        }
                        homeCommentChildRvAdapter.notifyItemChanged(position);
                    }
                }

                @Override
                public void onItemClick(int position) {

                }
            });
            binding.recyChild.setAdapter(homeCommentChildRvAdapter);

        }
    }

    /**
     * Callback for reply taps: v is 1 for a tap on the reply's comment area and 2 for its like
     * icon.
     */
    public interface ChildOnclick{
        public void onClick(int v , DynamicCommentBean.DataDTO item);
    }
}
