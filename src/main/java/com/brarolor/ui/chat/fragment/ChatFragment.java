/*
 * Runs the chat screen for a one-to-one or a group conversation, driven by a ChatInfo passed in
 * the fragment arguments. onCreateView registers the fragment on the event bus and, when that
 * argument is present, calls initView. initView sets up the ChatLayout: title bar, message clicks,
 * @-mention jumping, banners (announcement, safety tips, first-chat guide, member entry) and extra
 * input actions. Two presenters are created on first use: ChatPresenter handles one-to-one limits,
 * following and group configuration, and GroupInfoPresenter handles invites and sharing; their
 * results return through the view callbacks. Event-bus subscribers react to unread counts, share
 * and invite requests, send events, links and group changes, and onDestroy exits the chat and
 * unregisters.
 */
package com.brarolor.ui.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.brarolor.R;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.db.ChatSafetyTipsModel;
import com.brarolor.db.GroupAnnouncementModel;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.GroupEvent;
import com.brarolor.eventbus.common.IMUnReadEvent;
import com.brarolor.helper.ChatLayoutHelper;
import com.brarolor.manager.ChatQuickMsgManager;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.activity.CoursewareFolderListActivity;
import com.brarolor.ui.chat.activity.GroupAnnouncementActivity;
import com.brarolor.ui.chat.activity.GroupDetailsActivity;
import com.brarolor.ui.chat.activity.GroupInviteFriendActivity;
import com.brarolor.ui.chat.activity.GroupMemberListActivity;
import com.brarolor.ui.chat.bean.GroupConfigureBean;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.brarolor.ui.chat.presenter.ChatPresenter;
import com.brarolor.ui.chat.presenter.GroupInfoPresenter;
import com.brarolor.ui.chat.view.ChatContract;
import com.brarolor.ui.chat.view.GroupInfoView;
import com.brarolor.ui.chat.widget.C2CChatMoreDialog;
import com.brarolor.ui.common.GameWebViewActivity;
import com.brarolor.ui.common.WMwebActivity;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CommonActionUtils;
import com.brarolor.util.DemoLog;
import com.brarolor.util.LogUtil;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.model.C2CChatBean;
import com.tencent.qcloud.tim.uikit.model.CustomShareMessage;
import com.tencent.qcloud.tim.uikit.model.GroupCreateTipsBean;
import com.tencent.qcloud.tim.uikit.model.HyperlinksBean;
import com.tencent.qcloud.tim.uikit.model.LabelBean;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupMemberEnterView;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.labelview.LabelView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.StartGroupMemberSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class ChatFragment extends BaseFragment implements UMShareListener, View.OnLayoutChangeListener, LabelView.LabelCallBack, GroupInfoView, ChatContract.View {
    static final String TAG = ChatFragment.class.getSimpleName();

    /**
     * Root view inflated in onCreateView. It is returned even when no ChatInfo is supplied, and it
     * is also the view passed to the anti-shake check for share and invite events.
     */
    private View mBaseView;
    /**
     * Read from the "chatInfo" argument. When it is null, initView is skipped, so mChatLayout and
     * mTitleBar are never set.
     */
    ChatInfo mChatInfo;
    ChatLayout mChatLayout;
    private TitleBarLayout mTitleBar;
    /**
     * Bottom edge of the input layout, recorded on the first layout pass that reports a positive
     * top. Zero means no baseline has been recorded yet; onLayoutChange compares later bottoms
     * against it.
     */
    private int mInputLayoutLocation;
    /**
     * Created the first time a GroupCreateTipsBean event arrives, and attached to this fragment so
     * results come back through getGroupInfoSuccess and onShareSuccess.
     */
    private GroupInfoPresenter mGroupInfoPresenter;
    /**
     * Starts true and is cleared by reportShowEvent, so label render events are tracked at most
     * once per fragment instance.
     */
    private boolean mIsCanReport = true;
    /**
     * Created lazily by initView for one-to-one chats, or by the first event handler that needs
     * it. Each creation site checks for emptiness first, so only one instance is attached.
     */
    private ChatPresenter mChatPresenter;
    /**
     * c2c文字上传限制，3条
     */
    private boolean isLimitUpload;
    /**
     * c2c是否已建立联系
     */
    private boolean isBuildContact;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration happens before the argument check, so it pairs with the unconditional
        // unregister in onDestroy.
        EventBusUtil.register(this);
        mBaseView = inflater.inflate(R.layout.chat_fragment, container, false);
        // getArguments() must be non-null here. The value under "chatInfo" is cast without a type
        // check.
        mChatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        if (mChatInfo == null) {
            return mBaseView;
        }
        initView();
        return mBaseView;
    }

    private void initView() {
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        // 单聊组件的默认UI和交互初始化
        mChatLayout.initDefault();
        // Class-group actions are added only when the chat carries a non-zero special id. See
        // addInputMoreCustomAction.
        addInputMoreCustomAction();
        mTitleBar = mChatLayout.getTitleBar();
        mTitleBar.setTitle(mChatInfo.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        // This is only the initial badge value. unreadMsgEvent updates it later from
        // IMUnReadEvent.
        mTitleBar.setUnreadMessageCountText(mChatInfo.getTotalUnreadMsgCount());
        //单聊和群聊ui设置
        ChatLayoutHelper helper = new ChatLayoutHelper(getActivity());
        helper.customizeChatLayout(mChatLayout);

        // 作为提供者，给适配器设置数据
        mChatLayout.setChatInfo(mChatInfo);
        // Tracks render events for the labels attached to this chat. The mIsCanReport flag keeps
        // it to a single report.
        reportShowEvent(mChatInfo);
        // 设置标题栏返回点击事件
        mTitleBar.setOnLeftClickListener(v -> {
            // The soft input is hidden before the activity finishes, so the keyboard does not
            // remain on screen during the transition.
            mChatLayout.getInputLayout().hideSoftInput();
            getActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mTitleBar.setOnRightClickListener(v -> {
            // 1：单聊，2：群聊
            if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                // For one-to-one chats, the blacklist is fetched each time the menu is tapped to
                // tell the dialog whether the peer is blocked. A match on the user id opens it
                // with true; no match or a failed request opens it with false.
                V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                        for (V2TIMFriendInfo v2TIMFriendInfo : v2TIMFriendInfos) {
                            if (mChatInfo.getId().equals(v2TIMFriendInfo.getUserID())) {
                                C2CChatMoreDialog.create(getActivity()).setChatId(mChatInfo.getId()).setIsBlack(true).show();
                                return;
                            }
                        }
                        C2CChatMoreDialog.create(getActivity()).setChatId(mChatInfo.getId()).setIsBlack(false).show();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        C2CChatMoreDialog.create(getActivity()).setChatId(mChatInfo.getId()).setIsBlack(false).show();
                    }
                });
            } else if (mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                // Group ids must be numeric for the details page. Otherwise a toast is shown and
                // nothing opens.
                if (Utils.isNumeric(mChatInfo.getId())) {
                    GroupDetailsActivity.startActivity(getActivity(), mChatInfo.getId(), 0);
                } else {
                    ToastUtil.showShortToastCenter("群ID格式不对");
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // 因为adapter中第一条为加载条目，位置需减1
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                // Avatar clicks on a missing message are ignored.
                if (messageInfo == null)
                    return;


                if (messageInfo.getTimMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    // 自定义类型
                    V2TIMCustomElem elem = messageInfo.getTimMessage().getCustomElem();
                    // The custom element payload is decoded as JSON. Messages whose business id is
                    // "join_salutatory" do not open a profile.
                    CustomShareMessage customShareMessage = CustomShareMessage.fromJson(new String(elem.getData()));
                    if (TextUtils.equals("join_salutatory", customShareMessage.getBusinessID())) {
                        return;
                    }
                }

                // Messages whose extra text equals this fixed value are also excluded from profile
                // navigation.
                if (TextUtils.equals("3374ba4a4bb363e80ea76fb4e631a40c", messageInfo.getExtra().toString())) {
                    return;
                }

                if (TextUtils.equals("wslndx", messageInfo.getFromUser())) {
                    //系统通知
                    return;
                }
                // The sender id must be numeric at this point, because it is parsed with
                // Integer.parseInt to open the personal page.
                PersonalPageCenterActivity.startAction(getActivity(), Integer.parseInt(messageInfo.getFromUser()));
            }

            @Override
            public void onUserIconLongClick(View view, int position, MessageInfo messageInfo) {
                // A long press on an avatar inserts that sender as a mention. The true flag
                // differs from the false passed when a member is picked in onActivityResult.
                String userId = messageInfo.getFromUser();
                String nickname = messageInfo.getTimMessage().getNickName();

                mChatLayout.getInputLayout().updateInputText(nickname, userId, true);
            }
        });
        mChatLayout.getInputLayout().setStartActivityListener(() -> {
            // Opens the group member picker with request code 1. onActivityResult matches that
            // code, together with result code 3, to insert the chosen member.
            Intent intent = new Intent(getActivity(), StartGroupMemberSelectActivity.class);
            GroupInfo mCurrentGroupInfo = new GroupInfo();
            mCurrentGroupInfo.setId(mChatInfo.getId());
            mCurrentGroupInfo.setChatName(mChatInfo.getChatName());

            intent.putExtra("groupInfo", mCurrentGroupInfo);
            startActivityForResult(intent, 1);
        });
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
            // For group chats, the conversation is fetched to get its @-mention list. The last
            // message is captured for the later jump request. A null conversation is treated like
            // an error and only logged.
            V2TIMManager.getConversationManager().getConversation(mChatInfo.getId(), new V2TIMValueCallback<V2TIMConversation>() {
                @Override
                public void onError(int code, String desc) {
                    DemoLog.d(TAG, "getConversation failed");
                }

                @Override
                public void onSuccess(V2TIMConversation v2TIMConversation) {
                    if (v2TIMConversation == null) {
                        DemoLog.d(TAG, "getConversation failed");
                        return;
                    }
                    mChatInfo.setAtInfoList(v2TIMConversation.getGroupAtInfoList());
                    V2TIMMessage lastMessage = v2TIMConversation.getLastMessage();
                    // 更新@消息悬浮按钮
                    updateAtInfoLayout();
                    // Each tap consumes the newest entry at the end of the list: it loads messages
                    // around that entry's seq, scrolls there, removes the entry and refreshes the
                    // label. For example, with [@me, @all], the first tap jumps to the @all entry
                    // and leaves the label "[有人@我]"; the second tap empties the list and hides the
                    // label.
                    mChatLayout.getAtInfoLayout().setOnClickListener(v -> {
                        List<V2TIMGroupAtInfo> infoList = mChatInfo.getAtInfoList();
                        if (infoList == null || infoList.isEmpty()) {
                            mChatLayout.getAtInfoLayout().setVisibility(View.GONE);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                        // Messages around the target seq are loaded before scrolling, so the
                        // scroll only runs once they are available, inside onSuccess.
                        mChatLayout.getChatManager().getAtInfoChatMessages(infoList.get(infoList.size() - 1).getSeq(), lastMessage, new IUIKitCallBack() {
                            @Override
                            public void onSuccess(Object data) {
                                // The seq value is used directly as the adapter position. The
                                // second call places the item at the top with zero offset.
                                mChatLayout.getMessageLayout().scrollToPosition((int) infoList.get(infoList.size() - 1).getSeq());
                                ((LinearLayoutManager) mChatLayout.getMessageLayout().getLayoutManager()).scrollToPositionWithOffset((int) infoList.get(infoList.size() - 1).getSeq(), 0);
                                // The list is removed from only after a successful load. A failed
                                // request leaves the entry in place, so the next tap retries it.
                                infoList.remove(infoList.size() - 1);
                                mChatInfo.setAtInfoList(infoList);
                                updateAtInfoLayout();
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                // 请求失败
                                DemoLog.d(TAG, "getAtInfoChatMessages failed");
                            }
                        });
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            });
        } else {
            // One-to-one branch: fetching the single-chat info produces getSingleChatInfoSuccess,
            // which sets the send limit and the follow bar.
            if (ObjectUtils.isEmpty(mChatPresenter)) {
                mChatPresenter = new ChatPresenter();
                mChatPresenter.attachView(this);
            }
            mChatPresenter.getSingleChatInfo(mChatInfo.getId());
            setSafetyTipsView();
        }

        // 输入栏位置变化时切换标签栏的显示
        mChatLayout.getInputLayout().addOnLayoutChangeListener(this);
        // Label taps come back through selectResult.
        mChatLayout.getLabelView().setLabelCallback(this);

        // These three run for both chat types. The announcement view depends on an announcement
        // id, the guide view checks the C2C type itself, and the member entry view is set up
        // unconditionally.
        setAnnouncementView();
        setC2CMessageGuideView();
        setMemberEnterView();
    }

    private void setMemberEnterView() {
        GroupMemberEnterView groupMemberEnterView = mChatLayout.getMemberEnterView();
        // Initialized from the avatar URLs and member count already carried in ChatInfo, without a
        // network call.
        groupMemberEnterView.initView(mChatInfo, mChatInfo.getGroupMemberHeadUrls(), mChatInfo.getMemberCount());
        mChatLayout.getMemberEnterView().setOnClickListener(v -> {
            // The chat id is parsed as a long. The member list opens only after the group info
            // arrives, and errors are ignored silently.
            RetrofitUtil.getInstance().getGroupInfo(Long.parseLong(mChatInfo.getId()), new DefaultCallback<BaseResponse<GroupInfoBean>>() {
                @Override
                public void onSuccess(BaseResponse<GroupInfoBean> data) {
                    GroupMemberListActivity.startActivity(getActivity(), data.data, 0);
                }

                @Override
                public void onError(int code, String error) {

                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * The safety tip appears once per peer. The first visit finds no stored row, shows the tip and
     * saves a row keyed by the peer id; later visits find the row and hide the tip.
     */
    private void setSafetyTipsView() {
        List<ChatSafetyTipsModel> safetyTipsModelList = LitePal.where("uid = ?", mChatInfo.getId()).find(ChatSafetyTipsModel.class);
        if (safetyTipsModelList.size() > 0) {
            mChatLayout.getSafetyTipsLayout().setVisibility(View.GONE);
        } else {
            mChatLayout.getSafetyTipsLayout().setVisibility(View.VISIBLE);
            ChatSafetyTipsModel model = new ChatSafetyTipsModel();
            model.setUid(mChatInfo.getId());
            model.save();
        }
    }

    /**
     * Only one-to-one chats are affected. Up to 10 recent history messages are loaded, and
     * anything is shown only when 5 or fewer come back. For example, with 3 messages and the guide
     * flag unset, the guide appears; with 6 or more messages, nothing changes.
     */
    private void setC2CMessageGuideView() {
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onError(int code, String desc) {

                }

                @Override
                public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                    if (v2TIMMessages.size() > 5) return;

                    // Once the persisted flag is set, the guide is skipped and the quick-message
                    // tips are shown directly.
                    if (AppConfig.isC2CMsgGuideFlag.get()) {
                        mChatLayout.getC2CMessageGuideView().setVisibility(View.GONE);
                        setC2CChatMessageTipsView();
                    } else {
                        mChatLayout.getC2CMessageGuideView().setVisibility(View.VISIBLE);
                        // The status bar is tinted to match the guide while it covers the screen.
                        // It is reset to transparent when the guide is dismissed.
                        setImmersionBar(R.color.guide_bg_color);
                        mChatLayout.getC2CMessageGuideView().setOnClickListener(v -> {
                            // The flag is persisted first, so the guide never shows again for this
                            // app config after one tap.
                            AppConfig.isC2CMsgGuideFlag.put(true);
                            mChatLayout.getC2CMessageGuideView().setVisibility(View.GONE);
                            setC2CChatMessageTipsView();
                            setImmersionBar(R.color.transparent);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                }
            };

            V2TIMManager.getMessageManager().getC2CHistoryMessageList(mChatInfo.getId(), 10, null, callback);
        }
    }

    private void setAnnouncementView() {
        // The banner is shown once per announcement id for each user and group pair. An empty id
        // hides it.
        if (ObjectUtils.isNotEmpty(mChatInfo.getAnnouncementId())) {
            List<GroupAnnouncementModel> announcementModelList = LitePal.where("uid = ? and groupId = ?", AppConfig.uid.get() + "", mChatInfo.getId()).find(GroupAnnouncementModel.class);
            if (announcementModelList.size() > 0) {
                // The same id as stored means this announcement was already seen, so the banner is
                // hidden.
                if (TextUtils.equals(announcementModelList.get(0).getAnnouncementId(), mChatInfo.getAnnouncementId())) {
                    mChatLayout.getAnnouncementView().setVisibility(View.GONE);
                } else {
                    mChatLayout.getAnnouncementView().setVisibility(View.VISIBLE);
                    mChatLayout.getAnnouncementView().setText("群公告：" + mChatInfo.getAnnouncement());
                    GroupAnnouncementModel model = new GroupAnnouncementModel();
                    model.setGroupId(mChatInfo.getId());
                    model.setUid(AppConfig.uid.get());
                    model.setAnnouncementId(mChatInfo.getAnnouncementId());
                    // The existing row is overwritten by its id instead of saving a second one, so
                    // lookups keep reading the latest seen id.
                    model.update(announcementModelList.get(0).getId());
                }
            } else {
                mChatLayout.getAnnouncementView().setVisibility(View.VISIBLE);
                mChatLayout.getAnnouncementView().setText("群公告：" + mChatInfo.getAnnouncement());
                GroupAnnouncementModel model = new GroupAnnouncementModel();
                model.setGroupId(mChatInfo.getId());
                model.setUid(AppConfig.uid.get());
                model.setAnnouncementId(mChatInfo.getAnnouncementId());
                // This is the first announcement seen for this user and group, so a new row is
                // stored.
                model.save();
            }
        } else {
            mChatLayout.getAnnouncementView().setVisibility(View.GONE);
        }
        // The click listener is attached regardless of visibility. Success with data opens the
        // announcement page and hides the banner; an error only hides it.
        mChatLayout.getAnnouncementView().setOnClickListener(v -> {

            RetrofitUtil.getInstance().getGroupInfo(Long.parseLong(mChatInfo.getId()), new DefaultCallback<BaseResponse<GroupInfoBean>>() {
                @Override
                public void onSuccess(BaseResponse<GroupInfoBean> data) {
                    if (data.data != null) {
                        GroupAnnouncementActivity.startActivity(getActivity(), data.data);
                        mChatLayout.getAnnouncementView().setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(int code, String error) {
                    mChatLayout.getAnnouncementView().setVisibility(View.GONE);
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setImmersionBar(int id) {
        // Applies the given color resource to a transparent status bar with dark font. It is
        // called with the guide color and later with transparent.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarColor(id)
                .statusBarDarkFont(true)
                .flymeOSStatusBarFontColor(R.color.black)
                .init();
    }

    private void setC2CChatMessageTipsView() {
        ChatQuickMsgManager manager = ChatQuickMsgManager.getInstance();

        // Quick messages come from the shared ChatQuickMsgManager. Picking one replaces the input
        // text rather than sending it.
        mChatLayout.getInputLayout().getC2CChatMessageTipsView().notifyData(manager.getChatQuickMsgList(), (text) -> {
            EditText editText = mChatLayout.getInputLayout().getInputText();

            // Any pending IME composition is dropped before replacing the text. The cursor is then
            // placed at the end, for example at index 5 for a 5-character message.
            editText.clearComposingText();
            editText.setText(text);
            editText.setSelection(text.length());

            //显示主输入框
            mChatLayout.getInputLayout().showSoftInput();
        });
    }

    final void updateAtInfoLayout() {
        // Maps the code from getAtInfoType to the label: 0 hides it, 1 means someone mentioned me,
        // 2 means everyone was mentioned, and 3 means both.
        int type = getAtInfoType(mChatInfo.getAtInfoList());
        switch (type) {
            case 0:
                mChatLayout.getAtInfoLayout().setVisibility(View.GONE);
                break;
            case 1:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText("[有人@我]");
                break;
            case 2:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText("[@所有人]");
                break;
            case 3:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText("[有人@我][@所有人]");
                break;
        }
    }

    /**
     * Null or empty lists return 0, as do lists containing neither type. For example, [TIM_AT_ME,
     * TIM_AT_ALL] sets both flags and returns 3, while [TIM_AT_ALL] returns 2.
     */
    private int getAtInfoType(List<V2TIMGroupAtInfo> list) {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        boolean isAtall = false;
        boolean isAtMe = false;
        for (V2TIMGroupAtInfo info : list) {
            // 1：@我，2：@所有人
            if (info.getAtType() == V2TIMGroupAtInfo.TIM_AT_ME) {
                isAtMe = true;
            } else if (info.getAtType() == V2TIMGroupAtInfo.TIM_AT_ALL) {
                isAtall = true;
            }
        }
        if (isAtall && isAtMe) {
            return 3;
        } else if (isAtall) {
            return 2;
        } else if (isAtMe) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the member picker started with request code 1 and returning result code 3 is
        // handled. Its extras carry the selected user id and namecard, which are inserted as a
        // mention.
        if (requestCode == 1 && resultCode == 3) {
            String id = data.getStringExtra("user_id_select");
            String nickname = data.getStringExtra("user_namecard_select");
            mChatLayout.getInputLayout().updateInputText(nickname, id, false);
        }
    }

    private void addInputMoreCustomAction() {
        // A special id of 0 means no extra actions. A non-zero id adds homework, classroom and
        // courseware entries in that order.
        if (mChatInfo.getSpecialId() != 0) {
            InputMoreActionUnit action = new InputMoreActionUnit();
            action.setIconResId(R.drawable.ic_more_homework);
            action.setTitleId(R.string.class_group_homework);
            action.setOnClickListener(v -> {
                MobclickAgent.onEvent(getActivity(), "group_work_clock", "班群_点击作业");
                LogUtil.d("yore CourseColumnistActivityNew.startActivity 888");
                // Homework opens the course page with mode 2; the classroom entry below uses mode
                // 1 with the same special id.
                CourseColumnistActivityNew.startActivity(getActivity(), mChatInfo.getSpecialId(), 2);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            mChatLayout.getInputLayout().addAction(action);

            InputMoreActionUnit classRoomAction = new InputMoreActionUnit();
            classRoomAction.setIconResId(R.drawable.ic_more_classroom);
            classRoomAction.setTitleId(R.string.class_group_classroom);
            classRoomAction.setOnClickListener(v -> {
                MobclickAgent.onEvent(getActivity(), "group_special_course", "班群_点击专栏课程");
                LogUtil.d("yore CourseColumnistActivityNew.startActivity 999");
                CourseColumnistActivityNew.startActivity(getActivity(), mChatInfo.getSpecialId(), 1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            mChatLayout.getInputLayout().addAction(classRoomAction);

            InputMoreActionUnit coursewareAction = new InputMoreActionUnit();
            coursewareAction.setIconResId(R.drawable.icon_more_courseware);
            coursewareAction.setTitleId(R.string.class_group_course);
            coursewareAction.setOnClickListener(v -> {
                // Courseware is keyed by the chat id rather than the special id.
                CoursewareFolderListActivity.startActivity(getActivity(), mChatInfo.getId());

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            mChatLayout.getInputLayout().addAction(coursewareAction);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unreadMsgEvent(IMUnReadEvent event) {
        if (event == null) return;
        // Only events with this key update the badge, and the unread count is carried in the event
        // code.
        if (TextUtils.equals("class_group_unread_message", event.getKey())) {
            int unreadCount = event.getCode();
            mTitleBar.setUnreadMessageCountText(unreadCount);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void groupShareInviteEvent(GroupCreateTipsBean bean) {
        // Repeated events arriving within the anti-shake window for mBaseView are dropped before
        // any request is made.
        if (AntiShakeUtils.isInvalidClick(mBaseView)) return;
        if (bean == null) return;
        if (mGroupInfoPresenter == null) {
            mGroupInfoPresenter = new GroupInfoPresenter();
            mGroupInfoPresenter.attachView(this);
        }
        // Type 0 fetches group info, which leads to getGroupInfoSuccess opening the invite page.
        // Any other type reports a share and requests share data with a numeric group id, which
        // leads to onShareSuccess.
        if (bean.getType() == 0) {
            mGroupInfoPresenter.getGroupInfo(Long.parseLong(mChatInfo.getId()));
        } else {
            ReportEventManager.trackShare("聊天窗口", mChatInfo.getChatName(), "分享");
            mGroupInfoPresenter.onShare(Integer.parseInt(mChatInfo.getId()), 17);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void c2cSendMessageEvent(C2CChatBean c2CChatBean) {
        if (ObjectUtils.isEmpty(mChatPresenter)) {
            mChatPresenter = new ChatPresenter();
            mChatPresenter.attachView(this);
        }
        // Type 1 uploads the send after a 300 ms delay, unless isLimitUpload is already set. Type
        // 2 refreshes chat info only while no contact is built. Type 3 follows the peer.
        switch (c2CChatBean.getType()) {
            case 1:
                if (!isLimitUpload) {
                    mChatLayout.postDelayed(() -> {
                        mChatPresenter.chatUpload(mChatInfo.getId());
                    }, 300);
                }

                break;
            case 2:
                if (!isBuildContact) {
                    mChatPresenter.getSingleChatInfo(mChatInfo.getId());
                }

                break;
            case 3:
                mChatPresenter.follow(Long.valueOf(mChatInfo.getId()));
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHyperlinksEvent(HyperlinksBean hyperlinksBean) {
        if (ObjectUtils.isEmpty(hyperlinksBean)) return;
        if (ObjectUtils.isEmpty(hyperlinksBean.getUrl())) return;
        // Checks run in order and the first substring match wins. Two fixed ids open WMwebActivity
        // with modes 1 and 2, game links open the game web view, and everything else opens the
        // plain web view.
        if (hyperlinksBean.getUrl().contains("100001327545")) {
            WMwebActivity.startActivity(getActivity(), "", hyperlinksBean.getUrl(), 1);
        } else if (hyperlinksBean.getUrl().contains("100001284643")) {
            WMwebActivity.startActivity(getActivity(), "", hyperlinksBean.getUrl(), 2);
        } else if (hyperlinksBean.getUrl().contains("game.glinks")) {
            GameWebViewActivity.startAction(getActivity(), hyperlinksBean.getUrl());
        } else {
            WebViewActivity.startAction(getActivity(), "", hyperlinksBean.getUrl());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GroupEvent event) {
        switch (event.getCode()) {
            // Group info changes refetch the configuration, and getGroupConfigureSuccess then
            // refreshes the announcement banner.
            case GroupEvent.ACTION_MODIFY_INFO:
                if (mChatPresenter == null) {
                    mChatPresenter = new ChatPresenter();
                    mChatPresenter.attachView(this);
                }
                mChatPresenter.getGroupConfigure(mChatInfo.getId());
                break;
            case GroupEvent.ACTION_DELETE_CHAT_MSG:
                if (mChatLayout != null && mChatInfo != null) {
                    // Deleted messages are reflected by re-initializing the layout and setting the
                    // same ChatInfo again, which rebuilds the message list.
                    mChatLayout.initDefault();
                    mChatLayout.setChatInfo(mChatInfo);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getGroupConfigureSuccess(GroupConfigureBean data) {
        GroupAnnouncementModel announcement = data.getAnnouncement();
        // Without an announcement, the stored ChatInfo and the banner are left unchanged.
        if (announcement != null) {
            mChatInfo.setAnnouncementId(announcement.getAnnouncementId());
            mChatInfo.setAnnouncement(announcement.getAnnouncement());
            setAnnouncementView();
        }
    }

    @Override
    public void selectResult(LabelBean labelBean, boolean isCircle, int index) {
        // 跳转逻辑
        new CommonActionUtils(getActivity(), labelBean.title, labelBean.jumpCode, labelBean.jumpParam).onAction();

        HashMap<String, Object> params = new HashMap<>();
        params.put("page", "班群");
        params.put("type", "班群广告");
        params.put("name", "班群展示位");
        params.put("material_sort", index + 1);
        params.put("material_id", labelBean.id);
        params.put("material_type", labelBean.title);
        ReportEventManager.track("user_placeholder_click", params);
    }

    private void reportShowEvent(ChatInfo chatInfo) {

        if (!mIsCanReport) return;
        if (chatInfo == null) return;
        // Nothing is reported when there are no labels. With an empty list the loop body never
        // runs, so mIsCanReport stays true.
        if (chatInfo.getLabelBeans() == null) return;

        List<LabelBean> labelBeans = chatInfo.getLabelBeans();

        for (int i = 0, size = labelBeans.size(); i < size; i++) {
            LabelBean labelBean = labelBeans.get(i);
            HashMap<String, Object> params = new HashMap<>();
            params.put("page", "班群");
            params.put("type", "班群广告");
            params.put("name", "班群展示位");
            params.put("material_sort", i + 1);
            params.put("material_id", labelBean.id);
            params.put("material_type", labelBean.title);
            ReportEventManager.track("user_placeholder_render", params);
            // The flag is cleared inside the loop, but the loop still finishes, so every label in
            // this call is tracked once.
            mIsCanReport = false;
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Success toast shown for 5000 ms, longer than the short toasts used for failure and
        // cancel.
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
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The first pass with a positive top records the bottom as the baseline and skips the
        // label logic.
        if (mInputLayoutLocation == 0 && top > 0) {
            mInputLayoutLocation = bottom;
            return;
        }

        // A bottom above the baseline hides the labels; back at or below it, they reappear and the
        // list scrolls to the end. For example, with a baseline of 1800, a bottom of 1100 gives
        // 700 and hides them, and returning to 1800 gives 0 and shows them.
        if (mInputLayoutLocation - bottom > 0) {
            mChatLayout.getInputLayout().hideLabelView();
        } else if (mInputLayoutLocation - bottom <= 0 && !mChatLayout.getLabelView().isShown()) {
            mChatLayout.getInputLayout().showLabelView();
            mChatLayout.scrollToEnd();
        }
    }

    @Override
    public void getGroupInfoSuccess(GroupInfoBean data) {
        // Result of a type-0 share/invite event: opens the invite page with the fetched group.
        GroupInviteFriendActivity.startActivity(getActivity(), data);
    }

    @Override
    public void onShareSuccess(CommonShareResponseBean data) {
        // Opens the bottom share dialog with this fragment as the listener, so onResult, onError
        // and onCancel show the toasts.
        ShareUtil.ShareCommonDialog((AppCompatActivity) getActivity(), data.title, data.targetUrl, data.subTitle, data.targetImgUrl, 0, Gravity.BOTTOM, true, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mChatLayout != null && mChatLayout.getInputLayout() != null) {
            // Saves the unsent input as a draft whenever the fragment pauses, guarded because the
            // layout may be null when ChatInfo was absent.
            mChatLayout.getInputLayout().setDraft();
        }
        // Stops voice playback so audio does not continue after leaving the screen.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void chatUploadSuccess(C2CChatBean data) {
        // Upload results recompute the limit flags from the server's counts.
        setC2CLimitState(data);
    }

    @Override
    public void getSingleChatInfoSuccess(C2CChatBean data) {
        setC2CLimitState(data);
        // The follow bar visibility is set from the same response.
        setFollowLayoutVisible(data.isFollowing);
    }

    @Override
    public void getError(String error) {

    }

    @Override
    public void getError(String error, boolean isAuth) {

    }

    private void setFollowLayoutVisible(int isFollowing) {
        // Only 1 counts as following and hides the bar; any other value shows it.
        int visiblility = isFollowing == 1 ? View.GONE : View.VISIBLE;
        mChatLayout.getFollowLayout().setVisibility(visiblility);
    }

    private void setC2CLimitState(C2CChatBean data) {
        // An established contact sets isLimitUpload, which stops further uploads in
        // c2cSendMessageEvent, and lifts the limit. Otherwise the limit applies from 3 sends:
        // sendCount 2 keeps sending open, while 3 sets both the flag and the ChatInfo limit.
        if (data.isBuildContact == 1) {
            isLimitUpload = true;
            isBuildContact = true;
            mChatLayout.getChatInfo().setC2CLimit(false);
        } else {
            isBuildContact = false;
            if (data.sendCount >= 3) {
                isLimitUpload = true;
                mChatLayout.getChatInfo().setC2CLimit(true);
            } else {
                isLimitUpload = false;
                mChatLayout.getChatInfo().setC2CLimit(false);
            }
        }
    }

    @Override
    public void addBlackSuccess(ChatInfo chatInfo) {
        ToastUtil.showShortToastCenter("添加黑名单成功");
    }

    @Override
    public void deleteBlackSuccess(ChatInfo chatInfo) {
        ToastUtil.showShortToastCenter("移除黑名单成功");
    }

    @Override
    public void follow(FollowBean bean) {
        ToastUtil.showShortToastCenter("关注成功");
        // The bar visibility follows the server's returned follow state rather than assuming
        // success.
        setFollowLayoutVisible(bean.isFollowing);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The layout exists only when ChatInfo was supplied. If present, the chat is exited and
        // the layout listener added in initView is removed.
        if (mChatLayout != null) {
            mChatLayout.exitChat();
            mChatLayout.getInputLayout().removeOnLayoutChangeListener(this);
        }
        // Always unregisters, matching the unconditional register in onCreateView.
        EventBusUtil.unregister(this);
    }
}
