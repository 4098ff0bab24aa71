/*
 * Shows group chat members in a RecyclerView in one of two row styles, detailed member rows or
 * compact manager rows, fixed by the itemType given to the constructor. onCreateViewHolder
 * inflates the layout for that type. onBindViewHolder fills it from the GroupMemberBean at the
 * same position, and it reads the current user's uid and lecturer flag from AppConfig to decide
 * which buttons show. Member rows register this adapter as their click listener and tag each
 * clickable view with its position, using the view's own id as the key. onClick reads that tag
 * back and forwards the position to mListener.
 */
package com.brarolor.ui.chat.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.chat.bean.GroupMemberBean;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 模块：群聊
 * 名称：群聊成员列表Adapter
 */

public class GroupMemberListAdapter extends BaseAdapter<GroupMemberBean, RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * The view type shared by every row. getItemViewType returns it for any position, so one
     * adapter instance never mixes member and manager rows. It is expected to be ITEM_TYPE_MEMBER
     * or ITEM_TYPE_MANAGER.
     */
    private int mItemType;
    public static final int ITEM_TYPE_MEMBER = 1;
    public static final int ITEM_TYPE_MANAGER = 2;

    public GroupMemberListAdapter(Context mContext, List<GroupMemberBean> mDatas, int itemType) {
        super(mContext, mDatas);
        this.mItemType = itemType;
    }

    /**
     * viewType always equals mItemType here. Both layouts are inflated with attachToRoot false, so
     * parent still supplies layout params and RecyclerView attaches the row itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_MEMBER:
                return new MemberViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_group_member_list, parent, false));

            case ITEM_TYPE_MANAGER:
                return new ManagerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_group_member_manager, parent, false));
        }

        // For any other type, an empty plain View backs the row so RecyclerView still gets a
        // non-null holder. onBindViewHolder then matches no case and binds nothing.
        return new RecyclerView.ViewHolder(new View(mContext)) {
        };
    }

    /**
     * The holder is cast by the same type that created it, so the cast matches the class built in
     * onCreateViewHolder. Each check sets the view state in every branch, because a recycled
     * holder keeps the visibility and text of the row it showed before.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int itemType = getItemViewType(position);
        final GroupMemberBean item = mData.get(position);

        switch (itemType) {
            case ITEM_TYPE_MEMBER:
                MemberViewHolder memberViewHolder = (MemberViewHolder) holder;
                memberViewHolder.mItemLayout.setOnClickListener(this);
                memberViewHolder.mTvAttention.setOnClickListener(this);
                memberViewHolder.mTvChat.setOnClickListener(this);
                // Each view stores its position with its own id as the tag key, which is what
                // onClick reads back with view.getTag(view.getId()). Storing it under a different
                // key would make that lookup return null.
                memberViewHolder.mItemLayout.setTag(R.id.item_layout, position);
                memberViewHolder.mTvAttention.setTag(R.id.tv_attention, position);
                memberViewHolder.mTvChat.setTag(R.id.tv_chat, position);

                //头像
                Glide.with(mContext).load(item.avatar).into(memberViewHolder.mIvHead);
                //昵称
                memberViewHolder.mTvName.setText(item.nickname);
                //私聊
                Integer type = AppConfig.isLecturer.get();
                // Private chat is hidden when the current user's lecturer flag is 1, when the
                // listed member has isLecturer 1, or when the row is the current user. It is shown
                // only when none of these hold.
                if (type == 1) {
                    memberViewHolder.mTvChat.setVisibility(View.GONE); //隐藏私聊
                } else {
                   if(item.isLecturer == 1){//是认证讲师
                       memberViewHolder.mTvChat.setVisibility(View.GONE); //隐藏私聊
                    }else if(AppConfig.uid.get() == item.uid){  //是自己
                       memberViewHolder.mTvChat.setVisibility(View.GONE);//隐藏私聊
                    } else {
                       memberViewHolder.mTvChat.setVisibility(View.VISIBLE);
                   }
                }
                //角色
                if(item.role == 1){
                    // Role 1 shows the leader badge and role 2 the manager badge. Any other role
                    // hides the badge.
                    memberViewHolder.mIvRole.setImageResource(R.drawable.icon_group_leader);
                    memberViewHolder.mIvRole.setVisibility(View.VISIBLE);
                }else if(item.role == 2){
                    memberViewHolder.mIvRole.setImageResource(R.drawable.icon_group_manager);
                    memberViewHolder.mIvRole.setVisibility(View.VISIBLE);
                }else {
                    memberViewHolder.mIvRole.setVisibility(View.GONE);
                }

                //是否关注
                if(AppConfig.uid.get() ==item.uid){//自己的时候隐藏关注
                    memberViewHolder.mTvAttention.setVisibility(View.GONE);
                }else {
                    memberViewHolder.mTvAttention.setVisibility(View.VISIBLE);
                }

                // Followed members get white text on grey with 已关注, and others get red text on a
                // pale red background with 关注. Both branches set the colours, so a recycled row
                // never keeps the other style.
                if (item.isFollowing ==1) {//已关注
                    memberViewHolder.mTvAttention.getHelper()
                            .setTextColorNormal(Utils.getColor(mContext, R.color.color_ffffff))
                            .setBackgroundColorNormal(Utils.getColor(mContext, R.color.color_CCCCCC));
                    memberViewHolder.mTvAttention.setText("已关注");
                } else {
                    memberViewHolder.mTvAttention.getHelper()
                            .setTextColorNormal(Utils.getColor(mContext, R.color.color_F2323A))
                            .setBackgroundColorNormal(Utils.getColor(mContext, R.color.color_F9E6E7));
                    memberViewHolder.mTvAttention.setText("关注");
                }

                //学员等级
                //等级图标
                memberViewHolder.mIvIdentity.setTag(R.id.iv_identity, item);
                // Cancels any load aimed directly at this view, such as the one started in
                // onResourceReady for an earlier item. The bitmap request below uses its own
                // CustomTarget, which is not bound to the view, so the item tag set just above
                // guards that request instead.
                Glide.with(mContext).clear(memberViewHolder.mIvIdentity);
                Glide.with(mContext).asBitmap().load(item.newLevelImg).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // By the time the bitmap arrives, the holder may have been rebound to
                        // another member. This reference check against the tagged item drops
                        // results that belong to an earlier bind.
                        if (memberViewHolder.mIvIdentity.getTag(R.id.iv_identity) != item) {
                            return;
                        }
                        int coderHeight = ScreenUtil.getPxByDp(24);
                        // Keeps the image's aspect ratio at a fixed 24dp height. For example, if
                        // 24dp is 72px, a 120×40 bitmap gives a width of 120 × 72 / 40 = 216px.
                        // Multiplying before dividing avoids the loss from integer division.
                        int coderWidth = (resource.getWidth() * coderHeight) / resource.getHeight();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(coderWidth, coderHeight);
                        memberViewHolder.mIvIdentity.setLayoutParams(layoutParams);
                        memberViewHolder.mIvIdentity.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // The bitmap is used only to measure the image. The view is then filled by
                        // a second, ordinary load of the same URL into the resized view.
                        Glide.with(mContext).load(item.newLevelImg).into(memberViewHolder.mIvIdentity);
                    }

                    // Nothing keeps the bitmap after onResourceReady, so there is no reference to
                    // release here.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

                //学员性别
                String sex = item.gender == 0 ? "女" : "男";
                // Gender 0 shows 女, and every other value shows 男.
                memberViewHolder.mTvSex.setText(sex);

                //学员年龄
                if (ObjectUtils.isEmpty(item.age)) {
                    // The first divider is shown and hidden together with the age, and the second
                    // together with the area, so an empty field leaves no separator behind.
                    memberViewHolder.mTvAge.setVisibility(View.GONE);
                    memberViewHolder.mViewFirstDivider.setVisibility(View.GONE);
                } else {
                    memberViewHolder.mTvAge.setVisibility(View.VISIBLE);
                    memberViewHolder.mViewFirstDivider.setVisibility(View.VISIBLE);
                    memberViewHolder.mTvAge.setText(item.age);
                }
                //学员地区
                if (ObjectUtils.isEmpty(item.address)) {
                    memberViewHolder.mTvArea.setVisibility(View.GONE);
                    memberViewHolder.mViewSecDivider.setVisibility(View.GONE);
                } else {
                    memberViewHolder.mTvArea.setVisibility(View.VISIBLE);
                    memberViewHolder.mViewSecDivider.setVisibility(View.VISIBLE);
                    memberViewHolder.mTvArea.setText(item.address);
                }

                //简介
                String context = ObjectUtils.isEmpty(item.bio) ? "暂无简介" : item.bio;
                // A null or empty bio falls back to 暂无简介.
                memberViewHolder.mTvIntro.setText(context);

                //兴趣爱好
                if (ObjectUtils.isNotEmpty(item.tags)) {
                    // Only the tag names are copied into a new list. A fresh horizontal
                    // LinearLayoutManager and a fresh adapter are set on every bind, which
                    // replaces whatever the recycled holder showed before.
                    memberViewHolder.mRvInterest.setVisibility(View.VISIBLE);
                    List<String> data = new ArrayList<>();
                    for (int i = 0; i < item.tags.size(); i++) {
                        data.add(item.tags.get(i).name);
                    }
                    GroupMemberInterestAdapter adapter = new GroupMemberInterestAdapter(mContext, data);
                    final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                    memberViewHolder.mRvInterest.setLayoutManager(layoutManager);
                    memberViewHolder.mRvInterest.setAdapter(adapter);
                } else {
                    // INVISIBLE rather than GONE keeps the space the interest list takes up.
                    memberViewHolder.mRvInterest.setVisibility(View.INVISIBLE);
                }

                //底部分割线
                int dividerType = position == getItemCount() - 1 ? View.VISIBLE : View.GONE;
                // Only the last position shows the bottom divider. For example, with 5 items only
                // position 4 gets it.
                memberViewHolder.mBottomDivider.setVisibility(dividerType);
                break;
            case ITEM_TYPE_MANAGER:
                ManagerViewHolder managerViewHolder = (ManagerViewHolder) holder;
                // Manager rows bind only the avatar, name and role icon. The position is tagged
                // under item_layout in the same way as in member rows.
                managerViewHolder.mItemLayout.setTag(R.id.item_layout, position);
                Glide.with(mContext).load(item.avatar).into(managerViewHolder.mIvHead);
                managerViewHolder.mTvName.setText(item.nickname);
                Glide.with(mContext).load(item.avatar).into(managerViewHolder.mIvHead);
                // Role 1 shows the list leader icon and role 2 the list manager icon. Role 3 and
                // any other value hide it.
                if (item.role == 1) {
                    managerViewHolder.mIvIdentity.setVisibility(View.VISIBLE);
                    managerViewHolder.mIvIdentity.setImageResource(R.drawable.icon_group_list_leader);//群主
                } else if (item.role == 2) {
                    managerViewHolder.mIvIdentity.setVisibility(View.VISIBLE);
                    managerViewHolder.mIvIdentity.setImageResource(R.drawable.icon_group_list_manager);
                } else if (item.role == 3) {
                    managerViewHolder.mIvIdentity.setVisibility(View.GONE);
                }else {
                    managerViewHolder.mIvIdentity.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are forwarded only when a listener is set. The three ids share one branch, so the
        // listener tells item, follow and chat clicks apart by the id of the clicked view.
        if (mListener != null) {
            switch (view.getId()) {
                case R.id.item_layout://点击 item 区域
                case R.id.tv_attention://关注
                case R.id.tv_chat: { //私聊
                    // Reads back the position that onBindViewHolder tagged under this same id. Ids
                    // not listed here fall through the switch untouched.
                    mListener.onItemClick(view, (Integer) view.getTag(view.getId()));
                    break;
                }
            }
        }
        // Runs for every click, whether or not mListener is set, so click tracking does not depend
        // on the listener.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Returning mItemType for any position sends onCreateViewHolder and onBindViewHolder to the
     * same kind of row.
     */
    @Override
    public int getItemViewType(int position) {
        return mItemType;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id, so ids follow the slot order rather than member
        // identity.
        return position;
    }

    /**
     * The compact row holder. ButterKnife fills the annotated fields from the row view, so these
     * fields and ids must match the ManagerViewHolder binding class.
     */
    public static class ManagerViewHolder extends RecyclerView.ViewHolder {

        // 头布局
        @BindView(R.id.item_layout)
        RRelativeLayout mItemLayout;        // item 布局
        @BindView(R.id.iv_head)
        RImageView mIvHead;                 // 用户头像
        @BindView(R.id.iv_identity)
        ImageView mIvIdentity;              // 身份图标
        @BindView(R.id.tv_name)
        RTextView mTvName;                  // 名称

        public ManagerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The detailed row holder. Its annotated fields must match the ids and types that the
     * MemberViewHolder binding class looks up.
     */
    public static class MemberViewHolder extends RecyclerView.ViewHolder {

        // 头布局
        @BindView(R.id.item_layout)
        RLinearLayout mItemLayout;         // item 布局
        @BindView(R.id.iv_head)
        RImageView mIvHead;                // 用户头像
        @BindView(R.id.iv_role)
        RImageView mIvRole;             // 角色
        @BindView(R.id.tv_name)
        RTextView mTvName;                 // 名称
        @BindView(R.id.tv_chat)
        RTextView mTvChat;                 // 私聊
        @BindView(R.id.tv_attention)
        RTextView mTvAttention;            // 关注

        // 学员等级
        @BindView(R.id.iv_identity)
        ImageView mIvIdentity;             // 学员等级图标

        // 属性集合
        @BindView(R.id.view_first_divider)
        View mViewFirstDivider;            // 第一个分割线
        @BindView(R.id.tv_sex)
        RTextView mTvSex;                  // 性别
        @BindView(R.id.view_sec_divider)
        View mViewSecDivider;              // 第二个分割线
        @BindView(R.id.tv_age)
        RTextView mTvAge;                  // 年龄
        @BindView(R.id.tv_area)
        RTextView mTvArea;                 // 地区

        // 其他
        @BindView(R.id.tv_intro)
        RTextView mTvIntro;                     // 简介
        @BindView(R.id.rv_interest)
        RecyclerView mRvInterest;               // 兴趣爱好集合
        @BindView(R.id.view_bottom_divider)
        View mBottomDivider;                    // 底部横线

        public MemberViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
