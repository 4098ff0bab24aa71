package com.brarolor.ui.live.widget.livechat;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.brarolor.R;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.manager.IMManager;
import com.brarolor.manager.UploadAudienceCountManager;
import com.brarolor.ui.chat.activity.GroupReportActivity;
import com.brarolor.ui.live.bean.EnterMessage;
import com.brarolor.ui.live.bean.responseBean.AudienceCountBean;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.StringUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.model.CustomMessageBean;
import com.tencent.qcloud.tim.uikit.model.GiftMessageBean;
import com.tencent.qcloud.tim.uikit.model.MessageItem;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.MessageFilterUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LiveChatView extends FrameLayout implements OnRefreshListener, View.OnClickListener {

    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mLiveChatRV;
    private LinearLayout mLlNewMsg;
    private TextView mTvNewMsgCount;
    private Activity mActivity;
    private LiveChatAdapter mLiveChatAdapter;
    private boolean mIsAnchor;//是否是主播
    private String mGroupId;
    private int mLiveId;
    /**
     * Page size for each history request; also the threshold that ends paging.
     */
    private int MAX_HISTORY_MESSAGE_COUNT = 100;
    private V2TIMMessage mLastV2TIMMessage;
    private boolean mIsAddHelperTips = false;
    private IMEventListener mIMEventListener;
    private boolean mIsBottom = true;//是否是显示最新位置
    private int mNewMsgCount;
    private List<MessageItem> mLiveChatData = new ArrayList<>();
    public boolean mIsShowFollow = false;
    public boolean mIsShowShare = true;
    private String mClassReminderTips;
    private LiveChatCallback mLiveChatCallback;
    private int mAudienceCount;//在线观众人数

    public LiveChatView(Context context) {
        this(context, null);
    }

    public LiveChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_live_chat, this, true);
        mSmartRefreshLayout = findViewById(R.id.chat_smart_refresh_layout);
        mLiveChatRV = findViewById(R.id.chat_recycler_view);
        mLlNewMsg = findViewById(R.id.ll_new_msg);
        mTvNewMsgCount = findViewById(R.id.tv_new_msg_count);
    }

    public void initChatIM(Activity activity, boolean isAnchor, String groupId, int liveId, LiveChatCallback liveChatCallback) {
        this.mActivity = activity;
        this.mGroupId = groupId;
        this.mLiveId = liveId;
        this.mLiveChatCallback = liveChatCallback;
        this.mIsAnchor = isAnchor;
        // The anchor never sees the follow or share actions.
        if (isAnchor) {
            mIsShowFollow = false;
            mIsShowShare = false;
        }
        // Chat setup waits for the IM login; on failure only a toast is shown and the adapter
        // stays null.
        IMManager.getInstance().login(new IMManager.CallBack() {
            @Override
            public void success() {
                init();
            }

            @Override
            public void fail() {
                ToastUtil.showShortToastCenter("登录IM失败，请重新进入直播间");
            }
        });
    }

    /**
     * 设置是否关注主播
     */
    public void setIsFollowAnchor(int isFollow, long anchorId) {
        // Follow is offered only when the viewer is not the anchor and isFollow is not 1.
        if (AppConfig.uid.get() != anchorId && isFollow != 1) {
            mIsShowFollow = true;
        } else {
            mIsShowFollow = false;
        }
        // Before login the adapter is null; the stored flag is applied when the adapter is
        // created.
        if (mLiveChatAdapter != null) {
            mLiveChatAdapter.setShowFollow(mIsShowFollow);
            mLiveChatAdapter.notifyDataSetChanged();
        }
    }

    private void init() {
        if (ObjectUtils.isNotEmpty(mLiveChatCallback)) {
            mLiveChatCallback.onIMLoginSuccess();
        }
        // The adapter must exist before history loads, since the history callback adds rows to it.
        setListener();
        initLiveChatAdapter();
        loadHistoryMessage();
    }

    private void setListener() {
        addIMEventListener();
        addOnScrollListener();//RV监听
        setOnRefreshListener();//下拉刷新
        mLlNewMsg.setOnClickListener(this);
    }

    /**
     * 判断是否滑动RV到底部
     */
    public boolean isSlideToBottom(RecyclerView recyclerView) {
        // The first check covers the case where extent plus offset reaches the scroll range;
        // canScrollVertically is the fallback when they fall just short.
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
            >= recyclerView.computeVerticalScrollRange())
            return true;
        return !recyclerView.canScrollVertically(1);
    }

    /**
     * 初始化LiveChatAdapter
     */
    private void initLiveChatAdapter() {
        mLiveChatAdapter = new LiveChatAdapter(mActivity, mLiveChatData);
        mLiveChatAdapter.setShowFollow(mIsShowFollow);
        mLiveChatAdapter.setShowShare(mIsShowShare);
        mLiveChatAdapter.setListener((view, position) -> {
            if (!(AntiShakeUtils.isInvalidClick(view)) && !ObjectUtils.isEmpty(mLiveChatCallback)) {
                if (view.getId() == R.id.iv_action) {
                    MessageItem messageItem = mLiveChatAdapter.getData().get(position);
                    // A row with a picture URL is a gift or praise row, and its action always
                    // opens praise.
                    if (ObjectUtils.isNotEmpty(messageItem.pictureUrl)) {//点赞
                        mLiveChatCallback.goPraise();
                        return;
                    }
                    // Other rows are matched by their exact content text to choose share or
                    // follow.
                    switch (messageItem.content) {
                        case "b6b7bc2d01bcb555795e9ed7ca5f84f5":
                            mLiveChatCallback.goShare();
                            break;
                        case "b13ace4737652a74ef2ff02349eab853":
                            mLiveChatCallback.onAttentionAnchor();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        mLiveChatAdapter.setLongClickListener(new com.brarolor.listeners.OnLongClickListener() {
            @Override
            public void onLongClick(View view, int position) {
                if (view.getId() == R.id.item_layout) {
                    // Only the audience can open the report page by long-pressing a row.
                    if (!mIsAnchor) {//不是主播
                        GroupReportActivity.startActivity(mActivity);
                    }
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Short lists fill from the bottom, so the newest rows sit next to the input area.
        linearLayoutManager.setStackFromEnd(true);
        mLiveChatRV.setLayoutManager(linearLayoutManager);
        mLiveChatRV.setAdapter(mLiveChatAdapter);
    }

    /**
     * RV滚动到最后一条条目
     */
    public void scrollToEnd() {
        if (ObjectUtils.isNotEmpty(mLiveChatRV) && ObjectUtils.isNotEmpty(mLiveChatAdapter)) {
            // With an empty adapter this asks for position -1.
            mLiveChatRV.scrollToPosition(mLiveChatAdapter.getItemCount() - 1);
        }
        // Scrolling to the end also clears the unread count and the badge, so all three must be
        // reset together.
        setNewMsgLayoutVisible(View.GONE);
        mIsBottom = true;
        mNewMsgCount = 0;
    }

    public void setNewMsgLayoutVisible(int visibility) {
        if (ObjectUtils.isEmpty(mLlNewMsg) || ObjectUtils.isEmpty(mActivity)) {
            return;
        }
        // The badge is always hidden while the soft keyboard is up, whatever visibility is
        // requested.
        if (KeyboardUtils.isSoftInputVisible(mActivity)) {//软键盘在显示
            mLlNewMsg.setVisibility(View.GONE);
        } else {
            mLlNewMsg.setVisibility(visibility);
        }
    }

    public void setChatRVVisible(int visibility) {
        if (ObjectUtils.isNotEmpty(mLiveChatRV)) {
            mLiveChatRV.setVisibility(visibility);
        }
    }

    /**
     * 设置当前直播间在线人数
     */
    public void setAudienceCount(int onlineCount) {
        mAudienceCount = onlineCount;
    }

    private void loadHistoryMessage() {
        // The anchor never loads history, so the anchor side never adds the helper tips or sends
        // the enter message either.
        if (ObjectUtils.isEmpty(mGroupId) || mIsAnchor) {//主播不加载
            return;
        }
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(mGroupId, MAX_HISTORY_MESSAGE_COUNT, mLastV2TIMMessage, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                if (v2TIMMessages != null && v2TIMMessages.size() > 0) {
                    // The SDK returns newest first, so the last element is the oldest one; it
                    // becomes the cursor that the next pull-down passes to fetch the page before
                    // it.
                    mLastV2TIMMessage = v2TIMMessages.get(v2TIMMessages.size() - 1);
                    // A page shorter than the request size means the oldest message has been
                    // reached, so pull-to-refresh is turned off for good.
                    if (v2TIMMessages.size() < MAX_HISTORY_MESSAGE_COUNT) {
                        mSmartRefreshLayout.setEnableRefresh(false);
                    }
                    // Reversed after the cursor is taken, so the rows read oldest to newest, top
                    // to bottom.
                    Collections.reverse(v2TIMMessages);
                    MessageFilterUtil.removeV2TIMMessageHistory(v2TIMMessages);
                    List<MessageItem> list = new ArrayList<>();
                    // Only text elements become rows; custom elements in history are skipped, so a
                    // page of 100 can add fewer rows, or none.
                    for (int i = 0; i < v2TIMMessages.size(); i++) {
                        MessageItem messageItem = new MessageItem();
                        messageItem.nickName = v2TIMMessages.get(i).getNickName();
                        V2TIMMessage v2TIMMessage = v2TIMMessages.get(i);
                        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                            messageItem.content = v2TIMMessage.getTextElem().getText();
                            list.add(messageItem);
                        }
                    }
                    if (list.size() > 0) {
                        // Each older page is inserted at position 0, above what is already shown,
                        // keeping the list in time order across repeated pulls.
                        mLiveChatAdapter.addData(0, list);
                        mLiveChatAdapter.notifyItemRangeInserted(0, list.size());
                    }
                    // Runs after every page, but the flag inside makes the tips and the enter
                    // message happen once per view.
                    addHelperTipsMessage();
                    mSmartRefreshLayout.finishRefresh();
                } else {
                    mSmartRefreshLayout.setEnableRefresh(false);
                    mSmartRefreshLayout.finishRefresh();
                    addHelperTipsMessage();
                }
            }

            @Override
            public void onError(int i, String s) {
                // The cursor is left unchanged on failure, so the next pull-down asks for the same
                // page again.
                mSmartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 添加小助手消息
     */
    private void addHelperTipsMessage() {
        // Guards against adding the two tip rows twice and against touching a destroyed activity.
        if (mIsAddHelperTips || mActivity.isDestroyed()) {
            return;
        }
        mIsAddHelperTips = true;
        MessageItem messageItemHelper = new MessageItem();
        messageItemHelper.nickName = "";
        messageItemHelper.content = mActivity.getString(R.string.helper_tips);
        messageItemHelper.type = MessageItem.TYPE_WELCOME;
        mLiveChatAdapter.addData(Arrays.asList(messageItemHelper));
        MessageItem messageItemReminder = new MessageItem();
        messageItemReminder.nickName = "";
        // The reminder text is read here, once, so setClassReminderTips must run before the first
        // history page returns to appear in the chat.
        messageItemReminder.content = mClassReminderTips + "";
        messageItemReminder.type = MessageItem.TYPE_LIVESYN;
        mLiveChatAdapter.addData(Arrays.asList(messageItemReminder));
        scrollToEnd();
        sendEnterLiveMsg();
    }

    /**
     * 发送用户进入直播间消息
     */
    private void sendEnterLiveMsg() {
        if (ObjectUtils.isEmpty(mLiveChatRV)) {
            return;
        }
        // The enter message is sent only after the audience count upload answers, since it carries
        // the accumulated count; popularity goes to the callback instead.
        new UploadAudienceCountManager(mLiveId).uploadAudienceCount((AudienceCountBean bean) -> {
            CustomMessageBean customMessageBean = new CustomMessageBean(0, "0008043cc6f0647e061acf18dac98ef3", null, "show");
            customMessageBean.setPersonCount(String.valueOf(bean.accumulation));
            sendMessage(new Gson().toJson(customMessageBean), 2);
            if (ObjectUtils.isNotEmpty(mLiveChatCallback)) {
                mLiveChatCallback.uploadAudienceCount(bean.popularity);
            }
        });
    }

    /**
     * 通过IMSDK发送消息
     */
    public void sendMessage(String message, int messageType) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        V2TIMMessage v2TIMMessage = null;
        // Only type 1 (text) and type 2 (custom JSON) build a message.
        switch (messageType) {
            case 1://文本消息
                v2TIMMessage = MessageInfoUtil.buildTextMessage(message).getTimMessage();
                break;
            case 2://自定义消息
                v2TIMMessage = MessageInfoUtil.buildCustomMessage(message).getTimMessage();
                break;
        }
        // Sent to the current group only.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, mGroupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                if (v2TIMMessage == null) {
                    return;
                }
                MessageItem messageItem = new MessageItem();
                messageItem.nickName = v2TIMMessage.getNickName();
                if (V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM == v2TIMMessage.getElemType()) {
                    V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
                    CustomMessageBean customMessageBean = CustomMessageBean.fromJson(new String(v2TIMCustomElem.getData()));
                    if (ObjectUtils.isNotEmpty(customMessageBean)) {
                        switch (customMessageBean.customType) {
                            case 0://自定义消息-文本
                                messageItem.content = customMessageBean.customText;
                                // This marker text is sent but never shown as a row.
                                if (TextUtils.equals("b13ace4737652a74ef2ff02349eab853", messageItem.content)) {
                                    return;
                                }
                                if (customMessageBean.canShow()) {
                                    notifyDataSetChanged(messageItem);
                                }
                                break;
                            case 1://自定义消息-礼物
                                GiftMessageBean giftMessageBean = new Gson().fromJson(customMessageBean.customText, GiftMessageBean.class);
                                giftMessageBean.nickName = v2TIMMessage.getNickName();
                                giftMessageBean.faceUrl = v2TIMMessage.getFaceUrl();
                                messageItem.content = giftMessageBean.rewardMsg + "x" + giftMessageBean.getNumber();
                                messageItem.pictureUrl = giftMessageBean.pictureUrl;
                                if (ObjectUtils.isNotEmpty(mLiveChatCallback)) {
                                    mLiveChatCallback.onReceiveCustomMsg("1", giftMessageBean, true);
                                }
                                // A gift row is added only when it has a special URL or the room
                                // is below the audience threshold; otherwise only the callback
                                // sees it.
                                if (!TextUtils.isEmpty(giftMessageBean.specialUrl) || mAudienceCount < GiftMessageBean.AUDIENCE_COUNT) {
                                    messageItem.isShowPraise = false;
                                    notifyDataSetChanged(messageItem);
                                }
                                break;
                            case 2://自定义消息-点赞
                                messageItem.content = customMessageBean.customText;
                                messageItem.praiseCount = customMessageBean.attachContent;
                                messageItem.isShowPraise = false;
                                if (ObjectUtils.isNotEmpty(mLiveChatCallback)) {
                                    int praiseCount = StringUtils.parseInt(customMessageBean.attachContent);
                                    EnterMessage enterMessage = EnterMessage.newPraise(true, v2TIMMessage.getNickName(), praiseCount);
                                    mLiveChatCallback.onReceiveCustomMsg("2", enterMessage);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                } else if (V2TIMMessage.V2TIM_ELEM_TYPE_TEXT == v2TIMMessage.getElemType()) {
                    messageItem.content = v2TIMMessage.getTextElem().getText();
                    notifyDataSetChanged(messageItem);
                }
            }

            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onError(int i, String s) {
                // Only error 80001 gives a toast (the sensitive-word prompt); every other send
                // failure is dropped silently.
                if (i == 80001) {
                    ToastUtil.showShortToastCenter("您的文字内容包含敏感词，请重新编辑");
                }
            }
        });
    }

    /**
     * 添加IM信息监听
     */
    private void addIMEventListener() {
        // The listener object is created once and reused, so remove and re-add always refer to the
        // same instance.
        if (ObjectUtils.isEmpty(mIMEventListener)) {
            mIMEventListener = new IMEventListener() {
                @Override
                public void onForceOffline() {//踢下线
                    super.onForceOffline();
                    if (ObjectUtils.isNotEmpty(mLiveChatCallback)) {
                        mLiveChatCallback.onForceOffline();
                    }
                }

                @Override
                public void onNewMessage(V2TIMMessage v2TIMMessage) {
                    super.onNewMessage(v2TIMMessage);
                    //处理自定义消息
                    if (mIsAnchor) {//主播端
                        onNewAnchorMessage(v2TIMMessage);
                    } else {//用户端
                        onNewClientMessage(v2TIMMessage);
                    }
                }
            };
        }
        // Registered on every call, including each successful login.
        TUIKit.addIMEventListener(mIMEventListener);
    }

    /**
     * 用户端处理自定义消息
     */
    private void onNewClientMessage(V2TIMMessage v2TIMMessage) {
        int elemType = v2TIMMessage.getElemType();
        // Messages without a group ID are treated as direct messages: only custom ones with text
        // reach the callback, and nothing is added to the chat list.
        if (ObjectUtils.isEmpty(v2TIMMessage.getGroupID())) {//非群组消息
            if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {//自定义消息
                V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
                CustomMessageBean customMessageBean = CustomMessageBean.fromJson(new String(v2TIMCustomElem.getData()));
                if (ObjectUtils.isNotEmpty(customMessageBean) && ObjectUtils.isNotEmpty(customMessageBean.customText)) {
                    if (ObjectUtils.isNotEmpty(mLiveChatCallback)) {
                        mLiveChatCallback.onReceiveCustomMsg(customMessageBean.customText, customMessageBean.attachContent);
                    }
                }
            }
            return;
        }
        // Messages for any other group are ignored.
        if (ObjectUtils.isNotEmpty(v2TIMMessage) && TextUtils.equals(mGroupId, v2TIMMessage.getGroupID())) {//是当前群组消息
            MessageItem messageItem = new MessageItem();
            messageItem.nickName = v2TIMMessage.getNickName();
            if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {//自定义消息
                V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
                CustomMessageBean customMessageBean = CustomMessageBean.fromJson(new String(v2TIMCustomElem.getData()));
                if (ObjectUtils.isEmpty(customMessageBean)) {
                    return;
                }
                switch (customMessageBean.customType) {
                    case 0://自定义消息 - 文本
                        // The enter marker is not shown as a row; it goes to the callback with the
                        // sender's numeric ID, head count, nickname and avatar.
                        if (TextUtils.equals("0008043cc6f0647e061acf18dac98ef3", customMessageBean.customText)
                            && ObjectUtils.isNotEmpty(mLiveChatCallback)) {
                            mLiveChatCallback.onReceiveCustomMsg(customMessageBean.customText, false, StringUtils.parseInt(v2TIMMessage.getSender()), customMessageBean.personCount, v2TIMMessage.getNickName(), v2TIMMessage.getFaceUrl());
                            return;
                        }
                        messageItem.content = customMessageBean.customText;
                        if (ObjectUtils.isNotEmpty(mLiveChatCallback)) {
                            mLiveChatCallback.onReceiveCustomMsg("0", messageItem.content);
                        }
                        if (customMessageBean.canShow()) {
                            mLiveChatAdapter.addData(Arrays.asList(messageItem));
                            setNewMsgLayout();
                        }
                        break;
                    case 1://自定义消息 - 礼物
                        if (customMessageBean.canShow()) {
                            GiftMessageBean giftMessageBean = new Gson().fromJson(customMessageBean.customText, GiftMessageBean.class);
                            giftMessageBean.nickName = v2TIMMessage.getNickName();
                            giftMessageBean.faceUrl = v2TIMMessage.getFaceUrl();
                            messageItem.content = giftMessageBean.rewardMsg + "x" + giftMessageBean.getNumber();
                            messageItem.pictureUrl = giftMessageBean.pictureUrl;
                            if (ObjectUtils.isNotEmpty(mLiveChatCallback)) {
                                mLiveChatCallback.onReceiveCustomMsg("1", giftMessageBean, false);
                            }
                            // Same rule as for sent gifts, but a received gift row shows the
                            // praise action.
                            if (!TextUtils.isEmpty(giftMessageBean.specialUrl) || mAudienceCount < GiftMessageBean.AUDIENCE_COUNT) {
                                messageItem.isShowPraise = true;
                                mLiveChatAdapter.addData(Arrays.asList(messageItem));
                                setNewMsgLayout();
                            }
                        }
                        break;
                    case 2://自定义消息 - 点赞
                        messageItem.content = customMessageBean.customText;
                        messageItem.praiseCount = customMessageBean.attachContent;
                        if (ObjectUtils.isNotEmpty(mLiveChatCallback)) {
                            int praiseCount = StringUtils.parseInt(customMessageBean.attachContent);
                            EnterMessage enterMessage = EnterMessage.newPraise(false, v2TIMMessage.getNickName(), praiseCount);
                            mLiveChatCallback.onReceiveCustomMsg("2", enterMessage);
                        }
                        // Praise rows are not added to the list here; only the callback and the
                        // new-message counter are updated.
                        setNewMsgLayout();
                        break;
                    // Types 3 and 4 are forwarded to the callback only.
                    case 3:
                    case 4:
                        if (ObjectUtils.isNotEmpty(mLiveChatCallback)) {
                            mLiveChatCallback.onReceiveCustomMsg(customMessageBean.customText, customMessageBean.attachContent);
                        }
                        break;
                }
            } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {//文本消息
                V2TIMTextElem v2TIMTextElem = v2TIMMessage.getTextElem();
                messageItem.content = v2TIMTextElem.getText();
                // A row is added only when messageIsHidden returns false.
                if (!(MessageFilterUtil.messageIsHidden(v2TIMTextElem.getText(), false))) {//过滤评论
                    mLiveChatAdapter.addData(Arrays.asList(messageItem));
                    setNewMsgLayout();
                }
            }
        }
    }

    /**
     * 主播端处理自定义消息
     */
    private void onNewAnchorMessage(V2TIMMessage v2TIMMessage) {
        // Direct messages reach the anchor's callback with the whole bean, not just the attach
        // content.
        if (ObjectUtils.isEmpty(v2TIMMessage.getGroupID())) {//非群组消息
            if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
                CustomMessageBean customMessageBean = CustomMessageBean.fromJson(new String(v2TIMCustomElem.getData()));
                if (ObjectUtils.isNotEmpty(customMessageBean) && ObjectUtils.isNotEmpty(customMessageBean.customText)) {
                    if (ObjectUtils.isNotEmpty(mLiveChatCallback)) {
                        mLiveChatCallback.onReceiveCustomMsg(customMessageBean.customText, customMessageBean);
                    }
                }
            }
            return;
        }
        if (ObjectUtils.isEmpty(v2TIMMessage) || !TextUtils.equals(mGroupId, v2TIMMessage.getGroupID())) {//不是当前群组消息
            return;
        }
        MessageItem messageItem = new MessageItem();
        messageItem.nickName = v2TIMMessage.getNickName();
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {//自定义消息
            V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
            String receiveMessage = new String(v2TIMCustomElem.getData());
            CustomMessageBean customMessageBean = CustomMessageBean.fromJson(receiveMessage);
            if (ObjectUtils.isEmpty(customMessageBean)) {
                return;
            }
            switch (customMessageBean.customType) {
                case 0://自定义消息 - 文本
                    // The anchor gets the enter marker through the same callback signature as
                    // other text, but no row is added.
                    if (TextUtils.equals("0008043cc6f0647e061acf18dac98ef3", customMessageBean.customText)) {
                        if (ObjectUtils.isNotEmpty(mLiveChatCallback)) {
                            mLiveChatCallback.onReceiveCustomMsg(customMessageBean.customText, v2TIMMessage.getNickName(), customMessageBean);
                        }
                        return;
                    }
                    if (ObjectUtils.isNotEmpty(mLiveChatCallback)) {
                        mLiveChatCallback.onReceiveCustomMsg(customMessageBean.customText, v2TIMMessage.getNickName(), customMessageBean);
                    }
                    // Text must pass both canShow and the anchor filter before it appears as a
                    // row.
                    if (customMessageBean.canShow() && !MessageFilterUtil.isAnchorFilterMsg(customMessageBean.customText)) {
                        messageItem.content = customMessageBean.customText;
                        // Only for this marker text is attachContent copied as the praise count.
                        if (TextUtils.equals("751e68f208e65780d52c1a0d53c6c8d4", customMessageBean.customText)) {
                            messageItem.praiseCount = customMessageBean.attachContent;
                        }
                        mLiveChatAdapter.addData(Arrays.asList(messageItem));
                        setNewMsgLayout();
                    }
                    break;
                case 1://自定义消息 - 礼物
                    // The gift filter reads the raw JSON, not the parsed bean.
                    if (MessageFilterUtil.isShowGiftCustomMessage(receiveMessage)) {//直播间是否显示礼物消息
                        GiftMessageBean giftMessageBean = new Gson().fromJson(customMessageBean.customText, GiftMessageBean.class);
                        giftMessageBean.nickName = v2TIMMessage.getNickName();
                        giftMessageBean.faceUrl = v2TIMMessage.getFaceUrl();
                        // The anchor's gift row is added only when a callback is set.
                        if (ObjectUtils.isNotEmpty(mLiveChatCallback)) {
                            mLiveChatCallback.onReceiveCustomMsg("1", giftMessageBean, false);
                            messageItem.content = giftMessageBean.rewardMsg + "x" + giftMessageBean.getNumber();
                            messageItem.pictureUrl = giftMessageBean.pictureUrl;
                            messageItem.isShowPraise = false;
                            notifyDataSetChanged(messageItem);
                        }
                    }
                    break;
                case 2://自定义消息 - 点赞
                    messageItem.content = customMessageBean.customText;
                    messageItem.praiseCount = customMessageBean.attachContent;
                    if (ObjectUtils.isNotEmpty(mLiveChatCallback)) {
                        int praiseCount = StringUtils.parseInt(customMessageBean.attachContent);
                        EnterMessage enterMessage = EnterMessage.newPraise(false, v2TIMMessage.getNickName(), praiseCount);
                        mLiveChatCallback.onReceiveCustomMsg("2", enterMessage);
                    }
                    setNewMsgLayout();
                    break;
                // The anchor forwards only type 3; type 4 falls through and is ignored.
                case 3:
                    if (ObjectUtils.isNotEmpty(mLiveChatCallback)) {
                        mLiveChatCallback.onReceiveCustomMsg(customMessageBean.customText, customMessageBean.attachContent);
                    }
                    break;
            }
        } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {//文本消息
            if (!MessageFilterUtil.messageIsHidden(v2TIMMessage.getTextElem().getText(), false)) {//过滤评论
                messageItem.content = v2TIMMessage.getTextElem().getText();
                mLiveChatAdapter.addData(Arrays.asList(messageItem));
                setNewMsgLayout();
            }
        }
    }

    /**
     * 增加onScrollListener
     */
    private void addOnScrollListener() {
        mLiveChatRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//不滑动
                    if (isSlideToBottom(recyclerView)) {//已到底部
                        scrollToEnd();
                    } else {
                        mIsBottom = false;
                    }
                }
            }
        });
    }

    /**
     * 设置下拉刷新监听
     */
    private void setOnRefreshListener() {
        // The anchor cannot pull to refresh; the audience uses pull-down to page older history.
        // Load-more is always off.
        if (mIsAnchor) {
            mSmartRefreshLayout.setEnableRefresh(false);
            mSmartRefreshLayout.setEnableLoadMore(false);
        } else {
            mSmartRefreshLayout.setEnableLoadMore(false);
            mSmartRefreshLayout.setOnRefreshListener(this);
        }
    }

    /**
     * 刷新LiveChatAdapter
     */
    private void notifyDataSetChanged(MessageItem messageItem) {
        if (mLiveChatAdapter == null) {//适配器未初始化则return
            return;
        }
        // The enter marker never becomes a row; the callback is told with true for a message this
        // client sent.
        if (TextUtils.equals("0008043cc6f0647e061acf18dac98ef3", messageItem.content)) {
            if (ObjectUtils.isNotEmpty(mLiveChatCallback)) {
                mLiveChatCallback.onReceiveCustomMsg("0008043cc6f0647e061acf18dac98ef3", true, messageItem.nickName);
            }
            return;
        }
        mLiveChatAdapter.addData(Arrays.asList(messageItem));
        // Rows added through here always scroll to the end, unlike received messages, which
        // respect the user's scroll position.
        scrollToEnd();
    }

    /**
     * 设置按钮显示
     */
    public void setNewMsgLayout() {
        // While the list is hidden and the user was at the bottom, it stays pinned to the newest
        // row.
        if (mLiveChatRV.getVisibility() == View.GONE && mIsBottom) {//聊天框隐藏状态
            scrollToEnd();
        }
        if (isSlideToBottom(mLiveChatRV)) {//新消息滚动到底部
            scrollToEnd();
        } else if (mLiveChatRV.getVisibility() == View.VISIBLE) {//直播间显示消息
            mIsBottom = false;
        }
        // Counting needs more than one item, so the tip rows alone do not raise the badge.
        if ((!isSlideToBottom(mLiveChatRV) && mLiveChatRV.getVisibility() == View.VISIBLE && mLiveChatAdapter.getItemCount() > 1)//未滑动到底部 聊天框显示
            || mLiveChatRV.getVisibility() == View.GONE && !mIsBottom && mLiveChatAdapter.getItemCount() > 1) {//界面隐藏且 不是最底部
            mIsBottom = false;
            mNewMsgCount = mNewMsgCount + 1;
            if (mLiveChatRV.getVisibility() == View.VISIBLE && mNewMsgCount > 0) {//直播间人显示消息
                setNewMsgLayoutVisible(View.VISIBLE);
                // The badge caps its text: 5 unread shows "5新消息", 100 or more shows "99+新消息".
                if (mNewMsgCount >= 100) {
                    mTvNewMsgCount.setText("99+新消息");
                } else {
                    mTvNewMsgCount.setText(mNewMsgCount + "新消息");
                }
            } else {//聊天框弹出或收起  隐藏状态
                setNewMsgLayoutVisible(View.GONE);
            }
        } else {//滚动到底部且聊天框显示或者滚动到顶部时
            setNewMsgLayoutVisible(View.GONE);
        }
    }

    public void setLiveChatCallback(LiveChatCallback liveChatCallback) {
        this.mLiveChatCallback = liveChatCallback;
    }

    public void setClassReminderTips(SpecialLiveBean specialLiveBean) {
        // A null bean leaves an empty reminder.
        if (ObjectUtils.isEmpty(specialLiveBean)) {
            mClassReminderTips = "";
            return;
        }
        StringBuffer msg = new StringBuffer();
        msg.append("课程内容：");
        msg.append(specialLiveBean.getName() + "\n");
        msg.append("直播讲师：");
        msg.append(specialLiveBean.getNickname() + "\n");
        msg.append("直播时间：");
        //填充直播时间(如果 time 为空则填充 dayTime + startTime +"-"+ endTime)
        if (ObjectUtils.isEmpty(specialLiveBean.getTime())) {
            msg.append(specialLiveBean.getDayTime() + " " + specialLiveBean.getStartTime() + "-" + specialLiveBean.getEndTime());
        } else {
            msg.append(specialLiveBean.getTime());
        }
        mClassReminderTips = msg.toString();
    }

    /**
     * 移除IMEventListener
     */
    public void removeIMEventListener() {
        // The owner must call this; the object is kept so a later register reuses it.
        if (ObjectUtils.isNotEmpty(mIMEventListener)) {
            TUIKit.removeIMEventListener(mIMEventListener);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadHistoryMessage();
    }

    @Override
    public void onClick(View view) {
        // Clicks that are too close together are tracked but otherwise ignored.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (view.getId() == R.id.ll_new_msg) {//跳转到底部
            scrollToEnd();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface LiveChatCallback {
        /**
         * msg  收到自定义消息内容
         */
        void onReceiveCustomMsg(String text, Object... msg);

        /**
         * 登录IM成功
         */
        void onIMLoginSuccess();

        /**
         * 被踢下线
         */
        void onForceOffline();

        /**
         * 关注主播
         */
        void onAttentionAnchor();

        /**
         * 跳转分享
         */
        void goShare();

        /**
         * 跳转到点赞界面
         */
        void goPraise();

        /**
         * 回传观看人数
         */
        void uploadAudienceCount(int audienceCount);
    }
}
