/*
 * Shows one group's details screen. It fetches the group record through the presenter, then
 * redraws the header, member grid, announcement, pin and do-not-disturb switches and the join,
 * leave and dismiss controls, based on how the screen was entered and on the viewer's membership
 * and role. The group id and enter type come from the launching intent. The id is parsed to a
 * number for presenter requests and passed as a string to IM SDK calls. mGroupInfoBean is shared
 * state: each fetch or group event replaces it, and click handlers, dialogs and IM callbacks read
 * it, so several handlers return early while it is still null. Membership actions go either to the
 * presenter or to the IM SDK, and their success callbacks refresh the view or finish the screen.
 */
package com.brarolor.ui.chat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.GroupEvent;
import com.brarolor.manager.IMManager;
import com.brarolor.manager.LogManager;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.chat.adapter.GroupMemberAdapter;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.brarolor.ui.chat.bean.GroupMemberBean;
import com.brarolor.ui.chat.presenter.GroupInfoPresenter;
import com.brarolor.ui.chat.view.GroupInfoView;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoProvider;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, as the share-result listener for the share dialog, and as the
 * shared checked-change listener for the pin and do-not-disturb switches, telling them apart by
 * view id.
 */
public class GroupDetailsActivity extends BaseMVPActivity<GroupInfoPresenter, GroupInfoView> implements
        GroupInfoView, UMShareListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Intent extra key for the enter type. The code branches on the value 1 (reduced view: no
     * share, announcement or do-not-disturb rows, and only role 1 and 2 members listed) and on 0
     * (introduction text shown, apply bar hidden).
     */
    public static final String INTENT_ENTER_TYPE = "enterType";
    private static final String TAG = GroupDetailsActivity.class.getSimpleName();

    //进群方式
    private int enterType;
    /**
     * The views below are bound from activity_group_details, so they are only usable after the
     * base class has inflated the layout and bound this activity.
     */
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.iv_group_head)
    ImageView mIvGroupHead;
    @BindView(R.id.tv_group_name)
    TextView mTvGroupName;
    @BindView(R.id.tv_group_introduction)
    TextView mTvGroupIntroduction;
    @BindView(R.id.tv_group_share)
    TextView mTvGroupShare;
    @BindView(R.id.tv_group_member)
    TextView mTvGroupMember;
    @BindView(R.id.group_member_recycle)
    RecyclerView mRecycleGroupMember;
    @BindView(R.id.tv_more_group_member)
    TextView mTvMoreGroupMember;
    @BindView(R.id.ll_group_introduction)
    RLinearLayout mLlGroupIntroduction;
    @BindView(R.id.ll_group_manager)
    LinearLayout mLlGroupManager;
    @BindView(R.id.tv_group_nickname)
    TextView mTvGroupNickname;
    @BindView(R.id.rl_group_nickname)
    RelativeLayout mRlGroupNickname;
    @BindView(R.id.btn_group_top_switch)
    Switch mBtnGroupTopSwitch;
    @BindView(R.id.rl_group_top)
    RelativeLayout mRlGroupTop;
    @BindView(R.id.btn_group_dnd_switch)
    Switch mBtnGroupDndSwitch;
    @BindView(R.id.rl_group_dnd)
    RelativeLayout mRlGroupDnd;
    @BindView(R.id.ll_dismiss_logout)
    LinearLayout mLlDismissLogout;
    @BindView(R.id.tv_dismiss_group)
    TextView mTvDismissGroup;
    @BindView(R.id.tv_logout_group)
    TextView mTvLogoutGroup;
    @BindView(R.id.ll_apply_join_group)
    LinearLayout mLlApplyJoinGroup;
    @BindView(R.id.tv_apply_join_group)
    RTextView mTvApplyJoinGroup;
    @BindView(R.id.tv_apply_group_introduction)
    TextView mTvApplyGroupIntroduction;
    @BindView(R.id.ll_group_notify)
    LinearLayout mLlGroupNotify;
    @BindView(R.id.tv_group_notify)
    TextView mTvGroupNotify;
    @BindView(R.id.iv_group_head_arrow)
    ImageView mIvGroupArrow;

    /**
     * Built once in setMemberAdapter during initData; getGroupInfoSuccess replaces its data on
     * every fetch.
     */
    private GroupMemberAdapter mGroupMemberAdapter;
    //群管信息
    private GroupInfoBean mGroupInfoBean;
    /**
     * Group id as read from the intent. It is parsed with Long.parseLong for presenter calls and
     * passed unchanged to IM SDK calls, so it must be a numeric string.
     */
    private String groupId;

    /**
     * Holds the name card typed in the edit dialog until updateMemberInfoSuccess copies it into
     * the label and the bean; an empty value there falls back to the user's own name.
     */
    private String groupNameCard;

    //是否置顶聊天
    private boolean isConversationTop;
    /**
     * Created lazily by loadGroupInfo or quitGroup and reused afterwards; setTopConversation does
     * nothing until one of them has created it.
     */
    private GroupInfoProvider mProvider;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity Context. The type
     * becomes enterType, which defaults to 0 when the extra is missing.
     */
    public static void startActivity(Context mContext, String groupId, int type) {
        Intent intent = new Intent(mContext, GroupDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("groupId", groupId);
        intent.putExtra(INTENT_ENTER_TYPE, type);
        mContext.startActivity(intent);
    }

    @Override
    protected GroupInfoPresenter createPresenter() {
        return new GroupInfoPresenter();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_details;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // Both switches share this activity as listener, so onCheckedChanged runs for user toggles
        // and also for setChecked calls made from IM callbacks.
        mTitle.setTitle("群信息");
        mBtnGroupTopSwitch.setOnCheckedChangeListener(this);
        mBtnGroupDndSwitch.setOnCheckedChangeListener(this);
    }

    /**
     * Writes the receive-message option for this group. onCheckedChanged passes 2 to mute and 0 to
     * unmute. On success the switch is re-synced, with 0 unchecked and any other value checked. On
     * error nothing changes, so the switch keeps whatever state the user left it in.
     */
    private void setReceiveMessageOpt(int recvOpt) {
        if (ObjectUtils.isEmpty(groupId)) {
            return;
        }
        V2TIMCallback callback = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (recvOpt == 0) {
                    mBtnGroupDndSwitch.setChecked(false);
                } else {
                    mBtnGroupDndSwitch.setChecked(true);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupId, recvOpt, callback);
    }

    /**
     * Reads the current receive option from the IM SDK so the do-not-disturb switch starts in the
     * server's state. Only the first result is used, and an empty result list leaves the switch
     * untouched.
     */
    private void setGroupDndSwitch() {
        if (ObjectUtils.isEmpty(groupId)) {
            return;
        }
        V2TIMValueCallback callback = new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                if (ObjectUtils.isNotEmpty(v2TIMGroupInfoResults) && v2TIMGroupInfoResults.size() > 0) {
                    if (v2TIMGroupInfoResults.get(0).getGroupInfo().getRecvOpt() == 0) {
                        mBtnGroupDndSwitch.setChecked(false);
                    } else {
                        mBtnGroupDndSwitch.setChecked(true);
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        V2TIMManager.getGroupManager().getGroupsInfo(Arrays.asList(groupId), callback);
    }

    @Override
    protected void initData() {
        // The member adapter is built before the first fetch so that getGroupInfoSuccess always
        // has an adapter to fill.
        super.initData();
        groupId = getIntent().getStringExtra("groupId");
        enterType = getIntent().getIntExtra(INTENT_ENTER_TYPE, 0);
        // The reload listener refetches only when there is a group id, and it shows the loading
        // state first so the error placeholder is replaced while the request runs.
        mLoadingLayout.setOnReloadListener(v -> {
            if (ObjectUtils.isEmpty(groupId)) {
                return;
            }
            mLoadingLayout.setStatus(LoadingLayout.LOADING);
            mPresenter.getGroupInfo(Long.parseLong(groupId));
        });
        setMemberAdapter();
        mPresenter.getGroupInfo(Long.parseLong(groupId));
        // Runs alongside the presenter fetch; the switch state comes from the IM SDK, not from the
        // presenter's GroupInfoBean.
        setGroupDndSwitch();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GroupEvent messageEvent) {
        // ACTION_JOIN_TYPE only swaps in the new bean without redrawing. Member and manager
        // changes refetch from the presenter so counts and the grid update. ACTION_MODIFY_INFO
        // redraws at once from the event's bean and ignores an empty payload.
        switch (messageEvent.getCode()) {
            case GroupEvent.ACTION_JOIN_TYPE:
                mGroupInfoBean = messageEvent.getData();
                break;
            case GroupEvent.ACTION_DELETE_MEMBER:
            case GroupEvent.ACTION_INVITE_FRIEND:
            case GroupEvent.ACTION_CHANGE_MANAGER:
                mPresenter.getGroupInfo(Long.parseLong(groupId));
                break;
            case GroupEvent.ACTION_MODIFY_INFO:
                GroupInfoBean infoBean = messageEvent.getData();
                if (ObjectUtils.isEmpty(infoBean)) {
                    return;
                }
                mGroupInfoBean = infoBean;
                // Same role choice as getGroupInfoSuccess. A reduced entry or a non-member gets
                // view 0, otherwise the bean's role is used. For example, enterType 0, isJoined 1
                // and role 2 gives setView(2), while enterType 1 with role 1 gives setView(0).
                setView(enterType == 1 || mGroupInfoBean.isJoined == 0 ? 0 : mGroupInfoBean.role);
                break;
            default:
                break;
        }
    }

    /**
     * Role 0 is the visitor layout with management, nickname, pin, leave/dismiss and announcement
     * rows hidden. Role 1 shows the management row and the dismiss button but hides logout. Roles
     * 2 and 3 show logout but hide dismiss and management. Any other value leaves the layout as it
     * is but still runs the shared steps after the switch. mGroupInfoBean must be set before this
     * is called.
     */
    private void setView(int role) {
        switch (role) {
            case 0: {
                mTvGroupMember.setText("群管理");
                mTvMoreGroupMember.setText("");
                mLlGroupManager.setVisibility(View.GONE);
                mRlGroupNickname.setVisibility(View.GONE);
                mRlGroupTop.setVisibility(View.GONE);
                mLlDismissLogout.setVisibility(View.GONE);
                mLlGroupNotify.setVisibility(View.GONE);
                mTvApplyGroupIntroduction.setText("" + mGroupInfoBean.intro);
                Glide.with(mContext).load(mGroupInfoBean.avatar).into(mIvGroupHead);
                mTvGroupName.setText(mGroupInfoBean.name);
                break;
            }
            // Roles 2 and 3 show the member count as memberCount/maxMemberCount, for example
            // 12/200, and load the pin state through setGroupTopLayout.
            case 2:
            case 3: {
                mTvGroupMember.setText("群成员(" + mGroupInfoBean.memberCount + "/" + mGroupInfoBean.maxMemberCount + ")");
                mIvGroupArrow.setVisibility(View.VISIBLE);
                mTvGroupShare.setVisibility(View.VISIBLE);
                mTvMoreGroupMember.setText("查看全部成员");
                mLlGroupIntroduction.setVisibility(View.GONE);
                mLlGroupManager.setVisibility(View.GONE);
                mRlGroupNickname.setVisibility(View.VISIBLE);
                mRlGroupTop.setVisibility(View.VISIBLE);
                mLlDismissLogout.setVisibility(View.VISIBLE);
                mTvDismissGroup.setVisibility(View.GONE);
                mLlGroupNotify.setVisibility(View.VISIBLE);
                setGroupTopLayout();
                Glide.with(mContext).load(mGroupInfoBean.avatar).into(mIvGroupHead);
                mTvGroupName.setText(mGroupInfoBean.name);
                break;
            }
            case 1: {
                mTvGroupMember.setText("群成员(" + mGroupInfoBean.memberCount + "/" + mGroupInfoBean.maxMemberCount + ")");
                mIvGroupArrow.setVisibility(View.VISIBLE);
                mTvGroupShare.setVisibility(View.VISIBLE);
                mTvMoreGroupMember.setText("查看全部成员");
                mLlGroupIntroduction.setVisibility(View.GONE);
                mLlGroupManager.setVisibility(View.VISIBLE);
                mRlGroupNickname.setVisibility(View.VISIBLE);
                mRlGroupTop.setVisibility(View.VISIBLE);
                mLlDismissLogout.setVisibility(View.VISIBLE);
                mTvLogoutGroup.setVisibility(View.GONE);
                mLlGroupNotify.setVisibility(View.VISIBLE);
                setGroupTopLayout();
                Glide.with(mContext).load(mGroupInfoBean.avatar).into(mIvGroupHead);
                mTvGroupName.setText(mGroupInfoBean.name);
                break;
            }
            default:
                break;
        }
        // These run after the switch so they get the last word. For example,
        // setTvGroupShareVisible can hide the share button that the role 1 to 3 branches just made
        // visible, and setGroupAnnouncement re-hides the announcement row for enterType 1.
        setTvApplyJoinGroup();
        setTvGroupShareVisible();
        setGroupAnnouncement();
        //消息免打扰
        mRlGroupDnd.setVisibility((enterType == 1 ? View.GONE : View.VISIBLE));
    }

    /**
     * Group info can only be read once the IM login has succeeded, so the login is attempted first
     * when needed. If it fails, only a toast is shown and the pin switch keeps its current state.
     */
    private void setGroupTopLayout() {
        if (IMManager.getInstance().isLoginSuccess()) {
            loadGroupInfo();
        } else {
            IMManager.getInstance().login(new IMManager.CallBack() {
                @Override
                public void success() {
                    loadGroupInfo();
                }

                @Override
                public void fail() {
                    ToastUtil.showShortToastCenter("登录IM失败");
                }
            });
        }
    }

    /**
     * Loads the conversation's pin flag and mirrors it into isConversationTop and the pin switch.
     * Changing the switch here also fires onCheckedChanged, which writes the same flag back
     * through setTopConversation. Load errors are ignored.
     */
    private void loadGroupInfo() {
        if (mProvider == null) {
            mProvider = new GroupInfoProvider();
        }
        mProvider.loadGroupInfo(groupId, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                GroupInfo groupInfo = (GroupInfo) data;
                if (groupInfo.isTopChat()) {
                    isConversationTop = true;
                } else {
                    isConversationTop = false;
                }
                if (ObjectUtils.isNotEmpty(mBtnGroupTopSwitch)) {
                    mBtnGroupTopSwitch.setChecked(isConversationTop);
                }
            }

            @Override
            public void onError(String module, int code, String desc) {

            }
        });
    }

    /**
     * With enterType 0 the introduction text is shown and the apply bar hidden. Otherwise the
     * introduction line is replaced by the member count and the bar shows a label chosen from
     * isJoined. isJoined 0 gives join or apply depending on whether joinMode is 1, 1 gives send
     * message, and 2 gives applied with a lighter background. Unknown isJoined values keep the
     * previous label but still get the default color.
     */
    private void setTvApplyJoinGroup() {
        if (mGroupInfoBean == null) {
            return;
        }
        if (enterType == 0) {
            //行业聊天群、社区简介
            mTvGroupIntroduction.setText(mGroupInfoBean.intro);
            mLlApplyJoinGroup.setVisibility(View.GONE);
            return;
        }
        //申请状态0申请入群/加入群聊 1发消息 *2 已申请
        int bgColor = R.color.color_F2323A;
        switch (mGroupInfoBean.isJoined) {
            case 0:
                mTvApplyJoinGroup.setText(mGroupInfoBean.joinMode == 1 ? "加入群聊" : "申请入群");
                break;
            case 1:
                mTvApplyJoinGroup.setText("发消息");
                break;
            case 2:
                mTvApplyJoinGroup.setText("已申请");
                bgColor = R.color.color_33F2323A;
                break;
            default:
                break;
        }
        mTvGroupIntroduction.setText("群成员 ("
                + mGroupInfoBean.memberCount + "/" + mGroupInfoBean.maxMemberCount + ")");
        mTvApplyJoinGroup.getHelper().setBackgroundColorNormal(getResources().getColor(bgColor));
        mLlApplyJoinGroup.setVisibility(View.VISIBLE);
    }

    /**
     * The announcement row is hidden for enterType 1. An empty announcement shows the not-set
     * placeholder instead of a blank line.
     */
    private void setGroupAnnouncement() {
        if (mGroupInfoBean == null) {
            return;
        }


        mLlGroupNotify.setVisibility((enterType == 1 ? View.GONE : View.VISIBLE));
        if (ObjectUtils.isNotEmpty(mGroupInfoBean.announcement)) {
            mTvGroupNotify.setText(mGroupInfoBean.announcement);
        } else {
            mTvGroupNotify.setText("未设置");
        }
    }

    /**
     * Sharing is offered only outside the reduced entry and only when the group type is not 3. A
     * null bean also hides the button.
     */
    private void setTvGroupShareVisible() {
        if (enterType == 1) {
            mTvGroupShare.setVisibility(View.GONE);
        } else {
            if (mGroupInfoBean != null && mGroupInfoBean.type != 3) {
                mTvGroupShare.setVisibility(View.VISIBLE);
            } else {
                mTvGroupShare.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The cell width is (screen width − 72dp) / 5, and it is passed to the adapter only when it is
     * smaller than 54dp; otherwise -1 is passed instead. For example, a 480px screen at density
     * 1.5 gives (480 − 108) / 5 = 74px, which is less than 81px, so 74 is passed. A 1080px screen
     * at density 3 gives 172px, which is not less than 162px, so -1 is passed. The grid uses 5
     * columns with 8dp spacing to match the divisor.
     */
    private void setMemberAdapter() {
        List<GroupMemberBean> groupMemberBeanList = new ArrayList<>();
        int recycledWidth = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(this, 72)) / 5;
        if (recycledWidth < ScreenUtils.dip2px(this, 54)) {
            mGroupMemberAdapter = new GroupMemberAdapter(mContext, groupMemberBeanList, recycledWidth);
        } else {
            mGroupMemberAdapter = new GroupMemberAdapter(mContext, groupMemberBeanList, -1);
        }
        mRecycleGroupMember.addItemDecoration(new GridSpacingItemDecoration(5, ScreenUtils.dip2px(this, 8), false));
        mRecycleGroupMember.setLayoutManager(new GridLayoutManager(mContext, 5));
        mRecycleGroupMember.setAdapter(mGroupMemberAdapter);

        // Tapping the invite tile opens the invite screen with the current bean; tapping any other
        // member opens that member's profile, with the uid narrowed to int. Repeated fast taps are
        // dropped by AntiShakeUtils.
        mGroupMemberAdapter.setListener((view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            if (view.getId() == R.id.item_layout || view.getId() == R.id.tv_head) {
                if (mGroupMemberAdapter.getItem(position).isInvite) {
                    MobclickAgent.onEvent(mContext, "group_invite_members", "点击邀请成员");
                    GroupInviteFriendActivity.startActivity(mContext, mGroupInfoBean);
                } else {
                    PersonalPageCenterActivity.startAction(mContext, (int) mGroupMemberAdapter.getItem(position).uid);
                }
            }
        });
    }

    /**
     * Builds the synthetic invite tile. isInvite is how the click handler tells it apart from real
     * members, and uid -1 marks that it belongs to no user.
     */
    private GroupMemberBean getInviteItem() {
        GroupMemberBean bean = new GroupMemberBean();
        bean.uid = -1;
        bean.isInvite = true;
        return bean;
    }

    @OnClick({R.id.rl_group_head, R.id.tv_clear_history_msg, R.id.rl_group_member_title,
            R.id.rl_group_nickname, R.id.ll_group_manager, R.id.tv_apply_join_group,
            R.id.tv_logout_group, R.id.tv_dismiss_group, R.id.tv_group_share, R.id.tv_report_group,
            R.id.tv_group_notify})
    public void onClick(View view) {
        // A rapid second tap is ignored. The map is created per click and holds the single
        // click_name entry sent with the group_operation tracking event.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        switch (view.getId()) {
            case R.id.tv_report_group:
                GroupReportActivity.startActivity(mContext);
                break;
            case R.id.tv_group_notify:
                hashMap.put("click_name", "群公告详情");
                ReportEventManager.track("group_operation", hashMap);
                GroupAnnouncementActivity.startActivity(mContext, mGroupInfoBean);
                break;
            case R.id.tv_group_share:
                if (mGroupInfoBean == null) {
                    return;
                }
                hashMap.put("click_name", "分享群");
                ReportEventManager.track("group_operation", hashMap);
                // Asks the presenter for share content for this group's thirdGroupId with type 17.
                // The share dialog opens only when onShareSuccess is called.
                mPresenter.onShare((int) mGroupInfoBean.thirdGroupId, 17);
                break;
            case R.id.tv_logout_group:
                hashMap.put("click_name", "退出该群");
                ReportEventManager.track("group_operation", hashMap);
                showLogoutDismissGroupDialog(true);
                break;
            case R.id.tv_apply_join_group:
                if (mGroupInfoBean == null) {
                    return;
                }
                // The path depends on isJoined and then joinMode. joinMode 1 joins directly with
                // an empty message, 2 opens the application form expecting a result with request
                // code 5001, and 3 only shows a closed-to-applications toast. isJoined 1 opens the
                // chat, and 2 shows an under-review toast.
                if (mGroupInfoBean.isJoined == 0) {
                    if (mGroupInfoBean.joinMode == 1) {
                        MobclickAgent.onEvent(mContext, "group_join_chat", "群信息中点击加入群聊");
                        mPresenter.joinGroup(mGroupInfoBean.thirdGroupId, "");
                    } else if (mGroupInfoBean.joinMode == 2) {
                        GroupEditIntroductionApplyActivity.startActivityForResult(this, mGroupInfoBean, true, 5001);
                    } else if (mGroupInfoBean.joinMode == 3) {
                        ToastUtil.showShortToastCenter("本群暂未开放申请加入");
                    }
                } else if (mGroupInfoBean.isJoined == 1) {
                    goChat();
                } else if (mGroupInfoBean.isJoined == 2) {
                    ToastUtil.showShortToastCenter("审核中");
                }
                break;
            case R.id.ll_group_manager:
                if (mGroupInfoBean == null) {
                    return;
                }
                GroupManagerActivity.startActivity(mContext, mGroupInfoBean);
                break;
            case R.id.rl_group_nickname:
                showEditGroupNameDialog();
                break;
            case R.id.rl_group_member_title:
                if (mGroupInfoBean == null) {
                    return;
                }
                hashMap.put("click_name", "查看群成员");
                ReportEventManager.track("group_operation", hashMap);
                GroupMemberListActivity.startActivity(mContext, mGroupInfoBean, enterType);
                break;
            case R.id.rl_group_head:
                if (mGroupInfoBean == null) {
                    return;
                }
                // Only current members (isJoined 1) may open the edit screen from the header;
                // others get no response.
                if (mGroupInfoBean.isJoined != 1) {
                    return;
                }
                GroupEditInfoActivity.startActivity(this, mGroupInfoBean);
                break;
            case R.id.tv_clear_history_msg:
                hashMap.put("click_name", "清空聊天记录");
                ReportEventManager.track("group_operation", hashMap);
                showDeleteGroupMsgDialog();
                break;
            case R.id.tv_dismiss_group:
                showLogoutDismissGroupDialog(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A returned RESULT_APPLY_CODE with data marks the application as pending locally and
        // redraws only the apply button, without refetching the group.
        if (resultCode == GroupEditIntroductionApplyActivity.RESULT_APPLY_CODE && data != null) {
            mGroupInfoBean.isJoined = 2;
            setTvApplyJoinGroup();
        }
    }

    /**
     * On success, a GroupEvent with ACTION_DELETE_CHAT_MSG and the current bean is posted so other
     * subscribers can react to the cleared history.
     */
    private void clearGroupHistoryMessage() {
        if (ObjectUtils.isEmpty(groupId)) {
            return;
        }
        V2TIMCallback callback = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                EventBusUtil.sendEvent(new GroupEvent("event_group", mGroupInfoBean, GroupEvent.ACTION_DELETE_CHAT_MSG));
                ToastUtil.showShortToastCenter("已清空聊天记录");
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.showShortToastCenter("操作失败，请重试");
            }
        };
        V2TIMManager.getMessageManager().clearGroupHistoryMessage(groupId, callback);
    }


    /**
     * Opens the group conversation named after the bean and finishes this screen, so going back
     * from the chat skips the details page.
     */
    private void goChat() {
        ChatInfo chatInfo = new ChatInfo();
        // 2 = group conversation
        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        chatInfo.setId(groupId);
        chatInfo.setChatName(mGroupInfoBean.name);
        ChatActivity.startActivity(mContext, chatInfo);
        finish();
    }


    /**
     * Pushes the current isConversationTop value through the provider; this is skipped when no
     * provider has been created yet.
     */
    private void setTopConversation() {
        if (mProvider == null) {
            return;
        }
        mProvider.setTopConversation(isConversationTop);
    }

    /**
     * 编辑群昵称
     */
    private void showEditGroupNameDialog() {
        // Needs the bean both to prefill the current name card and for the later update call.
        if (mGroupInfoBean == null) {
            return;
        }
        MobclickAgent.onEvent(mContext, "group_modify_nickname", "修改群昵称");
        NiceDialog.init().setLayoutId(R.layout.dialog_edit_group_name)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        final EditText editText = holder.getConvertView().findViewById(R.id.et_group_name);
                        editText.setHint("请输入您的群昵称");
                        RTextView mTvTitle = holder.getConvertView().findViewById(R.id.tv_title);
                        mTvTitle.setText("编辑群昵称");
                        // When a name card exists, the field is prefilled and the cursor is placed
                        // at its end.
                        Utils.setLimitEditText(editText);
                        if (!ObjectUtils.isEmpty(mGroupInfoBean.namecard)) {
                            editText.setText(mGroupInfoBean.namecard);
                            editText.setSelection(mGroupInfoBean.namecard.length());
                        }
                        TextView tvTips = holder.getConvertView().findViewById(R.id.tv_tips);
                        holder.setOnClickListener(R.id.tv_cancel, v -> {
                            dialog.dismiss();
                        });
                        // The trimmed text is saved in groupNameCard before the request so that
                        // updateMemberInfoSuccess can apply it. The member id is the current
                        // user's uid, and -1 is passed in the third position alongside the new
                        // name card.
                        holder.setOnClickListener(R.id.tv_sure, v -> {
                            groupNameCard = editText.getText().toString().trim();
                            dialog.dismiss();
                            mPresenter.groupUpdateMember("" + String.valueOf(AppConfig.uid.get()), Long.parseLong(groupId), -1, groupNameCard);
                        });
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Input longer than 8 characters is cut to the first 8 and the
                                // cursor is set at the end. That setText runs this watcher again
                                // with length 8, which keeps the limit tip shown. For example,
                                // pasting 10 characters leaves 8 and shows the tip. Below 8 the
                                // tip becomes INVISIBLE, so it still keeps its space in the
                                // layout. Lengths count UTF-16 chars.
                                if (s.length() > 8) {
                                    tvTips.setVisibility(View.VISIBLE);
                                    tvTips.setText("不能超过8个字");
                                    editText.setText(s.toString().substring(0, 8));
                                    editText.setSelection(8);
                                } else {
                                    if (s.length() == 8) {
                                        tvTips.setVisibility(View.VISIBLE);
                                        tvTips.setText("不能超过8个字");
                                    } else if (s.length() < 8) {
                                        tvTips.setVisibility(View.INVISIBLE);
                                    }
                                }
                            }
                        });

                    }
                })
                .setMargin(48).setGravity(Gravity.CENTER).setOutCancel(true).show(getSupportFragmentManager());
    }

    /**
     * One dialog serves both actions; logout picks the quit texts and quitGroup, otherwise the
     * dismiss texts and deleteGroup. The dialog closes before the action starts.
     */
    private void showLogoutDismissGroupDialog(boolean logout) {
        NiceDialog.init().setLayoutId(R.layout.dialog_group_logout_dismiss)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView tvTitle = holder.getConvertView().findViewById(R.id.tv_title);
                        TextView tvTips = holder.getConvertView().findViewById(R.id.tv_tips);
                        if (logout) {
                            tvTitle.setText("确认退出群聊");
                            tvTips.setText("退出后，您可能会和群友失去联系");
                        } else {
                            tvTitle.setText("确认解散群聊");
                            tvTips.setText("解散后，群聊将会删除无法恢复");
                        }
                        holder.setOnClickListener(R.id.tv_cancel, v -> {
                            dialog.dismiss();
                        });
                        holder.setOnClickListener(R.id.tv_sure, v -> {
                            dialog.dismiss();
                            if (logout) {
                                quitGroup();
                            } else {
                                deleteGroup();
                            }
                        });
                    }
                })
                .setMargin(48).setGravity(Gravity.CENTER).setOutCancel(true).show(getSupportFragmentManager());
    }

    /**
     * Loads the group through the provider first and calls the presenter's exitGroup only if that
     * load succeeds. A load failure shows a retry toast. exitGroupSuccess then finishes the
     * screen.
     */
    public void quitGroup() {
        if (mGroupInfoBean == null) {
            return;
        }
        if (mProvider == null) {
            mProvider = new GroupInfoProvider();
        }
        mProvider.loadGroupInfo(groupId, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (ObjectUtils.isNotEmpty(mPresenter)) {
                    mPresenter.exitGroup(mGroupInfoBean.thirdGroupId);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.showShortToastCenter("退出群聊失败，请重试");
            }
        });
    }

    /**
     * Dismisses the group in the IM SDK first, and only on success tells the presenter to destroy
     * it. destroyGroupSuccess then finishes the screen.
     */
    public void deleteGroup() {
        V2TIMManager.getInstance().dismissGroup(String.valueOf(mGroupInfoBean.thirdGroupId), new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.showShortToastCenter("解散群聊失败，请重试");
            }

            @Override
            public void onSuccess() {
                mPresenter.destroyGroup(mGroupInfoBean.thirdGroupId);
            }
        });
    }

    @Override
    public void getGroupInfoSuccess(GroupInfoBean bean) {
        if (bean == null) {
            return;
        }
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        this.mGroupInfoBean = bean;
        setView(enterType == 1 || mGroupInfoBean.isJoined == 0 ? 0 : mGroupInfoBean.role);
        setGroupNickName();
        // For enterType 1 only members with role 1 or 2 are listed and no invite tile is added.
        // Otherwise the full list is shown with the invite tile inserted at position 0. An empty
        // member list leaves the grid with its previous contents.
        if (!ObjectUtils.isEmpty(bean.members)) {
            if (enterType == 1) {
                List<GroupMemberBean> temp = new ArrayList<>();
                for (GroupMemberBean beanTemp : bean.members) {
                    if (beanTemp.role == 1 || beanTemp.role == 2) {
                        temp.add(beanTemp);
                    }
                }
                mGroupMemberAdapter.setData(temp);
            } else {
                mGroupMemberAdapter.setData(bean.members);
                mGroupMemberAdapter.getData().add(0, getInviteItem());
            }
            mGroupMemberAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onShareSuccess(CommonShareResponseBean data) {
        // This activity is passed as the share listener, so the onStart, onResult, onError and
        // onCancel methods below report the outcome.
        ShareUtil.ShareCommonDialog(this, data.title, data.targetUrl, data.subTitle, data.targetImgUrl, 0, Gravity.BOTTOM, true, this);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Shown for 5000 ms through the custom-duration toast rather than the short centered toast
        // used for the other outcomes.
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
    public void updateMemberInfoSuccess() {
        if (ObjectUtils.isNotEmpty(groupNameCard)) {
            mTvGroupNickname.setText("" + groupNameCard);
            mGroupInfoBean.namecard = groupNameCard;
        } else {
            mTvGroupNickname.setText(AppConfig.userName.get());
            mGroupInfoBean.namecard = AppConfig.userName.get();
        }
    }

    @Override
    public void exitGroupSuccess() {
        finish();
    }

    @Override
    public void destroyGroupSuccess() {
        finish();
    }

    @Override
    public void joinGroupSuccess() {
        // Waits 1500 ms before hiding the loading indicator and opening the chat; goChat also
        // finishes this screen.
        mHandler.postDelayed(() -> {
            Utils.hideLoading();
            goChat();
        }, 1500);
    }

    @Override
    public void getError(String message, boolean placeholderFlag) {
        // Only errors flagged for the placeholder switch the page to the error state, which is the
        // state whose reload listener retries the fetch.
        if (placeholderFlag) {
            mLoadingLayout.setStatus(LoadingLayout.ERROR);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        HashMap<String, Object> hashMap = new HashMap<>();
        switch (buttonView.getId()) {
            case R.id.btn_group_top_switch:
                hashMap.put("click_name", "置顶聊天");
                ReportEventManager.track("group_operation", hashMap);
                // The new checked state is stored before setTopConversation, which reads
                // isConversationTop.
                isConversationTop = isChecked;
                setTopConversation();
                break;
            case R.id.btn_group_dnd_switch:
                // Only muting is tracked; both directions go through setReceiveMessageOpt, with 2
                // for on and 0 for off.
                if (isChecked) {//开启免打扰
                    hashMap.put("click_name", "消息免打扰");
                    ReportEventManager.track("group_operation", hashMap);
                    setReceiveMessageOpt(2);
                } else {
                    setReceiveMessageOpt(0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Looks up the current user's own member record by uid. An empty name card falls back to the
     * stored user name. The value is written to the bean as well so the edit dialog can prefill
     * it. Failures are only logged.
     */
    private void setGroupNickName() {
        V2TIMValueCallback callback = new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupInfoResults) {
                if (v2TIMGroupInfoResults.size() <= 0) {
                    return;
                }
                String namecard = v2TIMGroupInfoResults.get(0).getNameCard();
                if (ObjectUtils.isNotEmpty(namecard)) {
                    mTvGroupNickname.setText(namecard);
                    mGroupInfoBean.namecard = namecard;
                } else {
                    mTvGroupNickname.setText(AppConfig.userName.get());
                    mGroupInfoBean.namecard = AppConfig.userName.get();
                }
            }

            @Override
            public void onError(int code, String desc) {
                String info = "获取群昵称失败 desc:" + desc;
                LogManager.log(info, LogManager.LEVEL_INFO);
            }
        };
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, Arrays.asList("" + String.valueOf(AppConfig.uid.get())), callback);
    }

    /**
     * Outside taps do not close this dialog, so only the two buttons dismiss it. Confirming starts
     * the clear request and then closes the dialog without waiting for the result.
     */
    private void showDeleteGroupMsgDialog() {
        NiceDialog.init().setLayoutId(R.layout.dialog_com).setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                TextView title = holder.getView(R.id.title);
                title.setText("确定清除聊天记录？");
                holder.setOnClickListener(R.id.cancelTextView, v -> {
                    dialog.dismiss();
                });
                holder.setOnClickListener(R.id.sureTextView, v -> {
                    clearGroupHistoryMessage();
                    dialog.dismiss();

                });
            }
        }).setGravity(Gravity.CENTER).setOutCancel(false).setWidth(300).show(getSupportFragmentManager());
    }
}
