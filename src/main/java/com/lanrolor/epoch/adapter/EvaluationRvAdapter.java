/*
 * Binds comment rows that show an avatar, nickname, date, text and an optional grid of pictures.
 * The pictures arrive as one string, split on the "卍" separator into the holder's own list. Each
 * holder owns that list and a nested EvaluationImgRvAdapter that reads the same list object.
 * Binding refills the list and then notifies the nested adapter. Tapping a picture turns the list
 * into LocalMedia entries and opens PictureSelector's preview at that picture. Tapping the row
 * reports its position to the outer AdapterClick.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.AlbumCommentBean;
import com.lanrolor.epoch.databinding.EvaluationItemBinding;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;
import com.lanrolor.epoch.utils.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class EvaluationRvAdapter extends RecyclerView.Adapter<EvaluationRvAdapter.VH> {

    private Context context;
    private List<AlbumCommentBean.DataDTO> rvBeans;
    private final RequestOptions options;
    private AdapterClick adapterClick;

    public EvaluationRvAdapter(Context context, List<AlbumCommentBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .transform(new CenterCrop(),
                        new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        EvaluationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.evaluation_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Glide.with(context)
                .load(rvBeans.get(position).getAvatar())
                .circleCrop()
                .into(holder.binding.ivAvatar);

        // Concatenating with "" turns a null nickname into the text "null" rather than throwing.
        holder.binding.tvName.setText("" + rvBeans.get(position).getNickname());
        // The stored time is in seconds and is scaled to milliseconds. The 1000L makes the
        // multiplication long, so a value of 3,000,000 seconds becomes 3,000,000,000 ms instead of
        // overflowing int.
        long created_time = rvBeans.get(position).getCreated_time() * 1000L;
        String dateToString = DateUtils.getDateToString(created_time, "yyyy-MM-dd");
        holder.binding.tvTime.setText(dateToString);
        holder.binding.tvContent.setText(rvBeans.get(position).getText_content());
        // Holders are recycled, so the previous row's pictures must be removed before this row's
        // are added; otherwise the grid would keep growing.
        holder.stringList.clear();
        String image_content = rvBeans.get(position).getImage_content();
        // TextUtils.isEmpty is true for both null and "", so either one hides the picture grid.
        if (TextUtils.isEmpty(image_content)) {
            holder.binding.recyImage.setVisibility(View.GONE);
        } else {
            // A separated string such as "a卍b" gives two entries. String.split drops trailing
            // empty pieces, so "a卍" gives only "a".
            if (image_content.contains("卍")) {
                String[] split = image_content.split("卍");
                for (int i = 0; i < split.length; i++) {
                    holder.stringList.add(split[i]);
                }
                // The nested adapter holds this same list object and cannot see in-place edits, so
                // it must be told to redraw.
                holder.evaluationImgRvAdapter.notifyDataSetChanged();
                holder.binding.recyImage.setVisibility(View.VISIBLE);
            } else {
                // Without a separator, the whole string is treated as a single picture URL.
                holder.stringList.add(image_content);
                holder.evaluationImgRvAdapter.notifyDataSetChanged();
                holder.binding.recyImage.setVisibility(View.VISIBLE);
            }
        }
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
        private  final EvaluationItemBinding binding;
        /**
         * Shared by reference with the nested adapter. It must be changed in place and never
         * reassigned, or the grid would go on showing the old list.
         */
        List<String> stringList = new ArrayList<>();
       private  final EvaluationImgRvAdapter evaluationImgRvAdapter;
        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // Lays the pictures out four per row. This is set once per holder, not on every bind.
            binding.recyImage.setLayoutManager(new GridLayoutManager(context, 4));
            evaluationImgRvAdapter = new EvaluationImgRvAdapter(context, stringList, new AdapterClick() {
                @Override
                public void onItemClick(int position) {
                    // The index is within this holder's picture list, so the preview opens on the
                    // picture that was tapped.
                    startActivityPreview(stringList,position);
                }

                @Override
                public void onViewClick(View v, int position) {

                }
            });
            binding.recyImage.setAdapter(evaluationImgRvAdapter);
        }
    }

    //-----------------------------------------图片预览---------------------------------------------
    public void startActivityPreview(List<String> img, int position) {
        // Wraps each URL in a LocalMedia whose path is the URL, keeping list order so that
        // position still points at the same picture in the preview.
        ArrayList<LocalMedia> images = new ArrayList<>();
        for (int i = 0; i < img.size(); i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(img.get(i));
            images.add(media);
        }
        /**
         * 查看大图
         */
        PictureSelector.create(context).openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    // Delete and long-press events from the preview are received here, but neither
                    // hook takes any action.
                    @Override
                    public void onPreviewDelete(int position) {

                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                }).startActivityPreview(position, false, images);
    }
}
