/*
 * Opens a chat screen from an intent that carries a ChatInfo extra under "chatInfo". initData
 * chooses the route: one-to-one chats open at once, and group chats first ask the presenter for
 * group configuration. Both getGroupConfigureSuccess and getError end in goChat, which builds the
 * ChatInfo (preferring an offline-message payload parsed from the intent) and mounts ChatFragment.
 * If there is no ChatInfo or the IM SDK is not logged in, control passes to SplashActivity and all
 * collected activities are finished. onNewIntent swaps mIntent and reruns initData, so a reused
 * instance replays the route with the new extras.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.SplashActivity;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.push.OfflineMessageDispatcher;
import com.brarolor.ui.chat.bean.GroupConfigureBean;
import com.brarolor.ui.chat.fragment.ChatFragment;
import com.brarolor.ui.chat.presenter.ChatPresenter;
import com.brarolor.ui.chat.view.ChatContract;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.util.ActivityCollector;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.model.C2CChatBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;

/**
 * 聊天页面
 */
public class ChatActivity extends BaseMVPActivity<ChatPresenter, ChatContract.View> implements ChatContract.View {

    /**
     * The intent currently driving the screen. It is replaced by onNewIntent and read by
     * getChatInfo and goChat.
     */
    private Intent mIntent;
    private ChatInfo mChatInfo;

    public static void startActivity(Context activity, ChatInfo chatInfo) {

        Intent intent = new Intent(activity, ChatActivity.class);   //创建Intent对象
        // The key must match the "chatInfo" key that getChatInfo and goChat read back.
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);

    }

    @Override
    protected ChatPresenter createPresenter() {
        return new ChatPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.chat_activity;
    }

    @Override
    protected void initView() {
        // initData and goChat read mIntent, so it has to be set before either of them runs.
        mIntent = getIntent();
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // mIntent is replaced before initData so the new extras drive the route. setIntent is not
        // called, so getIntent() still returns the earlier intent.
        mIntent = intent;
        initData();
    }

    @Override
    protected void initData() {
        super.initData();
        if (ObjectUtils.isNotEmpty(getChatInfo())) {
            // 1 = single chat, no group configuration needed
            if (getChatInfo().getType() == V2TIMConversation.V2TIM_C2C) {
                goChat(null);
            } else {
                // A failed request reaches getError, which also calls goChat. A group chat
                // therefore still opens, just without the configuration extras.
                mPresenter.getGroupConfigure(getChatInfo().getId());
            }
        } else {
            // With no ChatInfo, the extras (possibly null) are forwarded unchanged to the splash
            // screen.
            startSplashActivity(mIntent.getExtras());
        }
    }


    @Override
    public void getSingleChatInfoSuccess(C2CChatBean singleChatInfoBean) {

    }

    @Override
    public void getGroupConfigureSuccess(GroupConfigureBean bean) {
        goChat(bean);
    }

    @Override
    public void getError(String msg) {
        goChat(null);
    }

    @Override
    public void follow(FollowBean followBean) {
    }

    @Override
    public void chatUploadSuccess(C2CChatBean c2CChatBean) {

    }

    @Override
    public void addBlackSuccess(ChatInfo mChatInfo) {

    }

    @Override
    public void deleteBlackSuccess(ChatInfo mChatInfo) {

    }

    private void goChat(GroupConfigureBean bean) {
        // getExtras returns a copy of the extras. The putSerializable below therefore changes only
        // the Bundle handed to ChatFragment or SplashActivity, not mIntent.
        Bundle bundle = mIntent.getExtras();
        OfflineMessageBean data = OfflineMessageDispatcher.parseOfflineMessage(mIntent);
        // An offline-message payload overrides the extra: its chatType and sender become the
        // ChatInfo's type and id.
        if (data != null) {
            mChatInfo = new ChatInfo();
            mChatInfo.setType(data.chatType);
            mChatInfo.setId(data.sender);
            bundle.putSerializable("chatInfo", mChatInfo);
        } else {
            mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
            if (mChatInfo == null) {
                startSplashActivity(null);
                return;
            }
        }
        // bean is null for one-to-one chats and after getError, so those chats keep only what
        // ChatInfo already holds. The announcement fields are set only when an announcement is
        // present.
        if (bean != null) {
            mChatInfo.setLabelBeans(bean.getEntranceList());
            if (bean.getAnnouncement() != null) {
                mChatInfo.setAnnouncementId(bean.getAnnouncement().getAnnouncementId());
                mChatInfo.setAnnouncement(bean.getAnnouncement().getAnnouncement());
            }
            mChatInfo.setSpecialId(bean.getSpecialColumnId());
            mChatInfo.setMemberCount(bean.getMemberCount());
            mChatInfo.setMaxMemberCount(bean.getMaxMemberCount());
            mChatInfo.setGroupMemberHeadUrls(bean.covertToStringHeadUrl());
        }
        int loginStatus = V2TIMManager.getInstance().getLoginStatus();
        // Only the V2TIM_STATUS_LOGINED status mounts the fragment. Any other login status sends
        // the bundle to the splash screen.
        if (loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            ChatFragment chatFragment = new ChatFragment();
            chatFragment.setArguments(bundle);
            // commitAllowingStateLoss lets the replace go through even when a presenter callback
            // arrives after state was saved. The cost is that the change is lost if that saved
            // state is later restored.
            getFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
        } else {
            startSplashActivity(bundle);
        }
    }

    /**
     * SplashActivity is started before this activity and the others are finished, so the app keeps
     * a screen to land on.
     */
    private void startSplashActivity(Bundle bundle) {
        Intent intent = new Intent(this, SplashActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        finish();
        ActivityCollector.finishAll();
    }

    private ChatInfo getChatInfo() {
        // Returns null when the intent has no extras, which initData treats as "no chat to open".
        if (mIntent.getExtras() == null) return null;
        return (ChatInfo) mIntent.getExtras().getSerializable("chatInfo");
    }
}
