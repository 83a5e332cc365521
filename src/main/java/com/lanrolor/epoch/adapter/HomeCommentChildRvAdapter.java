/*
 * Binds the reply rows under a comment. When collapsed, it shows at most the first reply; when
 * expanded, it shows all of them. Each row loads a round avatar, hands the bean to data binding,
 * and picks the like icon from is_like. It builds the content text with a gray date appended, and
 * for replies a gray "回复 name：" prefix. Taps on the comment area and on the like icon both go to
 * onViewClick, and the clicked view tells them apart.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.DynamicCommentBean;
import com.lanrolor.epoch.databinding.HomeCommendChildItemBinding;
import com.lanrolor.epoch.utils.DateUtils;

import java.util.List;

public class HomeCommentChildRvAdapter extends RecyclerView.Adapter<HomeCommentChildRvAdapter.VH> {

    private SpannableStringBuilder spannableStringBuilder;
    private Context context;
    private List<DynamicCommentBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Starts collapsed, so a fresh adapter shows at most one row.
     */
    private boolean isexpand = false;

    /**
     * Only changes the flag. The caller must notify the adapter afterwards, because getItemCount
     * reads this flag and RecyclerView will not re-query it on its own.
     */
    public void setIsexpand(boolean isexpand) {
        this.isexpand = isexpand;

    }

    public HomeCommentChildRvAdapter(Context context, List<DynamicCommentBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        HomeCommendChildItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_commend_child_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

        Glide.with(context)
                .load(rvBeans.get(position).getAvatar())
                .circleCrop()
                .into(holder.binding.ivAvatar);
        holder.binding.setItem(rvBeans.get(position));
        // A value of 1 shows the liked drawable; any other value shows the not-liked one.
        if (rvBeans.get(position).getIs_like() == 1) {
            holder.binding.ivLike.setImageResource(R.drawable.home_item_vector);
        } else {
            holder.binding.ivLike.setImageResource(R.drawable.home_item_notvector2);
        }


        // An ARGB value: fully opaque medium gray, used for the date.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xff999999);
        long created_time = rvBeans.get(position).getCreated_time() * 1000L;
        String dateToString = DateUtils.getDateToString(created_time, "MM.dd");
        // Four spaces separate the content from the date, which is formatted as MM.dd.
        String string = rvBeans.get(position).getContent() + "    " + dateToString;
        SpannableStringBuilder spannableStringBuilder;
        // When little is 1, the row is a reply to a named comment, so a prefix is added. For a
        // name "X" and content "hi", the text becomes "回复 X：hi    " followed by the date.
        if (rvBeans.get(position).getLittle() == 1) {
            String pName = rvBeans.get(position).getpName() + "：";
            string = "回复 " + pName + string;
            spannableStringBuilder = new SpannableStringBuilder(string);
            // "回复 " is three characters, so the name's first occurrence starts at index 3. The
            // gray span runs from 3 to 3 plus the length of the name and colon.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(0xff999999), string.indexOf(pName), string.indexOf(pName) + pName.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            spannableStringBuilder = new SpannableStringBuilder(string);
        }
        // The date span starts at the first occurrence of the date text and runs to the end of the
        // string.
        spannableStringBuilder.setSpan(colorSpan, string.indexOf(dateToString), string.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.binding.tvContent.setText(spannableStringBuilder);

        holder.binding.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the view itself so the receiver can tell a tap on the comment area from a
                // tap on the like icon.
                adapterClick.onViewClick(v, position);
            }
        });
        holder.binding.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                adapterClick.onViewClick(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Expanded shows every reply. Collapsed shows one row when any reply exists and none when
        // the list is empty, so an empty list never asks for index 0.
        if (isexpand) {
            return rvBeans.size();
        } else {
            if (rvBeans.size() == 0) {
                return 0;
            } else {
                return 1;
            }

        }
    }

    public class VH extends RecyclerView.ViewHolder {
        private final HomeCommendChildItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
