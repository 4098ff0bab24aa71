/*
 * Composes a classmate-circle post from the pictures or single video passed in the launching
 * intent, plus text, an optional category and an optional topic. initView reads the intent and
 * wires three RecyclerViews, and initData asks the presenter for categories and topics, which
 * return through onCategory and onTopicTag. For a video, initData also saves a cover image and
 * starts thumbnail generation, reported in onUIComplete. The media list is shared with
 * UploadImgAdapter and is rewritten by onActivityResult. Publishing only posts the assembled
 * request on the event bus; backing out either discards the draft or stores it as JSON in
 * AppConfig.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.BitmapUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.MainApplication;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.manager.PictureSelectorManager;
import com.brarolor.ui.classmatecircle.adapter.CategoryAdapter;
import com.brarolor.ui.classmatecircle.adapter.TopicTagAdapter;
import com.brarolor.ui.classmatecircle.adapter.UploadImgAdapter;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.ReleaseClassmateCircleBean;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.SaveReleaseClassmateCircle;
import com.brarolor.ui.classmatecircle.bean.responseBean.CategoryBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ImageBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicTagBean;
import com.brarolor.ui.classmatecircle.contract.ClassmateCircleContract;
import com.brarolor.ui.classmatecircle.fragment.ClassmateCircleFragment;
import com.brarolor.ui.classmatecircle.presenter.ClassmateCirclePresenter;
import com.brarolor.ui.classmatecircle.utils.PictureSelectorUtils;
import com.brarolor.ui.classmatecircle.widget.videoediter.VideoCoverOnUpdateUIListener;
import com.brarolor.ui.classmatecircle.widget.videoediter.VideoCoverProcessKit;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.FastClickUtils;
import com.brarolor.util.GridSpacingItemDecoration;
import com.brarolor.util.MyGlideEngine;
import com.brarolor.util.PhotoUtils;
import com.brarolor.util.StringUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.qcloud.tim.uikit.utils.NetWorkUtils;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoInfoReader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
@Deprecated
public class ReleaseClassmateCircleActivity extends BaseMVPActivity<ClassmateCirclePresenter, ClassmateCircleContract.View> implements
        ClassmateCircleContract.View
        , TextWatcher
        , VideoCoverOnUpdateUIListener
        , View.OnTouchListener {

    /**
     * Post text; its length drives the counter in afterTextChanged, and it must be non-empty
     * before click lets a release go through.
     */
    @BindView(R.id.contentEditText)
    EditText contentEditText;

    @BindView(R.id.wordCountTv)
    TextView wordCountTv;

    //分类
    @BindView(R.id.category_title)
    TextView categoryTitle;

    @BindView(R.id.category_recycler)
    RecyclerView categoryRecycler;

    @BindView(R.id.upload_recycle)
    RecyclerView uploadRecycle;

    //话题
    @BindView(R.id.topic_layout)
    LinearLayout topicLayout;

    @BindView(R.id.topic_recycler)
    RecyclerView topicRecycler;

    @BindView(R.id.category_layout)
    LinearLayout categoryLayout;

    /**
     * Grid of categories filled by showTabData; its current selection supplies the category id for
     * the request and for both draft snapshots.
     */
    private CategoryAdapter categoryAdapter;

    private List<CategoryBean> categoryList;

    private TopicTagAdapter topicTagAdapter;

    /**
     * Same list instance the TopicTagAdapter was built over, so onTopicTag refills it in place and
     * only needs notifyDataSetChanged.
     */
    private List<TopicTagBean> topicTagList;

    private UploadImgAdapter imgAdapter;
    /**
     * Media list shared with imgAdapter, which was created over this same instance; for a video
     * only index 0 is read everywhere, and for pictures the click handler treats the last entry as
     * the add tile when isAddBgBtn() is true.
     */
    private List<LocalMedia> list;

    /**
     * Upper bound handed to the gallery picker as maxSelectNum.
     */
    private static final int IMAGE_MAX = 9;
    //是否是视频
    private boolean isVideo;

    /**
     * Filled in initData for videos; getReleaseClassmateCircleBean reads its width, height and
     * fileSize and skips them while it is still null.
     */
    private TXVideoEditConstants.TXVideoInfo videoInfo;

    /**
     * Name of the cover JPEG written under the app files directory, made unique by the current
     * time in milliseconds.
     */
    private String videoCoverFileName;

    //视频缩略图是否加载完成
    private boolean isLoadThumbnailComplete = false;
    //当前选中时间点
    private long currentSelectTimeMs = 0;

    /**
     * Restored draft text from the intent; it can be null when the extra is absent, which
     * ObjectUtils.isNotEmpty in initView tolerates.
     */
    private String saveContent = "";
    /**
     * -2 means no saved category, so onCategory falls back to
     * ClassmateCircleFragment.currentSelectPosCategoryId; -1 matches the extra entry that
     * onCategory appends with category id -1.
     */
    private int saveCategoryId = -2;
    /**
     * -1 means no saved topic; onTopicTag only checks a tag when this differs from -1 and equals
     * the tag id.
     */
    private int saveTopicId = -1;

    @Override
    protected ClassmateCirclePresenter createPresenter() {
        return new ClassmateCirclePresenter();
    }

    @Override
    protected void initView() {
        // Reset here because thumbnail generation restarts in initData and onUIComplete sets this
        // again only on success.
        isLoadThumbnailComplete = false;
        List<LocalMedia> data = getIntent().getParcelableArrayListExtra("list");
        isVideo = getIntent().getBooleanExtra("isVideo", false);
        saveContent = getIntent().getStringExtra("saveContent");
        saveCategoryId = getIntent().getIntExtra("saveCategoryId", -2);
        saveTopicId = getIntent().getIntExtra("saveTopicId", -1);
        list = new ArrayList<>();
        // The intent list may be null or empty; list still starts as an empty ArrayList so the
        // adapter always has a non-null backing list.
        if (ObjectUtils.isNotEmpty(data)) {
            list.addAll(data);
        }
        categoryList = new ArrayList<>();
        categoryAdapter = new CategoryAdapter(this, categoryList);
        // Three-column category grid with 8dp gaps; the upload grid below uses the same column
        // count with 10dp gaps.
        categoryRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        categoryRecycler.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        categoryRecycler.setAdapter(categoryAdapter);
        // Tapping a category or topic only changes the adapter's selection; nothing is sent until
        // release or one of the draft snapshots reads getSelect().
        categoryAdapter.setListener((view, position) -> {
            categoryAdapter.select(position);
        });
        topicTagList = new ArrayList<>();
        topicTagAdapter = new TopicTagAdapter(this, topicTagList);
        topicRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        topicRecycler.setAdapter(topicTagAdapter);
        topicTagAdapter.setListener((view, position) -> {
            topicTagAdapter.select(position);
        });
        contentEditText.addTextChangedListener(this);

        imgAdapter = new UploadImgAdapter(this, list);
        imgAdapter.setVideo(isVideo);
        uploadRecycle.setLayoutManager(new GridLayoutManager(this, 3));
        uploadRecycle.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 10), false));
        uploadRecycle.setAdapter(imgAdapter);

        imgAdapter.setListener((v, position) -> {
            switch (v.getId()) {
                case R.id.delete:
                    // Removal is delegated to the adapter, which holds the same list instance.
                    imgAdapter.clearList(position);
                    break;
                case R.id.cover:
                case R.id.cl_parent_layout:
                    // A video post has a single item, so any tap on it opens the cover / edit
                    // choice instead of a preview.
                    if (isVideo) {
                        videoOptDialog();
                    } else {
                        if (imgAdapter.isAddBgBtn()) {
                            //点击的是添加按钮时打开相册
                            if (position == list.size() - 1) {
                                List<LocalMedia> data1 = new ArrayList<>();
                                for (LocalMedia media : list) {
                                    // Entries flagged addBg are left out so the picker preselects
                                    // only real pictures and counts them against IMAGE_MAX.
                                    if (!UploadImgAdapter.extra(media).addBg) {
                                        data1.add(media);
                                    }
                                }
                                PictureSelector.create(this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .selectionData(data1)
                                        .isCamera(false)
                                        .maxSelectNum(IMAGE_MAX)
                                        .isCompress(true)
                                        .loadImageEngine(MyGlideEngine.createGlideEngine())
                                        .setPictureStyle(PictureSelectorManager.getPictureParameterStyle(this))
                                        .forResult(PictureConfig.CHOOSE_REQUEST);
                            } else {
                                List<String> type = new ArrayList<>();
                                // Stops one short of the end to leave the add tile out of the
                                // preview; with three photos and the tile the preview gets three
                                // paths and opens at the tapped index.
                                for (int i = 0; i < list.size() - 1; i++) {
                                    type.add(PictureSelectorUtils.getSelectFilePath(list.get(i)));
                                }
                                PhotoUtils.startPhotoActivity(ReleaseClassmateCircleActivity.this, type, position, true);
                            }
                        } else {
                            // No add tile is in the list here, so every entry is previewed.
                            List<String> type = new ArrayList<>();
                            for (LocalMedia media : list) {
                                type.add(PictureSelectorUtils.getSelectFilePath(media));
                            }
                            PhotoUtils.startPhotoActivity(ReleaseClassmateCircleActivity.this, type, position, true);
                        }
                    }
                    break;
                default:
                    break;
            }
        });
        // Called after the listener is set, so the tile is in place from the first layout;
        // onActivityResult calls it again after refilling the list.
        imgAdapter.addUploadBg();

        if (ObjectUtils.isNotEmpty(saveContent)) {
            contentEditText.setText(saveContent);
            // Puts the caret after the restored text so typing continues at the end.
            contentEditText.setSelection(saveContent.length());
        }

        contentEditText.setOnTouchListener(this);

    }


    @SuppressLint({"click", "ClickableViewAccessibility"})
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While the text box can still scroll, the parent is told not to steal the gesture so a
        // vertical drag moves the text instead of the outer container; the claim is dropped again
        // on ACTION_UP.
        if (v.getId() == R.id.contentEditText) {
            if (canVerticalScroll(contentEditText)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP){
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }

        }
        // Returning false leaves normal EditText handling (caret, selection, scrolling) in place.
        return false;
    }

    /**
     * EditText竖直方向是否可以滚动
     *
     * @param editText 需要判断的EditText
     * @return true：可以滚动   false：不可以滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // An exact fit means nothing to scroll; a shorter text gives a negative difference and,
        // with scrollY 0, the final test also yields false.
        if (scrollDifference == 0) {
            return false;
        }

        // Any offset above 0 counts as scrollable, and at offset 0 it needs at least two pixels of
        // overflow: content 600 and visible 400 give 200, and scrollY 0 passes because 0 < 199; a
        // difference of 1 gives 0 < 0 and fails.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    @Override
    protected void initData() {
        super.initData();
        // Both requests are answered asynchronously through onCategory and onTopicTag.
        mPresenter.getCategoryList();
        mPresenter.getTopicTagList();
        if (isVideo) {
            if (ObjectUtils.isNotEmpty(list)) {
                // Reads duration, size and a cover bitmap of the selected video; a null result
                // leaves videoInfo unset and skips the cover file.
                videoInfo = TXVideoInfoReader.getInstance(MainApplication.instance()).getVideoFileInfo(PictureSelectorUtils.getSelectFilePath(list.get(0)));
                if (ObjectUtils.isNotEmpty(videoInfo)) {
                    String v = getFilesDir().getAbsolutePath();
                    // The cover JPEG goes to files/image/<millis>_video_cover.jpg, and its path is
                    // stored on the media item so the adapter can draw it and the release can fall
                    // back to it.
                    videoCoverFileName = System.currentTimeMillis() + "_video_cover.jpg";
                    File file = new File(v + "/image/" + videoCoverFileName);
                    com.blankj.utilcode.util.ImageUtils.save(videoInfo.coverImage, file, android.graphics.Bitmap.CompressFormat.JPEG);
                    UploadImgAdapter.extra(list.get(0)).coverPath = v + "/image/" + videoCoverFileName;
                    imgAdapter.notifyDataSetChanged();
                }
                // A compressed path already on the item (for example one set by cover selection)
                // is kept; otherwise the saved cover is compressed and the result becomes the
                // upload cover.
                if (ObjectUtils.isEmpty(list.get(0).getCompressPath())) {
                    startCompressCoverImage(UploadImgAdapter.extra(list.get(0)).coverPath);
                }
            }
        }

        if (isVideo) {
            // Starts background thumbnail extraction for the cover picker; progress and completion
            // come back through the VideoCoverOnUpdateUIListener methods below.
            VideoCoverProcessKit.getInstance().setOnUpdateUIListener(this);
            VideoCoverProcessKit.getInstance().startProcess(PictureSelectorUtils.getSelectFilePath(list.get(0)));

            TXVideoEditConstants.TXVideoInfo info = TXVideoInfoReader.getInstance(this).getVideoFileInfo(PictureSelectorUtils.getSelectFilePath(list.get(0)));
            if (info != null) {
                // Stores the real video dimensions on the media item; these are set after
                // startCompressCoverImage has already copied the item's size.
                list.get(0).setWidth(info.width);
                list.get(0).setHeight(info.height);
            }
        }
    }

    @Override
    public void onUIProgress(float progress) {

    }

    @Override
    public void onUIComplete(int retCode, String descMsg) {
        // 0 is treated as success; any other code restarts extraction on the same file, and this
        // repeats until a run succeeds.
        if (retCode == 0) {
            isLoadThumbnailComplete = true;
            // The cover picker may have opened before extraction finished, so it is told by event
            // to reload its thumbnail list only when it is the top activity.
            if (ActivityUtils.getTopActivity() instanceof VideoCoverSelectActivity) {
                EventBusUtil.sendEvent(new Event<Object>("classmate_circle_video_thunmail_list", 1));
            }
        } else {
            VideoCoverProcessKit.getInstance().startProcess(PictureSelectorUtils.getSelectFilePath(list.get(0)));
        }
    }

    @Override
    public void onUICancel() {

    }

    /**
     * 压缩封面图
     *
     * @param path 封面图路径
     */
    private void startCompressCoverImage(String path) {
        // An empty path, for example when no cover was written, skips compression entirely.
        if (!TextUtils.isEmpty(path)) {
            List<LocalMedia> mData = new ArrayList<>();
            LocalMedia media = new LocalMedia();
            // The temporary item carries the video item's width and height alongside the cover
            // path for the compressor.
            media.setWidth(list.get(0).getWidth());
            media.setHeight(list.get(0).getHeight());
            media.setPath(path);
            mData.add(media);

            // 压缩上传视频封面
            PictureSelectorUtils.compressImage(this, mData, new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(List<LocalMedia> list) {
                    // Here list is the callback parameter shadowing the field, so the outer field
                    // is reached through the activity reference; only a non-empty compressed path
                    // replaces the video item's compress path.
                    if (!ObjectUtils.isEmpty(list) && list.size() > 0 && !TextUtils.isEmpty(list.get(0).getCompressPath())) {
                        ReleaseClassmateCircleActivity.this.list.get(0).setCompressPath(list.get(0).getCompressPath());
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }
    }

    /**
     * Bottom sheet offered for a video item: pick a cover in VideoCoverSelectActivity or re-cut
     * the video in TCVideoCutActivity.
     */
    public void videoOptDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_opt_layout)
                .setConvertListener(new ViewConvertListener() {

                    @SuppressLint({"click"})
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ((TextView) holder.getView(R.id.reply)).setText("选择封面");
                        ((TextView) holder.getView(R.id.report)).setText("编辑视频");
                        holder.setOnClickListener(R.id.reply, v1 -> {
                            dialog.dismiss();
                            Intent intent = new Intent(ReleaseClassmateCircleActivity.this, VideoCoverSelectActivity.class);
                            // Passes the thumbnail-ready flag and the last chosen time so the
                            // picker can reuse finished thumbnails and reopen at the previous
                            // frame.
                            intent.putExtra("bean", (Parcelable) list.get(0));
                            intent.putExtra("isLoadThumbnailComplete", isLoadThumbnailComplete);
                            intent.putExtra("currentSelectTimeMs", currentSelectTimeMs);
                            // Request code 23; the picker's answer is recognised in
                            // onActivityResult by result code 23, not by RESULT_OK.
                            ActivityUtils.startActivityForResult(ReleaseClassmateCircleActivity.this, intent, 23);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                        });
                        holder.setOnClickListener(R.id.report, v2 -> {
                            dialog.dismiss();
                            // Snapshots the current text, media, category and topic as JSON for
                            // the cut screen; an unselected category or topic is stored as -1, and
                            // isVideo is not set on this snapshot.
                            SaveReleaseClassmateCircle saveReleaseClassmateCircle = new SaveReleaseClassmateCircle();
                            saveReleaseClassmateCircle.setList(imgAdapter.getRealData());
                            saveReleaseClassmateCircle.setContent(contentEditText.getText().toString());
                            if (ObjectUtils.isNotEmpty(categoryAdapter.getSelect())) {
                                saveReleaseClassmateCircle.setCategoryId(categoryAdapter.getSelect().getCategoryId());
                            } else {
                                saveReleaseClassmateCircle.setCategoryId(-1);
                            }
                            if (ObjectUtils.isNotEmpty(topicTagAdapter.getSelect())) {
                                saveReleaseClassmateCircle.setTopicId(topicTagAdapter.getSelect().getId());
                            } else {
                                saveReleaseClassmateCircle.setTopicId(-1);
                            }
                            TCVideoCutActivity.startCutActivity(ReleaseClassmateCircleActivity.this, PictureSelectorUtils.getSelectFilePath(list.get(0)), GsonUtils.toJson(saveReleaseClassmateCircle));
                            SensorsDataAutoTrackHelper.trackViewOnClick(v2);
                        });
                        holder.setOnClickListener(R.id.cancel, v1 -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                        });
                    }
                }).setGravity(Gravity.BOTTOM)
                .setWidth(0)
                .setOutCancel(true)
                .setAnimStyle(R.style.main_menu_animStyle)
                .show(getSupportFragmentManager());
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK is only acted on for the gallery request; other request codes fall through the
        // switch unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The picker returns the full selection, preselected pictures included, so the
                    // old entries and the add tile are dropped and the tile is appended again.
                    list.clear();
                    List<LocalMedia> data1 = PictureSelector.obtainMultipleResult(data);
                    if (ObjectUtils.isNotEmpty(data1)) {
                        list.addAll(data1);
                    }
                    imgAdapter.addUploadBg();
                    imgAdapter.notifyDataSetChanged();
                    break;
            }
        } else if (resultCode == 23) {
            // Only a non-empty cover path updates the video item, both as compress path (preferred
            // at release) and as the displayed cover; the chosen time is always kept for the next
            // visit.
            String coverPath = data.getStringExtra("coverPath");
            currentSelectTimeMs = data.getLongExtra("currentSelectTimeMs", 0);
            if (ObjectUtils.isNotEmpty(coverPath)) {
                list.get(0).setCompressPath(coverPath);
                UploadImgAdapter.extra(list.get(0)).coverPath = coverPath;
                imgAdapter.notifyDataSetChanged();
            }
        }
    }

    @SuppressLint({"click","CheckResult"})
    @OnClick({R.id.release, R.id.tv_left})
    public void click(View view) {
        //防止连续多次点击
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.release:
                // Checks run in order: network, then non-empty text, then at least one real
                // picture for picture posts; a video post has no extra check.
                if (NetWorkUtils.IsNetWorkEnable(this)) {
                    if (StringUtils.isEmpty(contentEditText.getText().toString())) {
                        ToastUtil.showShortToastCenter("为您的作品添加一个标题吧！");
                        return;
                    }
                    if (isVideo) {
                    } else {
                        if (imgAdapter.getRealData().size() <= 0) {
                            ToastUtil.showShortToastCenter("请选择图片！");
                            return;
                        }
                    }
                    next();
                } else {
                    ToastUtil.showShortToastCenter(getString(R.string.homework_not_network));
                }
                break;
            case R.id.tv_left:
                backPressedDialog();
                break;
        }
    }

    /**
     * Shared by the top-left button and the system back key, so leaving always asks whether to
     * discard or save.
     */
    private void backPressedDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_opt_layout)
                .setConvertListener(new ViewConvertListener() {

                    @SuppressLint({"click"})
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ((TextView) holder.getView(R.id.reply)).setText("重新拍摄");
                        ((TextView) holder.getView(R.id.report)).setText("保存退出");
                        holder.setOnClickListener(R.id.reply, v1 -> {
                            dialog.dismiss();
                            // Retaking clears the stored draft and closes the capture, preview and
                            // release screens before a new RecordActivity is started.
                            AppConfig.saveReleaseClassmateCircle.put("");
                            ActivityUtils.finishActivity(RecordActivity.class);
                            ActivityUtils.finishActivity(PhotoPreviewActivity.class);
                            ActivityUtils.finishActivity(ReleaseClassmateCircleActivity.class);
                            RecordActivity.startActivity(ReleaseClassmateCircleActivity.this, false);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                        });
                        holder.setOnClickListener(R.id.report, v2 -> {
                            dialog.dismiss();
                            SaveReleaseClassmateCircle saveReleaseClassmateCircle = new SaveReleaseClassmateCircle();
                            saveReleaseClassmateCircle.setList(imgAdapter.getRealData());
                            // Save and exit stores the draft as JSON in AppConfig; an unselected
                            // category is stored as -2, the value initView reads as no saved
                            // category.
                            saveReleaseClassmateCircle.setVideo(isVideo);
                            saveReleaseClassmateCircle.setContent(contentEditText.getText().toString());
                            if (ObjectUtils.isNotEmpty(categoryAdapter.getSelect())) {
                                saveReleaseClassmateCircle.setCategoryId(categoryAdapter.getSelect().getCategoryId());
                            } else {
                                saveReleaseClassmateCircle.setCategoryId(-2);
                            }
                            if (ObjectUtils.isNotEmpty(topicTagAdapter.getSelect())) {
                                saveReleaseClassmateCircle.setTopicId(topicTagAdapter.getSelect().getId());
                            } else {
                                saveReleaseClassmateCircle.setTopicId(-1);
                            }
                            AppConfig.saveReleaseClassmateCircle.put(GsonUtils.toJson(saveReleaseClassmateCircle));
                            ActivityUtils.finishActivity(RecordActivity.class);
                            ActivityUtils.finishActivity(PhotoPreviewActivity.class);
                            ActivityUtils.finishActivity(ReleaseClassmateCircleActivity.class);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v2);
                        });
                        holder.setOnClickListener(R.id.cancel, v1 -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                        });
                    }
                }).setGravity(Gravity.BOTTOM)
                .setWidth(0)
                .setOutCancel(true)
                .setAnimStyle(R.style.main_menu_animStyle)
                .show(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        backPressedDialog();
    }

    public void next() {
        ReleaseClassmateCircleBean requestBean = getReleaseClassmateCircleBean();
        // The bean is built first, and the draft clearing, upload event and screen closing happen
        // only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            AppConfig.saveReleaseClassmateCircle.put("");
            // The actual upload is left to whatever subscribes to this event; the request bean
            // carries local file paths only.
            EventBusUtil.sendEvent(new Event<Object>("release_classmate_upload", requestBean));
            ActivityUtils.finishActivity(RecordActivity.class);
            ActivityUtils.finishActivity(PhotoPreviewActivity.class);
            ActivityUtils.finishActivity(this);
        }
    }

    /**
     * 获取发布同学圈对象，拼装后的数据。
     *
     * @return 发布同学圈的请求对象
     */
    private ReleaseClassmateCircleBean getReleaseClassmateCircleBean() {
        ReleaseClassmateCircleBean bean = new ReleaseClassmateCircleBean();
        bean.setContent(contentEditText.getText().toString());
        // Media type is 1 for a video and 0 for pictures.
        bean.setMediaType(isVideo ? 1 : 0);
        ReleaseClassmateCircleBean.PrepareParams params = new ReleaseClassmateCircleBean.PrepareParams();
        List<ImageBean> imageBeans = new ArrayList<>();
        if (isVideo) {
            ImageBean image = new ImageBean();
            // Cover choice for a video: the compressed path when that file exists, else the saved
            // cover path when that file exists; if neither exists the image has no URL.
            if (!TextUtils.isEmpty(list.get(0).getCompressPath()) && FileUtils.isFileExists(list.get(0).getCompressPath())) {
                image.setUrl(list.get(0).getCompressPath());
            } else {
                String path = UploadImgAdapter.extra(list.get(0)).coverPath;
                if (FileUtils.isFileExists(path)) {
                    image.setUrl(path);
                }
            }
            // This reads videoInfo set in initData; width and height stay unset when initData
            // could not read the file info.
            if (videoInfo != null) {
                image.setWidth("" + videoInfo.width);
                image.setHeight("" + videoInfo.height);
            }
            imageBeans.add(image);
            // The video itself travels as a local path next to its single cover image.
            params.setLocal_video_path(PictureSelectorUtils.getSelectFilePath(list.get(0)));
            params.setLocals_image(imageBeans);
            if (videoInfo != null) {
                params.setFileSize(videoInfo.fileSize);
            }
        } else {
            // getRealData() excludes the add tile; a picture without a compressed or selected path
            // gives an empty URL and is dropped, so the list can end up shorter than the
            // selection.
            for (LocalMedia media : imgAdapter.getRealData()) {
                ImageBean bean1 = new ImageBean();
                bean1.setUrl(PictureSelectorUtils.getSelectFileCompressPath(media));
                bean1.setWidth("" + media.getWidth());
                bean1.setHeight("" + media.getHeight());
                if (!TextUtils.isEmpty(bean1.getUrl())) {
                    imageBeans.add(bean1);
                }
            }
            params.setLocals_image(imageBeans);
        }
        bean.setPrepareParams(params);
        // Category and topic are set only when selected, leaving the bean's own defaults
        // otherwise.
        if (ObjectUtils.isNotEmpty(categoryAdapter.getSelect())) {
            bean.setCategoryId(categoryAdapter.getSelect().getCategoryId());
        }
        if (ObjectUtils.isNotEmpty(topicTagAdapter.getSelect())) {
            bean.setEntertainmentTopicId(topicTagAdapter.getSelect().getId());
        }
        return bean;
    }

    @Override
    public void onCategory(List<CategoryBean> categoryBeans) {
        List<CategoryBean> list = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(categoryBeans)) {
            for (CategoryBean categoryBean : categoryBeans) {
                // Only type 0 categories are shown; for example types [0, 1, 0] keep two entries,
                // and the appended extra entry makes three tiles.
                if (categoryBean.getType() == 0) {
                    // A saved draft category wins; without one (-2) the category currently chosen
                    // in ClassmateCircleFragment is pre-checked.
                    if (saveCategoryId != -2) {
                        if (saveCategoryId == categoryBean.getCategoryId()) {
                            categoryBean.setCheck(true);
                        }
                    } else {
                        if (ClassmateCircleFragment.currentSelectPosCategoryId == categoryBean.getCategoryId()) {
                            categoryBean.setCheck(true);
                        }
                    }
                    list.add(categoryBean);
                }
            }
            // The extra entry with id -1 is added only when at least one category survived, so an
            // empty or all-filtered response hides the section in showTabData.
            if (list.size() > 0) {
                CategoryBean categoryBean = new CategoryBean(-1, "其它");
                categoryBean.setCategoryId(-1);
                if (saveCategoryId == -1) {
                    categoryBean.setCheck(true);
                }
                list.add(categoryBean);
            }
        }
        showTabData(list);
    }

    @Override
    public void onTopicTag(List<TopicTagBean> topicTagBeans) {
        // Rebuilt from scratch on every response; a null or empty response leaves the list empty
        // and hides the topic row.
        topicTagList.clear();
        if (ObjectUtils.isNotEmpty(topicTagBeans)) {
            for (TopicTagBean bean : topicTagBeans) {
                if (saveTopicId != -1 && saveTopicId == bean.getId()) {
                    bean.setCheck(true);
                }
                topicTagList.add(bean);

            }
        }
        topicTagAdapter.notifyDataSetChanged();
        if (ObjectUtils.isNotEmpty(topicTagList)) {
            topicLayout.setVisibility(View.VISIBLE);
        } else {
            topicLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttention(String msg) {

    }
    /**
     * Copies into categoryList, the adapter's backing list, and hides the whole category section
     * when nothing is left.
     */
    public void showTabData(List<CategoryBean> list) {
        categoryList.clear();
        categoryList.addAll(list);
        categoryAdapter.notifyDataSetChanged();
        if (ObjectUtils.isNotEmpty(categoryList)) {
            categoryLayout.setVisibility(View.VISIBLE);
        } else {
            categoryLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_classmate_circle_release;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shows the current character count and switches to the other counter colour as soon as
        // the text is non-empty.
        wordCountTv.setText(s.length() + "");
        wordCountTv.setTextColor(getResources().getColor(s.length() == 0 ? R.color.color_999999 : R.color.color_333333));

    }
}
