/*
 * Shows a user's profile page and switches between the owner's own view and a visitor's view by
 * comparing the stored login uid with the "userId" extra. initView builds the fragments, tabs and
 * scroll effects, and initData asks the presenter for the profile and the block state. The
 * presenter answers through the view callbacks, and getOtherUserSuccess fills the header and
 * rebuilds the tabs from the lecturer flags. Follow, block and share actions go through the
 * presenter and come back as callbacks that update the page and post event-bus messages. Results
 * from the edit, follow-list and fan-list screens reload the profile.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.ShareInfo;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.AccountSecurityEvent;
import com.brarolor.eventbus.common.FollowEvent;
import com.brarolor.manager.NotificationsManager;
import com.brarolor.ui.chat.activity.ChatActivity;
import com.brarolor.ui.classmatecircle.fragment.DynamicsPersonalFragment;
import com.brarolor.ui.classmatecircle.fragment.HomeworkFragment;
import com.brarolor.ui.classmatecircle.fragment.PersonalRecommendFragment;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.ui.live.manager.LiveManager;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;
import com.brarolor.ui.mine.bean.responseBean.OtherUserTagResponseBean;
import com.brarolor.ui.mine.fragement.ClassroomFragment;
import com.brarolor.ui.mine.fragement.CourseFragment;
import com.brarolor.ui.mine.fragement.PersonalInfoFragment;
import com.brarolor.ui.mine.fragement.PersonalSmallClassFragment;
import com.brarolor.ui.mine.listener.IPersonalFragment;
import com.brarolor.ui.mine.presenter.PersonalPageCenterPresenter;
import com.brarolor.ui.mine.view.PersonalPageCenterView;
import com.brarolor.ui.mine.widget.ReportSelectedDialog;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.PhotoUtils;
import com.brarolor.util.ScreenUtils;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.CommonTipDialog;
import com.brarolor.widget.tablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人主页
 */
public class PersonalPageCenterActivity extends BaseMVPActivity<PersonalPageCenterPresenter, PersonalPageCenterView>
        implements PersonalPageCenterView, UMShareListener, ShareUtil.ShareCallback {


    @BindView(R.id.iv_more_top)
    ImageView mIvMoreTop;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.iv_level)
    ImageView mIvLevel;
    @BindView(R.id.iv_teacher_shop_tips)
    ImageView mIvTeacherShopTips;
    @BindView(R.id.iv_more_event)
    ImageView mIvMoreEvent;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.iv_user_head)
    ImageView mIvUserHead;
    @BindView(R.id.iv_personal_living)
    ImageView mIvPersonalLiving;
    @BindView(R.id.tv_toolbar_name)
    TextView mTvToolbarName;
    @BindView(R.id.tv_action)
    TextView mTvAction;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv_vip)
    ImageView iv_vip;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_school)
    TextView mTvSchool;
    @BindView(R.id.tv_tag_1)
    TextView mTvTag1;
    @BindView(R.id.tv_tag_2)
    TextView mTvTag2;
    @BindView(R.id.tv_tag_more)
    TextView mTvTagMore;
    @BindView(R.id.tv_attention_num)
    TextView mTvAttentionNum;
    @BindView(R.id.tv_personal_introduction)
    TextView mTvPersonalIntroduction;
    @BindView(R.id.tv_follow_num)
    TextView mTvFollowNum;
    @BindView(R.id.tv_private_letter)
    TextView mTvPrivateLetter;
    @BindView(R.id.iv_teacher_shop)
    ImageView mIvTeacherShop;
    @BindView(R.id.nsv_block_empty)
    ViewGroup mBlockEmptyNsv;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.x_tab_layout)
    XTabLayout mXTabLayout;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    private BaseViewPagerAdapter mViewPagerAdapter;
    private HomeworkFragment mHomeworkFragment;
    private ClassroomFragment mClassroomFragment;
    private CourseFragment mCourseFragment;
    private DynamicsPersonalFragment mTopicsPersonalFragment;
    private PersonalInfoFragment mPersonalInfoFragment;
    private PersonalSmallClassFragment mSmallClassFragment;
    private PersonalRecommendFragment mRecommendFragment;
    /**
     * Id of the profile owner; it is -1 when the intent carries no "userId", and every presenter
     * call and child fragment is keyed by it.
     */
    private long mUserId;
    private String mUserAvatar;
    /**
     * True when the profile belongs to someone other than the logged-in user; it decides whether
     * tv_action follows or edits, and whether follow state is drawn at all.
     */
    private boolean mIsOtherPersonPage;
    /**
     * Set optimistically by the tv_action click before the presenter answers, and later by
     * onFollowStatus; the FollowEvent handler reads it to avoid counting a follow twice.
     */
    private boolean mIsFollowing;
    private String mPersonalIntroduction;
    /**
     * 1 while the lecturer is live; tapping the avatar joins live room mLiveId instead of opening
     * the photo viewer.
     */
    private int mIsLiveStreaming;
    private int mLiveId;
    private ScaleAnimation mScaleAnimation;
    /**
     * Local copy of the fan count, bumped by follow and cancel so the number changes without a
     * reload.
     */
    private int mNumberOfFans;
    /**
     * Block state from getBlack or from the add and remove callbacks; it chooses between the
     * confirm-then-block path and the direct unblock path in shareType.
     */
    private boolean mIsBlockState;

    public static void startAction(Context context, long userId) {
        Intent intent = new Intent(context, PersonalPageCenterActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);

    }

    /**
     * "tabIndex" is only the first tab shown, because changeTab overwrites mSelectPos once the
     * profile loads.
     */
    public static void startAction(Context context, long userId, int pos) {
        Intent intent = new Intent(context, PersonalPageCenterActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("tabIndex", pos);
        context.startActivity(intent);

    }

    /**
     * "position" is never used for the tab; follow and cancelFollow send it back in the
     * refresh_attention_or_fans_list payload, and it is -1 when absent.
     */
    public static void startAction2Other(Context context, long userId, int position) {
        Intent intent = new Intent(context, PersonalPageCenterActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("position", position);
        context.startActivity(intent);

    }

    /**
     * Index of the current tab, kept in step by the page listener and used to pick the fragment
     * refreshed after each profile load.
     */
    private int mSelectPos;

    @Override
    protected void initView() {
        mSmartRefreshLayout.setEnableLoadMore(false);
        initToolBar();
        mUserId = getIntent().getLongExtra("userId", -1);
        mSelectPos = getIntent().getIntExtra("tabIndex", 0);

        // Scroll distance over which the toolbar fades in; it is longer on the owner's page (150dp
        // against 110dp), so the fade there is slower.
        int totalHeight = ScreenUtils.dpToPx(110f);
        if (AppConfig.uid.get() == mUserId) {
            totalHeight = ScreenUtils.dpToPx(150f);
        }
        int finalTotalHeight = totalHeight;


        mAppBarLayout.addOnOffsetChangedListener(
                (appBarLayout, verticalOffset) -> {
                    if (verticalOffset > -finalTotalHeight) {
                        // Alpha grows in proportion to how far the app bar has collapsed. With a
                        // distance of 300px and an offset of -150, alpha = 150*255/300 = 127,
                        // about half opaque; once the offset passes the full distance, the else
                        // branch pins it at 255.
                        int alpha = -verticalOffset * 255 / finalTotalHeight;
                        mToolbar.getBackground().setAlpha(alpha);
                    } else {
                        mToolbar.getBackground().setAlpha(255);
                    }
                    // The toolbar and title appear at a fixed 240px of collapse, independent of
                    // the fade distance, and the status bar icons switch to dark to stay readable
                    // on the lighter bar.
                    if (verticalOffset < -240) {
                        mToolbar.setVisibility(View.VISIBLE);
                        mTvToolbarName.setVisibility(View.VISIBLE);
                        StatusBarUtils.setLightStatusBar(PersonalPageCenterActivity.this, true, true);
                    } else {
                        mToolbar.setVisibility(View.GONE);
                        mTvToolbarName.setVisibility(View.GONE);
                        StatusBarUtils.setLightStatusBar(PersonalPageCenterActivity.this, false, true);
                    }
                }
        );
        // On the owner's page the action button becomes an edit-profile button with a leading
        // icon; setBounds is required because setCompoundDrawables draws nothing without bounds.
        if (AppConfig.uid.get() == mUserId) {
            mIsOtherPersonPage = false;
            mTvAction.setText("修改资料");
            mTvAction.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            mTvAction.setBackgroundResource(R.drawable.bg_change_personal_info);
            Drawable drawable = getResources().getDrawable(R.drawable.edit);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvAction.setCompoundDrawables(drawable, null, null, null);
        } else {


            mIsOtherPersonPage = true;
        }
        // All fragments are created up front, but none is added to the adapter here; changeTab
        // decides which appear once the profile arrives, so the pager is empty until then.
        mHomeworkFragment = HomeworkFragment.newInstance(mUserId, 1);
        mCourseFragment = CourseFragment.newInstance(mUserId);
        mPersonalInfoFragment = PersonalInfoFragment.newInstance(mUserId);
        mClassroomFragment = ClassroomFragment.newInstance(mUserId);
        mTopicsPersonalFragment = DynamicsPersonalFragment.newInstance(mUserId);
        mSmallClassFragment = PersonalSmallClassFragment.newInstance(mUserId);

        mViewPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mViewPagerAdapter);
        mXTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(mSelectPos);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                mSelectPos = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // The refresh spinner is closed at once rather than when the reload returns, so pulling
        // just restarts the profile request.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getOtherUser(mUserId);
            mSmartRefreshLayout.finishRefresh();
        });


        //直播动画
        mScaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(mContext, R.anim.scale_personal_living);

    }

    @Override
    protected void initData() {
        super.initData();
        // The profile and the block state are fetched separately, and each reports back through
        // its own callback (getOtherUserSuccess and onGetBlackSuccess).
        mPresenter.getOtherUser(mUserId);
        mPresenter.getBlack(mUserId);
    }

    @Override
    protected PersonalPageCenterPresenter createPresenter() {
        return new PersonalPageCenterPresenter();
    }

    /**
     * 切换显示tab
     *
     * @param isLecturer
     */
    public void changeTab(boolean isLecturer, boolean isPassSmallClass, boolean isSmallVideo) {
        // Rebuilds the pager from scratch on every profile load so a changed lecturer or
        // small-class flag takes effect. Lecturers get Course, optional Small Class, Works and
        // optional Classroom, opening on the first tab; other users get Info, Homework and Works,
        // opening on index 2, the Works tab.
        mXTabLayout.removeAllTabs();
        mViewPagerAdapter.onClear();
        if (isLecturer) {
            mSelectPos = 0;
            mViewPagerAdapter.addItem(mCourseFragment, "课程");
            if (isPassSmallClass) {
                mViewPagerAdapter.addItem(mSmallClassFragment, "小班课");
            }

            mViewPagerAdapter.addItem(mTopicsPersonalFragment, "作品");
            if (isSmallVideo) {
                mViewPagerAdapter.addItem(mClassroomFragment, "小课堂");
            }
        } else {
            mSelectPos = 2;
            mViewPagerAdapter.addItem(mPersonalInfoFragment, "信息");
            mViewPagerAdapter.addItem(mHomeworkFragment, "作业");
            mViewPagerAdapter.addItem(mTopicsPersonalFragment, "作品");
        }
        mViewPagerAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(mSelectPos);
    }


    List<OtherUserTagResponseBean> tagList;

    @Override
    public void getOtherUserSuccess(OtherUserResponseBean bean) {
        // Kept for the "more tags" click, which passes this full list to the tag column screen.
        tagList = bean.subscribeSpecialColumnList;
        mUserAvatar = bean.avatar;
        // Stored so onShareSuccess and onActivityResult can tell lecturers apart after this
        // callback has returned.
        isLecturer = bean.isLecturer;

        GlideLoader.loadHeader(mIvUserHead, mUserAvatar);
        GlideLoader.loadGaussBlur(mIvBg, mUserAvatar);
        GlideLoader.display(mIvLevel, bean.newLevelImg);
        changeTab(bean.isLecturer == 1, bean.isPassSmallClass == 1, bean.isSmallVideo == 1);
        // Any gender other than "1" shows as female, and the label is hidden entirely when gender
        // is empty.
        mTvSex.setText(ObjectUtils.equals(bean.gender, "1") ? "男" : "女");
        mTvSex.setVisibility(ObjectUtils.isNotEmpty(bean.gender) ? View.VISIBLE : View.GONE);
        dipplayTagView(bean);
        mTvSchool.setText(bean.address);
        mTvSchool.setVisibility(ObjectUtils.isNotEmpty(bean.address) ? View.VISIBLE : View.GONE);
        mTvAttentionNum.setText(bean.numberOfConcerns);
        mNumberOfFans = bean.numberOfFans;
        mTvFollowNum.setText(String.valueOf(mNumberOfFans));

        mPersonalIntroduction = bean.bio;

        if (bean.isLecturer == 1) {
            // Lecturers display their lecturer name when present and fall back to the nickname;
            // the same rule feeds the toolbar title and the header.
            mTvToolbarName.setText(ObjectUtils.isNotEmpty(bean.lecturerName) ? bean.lecturerName : bean.nickname);
            mTvName.setText(ObjectUtils.isNotEmpty(bean.lecturerName) ? bean.lecturerName : bean.nickname);
            mIsLiveStreaming = bean.isLiveStreaming;
            // While live, a live badge is shown and the avatar pulses with the preloaded scale
            // animation; otherwise the animation is cleared so a reload after the stream ends
            // stops it.
            if (mIsLiveStreaming == 1) {
                mIvPersonalLiving.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.drawable.personal_living).into(mIvPersonalLiving);
                mIvUserHead.startAnimation(mScaleAnimation);
                mLiveId = bean.liveId;
            } else {
                mIvPersonalLiving.setVisibility(View.GONE);
                if (bean.hasStudyCard == 1) {
                    iv_vip.setVisibility(View.VISIBLE);
                } else {
                    iv_vip.setVisibility(View.GONE);
                }
                mIvUserHead.clearAnimation();
            }
            onTvPersonalIntroductionLayout(mPersonalIntroduction);

            mIvTeacherShop.setVisibility(View.VISIBLE);
            // The shop banner spans the screen minus 32dp and keeps a 1035:162 aspect ratio, e.g.
            // a width of 1000px gives a height of 162000/1035 = 156px after integer division.
            int imageWidth = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dpToPx(32f);
            mIvTeacherShop.getLayoutParams().width = imageWidth;
            mIvTeacherShop.getLayoutParams().height = (imageWidth * 162) / 1035;
            // The shop tip bubble is shown once per install: the flag is saved as soon as it
            // appears, so later loads hide it.
            if (!AppConfig.teacherShopTipsFlag.get()) {
                mIvTeacherShopTips.setVisibility(View.VISIBLE);
                AppConfig.teacherShopTipsFlag.put(true);
            } else {
                mIvTeacherShopTips.setVisibility(View.GONE);
            }
        } else {
            mTvToolbarName.setText(bean.nickname);
            mTvName.setText(bean.nickname);
            mTvPersonalIntroduction.setVisibility(View.GONE);
            if (bean.hasStudyCard == 1) {
                iv_vip.setVisibility(View.VISIBLE);
            } else {
                iv_vip.setVisibility(View.GONE);
            }
            mIvTeacherShopTips.setVisibility(View.GONE);
            mIvTeacherShop.setVisibility(View.GONE);
            mViewPager.setCurrentItem(mSelectPos);
        }
        // The share/more buttons show on every lecturer's page and on any other user's page, and
        // hide only on a non-lecturer's own page.
        if (bean.isLecturer == 1 || AppConfig.uid.get() != mUserId) {
            mIvMoreEvent.setVisibility(View.VISIBLE);
            mIvMoreTop.setVisibility(View.VISIBLE);
        } else {
            mIvMoreEvent.setVisibility(View.GONE);
            mIvMoreTop.setVisibility(View.GONE);
        }

        onFollowStatus(bean.isFollowing, bean.isFollower);
        // Refreshes the fragment on the current tab; every fragment placed in the adapter must
        // implement IPersonalFragment, or this cast throws.
        IPersonalFragment item = (IPersonalFragment) mViewPagerAdapter.getItem(mSelectPos);
        item.refreshFragment(mUserId);

        mTvPrivateLetter.setVisibility(bean.chatPermission == 1 ? View.VISIBLE : View.GONE);
    }

    private void dipplayTagView(OtherUserResponseBean bean) {
        // Tags are shown only for lecturers with a non-empty column list: one name, two names, or
        // two names plus a "more" link when there are three or more.
        if (ObjectUtils.isNotEmpty(bean.subscribeSpecialColumnList) && bean.isLecturer == 1) {
            if (bean.subscribeSpecialColumnList.size() == 1) {
                mTvTag1.setVisibility(View.VISIBLE);
                mTvTag2.setVisibility(View.GONE);
                mTvTag1.setText(bean.subscribeSpecialColumnList.get(0).name);
                mTvTagMore.setVisibility(View.GONE);
            } else if (bean.subscribeSpecialColumnList.size() == 2) {
                mTvTag1.setVisibility(View.VISIBLE);
                mTvTag2.setVisibility(View.VISIBLE);
                mTvTag1.setText(bean.subscribeSpecialColumnList.get(0).name);
                mTvTag2.setText(bean.subscribeSpecialColumnList.get(1).name);
                mTvTagMore.setVisibility(View.GONE);
            } else if (bean.subscribeSpecialColumnList.size() > 2) {
                mTvTag1.setVisibility(View.VISIBLE);
                mTvTag2.setVisibility(View.VISIBLE);
                mTvTag1.setText(bean.subscribeSpecialColumnList.get(0).name);
                mTvTag2.setText(bean.subscribeSpecialColumnList.get(1).name);
                mTvTagMore.setVisibility(View.VISIBLE);
            } else {
                mTvTag1.setVisibility(View.GONE);
                mTvTag2.setVisibility(View.GONE);
                mTvTagMore.setVisibility(View.GONE);
            }
        } else {
            mTvTag1.setVisibility(View.GONE);
            mTvTag2.setVisibility(View.GONE);
            mTvTagMore.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing on the owner's page, so the edit button set up in initView stays as it is; for
     * others it shows "mutual" when both follow, "following" when only the visitor follows, and
     * the follow button otherwise.
     */
    private void onFollowStatus(int isFollowing, int isFollower) {
        if (mIsOtherPersonPage) {
            if (isFollowing == 1) {
                mTvAction.setTextColor(mContext.getResources().getColor(R.color.white));
                mTvAction.setBackgroundResource(R.drawable.bg_personal_page_action);
                mIsFollowing = true;
                mTvAction.setText("已关注");
                if (isFollower == 1) {
                    mTvAction.setText("相互关注");
                }
            } else {
                mIsFollowing = false;
                onFollowLayout();
            }
        }
    }

    /**
     * 关注与未关注布局展示
     */
    private void onFollowLayout() {
        mTvAction.setText("+关注");
        mTvAction.setTextColor(mContext.getResources().getColor(R.color.white));
        mTvAction.setBackgroundResource(R.drawable.bg_homework_submit_press);
    }

    /**
     * Called by the presenter after a follow succeeds. It restyles the button and posts a
     * list-refresh event carrying the launch position and the new flags, plus a FollowEvent keyed
     * by mUserId, then bumps the fan count and shows the follow notice.
     */
    @Override
    public void follow(FollowBean bean) {
        ToastUtil.showShortToastCenter("关注成功");
        mTvAction.setTextColor(mContext.getResources().getColor(R.color.white));
        mTvAction.setBackgroundResource(R.drawable.bg_personal_page_action);
        if (bean.isFollower == 1) {
            mTvAction.setText("相互关注");
        } else {
            mTvAction.setText("已关注");
        }
        Map<String, Object> data = new HashMap<>();
        data.put("position", getIntent().getIntExtra("position", -1));
        data.put("isFollowing", bean.isFollowing);
        data.put("isFollower", bean.isFollower);
        EventBusUtil.sendEvent(new Event<>("refresh_attention_or_fans_list", data));
        EventBusUtil.sendEvent(new FollowEvent("event_follow_added", mUserId, FollowEvent.ACTION_SUCCESS));
        mTvFollowNum.setText(String.valueOf(++mNumberOfFans));
        NotificationsManager.displayNotice(this, R.string.notice_follow, R.string.notice_obtain_dynamic);
    }

    /**
     * Mirror of follow for unfollowing: it restores the follow button, posts the same two kinds of
     * event with the cancel key, and lowers the local fan count by one.
     */
    @Override
    public void cancelFollow(FollowBean bean) {
        ToastUtil.showShortToastCenter("取消关注");
        onFollowLayout();
        Map<String, Object> data = new HashMap<>();
        data.put("position", getIntent().getIntExtra("position", -1));
        data.put("isFollowing", bean.isFollowing);
        data.put("isFollower", bean.isFollower);
        EventBusUtil.sendEvent(new Event<>("refresh_attention_or_fans_list", data));
        EventBusUtil.sendEvent(new FollowEvent("event_follow_cancel", mUserId, FollowEvent.ACTION_SUCCESS));
        mTvFollowNum.setText(String.valueOf(--mNumberOfFans));
    }


    /**
     * Lecturer flag from the last profile load; it stays 0 until getOtherUserSuccess runs.
     */
    private int isLecturer;

    @Override
    public void onShareSuccess(CommonShareResponseBean bean) {
        // 分享
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.targetImgUrl = bean.targetImgUrl;
        shareInfo.targetUrl = bean.targetUrl;
        shareInfo.shareSubTitle = bean.subTitle;
        shareInfo.shareTitle = bean.title;
        shareInfo.mIsBottomShare = true;
        shareInfo.location = Gravity.BOTTOM;
        shareInfo.width = 0;
        // Report and block entries are offered only when viewing someone else, and the dialog is
        // told the current block state so it can label the block action.
        shareInfo.mIsReport = AppConfig.uid.get() != mUserId;
        shareInfo.mIsBlock = AppConfig.uid.get() != mUserId;
        shareInfo.mIsBlockState = mIsBlockState;
        shareInfo.mIsWeChat = (isLecturer == 1);// 非老师不可分享老师微信号
        shareInfo.mIsWeCircle = (isLecturer == 1);
        shareInfo.mTitleText = "更多";
        ShareUtil.ShareCommonDialog(this, shareInfo, this, this);

    }

    @Override
    public void shareType(String shareType) {
        // The labels arrive from the share dialog. Blocking asks for confirmation first, while
        // unblocking calls the presenter directly; both pass the id as a string.
        switch (shareType) {
            case "举报":
                new ReportSelectedDialog(PersonalPageCenterActivity.this).show(mUserId);
                break;
            case "拉黑":
                if (!mIsBlockState) {
                    CommonTipDialog.create(mContext)
                            .setTextTip("拉黑后，对方将无法搜索到你，也不能再给你发私信。")
                            .setTextCancel("取消")
                            .setTextSure("确认拉黑")
                            .setOnClickSureListener(view -> {
                                mPresenter.addBlack(mUserId + "");
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            })
                            .show();
                } else {
                    mPresenter.deleteBlack(mUserId + "");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetBlackSuccess(boolean result) {
        mIsBlockState = result;
        // Only a true result changes the layout, swapping the tabs and pager for the blocked
        // placeholder; false leaves the layout as it is.
        if (mIsBlockState) {
            mBlockEmptyNsv.setVisibility(View.VISIBLE);
            mXTabLayout.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAddToBlackSuccess() {
        mIsBlockState = true;
        mBlockEmptyNsv.setVisibility(View.VISIBLE);
        mXTabLayout.setVisibility(View.GONE);
        mViewPager.setVisibility(View.GONE);
        // Expands the app bar so the placeholder, or the restored tabs, are in view after the
        // change.
        mAppBarLayout.setExpanded(true, true);
        ToastUtil.showShortToastCenter("已被你加入黑名单");
    }

    @Override
    public void onDeleteFromBlackSuccess() {
        mIsBlockState = false;
        mBlockEmptyNsv.setVisibility(View.GONE);
        mXTabLayout.setVisibility(View.VISIBLE);
        mViewPager.setVisibility(View.VISIBLE);
        mAppBarLayout.setExpanded(true, true);
        ToastUtil.showShortToastCenter("已解除拉黑");
    }

    @Override
    public void getError(String msg) {
        ToastUtil.showShortToastCenter(msg);
    }

    @OnClick({R.id.iv_back, R.id.iv_toolbar_back, R.id.iv_more_top, R.id.iv_more_event,
            R.id.iv_teacher_shop_tips,
            R.id.iv_user_head, R.id.tv_action, R.id.tv_attention, R.id.tv_follow,
            R.id.iv_teacher_shop,
            R.id.tv_private_letter, R.id.tv_personal_introduction, R.id.iv_level,
            R.id.tv_follow_num, R.id.tv_attention_num, R.id.tv_tag_more})
    public void onClick(View view) {

        // Repeated taps inside the anti-shake window are dropped but still reported to click
        // tracking, just as handled clicks are at the end.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
            case R.id.iv_back:
                // Notifies the course fragment before the activity closes.
                mCourseFragment.onBackEvent();
                finish();
                break;
            case R.id.iv_level:
                MineLevelActivity.startAction(mContext);
                break;
            case R.id.iv_more_top:
            case R.id.iv_more_event:
                // 分享
                mPresenter.onShare(mUserId);

                break;
            case R.id.iv_user_head:
                // Without a live stream the avatar opens full-size in the photo viewer; during
                // one, the tap joins the live room by id.
                if (mIsLiveStreaming == 0) {
                    PhotoUtils.startPhotoActivity(mContext, mUserAvatar);
                } else {
                    new LiveManager(this, false).getById(mLiveId);
                }
                break;
            case R.id.tv_action:
                if (mIsOtherPersonPage) {
                    // Flips the local flag before the request, so a second tap sends the opposite
                    // request even if the first has not returned yet.
                    if (mIsFollowing) {
                        mIsFollowing = false;
                        mPresenter.cancelFollower(mUserId);
                    } else {
                        mIsFollowing = true;
                        mPresenter.follow(mUserId);
                    }
                } else {
                    // Request code 100 is shared with the bio editor; onActivityResult handles
                    // both only when the result code is 101 and data is present.
                    PersonalEditActivity.startActivityForResult(this, 100);
                }
                break;
            case R.id.tv_attention_num:
            case R.id.tv_attention:
                // Request codes 200 and 300 pair with result codes 201 and 301 in
                // onActivityResult, which reload the profile so the counts update.
                AttentionListActivity.startActivityForResult(this, mUserId, 200);
                break;
            case R.id.tv_follow_num:
            case R.id.tv_follow:
                FansListActivity.startActivityForResult(this, mUserId, 300);
                break;
            case R.id.iv_teacher_shop_tips: // 老师商店提示
                mIvTeacherShopTips.setVisibility(View.GONE);
                break;
            case R.id.iv_teacher_shop:
                mIvTeacherShopTips.setVisibility(View.GONE);
                LecturerShopActivity.startActivity(mContext, mUserId);
                break;
            case R.id.tv_private_letter:
                goChat();
                break;
            case R.id.tv_personal_introduction:
                //老师个人简介
                if (!mIsOtherPersonPage) {
                    EditProfileActivity.startActivityForResult(this, mUserId, mPersonalIntroduction, 100);
                }
                break;
            case R.id.tv_tag_more:
                Intent intent = new Intent(this, CourseTagColumnActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", (Serializable) tagList);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        if (event == null) {
            return;
        }
        if (event instanceof AccountSecurityEvent) {
            GlideLoader.loadHeader(mIvUserHead, (String) event.getData());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowEvent event) {
        // Ignores events for other users and failed actions, so follows made elsewhere in the app
        // for this user keep the page in sync.
        if (event.getData() != mUserId || event.getCode() != FollowEvent.ACTION_SUCCESS) {
            return;
        }
        if (event.getKey() == "event_follow_added") {
            // The count moves only when the local state disagrees, so a follow started from this
            // page, which already set mIsFollowing, is not counted a second time.
            if (!mIsFollowing) {
                mTvFollowNum.setText(String.valueOf(++mNumberOfFans));
            }
            onFollowStatus(event.mFollowBean.isFollowing, event.mFollowBean.isFollower);
        } else if (event.getKey() == "event_follow_cancel") {
            if (mIsFollowing) {
                mTvFollowNum.setText(String.valueOf(--mNumberOfFans));
            }
            onFollowStatus(event.mFollowBean.isFollowing, event.mFollowBean.isFollower);
        }
    }

    /**
     * 跳转聊天页面
     */
    public void goChat() {
        MobclickAgent.onEvent(this, "private_chat", "点击私聊");
        ChatInfo chatInfo = new ChatInfo();
        // Opens a one-to-one conversation whose id is the user id as a string, titled with the
        // name shown in the header.
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(mUserId + "");
        chatInfo.setChatName(mTvName.getText().toString());
        ChatActivity.startActivity(mContext, chatInfo);
    }

    protected void initToolBar() {
        try {
            if (mToolbar != null) {
                // Pads the toolbar by the status bar height and grows it by the same amount, so
                // its 46dp content sits below the status bar in the layout that openAndroidLStyle
                // turns on; any failure is only logged.
                int statusBarHeight2 = ScreenUtils.getStatusBarHeight2(mContext);
                ScreenUtils.openAndroidLStyle(this);
                mToolbar.setPadding(0, statusBarHeight2, 0, 0);

                mToolbar.getLayoutParams().height = ScreenUtils.dpToPx(46f) + statusBarHeight2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the bio when there is one. With no bio, a visitor's view hides the field, while the
     * owner sees a prompt with a finger icon that opens the bio editor when tapped.
     */
    private void onTvPersonalIntroductionLayout(String bio) {
        Drawable drawable = getResources().getDrawable(R.drawable.finger);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        if (!TextUtils.isEmpty(bio)) {
            mTvPersonalIntroduction.setText(bio);
            mTvPersonalIntroduction.setCompoundDrawables(null, null, null, null);
        } else {
            if (mIsOtherPersonPage) {
                mTvPersonalIntroduction.setVisibility(View.GONE);
            } else {
                mTvPersonalIntroduction.setCompoundDrawables(drawable, null, null, null);
                mTvPersonalIntroduction.setText("点击丰富个人信息，让学员更了解您");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an intent are ignored, so a screen that finishes without setting data
        // triggers no reload.
        if (data != null) {
            if (resultCode == 101 &&
                    requestCode == 100) {//个人简介
                mPersonalIntroduction = data.getStringExtra("bio");
                onTvPersonalIntroductionLayout(mPersonalIntroduction);
                // For non-lecturers the info tab is refreshed right away, since it shows profile
                // details that may have changed, and the full profile is reloaded as well.
                if (isLecturer == 0) {

                    if (ObjectUtils.isNotEmpty(mPersonalInfoFragment)) {

                        mPersonalInfoFragment.refreshFragment(mUserId);
                    }
                }
                mPresenter.getOtherUser(mUserId);
            }
            if (requestCode == 200 && resultCode == 201) {
                //关注列表数量刷新
                mPresenter.getOtherUser(mUserId);
            }
            if (requestCode == 300 && resultCode == 301) {
                //粉丝列表数量刷新
                mPresenter.getOtherUser(mUserId);
            }
            // Any request code 1, or a result code of 1000 or 501 from any screen, refreshes the
            // info fragment without reloading the profile.
            if ((requestCode == 1) || (resultCode == 1000) || resultCode == 501) {
                if (ObjectUtils.isNotEmpty(mPersonalInfoFragment)) {

                    mPersonalInfoFragment.refreshFragment(mUserId);
                }
            }
        }

    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Share success uses a longer custom toast of 5000 ms, while failure and cancel use the
        // short centered toast.
        ToastUtil.showCustomTimeToast("分享成功", 5000);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtil.showShortToastCenter("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtil.showShortToastCenter("取消分享");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_personal_page_;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registration is required for both onEventMainThread subscribers; without it, avatar
        // updates and follow changes from other screens would not reach this page.
        return true;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }
}
