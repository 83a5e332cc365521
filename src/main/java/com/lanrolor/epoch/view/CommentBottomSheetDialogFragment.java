/*
 * Shows a bottom sheet listing the comments on one dynamic post, identified by the id given to
 * setDatas, and loads them from the server ten per page. onCreateDialog inflates the layout, sizes
 * the sheet to three quarters of the screen height, and wires the scroll and load-more listeners.
 * It then calls initData, which builds the adapter and requests page one. User actions (the
 * comment button, replying on a row, toggling likes) call the server methods below, and a
 * successful add or reply resets page_number to 1 and reloads. The id and comment_count are kept
 * across recreation through the saved-state bundle.
 */
package com.lanrolor.epoch.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.HomeCommentRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.DynamicCommentBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.http.HttpApi;
import com.lanrolor.epoch.http.NetWorkManager;
import com.lanrolor.epoch.http.ResponseTransformer;
import com.lanrolor.epoch.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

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

public class CommentBottomSheetDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Backing list shared by reference with the adapter; the network callbacks clear and append to
     * it in place and then notify, so it must stay the same list instance.
     */
    private List<DynamicCommentBean.DataDTO> commentsInfos = new ArrayList<>();
    private HomeCommentRvAdapter commentAdapter;
    RecyclerView mLvComment;
    TextView mTvDialogCommentCount;
    private SmartRefreshLayout smartRefresh;
    /**
     * The id selects the dynamic post whose comments are loaded and posted to; comment_count only
     * feeds the header text and is raised locally after each successful add or reply.
     */
    int id, comment_count;
    /**
     * One-based page index sent with each list request; onLoadMore raises it before the request
     * and the error handler lowers it back.
     */
    int page_number = 1;
    /**
     * Sheet behavior of the content's parent container, assigned in onCreateDialog once the
     * content has been attached.
     */
    BottomSheetBehavior<ViewGroup> behavior;
    /**
     * Holds the last hideable value pushed to the sheet by the scroll listener, so setHideable is
     * called only when the state actually flips.
     */
    boolean isHideable = true;
    boolean isadd = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The current field values are passed as defaults, so a value set by setDatas survives
        // when the bundle lacks that key.
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            id = savedInstanceState.getInt("id", id);
            comment_count = savedInstanceState.getInt("comment_count", comment_count);
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // setDatas is only called by whoever creates the fragment, so without these entries a
        // recreated instance would keep the int default 0 for both fields.
        outState.putInt("id", id);
        outState.putInt("comment_count", comment_count);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style is set before super.onCreateDialog so the dialog built there picks up the
        // BottomSheetDialog theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Inflated with no parent because the view is handed to dialog.setContentView below, which
        // attaches it inside the sheet container.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_comment_layout, null, false);
        mLvComment=contentView.findViewById(R.id.lv_video_show_comment);
        smartRefresh=contentView.findViewById(R.id.smartRefresh);
        NestedScrollView nestedScroll=contentView.findViewById(R.id.nestedScroll);
        // While the list is scrolled away from its top the sheet is made non-hideable, so a
        // downward drag scrolls the content instead of dismissing the dialog; at scrollY 0 hiding
        // is re-enabled so a swipe down closes it.
        nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 判断子ScrollView的滚动状态
                if (scrollY == 0) {
                    // 子ScrollView滚动到顶部，父类可以滚动
                    if (getDialog() != null ) {
                        if (!isHideable){
                            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(getDialog().findViewById(R.id.design_bottom_sheet));
                            behavior.setHideable(true);
                            isHideable = true;
                        }

                    }
                } else {
                    // 子ScrollView未滚动到顶部，父类需要处理滚动
                    if (getDialog() != null ) {
                        if (isHideable){
                            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(getDialog().findViewById(R.id.design_bottom_sheet));
                            behavior.setHideable(false);
                            isHideable = false;
                        }

                    }
                }
            }
        });
        mTvDialogCommentCount=contentView.findViewById(R.id.tv_video_show_comment_dialog_comment);
        contentView.findViewById(R.id.txt_video_comment).setOnClickListener(this);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(contentView);
        //设置背景
        View view1 = (View) contentView.getParent();
        view1.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        //设置高度
        ViewGroup.LayoutParams params = view1.getLayoutParams();
        // Divides before multiplying, so the remainder is dropped: a 2340-pixel screen gives 585 *
        // 3 = 1755, and 2343 gives the same 1755.
        params.height=getScreenHeight((getActivity()))/4*3;
        view1.setLayoutParams(params);
        behavior = BottomSheetBehavior.from((ViewGroup) contentView.getParent());

        // 设置peekHeight属性  控制弹窗的高度
        behavior.setPeekHeight(getScreenHeight(getActivity())/4*3);
        behavior.setHideable(true);
        // Only the pull-up load-more gesture is enabled; page one comes from initData and from
        // reloads after posting.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; the error handler in
                // getAlbumCommentList rolls it back so the next pull asks for the same page again.
                page_number+=1;
                getAlbumCommentList();

            }
        });
        // initData uses mLvComment and mTvDialogCommentCount, so it must run after they are looked
        // up above.
        initData();

        return dialog;
    }

    private void initData() {
        commentAdapter=new HomeCommentRvAdapter(getContext(), commentsInfos, new AdapterClick() {
            @Override
            public void onViewClick(View view, int position) {
                // Tapping a row opens the input dialog with the hint "回复@" plus the author's
                // nickname; the submitted text is posted as a reply to that row's comment.
                if (view.getId()==R.id.ll_comment){

                    String nickname = commentsInfos.get(position).getNickname();
                    OtherDialog.showVideoCommentDialog(getActivity(), s -> {
                        replyAlbumComment(commentsInfos.get(position).getId(),s);
                    }, "回复@"+nickname);

                }
                // An is_like of 1 means liked, and the cancel branch writes 2 for not liked. The
                // flag and count change locally at once without waiting for the server, and only
                // this row is redrawn, e.g. is_like 1 with 5 likes becomes 2 with 4 likes while
                // the cancel request goes out.
                if (view.getId()==R.id.iv_like){
                    if (commentsInfos.get(position).getIs_like()==1){
                        cancelLikeDynamicComment(commentsInfos.get(position).getId()+"");
                        commentsInfos.get(position).setIs_like(2);
                        commentsInfos.get(position).setLike_count(commentsInfos.get(position).getLike_count()-1);
                    }else {
                        addLikeDynamicComment(commentsInfos.get(position).getId()+"");
                        commentsInfos.get(position).setIs_like(1);
                        commentsInfos.get(position).setLike_count(commentsInfos.get(position).getLike_count()+1);
                    }
                    commentAdapter.notifyItemChanged(position);


                }


            }

            @Override
            public void onItemClick(int position) {

            }
        });
        // Callback for nested items: type 1 opens a reply dialog for the given bean and type 2
        // toggles its like; this branch only sends the request and leaves the bean's flag and
        // count as they are.
        commentAdapter.setChildOnclick(new HomeCommentRvAdapter.ChildOnclick() {
            @Override
            public void onClick(int type, DynamicCommentBean.DataDTO dataListBean) {

                if (type==1){
                    String nickname = dataListBean.getNickname();
                    OtherDialog.showVideoCommentDialog(getActivity(), s -> {
                        replyAlbumComment(dataListBean.getId(),s);
                    }, "回复@"+nickname);
                }
                if (type==2){
                    if (dataListBean.getIs_like()==1){
                        cancelLikeDynamicComment(dataListBean.getId()+"");
                    }else {
                        addLikeDynamicComment(dataListBean.getId()+"");
                    }

                }
            }
        });
        mLvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        mLvComment.setAdapter(commentAdapter);
        // Header reads "共N条评论" using the count from setDatas or the restored state.
        mTvDialogCommentCount.setText("共" + comment_count + "条评论");
        //理视频详情评论内容
        getAlbumCommentList();
    }

    /**
     * Must be called before the dialog is created, because initData reads comment_count for the
     * header and getAlbumCommentList sends id with the first request.
     */
    public void setDatas(int id,int comment_count){
        this.id=id;
        this.comment_count=comment_count;
    }

    @Override
    public void onClick(View view) {
        // The comment button opens the input dialog with an empty hint, and the submitted text is
        // posted as a new top-level comment.
        if (view.getId()==R.id.txt_video_comment){
           // 评论
            isadd=true;
            OtherDialog.showVideoCommentDialog(getActivity(),s -> {
                addAlbumComment(s);
            },"");

        }

    }


    /**
     * Returns the y of the display size; the argument must be an Activity because getScreenSize
     * casts it, and a detached fragment would pass null here.
     */
    public  int getScreenHeight(Context activity) {
        return getScreenSize(activity).y;
    }

    private  Point getScreenSize(Context activity) {
        // Casting to Activity throws ClassCastException for any other Context.
        Display display = ((Activity) activity).getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return point;
    }

    /**
     * 获取动态评论列表
     */
    public void getAlbumCommentList(){
        Map<String, String> map = new HashMap<>();
        // Requests ten comments per page for the post in id, with the current one-based
        // page_number.
        map.put("page_size", "10");
        map.put("page_number", page_number + "");
        map.put("dynamic_id", id + "");
        NetWorkManager.getInstance().create(HttpApi.class).getDynamicCommentList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // The request runs on an IO thread and results arrive on the main thread,
                        // so both consumers can safely touch views and the adapter.
                        return upstream.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                }).subscribe(new Consumer<DynamicCommentBean>() {
                    @Override
                    public void accept(DynamicCommentBean result) throws Exception {
                        // The load-more indicator is stopped first, so it ends even when the
                        // response code is not 0.
                        smartRefresh.finishLoadMore();
                        if (result != null && result.getCode() == 0) {
                            // Page 1 replaces the list, and later pages append. After pages 1 and
                            // 2 hold 20 items, a new comment resets to page 1 and the list is
                            // cleared down to the fresh 10.
                            if (page_number == 1) {
                                commentsInfos.clear();
                            }
                            commentsInfos.addAll(result.getData());
                            if (commentAdapter!=null){
                                commentAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        smartRefresh.finishLoadMore();
                        // Undoes the increment made by onLoadMore so a retry asks for the same
                        // page; a failure on page 1 leaves the index at 1.
                        if (page_number > 1) {
                            page_number -= 1;
                        }
                        ToastUtil.networkAnomaly();
                    }
                });
    }
    /**
     * 添加动态评论
     */
    public void addAlbumComment(String content){
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        map.put("dynamic_id", id + "");
        NetWorkManager.getInstance().create(HttpApi.class).addDynamicComment(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                }).subscribe(new Consumer<HttpBean>() {
                    @Override
                    public void accept(HttpBean result) throws Exception {
                        // On success the list reloads from page 1 so the new comment appears, and
                        // the header count rises by one locally instead of being read back from
                        // the server.
                        if (result != null && result.getCode() == 0) {
                            ToastUtil.showShort(getActivity(),"评论成功");
                            page_number=1;
                            getAlbumCommentList();
                            comment_count++;
                            mTvDialogCommentCount.setText("共" + comment_count + "条评论");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.networkAnomaly();
                    }
                });
    }
    /**
     * 回复动态评论
     */
    public void replyAlbumComment(int comment_id, String content){
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        map.put("dynamic_id", id + "");
        // A reply carries both the post id and the parent comment_id; its success handling matches
        // addAlbumComment, including the header count increment.
        map.put("comment_id",comment_id+"");
        NetWorkManager.getInstance().create(HttpApi.class).replyDynamicComment(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                }).subscribe(new Consumer<HttpBean>() {
                    @Override
                    public void accept(HttpBean result) throws Exception {
                        if (result != null && result.getCode() == 0) {
                            ToastUtil.showShort(getActivity(),"评论成功");
                            page_number=1;
                            getAlbumCommentList();
                            comment_count++;
                            mTvDialogCommentCount.setText("共" + comment_count + "条评论");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.networkAnomaly();
                    }
                });
    }

    /**
     * 取消点赞动态评论
     */
    public void cancelLikeDynamicComment(String comment_id){
        // Both the success result and any error are ignored here, so the liked flag and count
        // shown in the list are only what the caller set locally.
        NetWorkManager.getInstance().create(HttpApi.class).cancelLikeDynamicComment(comment_id)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                }).subscribe(new Consumer<HttpBean>() {
                    @Override
                    public void accept(HttpBean result) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * 点赞动态评论
     */
    public void addLikeDynamicComment(String comment_id){
        // Counterpart of cancelLikeDynamicComment with the same handling: both callbacks are empty
        // and nothing in the list changes here.
        NetWorkManager.getInstance().create(HttpApi.class).addLikeDynamicComment(comment_id)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                }).subscribe(new Consumer<HttpBean>() {
                    @Override
                    public void accept(HttpBean result) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Single-method callback that hands over a piece of entered text as a String.
     */
    public interface OnGetContentListener {
        void onGetContent(String content);
    }
}
