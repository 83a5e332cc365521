/*
 * Builds the message tab: it embeds a chat conversation list as a child fragment, routes taps on
 * the message rows to other screens, and previews the latest order message and system notice.
 * onCreateView inflates the layout and then runs init. init shows the conversation fragment, wires
 * the click listeners, creates the presenter and requests both previews. The presenter answers
 * through getOrderMessageOne and getSystemNoticeOne, which fill the rows through the binding.
 * onHiddenChanged asks for both previews again each time the tab becomes visible.
 */
package com.lanrolor.epoch.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.activity.AddFollowActivity;
import com.lanrolor.epoch.activity.MesCommentActivity;
import com.lanrolor.epoch.activity.MesLikeCollectActivity;
import com.lanrolor.epoch.activity.NoticeActivity;
import com.lanrolor.epoch.base.BaseFragment;
import com.lanrolor.epoch.bean.OrderMessageOneBean;
import com.lanrolor.epoch.bean.SystemNoticeOneBean;
import com.lanrolor.epoch.contrat.MessageContract;
import com.lanrolor.epoch.databinding.FragMessageBinding;
import com.lanrolor.epoch.presenter.MessagePresenter;
import com.lanrolor.epoch.utils.DateUtils;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

public class MessageFragment extends BaseFragment implements View.OnClickListener, MessageContract.View {
    private FragMessageBinding binding;

    private MessagePresenter messagePresenter;

    /**
     * Child fragment currently shown in the R.id.fragment container; it is hidden before another
     * child is shown there.
     */
    private Fragment  mCurrentFrgment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_message, container, false);
        init();
        return binding.getRoot();
    }

    /**
     * Must run after the binding is inflated, because it registers listeners on binding views and
     * the presenter callbacks write into them.
     */
    private void init() {
        Fragment fragment = new TUIConversationFragment();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (mCurrentFrgment != null) {
            transaction.hide(mCurrentFrgment);
        }
        // The class name is the tag. A conversation fragment restored by the child manager is
        // found here and reused, so the container does not end up with two copies.
        String name = fragment.getClass().getName();
        Fragment fg = fm.findFragmentByTag(name);
        if (fg != null) {
            fragment = fg;
        }
        mCurrentFrgment = fragment;
        // A fragment that is not attached yet is added under its tag. One that is already attached
        // is only shown again.
        if (!fragment.isAdded()) {
            transaction.add(R.id.fragment, fragment, fragment.getClass().getName());
        } else {
            transaction.show(fragment);
        }
        transaction.commit();

        binding.llLikeCollect.setOnClickListener(this);
        binding.llAddFollow.setOnClickListener(this);
        binding.llComment.setOnClickListener(this);
        Glide.with(getContext()).load(R.drawable.mes_order).into(binding.ivOrderMessage);
        Glide.with(getContext()).load(R.drawable.mes_system).into(binding.ivSystemMessage);

        // onHiddenChanged reuses this presenter, so it has to exist before the tab is hidden or
        // shown.
        messagePresenter = new MessagePresenter(this);
        messagePresenter.getOrderMessageOne();
        messagePresenter.getSystemNoticeOne();

        binding.llOrder.setOnClickListener(this);
        binding.llSystem.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_like_collect:
                jumpActivity(MesLikeCollectActivity.class);
                break;
            case R.id.ll_add_follow:
                jumpActivity(AddFollowActivity.class);
                break;
            case R.id.ll_comment:
               jumpActivity(MesCommentActivity.class);
                break;
            // Order and system rows open the same NoticeActivity. The "type" extra tells them
            // apart: 1 for orders, 2 for system notices.
            case R.id.ll_order:
                Intent intent = new Intent();
                intent.putExtra("type", 1);
                jumpActivity(intent, NoticeActivity.class);
                break;
            case R.id.ll_system:
                Intent intent1 = new Intent();
                intent1.putExtra("type", 2);
                jumpActivity(intent1, NoticeActivity.class);
                break;
        }
    }

    /**
     * Updates the row only for response code 0 with non-null data. Any other response leaves the
     * previous text and time on screen.
     */
    @Override
    public void getSystemNoticeOne(SystemNoticeOneBean data) {
        if (data.getCode() == 0) {
            SystemNoticeOneBean.DataDTO dataDTO = data.getData();
            if (dataDTO != null) {
                binding.systemLastMsg.setText(dataDTO.getContent());
                // created_time is in seconds and is multiplied by 1000 to get milliseconds before
                // formatting, so 86400 becomes 86400000. A value of zero or below keeps the old
                // time text.
                if(dataDTO.getCreated_time()>0){
                    String dateToString = DateUtils.getDateToString(dataDTO.getCreated_time() * 1000, "MM/dd");
                    binding.systemTime.setText(dateToString);
                }

            }
        }

    }

    @Override
    public void getOrderMessageOne(OrderMessageOneBean data) {
        if (data.getCode() == 0) {
            OrderMessageOneBean.DataDTO dataDTO = data.getData();
            if (dataDTO != null) {
                binding.orderLastMsg.setText(dataDTO.getContent());
                if(dataDTO.getCreated_time()>0){
                    String dateToString = DateUtils.getDateToString(dataDTO.getCreated_time() * 1000, "MM/dd");
                    binding.orderTime.setText(dateToString);
                }
                // Only is_read == 1 hides the unread badge. Every other value, 0 included, shows
                // it.
                if (dataDTO.getIs_read() == 1) {
                    binding.orderUnread.setVisibility(View.GONE);
                } else {
                    binding.orderUnread.setVisibility(View.VISIBLE);
                }

            }
        }
    }


    /**
     * Refreshes both previews whenever the tab comes back into view, so messages that arrived
     * while it was hidden appear.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            messagePresenter.getOrderMessageOne();
            messagePresenter.getSystemNoticeOne();
        }


    }
}
