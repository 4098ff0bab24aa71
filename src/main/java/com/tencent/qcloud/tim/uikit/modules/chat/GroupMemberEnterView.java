/*
 * A frame view shown only for group conversations, displaying a row of overlapping round member
 * avatars and a member-count label. initView decides visibility from the ChatInfo type, then
 * rebuilds the avatar row from the URL list and sets the label text. A null ChatInfo or any other
 * conversation type hides the view. Avatars load asynchronously through Glide into round image
 * views inflated one per URL.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.ruffian.library.widget.RImageView;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.List;

public class GroupMemberEnterView extends FrameLayout {

    private  Context mContext;
    private TextView mTvMemberCount;
    private View mView;
    private LinearLayout mLayoutMemberHead;

    public GroupMemberEnterView(@NonNull Context context) {
        this(context, null);
    }

    public GroupMemberEnterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public GroupMemberEnterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(mContext);
    }

    private void init(Context context) {
        mView = LayoutInflater.from(context).inflate(R.layout.layout_group_member_enter, null);
        mLayoutMemberHead = (LinearLayout) mView.findViewById(R.id.layout_member_head);
        mTvMemberCount = (TextView) mView.findViewById(R.id.tv_member_count);
        addView(mView);
    }

    /**
     * Example: a group chat with memberCount 12 shows the label 查看群友资料（12）. memberCount is printed
     * as given and is not checked against the size of the URL list.
     */
    public void initView(ChatInfo chatInfo, List<String> memberUrlList, int memberCount) {
        if(chatInfo == null){
            setVisibility(GONE);
            return;
        }
        int type = chatInfo.getType();
        // 2 为群聊会话
        if(type == V2TIMConversation.V2TIM_GROUP){
            setVisibility(VISIBLE);
            // A null list returns before removeAllViews, so the previous avatars stay on screen.
            // An empty list clears the row and adds nothing.
            setLayoutMemberHead(memberUrlList);
            mTvMemberCount.setText("查看群友资料（"+memberCount+"）");
        }else{
            setVisibility(GONE);
        }
    }

    private void setLayoutMemberHead(List<String> memberList){
        if(memberList == null){
            return;
        }
        mLayoutMemberHead.removeAllViews();
        // There is no cap: every URL adds one 26dp avatar. Each avatar after the first shifts 5dp
        // left onto its neighbour, so three avatars span 26+21+21 = 68dp.
        for (int i = 0; i < memberList.size(); i++) {
            String url = memberList.get(i);
            // Each avatar is inflated with a null root, so its XML size is discarded and replaced
            // by the fixed 26dp square params set next.
            RImageView mRImageView = (RImageView) LinearLayout.inflate(mContext,R.layout.layout_image_view_round,null);
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtil.getPxByDp(26.0F),ScreenUtil.getPxByDp(26.0F));
            // 头像之间重叠排列
            int leftMargin = i > 0 ? -ScreenUtil.getPxByDp(5.0F) : 0;
            ((LinearLayout.LayoutParams) layoutParams).setMargins(leftMargin,0,0,0);
            mRImageView.setLayoutParams(layoutParams);
            // Glide.with(mContext) ties each request to that context's lifecycle. Image views
            // removed by a later rebuild may still have a load in flight when they are discarded.
            Glide.with(mContext).load(url).into(mRImageView);
            mLayoutMemberHead.addView(mRImageView);
        }
    }
}
