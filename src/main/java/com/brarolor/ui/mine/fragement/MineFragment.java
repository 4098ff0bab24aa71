/*
 * Builds the Mine tab from five presenter requests that loadData fires together: user info, unread
 * counts, nearby people, identity and study card offers. Each answer arrives on its own MineView
 * callback and updates only its part of the screen, so the answers may come in any order. loadData
 * runs from initData when the view is first built and from show() each later time the tab appears.
 * Unread counts can also be pushed in from outside through setUnreadTv. EventBus events adjust the
 * avatar, the header and the notice finger between registration in initView and unregistration in
 * onDestroy.
 */
package com.brarolor.ui.mine.fragement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.BuildConfig;
import com.brarolor.base.BaseMVPFragment;
import com.brarolor.base.IBaseState;
import com.brarolor.config.Constants;
import com.brarolor.databinding.FragmentMineV2Binding;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.AccountSecurityEvent;
import com.brarolor.eventbus.mine.NoticeReadEvent;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.rnmodule.ARouteParams;
import com.brarolor.rnmodule.ARouteType;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.common.activity.CustomerServiceActivity;
import com.brarolor.ui.home.bean.resopnse.YoreCardEnterInfoModel;
import com.brarolor.ui.live.widget.ClientGuideTipsView;
import com.brarolor.ui.mine.activity.AccountManageActivity;
import com.brarolor.ui.mine.activity.CouponCenterTabActivity;
import com.brarolor.ui.mine.activity.HeadmasterEmailActivity;
import com.brarolor.ui.mine.activity.MineLevelActivity;
import com.brarolor.ui.mine.activity.MineTotalOrderActivity;
import com.brarolor.ui.mine.activity.PeopleNearbyActivity;
import com.brarolor.ui.mine.activity.PersonalEditActivity;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.ui.mine.activity.RechargeActivity;
import com.brarolor.ui.mine.activity.SettingActivity;
import com.brarolor.ui.mine.activity.StudyCardWebActivity;
import com.brarolor.ui.mine.activity.TeacherManagerActivity;
import com.brarolor.ui.mine.activity.VipJointCardActivity;
import com.brarolor.ui.mine.activity.WhoSawMineActivity;
import com.brarolor.ui.mine.bean.responseBean.IdentityBean;
import com.brarolor.ui.mine.bean.responseBean.MineResponseBean;
import com.brarolor.ui.mine.bean.responseBean.NearbyPeopleBean;
import com.brarolor.ui.mine.bean.responseBean.UnreadCountBean;
import com.brarolor.ui.mine.bean.responseBean.UserInfo;
import com.brarolor.ui.mine.contract.MineView;
import com.brarolor.ui.mine.presenter.MinePresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.MarketUpdateAppUtils;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

/**
 * The home screen's Mine tab: the user's header, the unread counts and the entries to the mine
 * screens. The data is loaded when the view is built and again each time the tab is shown.
 */
@SensorsDataFragmentTitle(title = "我的")
public class MineFragment extends BaseMVPFragment<MinePresenter, MineView> implements MineView, IBaseState, View.OnClickListener {

    /**
     * Request code for opening the profile editor from the edit entries. It is public so code
     * outside this fragment can recognise that result.
     */
    public static final int REQUEST_CODE_EDIT_INFO = 1001;

    private FragmentMineV2Binding mBinding;
    /**
     * Kept from the last user info answer. The teacher center entry needs its isLecturerOrTutor,
     * so that entry does nothing until this arrives.
     */
    private MineResponseBean mMineBean;
    /**
     * HomeActivity may hand the counts over before this tab's view exists; they are kept and
     * shown once it does.
     */
    private UnreadCountBean mUnreadCountBean;
    /**
     * Last study card answer. The two card entries open its buy links and do nothing while it is
     * null.
     */
    private YoreCardEnterInfoModel mCardInfo;
    /**
     * Unread notice count. It is set from the counts, lowered by one per NoticeReadEvent, and
     * decides whether the finger shows on the teacher entry.
     */
    private int mNoticeCount;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        // Inflated without a parent; the base class is handed the root view.
        mBinding = FragmentMineV2Binding.inflate(LayoutInflater.from(getActivity()));
        return mBinding.getRoot();
    }

    @Override
    protected void initView(View rootView) {
        StatusBarUtils.addStatusBar(mBinding.userHeadLayout);
        // Registered here and unregistered in onDestroy, so the subscribers below run only between
        // those two points.
        EventBusUtil.register(this);
        // Every view listed here also needs a branch in onClick. A listed view without one is only
        // tracked by the analytics SDK and reports nothing itself.
        View[] clickViews = {mBinding.clPersonInfoLayout, mBinding.ivUserHead, mBinding.tvEditPersonalInfo,
                mBinding.ivReviseInfo, mBinding.ivLevel, mBinding.llMineInfo, mBinding.llMineOrder,
                mBinding.llMineWallet, mBinding.llMineCoin, mBinding.llMineFavorites, mBinding.llOnlineLearning,
                mBinding.llStudyReport, mBinding.llCreditExchange, mBinding.llPromotionCenter,
                mBinding.llInviteFriend, mBinding.llShoppingMall, mBinding.llGameCenter, mBinding.llContactService,
                mBinding.llSawMine, mBinding.clSeemineLayout, mBinding.clNearbyLayout, mBinding.clMailboxLayout,
                mBinding.clTeacherEventLayout, mBinding.clRecruitTeacherLayout, mBinding.clOperationManualLayout,
                mBinding.clScopeLayout, mBinding.clSettingLayout, mBinding.clStudyCardLayout,
                mBinding.studyCardFloatView, mBinding.ivVip, mBinding.yoreNewCardEnterLeftLayout,
                mBinding.yoreNewCardEnterRightLayout};
        for (View view : clickViews) {
            view.setOnClickListener(this);
        }
        // Shown at most once a day, until the user opens the profile editor.
        mBinding.cgtvGuideRevise.setGuideVisibile(ClientGuideTipsView.EVENT_MINE_REVISE);
        // The rating hint stays until the user has rated this version.
        mBinding.tvScopeTips.setVisibility(AppConfig.pref_mine_score_version_code.get() < BuildConfig.VERSION_CODE ? View.VISIBLE : View.GONE);
        // Both stay hidden until getMineInfoSuccess and onGetStudyCardInfoSuccess decide from
        // server data.
        mBinding.clTeacherEventLayout.setVisibility(View.GONE);
        mBinding.yoreNewCardEnterLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Counts handed over before the view existed are shown now, before the fresh request
        // answers.
        if (mUnreadCountBean != null) {
            setUnreadTv(mUnreadCountBean);
        }
        loadData();
    }

    /**
     * The five requests are independent and unordered; each callback handles only its own answer.
     */
    private void loadData() {
        mPresenter.getMineInfo();
        mPresenter.getUnreadNum();
        mPresenter.getUserNearbyStatus();
        mPresenter.getIdentity();
        mPresenter.getStudyCardInfo();
    }

    @Override
    public void show() {
        // The first show comes before the view is built; initData loads then.
        if (mBinding != null && mPresenter != null) {
            loadData();
        }
    }

    /**
     * Shows the unread counts: messages (replies, praise, follows) on my info, visits on who saw
     * me, and notices as the finger on the teacher entry.
     */
    public void setUnreadTv(UnreadCountBean bean) {
        // Stored before the null checks, so counts given while the view is missing are not lost. A
        // null bean is stored too, which leaves the invite entry without a link.
        mUnreadCountBean = bean;
        if (mBinding == null || bean == null) {
            return;
        }
        // Example: 40 replies, 50 praises and 20 follows sum to 110, which shows as "99+"; a sum
        // of 0 hides the badge.
        setCountView(mBinding.tvMsgUnreadCount, bean.unreadReplyNum + bean.unreadPraiseNum + bean.unreadFollowNum);
        setCountView(mBinding.tvSawUnreadCount, bean.unreadVisitNum);
        // Example: 3 visits show "+3", and 0 visits show nothing.
        mBinding.tvSeemineNum.setText(bean.unreadVisitNum > 0 ? "+" + bean.unreadVisitNum : "");
        mNoticeCount = bean.unreadNoticeNum;
        mBinding.tvTeacherFinger.setVisibility(mNoticeCount > 0 ? View.VISIBLE : View.GONE);
    }

    private void setCountView(TextView view, int count) {
        // Counts above 99 show as "99+". Counts of 0 or less hide the view, although its text is
        // still set.
        view.setText(count > 99 ? "99+" : String.valueOf(count));
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getUnreadNumSuccess(UnreadCountBean bean) {
        setUnreadTv(bean);
    }

    @Override
    public void getMineInfoSuccess(MineResponseBean bean) {
        // Stored for the teacher center entry even when userInfo is null.
        mMineBean = bean;
        UserInfo user = bean.userInfo;
        // Without userInfo the header keeps what it showed before, while the teacher entries below
        // are still updated.
        if (user != null) {
            GlideLoader.loadHeader(mBinding.ivUserHead, user.avatar);
            mBinding.tvName.setText(user.nickname);
            mBinding.tvPhone.setText(user.mobile);
            mBinding.tvSchoolName.setText(user.universityName);
            // An empty school name hides its line instead of leaving a blank gap.
            mBinding.tvSchoolName.setVisibility(ObjectUtils.isNotEmpty(user.universityName) ? View.VISIBLE : View.GONE);
            mBinding.ivLevel.setVisibility(ObjectUtils.isNotEmpty(user.levelImg) ? View.VISIBLE : View.GONE);
            GlideLoader.display(mBinding.ivLevel, user.levelImg);
            // hasStudyCard alone drives three views: the VIP badge, the validity text and the open
            // or renew label.
            mBinding.ivVip.setVisibility(user.hasStudyCard == 1 ? View.VISIBLE : View.GONE);
            mBinding.tvStudyCardText.setText(user.hasStudyCard == 1 ? "有效期至" + user.studyCardEndTime : "");
            mBinding.tvOpenStudyCard.setText(user.hasStudyCard == 1 ? "续费" : "开通");
        }
        // 0 is neither lecturer nor tutor: recruiting is offered instead of the teacher entry.
        boolean isTeacher = bean.isLecturerOrTutor != 0;
        mBinding.clTeacherEventLayout.setVisibility(isTeacher ? View.VISIBLE : View.GONE);
        mBinding.clRecruitTeacherLayout.setVisibility(isTeacher ? View.GONE : View.VISIBLE);
        // An empty or missing lecturer name leaves the entry's previous text in place.
        if (bean.lecturer != null && ObjectUtils.isNotEmpty(bean.lecturer.name)) {
            mBinding.tvTeacherRelevant.setText(bean.lecturer.name);
        }
    }

    @Override
    public void getUserNearbyStatusSuccess(NearbyPeopleBean bean) {
        // Example: 12 people show "12人", and 0 shows nothing.
        mBinding.tvNearbyPersonsNum.setText(bean.getNum() > 0 ? bean.getNum() + "人" : "");
    }

    @Override
    public void getIdentitySuccess(IdentityBean bean) {
        // status 1 approved, 2 under review, 3 failed; only an approved identity is shown.
        mBinding.tvAction.setText(bean.name);
        // The name is written either way; only its visibility follows the status and whether the
        // name is empty.
        mBinding.tvAction.setVisibility(bean.status == 1 && ObjectUtils.isNotEmpty(bean.name) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetStudyCardInfoSuccess(YoreCardEnterInfoModel infoModel) {
        mCardInfo = infoModel;
        // Comparing from the constant side means a missing status is never unboxed; it just counts
        // as not 1.
        boolean free = infoModel != null && Integer.valueOf(1).equals(infoModel.freeCardStatus);
        boolean fun = infoModel != null && Integer.valueOf(1).equals(infoModel.funCardStatus);
        // The outer row shows when either card is on offer; each half then follows its own flag.
        mBinding.yoreNewCardEnterLayout.setVisibility(free || fun ? View.VISIBLE : View.GONE);
        mBinding.yoreNewCardEnterLeftLayout.setVisibility(free ? View.VISIBLE : View.GONE);
        mBinding.yoreNewCardEnterRightLayout.setVisibility(fun ? View.VISIBLE : View.GONE);
        // Deadline text is written only for a card on offer, so a hidden card keeps its old text.
        if (free) {
            mBinding.yoreNewCardEnterLeftTextview.setText("领卡截止" + infoModel.freeCardTimeStr);
        }
        if (fun) {
            mBinding.yoreNewCardEnterRightTextview.setText("领卡截止" + infoModel.funCardTimeStr);
        }
    }

    @Override
    public void getError(String error) {
    }

    @Override
    public void onClick(View view) {
        // A click that AntiShakeUtils rejects is still tracked by the analytics SDK, but it opens
        // nothing and sends no mine_click.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // Stays null for a view with no branch below, which skips the mine_click report.
        String name = null;
        int id = view.getId();
        if (id == mBinding.clPersonInfoLayout.getId() || id == mBinding.ivUserHead.getId()) {
            name = "个人主页";
            PersonalPageCenterActivity.startAction(mContext, AppConfig.uid.get());
        } else if (id == mBinding.tvEditPersonalInfo.getId() || id == mBinding.ivReviseInfo.getId()) {
            name = "编辑资料";
            mBinding.cgtvGuideRevise.setGuideGone();
            PersonalEditActivity.startActivityForResult(getActivity(), REQUEST_CODE_EDIT_INFO);
        } else if (id == mBinding.ivLevel.getId()) {
            name = "我的等级";
            MineLevelActivity.startAction(mContext);
        } else if (id == mBinding.llMineInfo.getId()) {
            name = "我的消息";
            ARouteParams.create(ARouteType.PAGE_MINE_INFO).aroute(mContext);
        } else if (id == mBinding.llMineOrder.getId()) {
            name = "我的订单";
            MineTotalOrderActivity.startActivity(mContext);
        } else if (id == mBinding.llMineWallet.getId()) {
            name = "我的账户";
            AccountManageActivity.startAction(mContext);
        } else if (id == mBinding.llMineCoin.getId()) {
            name = "学币充值";
            RechargeActivity.startAction(mContext, Constants.RECHARGE_TYPE_WALLET, -1);
        } else if (id == mBinding.llMineFavorites.getId()) {
            name = "我的收藏";
            ARouteParams.create(ARouteType.PAGE_COLLECT).aroute(mContext);
        } else if (id == mBinding.llOnlineLearning.getId()) {
            name = "学习中心";
            ARouteParams.create(ARouteType.PAGE_LEARNING_CENTER).aroute(mContext);
        } else if (id == mBinding.llStudyReport.getId()) {
            name = "学习报告";
            ARouteParams.create(ARouteType.PAGE_LEARN_WEEKLY).aroute(mContext);
        } else if (id == mBinding.llCreditExchange.getId()) {
            name = "学分";
            ARouteParams.create(ARouteType.PAGE_CREDIT).aroute(mContext);
        } else if (id == mBinding.llPromotionCenter.getId()) {
            name = "优惠中心";
            CouponCenterTabActivity.startActivity(mContext);
        } else if (id == mBinding.llInviteFriend.getId()) {
            name = "邀请好友";
            // The invite link comes with the unread counts. Before they arrive, or when the link
            // is empty, the tap opens nothing but is still reported.
            if (mUnreadCountBean != null && ObjectUtils.isNotEmpty(mUnreadCountBean.myInviteUrl)) {
                WebViewActivity.startAction(mContext, "邀请好友", mUnreadCountBean.myInviteUrl);
            }
        } else if (id == mBinding.llShoppingMall.getId()) {
            name = "购物卡";
            VipJointCardActivity.startActivity(mContext, VipJointCardActivity.TYPE_SHOP);
        } else if (id == mBinding.llGameCenter.getId()) {
            name = "游戏卡";
            VipJointCardActivity.startActivity(mContext, VipJointCardActivity.TYPE_GAME);
        } else if (id == mBinding.llContactService.getId()) {
            name = "联系客服";
            CustomerServiceActivity.startActivity(mContext);
        } else if (id == mBinding.llSawMine.getId() || id == mBinding.clSeemineLayout.getId()) {
            name = "谁看过我";
            WhoSawMineActivity.startActivity(mContext);
        } else if (id == mBinding.clNearbyLayout.getId()) {
            name = "附近同学";
            PeopleNearbyActivity.startAction(mContext);
        } else if (id == mBinding.clMailboxLayout.getId()) {
            name = "校长信箱";
            HeadmasterEmailActivity.startActivity(mContext, true);
        } else if (id == mBinding.clTeacherEventLayout.getId()) {
            name = "讲师中心";
            if (mMineBean != null) {
                // Passes the lecturer or tutor flag from the last user info answer; before that
                // answer arrives, nothing opens.
                TeacherManagerActivity.startActivity(mContext, mMineBean.isLecturerOrTutor);
            }
        } else if (id == mBinding.clRecruitTeacherLayout.getId()) {
            name = "讲师入驻";
            WebViewActivity.startAction(mContext, "讲师入驻协议", Constants.URL_TEACHER_AGREEMENT, true);
        } else if (id == mBinding.clOperationManualLayout.getId()) {
            name = "操作手册";
            // The manual url follows the build environment: the production url only in the
            // production environment, the test url in every other one.
            WebViewActivity.startAction(mContext, "操作手册", Constants.ENVIRONMENT_TYPE == Constants.ENVIRONMENT_PRO_TYPE
                    ? Constants.OPERATION_URL_PRO : Constants.OPERATION_URL_TEST);
        } else if (id == mBinding.clScopeLayout.getId()) {
            name = "给个好评";
            // Saving the current version code satisfies the check in initView, so the hint stays
            // hidden until a build with a higher version code is installed.
            AppConfig.pref_mine_score_version_code.put(BuildConfig.VERSION_CODE);
            mBinding.tvScopeTips.setVisibility(View.GONE);
            MarketUpdateAppUtils.getTools().startMarket(mContext);
        } else if (id == mBinding.clSettingLayout.getId()) {
            name = "设置";
            SettingActivity.startActivity(mContext);
        } else if (id == mBinding.clStudyCardLayout.getId() || id == mBinding.studyCardFloatView.getId() || id == mBinding.ivVip.getId()) {
            name = "学习卡";
            StudyCardWebActivity.startAction(mContext, Constants.FREE_CARD_URL);
        } else if (id == mBinding.yoreNewCardEnterLeftLayout.getId()) {
            name = "领取畅学卡";
            if (mCardInfo != null) {
                // The buy link comes from the last card answer, so the left and right entries each
                // open their own card's page.
                StudyCardWebActivity.startAction(mContext, mCardInfo.freeCardBuyLink);
            }
        } else if (id == mBinding.yoreNewCardEnterRightLayout.getId()) {
            name = "领取趣学卡";
            if (mCardInfo != null) {
                StudyCardWebActivity.startAction(mContext, mCardInfo.funCardBuyLink);
            }
        }
        // One mine_click event per handled tap, with the entry's label under the key who_saw.
        if (name != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("who_saw", name);
            ReportEventManager.track("mine_click", params);
        }
        // Runs for every valid click, after the app's own report.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountSecurityEvent event) {
        // A new avatar is shown at once; any other account change reloads the header.
        if (event.getCode() == AccountSecurityEvent.ACTION_MODIFY_AVATAR && mBinding != null) {
            // The new avatar arrives as the event's data, cast to String, and the header is not
            // reloaded. An avatar event that comes while the view is missing falls to the else
            // branch and reloads the user info instead.
            GlideLoader.loadHeader(mBinding.ivUserHead, (String) event.getData());
        } else if (mPresenter != null) {
            mPresenter.getMineInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NoticeReadEvent event) {
        // Clamped at 0, so surplus read events cannot make the count negative; for example 1
        // becomes 0 and hides the finger.
        mNoticeCount = Math.max(0, mNoticeCount - 1);
        if (mBinding != null) {
            mBinding.tvTeacherFinger.setVisibility(mNoticeCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before the base teardown, so no event reaches the fragment during it.
        EventBusUtil.unregister(this);
        super.onDestroy();
    }
}
