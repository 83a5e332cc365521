/*
 * Shows and changes settings for one chat peer whose id arrives in the "id" intent extra. On open,
 * initView asks the Tencent IM SDK for that peer's receive-message option and sets the switch icon
 * and isNotDisturb from the reply. Tapping the switch sends the opposite option, and the icon
 * follows only when the SDK reports success. Clearing history goes through a confirm dialog and is
 * only broadcast as a TUICore event. Reporting opens ChatReportActivity with the id after a
 * fixed-length prefix is cut off.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.databinding.ActivityChatSettingBinding;
import com.lanrolor.epoch.view.CustomDialog2;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatSettingActivity extends BaseActivity implements View.OnClickListener {
    private ActivityChatSettingBinding binding;
    /**
     * Peer id from the launching intent, used as the single entry of userList and, trimmed, as the
     * report target.
     */
    private String id;
    private List<String> userList;
    /**
     * Last known do-not-disturb state: true only after the SDK has reported or accepted option 2,
     * and changed only inside SDK success callbacks.
     */
    boolean isNotDisturb = false;
    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(ChatSettingActivity.this, R.layout.activity_chat_setting);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        id = getIntent().getStringExtra("id");
        userList = new ArrayList<>();
        // The SDK calls take a list of users, so the one peer is wrapped here, and the same list
        // is reused by the toggle in onClick.
        userList.add(id);
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userList, new V2TIMSendCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> v2TIMReceiveMessageOptInfos) {
                // A null or empty result, like onError, leaves the layout's default icon in place
                // and isNotDisturb false.
                if(v2TIMReceiveMessageOptInfos!=null && v2TIMReceiveMessageOptInfos.size()>0){
                    // Option 2 is treated as do-not-disturb; any other value, such as 0, shows the
                    // normal switch image.
                    if(v2TIMReceiveMessageOptInfos.get(0).getC2CReceiveMessageOpt()==2){
                        binding.ivSwitch.setImageResource(R.drawable.chat_setting_switch2);
                        isNotDisturb = true;
                    }else{
                        binding.ivSwitch.setImageResource(R.drawable.chat_setting_switch);
                        isNotDisturb = false;
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
        binding.ivSwitch.setOnClickListener(this);
        binding.llClearMessage.setOnClickListener(this);
        binding.llReport.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_switch:
                // The value sent is chosen from the current flag: 0 when muted, otherwise 2. A
                // failed call only logs, so the icon and flag keep their old state.
                if(isNotDisturb){
                    V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userList, 0, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            Log.i("imsdk","success");
                            isNotDisturb = false;
                            binding.ivSwitch.setImageResource(R.drawable.chat_setting_switch);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            Log.i("imsdk","failure, code:" + code + ", desc:" + desc);
                        }
                    });
                }else{
                    V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userList, 2, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            Log.i("imsdk","success");
                            isNotDisturb = true;
                            binding.ivSwitch.setImageResource(R.drawable.chat_setting_switch2);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            Log.i("imsdk","failure, code:" + code + ", desc:" + desc);
                        }
                    });
                }
                break;
            case R.id.ll_clear_message:
                // Confirmation dialog warning that cleared chat history cannot be restored; cancel
                // does nothing.
                new CustomDialog2(ChatSettingActivity.this)
                        .setsTitle("提示")
                        .setmContent("聊天记录清空后将无法恢复")
                                .setsCancel("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }).setsConfirm("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Nothing is deleted here: the peer id goes under "friendId" in a TUICore
                        // event, and whichever subscriber handles the clear-message sub key does
                        // the work.
                        Map<String, Object> map = new HashMap<>();
                        map.put("friendId",id);
                        TUICore.notifyEvent("eventUser",
                                "eventSubKeyC2CClearMessage",map);
                    }
                }).show();
                break;
            case R.id.ll_report:
                String shortId;
                // The report id is the peer id minus a leading prefix: 16 characters are dropped
                // when it contains "jingyue_app_pro", 12 otherwise. A 20-character id without that
                // text yields its last 8 characters, and an id shorter than the offset makes
                // substring throw.
                if(id.contains("jingyue_app_pro")){
                    shortId = id.substring(16, id.length());
                }else{
                    shortId = id.substring(12, id.length());
                }

                Intent intent = new Intent();
                intent.putExtra("id",shortId);
                intent.putExtra("param_type",3);
                jumpActivity(intent,ChatReportActivity.class);
                break;
        }
    }
}
