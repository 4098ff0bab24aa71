/*
 * Binds homework items into rows of a review list and turns taps on a row into navigation.
 * onCreateViewHolder registers this adapter once as the click and picture listener of each new
 * holder. onBindViewHolder stores the row position in the tags of the clickable views, so onClick
 * and onItemPictureClick read the tag back to find the item. Binding picks between a video layout
 * and a voice-and-images layout by workType, and shows or hides the bottom action bar according to
 * one adapter-wide flag. The review button opens the review screen when unmarked submissions
 * exist; otherwise it opens a waiting dialog that can lead to the details screen.
 */
package com.brarolor.ui.homework.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.homework.activity.HomeWorkDetailsActivity;
import com.brarolor.ui.homework.activity.TeacherReviewsWorkActivity;
import com.brarolor.ui.homework.bean.responseBean.HomeWorkBean;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.nineImage.NineGridTestLayout;
import com.brarolor.util.nineImage.OnItemPictureClickListener;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter itself is the single listener for every row; the view id and the tag set during
 * binding tell which button and which row were hit.
 */
public class HomeWorkReviewsAdapter extends BaseAdapter<HomeWorkBean, HomeWorkReviewsAdapter.ViewHolder>
        implements View.OnClickListener, OnItemPictureClickListener {
    /**
     * Shared by all rows and read on every bind; it is true by default, so the divider and bottom
     * bar show unless setShowReviewsButton(false) is called.
     */
    private boolean mIsShowReviewsButton = true;

    public HomeWorkReviewsAdapter(Context context, List<HomeWorkBean> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_homework_reviews_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Listeners are attached once per created holder rather than on each bind; they need no
        // row data because the position comes from the tags written in onBindViewHolder.
        holder.mNineGridLayout.setListener(this);
        holder.mWorkDetailTv.setOnClickListener(this);
        holder.mReviewsStartTv.setOnClickListener(this);
        holder.mContainerLayout.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeWorkBean homeWorkBean = getItem(position);
        // 标题
        holder.mTitleTv.setText(homeWorkBean.workName + "");
        // 提交状态
        String finishNum = mContext.getString(R.string.homework_reviews_submit_count, homeWorkBean.finishNum,
                homeWorkBean.excellentNum, homeWorkBean.markNum);
        // The format string receives three counts in this order: finishNum, excellentNum and
        // markNum.
        holder.mSubmitCountTv.setText(finishNum);
        // 课程时间
        holder.mCourseTimeTv.setText(homeWorkBean.liveTime + "");
        // 截止时间
        holder.mReviewsTimeTv.setText(homeWorkBean.markEndDateStr + "");
        // 作业要求
        holder.mReviewsRequireTv.setText(homeWorkBean.content + "");
        // 批阅按钮
        String reviewsText = mContext.getString(R.string.homework_reviews_start, homeWorkBean.unMarkNum);
        // unMarkNum is shown on the button and also decides, in startReviewsActivity, whether a
        // tap opens the review screen or the waiting dialog.
        holder.mReviewsStartTv.setText(reviewsText);

        // Tags carry the adapter position at bind time; onClick casts them to Integer and
        // onItemPictureClick to int, so they must stay Integer positions.
        holder.mWorkDetailTv.setTag(position);
        holder.mReviewsStartTv.setTag(position);
        holder.mContainerLayout.setTag(position);
        holder.mNineGridLayout.setTag(position);
        // 作业类型，1:视频作业
        if (homeWorkBean.workType != 1) {
            // 普通作业
            holder.mMediaLayout.setVisibility(View.GONE);
            // Every visibility in both branches is set explicitly because holders are recycled: a
            // row last bound as a video item would otherwise keep its media layout when reused for
            // an ordinary one, and the reverse.
            holder.mMediaPlayIv.setVisibility(View.GONE);
            if (homeWorkBean.voiceArr != null && homeWorkBean.voiceArr.size() > 0) {
                holder.mVoiceTv.setVisibility(View.VISIBLE);
                // Only the first voice entry is shown, as its duration followed by a seconds mark.
                holder.mVoiceTv.setText(homeWorkBean.voiceArr.get(0).duration + "″");
            } else {
                holder.mVoiceTv.setVisibility(View.GONE);
            }
            if (homeWorkBean.imageInfoArr != null && homeWorkBean.imageInfoArr.size() > 0) {
                holder.mMediaLayout.setVisibility(View.GONE);
                holder.mImagesLayout.setVisibility(View.VISIBLE);
                List<String> listUrls = new ArrayList<>();
                List<String> listsUrls = new ArrayList<>();
                listUrls.clear();
                listsUrls.clear();
                // Spacing is set on each bind, while the single-image settings below are applied
                // only when there is exactly one image.
                holder.mNineGridLayout.setSpacing(16);

                if (homeWorkBean.imageInfoArr.size() == 1) {
                    holder.mNineGridLayout.setSingleMaxHeight(DensityUtil.dp2px(170));
                    holder.mNineGridLayout.setIsUserHomeWork(false);
                    // Height-to-width ratio, capped at 2 below. For an image 100 wide and 400
                    // high, the height exceeds 200, so the ratio passed is 2 instead of 4; an
                    // image at most twice as high as it is wide passes its computed ratio.
                    float ratio = (homeWorkBean.imageInfoArr.get(0).height / homeWorkBean.imageInfoArr.get(0).width);
                    float num = (homeWorkBean.imageInfoArr.get(0).width) * 2;
                    if (homeWorkBean.imageInfoArr.get(0).height > num) {
                        holder.mNineGridLayout.setRatio(2);
                    } else {
                        holder.mNineGridLayout.setRatio(ratio);
                    }
                }
                // With more than three images the grid shows only the first three, and a label
                // carries the full count; for example, seven images give three thumbnails and a
                // count of 7.
                if (homeWorkBean.imageInfoArr.size() > 3) {
                    holder.mImageCountTv.setVisibility(View.VISIBLE);
                    holder.mImageCountTv.setText(mContext.getString(R.string.homework_reviews_images_count,
                            homeWorkBean.imageInfoArr.size()));
                } else {
                    holder.mImageCountTv.setVisibility(View.GONE);
                }
                // Collects at most three entries, with full-size URLs and thumbnail URLs in
                // matching order; setUrlList takes the thumbnail list first and the full list
                // second.
                for (int index = 0; index < homeWorkBean.imageInfoArr.size() && index < 3; index++) {
                    listUrls.add(homeWorkBean.imageInfoArr.get(index).imageUrl);
                    listsUrls.add(homeWorkBean.imageInfoArr.get(index).imageMiniUrl);
                }
                holder.mNineGridLayout.setUrlList(listsUrls, listUrls);
            } else {
                holder.mImagesLayout.setVisibility(View.GONE);
            }
        } else {
            holder.mVoiceTv.setVisibility(View.GONE);
            holder.mImagesLayout.setVisibility(View.GONE);
            // 视频作业
            holder.mMediaLayout.setVisibility(View.VISIBLE);
            holder.mMediaPlayIv.setVisibility(View.VISIBLE);
            // Video items must carry videoImageInfo, since its imageUrl is read without a null
            // check; only the cover image is loaded here.
            GlideLoader.loadCorners(holder.mMediaImageIv, homeWorkBean.videoImageInfo.imageUrl);
        }
        // The flag is read at bind time, so a change to it affects a row only when that row is
        // next bound.
        if (mIsShowReviewsButton) {
            holder.mLineView.setVisibility(View.VISIBLE);
            holder.mBottomLayout.setVisibility(View.VISIBLE);
        } else {
            // The divider is set INVISIBLE and keeps its space, while the bottom bar is set GONE
            // and takes none.
            holder.mLineView.setVisibility(View.INVISIBLE);
            holder.mBottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // The tag is the position set in onBindViewHolder. The details button and a tap on the
        // whole row both open the details screen, while the review button goes through
        // startReviewsActivity.
        Integer position = (Integer) view.getTag();
        switch (view.getId()) {
            case R.id.tv_work_detail:
                startDetailActivity(getItem(position));
                break;
            case R.id.tv_reviews_start:
                startReviewsActivity(getItem(position));
                break;
            case R.id.layout_container:
                startDetailActivity(getItem(position));
                break;
            default:
                break;
        }
        // The click is reported to the analytics helper after navigation, for every id, including
        // ids that match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    /**
     * Stores the flag without notifying the adapter; rows that are already bound keep their
     * current bottom bar until they are rebound.
     */
    public void setShowReviewsButton(boolean isShow) {
        mIsShowReviewsButton = isShow;
    }

    @Override
    public void onItemPictureClick(ViewGroup layout, int position, int pos, String url, List<String> urlList, ImageView imageView) {
        // The grid layout's tag holds the row position, so any picture in a row opens that
        // homework's details, whichever picture was tapped.
        int itemPosition = (int) layout.getTag();
        startDetailActivity(getItem(itemPosition));
    }

    private void startDetailActivity(HomeWorkBean item) {
        HomeWorkDetailsActivity.startAction(mContext, item.id);
    }

    private void startReviewsActivity(HomeWorkBean item) {
        // If there are unmarked submissions, the review screen opens; if there are none, including
        // a negative count, the waiting dialog is shown instead.
        if (item.unMarkNum > 0) {
            // 批阅
            TeacherReviewsWorkActivity.startActivity(mContext, item.id);
        } else {
            // 批阅等待提示
            showReviewsAwaitDialog(item);
        }
    }

    /**
     * mContext must be a FragmentActivity, because it is cast to one to get the fragment manager
     * that shows the dialog; a plain Context makes this throw ClassCastException.
     */
    public void showReviewsAwaitDialog(HomeWorkBean homeWorkBean) {
        NiceDialog.init().setLayoutId(R.layout.dialog_record_reset).setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(com.shehuan.nicedialog.ViewHolder holder, BaseNiceDialog dialog) {
                holder.setText(R.id.tip_tv, mContext.getString(R.string.dialog_homework_reviews_awit_message));
                holder.setText(R.id.dialog_sure_tv, mContext.getString(R.string.homework_reviews_awit_look));
                holder.setText(R.id.dialog_cancel_tv, mContext.getString(R.string.cancel));
                TextView mTipTv = holder.getView(R.id.tip_tv);
                TextView tvSure = holder.getView(R.id.dialog_sure_tv);
                TextView tvCancel = holder.getView(R.id.dialog_cancel_tv);
                // Text sizes are given in dp units and override whatever sizes the dialog layout
                // sets.
                mTipTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
                tvSure.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

                // Confirm opens the details of the item that triggered the dialog and then closes
                // the dialog; cancel only closes it.
                holder.setOnClickListener(R.id.dialog_sure_tv, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startDetailActivity(homeWorkBean);
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.setOnClickListener(R.id.dialog_cancel_tv, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    }
                });
            }
        }).setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setWidth(310)
                .show(((FragmentActivity) mContext).getSupportFragmentManager());
    }

    /**
     * Fields are package-private so the generated HomeWorkReviewsAdapter$ViewHolder_ViewBinding
     * can assign them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_container)
        LinearLayout mContainerLayout;
        @BindView(R.id.tv_title)
        TextView mTitleTv;
        @BindView(R.id.tv_submit_count)
        TextView mSubmitCountTv;
        @BindView(R.id.tv_course_time)
        TextView mCourseTimeTv;
        @BindView(R.id.tv_reviews_time)
        TextView mReviewsTimeTv;
        @BindView(R.id.tv_reviews_require)
        TextView mReviewsRequireTv;
        @BindView(R.id.tv_voice)
        TextView mVoiceTv;
        @BindView(R.id.layout_images)
        RelativeLayout mImagesLayout;
        @BindView(R.id.ng_ninegrid_layout)
        NineGridTestLayout mNineGridLayout;
        @BindView(R.id.tv_image_count)
        RTextView mImageCountTv;
        @BindView(R.id.layout_media)
        RelativeLayout mMediaLayout;
        @BindView(R.id.iv_media_image)
        ImageView mMediaImageIv;
        @BindView(R.id.iv_media_play)
        ImageView mMediaPlayIv;
        @BindView(R.id.view_line)
        View mLineView;
        @BindView(R.id.layout_bottom)
        LinearLayout mBottomLayout;
        @BindView(R.id.tv_work_detail)
        RTextView mWorkDetailTv;
        @BindView(R.id.tv_reviews_start)
        RTextView mReviewsStartTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds every @BindView field through that binding class, so a missing id fails here,
            // at holder creation.
            ButterKnife.bind(this, itemView);
        }
    }
}
