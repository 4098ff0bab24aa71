/*
 * Takes a video path and an optional draft JSON from the intent and runs the shared video editor's
 * generate step on that path. On success it wraps the output file in a one-item media list inside
 * a draft, sends the draft as an event, then closes the recording screens. mGenerating is set just
 * before generation starts and cleared in the completion callback, so onDestroy can tell whether a
 * run is still in flight. The two static starters are the only shown way the two intent extras get
 * set.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.eventbus.common.ClassmatePublishEvent;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.SaveReleaseClassmateCircle;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.ugckit.module.PictureGenerateKit;
import com.tencent.qcloud.ugckit.module.effect.VideoEditerSDK;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;

import java.util.ArrayList;
import java.util.List;

/**
 * Video cut screen of a post: the video editor writes the cut video, which then goes back to the
 * release screen as the post's only media (with the draft of the release screen, when one was
 * given). A failed cut leaves the post as it was.
 */
public class TCVideoCutActivity extends BaseActivity {

    private String mVideoPath;
    private String mSaveJson;
    private boolean mGenerating;

    /**
     * Without a draft, the cut video is sent in a freshly created empty draft.
     */
    public static void startCutActivity(Context context, String videoPath) {
        startCutActivity(context, videoPath, null);
    }

    /**
     * @param saveJson the release screen's draft (SaveReleaseClassmateCircle as JSON), or null
     */
    public static void startCutActivity(Context context, String videoPath, String saveJson) {
        Intent intent = new Intent(context, TCVideoCutActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("saveJson", saveJson);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video_cut;
    }

    @Override
    protected void initView() {
        mVideoPath = getIntent().getStringExtra("videoPath");
        mSaveJson = getIntent().getStringExtra("saveJson");
        // With no video path there is nothing to cut, so the screen closes before any loading
        // dialog or editor work starts.
        if (TextUtils.isEmpty(mVideoPath)) {
            ActivityUtils.finishActivity(this);
            return;
        }
        Utils.loadingContent(this, "正在处理..");
        // The path goes to the shared editor instance before generation, because the generate call
        // itself takes no path.
        VideoEditerSDK.getInstance().initSDK();
        VideoEditerSDK.getInstance().getEditer().setVideoPath(mVideoPath);
        // Set before starting, so that leaving the screen during the run reaches the stop call in
        // onDestroy.
        mGenerating = true;
        PictureGenerateKit.getInstance().startVideoGenerate(new TXVideoEditer.TXVideoGenerateListener() {
            @Override
            public void onGenerateProgress(float progress) {
            }

            @Override
            public void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result) {
                mGenerating = false;
                Utils.hideLoading();
                // retCode 0 counts as success. Any other code shows a failure toast and closes
                // without sending an event, so the release screen keeps its previous media.
                if (result.retCode == 0) {
                    onCutComplete(PictureGenerateKit.getInstance().getVideoOutputPath());
                } else {
                    ToastUtil.showShortToastCenter("视频处理失败");
                    ActivityUtils.finishActivity(TCVideoCutActivity.this);
                }
            }
        });
    }

    /**
     * The cut video replaces the media of the draft; screens of the recording flow close.
     */
    private void onCutComplete(String outputPath) {
        LocalMedia media = new LocalMedia();
        media.setPath(outputPath);
        media.setMimeType(PictureMimeType.MIME_TYPE_VIDEO);
        List<LocalMedia> list = new ArrayList<>();
        list.add(media);
        // A null or empty draft gives a new draft. Otherwise the draft is rebuilt from JSON,
        // keeping its text, topic and category, while the next two lines replace its media and
        // mark it as a video.
        SaveReleaseClassmateCircle save = TextUtils.isEmpty(mSaveJson) ? new SaveReleaseClassmateCircle()
                : GsonUtils.fromJson(mSaveJson, SaveReleaseClassmateCircle.class);
        save.setList(list);
        save.setVideo(true);
        // The event goes out before any screen closes, and this screen closes last after the
        // preview and record screens.
        ClassmatePublishEvent.sendEvent(save);
        ActivityUtils.finishActivity(PhotoPreviewActivity.class);
        ActivityUtils.finishActivity(RecordActivity.class);
        ActivityUtils.finishActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A cut still running is dropped; its result is not delivered.
        if (mGenerating) {
            PictureGenerateKit.getInstance().stopGenerate();
            Utils.hideLoading();
        }
    }
}
