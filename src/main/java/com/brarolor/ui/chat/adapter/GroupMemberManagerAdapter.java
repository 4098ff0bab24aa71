/*
 * Shows group members or friends in a RecyclerView, each row with an avatar, a nickname and an
 * optional checkbox. The checkbox appears only after setOnSelectChangedListener is called. In
 * invite mode, rows whose isJoin is 1 show as checked and grey and ignore taps, while other rows
 * toggle, capped at 10 selections. Each toggle is written to bean.isSelected, so rebinding a
 * recycled row restores it and isMaxLimitInvite can count it. Each tap then reports to the
 * select-changed and item listeners.
 */
package com.brarolor.ui.chat.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.chat.bean.GroupMemberBean;
import com.brarolor.util.ToastUtil;
import com.ruffian.library.widget.RImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.List;

public class GroupMemberManagerAdapter extends BaseAdapter<GroupMemberBean,GroupMemberManagerAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Optional callback run after each toggle that is not rejected, with the row position and its
     * bean.
     */
    private OnItemClickListener mOnClickListener;

    /**
     * Whether this is set decides if any checkbox is shown; it also receives each new checked
     * state.
     */
    private OnSelectChangedListener mOnSelectChangedListener;

    /**
     * Invite mode: rows already in the group are locked and new selections are capped.
     */
    private boolean mIsInviteFriend;

    public GroupMemberManagerAdapter(Context context, List<GroupMemberBean> list, boolean isInviteFriend) {
        super(context, list);
        mIsInviteFriend = isInviteFriend;
    }

    @Override
    public GroupMemberManagerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_manager_manager, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.mItemLayout.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(GroupMemberManagerAdapter.ViewHolder holder, final int position) {
        final GroupMemberBean bean = mData.get(position);
        // The position is stored under the layout's own id so onClick can read it back with
        // view.getTag(view.getId()).
        holder.mItemLayout.setTag(R.id.layout_friend_content, position);
        holder.mTvName.setText(bean.nickname);

        // Every branch sets drawable, checked state and colour again because recycled holders keep
        // the previous row's values.
        if (mOnSelectChangedListener != null) {
            holder.mCbSelect.setVisibility(View.VISIBLE);
            if (mIsInviteFriend) {
                //已经是群友，无法选中取消选中
                if (bean.isJoin == 1) {
                    holder.mCbSelect.setButtonDrawable(R.drawable.checkbox_selector_selected);
                    holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    holder.mCbSelect.setChecked(true);
                } else {
                    holder.mCbSelect.setButtonDrawable(R.drawable.checkbox_selector);
                    holder.mCbSelect.setChecked(bean.isSelected);
                    holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                }
            } else {
                holder.mCbSelect.setButtonDrawable(R.drawable.checkbox_selector);
                holder.mCbSelect.setChecked(bean.isSelected);
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            }
        } else {
            holder.mCbSelect.setVisibility(View.GONE);
        }
        // Installed on every bind so the lambda captures this row's bean, holder and position.
        holder.mItemLayout.setOnClickListener(view -> {
            if (mIsInviteFriend) {
                //已经是群友，无法选中取消选中
                if (bean.isJoin == 1) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    //最多只能邀请10位好友
                    if (isMaxLimitInvite() && !holder.mCbSelect.isChecked()) {
                        ToastUtil.showShortToastCenter("最多只能邀请10位");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // In non-invite mode the checkbox toggles even when hidden, so bean.isSelected
                    // still flips on each tap.
                    holder.mCbSelect.setChecked(!holder.mCbSelect.isChecked());
                    if (mOnSelectChangedListener != null) {
                        mOnSelectChangedListener.onSelectChanged(getItem(position), holder.mCbSelect.isChecked());
                    }
                }
            } else {
                holder.mCbSelect.setChecked(!holder.mCbSelect.isChecked());
                if (mOnSelectChangedListener != null) {
                    mOnSelectChangedListener.onSelectChanged(getItem(position), holder.mCbSelect.isChecked());
                }
            }
            // Joined rows in invite mode returned earlier, so their isSelected is never changed
            // here.
            bean.isSelected = holder.mCbSelect.isChecked();
            if (mOnClickListener != null) {
                mOnClickListener.onItemClick(position, bean);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Null or empty avatars fall back to the default head instead of being parsed as a Uri.
        if (TextUtils.isEmpty(bean.avatar)) {
            holder.mIvAvatar.setImageResource(R.drawable.default_head);
        } else {
            GlideEngine.loadImage(holder.mIvAvatar, Uri.parse(bean.avatar));
        }
    }

    /**
     * 是否满足邀请最大数量条件
     */
    private boolean isMaxLimitInvite() {
        // Counts rows that are both selected and have isJoin equal to 0, so joined rows never use
        // up the quota; for example, 9 such rows give false and 10 give true.
        int count = 0;
        List<GroupMemberBean> list = getData();
        for (GroupMemberBean bean : list) {
            if (bean.isJoin == 0 && bean.isSelected) {
                count ++;
            }
        }
        return count >= 10;
    }

    @Override
    public void onClick(View view) {
        // The id check ensures the tag read back is the Integer position set in onBindViewHolder;
        // mListener comes from BaseAdapter.
        if (mListener != null && view.getId() == R.id.layout_friend_content) {
            mListener.onItemClick(view, (Integer) view.getTag(view.getId()));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        // Cancels any pending avatar load and blanks the image so a reused row does not briefly
        // show the previous member's avatar.
        if (holder != null) {
            GlideEngine.clear(holder.mIvAvatar);
            holder.mIvAvatar.setImageResource(0);
        }
        super.onViewRecycled(holder);
    }

    public void setOnSelectChangedListener(OnSelectChangedListener listener) {
        mOnSelectChangedListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnClickListener = listener;
    }

    public interface OnSelectChangedListener {
        void onSelectChanged(GroupMemberBean item, boolean isSelect);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, GroupMemberBean item);
    }

    /**
     * The annotated fields are filled by ButterKnife.bind through the matching ViewBinding class,
     * which throws if any id is missing from the layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_friend_content)
        LinearLayout mItemLayout;
        @BindView(R.id.iv_avatar)
        RImageView mIvAvatar;
        @BindView(R.id.contact_check_box)
        CheckBox mCbSelect;
        @BindView(R.id.tv_name)
        TextView mTvName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
