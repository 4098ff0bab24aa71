/*
 * Lists friend entries with avatar, lecturer badge, name, bio and an optional chat button. Both
 * the whole row and the chat button send clicks here, each tagged with its row position under its
 * own id. onClick forwards the clicked view and that position to the inherited listener, so
 * callers can tell row taps from chat taps by view id.
 */
package com.brarolor.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.chat.bean.ExamineFriendBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ExamineFriendAdapter extends BaseAdapter<ExamineFriendBean, ExamineFriendAdapter.ViewHolder> implements View.OnClickListener {


    public ExamineFriendAdapter(Context context, List<ExamineFriendBean> list) {
        super(context, list);
    }


    @Override
    public void onClick(View v) {
        if (mListener != null) {
            if (v.getId() == R.id.item_layout) {
                // Each branch reads the tag under the same id it was stored with in
                // onBindViewHolder. A click from any other view only reaches the analytics call.
                mListener.onItemClick(v, (int) v.getTag(R.id.item_layout));
            } else if (v.getId() == R.id.tv_chat) {
                mListener.onItemClick(v, (int) v.getTag(R.id.tv_chat));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_examine_friend, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        viewHolder.mItemLayout.setOnClickListener(this);
        viewHolder.mTvChat.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        ExamineFriendBean member = mData.get(i);
        viewHolder.mItemLayout.setTag(R.id.item_layout, i);
        viewHolder.mTvChat.setTag(R.id.tv_chat, i);
        GlideLoader.display(viewHolder.mIvHead, member.avatar);

        // Only an isLecturer of exactly 1 shows the badge; 0 or any other value hides it.
        viewHolder.mIvTeacherTag.setVisibility(member.isLecturer == 1 ? View.VISIBLE : View.GONE);
        // The chat button needs both sides to be non-lecturers. A current user of 0 and a member
        // of 0 show it, while a 1 on either side hides it.
        viewHolder.mTvChat.setVisibility(AppConfig.isLecturer.get() != 1 && member.isLecturer != 1 ? View.VISIBLE : View.GONE);


        viewHolder.mTvName.setText(member.nickname);
        viewHolder.mTvNickName.setText(member.bio);
        // Hidden when the bio is null or empty, so the row shows no blank line.
        viewHolder.mTvNickName.setVisibility(ObjectUtils.isEmpty(member.bio)?View.GONE : View.VISIBLE);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_layout)
        RelativeLayout mItemLayout;
        @BindView(R.id.iv_head)
        ImageView mIvHead;
        @BindView(R.id.iv_teacher_tag)
        ImageView mIvTeacherTag;
        @BindView(R.id.tv_chat)
        TextView mTvChat;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_nick_name)
        TextView mTvNickName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
