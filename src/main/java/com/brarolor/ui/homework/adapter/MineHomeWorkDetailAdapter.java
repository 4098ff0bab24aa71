/*
 * Fills RecyclerView rows from homework detail entries, each row showing the author, the homework
 * text, either images and voice clips or a video cover, a teacher review with text, voice and one
 * photo, a nested list of classmate comments, and praise and comment counts. onCreateViewHolder
 * attaches this adapter as click listener on ten views once per holder. onBindViewHolder stores
 * the row position on each of them as a tag keyed by that view's own id, and onClick reads the tag
 * back to report the position to the inherited listener. Voice views coordinate playback by
 * recording themselves in currentPlaySoundView and posting stop events on the bus. The constructor
 * registers the adapter on the event bus, and unRegister reverses it.
 */
package com.brarolor.ui.homework.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.ui.classmatecircle.utils.NumberUtils;
import com.brarolor.ui.homework.activity.ReviewsDetailsActivity;
import com.brarolor.ui.homework.bean.responseBean.CommonCommentDetailResponseBean;
import com.brarolor.ui.homework.bean.responseBean.MineHomeWorkDetailBean;
import com.brarolor.ui.live.widget.HomeworkSoundView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.PhotoUtils;
import com.brarolor.util.nineImage.ImagePreviewActivity;
import com.brarolor.util.nineImage.NineGridTestLayout;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的作业详情适配器
 */

public class MineHomeWorkDetailAdapter extends BaseAdapter<MineHomeWorkDetailBean, MineHomeWorkDetailAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Handler bound to the looper of the thread that builds the adapter; used to defer adding
     * voice views until after the current bind returns.
     */
    private Handler mHandle = new Handler();
    /**
     * These url lists are shared by the whole adapter, not kept per row: each bind of an image
     * homework clears and refills them before handing them to that row's grid.
     */
    private List<String> mOriginalUrlList = new ArrayList<>();
    private List<String> mImageMiniUrlList = new ArrayList<>();

    /**
     * Holds only the voice view most recently created in the deferred loop; each iteration
     * replaces it.
     */
    private HomeworkSoundView mAddSoundView;
    /**
     * Last voice view that reported starting playback, whether a student clip or a teacher review
     * voice; read through getCurrentPlaySoundView.
     */
    HomeworkSoundView currentPlaySoundView;

    public HomeworkSoundView getCurrentPlaySoundView() {
        return currentPlaySoundView;
    }

    /**
     * Registration happens here, so every adapter instance stays on the bus until unRegister is
     * called.
     */
    public MineHomeWorkDetailAdapter(Context context, List<MineHomeWorkDetailBean> list) {
        super(context, list);
        EventBusUtil.register(this);
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position and onCreateViewHolder runs once per distinct position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_home_works_content, viewGroup, false);
        ViewHolder holder = new ViewHolder(itemView);
        // Click listeners are set once per holder; which row was tapped is supplied later through
        // the tags written in onBindViewHolder.
        holder.mImgPlayVideo.setOnClickListener(this);
        holder.mClComment.setOnClickListener(this);
        holder.mClPraise.setOnClickListener(this);
        holder.mTvDelete.setOnClickListener(this);
        holder.mImgCover.setOnClickListener(this);
        holder.mTvDeleteComment.setOnClickListener(this);
        holder.mClParentLayout.setOnClickListener(this);
        holder.mTvMoreComment.setOnClickListener(this);
        holder.mClChildLayout.setOnClickListener(this);
        holder.mClShare.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        MineHomeWorkDetailBean data = mData.get(position);

        // Each clickable view gets the position under a key equal to its own id, the same key
        // onClick reads; a tap on the praise area of row 4 reads 4 from tag cl_praise.
        holder.mImgPlayVideo.setTag(R.id.img_play_video, position);
        holder.mClComment.setTag(R.id.cl_comment, position);
        holder.mClPraise.setTag(R.id.cl_praise, position);
        holder.mTvDelete.setTag(R.id.tv_delete, position);
        holder.mImgCover.setTag(R.id.img_cover, position);
        holder.mTvDeleteComment.setTag(R.id.tv_delete_comment, position);
        holder.mClParentLayout.setTag(R.id.cl_parent_layout, position);
        holder.mClChildLayout.setTag(R.id.cl_child_layout, position);
        holder.mTvMoreComment.setTag(R.id.tv_more_comment, position);
        holder.mClShare.setTag(R.id.cl_share, position);

        // Delete, comment count and third divider are reset on every bind before the per-entry
        // branches below adjust other views.
        holder.mTvDelete.setVisibility(View.VISIBLE);
        // The default head drawable shows while the avatar loads or when it cannot be loaded.
        Glide.with(mContext).load(data.avatar).placeholder(R.drawable.default_head).into(holder.mIvUserHead);
        holder.mTvName.setText(data.userName);
        // Reads workDetailDO.time only when workDetailDO is present; otherwise shows the university alone.
        holder.mTvTimeAndFrom.setText((data.workDetailDO != null ? data.workDetailDO.time + " · " : "") + data.universityName);

        holder.mTvComment.setVisibility(View.VISIBLE);
        holder.mLineThird.setVisibility(View.GONE);

        // Everything below depends on workDetailDO; when it is null only the header fields set
        // above change.
        if (data.workDetailDO != null) {
            //判断是否是优秀作业
            if (data.workDetailDO.excellentStatus == 1) {
                holder.mIvGradesStatus.setVisibility(View.VISIBLE);
            } else {
                holder.mIvGradesStatus.setVisibility(View.GONE);
            }

            /**
             * 作业是否有评论
             * 如果有，显示分隔线，否则隐藏
             */
            if (data.workDetailDO.commentList != null) {
                if (data.workDetailDO.commentList.size() != 0) {
                    holder.mIvCommentTag.setVisibility(View.VISIBLE);
                    holder.mLineSecond.setVisibility(View.VISIBLE);
                }
            } else {
                holder.mIvCommentTag.setVisibility(View.GONE);
                holder.mLineSecond.setVisibility(View.GONE);
            }

            // Both vip views are hidden on every bind that has detail data.
            holder.vip.setVisibility(View.GONE);
            holder.vip_bg.setVisibility(View.GONE);


            /**
             * 作业是否有老师点评
             * 如果有，分隔线显示，否则隐藏
             */
            if (data.workDetailDO.teacherComment != null) {
                if (data.workDetailDO.teacherComment.id != 0) {
                    holder.mLineSecond.setVisibility(View.VISIBLE);
                    holder.mIvCommentTag.setVisibility(View.VISIBLE);
                } else {
                    holder.mIvCommentTag.setVisibility(View.GONE);
                    holder.mLineSecond.setVisibility(View.GONE);
                }
            } else {
                holder.mIvCommentTag.setVisibility(View.GONE);
                holder.mLineSecond.setVisibility(View.GONE);
            }

            // Empty or null content hides the text view instead of leaving an empty line.
            if (!TextUtils.isEmpty(data.workDetailDO.content)) {
                holder.mTvHomeWorkText.setVisibility(View.VISIBLE);
                holder.mTvHomeWorkText.setText(data.workDetailDO.content);
            } else {
                holder.mTvHomeWorkText.setVisibility(View.GONE);
            }

            // workType 0 shows images and voice clips; any other value takes the video branch.
            if (data.workDetailDO.workType == 0) {
                holder.mVideoPlayLayout.setVisibility(View.GONE);
                // Cleared on each image bind so urls from the previously bound row do not carry
                // over into this grid.
                mOriginalUrlList.clear();
                mImageMiniUrlList.clear();
                if (data.workDetailDO.imageInfoArr == null || data.workDetailDO.imageInfoArr.size() == 0) {
                    holder.mNineGridTestLayout.setVisibility(View.GONE);
                } else {
                    holder.mNineGridTestLayout.setVisibility(View.VISIBLE);
                    holder.mNineGridTestLayout.setSpacing(10);
                    // With exactly one image the grid is given a height ratio from that image;
                    // with two or more it keeps its own layout.
                    if (data.workDetailDO.imageInfoArr.size() == 1) {
                        holder.mNineGridTestLayout.setIsUserHomeWork(true);

                        // The ratio is height over width, capped at 2: a 400-wide, 1000-high image
                        // exceeds the 800 cap and gets 2, while a 400 by 400 image gets 1.
                        float imageHeight = data.workDetailDO.imageInfoArr.get(0).height / data.workDetailDO.imageInfoArr.get(0).width;
                        float maxImageHeight = data.workDetailDO.imageInfoArr.get(0).width * 2;

                        if (data.workDetailDO.imageInfoArr.get(0).height > maxImageHeight) {
                            holder.mNineGridTestLayout.setRatio(2f);
                        } else {
                            holder.mNineGridTestLayout.setRatio(imageHeight);
                        }


                    }
                    //绑定图片地址集合
                    for (int i = 0; i < data.workDetailDO.imageInfoArr.size(); i++) {
                        mOriginalUrlList.add(data.workDetailDO.imageInfoArr.get(i).imageUrl);
                        mImageMiniUrlList.add(data.workDetailDO.imageInfoArr.get(i).imageMiniUrl);
                    }
                    holder.mNineGridTestLayout.setUrlList(mImageMiniUrlList, mOriginalUrlList);
                    // Tapping a grid image opens the preview at the tapped index, using the url
                    // list and view the grid passes back.
                    holder.mNineGridTestLayout.setListener((iv, positions, mCurrentIndex, url, urlList, view) -> {
                        ImagePreviewActivity.startAction(mContext, mCurrentIndex, positions, urlList, view, false);
                    });
                }
                if (data.workDetailDO.voiceArr == null || data.workDetailDO.voiceArr.size() == 0) {
                    holder.mLlSoundLayout.setVisibility(View.GONE);
                } else {
                    //语音
                    holder.mLlSoundLayout.setVisibility(View.VISIBLE);
                    // Stops playback in any voice views left in the layout from an earlier bind
                    // and then removes them, so new clips are not added next to stale ones.
                    for (int i = 0; i < data.workDetailDO.voiceArr.size(); i++) {
                        for (int j = 0; j < holder.mLlSoundLayout.getChildCount(); j++) {
                            HomeworkSoundView homeworkSoundView = (HomeworkSoundView) holder.mLlSoundLayout.getChildAt(j);
                            homeworkSoundView.stopPlayAudio();//停止所有音频播放
                        }
                        holder.mLlSoundLayout.removeAllViews();//移除所有view
                    }
                    // Adding the voice views is posted to the handler, so they appear on a later
                    // main-loop pass; the runnable reads data and holder when it runs, not when it
                    // is posted.
                    mHandle.post(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < data.workDetailDO.voiceArr.size(); i++) {
                                mAddSoundView = new HomeworkSoundView(mContext);
                                mAddSoundView.setDeleteImageViewVisibile(false);
                                mAddSoundView.setRecordConfig(data.workDetailDO.voiceArr.get(i).voiceUrl, data.workDetailDO.voiceArr.get(i).duration);

                                holder.mLlSoundLayout.addView(mAddSoundView);
                                // Starting one clip records it as current, stops every other clip
                                // in this row whose unique key differs, then posts
                                // stop_play_mine_voice so players elsewhere can stop too.
                                mAddSoundView.setPlayCallback(new HomeworkSoundView.PlayCallback() {
                                    @Override
                                    public void newPlay(String uneque, HomeworkSoundView homeworkSoundView) {
                                        // 停止其他语音播放
                                        currentPlaySoundView = homeworkSoundView;
                                        for (int i = 0; i < holder.mLlSoundLayout.getChildCount(); i++) {
                                            HomeworkSoundView otherView = (HomeworkSoundView) holder.mLlSoundLayout.getChildAt(i);
                                            if (!otherView.getVoiceUnique().equals(uneque)) {
                                                otherView.stopPlayAudio();
                                            }
                                        }
                                        //通知停止其他地方播放
                                        EventBusUtil.sendEvent(new Event<>("stop_play_mine_voice", true));
                                    }
                                });
                            }
                        }
                    });
                }
            } else {
                // Video rows hide both the image grid and the voice list.
                holder.mLlSoundLayout.setVisibility(View.GONE);
                holder.mNineGridTestLayout.setVisibility(View.GONE);
                // Cover and play button show only when a video url exists; the cover image comes
                // from videoImageInfo.
                if (!TextUtils.isEmpty(data.workDetailDO.videoUrl)) {
                    Glide.with(mContext).load(data.workDetailDO.videoImageInfo.imageUrl).into(holder.mImgCover);
                    holder.mVideoPlayLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.mVideoPlayLayout.setVisibility(View.GONE);
                }
            }

            if (data.workDetailDO.teacherComment != null) {
                // The delete link on the review shows only when the logged-in uid equals the
                // reviewer's user id.
                if (AppConfig.uid.get() == data.workDetailDO.teacherComment.userId) {
                    holder.mTvDeleteComment.setVisibility(View.VISIBLE);
                } else {
                    holder.mTvDeleteComment.setVisibility(View.GONE);
                }
                // The review block stays hidden when it has neither text nor voice; a review photo
                // alone does not make it visible.
                if (TextUtils.isEmpty(data.workDetailDO.teacherComment.content) && TextUtils.isEmpty(data.workDetailDO.teacherComment.voiceUrl)) {
                    holder.mClCommentLayout.setVisibility(View.GONE);
                } else {
                    holder.mLineSecond.setVisibility(View.VISIBLE);
                    holder.mClCommentLayout.setVisibility(View.VISIBLE);
                }

                Glide.with(mContext).load(data.workDetailDO.teacherComment.avatar).into(holder.mIvUserHeadComment);
                holder.mTvNameComment.setText(data.workDetailDO.teacherComment.userName);
                holder.mTvFromComment.setText(data.workDetailDO.teacherComment.universityName);

                // Identity 1 and 2 pick a badge; any other value clears it.
                if (data.workDetailDO.teacherComment.identity == 1) {
                    Glide.with(mContext).load(R.drawable.teaching_assistant).into(holder.mIvIdentityComment);
                } else if (data.workDetailDO.teacherComment.identity == 2) {
                    Glide.with(mContext).load(R.drawable.teacher).into(holder.mIvIdentityComment);
                } else {
                    Glide.with(mContext).clear(holder.mIvIdentityComment);
                }

                if (ObjectUtils.isNotEmpty(data.workDetailDO.teacherComment.content)) {
                    holder.mTvTeacherCommentContent.setVisibility(View.VISIBLE);
                    holder.mTvTeacherCommentContent.setText(data.workDetailDO.teacherComment.content);
                } else {
                    holder.mTvTeacherCommentContent.setVisibility(View.GONE);
                }

                if (ObjectUtils.isNotEmpty(data.workDetailDO.teacherComment.voiceUrl)) {
                    holder.mTeacherVoiceComment.setVisibility(View.VISIBLE);
                    holder.mTeacherVoiceComment.setRecordConfig(data.workDetailDO.teacherComment.voiceUrl, data.workDetailDO.teacherComment.duration + "");
                    // Teacher voice playback records itself as current and posts its unique key
                    // under stop_play_homework_details_teacher_voice, while student clips stop
                    // each other directly within the row.
                    holder.mTeacherVoiceComment.setPlayCallback(new HomeworkSoundView.PlayCallback() {
                        @Override
                        public void newPlay(String voiceUnique, HomeworkSoundView homeworkSoundView) {
                            currentPlaySoundView = homeworkSoundView;
                            Map<String, Object> params = new HashMap<>();
                            params.put("voiceUnique", voiceUnique);
                            //通知停止其他地方播放
                            EventBusUtil.sendEvent(new Event<>("stop_play_homework_details_teacher_voice", params));
                        }
                    });

                } else {
                    holder.mTeacherVoiceComment.setVisibility(View.GONE);
                }

                // Only the first url in imageUrlArr is ever shown; the photo is hidden when the
                // list is null, empty, or its first entry is empty.
                boolean isImageUriEmpty = data.workDetailDO.teacherComment.imageUrlArr == null || data.workDetailDO.teacherComment.imageUrlArr.size() <= 0 || !ObjectUtils.isNotEmpty(data.workDetailDO.teacherComment.imageUrlArr.get(0));
                if (isImageUriEmpty) {
                    holder.mTeacherCommentPhoto.setVisibility(View.GONE);
                } else {
                    holder.mTeacherCommentPhoto.setVisibility(View.VISIBLE);
                    String imgUri = data.workDetailDO.teacherComment.imageUrlArr.get(0);
                    GlideLoader.display(holder.mTeacherCommentPhoto, imgUri);
                    // The url captured here opens in the photo viewer as a one-element list
                    // starting at index 0, and the click is also sent to the analytics tracker.
                    holder.mTeacherCommentPhoto.setOnClickListener(v -> {
                        PhotoUtils.startPhotoActivity(mContext, new ArrayList<>(Arrays.asList(imgUri)), 0);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }

            }


            // The comment area shows only for a non-empty list; the more link appears only at
            // exactly three comments, so two or four comments hide it.
            if (data.workDetailDO.commentList != null && data.workDetailDO.commentList.size() != 0) {
                if (data.workDetailDO.commentList.size() == 3) {
                    holder.mTvMoreComment.setVisibility(View.VISIBLE);
                } else {
                    holder.mTvMoreComment.setVisibility(View.GONE);
                }
                holder.mClChildLayout.setVisibility(View.VISIBLE);

                List<CommonCommentDetailResponseBean> commentList = data.workDetailDO.commentList;

                // A new nested adapter and layout manager are built on every bind of this row,
                // replacing the previous ones.
                OtherClassmateTeacherCommentAdapter otherClassmateTeacherCommentAdapter = new OtherClassmateTeacherCommentAdapter(mContext, data.workDetailDO.commentList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                holder.mRecyclerViewComment.setLayoutManager(layoutManager);
                holder.mRecyclerViewComment.setAdapter(otherClassmateTeacherCommentAdapter);

                if (commentList.size() != 0) {
                    // A tap on an item's layout_item opens the review details for this homework
                    // id, passing 1; AntiShakeUtils drops taps it judges repeated, and other ids
                    // in the item do nothing.
                    otherClassmateTeacherCommentAdapter.setListener((view, positions) -> {
                        if (AntiShakeUtils.isInvalidClick(view)) {
                            return;
                        }
                        if (view.getId() == R.id.layout_item) {//查看评论详情
                            ReviewsDetailsActivity.startActivity(mContext, data.workDetailDO.id, 1);
                        }
                    });
                }

            } else {
                holder.mClChildLayout.setVisibility(View.GONE);
            }

            // isStar 1 selects the praised icon; any other value shows the not-praised one.
            if (data.workDetailDO.isStar == 1) {
                holder.mIvPraise.setImageResource(R.drawable.icon_homework_details_praise);
            } else {
                holder.mIvPraise.setImageResource(R.drawable.icon_homework_details_not_praise);
            }

            // The labels and totals are passed to NumberUtils, which builds the text shown for
            // praise and comment counts.
            holder.mTvPraise.setText(NumberUtils.setCommentCount("点赞", data.workDetailDO.starNum));
            holder.mTvComment.setText(NumberUtils.setCommentCount("点评", data.workDetailDO.commentNum));

        }
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            if (view.getId() == R.id.tv_delete) {
                mListener.onItemClick(view, (Integer) view.getTag(R.id.tv_delete));
            } else if (view.getId() == R.id.cl_comment) {
                mListener.onItemClick(view, (Integer) view.getTag(R.id.cl_comment));
            } else if (view.getId() == R.id.cl_praise) {
                mListener.onItemClick(view, (Integer) view.getTag(R.id.cl_praise));
            } else if (view.getId() == R.id.img_play_video) {
                mListener.onItemClick(view, (Integer) view.getTag(R.id.img_play_video));
            } else if (view.getId() == R.id.img_cover) {
                mListener.onItemClick(view, (Integer) view.getTag(R.id.img_cover));
            } else if (view.getId() == R.id.tv_delete_comment) {
                mListener.onItemClick(view, (Integer) view.getTag(R.id.tv_delete_comment));
            } else if (view.getId() == R.id.cl_parent_layout) {
                mListener.onItemClick(view, (Integer) view.getTag(R.id.cl_parent_layout));
            } else if (view.getId() == R.id.tv_more_comment) {
                mListener.onItemClick(view, (Integer) view.getTag(R.id.tv_more_comment));
            } else if (view.getId() == R.id.cl_share) {
                mListener.onItemClick(view, (Integer) view.getTag(R.id.cl_share));
            }

        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Its fields are filled by ButterKnife.bind in the constructor, which finds each annotated id
     * in the inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_user_head)
        NiceImageView mIvUserHead;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_home_work_text)
        TextView mTvHomeWorkText;
        @BindView(R.id.tv_comment)
        TextView mTvComment;
        @BindView(R.id.tv_praise)
        TextView mTvPraise;
        @BindView(R.id.tv_delete)
        TextView mTvDelete;
        @BindView(R.id.nineTest_layout_parent)
        NineGridTestLayout mNineGridTestLayout;
        @BindView(R.id.ll_sound_layout)
        LinearLayout mLlSoundLayout;
        @BindView(R.id.img_cover)
        NiceImageView mImgCover;
        @BindView(R.id.img_play_video)
        ImageView mImgPlayVideo;
        @BindView(R.id.video_play_layout)
        View mVideoPlayLayout;
        @BindView(R.id.recycler_view_comment)
        RecyclerView mRecyclerViewComment;
        @BindView(R.id.line_second)
        View mLineSecond;
        @BindView(R.id.iv_user_head_comment)
        NiceImageView mIvUserHeadComment;
        @BindView(R.id.tv_name_comment)
        TextView mTvNameComment;
        @BindView(R.id.tv_from_comment)
        TextView mTvFromComment;
        @BindView(R.id.tv_teacher_comment_content)
        TextView mTvTeacherCommentContent;
        @BindView(R.id.teacher_voice_comment)
        HomeworkSoundView mTeacherVoiceComment;
        @BindView(R.id.teacher_comment_photo)
        ImageView mTeacherCommentPhoto;
        @BindView(R.id.iv_identity_comment)
        ImageView mIvIdentityComment;
        @BindView(R.id.tv_delete_comment)
        TextView mTvDeleteComment;
        @BindView(R.id.cl_comment_layout)
        ConstraintLayout mClCommentLayout;
        @BindView(R.id.cl_parent_layout)
        ConstraintLayout mClParentLayout;
        @BindView(R.id.cl_child_layout)
        ConstraintLayout mClChildLayout;
        @BindView(R.id.tv_more_comment)
        TextView mTvMoreComment;
        @BindView(R.id.cl_share)
        ConstraintLayout mClShare;
        @BindView(R.id.cl_praise)
        ConstraintLayout mClPraise;
        @BindView(R.id.cl_comment)
        ConstraintLayout mClComment;
        @BindView(R.id.tv_time_and_from)
        TextView mTvTimeAndFrom;
        @BindView(R.id.iv_praise)
        ImageView mIvPraise;
        @BindView(R.id.iv_comment_tag)
        ImageView mIvCommentTag;
        @BindView(R.id.iv_grades_status)
        ImageView mIvGradesStatus;
        @BindView(R.id.line_third)
        View mLineThird;

        @BindView(R.id.vip)
        ImageView vip;
        @BindView(R.id.vip_bg)
        ImageView vip_bg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Reverses the bus registration made in the constructor; the adapter stays registered until
     * this runs.
     */
    public void unRegister() {
        EventBusUtil.unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(Event event) {
    }


}
