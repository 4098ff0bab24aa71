// Stand-in for TUIKit: the conversation screen: title bar, add-friend and nearby rows, and the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.List;

public class ConversationLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final LinearLayout addFriendRow;
    private final ImageView addFriendAvatar;
    private final LinearLayout nearbyRow;
    private final NearbyPeopleFlowView nearbyHeads;
    private final TextView nearbyText;
    private final ConversationListLayout conversationList;
    private Activity activity;
    private RefreshConversationCallBack callBack;

    /** Actions of the rows and title bar that the host carries out. */
    public interface RefreshConversationCallBack {
        void onCreateGroup(Context context);

        void onAddFriend(Context context);

        void onNearbyGroup(Context context);

        void onReactJoinGroup();
    }

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        titleBar = new TitleBarLayout(context);
        titleBar.getLeftIcon().setVisibility(GONE);
        titleBar.setTitle("班群", ITitleBarLayout.POSITION.MIDDLE);
        titleBar.setTitle("+", ITitleBarLayout.POSITION.RIGHT);
        titleBar.getRightTitle().setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        titleBar.setOnRightClickListener(v -> {
            if (callBack != null) callBack.onCreateGroup(host());
        });
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getPxByDp(48)));

        addFriendRow = row(context);
        addFriendAvatar = new ImageView(context);
        addFriendAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addFriendRow.addView(addFriendAvatar, new LayoutParams(ScreenUtil.getPxByDp(36), ScreenUtil.getPxByDp(36)));
        addFriendRow.addView(label(context, "加好友"));
        addFriendRow.setOnClickListener(v -> {
            if (callBack != null) callBack.onAddFriend(host());
        });
        addView(addFriendRow);

        nearbyRow = row(context);
        nearbyHeads = new NearbyPeopleFlowView(context);
        nearbyRow.addView(nearbyHeads, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.getPxByDp(36)));
        nearbyText = label(context, "");
        nearbyRow.addView(nearbyText);
        nearbyRow.setOnClickListener(v -> {
            if (callBack != null) callBack.onNearbyGroup(host());
        });
        addView(nearbyRow);

        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Fills the height it is offered, also when laid out with wrap_content. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = ScreenUtil.getPxByDp(12);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        row.setVisibility(GONE);
        return row;
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor("#333333"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setPadding(ScreenUtil.getPxByDp(10), 0, 0, 0);
        return view;
    }

    private Context host() {
        return activity != null ? activity : getContext();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /** Binds the list to the shared rows and loads them from IM. */
    public void initDefault() {
        ConversationManagerKit kit = ConversationManagerKit.getInstance();
        conversationList.setProvider(kit.getProvider());
        kit.loadConversation(null);
    }

    public TitleBarLayout getTitleBarLayout() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void setRefreshConversationCallBack(RefreshConversationCallBack callBack) {
        this.callBack = callBack;
    }

    public void deleteConversation(int position, ConversationInfo info) {
        ConversationManagerKit.getInstance().deleteConversation(position, info);
    }

    /** Joining a group is done by the host (a React page). */
    public void joinGroup() {
        if (callBack != null) callBack.onReactJoinGroup();
    }

    /** Shows the recommended friend's avatar in the add-friend row, or hides the row. */
    public void setRlAddGroup(boolean show, String avatar) {
        addFriendRow.setVisibility(show ? VISIBLE : GONE);
        if (show) Glide.with(getContext()).load(avatar).into(addFriendAvatar);
    }

    /** Shows the nearby classmates' avatars and count, or hides the row. */
    public void setNearbyGroupLayout(List<String> avatars, String num, boolean show) {
        nearbyRow.setVisibility(show ? VISIBLE : GONE);
        if (show) {
            nearbyHeads.setSourceData(avatars);
            nearbyText.setText("附近的同学（" + num + "人）");
        } else {
            nearbyHeads.removeCallbacks();
        }
    }
}
