/*
 * Card view that renders a homework item shared into a chat. Callers construct it and then call
 * initData with the bean and the bubble side. initData fills in the title, class time, review
 * deadline and requirements. It then shows either an image block or a media block with a play
 * icon, depending on workType. The homework ID is kept so callers can read it back later through
 * getWorkId.
 */
package com.brarolor.ui.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.ui.chat.bean.ShareHomeWorkBean;
import com.brarolor.util.GlideLoader;

/**
 * 功能描述：分享作业视图
 */
public class CustomHomeworkView extends FrameLayout {

    /**
     * Set only by initData; it stays 0 if initData was never called or was given an empty bean.
     */
    private int mWorkId;

    private LinearLayout mLayoutContainer;
    private TextView mTitleTv;
    private TextView mCourseTimeTv;
    private TextView mReviewsTimeTv;
    private TextView mReviewsRequireTv;

    private RelativeLayout mImagesLayout;
    private ImageView mIvSingleImage;

    private RelativeLayout mMediaLayout;
    private ImageView mMediaImageIv;
    private ImageView mMediaPlayIv;

    public CustomHomeworkView(Context context) {
        this(context, null);
    }

    /**
     * Every constructor funnels into the three-argument one, so the layout is inflated however the
     * view is created.
     */
    public CustomHomeworkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHomeworkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout and the
        // findViewById calls below search it.
        LayoutInflater.from(context).inflate(R.layout.layout_custom_share_homework, this, true);

        mLayoutContainer = findViewById(R.id.layout_container);
        mTitleTv = findViewById(R.id.tv_title);
        mCourseTimeTv = findViewById(R.id.tv_course_time);
        mReviewsTimeTv = findViewById(R.id.tv_reviews_time);
        mReviewsRequireTv = findViewById(R.id.tv_reviews_require);
        mImagesLayout = findViewById(R.id.layout_images);
        mIvSingleImage = findViewById(R.id.iv_media_single_image);
        mMediaLayout = findViewById(R.id.layout_media);
        mMediaImageIv = findViewById(R.id.iv_media_image);
        mMediaPlayIv = findViewById(R.id.iv_media_play);
    }

    public CustomHomeworkView initData(ShareHomeWorkBean homework, boolean isLeft) {
        // An empty bean leaves every view and mWorkId untouched, so a reused view keeps showing
        // the previous item.
        if (ObjectUtils.isEmpty(homework)) {
            return this;
        }

        int margin10 = ConvertUtils.dp2px(10);
        int margin16 = ConvertUtils.dp2px(16);
        // Horizontal padding mirrors by side: with isLeft it is 10dp left and 16dp right, and
        // otherwise 16dp left and 10dp right, with dp2px converting to pixels for the screen
        // density.
        mLayoutContainer.setPadding(isLeft ? margin10 : margin16, 0, isLeft ? margin16 : margin10, 0);
        mWorkId = homework.id;
        // Concatenating with an empty string turns a null workName into the text "null" instead of
        // passing null to setText; the prefixed labels below behave the same way.
        mTitleTv.setText(homework.workName +  "");
        mCourseTimeTv.setText(  "授课时间：" + homework.liveTime);
        mReviewsTimeTv.setText("点评截止：" + homework.markEndDateStr);
        mReviewsRequireTv.setText("作业要求：" + homework.content);

        // Only workType 1 takes the media path; every other value, including unknown ones, takes
        // the image path.
        if (homework.workType != 1) {
            // 图文
            mMediaLayout.setVisibility(View.GONE);
            mMediaPlayIv.setVisibility(View.GONE);
            // The image block appears only when a cover exists; with no cover the whole block is
            // hidden.
            if (ObjectUtils.isNotEmpty(homework.imageCover)) {
                mImagesLayout.setVisibility(View.VISIBLE);
                GlideLoader.display(mIvSingleImage, homework.imageCover);
            } else {
                mImagesLayout.setVisibility(View.GONE);
            }
        } else {
            mImagesLayout.setVisibility(View.GONE);
            // 音视频
            mMediaLayout.setVisibility(View.VISIBLE);
            mMediaPlayIv.setVisibility(View.VISIBLE);
            // In the media path, the cover goes to GlideLoader whether or not it is empty.
            GlideLoader.display(mMediaImageIv, homework.imageCover);
        }

        // Returns this so construction and binding can be chained.
        return this;
    }

    public int getWorkId() {
        return mWorkId;
    }
}
