/*
 * Binds a shared-topic chat message into a card. It shows the title with a leading "#",
 * participant and view counts with fixed suffixes, and the topic image with one rounded top corner
 * chosen by sender side. A tap opens a topic detail activity in another package. Values come from
 * a CustomShareTopicMessageBean read at the start of layoutVariableViews. That method then
 * restyles the inherited msgArea and rewires the inherited msgContentFrame on every bind.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShareTopicMessageBean;

/**
 * 分享话题消息的展示
 */
public class CustomShareTopicMessageHolder extends MessageContentHolder {

    public CustomShareTopicMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // layoutVariableViews expects iv_imageUrl, tv_title, ll_view, tv_cy and tv_ll in this
        // layout.
        return R.layout.custom_share_topic_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Empty defaults stay when msg is another bean type: the title shows just "#", the counts
        // show only their suffixes, and a tap does nothing.
        String shareId = "";
        String imageUrl = "";
        String title = "";
        String particiNum = "";
        String browseNum = "";
        if (msg instanceof CustomShareTopicMessageBean) {
            CustomShareTopicMessageBean shareTopicMessageBean = (CustomShareTopicMessageBean) msg;
            shareId = shareTopicMessageBean.getShareId();
            imageUrl = shareTopicMessageBean.getImageUrl();
            title = shareTopicMessageBean.getTitle();
            particiNum = shareTopicMessageBean.getParticiNum();
            browseNum = shareTopicMessageBean.getBrowseNum();
        }
        // Looked up again on each bind so they match the item view currently owned by this holder.
        ImageView iv_imageUrl = itemView.findViewById(R.id.iv_imageUrl);
        TextView tv_title = itemView.findViewById(R.id.tv_title);
        LinearLayout ll_view = itemView.findViewById(R.id.ll_view);
        TextView tv_cy = itemView.findViewById(R.id.tv_cy);
        TextView tv_ll = itemView.findViewById(R.id.tv_ll);
        // Example: title "travel" is shown as "#travel".
        tv_title.setText("#" + title);
        // Example: particiNum "12" gives "12人参与", and browseNum "300" on the next line gives
        // "300次浏览".
        tv_cy.setText(particiNum + "人参与");
        tv_ll.setText(browseNum + "次浏览");
        // ------------------------- 自定义消息 布局样式调整 -------------------------
        // 背景
        msgArea.setBackgroundColor(0x00FFFFFF);
        // 根据isSelf调整气泡样式
        if (msg.isSelf()) {
            // Radii are ordered top-left, top-right, bottom-right, bottom-left, so an own message
            // rounds only its top-left corner by 15 dp in pixels, after CenterCrop.
            Glide.with(TUIChatService.getAppContext())
                    .load(imageUrl)
                    .transform(
                            new CenterCrop(),
                            new GranularRoundedCorners((float) ScreenUtil.dp2px(15, TUIChatService.getAppContext().getResources().getDisplayMetrics()), 0, 0, 0))
                    .into(iv_imageUrl);
            ll_view.setBackgroundResource(R.drawable.share_message_dynamic_shape);
        } else {
            // A received message rounds only the top-right corner and takes the second background
            // drawable, so switching sides on a recycled holder resets both.
            Glide.with(TUIChatService.getAppContext())
                    .load(imageUrl)
                    .transform(
                            new CenterCrop(),
                            new GranularRoundedCorners(0, (float) ScreenUtil.dp2px(15, TUIChatService.getAppContext().getResources().getDisplayMetrics()), 0, 0))
                    .into(iv_imageUrl);
            ll_view.setBackgroundResource(R.drawable.share_message_dynamic_shape2);
        }
        // 自定义消息的一些属性： 是否可点击，长按
        msgContentFrame.setClickable(true);
        // The anonymous listener needs an effectively final copy. Re-setting the listener on each
        // bind keeps the id in step with the shown message.
        String finalShareId = shareId;
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit component, so the intent goes to exactly this activity class in this
                // package.
                ComponentName componentName = new ComponentName("com.lanrolor.epoch", "com.lanrolor.epoch.activity.TopicDetailActivity");
                Intent intent = new Intent();
                intent.setComponent(componentName);
                // shareId is expected to be a decimal int string such as "42"; otherwise the tap
                // does nothing. The extra is put as an int.
                int id;
                try {
                    id = Integer.valueOf(finalShareId).intValue();
                } catch (NumberFormatException e) {
                    return;
                }
                intent.putExtra("id", id);
                // Needed because the activity is started from the application context rather than
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                TUIChatService.getAppContext().startActivity(intent);
            }
        });
        // Overrides any long-click listener set earlier on msgContentFrame; returning false
        // reports the long press as not handled here.
        msgContentFrame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }
}
