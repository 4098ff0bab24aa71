/*
 * Displays a recommended-user card that fetches its data on demand, stays visible for a ten-second
 * countdown and then hides itself. toInvalidate requests a similar user, fills in the name, a
 * gender/age/address line and the avatar, and makes the view visible. The overridden setVisibility
 * ties a CountDownTimer and analytics events to showing and hiding. Tapping the card opens the
 * user's personal page, the chat icon opens a one-to-one chat, and the close icon hides the card.
 * Until a fetch succeeds, mRecommendFriend is null and both tap handlers only report the click.
 */
package com.brarolor.ui.chat.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarolor.R;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.activity.ChatActivity;
import com.brarolor.ui.chat.bean.GroupMemberBean;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.util.GlideLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.HashMap;

/**
 * 描述: 推荐好友
 */
public class RecommendFriendView extends FrameLayout {

    private ImageView mIvClose;
    private TextView mTvCountdownTime;
    private ImageView mIvHead;
    private TextView mTvName;
    private TextView mTvIntroduction;
    private ImageView mIvChat;
    /**
     * Set only by a successful fetch and read by the chat and card click handlers.
     */
    private GroupMemberBean mRecommendFriend;
    /**
     * A timer is started on each switch to VISIBLE and cancelled on GONE.
     */
    private CountDownTimer mCountDownTimer;

    public RecommendFriendView(@NonNull Context context) {
        this(context, null);
    }

    public RecommendFriendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendFriendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        // Inflates with attachToRoot true, so the findViewById calls below search the inflated
        // children of this view.
        LayoutInflater.from(context).inflate(R.layout.dialog_recom_friend, this, true);
        mIvClose = findViewById(R.id.iv_close);
        // Hiding goes through the overridden setVisibility, which cancels the countdown and
        // reports the close event.
        mIvClose.setOnClickListener(v -> {
            setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mTvCountdownTime = findViewById(R.id.tv_countdown_time);
        mIvHead = findViewById(R.id.iv_head);
        mTvName = findViewById(R.id.tv_name);
        mTvIntroduction = findViewById(R.id.tv_personal_introduction);
        mIvChat = findViewById(R.id.iv_chat);

        mIvChat.setOnClickListener(v -> {
            if (mRecommendFriend == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            ChatInfo info = new ChatInfo();
            info.setType(V2TIMConversation.V2TIM_C2C);
            // The chat id is the numeric user id as text, while the personal page below receives
            // the same id cast to int.
            info.setId(mRecommendFriend.id + "");
            info.setChatName(mRecommendFriend.nickname);
            ChatActivity.startActivity(getContext(), info);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        setOnClickListener(v -> {
            if (mRecommendFriend == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            PersonalPageCenterActivity.startAction(getContext(), (int) mRecommendFriend.id);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


    }


    @SuppressLint("SetTextI18n")
    public RecommendFriendView toInvalidate() {
        // The request is asynchronous: this method returns immediately, and the view changes only
        // when a response carries data. An error or empty data leaves the view as it was.
        RetrofitUtil.getInstance().similarUser(new DefaultCallback<BaseResponse<GroupMemberBean>>() {
            @Override
            public void onSuccess(BaseResponse<GroupMemberBean> response) {
                if (response.data != null) {
                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("click_popup", "聊一聊");
                    ReportEventManager.track("group_click", properties);

                    setVisibility(View.VISIBLE);
                    mRecommendFriend = response.data;
                    StringBuffer buffer = new StringBuffer();
                    mTvName.setText(mRecommendFriend.nickname);
                    // Builds the introduction line from gender, age and address. Gender 1 shows 男
                    // and any other value shows 女, followed by two spaces, then the age and two
                    // spaces if present, then the address if present; e.g. gender 1, age 65 and no
                    // address give "男  65  ".
                    if (mRecommendFriend.gender == 1) {
                        buffer.append("男");
                    } else {
                        buffer.append("女");
                    }
                    buffer.append("  ");
                    if (!TextUtils.isEmpty(mRecommendFriend.age)) {
                        buffer.append(mRecommendFriend.age);
                        buffer.append("  ");
                    }
                    if (!TextUtils.isEmpty(mRecommendFriend.address)) {
                        buffer.append(mRecommendFriend.address);
                    }
                    mTvIntroduction.setText(buffer.toString());
                    GlideLoader.display(mIvHead, mRecommendFriend.avatar);

                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
        return this;

    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Both the close icon and the timer's finish reach this branch, so an automatic close
        // reports the same 关闭 event as a manual one.
        if (visibility == GONE) {
            cancelTimer();
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("click_popup", "关闭");
            ReportEventManager.track("group_click", properties);
        } else if (visibility == VISIBLE) {
            // Counts down ten seconds, ticking once per second. The label shows whole seconds left
            // plus one: with 9,400 ms remaining it prints "10s后自动关闭", because the division and the
            // +1 run before string concatenation.
            mCountDownTimer = new CountDownTimer(10000, 1000) {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTick(long millisUntilFinished) {
                    mTvCountdownTime.setText(millisUntilFinished / 1000 + 1 + "s后自动关闭");

                }

                @Override
                public void onFinish() {
                    // Hides the card when time runs out, going back through this method's GONE
                    // branch.
                    setVisibility(GONE);
                }
            }.start();
        }
    }

    /**
     * Does nothing when no timer has been started yet.
     */
    private void cancelTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
