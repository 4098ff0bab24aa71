/*
 * Shows the live host's avatar, nickname and follow button, plus a row of audience avatars that
 * ends in a heat-count chip. uAnchor stores the SpecialLiveBean that the click handlers, the
 * follow callbacks and the share dialog read later, so it must run before any of them. A follow
 * click goes to FollowPresenter; onFollowSuccess then updates the bean, swaps the icon and plays a
 * shrink animation, and when that animation ends it hides the button and shows either a
 * notification prompt or a share dialog. onEventFollow brings the same state in line when a
 * FollowEvent for this host arrives from elsewhere.
 */
package com.brarolor.ui.live.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.brarolor.R;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.eventbus.common.FollowEvent;
import com.brarolor.manager.FollowDialogManager;
import com.brarolor.manager.NotificationsManager;
import com.brarolor.ui.common.contract.FollowContract;
import com.brarolor.ui.common.presenter.FollowPresenter;
import com.brarolor.ui.live.bean.Audience;
import com.brarolor.ui.live.manager.LiveReportManager;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.StringUtils;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ClientAnchorView extends FrameLayout implements View.OnClickListener, FollowContract.View{

    private final int MAX_COUNT = 2;//最大显示的头像

    private LinearLayout mLiveAnchorLayout;//主播
    private ImageView mHeadIv;
    private ImageView mFollowIv;
    private TextView mNicknameTv;

    private LinearLayout mAudienceLayout;//观众
    private TextView mHotcountTv;//热度

    private SpecialLiveBean mSpecialLiveBean;
    private FollowContract.Presenter mFollowPresenter;
    private FollowStateCallback mCallback;

    private NiceDialog mShareNiceDialog;
    private FollowDialogManager mFollowDialogManager;
    /**
     * Recent audience members with the newest first; insert and add keep this list short, and
     * uAudience draws its first mCanShowCount entries.
     */
    private List<Audience> mAudiences;
    /**
     * Number of avatar slots drawn by uAudience: MAX_COUNT, or 0 after setDiscussVisibile(false).
     * It is also the trim threshold used by add.
     */
    private int mCanShowCount = MAX_COUNT;
    private int mHotCount;//热度
    /**
     * Cleared when a request is sent and set again in onFollowSuccess and onFollowFailed, so only
     * one follow request runs at a time.
     */
    private boolean mCanNowClick = true;//关注的时候不可点击

    public ClientAnchorView(Context context) {
        this(context, null);
    }

    public ClientAnchorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClientAnchorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_client_anchor, this, true);

        mLiveAnchorLayout = (LinearLayout) findViewById(R.id.layout_live_anchor);
        mAudienceLayout = (LinearLayout) findViewById(R.id.layout_audience);

        mHeadIv = findViewById(R.id.iv_head);
        mNicknameTv = findViewById(R.id.tv_nickname);
        mFollowIv = findViewById(R.id.iv_follow);

        mHotcountTv = findViewById(R.id.tv_hotcount);
        mFollowIv.setOnClickListener(this);
        mLiveAnchorLayout.setOnClickListener(this);
        mFollowPresenter = new FollowPresenter(this);
        mAudiences = new ArrayList<>();
    }

    public void uAnchor(SpecialLiveBean specialLiveBean) {
        // The context must be an Activity; updates stop once that Activity is destroyed.
        if (((Activity)getContext()).isDestroyed()) {
           return;
        }
        if(specialLiveBean != null){
            mSpecialLiveBean = specialLiveBean;
            //头像
            GlideLoader.loadHeader(mHeadIv, mSpecialLiveBean.getAvatar());
            //昵称
            mNicknameTv.setText(mSpecialLiveBean.getNickname());
            // The follow button shows only when the viewer is not the host and does not yet follow
            // them.
            if(AppConfig.uid.get() != mSpecialLiveBean.lecturerUserId && mSpecialLiveBean.getFollow() == SpecialLiveBean.FOLLOW_NO){
                mFollowIv.setVisibility(VISIBLE);
                followState(mSpecialLiveBean.getFollow());
            }else{
                mFollowIv.setVisibility(GONE);
            }
        }
    }

    //更新观众头像
    public void uAudience() {
        if (((Activity)getContext()).isDestroyed()) {
            return;
        }

        // Rebuilds the whole row on each call. The loop runs mCanShowCount + 1 times: indexes
        // below the count are avatars and the last index is the heat chip. With a count of 2 that
        // gives two avatars and then the chip; with 0 only the chip is drawn.
        mAudienceLayout.removeAllViews();
        for (int i=0; i<=mCanShowCount; i++) {
            if(i== mCanShowCount){//文字
                TextView textView = new TextView(getContext());
                textView.setText(StringUtils.number2word(mHotCount));
                textView.setBackgroundResource(R.drawable.shape_15_color_4d000000);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                textView.setGravity(Gravity.CENTER);
                int width = (int) getResources().getDimension(R.dimen.client_audience_width);
                int height = (int) getResources().getDimension(R.dimen.client_audience_height);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
                // Each child after the first gets a left margin of minus 8 dp, so the items
                // overlap.
                layoutParams.setMargins(i > 0 ? -DensityUtil.dp2px(8) : 0, 0, 0, 0);
                mAudienceLayout.addView(textView, layoutParams);
            }else{
                ImageView imageView = new ImageView(getContext());
                // A slot with no audience member still gets an ImageView, loaded with a fixed
                // string in place of an avatar.
                GlideLoader.loadHeader(imageView, i < mAudiences.size() ? mAudiences.get(i).avatar : "null");
                int width = (int) getResources().getDimension(R.dimen.client_audience_width);
                int height = (int) getResources().getDimension(R.dimen.client_audience_height);
                // Avatars are 2 px smaller in each direction than the heat chip.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width - 2, height - 2);
                layoutParams.setMargins(i > 0 ? -DensityUtil.dp2px(8) : 0, 0, 0, 0);
                layoutParams.setMargins(i > 0 ? -DensityUtil.dp2px(8) : 0, 0, 0, 0);
                mAudienceLayout.addView(imageView, layoutParams);
            }
        }
    }

    public void insert(Audience audience) {
        // Removing any entry with the same userId first means a returning member moves to the
        // front instead of appearing twice.
        remove(audience.userId);
        add(0, audience);
    }

    private void add(int index, Audience audience) {
        // Drops only the last entry, and only when the size is already above mCanShowCount. With a
        // count of 2, [C,B,A] becomes [C,B] and then [D,C,B], so a steady count keeps the list at
        // count + 1 entries.
        if (mAudiences.size() > mCanShowCount) {
            mAudiences.remove(mAudiences.size() - 1);
        }
        // An index beyond the end appends instead; insert always passes 0.
        if (index <= mAudiences.size()) {
            mAudiences.add(index, audience);
        } else {
            mAudiences.add(audience);
        }
    }

    private void remove(long userId) {
        int index = find(userId);
        if (index != -1) {
            mAudiences.remove(index);
        }
    }

    private int find(long userId) {
        // Linear search that returns the index of the first match, or -1 when the userId is
        // absent.
        for (int i = 0; i < mAudiences.size(); i++) {
            if (userId == mAudiences.get(i).userId) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.iv_follow){//客户端-关注
            if(mCanNowClick){
                mCanNowClick = false;
                // Any state other than FOLLOW_YES sends a follow request; FOLLOW_YES sends a
                // cancel for the host's lecturerUserId.
                if(mSpecialLiveBean.getFollow() != SpecialLiveBean.FOLLOW_YES){
                    mFollowPresenter.requestAdded(mSpecialLiveBean.lecturerUserId);
                }else{
                    mFollowPresenter.requestCancel(mSpecialLiveBean.lecturerUserId);
                }
            }
        }else if(v.getId() == R.id.layout_live_anchor){//客户端关注
            if(!mSpecialLiveBean.isOneself()){
                // A new FollowDialogManager is made on each click and kept, so dismissDialog can
                // close the latest one; tapping your own entry opens your personal page instead.
                mFollowDialogManager = new FollowDialogManager(getContext());
                mFollowDialogManager.setChatPermission(mSpecialLiveBean.isChatPermission());
                mFollowDialogManager.request(mSpecialLiveBean.lecturerUserId);
            }else{
                PersonalPageCenterActivity.startAction(getContext(), mSpecialLiveBean.lecturerUserId);
            }
            // The report is sent in both branches.
            LiveReportManager.reportClientOperat(mSpecialLiveBean.getColumnId(), mSpecialLiveBean.getId(), "关注");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void dismissDialog() {
        if (mFollowDialogManager != null) {
            mFollowDialogManager.dismiss();
        }

        Utils.dissmisDialog(mShareNiceDialog);
    }

    /**
     * Only stores the value; the chip shows it the next time uAudience runs.
     */
    public void setHotCount(int hotcount) {
        mHotCount = hotcount;
    }


    public void setNickNameWidth(int width) {
        mNicknameTv.setWidth(width);
    }

    //观众头像是否显示
    public void setAudienceVisibile(boolean visibile) {
        mAudienceLayout.setVisibility(visibile ? VISIBLE : GONE);
    }

    //是否可讨论
    public void setDiscussVisibile(boolean visibile) {
        // Hiding discussion drops every avatar slot but keeps the heat chip; the row is redrawn at
        // once.
        mCanShowCount = visibile ? MAX_COUNT : 0;
        uAudience();
    }

    public int getHotCount() {
        return mHotCount;
    }

    public void onEventFollow(FollowEvent followEvent) {
        // Events that arrive before uAnchor has stored a bean, or that are for another user, are
        // ignored.
        if(null == mSpecialLiveBean){
            return;
        }
        if(followEvent.getData() == mSpecialLiveBean.lecturerUserId){
            if(followEvent.getCode() == FollowEvent.ACTION_SUCCESS){
                if(followEvent.getKey() == "event_follow_added"){
                    mSpecialLiveBean.setFollow(SpecialLiveBean.FOLLOW_YES);
                    followState(1);
                    // A follow from elsewhere plays the shrink animation without the notification
                    // or share prompt.
                    startObjectAnimator(mFollowIv, false);
                }else if(followEvent.getKey() == "event_follow_cancel"){
                    mSpecialLiveBean.setFollow(SpecialLiveBean.FOLLOW_NO);
                    followState(0);
                    // After a cancel the button is shown again, because the animation's end
                    // handler hid it.
                    mFollowIv.setVisibility(VISIBLE);
                    mFollowIv.clearAnimation();
                }
            }
        }
    }

    public void followState(int isFollow){
        // Only 1 shows the followed icon; any other value shows the follow icon.
        mFollowIv.setImageResource(isFollow == 1 ? R.mipmap.icon_live_followed :  R.mipmap.icon_live_follow);
    }

    @Override
    public void onFollowSuccess(int isSpecialFollow, long userId) {
        // 0 is taken as a completed follow, which animates and then prompts; any other value marks
        // the host as not followed.
        if(isSpecialFollow == 0){
            mSpecialLiveBean.setFollow(SpecialLiveBean.FOLLOW_YES);
            followState(1);
            startObjectAnimator(mFollowIv, true );
        }else{
            mSpecialLiveBean.setFollow(SpecialLiveBean.FOLLOW_NO);
            followState(0);
        }
        if(mCallback != null){
            // The callback receives the bean's new follow value, and clicks are allowed again
            // afterwards.
            mCallback.followState(mSpecialLiveBean.getFollow());
        }
        mCanNowClick = true;
    }

    @Override
    public void onFollowFailed(int code, long userId) {
        // A failed request changes no state; it only unlocks the button for another try.
        mCanNowClick = true;
    }

    private void showShareDialog(){
        mShareNiceDialog = NiceDialog.init();
        mShareNiceDialog.setLayoutId(R.layout.dialog_follow_success)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView messageTv = holder.getView(R.id.tv_message);
                        // The message depends on whether the live has not started yet.
                        messageTv.setText(mSpecialLiveBean.isNotStart() ? R.string.dialog_live_follow_message : R.string.dialog_live_follow_message2);
                        holder.setOnClickListener(R.id.layout_share, new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                if (mCallback != null) {
                                    mCallback.followShare();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        holder.setOnClickListener(R.id.iv_close, new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                }).setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setWidth(300)
                .show(((FragmentActivity)getContext()).getSupportFragmentManager());
    }

    public void startObjectAnimator(View view, final boolean isShowShare){
        // Shrinks the view from full size to 0.7 on both axes over 500 ms, after a 100 ms delay.
        ObjectAnimator objectAnimatorScale_X = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.7f);
        ObjectAnimator objectAnimatorScale_Y = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.7f);
        objectAnimatorScale_X.setDuration(500);
        objectAnimatorScale_Y.setDuration(500);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimatorScale_X, objectAnimatorScale_Y);
        animatorSet.setStartDelay(100);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }
            @Override
            public void onAnimationEnd(Animator animator) {
                // The reset and hiding act on mFollowIv and not on the animated view; every caller
                // here passes mFollowIv.
                mFollowIv.setScaleX(1.0f);
                mFollowIv.setScaleY(1.0f);

                mFollowIv.setVisibility(GONE);

                if(isShowShare){
                    // Only one dialog is shown: the notification prompt when
                    // NotificationsManager.isDisplayNotice says so, otherwise the share dialog.
                    if(NotificationsManager.isDisplayNotice(getContext())){
                        NotificationsManager.displayDialog(getContext(), R.string.notice_follow, R.string.notice_obtain_live);
                    }else{
                        showShareDialog();
                    }
                }

            }
            @Override
            public void onAnimationRepeat(Animator animator) {

            }
            @Override
            public void onAnimationCancel(Animator animator) {

            }
        });
    }

    public void setFollowStateCallback(FollowStateCallback callback){
        this.mCallback = callback;
    }

    /**
     * followState gets the bean's follow value after each successful request; followShare is
     * called from the share dialog's share button.
     */
    public interface FollowStateCallback{
        void followState(int isFollow);
        void followShare();
    }
}
