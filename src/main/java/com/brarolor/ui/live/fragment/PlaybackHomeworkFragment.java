/*
 * Shows one playback lesson's homework from a serializable detail bean passed in the fragment
 * arguments: title, lecture time, review deadline, requirement text, an image grid, a list of
 * voice clips and a video cover. initView reads the bean and either shows an empty state or passes
 * it to setView, which fills the text and then builds the image, sound and video sections in that
 * order. The fragment registers with the event bus when its layout is inflated and unregisters in
 * onDestroy. Voice playback is stopped when a clip starts, when a "live_playback_video_start"
 * event arrives, and in onStop and onDestroy.
 */
package com.brarolor.ui.live.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.bean.HomeworkImageBean;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.ui.homework.bean.responseBean.VoiceArrBean;
import com.brarolor.ui.live.adapter.HomeworkTrendImageAdapter;
import com.brarolor.ui.live.bean.responseBean.LivePlaybackWorkDetailDOBean;
import com.brarolor.ui.live.contract.PlaybackHomeworkFragmentView;
import com.brarolor.ui.live.presenter.PlaybackHomeworkFragmentPresenter;
import com.brarolor.ui.live.widget.HomeworkSoundView;
import com.brarolor.widget.LoadingLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.component.GridViewInScrollView;
import com.tencent.qcloud.tim.uikit.component.video.CustomVideoActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 回放课 作业
 */

public class PlaybackHomeworkFragment extends BaseLazyFragment<PlaybackHomeworkFragmentPresenter, PlaybackHomeworkFragmentView>
        implements PlaybackHomeworkFragmentView {
    /**
     * Argument key under which newInstance stores the bean and initView reads it back.
     */
    public static final String INTENT_DATA = "INTENT_DATA";
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.content_tv)
    TextView mContentTv;
    @BindView(R.id.take_pictures_layout)
    LinearLayout imageLayout;//图片
    @BindView(R.id.sound_layout)
    LinearLayout soundLayout;//音频
    @BindView(R.id.record_video_layout)
    LinearLayout videoLayout;//视频
    @BindView(R.id.tv_course_time)
    TextView mTvCourseTime;
    @BindView(R.id.tv_reviews_time)
    TextView mTvReviewsTime;

    /**
     * The bean goes into the arguments Bundle rather than a field, so it is still there when the
     * system re-creates the fragment.
     */
    public static PlaybackHomeworkFragment newInstance(LivePlaybackWorkDetailDOBean data) {
        PlaybackHomeworkFragment fragment = new PlaybackHomeworkFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(INTENT_DATA, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        // Registering here lets onEventMainThread receive video-start events; it is paired with
        // the unregister call in onDestroy.
        EventBusUtil.register(this);
        return getLayoutById(R.layout.fragment_playback_homework);
    }

    @Override
    protected PlaybackHomeworkFragmentPresenter createPresenter() {
        return new PlaybackHomeworkFragmentPresenter();
    }

    @Override
    protected void initView(View view) {
        LivePlaybackWorkDetailDOBean data = null;
        if (getArguments() != null) {
            data = (LivePlaybackWorkDetailDOBean) getArguments().getSerializable(INTENT_DATA);
        }

        // Missing arguments or a missing bean end at the empty state: no section is built, so
        // soundLayout gets no children and stopPlayVoice later loops zero times.
        if (data == null) {
            // 空状态
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.icon_portrait_work_empty);
            mLoadingLayout.setDefineBackgroundColor(R.color.white);
            mLoadingLayout.setEmptyImageMargin(0, 0, 0, 50);
            mLoadingLayout.setEmptyText("暂无作业");
            return;
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }

        setView(data);
    }

    private void setView(LivePlaybackWorkDetailDOBean data) {
        if (data == null) {
            return;
        }
        mTitleTv.setText(data.workName);
        // Each line is a grey label (#666666) followed by a darker value (#333333) in font tags;
        // Html.fromHtml turns the tags into colored spans.
        String time = "<font color='#666666'>授课时间 :\t\t</font>" +
                "<font color='#333333'>" + data.liveTime + "</font>";
        String stopTime = "<font color='#666666'>点评截止 :\t\t</font>" +
                "<font color='#333333'>" + data.markEndDateStr + "</font>";
        String content = "<font color='#666666'>作业要求 :\t\t</font><font color='#333333'>" + data.content + "</font>";
        mTvCourseTime.setText(Html.fromHtml(time));
        mTvReviewsTime.setText(Html.fromHtml(stopTime));
        // An empty requirement text hides the view; in both cases the styled requirement line is
        // set on it next.
        if (TextUtils.isEmpty(data.content)) {
            mContentTv.setVisibility(View.GONE);
        } else {
            mContentTv.setText(data.content);
        }
        mContentTv.setText(Html.fromHtml(content));
        // All three sections read the same bean and fill views that already exist in the layout.
        setImageLayout(data);
        setSoundLayout(data);
        setVideoLayout(data);
    }

    private void setImageLayout(LivePlaybackWorkDetailDOBean data) {
        if (data == null) {
            return;
        }
        GridViewInScrollView multipleImage = imageLayout.findViewById(R.id.multipleImageGridView);
        // Without an image list the grid keeps whatever visibility and columns the layout gives
        // it.
        if (data.imageInfoArr == null) {
            return;
        }
        List<String> urlList = new ArrayList<>();
        urlList.clear();
        for (int i = 0; i < data.imageInfoArr.size(); i++) {
            urlList.add(data.imageInfoArr.get(i).imageUrl);
        }
        multipleImage.setVisibility(View.VISIBLE);
        HomeworkTrendImageAdapter homeworkTrendImageAdapter = new HomeworkTrendImageAdapter(getContext());
        multipleImage.setAdapter(homeworkTrendImageAdapter);
        int count = urlList.size();
        // Column rule: 1 image gives one column scaled to that image's height/width; 2 gives two;
        // 3 gives three; 4 gives a 2x2 grid; more than 4 gives three, so 7 images fill rows of 3,
        // 3 and 1. An empty list matches no branch and leaves an empty, visible grid.
        if (count == 1) {
            // The float fields keep the ratio fractional, e.g. 600 / 800f gives 0.75 rather than
            // integer 0; a width of 0 yields Infinity or NaN.
            homeworkTrendImageAdapter.setImageScale(data.imageInfoArr.get(0).height / data.imageInfoArr.get(0).width);
            multipleImage.setNumColumns(count);
        } else if (count == 2) {
            multipleImage.setNumColumns(count);
        } else if (count == 3) {
            multipleImage.setNumColumns(3);
        } else if (count == 4) {
            multipleImage.setNumColumns(2);
        } else if (count > 4) {
            multipleImage.setNumColumns(3);
        }
        List<HomeworkImageBean> list = new ArrayList<>();
        for (String url : urlList) {
            HomeworkImageBean imageBean = new HomeworkImageBean();
            imageBean.url = url;
            imageBean.isDetele = false;
            list.add(imageBean);
        }
        homeworkTrendImageAdapter.setList(list);
    }

    private void setSoundLayout(LivePlaybackWorkDetailDOBean data) { //音频
        if (data == null) {
            return;
        }
        // One HomeworkSoundView is appended per voice entry; stopPlayVoice and the play callback
        // cast every child of soundLayout to HomeworkSoundView, so nothing else may be added to
        // it.
        for (VoiceArrBean voiceArrBean : data.voiceArr) {
            HomeworkSoundView soundView = new HomeworkSoundView(getContext());
            soundView.setDeleteImageViewVisibile(false);
            soundView.setRecordConfig(voiceArrBean.voiceUrl, voiceArrBean.duration);
            soundLayout.addView(soundView);
            // The delete icon is hidden above, and delete below is left empty.
            soundView.setPlayCallback(new HomeworkSoundView.PlayCallback() {
                @Override
                public void play(String voiceUnique) {
                    // Posted on the event bus so other subscribers learn that a homework clip has
                    // started.
                    EventBusUtil.sendEvent(new Event<>("live_playback_homework_voice_start", 0));
                    stopPlayVoice();
                    //停止其他语音播放
                    for (int i = 0; i < soundLayout.getChildCount(); i++) {
                        HomeworkSoundView view = (HomeworkSoundView) soundLayout.getChildAt(i);
                        if (!view.getVoiceUnique().equals(voiceUnique)) {
                            view.stopPlayAudio();
                        }
                    }
                }

                @Override
                public void delete(String voiceUnique) {

                }
            });
        }
    }

    /**
     * The cover is loaded by Glide from the video URL, with the default course icon shown while
     * loading, on error and for a null model.
     */
    private void setVideoLayout(LivePlaybackWorkDetailDOBean data) { //视频
        if (data == null) {
            return;
        }
        RoundedImageView videoImageView = videoLayout.findViewById(R.id.videoFirstImageView);
        ImageView videoActionImageView = videoLayout.findViewById(R.id.videoActionImageView);

        // The layout is made visible only for a non-empty URL, but the click listener below is
        // attached in every case.
        if (!TextUtils.isEmpty(data.videoUrl)) {
            videoLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(data.videoUrl)
                    .error(R.mipmap.icon_course_default)
                    .fallback(R.mipmap.icon_course_default)
                    .placeholder(R.mipmap.icon_course_default)
                    .into(videoImageView);
        }
        //点击播放按钮打开视频
        videoActionImageView.setOnClickListener(view -> {
            // Opens the player activity with the video URL and the cover image URL from
            // videoImageInfo.
            CustomVideoActivity.startAction(getActivity(), data.videoUrl, data.videoImageInfo.imageUrl, false);
            // Reports the click to the analytics SDK's auto-tracking.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Runs on the main thread because it touches views; only the video-start key is acted on,
     * stopping all homework voice so it does not overlap the video.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        switch (event.getKey()) {
            case "live_playback_video_start":
                stopPlayVoice();
                break;
            default:
                break;
        }
    }

    /**
     * soundLayout is nulled when the view binding is cleared; the guard turns late calls into a
     * no-op.
     */
    private void stopPlayVoice() {
        if (soundLayout == null) {
            return;
        }
        int count = soundLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            HomeworkSoundView view = (HomeworkSoundView) soundLayout.getChildAt(i);
            view.stopPlayAudio();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen stops every clip so audio does not keep playing in the background.
        stopPlayVoice();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPlayVoice();
        EventBusUtil.unregister(this);
    }

    /**
     * Nothing is fetched; all content comes from the arguments bean.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {

    }
}
