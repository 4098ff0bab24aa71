/*
 * Connects LiveActivity to its layout: the constructor fills each view field from the source tree,
 * then gives every id in CLICK_IDS a debouncing listener. The clickable views are kept in
 * clickViews in the same order as CLICK_IDS, so unbind can remove their listeners after nulling
 * the fields. The binding must be built after the layout is inflated, and it holds the activity
 * until unbind runs.
 */
package com.brarolor.ui.live.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.ui.live.widget.ClientEnterMessageView;
import com.brarolor.ui.live.widget.ClientGiftMessageView;
import com.brarolor.ui.live.widget.DrawableCenterTextView;
import com.brarolor.ui.live.widget.livechat.LiveChatView;

/**
 * Binds LiveActivity's views and click handlers. unbind() undoes both and may run only once.
 */
public class LiveActivity_ViewBinding implements Unbinder {
    /**
     * Ids whose views send clicks to LiveActivity.onClick; clickViews is indexed in step with this
     * array, so adding an id here is enough to wire it and unwire it. All ids except back_ll and
     * close_iv are also bound as fields below.
     */
    private static final int[] CLICK_IDS = {R.id.iv_camera, R.id.iv_beauty, R.id.back_ll, R.id.close_iv, R.id.iv_rank, R.id.layout_more, R.id.iv_caption, R.id.tv_mutual_close, R.id.rl_linkmic_apply, R.id.iv_mirror, R.id.iv_slide_next, R.id.iv_slide_previous, R.id.dct_slide_upload};

    /**
     * Set to null by unbind; a null value marks the binding as cleared.
     */
    private LiveActivity target;
    /**
     * Sized from CLICK_IDS when the binding is created, and filled completely by the constructor.
     */
    private final View[] clickViews = new View[CLICK_IDS.length];

    public LiveActivity_ViewBinding(LiveActivity target) {
        // Uses the activity's decor view as the lookup root, so every id must already be in the
        // window's content.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous click listeners can capture it.
     */
    public LiveActivity_ViewBinding(final LiveActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or if the view is not of the given
        // class; the quoted text names the field in that error.
        target.yore_aheadMinute_shadow = Utils.findRequiredViewAsType(source, R.id.yore_aheadMinute_shadow, "field 'yore_aheadMinute_shadow'", RelativeLayout.class);
        target.yore_aheadMinute_iKnow = Utils.findRequiredViewAsType(source, R.id.yore_aheadMinute_iKnow, "field 'yore_aheadMinute_iKnow'", TextView.class);
        target.yore_aheadMinute_topTitle = Utils.findRequiredViewAsType(source, R.id.yore_aheadMinute_topTitle, "field 'yore_aheadMinute_topTitle'", TextView.class);
        target.yore_aheadMinute_currentDate = Utils.findRequiredViewAsType(source, R.id.yore_aheadMinute_currentDate, "field 'yore_aheadMinute_currentDate'", TextView.class);
        target.yore_aheadMinute_startDate = Utils.findRequiredViewAsType(source, R.id.yore_aheadMinute_startDate, "field 'yore_aheadMinute_startDate'", TextView.class);
        target.mLiveChatView = Utils.findRequiredViewAsType(source, R.id.live_chat_view, "field 'mLiveChatView'", LiveChatView.class);
        target.mLiveSidePager = Utils.findRequiredViewAsType(source, R.id.vp_slide_pager, "field 'mLiveSidePager'", ViewPager.class);
        target.mBeautyIv = Utils.findRequiredViewAsType(source, R.id.iv_beauty, "field 'mBeautyIv'", ImageView.class);
        target.mCameraIv = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'mCameraIv'", ImageView.class);
        target.mMirrorIv = Utils.findRequiredViewAsType(source, R.id.iv_mirror, "field 'mMirrorIv'", ImageView.class);
        target.mRankIv = Utils.findRequiredViewAsType(source, R.id.iv_rank, "field 'mRankIv'", ImageView.class);
        target.mCaptionIv = Utils.findRequiredViewAsType(source, R.id.iv_caption, "field 'mCaptionIv'", ImageView.class);
        target.mLiveParentRg = Utils.findRequiredViewAsType(source, R.id.rg_live_parent, "field 'mLiveParentRg'", RadioGroup.class);
        target.mLiveSlideLayout = Utils.findRequiredViewAsType(source, R.id.rl_slide_layout, "field 'mLiveSlideLayout'", RelativeLayout.class);
        target.mMessageLayout = Utils.findRequiredViewAsType(source, R.id.rl_message_layout, "field 'mMessageLayout'", RelativeLayout.class);
        target.mLinkmicApplyLayout = Utils.findRequiredViewAsType(source, R.id.rl_linkmic_apply, "field 'mLinkmicApplyLayout'", RelativeLayout.class);
        target.mMoreLayout = Utils.findRequiredViewAsType(source, R.id.layout_more, "field 'mMoreLayout'", RelativeLayout.class);
        target.mPraiseLayout = Utils.findRequiredViewAsType(source, R.id.layout_praise, "field 'mPraiseLayout'", RelativeLayout.class);
        target.mClientGiftMessageView = Utils.findRequiredViewAsType(source, R.id.cgv_live_gift, "field 'mClientGiftMessageView'", ClientGiftMessageView.class);
        target.mLiveContainer = Utils.findRequiredViewAsType(source, R.id.rl_live_container, "field 'mLiveContainer'", RelativeLayout.class);
        target.mLiveCameraCb = Utils.findRequiredViewAsType(source, R.id.rb_live_camera, "field 'mLiveCameraCb'", RadioButton.class);
        target.mLiveSlideCb = Utils.findRequiredViewAsType(source, R.id.rb_live_slide, "field 'mLiveSlideCb'", RadioButton.class);
        target.mSlideCurrTv = Utils.findRequiredViewAsType(source, R.id.tv_slide_curr, "field 'mSlideCurrTv'", TextView.class);
        target.mSlideNextIv = Utils.findRequiredViewAsType(source, R.id.iv_slide_next, "field 'mSlideNextIv'", ImageView.class);
        target.mSlidePreviousIv = Utils.findRequiredViewAsType(source, R.id.iv_slide_previous, "field 'mSlidePreviousIv'", ImageView.class);
        target.mSlideUploadDct = Utils.findRequiredViewAsType(source, R.id.dct_slide_upload, "field 'mSlideUploadDct'", DrawableCenterTextView.class);
        target.mNetworkLayout = Utils.findRequiredViewAsType(source, R.id.layout_network, "field 'mNetworkLayout'", RelativeLayout.class);
        target.mLinkmicMessageTv = Utils.findRequiredViewAsType(source, R.id.tv_linkmic_message, "field 'mLinkmicMessageTv'", TextView.class);
        target.mLinkmicNewTv = Utils.findRequiredViewAsType(source, R.id.tv_linkmic_new, "field 'mLinkmicNewTv'", TextView.class);
        target.mMutualCloseTv = Utils.findRequiredViewAsType(source, R.id.tv_mutual_close, "field 'mMutualCloseTv'", TextView.class);
        target.mPraiseCountTv = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'mPraiseCountTv'", TextView.class);
        target.mBtStart = Utils.findRequiredViewAsType(source, R.id.btn_live_start, "field 'mBtStart'", Button.class);
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'mTitleLayout'", RelativeLayout.class);
        target.mClientEnterView = Utils.findRequiredViewAsType(source, R.id.cev_live_enter, "field 'mClientEnterView'", ClientEnterMessageView.class);
        // Every clickable view routes to the same target.onClick, which tells them apart by the
        // view passed in.
        for (int i = 0; i < CLICK_IDS.length; i++) {
            // Throws if an id is absent, leaving the ids before it already wired.
            clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClick'");
            // DebouncingOnClickListener ignores a repeated click that arrives before the main
            // looper re-enables it, so a quick double tap reaches onClick once.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // The listener keeps the captured activity even after the field is nulled;
                    // unbind removes the listener to let it go.
                    target.onClick(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        LiveActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a later unbind call fails at the check above.
        this.target = null;

        // Nulls every field set in the constructor, in the same order, so the activity holds no
        // views of the old layout; a field added above must be added here too.
        target.yore_aheadMinute_shadow = null;
        target.yore_aheadMinute_iKnow = null;
        target.yore_aheadMinute_topTitle = null;
        target.yore_aheadMinute_currentDate = null;
        target.yore_aheadMinute_startDate = null;
        target.mLiveChatView = null;
        target.mLiveSidePager = null;
        target.mBeautyIv = null;
        target.mCameraIv = null;
        target.mMirrorIv = null;
        target.mRankIv = null;
        target.mCaptionIv = null;
        target.mLiveParentRg = null;
        target.mLiveSlideLayout = null;
        target.mMessageLayout = null;
        target.mLinkmicApplyLayout = null;
        target.mMoreLayout = null;
        target.mPraiseLayout = null;
        target.mClientGiftMessageView = null;
        target.mLiveContainer = null;
        target.mLiveCameraCb = null;
        target.mLiveSlideCb = null;
        target.mSlideCurrTv = null;
        target.mSlideNextIv = null;
        target.mSlidePreviousIv = null;
        target.mSlideUploadDct = null;
        target.mNetworkLayout = null;
        target.mLinkmicMessageTv = null;
        target.mLinkmicNewTv = null;
        target.mMutualCloseTv = null;
        target.mPraiseCountTv = null;
        target.mBtStart = null;
        target.mTitleLayout = null;
        target.mClientEnterView = null;
        // Removing each listener stops the views from reaching the activity through the anonymous
        // listeners.
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
