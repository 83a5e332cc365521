/*
 * Shows a bottom sheet with a five-column grid of share targets and actions for one item, and
 * routes each tap either to the caller's OnClick callback or straight to another screen. The
 * caller calls setType and setOnClick before showing the dialog. onCreate then builds the grid,
 * and for a logged-in user getMyAttentionList fills it from the follow list on the main thread.
 * shareDialogBeans is the adapter's data, so each change to it is followed by
 * notifyDataSetChanged, and a tap reads the item's type from the same list by position.
 */
package com.lanrolor.epoch.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.activity.ChatReportActivity;
import com.lanrolor.epoch.activity.PostUpdatesActivity;
import com.lanrolor.epoch.adapter.ShareDialogRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.MyAttentionListBean;
import com.lanrolor.epoch.bean.ShareDialogBean;
import com.lanrolor.epoch.http.HttpApi;
import com.lanrolor.epoch.http.NetWorkManager;
import com.lanrolor.epoch.http.ResponseTransformer;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareDialog extends Dialog{
    private ShareDialogRvAdapter shareDialogRvAdapter;
    /**
     * Backs the adapter; it is filled once, in initview or in getMyAttentionList, since onCreate
     * runs only on the first show of an instance.
     */
    List<ShareDialogBean> shareDialogBeans=new ArrayList<>();
    OnClick onClick;
    /**
     * Menu kind of the dialog; only 1 adds the edit, permission, delete, report and block items,
     * and values outside 1 to 5 make every tap just dismiss.
     */
    int type;
    /**
     * Read only when type is 1: the value 1 gives the edit, permission and delete items, and any
     * other value gives report and block.
     */
    int is_self;
    /**
     * Id of the shown item; it is sent as dynamic_id to the edit screen and as a String id to the
     * report screen.
     */
    int id;
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Must run before the first show, because getMyAttentionList reads type and is_self when the
     * follow list arrives; id is read later, on each tap.
     */
    public void setType(int type,int is_self,int id) {
        this.type=type;
        this.is_self=is_self;
        this.id=id;
    }
    public ShareDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Used by taps on the report item; each tap builds a new Intent into it.
     */
    Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        initview();



    }

    private void initview() {
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recy_share);
        // Five columns: with type 1, is_self 1 and three follows, the grid gets eight items
        // (WeChat, three users, More, Edit, Permissions, Delete), which lay out as rows of five
        // and three.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),5));
        shareDialogRvAdapter=new ShareDialogRvAdapter(getContext(),shareDialogBeans, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                // the dialog's type picks the menu, the item's type picks the action
                int type=shareDialogBeans.get(position).getType();
                // Dismissing first means the dialog is closed whatever the callback or the started
                // activity does next.
                dismiss();
                // Item types 4 to 8 are only added when the dialog type is 1, so only this branch
                // handles them. Types 1, 3, 5 and 6 go to onItemClick and type 2 goes to
                // onShareClick, so onClick must be set before such a tap.
                if (ShareDialog.this.type==1){
                    if (type==1){
                        onClick.onItemClick(type);
                    }else if (type==2){
                        onClick.onShareClick(shareDialogBeans.get(position).getAuthor_member_id());
                    }else if (type==3){
                        onClick.onItemClick(type);
                    }else if (type==4){
                        // Edit opens the posting screen in mode 4 for this item's id as an int.
                        Intent intent3=new Intent(getContext(), PostUpdatesActivity.class);
                        intent3.putExtra("type",4);
                        intent3.putExtra("dynamic_id",id);
                        getContext().startActivity(intent3);
                    }else if (type==5){
                        onClick.onItemClick(type);
                    }else if (type==6){
                        onClick.onItemClick(type);
                    }else if (type==7){
                        intent=new Intent(getContext(), ChatReportActivity.class);
                        // The report screen takes the id as a String, while the edit screen takes
                        // it as an int.
                        intent.putExtra("id",id+"");
                        intent.putExtra("param_type",1);
                        getContext().startActivity(intent);
                    }else if (type==8){

                        // Block shows only the toast and reaches neither callback.
                        ToastUtil.showShort(getContext(),"拉黑成功");
                    }
                }
                // Dialog types 2 to 5 offer only WeChat, follows and More, so they handle item
                // types 1 to 3 the same way type 1 does.
                if (ShareDialog.this.type==2){
                    if (type==1){
                        onClick.onItemClick(type);
                    }else if (type==2){
                        onClick.onShareClick(shareDialogBeans.get(position).getAuthor_member_id());
                    }else if (type==3){
                        onClick.onItemClick(type);
                    }
                }
                if (ShareDialog.this.type==3){
                    if (type==1){
                        onClick.onItemClick(type);
                    }else if (type==2){
                        onClick.onShareClick(shareDialogBeans.get(position).getAuthor_member_id());
                    }else if (type==3){
                        onClick.onItemClick(type);
                    }
                }
                if (ShareDialog.this.type==4){
                    if (type==1){
                        onClick.onItemClick(type);
                    }else if (type==2){
                        onClick.onShareClick(shareDialogBeans.get(position).getAuthor_member_id());
                    }else if (type==3){
                        onClick.onItemClick(type);
                    }
                }
                if (ShareDialog.this.type==5){
                    if (type==1){
                        onClick.onItemClick(type);
                    }else if (type==2){
                        onClick.onShareClick(shareDialogBeans.get(position).getAuthor_member_id());
                    }else if (type==3){
                        onClick.onItemClick(type);
                    }
                }
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        recyclerView.setAdapter(shareDialogRvAdapter);
        // Logged out, the grid holds only the share_wx item. Logged in, it stays empty until the
        // follow list arrives, and stays empty if the call returns a nonzero code, which is
        // ignored. If the call fails, the grid holds only the share_wx item.
        if (AppUtils.isLogin()){
            Map<String, String> map = new HashMap<>();
            // Asks for the first page of three follows; this page size is what the data.size() >=
            // 3 test for the More item relies on.
            map.put("page_size", "3");
            map.put("page_number", "1");
            getMyAttentionList(map);
        }else {
            ShareDialogBean shareDialogBean=new ShareDialogBean(1, R.drawable.share_wx,"","微信",1);
            shareDialogBeans.add(shareDialogBean);
            shareDialogRvAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Builds the grid from the follow-list response in a fixed order. WeChat comes first, then one
     * entry per followed user, then More when three or more users came back. Last come the owner
     * or visitor actions, added when the dialog type is 1.
     */
    public void getMyAttentionList(Map<String, String> map) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getMyAttentionList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // Runs the request on an io thread and delivers the result on the main
                        // thread, where the adapter's list can be changed and the adapter
                        // notified.
                        return upstream.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                }).subscribe(new Consumer<MyAttentionListBean>() {
            @Override
            public void accept(MyAttentionListBean myAttentionListBean) throws Exception {
                if (myAttentionListBean.getCode() == 0) {
                    ShareDialogBean shareDialogBean=new ShareDialogBean(1, R.drawable.share_wx,"","微信",1);
                    shareDialogBeans.add(shareDialogBean);
                    List<MyAttentionListBean.DataDTO> data = myAttentionListBean.getData();
                    for (int i = 0; i < data.size(); i++) {
                        MyAttentionListBean.DataDTO dto = data.get(i);
                        // A first constructor argument of 2 marks an entry drawn from an avatar
                        // URL with no drawable. Its item type of 2 makes a tap pass this user's
                        // author_member_id to onShareClick.
                        ShareDialogBean shareDialogBean1=new ShareDialogBean(2, 0,dto.getAvatar(),dto.getNickname(),2,dto.getAuthor_member_id());
                        shareDialogBeans.add(shareDialogBean1);
                    }
                    if (data.size()>=3){
                        // With page_size 3, this holds only for a full page; More has item type 3,
                        // which goes to onItemClick.
                        ShareDialogBean shareDialogBean1=new ShareDialogBean(1, R.drawable.share_gd,"","更多",3);
                        shareDialogBeans.add(shareDialogBean1);
                    }
                    // The item's owner gets edit (4), permission (5) and delete (6); any other
                    // viewer gets report (7) and block (8).
                    if (type==1&&is_self==1){
                        ShareDialogBean shareDialogBean12=new ShareDialogBean(1, R.drawable.share_bj,"","编辑",4);
                        shareDialogBeans.add(shareDialogBean12);
                        ShareDialogBean shareDialogBean2=new ShareDialogBean(1, R.drawable.share_qx,"","权限设置",5);
                        shareDialogBeans.add(shareDialogBean2);

                        ShareDialogBean shareDialogBean3=new ShareDialogBean(1, R.drawable.share_sc,"","删除",6);
                        shareDialogBeans.add(shareDialogBean3);
                    }
                    if (type==1&&is_self!=1){
                        ShareDialogBean shareDialogBean5=new ShareDialogBean(1, R.drawable.share_jb,"","举报",7);
                        shareDialogBeans.add(shareDialogBean5);
                        ShareDialogBean shareDialogBean4=new ShareDialogBean(1, R.drawable.share_lh,"","拉黑",8);
                        shareDialogBeans.add(shareDialogBean4);
                    }
                    shareDialogRvAdapter.notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failure also shows the network-error toast; the follows and the type-1 actions
                // are left out.
                ShareDialogBean shareDialogBean=new ShareDialogBean(1, R.drawable.share_wx,"","微信",1);
                shareDialogBeans.add(shareDialogBean);
                shareDialogRvAdapter.notifyDataSetChanged();
                ToastUtil.networkAnomaly();
            }
        });
    }
    /**
     * Callback for taps the dialog does not handle itself. onShareClick gets the followed user's
     * author_member_id, and onItemClick gets the tapped item's type (1, 3, 5 or 6), not its grid
     * position.
     */
    public interface OnClick{
        void onShareClick(int id);
        void onItemClick(int pos);
    }
}
