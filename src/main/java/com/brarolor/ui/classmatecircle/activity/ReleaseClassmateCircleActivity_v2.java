/*
 * Composes a classmate-circle post from a text body, an optional topic, and either images (up to
 * nine) or a video taken from the first list item. Draft state comes in through intent extras or a
 * ClassmatePublishEvent and fills mMediaList. UploadImgAdapter shows that list in a three-column
 * grid that also holds an add tile. For a video, a cover frame is saved and compressed, and
 * thumbnails are prepared for the cover picker. On release, getReleaseClassmateCircleBean builds
 * the request. From the classmate entry it is posted on the event bus; otherwise
 * ReleaseClassmateCirclePresenter uploads the files and releases the post, and
 * ClassmateCirclePresenter then loads share data.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.ObsHuaweiBean;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.ClassmatePublishEvent;
import com.brarolor.listeners.OnItemClickListener;
import com.brarolor.manager.PictureSelectorManager;
import com.brarolor.ui.classmatecircle.adapter.UploadImgAdapter;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.ReleaseClassmateCircleBean;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.SaveReleaseClassmateCircle;
import com.brarolor.ui.classmatecircle.bean.responseBean.CategoryBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ImageBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicTagBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicsBean;
import com.brarolor.ui.classmatecircle.contract.ClassmateCircleContract;
import com.brarolor.ui.classmatecircle.contract.ReleaseClassmateCircleContract;
import com.brarolor.ui.classmatecircle.presenter.ClassmateCirclePresenter;
import com.brarolor.ui.classmatecircle.presenter.ReleaseClassmateCirclePresenter;
import com.brarolor.ui.classmatecircle.utils.ClassmateCircleMobclickAgentUtils;
import com.brarolor.ui.classmatecircle.utils.PictureSelectorUtils;
import com.brarolor.ui.classmatecircle.widget.TopicsListSelectDialog;
import com.brarolor.ui.classmatecircle.widget.videoediter.VideoCoverOnUpdateUIListener;
import com.brarolor.ui.classmatecircle.widget.videoediter.VideoCoverProcessKit;
import com.brarolor.ui.live.listener.TXVodCallback;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.FastClickUtils;
import com.brarolor.util.FileIOUtils;
import com.brarolor.util.GridSpacingItemDecoration;
import com.brarolor.util.ListUtil;
import com.brarolor.util.LogUtil;
import com.brarolor.util.MyGlideEngine;
import com.brarolor.util.PhotoUtils;
import com.brarolor.util.StringUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.util.ViewUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.videoupload.TXUGCPublishTypeDef;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 发布动态
 */
public class ReleaseClassmateCircleActivity_v2 extends BaseMVPActivity<ClassmateCirclePresenter, ClassmateCircleContract.View> implements ClassmateCircleContract.View,
        TextWatcher, VideoCoverOnUpdateUIListener, View.OnTouchListener, OnItemClickListener, TopicsListSelectDialog.OnTopicsSelectedListener, ReleaseClassmateCircleContract.View {
    //相册最大可选择数量
    private static final int IMAGE_MAX = 9;
    
    /**
     * Opens an empty composer. isFromClassmate later chooses between posting the finished bean on
     * the event bus and uploading and publishing directly.
     */
    public static void startReleaseActivity(Context mContext, boolean isFromClassmate) {
        Intent intent = new Intent(mContext, ReleaseClassmateCircleActivity_v2.class);
        intent.putExtra("isFromClassmate", isFromClassmate);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Reopens the composer with a saved draft, using the same extra keys that initView reads back.
     * The list cast needs getList to return an ArrayList of Parcelable items; any other list type
     * throws ClassCastException here.
     */
    public static void startReleaseActivity(Context mContext, SaveReleaseClassmateCircle saveReleaseClassmateCircle, boolean isFromClassmate) {
        Intent intent = new Intent(mContext, ReleaseClassmateCircleActivity_v2.class);
        intent.putExtra("isVideo", saveReleaseClassmateCircle.isVideo());
        intent.putExtra("saveContent", saveReleaseClassmateCircle.getContent());
        intent.putExtra("saveTopics", saveReleaseClassmateCircle.getTopics());
        intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) saveReleaseClassmateCircle.getList());
        intent.putExtra("isFromClassmate", isFromClassmate);
        ActivityUtils.startActivity(intent);
    }

    @BindView(R.id.topic_recycler)
    RecyclerView topicRecycler;
    @BindView(R.id.contentEditText)
    EditText contentEditText;
    @BindView(R.id.wordCountTv)
    TextView wordCountTv;
    @BindView(R.id.layout_topics_select)
    LinearLayout mTopicsSelectLayout;
    @BindView(R.id.tv_topics_hint)
    TextView mTopicsHintTv;
    @BindView(R.id.layout_topics_content)
    RelativeLayout mTopicsContentLayout;
    @BindView(R.id.tv_topics_title)
    TextView mTopicsTitleTv;

    /**
     * Created on the first topic-list response and reused for every later one, keeping its
     * listener.
     */
    private TopicsListSelectDialog mTopicsSelectDialog;
    /**
     * Chosen topic, or null for none. Its id marks the selection in the dialog, it is sent as the
     * topic id on release, and it counts as unsaved content in backPressedDialog.
     */
    private TopicsBean saveTopics = null;
    /**
     * Presenter for uploads and release. It is created and attached in createPresenter, beside the
     * base presenter that serves category and topic lists and share data.
     */
    private ReleaseClassmateCirclePresenter releasePresenter;
    private boolean mIsFromClassmate;

    @BindView(R.id.upload_recycle)
    RecyclerView uploadRecycle;

    /**
     * Selects video or image handling for clicks, release checks, request building and draft
     * saving. It is set from the intent or an event, and it is cleared by every gallery result.
     */
    private boolean isVideo;
    /**
     * Handed to imgAdapter in initView and only ever changed in place with clear and addAll after
     * that. In video mode, item 0 is the video.
     */
    private List<LocalMedia> mMediaList;
    //保存编辑状态的Content
    private String saveContent = "";
    private UploadImgAdapter imgAdapter;
    //视频封面图片名称
    private String videoCoverFileName;
    /**
     * Video metadata read in loadPreVideo. Its width, height and file size go into the release
     * request, and they stay unset when this is null.
     */
    private TXVideoEditConstants.TXVideoInfo videoInfo;
    /**
     * Request being published by atOncePublish. The upload callbacks fill its urls and video
     * fields before it is released.
     */
    private ReleaseClassmateCircleBean releaseBean;
    /**
     * Set when thumbnail processing reports success, and passed to VideoCoverSelectActivity as an
     * extra.
     */
    private boolean isLoadThumbnailComplete = false;
    /**
     * Cover time returned by the picker with result code 23. It is sent back as an extra each time
     * the picker is opened again.
     */
    private long currentSelectTimeMs = 0l;

    /**
     * Number of image upload callbacks received so far. onImageProgress starts publishing when it
     * equals the number of images.
     */
    private int updateCount = 0;
    /**
     * Runs upload results on the main looper. what 100 matches the code that uploadImage passes to
     * the presenter, and obj carries one image's upload result. Returning false lets the message
     * go on to the Handler's own handleMessage.
     */
    private Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case 100:
                //华为云上传
                onImageProgress((ObsHuaweiBean) msg.obj);
                break;
        }
        return false;
    });

    @Override
    protected ClassmateCirclePresenter createPresenter() {
        // The base class receives only the returned presenter, so the upload presenter is attached
        // to this view here, before the base presenter is created.
        releasePresenter = new ReleaseClassmateCirclePresenter();
        releasePresenter.attachView(this);
        return new ClassmateCirclePresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_classmate_circle_release_v2;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        LogUtil.d("yore 来到朋友圈发表页面");
        isLoadThumbnailComplete = false;
        //保存编辑状态
        ArrayList<LocalMedia> mEditMediaList = getIntent().getParcelableArrayListExtra("list");
        isVideo = getIntent().getBooleanExtra("isVideo", false);
        saveContent = getIntent().getStringExtra("saveContent");
        mIsFromClassmate = getIntent().getBooleanExtra("isFromClassmate", false);
        if (getIntent().hasExtra("saveTopics")) {
            saveTopics = (TopicsBean) getIntent().getSerializableExtra("saveTopics");
        }
        // Fresh list, filled from the extra only when it is non-empty, so a missing extra gives an
        // empty grid rather than a null.
        mMediaList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(mEditMediaList)) {
            mMediaList.addAll(mEditMediaList);
        }
        contentEditText.addTextChangedListener(this);
        imgAdapter = new UploadImgAdapter(this, mMediaList);
        imgAdapter.setVideo(isVideo);
        uploadRecycle.setLayoutManager(new GridLayoutManager(this, 3));
        uploadRecycle.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 10), false));
        uploadRecycle.setAdapter(imgAdapter);
        imgAdapter.setListener(this);
        // addUploadBg is called again after every list refill (event and gallery result), keeping
        // the add tile in step with the current media.
        imgAdapter.addUploadBg();
        if (ObjectUtils.isNotEmpty(saveContent)) {
            contentEditText.setText(saveContent);
            // The caret is placed after the restored text so typing continues at the end.
            contentEditText.setSelection(saveContent.length());
        }
        // Lets the multiline editor scroll inside its scrolling parent; see onTouch.
        contentEditText.setOnTouchListener(this);
    }

    @Override
    protected void initData() {
        super.initData();

        // Categories are requested first. Then the restored topic is shown, or the hint when it is
        // null. Video preparation comes last.
        getPresenter().getCategoryList();
        onTopicsSelected(saveTopics);
        loadPreVideo();
    }

    @Override
    public void onItemClick(View view, int position) {
        // cl_parent_layout and cover share one path. With nothing selected it opens the recorder.
        // With a video it shows the cover/edit menu. With images it either opens the gallery from
        // the add tile or previews the tapped image.
        switch (view.getId()) {
            case R.id.cl_parent_layout:
            case R.id.cover: {
                if (!imgAdapter.isSelectResource()) {
                    LogUtil.d("yore 点击选择照片、视频 按钮 111");
                    RecordActivity.startActivity(this, true);
                } else {
                    if (isVideo) {
                        LogUtil.d("yore 点击选择照片、视频 按钮 222");
                        videoOptDialog();
                    } else {
                        //如果是添加背景图按钮
                        if (imgAdapter.isAddBgBtn()) {
                            // The add tile is taken to be the last item, so position size-1 opens
                            // the gallery. Example: three images plus the tile give size 4, so
                            // position 3 opens the gallery and positions 0 to 2 open the preview.
                            if (position == mMediaList.size() - 1) {
                                // Entries flagged addBg are left out, so the gallery preselects
                                // only real images.
                                List<LocalMedia> list = new ArrayList<>();
                                for (LocalMedia localMedia : mMediaList) {
                                    if (!UploadImgAdapter.extra(localMedia).addBg) {
                                        list.add(localMedia);
                                    }
                                }

                                LogUtil.d("yore 点击选择照片、视频 按钮 333");
                                // The result comes back in onActivityResult under CHOOSE_REQUEST
                                // and replaces the whole list. The gallery offers images only,
                                // with no camera, at most IMAGE_MAX of them, and compression on.
                                PictureSelector.create(this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .selectionData(list)
                                        .isCamera(false)
                                        .maxSelectNum(IMAGE_MAX)
                                        .isCompress(true)
                                        .loadImageEngine(MyGlideEngine.createGlideEngine())
                                        .setPictureStyle(PictureSelectorManager.getPictureParameterStyle(this))
                                        .forResult(PictureConfig.CHOOSE_REQUEST);

                            } else {
                                // The loop stops before the last item to drop the add tile. The
                                // tapped position still matches, because the tile sits after all
                                // the images.
                                List<String> list = new ArrayList<>();
                                for (int i = 0; i < mMediaList.size() - 1; i++) {
                                    list.add(PictureSelectorUtils.getSelectFilePath(mMediaList.get(i)));
                                }
                                LogUtil.d("yore 点击选择照片、视频 按钮 444");
                                PhotoUtils.startPhotoActivity(this, list, position, true);
                            }
                        } else {
                            // No add tile is shown in this branch, so every item goes to the
                            // preview.
                            List<String> list = new ArrayList<>();
                            for (LocalMedia localMedia : mMediaList) {
                                list.add(PictureSelectorUtils.getSelectFilePath(localMedia));
                            }
                            LogUtil.d("yore 点击选择照片、视频 按钮 555");
                            PhotoUtils.startPhotoActivity(this, list, position, true);
                        }
                    }
                }
                break;
            }
            case R.id.delete: {
                imgAdapter.clearList(position);
                break;
            }

        }
    }
    
    /**
     * Works in two phases for video. First, when the list is non-empty, the video's cover frame is
     * saved as a JPEG under the app's external files image folder and stored as the item's extra
     * coverPath. That cover is then compressed if the item has no compress path yet. Second,
     * thumbnail processing starts with this screen as the listener, and the item takes the video's
     * width and height.
     */
    private void loadPreVideo() {
        if (isVideo && ObjectUtils.isNotEmpty(mMediaList)) {
            //获取视频封面图
            videoInfo = TXVideoInfoReader.getInstance(MainApplication.instance()).getVideoFileInfo(PictureSelectorUtils.getSelectFilePath(mMediaList.get(0)));
            if (ObjectUtils.isNotEmpty(videoInfo)) {
                // The file name is prefixed with the current time in milliseconds, so each call
                // writes a new cover file instead of overwriting an earlier one.
                String coverDir = getExternalFilesDir("").getAbsolutePath() + "/image/";
                FileIOUtils.createOrExistsDir(coverDir);
                videoCoverFileName = System.currentTimeMillis() + "_video_cover.jpg";
                File videoCoverFile = new File(coverDir + videoCoverFileName);
                com.blankj.utilcode.util.ImageUtils.save(videoInfo.coverImage, videoCoverFile, android.graphics.Bitmap.CompressFormat.JPEG);
                UploadImgAdapter.extra(mMediaList.get(0)).coverPath = coverDir + videoCoverFileName;
                imgAdapter.notifyDataSetChanged();
            }
            // Runs only when nothing is compressed yet, so a cover already chosen in the picker
            // (stored as the compress path) is kept.
            if (ObjectUtils.isEmpty(mMediaList.get(0).getCompressPath())) {
                startCompressCoverImage(UploadImgAdapter.extra(mMediaList.get(0)).coverPath);
            }
        }
        //下面是视频封面图片截取准备
        if (isVideo) {
            // The listener is set before startProcess so that completion reaches onUIComplete.
            VideoCoverProcessKit.getInstance().setOnUpdateUIListener(this);
            VideoCoverProcessKit.getInstance().startProcess(PictureSelectorUtils.getSelectFilePath(mMediaList.get(0)));
            // A second read that only sets the item's size. This local variable shadows the
            // videoInfo field, which this step leaves unchanged.
            TXVideoEditConstants.TXVideoInfo videoInfo = TXVideoInfoReader.getInstance(this).getVideoFileInfo(PictureSelectorUtils.getSelectFilePath(mMediaList.get(0)));
            if (videoInfo != null) {
                mMediaList.get(0).setWidth(videoInfo.width);
                mMediaList.get(0).setHeight(videoInfo.height);
            }
        }
    }

    /**
     * Takes a draft posted on the bus. isVideo is updated for any non-null event, while the media
     * list is replaced and loadPreVideo rerun only when the draft has at least one item. getData
     * is cast to SaveReleaseClassmateCircle, so any other payload throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClassmatePublishEvent event) {
        if (event == null) {
            return;
        } else {
            Object data = event.getData();
            List<LocalMedia> list = ((SaveReleaseClassmateCircle) data).getList();
            isVideo = event.getData().isVideo();
            if (ListUtil.getCount(list) > 0) {
                mMediaList.clear();
                mMediaList.addAll(list);
                imgAdapter.setVideo(isVideo);
                imgAdapter.addUploadBg();
                imgAdapter.notifyDataSetChanged();
                //获取视频封面图
                loadPreVideo();
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While the text can scroll, the parent is told not to intercept the gesture, and it is
        // released again on ACTION_UP. Returning false lets the EditText handle the touch as
        // usual.
        if(v.getId() == R.id.contentEditText) {
            if (ViewUtil.canVerticalScroll(contentEditText)) {
                //解决ScrollView里存在multiline的EditText的滚动问题
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return false;
    }

    @Override
    public void onUIComplete(int code, String msg) {
        // Code 0 means success. If the cover picker is already on top, it is told through the
        // event bus to reload its thumbnails. Any other code restarts processing for the same
        // video.
        if (code == 0) {
            isLoadThumbnailComplete = true;
            if (ActivityUtils.getTopActivity() instanceof VideoCoverSelectActivity) {
                EventBusUtil.sendEvent(new Event<>("classmate_circle_video_thunmail_list", 1));
            }
        } else {
            VideoCoverProcessKit.getInstance().startProcess(PictureSelectorUtils.getSelectFilePath(mMediaList.get(0)));
        }
    }

    @Override
    public void onUIProgress(float progress) {

    }

    @Override
    public void onUICancel() {

    }

    /**
     * Compresses the saved cover as a one-item list sized like the video item. On success, the
     * compressed path becomes the item's compress path, which getReleaseClassmateCircleBean
     * prefers as the cover. An empty path skips compression; empty results and errors leave the
     * item unchanged.
     */
    private void startCompressCoverImage(String coverPath) {
        if (!TextUtils.isEmpty(coverPath)) {
            List<LocalMedia> list = new ArrayList<>();
            LocalMedia media = new LocalMedia();
            media.setWidth(mMediaList.get(0).getWidth());
            media.setHeight(mMediaList.get(0).getHeight());
            media.setPath(coverPath);
            list.add(media);
            PictureSelectorUtils.compressImage(this, list, new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(List<LocalMedia> list) {
                    if (ObjectUtils.isEmpty(list) || list.size() <= 0 || TextUtils.isEmpty(list.get(0).getCompressPath())) {
                    } else {
                        mMediaList.get(0).setCompressPath(list.get(0).getCompressPath());
                    }
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        }
    }

    /**
     * A bottom sheet built on a shared layout: reply is relabelled to choose a cover and report to
     * edit the video. The cover choice returns through result code 23. Editing passes the cut
     * screen a JSON draft holding the list, text and topic, but not the video flag.
     */
    public void videoOptDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_opt_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView reply = holder.getView(R.id.reply);
                        reply.setText("选择封面");
                        ((TextView) holder.getView(R.id.report)).setText("编辑视频");

                        holder.setOnClickListener(R.id.reply, (v) -> {
                            dialog.dismiss();

                            Intent intent = new Intent(ReleaseClassmateCircleActivity_v2.this, VideoCoverSelectActivity.class);
                            intent.putExtra("bean", (Parcelable) mMediaList.get(0));
                            intent.putExtra("isLoadThumbnailComplete", isLoadThumbnailComplete);
                            intent.putExtra("currentSelectTimeMs", currentSelectTimeMs);
                            // The request code is 23. onActivityResult matches the picker's answer
                            // on result code 23, not on this request code.
                            ActivityUtils.startActivityForResult(ReleaseClassmateCircleActivity_v2.this, intent, 23);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.report, (v) -> {
                            dialog.dismiss();
                            SaveReleaseClassmateCircle saveReleaseClassmateCircle = new SaveReleaseClassmateCircle();
                            saveReleaseClassmateCircle.setList(imgAdapter.getRealData());
                            saveReleaseClassmateCircle.setContent(contentEditText.getText().toString());
                            if (ObjectUtils.isNotEmpty(saveTopics)) {
                                saveReleaseClassmateCircle.setTopics(saveTopics);
                            }
                            TCVideoCutActivity.startCutActivity(ReleaseClassmateCircleActivity_v2.this, PictureSelectorUtils.getSelectFilePath(mMediaList.get(0)), GsonUtils.toJson(saveReleaseClassmateCircle));
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.cancel, (v) -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });

                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setWidth(0)
                .setOutCancel(true)
                .setAnimStyle(R.style.main_menu_animStyle)
                .show(getSupportFragmentManager());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // CHOOSE_REQUEST is the request code used when opening the gallery. The result
                // replaces the whole list and switches the screen to image mode.
                case PictureConfig.CHOOSE_REQUEST: {
                    mMediaList.clear();
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (ObjectUtils.isNotEmpty(list)) {
                        mMediaList.addAll(list);
                    }
                    // The assignment sits inside the call, so any gallery result switches the
                    // screen to image mode before the tile is rebuilt.
                    imgAdapter.setVideo(isVideo = false);
                    imgAdapter.addUploadBg();
                    imgAdapter.notifyDataSetChanged();
                    break;
                }
            }
        } else if (resultCode == 23) {
            // The cover picker answers with result code 23 instead of RESULT_OK. Its path becomes
            // both the compress path used for upload and the coverPath shown in the grid, and its
            // time is kept for the next open.
            String coverPath = data.getStringExtra("coverPath");
            currentSelectTimeMs = data.getLongExtra("currentSelectTimeMs", 0l);
            if (ObjectUtils.isNotEmpty(coverPath)) {
                mMediaList.get(0).setCompressPath(coverPath);
                UploadImgAdapter.extra(mMediaList.get(0)).coverPath = coverPath;
                imgAdapter.notifyDataSetChanged();
            }
        }

    }

    @OnClick({R.id.tv_left, R.id.tv_topics_hint, R.id.layout_topics_select, R.id.layout_topics_content, R.id.tv_topics_delete, R.id.release})
    public void onClick(View view) {
        // Clicks inside the debounce window are dropped, but they are still tracked.
        if(AntiShakeUtils.isInvalidClick(view)) {//每次点击间隔满一秒
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_left:
                backPressedDialog();
                break;

            case R.id.release:
                // Checks run in order: network, non-empty text, then at least one real image
                // unless in video mode. Each failure shows a toast, tracks the click and returns.
                if (!NetWorkUtils.IsNetWorkEnable(this)) {
                    ToastUtil.showShortToastCenter(getString(R.string.homework_not_network));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (StringUtils.isEmpty(contentEditText.getText().toString())) {
                    ToastUtil.showShortToastCenter("为您的作品添加一个标题吧!");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (!isVideo && imgAdapter.getRealData().size() <= 0) {
                    ToastUtil.showShortToastCenter("请选择照片或视频!");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (mIsFromClassmate) {
                    //同学圈发表,跳转到投稿页面
                    nextGoPublish();
                } else {
                    //其他调用地方直接发布
                    atOncePublish();
                }
                break;
            case R.id.layout_topics_select:
            case R.id.layout_topics_content:
            case R.id.tv_topics_hint:
                // The dialog opens only once the list arrives, in onTopicsListSuccess.
                getPresenter().getTopicsList();
                break;
            case R.id.tv_topics_delete:
                onTopicsSelected(null);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * With no media, no text and no topic, the stored draft is cleared and the screen closes.
     * Otherwise a sheet offers two exits. Exiting directly clears the stored draft; saving first
     * stores the list, video flag, text and topic as JSON in AppConfig. Both exits close the
     * recorder, the preview and this screen.
     */
    private void backPressedDialog() {
        String content = contentEditText.getText().toString();
        if (!imgAdapter.isSelectResource() && TextUtils.isEmpty(content) && saveTopics == null) {
            //还未选择图片、视频不需要保存
            AppConfig.saveReleaseClassmateCircle.put("");
            this.finish();
        } else {
            NiceDialog.init()
                    .setLayoutId(R.layout.dialog_opt_title_layout)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                            TextView reply = holder.getView(R.id.reply);
                            reply.setText("直接退出");
                            ((TextView) holder.getView(R.id.report)).setText("保存退出");

                            holder.setOnClickListener(R.id.reply, (v) -> {
                                dialog.dismiss();
                                AppConfig.saveReleaseClassmateCircle.put("");
                                ActivityUtils.finishActivity(RecordActivity.class);
                                ActivityUtils.finishActivity(PhotoPreviewActivity.class);
                                ActivityUtils.finishActivity(ReleaseClassmateCircleActivity_v2.class);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                            holder.setOnClickListener(R.id.report, (v) -> {
                                dialog.dismiss();
                                SaveReleaseClassmateCircle saveReleaseClassmateCircle = new SaveReleaseClassmateCircle();
                                saveReleaseClassmateCircle.setList(imgAdapter.getRealData());
                                saveReleaseClassmateCircle.setVideo(isVideo);
                                saveReleaseClassmateCircle.setContent(contentEditText.getText().toString());
                                saveReleaseClassmateCircle.setTopics(saveTopics);
                                AppConfig.saveReleaseClassmateCircle.put(GsonUtils.toJson(saveReleaseClassmateCircle));
                                ActivityUtils.finishActivity(RecordActivity.class);
                                ActivityUtils.finishActivity(PhotoPreviewActivity.class);
                                ActivityUtils.finishActivity(ReleaseClassmateCircleActivity_v2.class);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                            holder.setOnClickListener(R.id.cancel, (v) -> {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });

                        }
                    })
                    .setGravity(Gravity.BOTTOM)
                    .setWidth(0)
                    .setOutCancel(true)
                    .setAnimStyle(R.style.main_menu_animStyle)
                    .show(getSupportFragmentManager());
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same save prompt as the left button.
        backPressedDialog();
    }

    /**
     * 同学圈发表,跳转到投稿页面
     */
    public void nextGoPublish() {
        // The bean is built before the click check, from the current text, media and topic.
        ReleaseClassmateCircleBean releaseClassmateCircleBean = getReleaseClassmateCircleBean();
        // Continues only when isFastClick returns true. It then clears the stored draft, posts the
        // bean under release_classmate_upload, and closes the recorder, the preview and this
        // screen.
        if(FastClickUtils.isFastClick()){
            AppConfig.saveReleaseClassmateCircle.put("");
            //跳转到投稿页面
            EventBusUtil.sendEvent(new Event<>("release_classmate_upload", releaseClassmateCircleBean));
            ActivityUtils.finishActivity(RecordActivity.class);
            ActivityUtils.finishActivity(PhotoPreviewActivity.class);
            ActivityUtils.finishActivity(ReleaseClassmateCircleActivity_v2.this);
        }
    }

    /**
     * 其他调用地方直接发布
     */
    public void atOncePublish() {
        // Loading is shown first and is hidden by onPublishFailed or onLoadShareSuccess. mediaType
        // 0 means images, as set from isVideo in getReleaseClassmateCircleBean.
        Utils.loadingContent(this, "正在发布中...");
        releaseBean = getReleaseClassmateCircleBean();
        if(FastClickUtils.isFastClick()){
            AppConfig.saveReleaseClassmateCircle.put("");
            ActivityUtils.finishActivity(RecordActivity.class);
            ActivityUtils.finishActivity(PhotoPreviewActivity.class);
            if (releaseBean.getMediaType() == 0) {
                uploadImage();
            } else {
                uploadVideo();
            }
        }
    }

    /**
     * Starts one upload per local image, tagging each with its index as a string; results reach
     * mHandler in whatever order they finish. Example: two images send the keys "0" and "1".
     */
    public void uploadImage() {
        updateCount = 0;
        for (int i = 0; i < releaseBean.getPrepareParams().getLocals_image().size(); i++) {
            releasePresenter.uploadVoiceAndImage(releaseBean.getPrepareParams().getLocals_image().get(i).getUrl(), i + "", 100, mHandler);
        }
    }

    public void uploadVideo() {
        // Uploads the video with its cover, which is the first image entry. On success, the remote
        // cover URL with the local cover size is added to urls, the video URL and id are set, and
        // the post is released. A failure goes to onPublishFailed.
        releasePresenter.uploadVideo(this, releaseBean.getPrepareParams().getLocal_video_path(), releaseBean.getPrepareParams().getLocals_image().get(0).getUrl(), new TXVodCallback() {
            @Override
            public void onSuccess(TXUGCPublishTypeDef.TXPublishResult result) {
                if (ObjectUtils.isEmpty(releaseBean.getUrls())) {
                    releaseBean.setUrls(new ArrayList<>());
                }
                ImageBean imageBean = new ImageBean();
                imageBean.setUrl(result.coverURL);
                imageBean.setWidth(releaseBean.getPrepareParams().getLocals_image().get(0).getWidth());
                imageBean.setHeight(releaseBean.getPrepareParams().getLocals_image().get(0).getHeight());
                releaseBean.getUrls().add(imageBean);

                releaseBean.setVideoUrl(result.videoURL);
                releaseBean.setAssetId(result.videoId);
                releasePresenter.releaseClassmateCircle(releaseBean);
                ClassmateCircleMobclickAgentUtils.recreationPublishVideo(ReleaseClassmateCircleActivity_v2.this);
            }

            @Override
            public void onFail(String reason) {
                onPublishFailed();
            }

            @Override
            public void onProgress(long uploaded, long total) {

            }
        });
    }

    /**
     * Each callback writes the remote URL back into the image at its parsed index. When the count
     * equals the image total, urls is rebuilt from the images in index order, keeping those with a
     * non-empty URL, so callback order no longer matters. Example: three images finishing in the
     * order 2, 0, 1 end up as 0, 1, 2. If none is kept, publishing fails.
     */
    private synchronized void onImageProgress(ObsHuaweiBean obsHuaweiBean) {
        updateCount++;
        int index = Integer.parseInt(obsHuaweiBean.fileUnique);
        if (ObjectUtils.isEmpty(releaseBean.getUrls())) {
            releaseBean.setUrls(new ArrayList<>());
        }
        releaseBean.getPrepareParams().getLocals_image().get(Integer.parseInt(obsHuaweiBean.fileUnique)).setUrl(obsHuaweiBean.uploadUrl);
        ImageBean imageBean = new ImageBean();
        imageBean.setUrl(obsHuaweiBean.uploadUrl);
        imageBean.setWidth(releaseBean.getPrepareParams().getLocals_image().get(index).getWidth());
        imageBean.setHeight(releaseBean.getPrepareParams().getLocals_image().get(index).getHeight());
        releaseBean.getUrls().add(imageBean);

        if (releaseBean.getPrepareParams().getLocals_image().size() == updateCount) {
            releaseBean.getUrls().clear();
            for (ImageBean imgBean : releaseBean.getPrepareParams().getLocals_image()) {
                if (!TextUtils.isEmpty(imgBean.getUrl()))
                    releaseBean.getUrls().add(imgBean);
            }
            if (!ObjectUtils.isEmpty(releaseBean.getUrls())) {
                ClassmateCircleMobclickAgentUtils.recreationPublishPic(this);
                releasePresenter.releaseClassmateCircle(releaseBean);
            } else {
                onPublishFailed();
            }
        }
    }

    /**
     * Shared failure path for video upload, image upload and release errors.
     */
    private void onPublishFailed() {
        Utils.hideLoading();
        ToastUtil.showShortToastCenter(R.string.toast_publish_failed);
    }

    @Override
    public void onLoadShareSuccess(RecommendBean recommendBean, CommonShareResponseBean response) {
        // 隐藏加载窗
        Utils.hideLoading();
        ToastUtil.showShortToastCenter(R.string.toast_publish_success);
        EventBusUtil.sendEvent(new Event<>("classmate_circle_success", recommendBean));
        ShareImageActivity.startActivity(this, recommendBean, response,true);
        ActivityUtils.finishActivity(this);
    }

    /**
     * 同学圈相关
     */
    @Override
    public void onCategory(List<CategoryBean> typeListBeen) {
    }

    @Override
    public void onTopicTag(List<TopicTagBean> tagListBeen) {

    }

    @Override
    public void onAttention(String id) {

    }

    /**
     * Passes the current topic id, or -1 when none is chosen, so the dialog can mark the
     * selection.
     */
    @Override
    public void onTopicsListSuccess(List<TopicsBean> topicsBeanList) {
        if (mTopicsSelectDialog == null) {
            mTopicsSelectDialog = new TopicsListSelectDialog(this);
            mTopicsSelectDialog.setOnTopicsSelectedListener(this);
        }

        mTopicsSelectDialog.update(topicsBeanList, saveTopics != null ? saveTopics.id : -1);
        mTopicsSelectDialog.show();
    }

    @Override
    public void onTopicsSelected(TopicsBean topicsBean) {
        saveTopics = topicsBean;
        if (saveTopics != null) {
            mTopicsContentLayout.setVisibility(View.VISIBLE);
            mTopicsHintTv.setVisibility(View.GONE);
            mTopicsTitleTv.setText(saveTopics.name + "");
        } else {
            mTopicsHintTv.setVisibility(View.VISIBLE);
            mTopicsContentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void releaseClassmateCircleSuccess(RecommendBean recommendBean) {
        getPresenter().loadShare(recommendBean);
    }

    @Override
    public void getRelaseError(String msg) {
        onPublishFailed();
    }

    /**
     * 发表动态的信息获取，生成request参数
     */
    private ReleaseClassmateCircleBean getReleaseClassmateCircleBean() {
        ReleaseClassmateCircleBean releaseBean = new ReleaseClassmateCircleBean();
        releaseBean.setContent(contentEditText.getText().toString());
        releaseBean.setMediaType(isVideo ? 1 : 0);
        ReleaseClassmateCircleBean.PrepareParams prepareParams = new ReleaseClassmateCircleBean.PrepareParams();
        List<ImageBean> collageArrays = new ArrayList<>();
        //视频类型
        if (isVideo) {
            ImageBean videoCoveImageBean = new ImageBean();
            //视频封面图片路径
            if (!TextUtils.isEmpty(mMediaList.get(0).getCompressPath()) && FileUtils.isFileExists(mMediaList.get(0).getCompressPath())) {
                videoCoveImageBean.setUrl(mMediaList.get(0).getCompressPath());
            } else {
                String thumbnailPath = UploadImgAdapter.extra(mMediaList.get(0)).coverPath;
                if (FileUtils.isFileExists(thumbnailPath)) {
                    videoCoveImageBean.setUrl(thumbnailPath);
                }
            }
            // The dimensions come from the videoInfo field read in loadPreVideo, not from the
            // media item. They are stored as strings, and stay unset when it could not be read.
            if (videoInfo != null) {
                videoCoveImageBean.setWidth(videoInfo.width + "");
                videoCoveImageBean.setHeight(videoInfo.height + "");
            }
            collageArrays.add(videoCoveImageBean);
            //视频路径
            String videoPath = PictureSelectorUtils.getSelectFilePath(mMediaList.get(0));
            prepareParams.setLocal_video_path(videoPath);
            prepareParams.setLocals_image(collageArrays);
            if (videoInfo != null) {
                prepareParams.setFileSize(videoInfo.fileSize);
            }
        } else {
            //照片类型
            List<LocalMedia> imageList = imgAdapter.getRealData();
            for (LocalMedia localMedia : imageList) {
                ImageBean localPictures = new ImageBean();
                localPictures.setUrl(PictureSelectorUtils.getSelectFileCompressPath(localMedia));
                // Size is recorded as text before the empty-URL check, but only entries that are
                // kept reach the request.
                localPictures.setWidth(localMedia.getWidth() + "");
                localPictures.setHeight(localMedia.getHeight() + "");
                if (!TextUtils.isEmpty(localPictures.getUrl())) {
                    collageArrays.add(localPictures);
                }
            }
            prepareParams.setLocals_image(collageArrays);
        }
        releaseBean.setPrepareParams(prepareParams);
        if (ObjectUtils.isNotEmpty(saveTopics)) {
            releaseBean.setEntertainmentTopicId((int) saveTopics.id);
        }
        return releaseBean;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Shows the raw character count, grey when the text is empty and dark otherwise.
        wordCountTv.setText(editable.length()+"");
        wordCountTv.setTextColor(getResources().getColor(editable.length()==0 ? R.color.color_999999 : R.color.color_333333));
    }

}
