/*
 * Lets the user create a post with a title, description, category, up to three topics and up to
 * nine pictures, or edit an existing post when launched with type 4. The screen sends requests
 * through PostUpdatesPresenter and gets each result back through the PostUpdatesContract.View
 * callbacks below. For a new post, tapping submit uploads the local pictures one at a time: each
 * upload reply queues a message on the Handler, which starts the next upload or, after the last
 * one, sends the whole post. Editing loads the post first, then fetches the topic and category
 * lists so the saved choices can be marked in them.
 */
package com.lanrolor.epoch.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.PostUpdatesHtRvAdapter;
import com.lanrolor.epoch.adapter.PostUpdatesRvAdapter;
import com.lanrolor.epoch.adapter.PostUpdatesTypeRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.AlbumListUseCouponBean;
import com.lanrolor.epoch.bean.CategoryAndRightsBean;
import com.lanrolor.epoch.bean.CouponSettingListBean;
import com.lanrolor.epoch.bean.DynamicDetailBean;
import com.lanrolor.epoch.bean.HomeLableBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.PostUpdatesImageBean;
import com.lanrolor.epoch.bean.PostUpdatesPhotoBean;
import com.lanrolor.epoch.bean.PostUpdatesTypeBean;
import com.lanrolor.epoch.bean.TopicListBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.PostUpdatesContract;
import com.lanrolor.epoch.databinding.ActivityPostUpdatesBinding;
import com.lanrolor.epoch.presenter.PostUpdatesPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.GlideEngine;
import com.lanrolor.epoch.utils.LoadingDialogUtil;
import com.lanrolor.epoch.utils.ToastUtil;
import com.lanrolor.epoch.view.PostUpdatesHtPopWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Acts as both the click handler for its own views and the presenter's view, so every network
 * reply comes back into this instance.
 */
public class PostUpdatesActivity extends BaseActivity implements View.OnClickListener, PostUpdatesContract.View {
    private ActivityPostUpdatesBinding binding;
    private PostUpdatesPresenter postUpdatesPresenter;
    private PostUpdatesRvAdapter postUpdatesRvAdapter;
    /**
     * Grid items in display order: type 1 is a local file, type 2 is a remote URL loaded for
     * editing, and type 0 is the trailing "add" tile, kept only while fewer than nine pictures are
     * present.
     */
    List<PostUpdatesPhotoBean> postUpdatesPhotoBeans = new ArrayList<>();
    /**
     * The picker's last selection, passed back to the picker as preselected items; it shares its
     * index with the type 1 beans in postUpdatesPhotoBeans.
     */
    ArrayList<LocalMedia> photoresult = new ArrayList<>();
    private PostUpdatesTypeRvAdapter postUpdatesTypeRvAdapter;
    /**
     * Parallel lists: display labels prefixed with "#" and the matching topic ids as strings; both
     * must be changed at the same index together.
     */
    private List<String> dataHtsList = new ArrayList<>();
    private List<String> dataHtIdsList = new ArrayList<>();
    private PostUpdatesHtPopWindow postUpdatesHtPopWindow;
    private PostUpdatesHtRvAdapter postUpdatesHtRvAdapter;
    List<TopicListBean.DataDTO> topicList = new ArrayList<>();//话题列表
    /**
     * Category entries shown in recyType; at most one has its selected flag set.
     */
    List<PostUpdatesTypeBean> dataList = new ArrayList<>();
    private int activity_id;
    private int typetopicId;
    /**
     * Id of the chosen category; empty until the user picks one or an edited post supplies it, and
     * submit is blocked while it is empty.
     */
    private String parent_label = "";
    private int type;//2 关联活动发布；3 带指定话题发布；4 编辑动态
    private int dynamic_id;
    /**
     * Index into postUpdatesPhotoBeans of the picture currently being uploaded.
     */
    private int imagePosition;
    /**
     * Uploaded image URLs, appended in upload order and sent as JSON.
     */
    List<PostUpdatesImageBean> postUpdatesImageBeans = new ArrayList<>();
    /**
     * Comma-separated topic ids of the post being edited, held until the topic list arrives and
     * then cleared.
     */
    private String edit_topic;
    private Dialog loadingDialog;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_updates);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        // With no "type" extra this is 0, which follows the plain new-post path.
        type = getIntent().getIntExtra("type", 0);
        if (type == 2) {
            activity_id = getIntent().getIntExtra("activity_id", 0);
        }
        if (type == 3) {
            typetopicId = getIntent().getIntExtra("topic", 0);
        }

        postUpdatesPresenter = new PostUpdatesPresenter(this);
        // In edit mode the topic and category lists are requested only after the post detail
        // arrives, so edit_topic and parent_label are set before those replies are matched against
        // them.
        if (type == 4) {
            dynamic_id = getIntent().getIntExtra("dynamic_id", 0);
            postUpdatesPresenter.getDynamicDetail("" + dynamic_id);
            binding.tvTitle.setText("编辑");
        }

        binding.ivBack.setOnClickListener(this);
        binding.recyPhoto.setLayoutManager(new GridLayoutManager(PostUpdatesActivity.this, 3));
        // Starts with only the add tile, so a list of size 1 means no picture has been chosen.
        PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0, null);
        postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        postUpdatesRvAdapter = new PostUpdatesRvAdapter(PostUpdatesActivity.this, postUpdatesPhotoBeans, new AdapterClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewClick(View itemView, int position) {
                if (itemView.getId() == R.id.ll_add) {
                    // Opens the gallery for images only, capped at nine, with the current
                    // selection preselected.
                    PictureSelector.create(PostUpdatesActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(9)
                            .setSelectedData(photoresult)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                if (itemView.getId() == R.id.ll_del) {
                    // Removes from both lists at the same index so photoresult stays aligned with
                    // the grid.
                    photoresult.remove(position);
                    postUpdatesPhotoBeans.remove(position);
                    // When nine pictures filled the grid there was no add tile; after a delete the
                    // last item is a picture, so an add tile is put back. For example, nine
                    // pictures become eight pictures plus the tile.
                    if (postUpdatesPhotoBeans.get(postUpdatesPhotoBeans.size() - 1).getType() != 0) {
                        PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0, null);
                        postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
                    }
                    postUpdatesRvAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.recyPhoto.setAdapter(postUpdatesRvAdapter);

        //获取分类
        binding.recyType.setLayoutManager(new GridLayoutManager(this, 5));
        postUpdatesTypeRvAdapter = new PostUpdatesTypeRvAdapter(PostUpdatesActivity.this, dataList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                // Single choice: clears every flag, then marks the tapped entry and stores its id.
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setSel(false);
                }
                dataList.get(position).setSel(true);
                parent_label = dataList.get(position).getId();
                postUpdatesTypeRvAdapter.notifyDataSetChanged();
            }

            @Override
            public void onViewClick(View itemView, int position) {

            }
        });
        binding.recyType.setAdapter(postUpdatesTypeRvAdapter);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only displays the count, for example 25 characters shows "25/1000"; input length
                // is not limited here.
                int changeNumber = s.length();
                binding.tvNum.setText(changeNumber + "/1000");
            }
        });
        binding.llType.setOnClickListener(this);
        binding.tvHt.setOnClickListener(this);

        //选择话题
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//方向
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//左对齐
        binding.recyHt.setLayoutManager(flexboxLayoutManager);
        postUpdatesHtRvAdapter = new PostUpdatesHtRvAdapter(PostUpdatesActivity.this, dataHtsList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                // Tapping a chosen topic removes it from both parallel lists, and the strip is
                // hidden once none remain.
                dataHtsList.remove(position);
                dataHtIdsList.remove(position);
                postUpdatesHtRvAdapter.notifyDataSetChanged();
                if (dataHtsList.size() == 0) {
                    binding.recyHt.setVisibility(View.GONE);
                }
            }

            @Override
            public void onViewClick(View itemView, int position) {

            }
        });
        binding.recyHt.setAdapter(postUpdatesHtRvAdapter);
        // New posts load both lists at once; edit mode loads them from getDynamicDetail.
        if (type != 4) {
            postUpdatesPresenter.getTopicList();
            postUpdatesPresenter.getLableList();
        }
        binding.btnEnter.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_type:
                // Toggles the category grid, swapping the arrow icon and the divider view to
                // match.
                if (binding.recyType.getVisibility() == View.VISIBLE) {
                    binding.recyType.setVisibility(View.GONE);
                    binding.ivType.setImageResource(R.drawable.black_below);
                    binding.viewType.setVisibility(View.VISIBLE);
                } else {
                    binding.recyType.setVisibility(View.VISIBLE);
                    binding.ivType.setImageResource(R.drawable.black_up);
                    binding.viewType.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_ht:
                // The topic popup exists only after a topic list reply; until then this asks for
                // the list instead of showing anything.
                if (postUpdatesHtPopWindow != null) {
                    postUpdatesHtPopWindow.showAsDropDown(binding.viewHt);
                } else {
                    postUpdatesPresenter.getTopicList();
                }
                break;
            case R.id.btn_enter:
                // Checks run in order (title, description, category, then pictures for new posts),
                // and the first missing one shows a toast and stops.
                if (TextUtils.isEmpty(binding.etTitle.getText().toString())) {
                    ToastUtil.showShort(PostUpdatesActivity.this, "请添加标题");
                    return;
                }

                if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                    ToastUtil.showShort(PostUpdatesActivity.this, "请添加描述");
                    return;
                }

                if (TextUtils.isEmpty(parent_label)) {
                    ToastUtil.showShort(PostUpdatesActivity.this, "请选择分类");
                    return;
                }
                if (type == 4) {
                    //type=4为编辑
                    String topic = "";
                    // Joins ids with commas and no trailing comma, for example ["5","8"] becomes
                    // "5,8"; with no topics this is an empty string.
                    for (int i = 0; i < dataHtIdsList.size(); i++) {
                        if (i == dataHtIdsList.size() - 1) {
                            topic = topic + dataHtIdsList.get(i);
                        } else {
                            topic = topic + dataHtIdsList.get(i) + ",";
                        }
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("dynamic_name", binding.etTitle.getText().toString());
                    map.put("dynamic_describe", binding.etContent.getText().toString());
                    map.put("parent_label", parent_label);
                    map.put("topic", topic);
                    map.put("dynamic_id", dynamic_id + "");
                    // An edit sends only text, category and topics; no pictures are uploaded or
                    // sent.
                    postUpdatesPresenter.modifyDynamic(map);
                } else {
                    // A size of 1 means the grid holds only the add tile.
                    if (postUpdatesPhotoBeans.size() == 1) {
                        ToastUtil.showShort(PostUpdatesActivity.this, "请选择图片");
                        return;
                    }
                    // The dialog stays open through the whole upload chain and is closed by
                    // releaseDynamic or by a failed upload.
                    loadingDialog = LoadingDialogUtil.createLoadingDialog(PostUpdatesActivity.this, "加载中");
                    // Resets the chain state so a second submit starts from the first picture with
                    // no leftover URLs.
                    imagePosition = 0;
                    postUpdatesImageBeans.clear();
                    PostUpdatesPhotoBean postUpdatesPhotoBean = postUpdatesPhotoBeans.get(imagePosition);
                    //第一步上传图片
                    if (postUpdatesPhotoBean.getType() == 1) {
                        // Uploads only the first picture; each further upload is started from the
                        // Handler after the previous reply.
                        imageUpload(postUpdatesPhotoBean.getFile());
                    }
                }
                break;
        }
    }

    //上传图片
    public void imageUpload(File file) {
        // Each picture is sent as a multipart file part together with these fixed form fields.
        MultipartBody.Part imageFilePart = AppUtils.prepareFilePartForCall(file);
        Map<String, String> map = new HashMap<>();
        map.put("type", "dynamic");
        map.put("is_ipfs", "2");
        postUpdatesPresenter.uploadImage(map, imageFilePart);
    }

    /**
     * Drives the sequential upload: message 1 is sent by uploadImage after each successful upload
     * and advances to the next grid item.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                imagePosition++;
                // The chain ends after the last item or at the add tile. For example, with two
                // pictures plus the tile, the second reply moves the index to 2, finds the tile
                // and submits.
                if (imagePosition == postUpdatesPhotoBeans.size() || postUpdatesPhotoBeans.get(imagePosition).getType() == 0) {
                    String topic = "";
                    for (int i = 0; i < dataHtIdsList.size(); i++) {
                        if (i == dataHtIdsList.size() - 1) {
                            topic = topic + dataHtIdsList.get(i);
                        } else {
                            topic = topic + dataHtIdsList.get(i) + ",";
                        }
                    }
                    //type=3时带上传入的话题
                    if (type == 3) {
                        // A topic given at launch is put first: "12" alone, or "12,5,8" when 5 and
                        // 8 were also chosen.
                        if (topic.length() == 0) {
                            topic = topic + typetopicId;
                        } else {
                            topic = typetopicId + "," + topic;
                        }
                    }

                    // image_detail is a JSON array of the uploaded image beans, in the same order
                    // as the grid.
                    Gson gson = new Gson();
                    String s = gson.toJson(postUpdatesImageBeans);
                    Map<String, String> map = new HashMap<>();
                    map.put("dynamic_name", binding.etTitle.getText().toString());
                    map.put("dynamic_describe", binding.etContent.getText().toString());
                    map.put("image_detail", s);
                    map.put("parent_label", parent_label);
                    map.put("topic", topic);
                    if (type == 2) {
                        //关联活动发布时添加活动id，type=2
                        map.put("activity_id", activity_id + "");
                    }
                    postUpdatesPresenter.releaseDynamic(map);
                } else {
                    // Uploads the next local file; the reply to it sends message 1 again.
                    if (postUpdatesPhotoBeans.get(imagePosition).getType() == 1) {
                        imageUpload(postUpdatesPhotoBeans.get(imagePosition).getFile());
                    }
                }
            }
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Camera results are handled the same way as gallery picks.
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                analyticalSelectResults(result);
                // Replaces the stored selection, so the next picker launch preselects exactly what
                // the grid shows.
                photoresult = result;
            }
        }
    }

    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // Rebuilds the grid from the full picker result rather than appending, because the picker
        // returns the whole selection including earlier picks.
        postUpdatesPhotoBeans.clear();
        for (LocalMedia media : result) {
            // Fills in a missing width or height by reading the image or video file; other media
            // types are left unchanged.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(this, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            // The bean keeps a File from the media's real path, which is what is uploaded later.
            PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(1, new File(media.getRealPath()));
            postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        }
        // Adds the add tile back only below nine pictures, matching the picker's limit.
        if (postUpdatesPhotoBeans.size() < 9) {
            PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0, null);
            postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        }
        postUpdatesRvAdapter.notifyDataSetChanged();
    }

    /**
     * 返回话题列表
     */
    @Override
    public void getTopicList(TopicListBean data) {
        // Replaces the cached topics and builds a new popup over them; later calls rebuild it.
        if (data.getCode() == 0) {
            topicList.clear();
            topicList.addAll(data.getData());
            postUpdatesHtPopWindow = new PostUpdatesHtPopWindow(this, topicList, new PostUpdatesHtPopWindow.OnClick() {
                @Override
                public void onClick(String name, int id) {
                    // Allows at most three topics and ignores a topic whose id is already chosen.
                    if (dataHtsList.size() >= 3) {
                        ToastUtil.showShort(PostUpdatesActivity.this, "最多添加三个话题");
                    } else {
                        boolean isAdd = false;
                        for (int i = 0; i < dataHtIdsList.size(); i++) {
                            if (dataHtIdsList.get(i).equals(id + "")) {
                                isAdd = true;
                            }
                        }
                        if (!isAdd) {
                            dataHtsList.add("#" + name);
                            dataHtIdsList.add(id + "");
                            postUpdatesHtRvAdapter.notifyDataSetChanged();
                            binding.recyHt.setVisibility(View.VISIBLE);
                        }
                    }

                }
            });
            // Runs only in edit mode with saved topics, turning each saved id into a label by
            // finding it in the fetched list; ids missing from that list are skipped.
            if (!TextUtils.isEmpty(edit_topic) && type == 4) {
                if (edit_topic.contains(",")) {
                    String[] split = edit_topic.split(",");
                    for (int i = 0; i < split.length; i++) {
                        for (int k = 0; k < topicList.size(); k++) {
                            String s = split[i];
                            int id = topicList.get(k).getId();
                            if (Integer.valueOf(s) == id) {
                                dataHtsList.add("#" + topicList.get(k).getTitle());
                                dataHtIdsList.add(s + "");
                                postUpdatesHtRvAdapter.notifyDataSetChanged();
                                binding.recyHt.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < topicList.size(); i++) {
                        int id = topicList.get(i).getId();
                        if (id == Integer.valueOf(edit_topic)) {
                            dataHtsList.add("#" + topicList.get(i).getTitle());
                            dataHtIdsList.add(id + "");
                            postUpdatesHtRvAdapter.notifyDataSetChanged();
                            binding.recyHt.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Cleared so a later topic list reply does not add the saved topics a second time.
                edit_topic = null;
            }
        }
    }

    /**
     * 返回分类列表
     */
    @Override
    public void getLableList(HomeLableBean data) {
        if (data.getCode() == 0) {
            dataList.clear();
            List<HomeLableBean.DataDTO> listData = data.getData();
            for (int i = 0; i < listData.size(); i++) {
                HomeLableBean.DataDTO item = listData.get(i);
                // Ids are stored as strings so they compare directly with parent_label.
                dataList.add(new PostUpdatesTypeBean(item.getLable_name(), item.getId() + "", false));
            }
            postUpdatesTypeRvAdapter.notifyDataSetChanged();
            binding.recyType.setVisibility(View.VISIBLE);
            // In edit mode, marks the category whose id equals the parent_label set by
            // getDynamicDetail.
            if (type == 4) {
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getId().equals(parent_label)) {
                        dataList.get(i).setSel(true);
                    }
                }
                postUpdatesTypeRvAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void releaseDynamic(HttpBean data) {
        // Closes the loading dialog whether the post succeeded or failed; on success the screen
        // closes.
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (data.getCode() == 0) {
            ToastUtil.showShort(PostUpdatesActivity.this, "发布成功");
            finish();
        } else {
            ToastUtil.showShort(PostUpdatesActivity.this, data.getMsg());
        }
    }

    /**
     * These contract callbacks belong to other screens' requests and take no action here.
     */
    @Override
    public void releaseEntityAlbum(HttpBean data) {

    }

    @Override
    public void releaseNfrAlbum(HttpBean data) {

    }

    @Override
    public void releaseNftAlbum(HttpBean data) {

    }

    @Override
    public void uploadImage(UploadImageBean data) {
        if (data.getCode() == 0) {
            // Stores the returned URL, then hands control to the Handler to continue or finish the
            // chain.
            postUpdatesImageBeans.add(new PostUpdatesImageBean(data.getData().getUrl()));
            handler.sendEmptyMessage(1);
        } else {
            // On failure the chain stops here: the dialog closes, and the remaining pictures are
            // neither uploaded nor posted.
            LoadingDialogUtil.closeDialog(loadingDialog);
            ToastUtil.showShort(PostUpdatesActivity.this, data.getMsg());
        }
    }

    /**
     * 获取动态详情(用于编辑，编辑的type=4，)
     */
    @Override
    public void getDynamicDetail(DynamicDetailBean data) {
        if (data.getCode() == 0) {
            DynamicDetailBean.DataDTO dataDTO = data.getData();
            binding.etTitle.setText(dataDTO.getDynamic_name());
            binding.etContent.setText(dataDTO.getDynamic_describe());
            // Shows the saved pictures as type 2 remote items, with no add tile.
            postUpdatesPhotoBeans.clear();
            for (int i = 0; i < dataDTO.getImageArr().size(); i++) {
                DynamicDetailBean.ImageArrDTO item = dataDTO.getImageArr().get(i);
                PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(2, null, item.getImage_url());
                postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
            }
            postUpdatesRvAdapter.notifyDataSetChanged();
            // Both values are stored before the lists are requested, because those replies read
            // them to restore the saved topics and category.
            edit_topic = dataDTO.getTopic();
            parent_label = dataDTO.getParent_label();
            postUpdatesPresenter.getTopicList();
            postUpdatesPresenter.getLableList();
        }
    }

    /**
     * 编辑修改返回
     */
    @Override
    public void modifyDynamic(HttpBean data) {
        // On success the screen closes; on failure it stays open and shows the server message.
        if (data.getCode() == 0) {
            ToastUtil.showShort(PostUpdatesActivity.this, "修改成功");
            finish();
        } else {
            ToastUtil.showShort(PostUpdatesActivity.this, data.getMsg());
        }
    }

    @Override
    public void getCategoryAndRightsList(CategoryAndRightsBean data) {

    }

    @Override
    public void getAlbumListUseCoupon(AlbumListUseCouponBean data) {

    }

    @Override
    public void getCouponSettingList(CouponSettingListBean data) {

    }
}
