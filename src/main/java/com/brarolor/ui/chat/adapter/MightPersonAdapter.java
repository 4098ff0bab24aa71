/*
 * Shows suggested people as rich rows and reports taps on a row, its follow button or its greeting
 * button to the adapter's listener with the row's position. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills it from the bean at that position. Because holders are reused, the bind
 * sets visibility both ways for every optional part, and it builds a horizontal tag list in a
 * nested RecyclerView. The three clickable views carry the position as a tag keyed by their own
 * id, which onClick reads back.
 */
package com.brarolor.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.chat.bean.GroupMemberTagBean;
import com.brarolor.ui.chat.bean.MightPersonBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MightPersonAdapter extends BaseAdapter<MightPersonBean, MightPersonAdapter.ViewHolder> implements View.OnClickListener {
    public MightPersonAdapter(Context mContext, List<MightPersonBean> mList) {
        super(mContext, mList);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_layout)
        RelativeLayout mItemLayout;
        @BindView(R.id.iv_head)
        RImageView mIvHead;
        @BindView(R.id.tv_name)
        RTextView mTvName;
        @BindView(R.id.tv_attention)
        RTextView mTvAttention;
        @BindView(R.id.iv_identity)
        ImageView mIvIdentity;
        @BindView(R.id.tv_sex)
        RTextView mTvSex;
        @BindView(R.id.view_first_divider)
        View mViewFirstDivider;
        @BindView(R.id.tv_age)
        RTextView mTvAge;
        @BindView(R.id.view_sec_divider)
        View mViewSecDivider;
        @BindView(R.id.tv_area)
        RTextView mTvArea;
        @BindView(R.id.tv_intro)
        RTextView mTvIntro;
        @BindView(R.id.rv_interest)
        RecyclerView mRvInterest;
        @BindView(R.id.iv_chat_hello)
        RImageView mIvIChatHello;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_might_person, parent, false);
        ViewHolder vh = new ViewHolder(view);
        vh.mItemLayout.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The bean for this row, taken through the base adapter's getItem.
        MightPersonBean bean = getItem(position);

        // The item layout already got this handler in onCreateViewHolder; here all three clickable
        // views are wired again on each bind.
        holder.mItemLayout.setOnClickListener(this);
        holder.mTvAttention.setOnClickListener(this);
        holder.mIvIChatHello.setOnClickListener(this);

        // Each tag key is the view's own id, so onClick's v.getTag(v.getId()) finds the position
        // whichever of the three was tapped.
        holder.mItemLayout.setTag(R.id.item_layout, position);
        holder.mTvAttention.setTag(R.id.tv_attention, position);
        holder.mIvIChatHello.setTag(R.id.iv_chat_hello, position);

        // 头像
        if (!ObjectUtils.isEmpty(bean.getAvatar()) && !bean.getAvatar().endsWith("default_photo.png")) {
            GlideLoader.display(holder.mIvHead, bean.getAvatar());
        } else {
            // Reached for an empty avatar or a URL ending in default_photo.png, so those never
            // start a remote load.
            holder.mIvHead.setImageResource(R.drawable.icon_might_friend_default_head);
        }

        // 昵称
        holder.mTvName.setText(bean.getNickname());
        // Only a value of 1 counts as following; any other value shows the follow prompt. Text and
        // both colors are set in each branch so a reused holder never keeps the other state's
        // look.
        if (bean.getIsFollowing() == 1) {
            holder.mTvAttention.setText("已关注");
            holder.mTvAttention.getHelper()
                    .setTextColorNormal(Utils.getColor(mContext, R.color.white))
                    .setBackgroundColorNormal(Utils.getColor(mContext, R.color.color_CCCCCC));
        } else {
            holder.mTvAttention.setText("关注");
            holder.mTvAttention.getHelper()
                    .setTextColorNormal(Utils.getColor(mContext, R.color.color_F2323A))
                    .setBackgroundColorNormal(Utils.getColor(mContext, R.color.color_F9E6E7));
        }

        // 身份标识（获取）
        GlideLoader.display(holder.mIvIdentity, bean.getNewLevelImg());

        // 性别 0-女 --- 1-男
        holder.mTvSex.setText(bean.getGender() == 0 ? "女" : "男");

        // 年龄
        if (ObjectUtils.isEmpty(bean.getAge())) {
            // An empty age hides the age text together with its leading divider, so no stray
            // divider is left.
            holder.mTvAge.setVisibility(View.GONE);
            holder.mViewFirstDivider.setVisibility(View.GONE);
        } else {
            holder.mTvAge.setVisibility(View.VISIBLE);
            holder.mViewFirstDivider.setVisibility(View.VISIBLE);
            holder.mTvAge.setText(bean.getAge());
        }

        // 地区
        if (ObjectUtils.isEmpty(bean.getAddress())) {
            // The same rule applies to the area and the second divider.
            holder.mTvArea.setVisibility(View.GONE);
            holder.mViewSecDivider.setVisibility(View.GONE);
        } else {
            holder.mTvArea.setVisibility(View.VISIBLE);
            holder.mViewSecDivider.setVisibility(View.VISIBLE);
            holder.mTvArea.setText(bean.getAddress());
        }

        // 简介
        holder.mTvIntro.setText(ObjectUtils.isEmpty(bean.getBio()) ? "暂无简介" : bean.getBio());

        // 兴趣标签
        if (ObjectUtils.isNotEmpty(bean.getTags())) {
            // Each bind builds a fresh name list, adapter and horizontal layout manager for the
            // nested list, so it shows the current bean's tags; e.g. tags named a and b give a
            // two-item row.
            holder.mRvInterest.setVisibility(View.VISIBLE);

            List<String> data = new ArrayList<>();
            // Only each tag's name is copied into the list passed to the nested adapter.
            for (int i = 0; i < bean.getTags().size(); i++) {
                // Each tag is read as a GroupMemberTagBean, so an element of any other type throws
                // ClassCastException here.
                data.add(bean.getTags().get(i).name);
            }
            GroupMemberInterestAdapter adapter = new GroupMemberInterestAdapter(mContext, data);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.mRvInterest.setLayoutManager(manager);
            holder.mRvInterest.setAdapter(adapter);
        } else {
            // INVISIBLE rather than GONE keeps the space the tag row takes in the layout.
            holder.mRvInterest.setVisibility(View.INVISIBLE);
        }

        // isSayHello true shows the start-chat icon, and false shows the say-hello icon.
        holder.mIvIChatHello.setImageResource(bean.isSayHello() ? R.drawable.icon_start_chat : R.drawable.icon_say_hello);

        // 设置是否隐藏打招呼/开始聊天，正常用户可见，老师不可见
        holder.mIvIChatHello.setVisibility(AppConfig.isLecturer.get()==1?View.GONE:View.VISIBLE);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onClick(View v) {
        if (null != mListener) {
            // The three cases fall through to one call; the listener receives the tapped view,
            // whose id tells which control it was.
            switch (v.getId()) {
                case R.id.item_layout:
                    //点击一行;
                case R.id.iv_chat_hello:
                    //打招呼/开始聊天
                case R.id.tv_attention:
                    //关注好友
                    mListener.onItemClick(v, (Integer) v.getTag(v.getId()));
                    break;
            }
        }
        // Tracking runs on every click, whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
