/*
 * Previews a live, playback or homework item and, when confirmed, shares it into a group chat as a
 * custom IM message. show(GroupShareBean) stores the bean and switches the preview layout on its
 * type. The share button dismisses the dialog and calls sendCustomMessage, which reads the same
 * stored bean to build the message payload and the offline push details. When the send finishes,
 * whether it succeeds or fails, a toast is shown and the host activity is finished, so the dialog
 * must be created with an Activity context. A null bean makes show do nothing, leaving the dialog
 * hidden.
 */
package com.brarolor.ui.chat.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.Gson;
import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.manager.LogManager;
import com.brarolor.ui.chat.bean.GroupShareBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ToastUtil;
import com.ruffian.library.widget.RLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.model.CustomShareMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * 描述: 群聊分享dialog
 */
public class ShareGroupDialog extends BaseDialog implements View.OnClickListener {

    private TextView mTvCancel;
    private TextView mTvShare;
    /**
     * Set by show and read later by sendCustomMessage, so sending requires an earlier show with a
     * non-null bean.
     */
    private GroupShareBean mGroupShareBean;
    private TextView mTvGroupName;
    private ImageView mIvGroupHead;
    private ImageView mIvShareCover;
    private TextView mTvShareType;
    private TextView mTvShareTitle;
    private LinearLayout mLlLiveAndPlayback;
    private TextView mTvHomework;
    private RLinearLayout mLlMask;
    private ImageView mIvCoverLogo;
    private TextView mTvCoverTips;


    public ShareGroupDialog(Context context) {
        super(context, R.style.style_default_dialog);
        setContentView(R.layout.dialog_share_group);
        initView();
    }

    private void initView() {
        mLlLiveAndPlayback = findViewById(R.id.ll_live_playback);
        mLlMask = findViewById(R.id.ll_mask);
        mTvShareTitle = findViewById(R.id.tv_share_title);
        mTvGroupName = findViewById(R.id.tv_group_name);
        mTvShareType = findViewById(R.id.tv_share_type);
        mIvGroupHead = findViewById(R.id.iv_group_head);
        mIvShareCover = findViewById(R.id.iv_share_cover);
        mIvCoverLogo = findViewById(R.id.iv_share_cover_logo);
        mTvCoverTips = findViewById(R.id.tv_share_cover_tips);
        mTvHomework = findViewById(R.id.tv_homework);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvShare = findViewById(R.id.tv_share);

        mTvCancel.setOnClickListener(this);
        mTvShare.setOnClickListener(this);
    }


    @SuppressLint("SetTextI18n")
    public void show(GroupShareBean groupShareBean) {
        // Null input skips everything, including super.show().
        if (groupShareBean != null) {
            mGroupShareBean = groupShareBean;

            // Each branch sets the visibility of both the live/playback block and the homework
            // text, so a reused dialog does not keep the previous type's layout.
            switch (mGroupShareBean.type) {
                case GroupShareBean.TYPE_LIVE:
                    mLlLiveAndPlayback.setVisibility(View.VISIBLE);
                    mTvHomework.setVisibility(View.GONE);
                    //分享直播
                    mTvShareType.setText("直播");
                    mTvCoverTips.setVisibility(View.VISIBLE);
                    // Live uses a 24×20 dp logo with the tip text and a dark translucent mask.
                    // Playback switches to a 30×30 dp play icon on a white mask and hides the tip.
                    mIvCoverLogo.setLayoutParams(new LinearLayout.LayoutParams(ConvertUtils.dp2px(24), ConvertUtils.dp2px(20)));
                    mLlMask.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_99000000));
                    mIvCoverLogo.setImageResource(R.drawable.icon_live_share_cover);

                    mTvShareTitle.setText("邀请您一起来学：" + mGroupShareBean.shareTitle);
                    break;
                case GroupShareBean.TYPE_PLAYBACK:
                    mLlLiveAndPlayback.setVisibility(View.VISIBLE);
                    mTvHomework.setVisibility(View.GONE);
                    mTvShareType.setText("回播");
                    mTvCoverTips.setVisibility(View.GONE);
                    mIvCoverLogo.setLayoutParams(new LinearLayout.LayoutParams(ConvertUtils.dp2px(30), ConvertUtils.dp2px(30)));
                    mIvCoverLogo.setImageResource(R.drawable.video_play);
                    mLlMask.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_ffffff));
                    mTvShareTitle.setText("邀请您一起来学：" + mGroupShareBean.shareTitle);

                    break;
                case GroupShareBean.TYPE_HOMEWORK:

                    mTvCoverTips.setVisibility(View.GONE);
                    mLlLiveAndPlayback.setVisibility(View.GONE);
                    mTvHomework.setVisibility(View.VISIBLE);

                    // Homework reads its title from the nested homework bean's workName.
                    mTvHomework.setText("作业标题：" + mGroupShareBean.homeWorkBean.workName);

                    break;
            }
            // The group avatar, cover and group name are filled for every type, including a type
            // that matches no case above.
            GlideLoader.display(mIvGroupHead, mGroupShareBean.groupHeadUrl);
            GlideLoader.display(mIvShareCover, mGroupShareBean.shareCover);//分享封面

            mTvGroupName.setText(mGroupShareBean.groupName);//群名字

            super.show();


        }

    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_share:
                // The dialog is dismissed before sending, so results reach the user only through
                // the toast and the finishing activity.
                dismiss();
                sendCustomMessage();

                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void sendCustomMessage() {
        // Stays empty for a type with no case; the check below then logs an error and sends
        // nothing.
        String customMsgData = "";
        switch (mGroupShareBean.type) {
            case GroupShareBean.TYPE_LIVE:
                //直播间分享
                customMsgData = CustomShareMessage.toJson("live_share", "分享直播间", mGroupShareBean.shareTitle, mGroupShareBean.shareCover, mGroupShareBean.liveId + "");

                break;
            case GroupShareBean.TYPE_PLAYBACK:
                //回播分享
                customMsgData = CustomShareMessage.toJson("playback_share", "分享回播", mGroupShareBean.shareTitle, mGroupShareBean.shareCover, mGroupShareBean.liveId + "");

                break;
            case GroupShareBean.TYPE_HOMEWORK:
                //作业分享
                customMsgData = CustomShareMessage.toJson("homework_share", "分享作业", new Gson().toJson(mGroupShareBean.homeWorkBean));

                break;


        }
        if (TextUtils.isEmpty(customMsgData)) {
            LogManager.log("customMsgData is null!!!", LogManager.LEVEL_ERROR);
            return;
        }
        V2TIMMessage message = MessageInfoUtil.buildCustomMessage(customMsgData).getTimMessage();


        // Builds the offline push payload. The container bean is serialized to JSON and attached
        // as the push extension bytes, and its content text, built from shareTitle for every type,
        // becomes the push description.
        OfflineMessageContainerBean containerBean = new OfflineMessageContainerBean();
        OfflineMessageBean entity = new OfflineMessageBean();
        entity.content = "邀请您一起来学：" + mGroupShareBean.shareTitle;
        // sender is first set to the logged-in user and then overwritten with the group id below,
        // so the serialized payload carries the group id; chatType 2 is set alongside it.
        entity.sender = V2TIMManager.getInstance().getLoginUser();
        entity.nickname = TUIKitConfigs.getConfigs().getGeneralConfig().getUserNickname();
        entity.faceUrl = TUIKitConfigs.getConfigs().getGeneralConfig().getUserFaceUrl();
        containerBean.entity = entity;

        entity.chatType = 2;
        entity.sender = mGroupShareBean.groupId;
        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        String ext = new Gson().toJson(containerBean);
        // String.getBytes() without arguments encodes with the platform default charset.
        v2TIMOfflinePushInfo.setExt(ext.getBytes());
        v2TIMOfflinePushInfo.setDesc(entity.content);
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("oppo_wslndx");

        // The receiver is null and the group id is given, so the message goes to the group.
        // Priority is 0, and onlineUserOnly is false so offline members are also covered, together
        // with the push info built above.
        V2TIMManager.getMessageManager().sendMessage(message, null, mGroupShareBean.groupId, 0, false, v2TIMOfflinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {


            @Override
            public void onError(int code, String desc) {
                // Both outcomes cast mContext to Activity and finish it, which requires the dialog
                // to have been built with an Activity context.
                ToastUtil.showShortToastCenter("分享失败");
                ((Activity) mContext).finish();
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                ToastUtil.showShortToastCenter("分享成功");
                ((Activity) mContext).finish();
            }

            @Override
            public void onProgress(int progress) {

            }
        });


    }


}
