/*
 * Binds a shared profile-page message into a card. It shows nickname, description and two count
 * fields, and uses the same avatar URL twice: once cropped to a circle, once as a wide top image
 * with both top corners rounded. Unlike the other share cards, no branch on isSelf exists here, so
 * both sides look alike. A tap opens a user-page activity in another package with the parsed id
 * and a fixed type extra. getVariableLayout names the layout that layoutVariableViews fills
 * through the inherited msgArea and msgContentFrame.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShareMinePageMessageBean;

/**
 * 分享个人主页消息的展示
 */
public class CustomShareMinePageMessageHolder extends MessageContentHolder {

    public CustomShareMinePageMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // The layout must provide iv_imageUrl, iv_avater, tv_nickName, tv_desc, tv_fans and tv_hz,
        // which layoutVariableViews looks up by ID.
        return R.layout.custom_share_mine_page_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Empty defaults apply when msg is another bean type. The texts are then blank, both
        // images get an empty URL, and a tap does nothing because "" is not a valid int.
        String shareId = "";
        String nickName = "";
        String desc = "";
        String avater = "";
        String fansNum = "";
        String publishNum = "";
        if (msg instanceof CustomShareMinePageMessageBean) {
            CustomShareMinePageMessageBean minePageMessageBean = (CustomShareMinePageMessageBean) msg;
            shareId = minePageMessageBean.getShareId();
            nickName = minePageMessageBean.getNickName();
            avater = minePageMessageBean.getAvater();
            desc = minePageMessageBean.getDesc();
            fansNum = minePageMessageBean.getFansNum();
            publishNum = minePageMessageBean.getPublishNum();
        }
        // Fetched on each bind so they always belong to the item view this holder currently wraps.
        ImageView iv_imageUrl = itemView.findViewById(R.id.iv_imageUrl);
        ImageView iv_avater = itemView.findViewById(R.id.iv_avater);
        TextView tv_nickName = itemView.findViewById(R.id.tv_nickName);
        TextView tv_desc = itemView.findViewById(R.id.tv_desc);
        TextView tv_fans = itemView.findViewById(R.id.tv_fans);
        TextView tv_hz = itemView.findViewById(R.id.tv_hz);
        // The avatar URL feeds two separate Glide requests: this circular one and the top image
        // further down, which rounds both top corners by 15 dp in pixels after CenterCrop.
        Glide.with(TUIChatService.getAppContext())
                .load(avater)
                .circleCrop()
                .into(iv_avater);
        tv_nickName.setText(nickName);
        tv_desc.setText(desc);
        // tv_hz receives publishNum; both counts are shown exactly as the bean's strings, without
        // number formatting.
        tv_fans.setText(fansNum + "");
        tv_hz.setText(publishNum + "");
        // ------------------------- 自定义消息 布局样式调整 -------------------------
        // 背景
        msgArea.setBackgroundColor(0x00FFFFFF);
        // 头像作为顶部大图，上方两角圆角
        Glide.with(TUIChatService.getAppContext())
                .load(avater)
                .transform(
                        new CenterCrop(),
                        new GranularRoundedCorners((float) ScreenUtil.dp2px(15, TUIChatService.getAppContext().getResources().getDisplayMetrics()),
                                (float) ScreenUtil.dp2px(15, TUIChatService.getAppContext().getResources().getDisplayMetrics()), 0, 0))
                .into(iv_imageUrl);
        // 自定义消息的一些属性： 是否可点击，长按
        msgContentFrame.setClickable(true);
        // An effectively final copy for capture by the anonymous listener, refreshed on each bind
        // along with the listener itself.
        String finalShareId = shareId;
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit component naming a single activity class in a fixed package.
                ComponentName componentName = new ComponentName("com.lanrolor.epoch", "com.lanrolor.epoch.activity.OthersUserActivity");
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
                // A second int extra, type, is always 2 for this card; only id varies between
                // messages.
                intent.putExtra("type", 2);
                // Required when starting an activity from the application context instead of an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                TUIChatService.getAppContext().startActivity(intent);
            }
        });
        // Replaces any earlier long-click listener on this view; returning false leaves the long
        // press unconsumed by it.
        msgContentFrame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }
}
