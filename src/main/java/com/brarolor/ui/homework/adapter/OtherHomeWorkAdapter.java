/*
 * Renders classmates' homework posts in a RecyclerView, one row per OtherClassHomeWorkBean. Each
 * row has an author header, text, an image grid or voice clips or a video cover, an optional
 * teacher comment, a nested comment list, and praise, comment and share actions.
 * onCreateViewHolder routes clicks from the row's views to this adapter's onClick.
 * onBindViewHolder stores the row position as a tag on each of those views, and onClick reads the
 * tag back to report the row to the listener inherited from BaseAdapter. The constructors register
 * with EventBus, so callers must call unRegister when done, and voice playback stops sibling clips
 * and posts events.
 */
package com.brarolor.ui.homework.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.brarolor.ui.homework.bean.responseBean.OtherClassHomeWorkBean;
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

public class OtherHomeWorkAdapter extends BaseAdapter<OtherClassHomeWorkBean, OtherHomeWorkAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Bound to the Looper of the thread that builds the adapter; it posts the creation of voice
     * views so they are added after the current bind returns.
     */
    private Handler  mHandle        = new Handler();
    /**
     * Most recently created voice view across all rows. It is non-null once any voice row has been
     * bound, and bind uses that to decide whether to clear old voice views first.
     */
    private HomeworkSoundView                mAddSoundView;
    /**
     * Original and thumbnail image URL lists are shared by all rows: each image bind clears both
     * and refills them in the same index order before handing them to the grid.
     */
    private List<String>                     mOriginalUrlList      = new ArrayList<String>();
    private List<String>                     mImageMiniUrlList     = new ArrayList<String>();
    /**
     * Overwritten with a new nested adapter on every bind that has comments, so it only refers to
     * the last such row bound.
     */
    private OtherClassmateTeacherCommentAdapter mOtherClassmateTeacherCommentAdapter;
    /**
     * Entry type set through setIntoType. A value of 1 lets users delete their own posts, and
     * values other than 0 and 1, including the default -1, allow the VIP badges on other users'
     * posts.
     */
    private int intoType = -1;

    /**
     * When true, bind hides the praise, comment and share actions on every row.
     */
    private boolean mIsFromCourseFragment;

    /**
     * Registration here must be balanced by unRegister, or EventBus keeps a reference to the
     * adapter.
     */
    public OtherHomeWorkAdapter(Context context, List<OtherClassHomeWorkBean> data) {
        super(context, data);
        EventBusUtil.register(this);
    }

    public OtherHomeWorkAdapter(Context context, List<OtherClassHomeWorkBean> data, boolean isFromCourseFragment) {
        super(context, data);
        EventBusUtil.register(this);
        mIsFromCourseFragment = isFromCourseFragment;
    }

    /**
     * Returns the view that last started playback through either play callback, or null if nothing
     * has played yet.
     */
    public HomeworkSoundView getCurrentPlaySoundView() {
        return currentPlaySoundView;
    }

    /**
     * Written by the voice and teacher-voice play callbacks when playback starts; it is never
     * cleared here.
     */
    HomeworkSoundView currentPlaySoundView;

    /**
     * 设置作业数据进入类型
     *
     * @param type 进入类型
     */
    public void setIntoType(int type) {
        intoType = type;
    }

    /**
     * Every click routed here carries the adapter position in a tag keyed by its own view id. The
     * view and that position are passed to the listener. If no listener is set, the click is still
     * reported to tracking.
     */
    @Override
    public void onClick(View v) {
        if (mListener != null) {
            if(v.getId() == R.id.img_play_video) {
                mListener.onItemClick(v, (int) v.getTag(R.id.img_play_video));
            }else if(v.getId() == R.id.cl_comment) {
                mListener.onItemClick(v, (int) v.getTag(R.id.cl_comment));
            }else if(v.getId() == R.id.cl_praise) {
                mListener.onItemClick(v, (int) v.getTag(R.id.cl_praise));
            }else if(v.getId() == R.id.img_cover) {
                mListener.onItemClick(v, (int) v.getTag(R.id.img_cover));
            }else if(v.getId() == R.id.cl_parent_layout) {
                mListener.onItemClick(v, (int) v.getTag(R.id.cl_parent_layout));
            }else if(v.getId() == R.id.tv_delete_comment) {
                mListener.onItemClick(v, (int) v.getTag(R.id.tv_delete_comment));
            }else if(v.getId() == R.id.tv_more_comment) {
                mListener.onItemClick(v, (int) v.getTag(R.id.tv_more_comment));
            }else if(v.getId() == R.id.cl_share) {
                mListener.onItemClick(v, (int) v.getTag(R.id.cl_share));
            } else if(v.getId()==R.id.cl_child_layout){
                mListener.onItemClick(v, (int) v.getTag(R.id.cl_child_layout));
            } else if (v.getId() == R.id.tv_delete) {
                mListener.onItemClick(v, (int) v.getTag(R.id.tv_delete));
            } else if (v.getId() == R.id.tv_comment) {
                // Comment and praise text clicks report their parent view rather than the text, so
                // the listener sees the same view type as for the surrounding container.
                mListener.onItemClick((View) v.getParent(), (int) v.getTag(R.id.tv_comment));
            } else if (v.getId() == R.id.tv_praise) {
                mListener.onItemClick((View) v.getParent(), (int) v.getTag(R.id.tv_praise));
            }
        }
        // Runs for every click, including ids that match no branch above, such as the nested
        // comment list.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can add the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_works_content, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Each listener is set once per holder here, while the position tags are set on every
        // bind, so onClick always reads the current row.
        holder.mImgPlayVideo.setOnClickListener(this);
        holder.mTvComment.setOnClickListener(this);
        holder.mTvPraise.setOnClickListener(this);
        holder.mImgCover.setOnClickListener(this);
        holder.mClParentLayout.setOnClickListener(this);
        holder.mTvDeleteComment.setOnClickListener(this);
        holder.mTvMoreComment.setOnClickListener(this);
        holder.mRecyclerViewComment.setOnClickListener(this);
        holder.mClComment.setOnClickListener(this);
        holder.mClPraise.setOnClickListener(this);
        holder.mClShare.setOnClickListener(this);
        holder.mClChildLayout.setOnClickListener(this);
        holder.mTvDelete.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Position-keyed tags let the single shared click listener tell rows apart; each tag key
        // is the view's own id, which onClick uses to read it back.
        OtherClassHomeWorkBean otherClassHomeWorkBean = mData.get(position);

        holder.mImgPlayVideo.setTag(R.id.img_play_video, position);
        holder.mTvComment.setTag(R.id.tv_comment, position);
        holder.mTvPraise.setTag(R.id.tv_praise, position);
        holder.mImgCover.setTag(R.id.img_cover, position);
        holder.mClParentLayout.setTag(R.id.cl_parent_layout, position);
        holder.mTvDeleteComment.setTag(R.id.tv_delete_comment, position);
        holder.mTvMoreComment.setTag(R.id.tv_more_comment, position);
        holder.mClShare.setTag(R.id.cl_share, position);
        holder.mClPraise.setTag(R.id.cl_praise, position);
        holder.mClComment.setTag(R.id.cl_comment, position);
        holder.mTvDelete.setTag(R.id.tv_delete,position);
        holder.mClChildLayout.setTag(R.id.cl_child_layout,position);
        //设置头像
        Glide.with(mContext).load(otherClassHomeWorkBean.avatar).placeholder(R.drawable.default_head).into(holder.mIvUserHead);
        holder.mTvName.setText(otherClassHomeWorkBean.userName);

        // Shows "time · universityName" when detail data exists; without detail data only the
        // university name is shown.
        holder.mTvTimeAndFrom.setText((otherClassHomeWorkBean.workDetailDO != null ? otherClassHomeWorkBean.workDetailDO.time + " · " : "") + otherClassHomeWorkBean.universityName);
        // These views are reset on every bind, so the conditions below are the only thing that
        // shows them.
        holder.mTvComment.setVisibility(View.VISIBLE);
        holder.mLineThird.setVisibility(View.VISIBLE);
        holder.vip.setVisibility(View.GONE);
        holder.vip_bg.setVisibility(View.GONE);

        // The delete action appears only on the signed-in user's own post, and only when the entry
        // type is 1.
        if (otherClassHomeWorkBean.uid == AppConfig.uid.get() && intoType == 1) {
            holder.mTvDelete.setVisibility(View.VISIBLE);
        } else {
            holder.mTvDelete.setVisibility(View.GONE);
        }
        // VIP badges show only for posts by other users whose hasStudyCard is 1, and only when the
        // entry type is neither 0 nor 1.
        if (intoType != 1 && intoType != 0 && otherClassHomeWorkBean.uid != AppConfig.uid.get()) {
            holder.vip.setVisibility(otherClassHomeWorkBean.hasStudyCard == 1 ? View.VISIBLE : View.GONE);
            holder.vip_bg.setVisibility(otherClassHomeWorkBean.hasStudyCard == 1 ? View.VISIBLE : View.GONE);
        }

        // Divider rules: a one-item list hides it entirely. In longer lists, the last row keeps
        // its space but draws nothing. For example, with 3 items, position 2 is INVISIBLE and
        // positions 0 and 1 are VISIBLE.
        if (mData.size() == 1) {
            holder.mLineThird.setVisibility(View.GONE);
        } else {
            if (position == mData.size() - 1) {
                holder.mLineThird.setVisibility(View.INVISIBLE);
            } else {
                holder.mLineThird.setVisibility(View.VISIBLE);
            }
        }

        if (mIsFromCourseFragment) {
            holder.mClPraise.setVisibility(View.GONE);
            holder.mClComment.setVisibility(View.GONE);
            holder.mClShare.setVisibility(View.GONE);
        } else {
            holder.mClPraise.setVisibility(View.VISIBLE);
            holder.mClComment.setVisibility(View.VISIBLE);
            holder.mClShare.setVisibility(View.VISIBLE);
        }


        // Without detail data, all media, comment and counter views keep whatever state the layout
        // or an earlier bind left them in.
        if (otherClassHomeWorkBean.workDetailDO != null) {

            if (otherClassHomeWorkBean.workDetailDO.excellentStatus == 1) {
                //优秀作业
                holder.mIvGradesStatus.setVisibility(View.VISIBLE);
            } else {
                holder.mIvGradesStatus.setVisibility(View.GONE);
            }

            // A null list hides the comment tag and second divider, and a non-empty list shows
            // them. The teacher-comment check right below runs afterwards and sets both views in
            // every case, so that check decides their final state.
            if (otherClassHomeWorkBean.workDetailDO.commentList != null) {
                if (otherClassHomeWorkBean.workDetailDO.commentList.size() != 0) {
                    holder.mLineSecond.setVisibility(View.VISIBLE);
                    holder.mIvCommentTag.setVisibility(View.VISIBLE);
                }
            } else {
                holder.mIvCommentTag.setVisibility(View.GONE);
                holder.mLineSecond.setVisibility(View.GONE);
            }

            // Teacher comment presence requires a non-null object with a non-zero id.
            if (otherClassHomeWorkBean.workDetailDO.teacherComment != null && otherClassHomeWorkBean.workDetailDO.teacherComment.id != 0) {
                holder.mLineSecond.setVisibility(View.VISIBLE);
                //老师点评
                holder.mIvCommentTag.setVisibility(View.VISIBLE);
            } else {
                holder.mIvCommentTag.setVisibility(View.GONE);
                holder.mLineSecond.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(otherClassHomeWorkBean.workDetailDO.content)) {
                holder.mTvHomeWorkText.setVisibility(View.VISIBLE);
                holder.mTvHomeWorkText.setText(otherClassHomeWorkBean.workDetailDO.content);
            } else {
                holder.mTvHomeWorkText.setVisibility(View.GONE);
            }

            // workType 0 selects the image and voice layout; any other value selects the video
            // layout.
            if (otherClassHomeWorkBean.workDetailDO.workType == 0) {
                holder.mVideoPlayLayout.setVisibility(View.GONE);
                // Shared URL lists are cleared before each image row so entries from the previous
                // row are not carried over.
                mOriginalUrlList.clear();
                mImageMiniUrlList.clear();
                if (otherClassHomeWorkBean.workDetailDO.imageInfoArr != null && otherClassHomeWorkBean.workDetailDO.imageInfoArr.size() != 0) {
                    holder.mNineGridTestLayout.setVisibility(View.VISIBLE);
                    holder.mNineGridTestLayout.setSpacing(10f);
                    // Only a single image gets its own aspect ratio; with more images the grid
                    // keeps its own sizing.
                    if (otherClassHomeWorkBean.workDetailDO.imageInfoArr.size() == 1) {
                        holder.mNineGridTestLayout.setIsUserHomeWork(true);
                        // The ratio is capped at 2. For example, width 400 and height 1000 gives
                        // maxNum 800; since 1000 > 800, the ratio is set to 2.0. Otherwise the
                        // computed height-to-width quotient is used.
                        float f = otherClassHomeWorkBean.workDetailDO.imageInfoArr.get(0).height / otherClassHomeWorkBean.workDetailDO.imageInfoArr.get(0).width;
                        float maxNum = otherClassHomeWorkBean.workDetailDO.imageInfoArr.get(0).width * 2.0f;
                        //高宽比最大为2
                        if (otherClassHomeWorkBean.workDetailDO.imageInfoArr.get(0).height > maxNum) {
                            holder.mNineGridTestLayout.setRatio(2.0f);
                        } else {
                            holder.mNineGridTestLayout.setRatio(f);
                        }

                    }
                    // Both lists are filled in the same order, so index i in each refers to the
                    // same image.
                    for (int i = 0; i < otherClassHomeWorkBean.workDetailDO.imageInfoArr.size(); i++) {
                        mOriginalUrlList.add(otherClassHomeWorkBean.workDetailDO.imageInfoArr.get(i).imageUrl);
                        mImageMiniUrlList.add(otherClassHomeWorkBean.workDetailDO.imageInfoArr.get(i).imageMiniUrl);
                    }
                    holder.mNineGridTestLayout.setUrlList(mImageMiniUrlList, mOriginalUrlList);
                    // Tapping an image opens the full-screen preview at the tapped index.
                    holder.mNineGridTestLayout.setListener((parent, position1, children, imageMiniUrl, list, itemView) -> {
                        ImagePreviewActivity.startAction(mContext, children, position1, list, itemView, false);
                    });
                } else {
                    holder.mNineGridTestLayout.setVisibility(View.GONE);
                }

                // Voice clips are rebuilt from scratch on each bind: old clip views are stopped
                // and removed, then new ones are added in a posted task.
                if (otherClassHomeWorkBean.workDetailDO.voiceArr != null && otherClassHomeWorkBean.workDetailDO.voiceArr.size() != 0) {
                    holder.mLlSoundLayout.setVisibility(View.VISIBLE);
                    for (int i = 0; i < otherClassHomeWorkBean.workDetailDO.voiceArr.size(); i++) {
                        // Stopping playback before removeAllViews keeps detached clip views from
                        // continuing to play audio.
                        if (mAddSoundView != null) {
                            for (int j = 0; j < holder.mLlSoundLayout.getChildCount(); j++) {
                                ((HomeworkSoundView) holder.mLlSoundLayout.getChildAt(j)).stopPlayAudio();
                            }
                            holder.mLlSoundLayout.removeAllViews();
                        }
                    }
                    // The task captures this holder and bean, so it fills the layout of the row as
                    // it was bound, one HomeworkSoundView per voiceArr entry in list order.
                    mHandle.post(() -> {
                        for (int i = 0; i < otherClassHomeWorkBean.workDetailDO.voiceArr.size(); i++) {
                            mAddSoundView = new HomeworkSoundView(mContext);
                            mAddSoundView.setDeleteImageViewVisibile(false);
                            mAddSoundView.setRecordConfig(otherClassHomeWorkBean.workDetailDO.voiceArr.get(i).voiceUrl, otherClassHomeWorkBean.workDetailDO.voiceArr.get(i).duration);
                            holder.mLlSoundLayout.addView(mAddSoundView);
                            mAddSoundView.setPlayCallback(new HomeworkSoundView.PlayCallback() {
                                @Override
                                public void newPlay(String voiceUnique, HomeworkSoundView homeworkSoundView) {
                                    // Starting a clip stops every other clip in the same row whose
                                    // voiceUnique differs, then asks the rest of the app, via the
                                    // event, to stop its own voice playback.
                                    currentPlaySoundView = homeworkSoundView;
                                    for (int i = 0; i < holder.mLlSoundLayout.getChildCount(); i++) {
                                        HomeworkSoundView homeworkSoundView1 = (HomeworkSoundView) holder.mLlSoundLayout.getChildAt(i);
                                        if (!homeworkSoundView1.getVoiceUnique().equals(voiceUnique)) {
                                            homeworkSoundView1.stopPlayAudio();
                                        }
                                    }
                                    EventBusUtil.sendEvent(new Event<>("stop_play_other_voice", true));
                                }
                            });
                        }
                    });

                } else {
                    holder.mLlSoundLayout.setVisibility(View.GONE);
                }
            }else {
                // In video mode the image grid and voice area are hidden; the cover and play
                // button show only when a video URL is present.
                holder.mLlSoundLayout.setVisibility(View.GONE);
                holder.mNineGridTestLayout.setVisibility(View.GONE);
                //视频
                if (!TextUtils.isEmpty(otherClassHomeWorkBean.workDetailDO.videoUrl)) {
                    // Assumes videoImageInfo is set whenever videoUrl is non-empty; its imageUrl
                    // is loaded as the cover.
                    Glide.with(mContext).load(otherClassHomeWorkBean.workDetailDO.videoImageInfo.imageUrl).into(holder.mImgCover);
                    holder.mVideoPlayLayout.setVisibility(View.VISIBLE);
                }else {
                    holder.mVideoPlayLayout.setVisibility(View.GONE);
                }

            }

            // When there is no teacher comment, none of the views in this block are touched on
            // this bind.
            if (otherClassHomeWorkBean.workDetailDO.teacherComment != null) {
                // Only the comment's author, matched by user id, sees the delete-comment action.
                if (AppConfig.uid.get() == otherClassHomeWorkBean.workDetailDO.teacherComment.userId) {
                    holder.mTvDeleteComment.setVisibility(View.VISIBLE);
                } else {
                    holder.mTvDeleteComment.setVisibility(View.GONE);
                }

                // The comment area is hidden when the comment has neither text nor a voice URL,
                // even if it has an image.
                if (TextUtils.isEmpty(otherClassHomeWorkBean.workDetailDO.teacherComment.content) && TextUtils.isEmpty(otherClassHomeWorkBean.workDetailDO.teacherComment.voiceUrl)) {
                    holder.mClCommentLayout.setVisibility(View.GONE);
                } else {
                    holder.mClCommentLayout.setVisibility(View.VISIBLE);
                }

                Glide.with(mContext).load(otherClassHomeWorkBean.workDetailDO.teacherComment.avatar).into(holder.mIvUserHeadComment);
                holder.mTvNameComment.setText(otherClassHomeWorkBean.workDetailDO.teacherComment.userName);
                holder.mTvFromComment.setText(otherClassHomeWorkBean.workDetailDO.teacherComment.universityName);

                // Identity 1 loads the teaching-assistant badge and 2 the teacher badge. Any other
                // value clears the badge.
                if (otherClassHomeWorkBean.workDetailDO.teacherComment.identity == 1) {
                    Glide.with(mContext).load(R.drawable.teaching_assistant).into(holder.mIvIdentityComment);
                } else if (otherClassHomeWorkBean.workDetailDO.teacherComment.identity == 2) {
                    Glide.with(mContext).load(R.drawable.teacher).into(holder.mIvIdentityComment);
                } else {
                    Glide.with(mContext).clear(holder.mIvIdentityComment);
                }

                if (ObjectUtils.isNotEmpty(otherClassHomeWorkBean.workDetailDO.teacherComment.content)) {
                    holder.mTvTeacherCommentContent.setVisibility(View.VISIBLE);
                    holder.mTvTeacherCommentContent.setText(otherClassHomeWorkBean.workDetailDO.teacherComment.content);
                } else {
                    holder.mTvTeacherCommentContent.setVisibility(View.GONE);
                }

                if (ObjectUtils.isNotEmpty(otherClassHomeWorkBean.workDetailDO.teacherComment.voiceUrl)) {
                    holder.mTeacherVoiceComment.setVisibility(View.VISIBLE);
                    // Duration is turned into a string by concatenating it with an empty string.
                    holder.mTeacherVoiceComment.setRecordConfig(otherClassHomeWorkBean.workDetailDO.teacherComment.voiceUrl, otherClassHomeWorkBean.workDetailDO.teacherComment.duration+"");
                    holder.mTeacherVoiceComment.setPlayCallback(new HomeworkSoundView.PlayCallback() {
                        @Override
                        public void newPlay(String voiceUnique, HomeworkSoundView homeworkSoundView) {
                            // Teacher-voice playback does not stop this row's clips directly. It
                            // posts an event carrying voiceUnique in a map, so receivers can tell
                            // which clip started.
                            currentPlaySoundView = homeworkSoundView;
                            Map<String, Object> map = new HashMap<>();
                            map.put("voiceUnique", voiceUnique);
                            EventBusUtil.sendEvent(new Event<>("stop_play_homework_details_teacher_voice", map));
                        }
                    });
                } else {
                    holder.mTeacherVoiceComment.setVisibility(View.GONE);
                }

                // Only the first image URL is shown, and only if it is non-empty; tapping it opens
                // the photo viewer on a one-item list at index 0.
                if (otherClassHomeWorkBean.workDetailDO.teacherComment.imageUrlArr != null && otherClassHomeWorkBean.workDetailDO.teacherComment.imageUrlArr.size() > 0 && ObjectUtils.isNotEmpty(otherClassHomeWorkBean.workDetailDO.teacherComment.imageUrlArr.get(0))) {
                    holder.mTeacherCommentPhoto.setVisibility(View.VISIBLE);
                    String url = otherClassHomeWorkBean.workDetailDO.teacherComment.imageUrlArr.get(0);
                    GlideLoader.display(holder.mTeacherCommentPhoto, url);
                    holder.mTeacherCommentPhoto.setOnClickListener(v -> {
                        PhotoUtils.startPhotoActivity(mContext, new ArrayList<>(Arrays.asList(url)), 0);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });

                } else {
                    holder.mTeacherCommentPhoto.setVisibility(View.GONE);
                }
            }

            // Exactly three comments show the "more" link; any other non-zero count hides it.
            if (otherClassHomeWorkBean.workDetailDO.commentList != null && otherClassHomeWorkBean.workDetailDO.commentList.size() != 0) {
                if (otherClassHomeWorkBean.workDetailDO.commentList.size() == 3) {
                    holder.mTvMoreComment.setVisibility(View.VISIBLE);
                } else {
                    holder.mTvMoreComment.setVisibility(View.GONE);
                }

                holder.mClChildLayout.setVisibility(View.VISIBLE);
                List<CommonCommentDetailResponseBean> commentUsers = otherClassHomeWorkBean.workDetailDO.commentList;
                // A fresh nested adapter and layout manager are created on each bind, replacing
                // whatever the nested list showed before.
                mOtherClassmateTeacherCommentAdapter = new OtherClassmateTeacherCommentAdapter(mContext, otherClassHomeWorkBean.workDetailDO.commentList);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                holder.mRecyclerViewComment.setLayoutManager(manager);
                holder.mRecyclerViewComment.setAdapter(mOtherClassmateTeacherCommentAdapter);
                if (commentUsers != null && commentUsers.size() != 0) {
                    mOtherClassmateTeacherCommentAdapter.setListener((view, position1) -> {
                        // Repeated taps caught by the anti-shake check are ignored.
                        if (AntiShakeUtils.isInvalidClick(view)) {
                            return;
                        }
                        switch (view.getId()) {
                            case R.id.layout_item:
                                // Tapping a nested comment row opens the review details for this
                                // homework's id; other clicked ids do nothing.
                                ReviewsDetailsActivity.startActivity(mContext, otherClassHomeWorkBean.workDetailDO.id);
                                break;
                            default:
                                break;
                        }
                    });
                }
            } else {
                holder.mClChildLayout.setVisibility(View.GONE);
            }

            //点赞
            if (otherClassHomeWorkBean.workDetailDO.isStar == 1) {
                holder.mTvPraise.setTextColor(Color.parseColor("#F2323A"));
                holder.mIvPraise.setImageResource(R.drawable.icon_homework_details_praise);
            } else {
                holder.mIvPraise.setImageResource(R.drawable.icon_homework_details_not_praise);
                holder.mTvPraise.setTextColor(Color.parseColor("#333333"));
            }

            //设置数字
            holder.mTvPraise.setText(NumberUtils.setCommentCount("点赞",otherClassHomeWorkBean.workDetailDO.starNum));
            holder.mTvComment.setText(NumberUtils.setCommentCount("点评",otherClassHomeWorkBean.workDetailDO.commentNum));


        }
    }

    /**
     * Must be called when the adapter is discarded to undo the registration made in the
     * constructor.
     */
    public void unRegister(){
        EventBusUtil.unregister(this);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns a distinct view type per position, so RecyclerView only reuses a holder for the
        // same position.
        return position;
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, using the resource ids on each
     * annotation.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_user_head)
        NiceImageView mIvUserHead;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_delete)
        TextView mTvDelete;
        @BindView(R.id.tv_home_work_text)
        TextView mTvHomeWorkText;
        @BindView(R.id.tv_comment)
        TextView mTvComment;
        @BindView(R.id.tv_praise)
        TextView mTvPraise;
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
        @BindView(R.id.cl_comment_layout)
        ConstraintLayout mClCommentLayout;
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
        @BindView(R.id.cl_parent_layout)
        ConstraintLayout mClParentLayout;
        @BindView(R.id.cl_child_layout)
        ConstraintLayout mClChildLayout;
        @BindView(R.id.tv_more_comment)
        TextView mTvMoreComment;
        @BindView(R.id.tv_time_and_from)
        TextView mTvTimeAndFrom;
        @BindView(R.id.iv_praise)
        ImageView mIvPraise;
        @BindView(R.id.cl_praise)
        ConstraintLayout mClPraise;
        @BindView(R.id.cl_comment)
        ConstraintLayout mClComment;
        @BindView(R.id.cl_share)
        ConstraintLayout mClShare;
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

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding happens here, so every field is non-null once the constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 接收EventBus消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(Event event) {
    }

}
